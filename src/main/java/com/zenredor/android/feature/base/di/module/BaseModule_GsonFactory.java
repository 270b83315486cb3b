/*
 * Hands out the module's Gson instance. The module method takes no arguments, so the module
 * reference is the only state, and a null return throws NullPointerException.
 */
package com.zenredor.android.feature.base.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_GsonFactory implements Factory<Gson> {
  private final BaseModule module;

  public BaseModule_GsonFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each get() calls instance.gson() again, so whether one Gson is shared depends on the module
    // method.
    return gson(module);
  }

  public static BaseModule_GsonFactory create(BaseModule module) {
    return new BaseModule_GsonFactory(module);
  }

  public static Gson gson(BaseModule instance) {
    return Preconditions.checkNotNull(
        instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
