// Stand-in for the secure keyboard library's cipher (the library is not served): XOR with a
// random key chosen per instance.
package com.bradavio.secure.keyboard.cipher.core

import java.security.SecureRandom

class SecureKeyboardCipherImpl private constructor(private val key: Int) : KeyboardCipher {

    override fun encrypt(plain: String): String = plain.map { (it.code xor key).toChar() }.joinToString("")

    override fun decrypt(cipherText: String): String = encrypt(cipherText)

    companion object {
        @JvmStatic
        fun newInstance(): KeyboardCipher = SecureKeyboardCipherImpl(SecureRandom().nextInt(0xFFFF) or 1)
    }
}
