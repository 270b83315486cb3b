/*
 * Supplies the Context that BaseModule returns, and checks on each get() that it is not null.
 */
package com.zenredor.android.feature.base.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class BaseModule_ProvideContextFactory implements Factory<Context> {
  private final BaseModule module;

  /**
   * Keeps no result, so every get() asks the module again.
   */
  public BaseModule_ProvideContextFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static BaseModule_ProvideContextFactory create(BaseModule module) {
    return new BaseModule_ProvideContextFactory(module);
  }

  public static Context provideContext(BaseModule instance) {
    // A null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
