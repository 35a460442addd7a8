/*
 * Fills the dkycService field of a CardDecoderActivity that already exists, rather than building
 * the activity itself. injectMembers resolves the DKycService provider once per call and delegates
 * to the static injectDkycService, which writes the field.
 */
package com.bradavio.dfs.ui.id.card.decoder;

import com.bradavio.dfs.sdk.api.DKycService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDecoder_MembersInjector implements MembersInjector<CardDecoderActivity> {
  private final Provider<DKycService> dkycServiceProvider;

  public CardDecoder_MembersInjector(Provider<DKycService> dkycServiceProvider) {
    this.dkycServiceProvider = dkycServiceProvider;
  }

  public static MembersInjector<CardDecoderActivity> create(Provider<DKycService> dkycServiceProvider) {
    return new CardDecoder_MembersInjector(dkycServiceProvider);
  }

  @Override
  public void injectMembers(CardDecoderActivity instance) {
    injectDkycService(instance, dkycServiceProvider.get());
  }

  public static void injectDkycService(CardDecoderActivity instance, DKycService dkycService) {
    // This is a direct field write, so the field must stay visible to this package and cannot be
    // private.
    instance.dkycService = dkycService;
  }
}
