/*
 * Hands the Application held by BaseModule to dependency injection: get() delegates to the static
 * provideApplication, which asks the module and refuses a null result.
 */
package com.zenredor.android.feature.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class BaseModule_ProvideApplicationFactory implements Factory<Application> {
  private final BaseModule module;

  public BaseModule_ProvideApplicationFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static BaseModule_ProvideApplicationFactory create(BaseModule module) {
    return new BaseModule_ProvideApplicationFactory(module);
  }

  /**
   * Static, so it needs only a module and no factory instance; if the module returns null,
   * checkNotNull throws NullPointerException with the message below.
   */
  public static Application provideApplication(BaseModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
