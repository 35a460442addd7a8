/*
 * A Dagger module whose companion object supplies the top-up screen's secure keyboard and its
 * cipher. The keyboard is built from the injected TopUpActivity and its config with the
 * secureKeyboard style. The cipher comes from SecureKeyboardCipherImpl.newInstance.
 */
package com.bradavio.dfs.ui.topup

import com.bradavio.nagad.R
import com.bradavio.secure.keyboard.SecureKeyboard
import com.bradavio.secure.keyboard.SecureKeyboardConfig
import com.bradavio.secure.keyboard.cipher.core.KeyboardCipher
import com.bradavio.secure.keyboard.cipher.core.SecureKeyboardCipherImpl
import dagger.Module
import dagger.Provides

@Module
abstract class TopUpModule {

  @Module companion object TopUpProvidersModule {
    @Provides
    @JvmStatic fun bindSecureKeyboard(activity : TopUpActivity, secureKeyboardConfig : SecureKeyboardConfig): SecureKeyboard {
      return SecureKeyboard(activity, secureKeyboardConfig, R.style.secureKeyboard)
    }

    @Provides
    @JvmStatic fun bindSecureKeyboardCipher() : KeyboardCipher {
      return SecureKeyboardCipherImpl.newInstance()
    }

  }
}
