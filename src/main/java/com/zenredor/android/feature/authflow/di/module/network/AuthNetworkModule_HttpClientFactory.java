/*
 * Builds the OkHttpClient for the auth feature by resolving six dependencies from their providers
 * and passing them, with the module, to AuthNetworkModule.httpClient. The factory holds only the
 * module and the providers, and caches nothing. Every get() therefore calls the module method
 * again and returns whatever it yields. The static httpClient helper turns a null result into an
 * exception. The Retrofit factory in this package takes a Provider<OkHttpClient>, which an
 * instance of this class can fill.
 */
package com.zenredor.android.feature.authflow.di.module.network;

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

public final class AuthNetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final AuthNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  /**
   * Arguments are stored as given with no null check, so a null provider fails only later, when
   * get() asks it for a value.
   */
  public AuthNetworkModule_HttpClientFactory(AuthNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<SharedPreferences> prefsProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.prefsProvider = prefsProvider;
    this.apiSettingsInteractorProvider = apiSettingsInteractorProvider;
    this.authManagerProvider = authManagerProvider;
    this.userAgentProvider = userAgentProvider;
    this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are asked left to right in parameter order. If one throws, the providers after it
    // are never called and no client is built.
    return httpClient(module, resourceManagerProvider.get(), prefsProvider.get(), apiSettingsInteractorProvider.get(), authManagerProvider.get(), userAgentProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor. All six Provider parameter types differ, so passing two of them
   * in swapped positions fails to compile rather than miswiring the client.
   */
  public static AuthNetworkModule_HttpClientFactory create(AuthNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<SharedPreferences> prefsProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new AuthNetworkModule_HttpClientFactory(module, resourceManagerProvider, prefsProvider, apiSettingsInteractorProvider, authManagerProvider, userAgentProvider, httpClientBuilderFactoryProvider);
  }

  /**
   * Usable without a factory when all inputs are already resolved. The null check applies here
   * too, so the module method must never return null for the call to succeed.
   */
  public static OkHttpClient httpClient(AuthNetworkModule instance,
      ResourceManager resourceManager, SharedPreferences prefs,
      ApiSettingsInteractor apiSettingsInteractor, AuthManager authManager,
      UserAgentProvider userAgentProvider, HttpClientBuilderFactory httpClientBuilderFactory) {
    return Preconditions.checkNotNull(instance.httpClient(resourceManager, prefs, apiSettingsInteractor, authManager, userAgentProvider, httpClientBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
