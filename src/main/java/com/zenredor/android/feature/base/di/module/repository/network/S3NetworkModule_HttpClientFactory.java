/*
 * Supplies an OkHttpClient through S3NetworkModule using only a user agent provider and an HTTP
 * client builder factory. It takes no resource manager, preferences, auth manager or settings
 * interactor. Each get() resolves both providers, calls the module's httpClient through the static
 * method, and rejects a null result.
 */
package com.zenredor.android.feature.base.di.module.repository.network;

import com.zenredor.android.feature.base.utils.common.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class S3NetworkModule_HttpClientFactory implements Factory<OkHttpClient> {
  private final S3NetworkModule module;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider;

  public S3NetworkModule_HttpClientFactory(S3NetworkModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.httpClientBuilderFactoryProvider = httpClientBuilderFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // The user agent provider is asked before the builder factory. The module is called again on
    // every get(), since nothing is cached here.
    return httpClient(module, userAgentProvider.get(), httpClientBuilderFactoryProvider.get());
  }

  public static S3NetworkModule_HttpClientFactory create(S3NetworkModule module,
      Provider<UserAgentProvider> userAgentProvider,
      Provider<HttpClientBuilderFactory> httpClientBuilderFactoryProvider) {
    return new S3NetworkModule_HttpClientFactory(module, userAgentProvider, httpClientBuilderFactoryProvider);
  }

  public static OkHttpClient httpClient(S3NetworkModule instance,
      UserAgentProvider userAgentProvider, HttpClientBuilderFactory httpClientBuilderFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.httpClient(userAgentProvider, httpClientBuilderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
