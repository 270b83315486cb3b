/*
 * Supplies an OkHttpClient through ForecastWeatherNetworkModule. It takes an ApiSettingsInteractor
 * where the app client takes an auth manager, and also the resource manager, shared preferences,
 * user agent provider and builder factory. The factory stores only the module and the providers.
 * Each get() resolves all five providers again and delegates to the static httpClient, which runs
 * the module method and refuses a null result. No client is cached here, so repeated get() calls
 * each reach the module.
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

public final class ForecastWeatherNetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final ForecastWeatherNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  /**
   * Stores the providers without calling them. create() is a static shortcut to this constructor
   * with the same arguments.
   */
  public ForecastWeatherNetworkModule_HttpClientFactory(ForecastWeatherNetworkModule module,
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
    // Providers are asked in argument order: resource manager, preferences, settings interactor,
    // user agent, builder factory. A provider that throws stops the later ones from being asked.
    return httpClient(module, resourceManagerProvider.get(), prefsProvider.get(), apiSettingsInteractorProvider.get(), userAgentProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  public static ForecastWeatherNetworkModule_HttpClientFactory create(
      ForecastWeatherNetworkModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new ForecastWeatherNetworkModule_HttpClientFactory(module, resourceManagerProvider, prefsProvider, apiSettingsInteractorProvider, userAgentProvider, httpClientBuilderFactoryProvider);
  }

  /**
   * Usable without providers when the caller already holds every dependency.
   */
  public static OkHttpClient httpClient(ForecastWeatherNetworkModule instance,
      ResourceManager resourceManager, SharedPreferences prefs,
      ApiSettingsInteractor apiSettingsInteractor, UserAgentProvider userAgentProvider,
      HttpClientBuilderFactory httpClientBuilderFactory) {
    // If the module returns null, checkNotNull turns it into a NullPointerException with this
    // message instead of letting null reach an injection site.
    return Preconditions.checkNotNull(instance.httpClient(resourceManager, prefs, apiSettingsInteractor, userAgentProvider, httpClientBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
