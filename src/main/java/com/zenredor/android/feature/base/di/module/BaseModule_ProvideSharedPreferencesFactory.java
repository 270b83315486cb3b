/*
 * Supplies SharedPreferences by calling BaseModule.provideSharedPreferences. It takes no inputs
 * other than the module, so get simply forwards to the static helper.
 */
package com.zenredor.android.feature.base.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final BaseModule module;

  public BaseModule_ProvideSharedPreferencesFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static BaseModule_ProvideSharedPreferencesFactory create(BaseModule module) {
    return new BaseModule_ProvideSharedPreferencesFactory(module);
  }

  /**
   * Rejects a null SharedPreferences from the module with a NullPointerException carrying the
   * message.
   */
  public static SharedPreferences provideSharedPreferences(BaseModule instance) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
