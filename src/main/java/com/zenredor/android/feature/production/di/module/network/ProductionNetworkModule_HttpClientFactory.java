/*
 * Dagger factory that builds an OkHttpClient by passing six dependencies to the httpClient method
 * of ProductionNetworkModule. The constructor and create only store the module and the providers,
 * and no provider is called until get runs. On each call, get reads every provider in the order
 * the module method takes its parameters and then hands the values to the static httpClient
 * helper. That helper rejects a null result from the module. Nothing is cached in this class, so
 * every get call runs the module method again with freshly resolved values.
 */
package com.zenredor.android.feature.production.di.module.network;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ProductionNetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This is the module instance whose httpClient method does the actual construction, and every
   * get call uses it.
   */
  private final ProductionNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  public ProductionNetworkModule_HttpClientFactory(ProductionNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<AuthManager> authManagerProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.prefsProvider = prefsProvider;
    this.authManagerProvider = authManagerProvider;
    this.apiSettingsInteractorProvider = apiSettingsInteractorProvider;
    this.userAgentProvider = userAgentProvider;
    this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each provider is read at this moment from left to right. If one throws, the providers before
    // it have already been called and no client is built.
    return httpClient(module, resourceManagerProvider.get(), prefsProvider.get(), authManagerProvider.get(), apiSettingsInteractorProvider.get(), userAgentProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  /**
   * This only wraps the arguments in a new factory and calls no provider, so wiring the factory
   * has no side effects on its dependencies.
   */
  public static ProductionNetworkModule_HttpClientFactory create(
      ProductionNetworkModule module, Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<AuthManager> authManagerProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new ProductionNetworkModule_HttpClientFactory(module, resourceManagerProvider, prefsProvider, authManagerProvider, apiSettingsInteractorProvider, userAgentProvider, httpClientBuilderFactoryProvider);
  }

  public static OkHttpClient httpClient(ProductionNetworkModule instance,
      ResourceManager resourceManager, SharedPreferences prefs, AuthManager authManager,
      ApiSettingsInteractor apiSettingsInteractor, UserAgentProvider userAgentProvider,
      HttpClientBuilderFactory httpClientBuilderFactory) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // code that injects OkHttpClient never receives null.
    return Preconditions.checkNotNull(instance.httpClient(resourceManager, prefs, authManager, apiSettingsInteractor, userAgentProvider, httpClientBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
