/*
 * Produces the OkHttpClient for work-log networking. The factory stores one module and six
 * providers; each get() resolves all six in the order shown and hands the values to the module's
 * httpClient method, which does the actual building. A null client is refused with a
 * NullPointerException rather than returned, so anything built on this client can rely on a
 * non-null value.
 */
package com.zenredor.android.worklogs.di.module.network;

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

public final class WorkLogsNetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final WorkLogsNetworkModule module;

  /**
   * None of the six providers is read in the constructor, so building this factory triggers no
   * dependency creation; they are resolved only when get() runs.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  public WorkLogsNetworkModule_HttpClientFactory(WorkLogsNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<SharedPreferences> prefsProvider,
      Provider<AuthManager> authManagerProvider,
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
    // All six dependencies are obtained before the module is called, so a failure in any provider
    // surfaces here before a client is built. The values are passed positionally and must keep the
    // same order as the static httpClient parameters.
    return httpClient(module, resourceManagerProvider.get(), prefsProvider.get(), authManagerProvider.get(), apiSettingsInteractorProvider.get(), userAgentProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  /**
   * Static entry that forwards its arguments, in the same order, to the constructor.
   */
  public static WorkLogsNetworkModule_HttpClientFactory create(WorkLogsNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider, Provider<SharedPreferences> prefsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new WorkLogsNetworkModule_HttpClientFactory(module, resourceManagerProvider, prefsProvider, authManagerProvider, apiSettingsInteractorProvider, userAgentProvider, httpClientBuilderFactoryProvider);
  }

  /**
   * Takes resolved values instead of providers, so it can be called directly with concrete
   * instances; it only forwards to the module and throws NullPointerException if the module
   * returns null.
   */
  public static OkHttpClient httpClient(WorkLogsNetworkModule instance,
      ResourceManager resourceManager, SharedPreferences prefs, AuthManager authManager,
      ApiSettingsInteractor apiSettingsInteractor, UserAgentProvider userAgentProvider,
      HttpClientBuilderFactory httpClientBuilderFactory) {
    return Preconditions.checkNotNull(instance.httpClient(resourceManager, prefs, authManager, apiSettingsInteractor, userAgentProvider, httpClientBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
