/*
 * Dagger factory for UserEntityDataMapper: create returns one shared factory held by a nested
 * holder class, while get and newInstance build a new mapper on every call.
 */
package com.zenredor.android.feature.base.data.db.entity.user.mappers;

import dagger.internal.Factory;

public final class UserEntityDataMapper_Factory implements Factory<UserEntityDataMapper> {
  @Override
  public UserEntityDataMapper get() {
    return newInstance();
  }

  public static UserEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserEntityDataMapper newInstance() {
    return new UserEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final UserEntityDataMapper_Factory INSTANCE = new UserEntityDataMapper_Factory();
  }
}
