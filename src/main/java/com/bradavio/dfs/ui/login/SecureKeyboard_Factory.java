/*
 * Provides a SecureKeyboard for a LoginActivity by resolving the activity and a
 * SecureKeyboardConfig, then delegating to MerchantSelectionViewModel.bindSecureKeyboard. Unlike
 * the cipher factory next to it, this one holds two providers, so each create call builds a new
 * factory.
 */
package com.bradavio.dfs.ui.login;

import com.bradavio.secure.keyboard.SecureKeyboard;
import com.bradavio.secure.keyboard.SecureKeyboardConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecureKeyboard_Factory implements Factory<SecureKeyboard> {
  private final Provider<LoginActivity> activityProvider;

  private final Provider<SecureKeyboardConfig> keyboardProvider;

  public SecureKeyboard_Factory(Provider<LoginActivity> activityProvider,
      Provider<SecureKeyboardConfig> keyboardProvider) {
    this.activityProvider = activityProvider;
    this.keyboardProvider = keyboardProvider;
  }

  @Override
  public SecureKeyboard get() {
    return bindSecureKeyboard(activityProvider.get(), keyboardProvider.get());
  }

  public static SecureKeyboard_Factory create(Provider<LoginActivity> activityProvider,
      Provider<SecureKeyboardConfig> keyboardProvider) {
    return new SecureKeyboard_Factory(activityProvider, keyboardProvider);
  }

  public static SecureKeyboard bindSecureKeyboard(LoginActivity activity,
      SecureKeyboardConfig keyboard) {
    // The delegate's result is checked for null, so a missing keyboard fails here with a
    // NullPointerException rather than later inside the activity.
    return Preconditions.checkNotNull(MerchantSelectionViewModel.bindSecureKeyboard(activity, keyboard), "Cannot return null from a non-@Nullable @Provides method");
  }
}
