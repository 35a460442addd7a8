/*
 * Supplies the secure keyboard dependencies for SelfRedeemDmoActivity: a SecureKeyboard built for
 * that activity with the injected config and the secureKeyboard style, and a KeyboardCipher from
 * SecureKeyboardCipherImpl.newInstance. The provider methods sit in a companion object marked
 * @Module and @JvmStatic, so Dagger can call them as static methods of an abstract module.
 */
package com.bradavio.dfs.ui.selfredeem_dmo

import com.bradavio.nagad.R
import com.bradavio.secure.keyboard.SecureKeyboard
import com.bradavio.secure.keyboard.SecureKeyboardConfig
import com.bradavio.secure.keyboard.cipher.core.KeyboardCipher
import com.bradavio.secure.keyboard.cipher.core.SecureKeyboardCipherImpl
import dagger.Module
import dagger.Provides

@Module
abstract class SelfRedeemDmoModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun bindSecureKeyboard(
            activity: SelfRedeemDmoActivity,
            secureKeyboardConfig: SecureKeyboardConfig
        ): SecureKeyboard {
            return SecureKeyboard(
                activity,
                secureKeyboardConfig,
                R.style.secureKeyboard
            )
        }

        @Provides
        @JvmStatic
        fun bindSecureKeyboardCipher(): KeyboardCipher {
            return SecureKeyboardCipherImpl.newInstance()
        }
    }
}
