/*
 * Supplies an OkHttpClient by pulling one instance from each of six providers and handing them,
 * together with the module, to the module's httpClient method. get() resolves the providers on
 * every call, so whether each call builds a new client depends on how the graph scopes this
 * factory. The static httpClient helper makes the actual module call and rejects a null result, so
 * get() and any direct caller go through the same null check.
 */
package com.zenredor.android.feature.base.di.module.repository.network;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.settings.ApiSettingsInteractor;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TimeCardNetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module whose instance method builds the client; it is dereferenced in httpClient, so a
   * null module fails there with a NullPointerException.
   */
  private final TimeCardNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  public TimeCardNetworkModule_HttpClientFactory(TimeCardNetworkModule module,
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
    // The providers are resolved left to right in the module method's parameter order, all before
    // the module is called. If one of them throws, the later providers are not called and no
    // client is built.
    return httpClient(
        module,
        resourceManagerProvider.get(),
        prefsProvider.get(),
        authManagerProvider.get(),
        apiSettingsInteractorProvider.get(),
        userAgentProvider.get(),
        httpClientBuilderFactoryProvider.get());
  }

  /**
   * Only wraps the constructor and stores the providers without calling them, so no dependency is
   * resolved until get().
   */
  public static TimeCardNetworkModule_HttpClientFactory create(TimeCardNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<AuthManager> authManagerProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new TimeCardNetworkModule_HttpClientFactory(
        module,
        resourceManagerProvider,
        prefsProvider,
        authManagerProvider,
        apiSettingsInteractorProvider,
        userAgentProvider,
        httpClientBuilderFactoryProvider);
  }

  public static OkHttpClient httpClient(TimeCardNetworkModule instance,
      ResourceManager resourceManager, SharedPreferences prefs, AuthManager authManager,
      ApiSettingsInteractor apiSettingsInteractor, UserAgentProvider userAgentProvider,
      HttpClientBuilderFactory httpClientBuilderFactory) {
    // checkNotNull throws a NullPointerException with the given message if the module returns
    // null, so callers of get() never receive a null client.
    return Preconditions.checkNotNull(instance.httpClient(resourceManager, prefs, authManager,
        apiSettingsInteractor, userAgentProvider, httpClientBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
