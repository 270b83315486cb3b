/*
 * Wires AppZenredorRestApi for injection. get() resolves the implementation from its provider,
 * then the static appZenredorRestApi passes it to the module and null-checks the result; create()
 * and the constructor only store the two collaborators.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApi;
import com.zenredor.android.feature.base.data.repository.net.client.AppZenredorRestApiImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes AppZenredorRestApi by passing the concrete implementation to the module method and
 * returning its result.
 */
public final class BaseModule_AppZenredorRestApiFactory implements Factory<AppZenredorRestApi> {
  private final BaseModule module;

  /**
   * The provider yields the concrete AppZenredorRestApiImpl, while this factory hands out the
   * interface type.
   */
  private final Provider<AppZenredorRestApiImpl> appZenredorRestApiImplProvider;

  public BaseModule_AppZenredorRestApiFactory(
      BaseModule module, Provider<AppZenredorRestApiImpl> appZenredorRestApiImplProvider) {
    this.module = module;
    this.appZenredorRestApiImplProvider = appZenredorRestApiImplProvider;
  }

  @Override
  public AppZenredorRestApi get() {
    // The implementation is requested on every call, so no instance is held between calls.
    return appZenredorRestApi(module, appZenredorRestApiImplProvider.get());
  }

  public static BaseModule_AppZenredorRestApiFactory create(
      BaseModule module, Provider<AppZenredorRestApiImpl> appZenredorRestApiImplProvider) {
    return new BaseModule_AppZenredorRestApiFactory(module, appZenredorRestApiImplProvider);
  }

  public static AppZenredorRestApi appZenredorRestApi(
      BaseModule instance, AppZenredorRestApiImpl appZenredorRestApiImpl) {
    // checkNotNull returns the module's value, or throws NullPointerException with the message
    // below when the module returns null.
    return Preconditions.checkNotNull(
        instance.appZenredorRestApi(appZenredorRestApiImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
