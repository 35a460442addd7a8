/*
 * Supplies CardDecoder objects for Dagger, each built from the Application taken from the stored
 * provider. get() resolves that provider on every call and passes the result to newInstance, while
 * create is a static shorthand for the constructor.
 */
package com.bradavio.dfs.ui.id.card.decoder;

import android.app.Application;

import javax.inject.Provider;

public final class CardDecoderFactory implements dagger.internal.Factory<CardDecoder> {
  private final Provider<Application> applicationProvider;
  public CardDecoderFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CardDecoder get() {
    return newInstance(applicationProvider.get());
  }

  public static CardDecoderFactory create(Provider<Application> applicationProvider) {
    return new CardDecoderFactory(applicationProvider);
  }

  public static CardDecoder newInstance(Application application) {
    return new CardDecoder(application);
  }
}
