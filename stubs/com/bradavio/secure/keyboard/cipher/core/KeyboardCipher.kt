// Stand-in for the secure keyboard library's cipher (the library is not served): keeps the typed
// characters of a secure field scrambled in memory.
package com.bradavio.secure.keyboard.cipher.core

interface KeyboardCipher {
    fun encrypt(plain: String): String
    fun decrypt(cipherText: String): String
}
