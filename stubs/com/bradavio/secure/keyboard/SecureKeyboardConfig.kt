// Stand-in for the secure keyboard library's settings (the library is not served): the size of a key.
package com.bradavio.secure.keyboard

class SecureKeyboardConfig(val keyHeightDp: Int = 52)
