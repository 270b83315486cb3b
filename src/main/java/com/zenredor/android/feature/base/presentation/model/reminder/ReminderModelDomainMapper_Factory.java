/*
 * Dagger factory that returns a shared factory from create and a new mapper from each get or
 * newInstance call.
 */
package com.zenredor.android.feature.base.presentation.model.reminder;

import dagger.internal.Factory;

public final class ReminderModelDomainMapper_Factory implements Factory<ReminderModelDomainMapper> {
  @Override
  public ReminderModelDomainMapper get() {
    return newInstance();
  }

  public static ReminderModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This works because the factory sits in the mapper's package and can reach its package-private
   * constructor.
   */
  public static ReminderModelDomainMapper newInstance() {
    return new ReminderModelDomainMapper();
  }

  private static final class InstanceHolder {
    private static final ReminderModelDomainMapper_Factory INSTANCE = new ReminderModelDomainMapper_Factory();
  }
}
