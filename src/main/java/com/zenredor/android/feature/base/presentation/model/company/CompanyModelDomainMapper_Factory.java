/*
 * Dagger factory for CompanyModelDomainMapper, which takes no constructor arguments. create always
 * returns the same factory, while get and newInstance produce a new mapper each time.
 */
package com.zenredor.android.feature.base.presentation.model.company;

import dagger.internal.Factory;

public final class CompanyModelDomainMapper_Factory implements Factory<CompanyModelDomainMapper> {
  @Override
  public CompanyModelDomainMapper get() {
    return newInstance();
  }

  public static CompanyModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyModelDomainMapper newInstance() {
    return new CompanyModelDomainMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access of the holder class, which happens only when create is called.
     */
    private static final CompanyModelDomainMapper_Factory INSTANCE = new CompanyModelDomainMapper_Factory();
  }
}
