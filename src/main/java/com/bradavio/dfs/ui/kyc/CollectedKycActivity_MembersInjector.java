package com.bradavio.dfs.ui.kyc;

import com.bradavio.dfs.sdk.ui.dialog.ConfirmationDialog;

import dagger.MembersInjector;

public final class CollectedKycActivity_MembersInjector implements MembersInjector<CollectedKycActivity> {

  /**
   * This writes the field directly, so dfsDialog must stay non-private. The value is not checked
   * for null.
   */
  public static void injectDfsDialog(CollectedKycActivity instance,
      ConfirmationDialog<CollectedKycActivity> dfsDialog) {
    instance.dfsDialog = dfsDialog;
  }
}
