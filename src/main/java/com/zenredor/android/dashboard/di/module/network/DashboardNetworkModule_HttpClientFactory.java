/*
 * Supplies an OkHttpClient to Dagger by resolving six dependencies from their providers and
 * passing them to DashboardNetworkModule.httpClient. The component reaches it through create, and
 * get asks every provider again and calls the module on each invocation, keeping no client of its
 * own. The static httpClient method makes the same module call for code that already holds the
 * dependencies.
 */
package com.zenredor.android.dashboard.di.module.network;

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

public final class DashboardNetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Module instance passed to every httpClient call; the factory only forwards to it.
   */
  private final DashboardNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  public DashboardNetworkModule_HttpClientFactory(DashboardNetworkModule module,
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
    // Each provider is asked once per call, in the module method's parameter order, so unscoped
    // dependencies are produced anew for every client built.
    return httpClient(module, resourceManagerProvider.get(), prefsProvider.get(), authManagerProvider.get(), apiSettingsInteractorProvider.get(), userAgentProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  /**
   * Static entry used to wire the factory; it only stores the providers and resolves nothing until
   * get runs.
   */
  public static DashboardNetworkModule_HttpClientFactory create(DashboardNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider, Provider<AuthManager> authManagerProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new DashboardNetworkModule_HttpClientFactory(module, resourceManagerProvider, prefsProvider, authManagerProvider, apiSettingsInteractorProvider, userAgentProvider, httpClientBuilderFactoryProvider);
  }

  public static OkHttpClient httpClient(DashboardNetworkModule instance,
      ResourceManager resourceManager, SharedPreferences prefs, AuthManager authManager,
      ApiSettingsInteractor apiSettingsInteractor, UserAgentProvider userAgentProvider,
      HttpClientBuilderFactory httpClientBuilderFactory) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so a null client never reaches injection sites.
    return Preconditions.checkNotNull(instance.httpClient(resourceManager, prefs, authManager, apiSettingsInteractor, userAgentProvider, httpClientBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
