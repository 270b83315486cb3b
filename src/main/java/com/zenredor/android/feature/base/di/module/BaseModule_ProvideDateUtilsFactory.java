/*
 * Supplies the DateUtils returned by BaseModule. get() asks the module each time and keeps nothing
 * between calls.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class BaseModule_ProvideDateUtilsFactory implements Factory<DateUtils> {
  private final BaseModule module;

  public BaseModule_ProvideDateUtilsFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public DateUtils get() {
    return provideDateUtils(module);
  }

  public static BaseModule_ProvideDateUtilsFactory create(BaseModule module) {
    return new BaseModule_ProvideDateUtilsFactory(module);
  }

  /**
   * Takes no dependencies beyond the module itself; a null result throws NullPointerException
   * rather than reaching the consumer.
   */
  public static DateUtils provideDateUtils(BaseModule instance) {
    return Preconditions.checkNotNull(instance.provideDateUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
