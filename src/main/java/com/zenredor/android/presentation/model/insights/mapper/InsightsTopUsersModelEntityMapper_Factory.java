/*
 * Supplies mappers for dependency injection. create() returns one shared factory object that holds
 * no state, and every get() or newInstance() builds a new mapper.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import dagger.internal.Factory;

public final class InsightsTopUsersModelEntityMapper_Factory implements Factory<InsightsTopUsersModelEntityMapper> {
  @Override
  public InsightsTopUsersModelEntityMapper get() {
    return newInstance();
  }

  public static InsightsTopUsersModelEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsightsTopUsersModelEntityMapper newInstance() {
    return new InsightsTopUsersModelEntityMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final InsightsTopUsersModelEntityMapper_Factory INSTANCE = new InsightsTopUsersModelEntityMapper_Factory();
  }
}
