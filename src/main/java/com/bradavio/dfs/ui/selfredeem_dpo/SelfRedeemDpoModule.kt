/*
 * Provides this screen's Dagger bindings: a SecureKeyboard built for SelfRedeemDpoActivity with
 * the injected config and the secureKeyboard style, and a KeyboardCipher from
 * SecureKeyboardCipherImpl.newInstance. The companion object carries @Module and @JvmStatic so
 * Dagger can call these providers statically on the abstract module class.
 */
package com.bradavio.dfs.ui.selfredeem_dpo

import com.bradavio.nagad.R
import com.bradavio.secure.keyboard.SecureKeyboard
import com.bradavio.secure.keyboard.SecureKeyboardConfig
import com.bradavio.secure.keyboard.cipher.core.KeyboardCipher
import com.bradavio.secure.keyboard.cipher.core.SecureKeyboardCipherImpl
import dagger.Module
import dagger.Provides

@Module
abstract class SelfRedeemDpoModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun bindSecureKeyboard(
            activity: SelfRedeemDpoActivity,
            secureKeyboardConfig: SecureKeyboardConfig
        ): SecureKeyboard {
            return SecureKeyboard(
                activity,
                secureKeyboardConfig,
                R.style.secureKeyboard
            )
        }

        @JvmStatic
        @Provides
        fun bindSecureKeyboardCipher(): KeyboardCipher {
            return SecureKeyboardCipherImpl.newInstance()
        }
    }
}
