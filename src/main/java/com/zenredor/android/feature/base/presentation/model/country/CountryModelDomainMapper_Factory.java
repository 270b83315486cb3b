/*
 * Dagger factory for CountryModelDomainMapper, which has no dependencies. create returns a single
 * shared factory, and every get or newInstance call returns a freshly constructed mapper.
 */
package com.zenredor.android.feature.base.presentation.model.country;

import dagger.internal.Factory;

public final class CountryModelDomainMapper_Factory implements Factory<CountryModelDomainMapper> {
  @Override
  public CountryModelDomainMapper get() {
    return newInstance();
  }

  public static CountryModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryModelDomainMapper newInstance() {
    return new CountryModelDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the instance is created lazily and only once.
     */
    private static final CountryModelDomainMapper_Factory INSTANCE = new CountryModelDomainMapper_Factory();
  }
}
