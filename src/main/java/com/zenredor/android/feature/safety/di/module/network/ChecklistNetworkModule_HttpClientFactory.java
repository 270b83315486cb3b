/*
 * Supplies an OkHttpClient to Dagger by passing six dependencies to the ChecklistNetworkModule's
 * httpClient method. The factory keeps one Provider per dependency and resolves none of them until
 * get is called. Building the factory therefore creates none of the resource manager, preferences,
 * auth manager, settings interactor, user agent provider or builder factory. get resolves all six
 * providers and hands the results to the static httpClient method, which checks the result for
 * null. That static method can also be used directly when the dependencies are already at hand.
 */
package com.zenredor.android.feature.safety.di.module.network;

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

public final class ChecklistNetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final ChecklistNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  /**
   * Only stores the providers without calling them, so each dependency is first obtained when get
   * runs.
   */
  public ChecklistNetworkModule_HttpClientFactory(ChecklistNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider,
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
    // Each call resolves all six providers afresh, in left-to-right argument order with resources
    // first and the builder factory last. It then calls the module again; this factory keeps no
    // OkHttpClient between calls.
    return httpClient(module, resourceManagerProvider.get(), prefsProvider.get(),
        authManagerProvider.get(), apiSettingsInteractorProvider.get(), userAgentProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only wraps the
   * constructor and resolves no provider.
   */
  public static ChecklistNetworkModule_HttpClientFactory create(ChecklistNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new ChecklistNetworkModule_HttpClientFactory(module, resourceManagerProvider,
        prefsProvider, authManagerProvider, apiSettingsInteractorProvider, userAgentProvider,httpClientBuilderFactoryProvider);
  }

  public static OkHttpClient httpClient(ChecklistNetworkModule instance,
      ResourceManager resourceManager, SharedPreferences preferences, AuthManager authManager,
      ApiSettingsInteractor apiSettingsInteractor, UserAgentProvider userAgentProvider, HttpClientBuilderFactory httpClientBuilderFactory) {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null, so a non-null OkHttpClient is the only successful outcome.
    return Preconditions.checkNotNull(
        instance.httpClient(resourceManager, preferences, authManager, apiSettingsInteractor, userAgentProvider,httpClientBuilderFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
