/*
 * Supplies a UserAgentProvider by taking the Application from the injected provider and passing it
 * to BaseModule.provideUserAgentProvider. get performs this for injection. The static create and
 * provideUserAgentProvider let callers build the factory or invoke the module step with an
 * Application they already hold.
 */
package com.zenredor.android.feature.base.di.module;

import android.app.Application;

import com.zenredor.android.feature.base.utils.common.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideUserAgentProviderFactory implements Factory<UserAgentProvider> {
  private final BaseModule module;

  private final Provider<Application> applicationProvider;

  public BaseModule_ProvideUserAgentProviderFactory(BaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The Application is fetched from applicationProvider on each call, before the module builds the
   * UserAgentProvider.
   */
  @Override
  public UserAgentProvider get() {
    return provideUserAgentProvider(module, applicationProvider.get());
  }

  public static BaseModule_ProvideUserAgentProviderFactory create(BaseModule module,
      Provider<Application> applicationProvider) {
    return new BaseModule_ProvideUserAgentProviderFactory(module, applicationProvider);
  }

  /**
   * A null from the module method produces a NullPointerException with the message instead of a
   * null provider.
   */
  public static UserAgentProvider provideUserAgentProvider(BaseModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideUserAgentProvider(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
