package com.bradavio.dfs.ui.id.card.decoder;

import com.bradavio.dfs.sdk.api.DKycService;

import dagger.MembersInjector;

/**
 * This targets CardDecoderActivity, and the direct field write requires dkycService to be
 * package-visible.
 */
public final class CardDecoder_MembersInjector implements MembersInjector<CardDecoderActivity> {

  public static void injectDkycService(CardDecoderActivity instance, DKycService dkycService) {
    instance.dkycService = dkycService;
  }
}
