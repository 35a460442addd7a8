/*
 * Dagger provider functions for the home screen: they supply the secure keyboard, built from the
 * HomeActivity and a config, and its cipher, both delegated to HomeModule.
 */
package com.bradavio.dfs.ui.home

import com.bradavio.secure.keyboard.SecureKeyboard
import com.bradavio.secure.keyboard.SecureKeyboardConfig
import com.bradavio.secure.keyboard.cipher.core.KeyboardCipher
import dagger.Provides

object HomeSecureKeyboardModule {

    @Provides @JvmStatic
    fun provideSecureKeyboard(context: HomeActivity, config: SecureKeyboardConfig): SecureKeyboard =
            HomeModule.bindSecureKeyboard(context, config)

    @Provides @JvmStatic
    fun provideSecureKeyboardCipher(): KeyboardCipher = HomeModule.bindSecureKeyboardCipher()
}
