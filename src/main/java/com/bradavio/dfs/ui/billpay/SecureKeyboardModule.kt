/*
 * Supplies Dagger with a secure keyboard built from BillPayTxActivity, its config and the
 * secureKeyboard style.
 */
package com.bradavio.dfs.ui.billpay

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
    fun bindSecureKeyboard(activity: BillPayTxActivity,
      secureKeyboardConfig: SecureKeyboardConfig): SecureKeyboard {
      return SecureKeyboard(activity, secureKeyboardConfig, R.style.secureKeyboard)
    }

    @JvmStatic
    @Provides
    fun bindSecureKeyboardCipher(): KeyboardCipher {
      // The provider has no scope, so every injection gets a fresh cipher.
      return SecureKeyboardCipherImpl.newInstance()
    }
  }
}
