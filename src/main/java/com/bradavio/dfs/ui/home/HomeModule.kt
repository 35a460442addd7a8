/*
 * Supplies the Dagger bindings for the home screen. The SecureKeyboard is built from the
 * HomeActivity, the injected config and the secureKeyboard style, and each request for a
 * KeyboardCipher calls newInstance again.
 */
package com.bradavio.dfs.ui.home

import com.bradavio.nagad.R
import com.bradavio.secure.keyboard.SecureKeyboard
import com.bradavio.secure.keyboard.SecureKeyboardConfig
import com.bradavio.secure.keyboard.cipher.core.KeyboardCipher
import com.bradavio.secure.keyboard.cipher.core.SecureKeyboardCipherImpl
import dagger.Module
import dagger.Provides

@Module
interface HomeModule {
    /**
     * The companion object is marked as a module so that Dagger can call these provider functions
     * on it directly.
     */
    @Module
    companion object SecureKeyboardProviders {
        @Provides
        fun bindSecureKeyboard(activity: HomeActivity, secureKeyboardConfig: SecureKeyboardConfig): SecureKeyboard {
            return SecureKeyboard(activity, secureKeyboardConfig, R.style.secureKeyboard)
        }

        @Provides
        fun bindSecureKeyboardCipher(): KeyboardCipher {
            return SecureKeyboardCipherImpl.newInstance()
        }

    }
}
