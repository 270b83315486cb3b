/*
 * Lets Dagger obtain UserDomainEntityMapper: create gives the one shared factory, and get
 * delegates to newInstance, which calls the @Inject constructor each time.
 */
package com.zenredor.android.feature.base.data.db.entity.user.mappers;

import dagger.internal.Factory;

public final class UserDomainEntityMapper_Factory implements Factory<UserDomainEntityMapper> {
  @Override
  public UserDomainEntityMapper get() {
    return newInstance();
  }

  public static UserDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDomainEntityMapper newInstance() {
    return new UserDomainEntityMapper();
  }

  /**
   * The holder's static field is set once, at first use, so every create call returns this same
   * factory.
   */
  private static final class InstanceHolder {
    private static final UserDomainEntityMapper_Factory INSTANCE = new UserDomainEntityMapper_Factory();
  }
}
