/*
 * Dagger factory for InsightsProjectModelDomainMapper, which has no dependencies. create hands out
 * one shared factory, held in a nested holder class that the JVM initializes on first use. get
 * still builds a new mapper on every call.
 */
package com.zenredor.android.presentation.model.insights.mapper;

import dagger.internal.Factory;

public final class InsightsProjectModelDomainMapper_Factory implements Factory<InsightsProjectModelDomainMapper> {
  @Override
  public InsightsProjectModelDomainMapper get() {
    return newInstance();
  }

  public static InsightsProjectModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsightsProjectModelDomainMapper newInstance() {
    return new InsightsProjectModelDomainMapper();
  }

  private static final class InstanceHolder {
    private static final InsightsProjectModelDomainMapper_Factory INSTANCE = new InsightsProjectModelDomainMapper_Factory();
  }
}
