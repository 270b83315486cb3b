/*
 * Supplies an OkHttpClient through SettingsNetworkModule from a resource manager, shared
 * preferences, a user agent provider and a builder factory. It takes neither an auth manager nor a
 * settings interactor. The factory only stores the module and the providers. Each get() resolves
 * all four providers and delegates to the static httpClient, which calls the module and fails on
 * null, so every get() reaches the module anew.
 */
package com.zenredor.android.feature.base.di.module.repository.network;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SettingsNetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final SettingsNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  /**
   * Stores the providers unresolved. create() is a static route to this same constructor.
   */
  public SettingsNetworkModule_HttpClientFactory(SettingsNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.prefsProvider = prefsProvider;
    this.userAgentProvider = userAgentProvider;
    this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Evaluated left to right: resource manager, preferences, user agent, builder factory. An
    // exception from one provider skips the ones after it.
    return httpClient(module, resourceManagerProvider.get(), prefsProvider.get(), userAgentProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  public static SettingsNetworkModule_HttpClientFactory create(SettingsNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new SettingsNetworkModule_HttpClientFactory(module, resourceManagerProvider, prefsProvider, userAgentProvider, httpClientBuilderFactoryProvider);
  }

  /**
   * Lets a caller with all four dependencies in hand build a client without going through
   * providers.
   */
  public static OkHttpClient httpClient(SettingsNetworkModule instance,
      ResourceManager resourceManager, SharedPreferences prefs,
      UserAgentProvider userAgentProvider, HttpClientBuilderFactory httpClientBuilderFactory) {
    // A null client from the module makes checkNotNull throw a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.httpClient(resourceManager, prefs, userAgentProvider, httpClientBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
