/*
 * Supplies an OkHttpClient through HistoricalWeatherNetworkModule from the same five kinds of
 * inputs as the forecast client: resource manager, shared preferences, ApiSettingsInteractor, user
 * agent provider and builder factory. Construction only stores the module and the providers. Each
 * get() resolves every provider anew, hands the values to the static httpClient, and that method
 * calls the module and fails on null. Because the factory holds no client, every get() triggers a
 * fresh module call.
 */
package com.zenredor.android.feature.base.di.module.repository.network;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HistoricalWeatherNetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final HistoricalWeatherNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  /**
   * Keeps the providers unresolved. create() builds the same object through a static call.
   */
  public HistoricalWeatherNetworkModule_HttpClientFactory(HistoricalWeatherNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.prefsProvider = prefsProvider;
    this.apiSettingsInteractorProvider = apiSettingsInteractorProvider;
    this.userAgentProvider = userAgentProvider;
    this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the resource manager is fetched first and the
    // builder factory last. An exception from any provider ends the call before the module is
    // reached.
    return httpClient(module, resourceManagerProvider.get(), prefsProvider.get(), apiSettingsInteractorProvider.get(), userAgentProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  public static HistoricalWeatherNetworkModule_HttpClientFactory create(
      HistoricalWeatherNetworkModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new HistoricalWeatherNetworkModule_HttpClientFactory(module, resourceManagerProvider, prefsProvider, apiSettingsInteractorProvider, userAgentProvider, httpClientBuilderFactoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build a client without any providers.
   */
  public static OkHttpClient httpClient(HistoricalWeatherNetworkModule instance,
      ResourceManager resourceManager, SharedPreferences prefs,
      ApiSettingsInteractor apiSettingsInteractor, UserAgentProvider userAgentProvider,
      HttpClientBuilderFactory httpClientBuilderFactory) {
    // A null client from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.httpClient(resourceManager, prefs, apiSettingsInteractor, userAgentProvider, httpClientBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
