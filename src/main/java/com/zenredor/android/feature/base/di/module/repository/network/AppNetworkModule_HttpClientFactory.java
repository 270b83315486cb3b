/*
 * Supplies an OkHttpClient to the dependency graph by way of AppNetworkModule. The constructor and
 * create() only store the module and five providers, and nothing is resolved at that point. Each
 * get() takes a fresh value from every provider and passes them to the static httpClient. That
 * method calls the module's httpClient and rejects a null result. The factory keeps no client of
 * its own, so each get() returns whatever the module builds on that call.
 */
package com.zenredor.android.feature.base.di.module.repository.network;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppNetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final AppNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  public AppNetworkModule_HttpClientFactory(AppNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
    this.prefsProvider = prefsProvider;
    this.authManagerProvider = authManagerProvider;
    this.userAgentProvider = userAgentProvider;
    this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the resource manager is requested first and the
    // builder factory last. If one provider throws, the providers after it are never called and no
    // client is built.
    return httpClient(module, resourceManagerProvider.get(), prefsProvider.get(), authManagerProvider.get(), userAgentProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  public static AppNetworkModule_HttpClientFactory create(AppNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new AppNetworkModule_HttpClientFactory(module, resourceManagerProvider, prefsProvider, authManagerProvider, userAgentProvider, httpClientBuilderFactoryProvider);
  }

  /**
   * Callers that already hold all five dependencies can call this directly and skip the providers.
   */
  public static OkHttpClient httpClient(AppNetworkModule instance,
      ResourceManager resourceManager, SharedPreferences prefs, AuthManager authManager,
      UserAgentProvider userAgentProvider, HttpClientBuilderFactory httpClientBuilderFactory) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() never hands out a null client.
    return Preconditions.checkNotNull(instance.httpClient(resourceManager, prefs, authManager, userAgentProvider, httpClientBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
