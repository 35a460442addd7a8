/*
 * Injects a ConfirmationDialog typed to CollectedKycActivity into an existing
 * CollectedKycActivity. The provider is stored at construction, and each injectMembers call
 * resolves it and hands the dialog to injectDfsDialog, which assigns the dfsDialog field. The
 * activity must be passed in after it is created and before that field is read.
 */
package com.bradavio.dfs.ui.kyc;

import com.bradavio.dfs.sdk.ui.dialog.ConfirmationDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectedKycActivity_MembersInjector implements MembersInjector<CollectedKycActivity> {
  private final Provider<ConfirmationDialog<CollectedKycActivity>> dfsDialogProvider;

  public CollectedKycActivity_MembersInjector(Provider<ConfirmationDialog<CollectedKycActivity>> dfsDialogProvider) {
    this.dfsDialogProvider = dfsDialogProvider;
  }

  public static MembersInjector<CollectedKycActivity> create(Provider<ConfirmationDialog<CollectedKycActivity>> dfsDialogProvider) {
    return new CollectedKycActivity_MembersInjector(dfsDialogProvider);
  }

  @Override
  public void injectMembers(CollectedKycActivity instance) {
    injectDfsDialog(instance, dfsDialogProvider.get());
  }

  public static void injectDfsDialog(CollectedKycActivity instance,
      ConfirmationDialog<CollectedKycActivity> dfsDialog) {
    instance.dfsDialog = dfsDialog;
  }
}
