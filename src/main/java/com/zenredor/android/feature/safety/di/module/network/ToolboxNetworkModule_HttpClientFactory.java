/*
 * Supplies an OkHttpClient to Dagger by forwarding six dependencies to the ToolboxNetworkModule's
 * httpClient method. One Provider is held per dependency, and none is called while the factory is
 * built. The resource manager, preferences, auth manager, settings interactor, user agent provider
 * and builder factory are therefore first requested inside get. get resolves all six and passes
 * them to the static httpClient method, which refuses a null result. That static method also
 * serves callers that already hold the six dependencies.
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

public final class ToolboxNetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final ToolboxNetworkModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ApiSettingsInteractor> apiSettingsInteractorProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  /**
   * Assignment only: no provider is called here, so creating this factory does not create any of
   * its dependencies.
   */
  public ToolboxNetworkModule_HttpClientFactory(ToolboxNetworkModule module,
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
    // All six providers are resolved on every call, left to right in parameter order, and the
    // module builds the client again; no OkHttpClient is kept in this factory.
    return httpClient(module, resourceManagerProvider.get(), prefsProvider.get(),
        authManagerProvider.get(), apiSettingsInteractorProvider.get(), userAgentProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  /**
   * Mirrors the constructor's parameter order exactly and does nothing beyond constructing the
   * factory.
   */
  public static ToolboxNetworkModule_HttpClientFactory create(ToolboxNetworkModule module,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ApiSettingsInteractor> apiSettingsInteractorProvider,
      Provider<UserAgentProvider> userAgentProvider, Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new ToolboxNetworkModule_HttpClientFactory(module, resourceManagerProvider,
        prefsProvider, authManagerProvider, apiSettingsInteractorProvider, userAgentProvider,httpClientBuilderFactoryProvider);
  }

  public static OkHttpClient httpClient(ToolboxNetworkModule instance,
      ResourceManager resourceManager, SharedPreferences preferences, AuthManager authManager,
      ApiSettingsInteractor apiSettingsInteractor, UserAgentProvider userAgentProvider, HttpClientBuilderFactory httpClientBuilderFactory) {
    // A null return from the module makes checkNotNull throw a NullPointerException with the
    // message below rather than hand null to the caller.
    return Preconditions.checkNotNull(
        instance.httpClient(resourceManager, preferences, authManager, apiSettingsInteractor, userAgentProvider,httpClientBuilderFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
