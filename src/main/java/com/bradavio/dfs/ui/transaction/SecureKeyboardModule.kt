/*
 * Supplies Dagger with the secure keyboard for TransactionActivity, built from the injected
 * activity and config plus the secureKeyboard style, and with a KeyboardCipher from
 * SecureKeyboardCipherImpl.newInstance().
 */
package com.bradavio.dfs.ui.transaction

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
    companion object {

        @JvmStatic
        @Provides
        fun bindSecureKeyboard(
            activity: TransactionActivity,
            secureKeyboardConfig: SecureKeyboardConfig
        ): SecureKeyboard = SecureKeyboard(activity, secureKeyboardConfig, R.style.secureKeyboard)

        @JvmStatic
        @Provides
        fun bindSecureKeyboardCipher(): KeyboardCipher = SecureKeyboardCipherImpl.newInstance()
    }
}
