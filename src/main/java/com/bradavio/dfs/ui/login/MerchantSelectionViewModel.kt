/*
 * Supplies the login screen's secure keyboard and its cipher as Dagger providers. The keyboard is
 * built for the given LoginActivity with the injected config and the secureKeyboard style.
 */
package com.bradavio.dfs.ui.login

import com.bradavio.nagad.R
import com.bradavio.secure.keyboard.SecureKeyboard
import com.bradavio.secure.keyboard.SecureKeyboardConfig
import com.bradavio.secure.keyboard.cipher.core.KeyboardCipher
import com.bradavio.secure.keyboard.cipher.core.SecureKeyboardCipherImpl
import dagger.Module
import dagger.Provides

/**
 * The login screen's secure keyboard (the name is the one SecureKeyboard_Factory and
 * SecureKeyboardCipher_Factory call).
 */
@Module
object MerchantSelectionViewModel {
    /**
     * No scope annotation is present, so each injection request builds a new keyboard.
     */
    @JvmStatic
    @Provides
    fun bindSecureKeyboard(activity: LoginActivity, secureKeyboardConfig: SecureKeyboardConfig): SecureKeyboard =
        SecureKeyboard(activity, secureKeyboardConfig, R.style.secureKeyboard)

    @JvmStatic
    @Provides
    fun bindSecureKeyboardCipher(): KeyboardCipher = SecureKeyboardCipherImpl.newInstance()
}
