/*
 * Dagger factory for GetDeepLinkAttributesUseCase that keeps providers for the shared preferences
 * and the thread provider. get resolves both and passes them to newInstance, which calls the use
 * case constructor. create wraps given providers in a new factory.
 */
package com.zenredor.android.feature.base.domain.usecase;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDeepLinkAttributesUseCase_Factory implements Factory<GetDeepLinkAttributesUseCase> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetDeepLinkAttributesUseCase_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<ThreadProvider> threadProvider) {
    this.prefsProvider = prefsProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetDeepLinkAttributesUseCase get() {
    // Each call pulls from both providers and constructs a new use case.
    return newInstance(prefsProvider.get(), threadProvider.get());
  }

  public static GetDeepLinkAttributesUseCase_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetDeepLinkAttributesUseCase_Factory(prefsProvider, threadProvider);
  }

  public static GetDeepLinkAttributesUseCase newInstance(SharedPreferences prefs,
      ThreadProvider threadProvider) {
    return new GetDeepLinkAttributesUseCase(prefs, threadProvider);
  }
}
