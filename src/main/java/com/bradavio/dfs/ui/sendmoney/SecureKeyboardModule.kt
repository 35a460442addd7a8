/*
 * Supplies Dagger with the secure keyboard pieces for the send-money screen: a SecureKeyboard tied
 * to the SendMoneyActivity instance, the injected config and the secureKeyboard style, plus a
 * KeyboardCipher. The providers are static companion members, so Dagger calls them without
 * creating the abstract module.
 */
package com.bradavio.dfs.ui.sendmoney

import com.bradavio.nagad.R
import com.bradavio.secure.keyboard.SecureKeyboard
import com.bradavio.secure.keyboard.SecureKeyboardConfig
import com.bradavio.secure.keyboard.cipher.core.KeyboardCipher
import com.bradavio.secure.keyboard.cipher.core.SecureKeyboardCipherImpl

import dagger.Module
import dagger.Provides

@Module
abstract class SecureKeyboardModule {

    @Module
    companion object SecureKeyboardProvider {

        @JvmStatic
        @Provides
        fun bindSecureKeyboard(
            activity: SendMoneyActivity,
            secureKeyboardConfig: SecureKeyboardConfig
        ): SecureKeyboard =
            SecureKeyboard(activity, secureKeyboardConfig, R.style.secureKeyboard)

        /**
         * Takes no inputs and returns whatever SecureKeyboardCipherImpl.newInstance() yields on
         * each call.
         */
        @JvmStatic
        @Provides
        fun bindSecureKeyboardCipher(): KeyboardCipher = SecureKeyboardCipherImpl.newInstance()

    }

}
