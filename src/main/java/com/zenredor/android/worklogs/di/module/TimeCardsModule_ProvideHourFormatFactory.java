/*
 * Supplies the NumberFormat for hours: each get() asks the held TimeCardsModule for one. A null
 * result is turned into a NullPointerException rather than handed to the caller.
 */
package com.zenredor.android.worklogs.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.NumberFormat;

public final class TimeCardsModule_ProvideHourFormatFactory implements Factory<NumberFormat> {
  private final TimeCardsModule module;

  public TimeCardsModule_ProvideHourFormatFactory(TimeCardsModule module) {
    this.module = module;
  }

  @Override
  public NumberFormat get() {
    return provideHourFormat(module);
  }

  public static TimeCardsModule_ProvideHourFormatFactory create(TimeCardsModule module) {
    return new TimeCardsModule_ProvideHourFormatFactory(module);
  }

  /**
   * checkNotNull throws NullPointerException with the message below when the module returns null,
   * so no caller of get() or of this method receives null.
   */
  public static NumberFormat provideHourFormat(TimeCardsModule instance) {
    return Preconditions.checkNotNull(instance.provideHourFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
