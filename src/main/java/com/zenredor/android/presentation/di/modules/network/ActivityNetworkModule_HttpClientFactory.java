package com.zenredor.android.presentation.di.modules.network;

import android.content.SharedPreferences;

import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.utils.common.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory that builds the OkHttpClient through ActivityNetworkModule.httpClient from five
 * injected dependencies. Nothing is cached here.
 */
public final class ActivityNetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final ActivityNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  public ActivityNetworkModule_HttpClientFactory(ActivityNetworkModule module,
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
    // Every call resolves all five providers and invokes the module method again, so each get may
    // build a separate client.
    return httpClient(module, resourceManagerProvider.get(), prefsProvider.get(), authManagerProvider.get(), userAgentProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  /**
   * Only stores the providers. None of them is resolved until get runs.
   */
  public static ActivityNetworkModule_HttpClientFactory create(ActivityNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<AuthManager> authManagerProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new ActivityNetworkModule_HttpClientFactory(module, resourceManagerProvider, prefsProvider, authManagerProvider, userAgentProvider, httpClientBuilderFactoryProvider);
  }

  public static OkHttpClient httpClient(ActivityNetworkModule instance,
      ResourceManager resourceManager, SharedPreferences prefs, AuthManager authManager,
      UserAgentProvider userAgentProvider, HttpClientBuilderFactory httpClientBuilderFactory) {
    // A null from the module method throws NullPointerException with this message instead of
    // entering the graph, because the method is not marked nullable.
    return Preconditions.checkNotNull(instance.httpClient(resourceManager, prefs, authManager, userAgentProvider, httpClientBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
