/*
 * Supplies the cash-out screen's secure keyboard and its cipher to Dagger through static provider
 * methods on the companion object, so the abstract module class itself is never instantiated.
 */
package com.bradavio.dfs.ui.cashout

import com.bradavio.nagad.R
import com.bradavio.secure.keyboard.SecureKeyboard
import com.bradavio.secure.keyboard.SecureKeyboardConfig
import com.bradavio.secure.keyboard.cipher.core.KeyboardCipher
import com.bradavio.secure.keyboard.cipher.core.SecureKeyboardCipherImpl

import dagger.Module
import dagger.Provides

@Module
abstract class CashOutModule {

    @Module
    companion object CashOutModuleCompanion {
        @JvmStatic
        @Provides
        fun bindSecureKeyboard(
                activity: CashOutActivity,
                secureKeyboardConfig: SecureKeyboardConfig
        ): SecureKeyboard {
            // Bound to the injecting activity and config, and styled with R.style.secureKeyboard.
            return SecureKeyboard(activity, secureKeyboardConfig, R.style.secureKeyboard)
        }

        @JvmStatic
        @Provides
        fun bindSecureKeyboardCipher(): KeyboardCipher {
            // Each injection calls newInstance.
            return SecureKeyboardCipherImpl.newInstance()
        }
    }
}
