/*
 * Exposes AppRestApiImpl as AppRestApi by handing the implementation from appRestApiImplProvider
 * to the module's appRestApi and null-checking the answer.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApi;
import com.zenredor.android.feature.base.data.repository.net.client.app.AppRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_AppRestApiFactory implements Factory<AppRestApi> {
  private final BaseModule module;

  private final Provider<AppRestApiImpl> appRestApiImplProvider;

  public BaseModule_AppRestApiFactory(
      BaseModule module, Provider<AppRestApiImpl> appRestApiImplProvider) {
    this.module = module;
    this.appRestApiImplProvider = appRestApiImplProvider;
  }

  @Override
  public AppRestApi get() {
    // The implementation is fetched at call time, so creating the factory does not build it and
    // nothing is cached between calls.
    return appRestApi(module, appRestApiImplProvider.get());
  }

  public static BaseModule_AppRestApiFactory create(
      BaseModule module, Provider<AppRestApiImpl> appRestApiImplProvider) {
    return new BaseModule_AppRestApiFactory(module, appRestApiImplProvider);
  }

  public static AppRestApi appRestApi(BaseModule instance, AppRestApiImpl appRestApiImpl) {
    // checkNotNull returns the module's value unchanged, or throws NullPointerException when it is
    // null.
    return Preconditions.checkNotNull(
        instance.appRestApi(appRestApiImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
