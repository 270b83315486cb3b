/*
 * Dagger factory for PersonWorkLogEntityDataMapper. create returns one shared factory instance
 * held in a holder class, while get and newInstance build a new mapper on each call, so mappers
 * are not shared.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers_legacy;

import dagger.internal.Factory;

public final class PersonWorkLogEntityDataMapper_Factory implements Factory<PersonWorkLogEntityDataMapper> {
  @Override
  public PersonWorkLogEntityDataMapper get() {
    return newInstance();
  }

  public static PersonWorkLogEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonWorkLogEntityDataMapper newInstance() {
    return new PersonWorkLogEntityDataMapper();
  }

  /**
   * The JVM initializes INSTANCE when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final PersonWorkLogEntityDataMapper_Factory INSTANCE = new PersonWorkLogEntityDataMapper_Factory();
  }
}
