/*
 * Supplies a HttpClientBuilderFactory from BaseModule; the double "Factory" in the class name
 * comes from the bound type being a factory itself.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.di.module.repository.network.HttpClientBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class BaseModule_ProvideHttpClientBuilderFactoryFactory implements Factory<HttpClientBuilderFactory> {
  private final BaseModule module;

  public BaseModule_ProvideHttpClientBuilderFactoryFactory(BaseModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request; nothing is kept between calls.
   */
  @Override
  public HttpClientBuilderFactory get() {
    return provideHttpClientBuilderFactory(module);
  }

  public static BaseModule_ProvideHttpClientBuilderFactoryFactory create(BaseModule module) {
    return new BaseModule_ProvideHttpClientBuilderFactoryFactory(module);
  }

  /**
   * Needs only the module; a null result throws NullPointerException carrying the message below.
   */
  public static HttpClientBuilderFactory provideHttpClientBuilderFactory(BaseModule instance) {
    return Preconditions.checkNotNull(instance.provideHttpClientBuilderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
