/*
 * Provides a KeyboardCipher by delegating to the static
 * MerchantSelectionViewModel.bindSecureKeyboardCipher and rejecting a null result. The factory
 * holds no state, so create returns one shared instance.
 */
package com.bradavio.dfs.ui.login;

import com.bradavio.secure.keyboard.cipher.core.KeyboardCipher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecureKeyboardCipher_Factory implements Factory<KeyboardCipher> {
  @Override
  public KeyboardCipher get() {
    return bindSecureKeyboardCipher();
  }

  public static SecureKeyboardCipher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyboardCipher bindSecureKeyboardCipher() {
    // If the delegate returns null, this throws a NullPointerException with the given message, so
    // the null never reaches the injection site.
    return Preconditions.checkNotNull(MerchantSelectionViewModel.bindSecureKeyboardCipher(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SecureKeyboardCipher_Factory INSTANCE = new SecureKeyboardCipher_Factory();
  }
}
