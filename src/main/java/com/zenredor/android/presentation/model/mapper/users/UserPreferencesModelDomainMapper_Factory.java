/*
 * Dagger factory for the stateless UserPreferencesModelDomainMapper. One shared factory instance
 * is used, and each get() call builds a new mapper.
 */
package com.zenredor.android.presentation.model.mapper.users;

import dagger.internal.Factory;

public final class UserPreferencesModelDomainMapper_Factory
    implements Factory<UserPreferencesModelDomainMapper> {
  @Override
  public UserPreferencesModelDomainMapper get() {
    return newInstance();
  }

  public static UserPreferencesModelDomainMapper_Factory create() {
    // Always hands back the same holder-initialized instance.
    return InstanceHolder.INSTANCE;
  }

  public static UserPreferencesModelDomainMapper newInstance() {
    return new UserPreferencesModelDomainMapper();
  }

  private static final class InstanceHolder {
    private static final UserPreferencesModelDomainMapper_Factory INSTANCE = new UserPreferencesModelDomainMapper_Factory();
  }
}
