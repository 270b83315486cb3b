/*
 * Dagger factory for SaveDeepLinkAttributesUseCase that holds providers for the shared preferences
 * and the thread provider. get resolves both and passes them to newInstance, which calls the use
 * case constructor. create builds a new factory from given providers.
 */
package com.zenredor.android.feature.base.domain.usecase;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDeepLinkAttributesUseCase_Factory implements Factory<SaveDeepLinkAttributesUseCase> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SaveDeepLinkAttributesUseCase_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<ThreadProvider> threadProvider) {
    this.prefsProvider = prefsProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SaveDeepLinkAttributesUseCase get() {
    // Each call resolves both providers again and constructs a fresh use case.
    return newInstance(prefsProvider.get(), threadProvider.get());
  }

  public static SaveDeepLinkAttributesUseCase_Factory create(
      Provider<SharedPreferences> prefsProvider, Provider<ThreadProvider> threadProvider) {
    return new SaveDeepLinkAttributesUseCase_Factory(prefsProvider, threadProvider);
  }

  public static SaveDeepLinkAttributesUseCase newInstance(SharedPreferences prefs,
      ThreadProvider threadProvider) {
    return new SaveDeepLinkAttributesUseCase(prefs, threadProvider);
  }
}
