/*
 * Supplies CompanyModelDomainMapper objects to Dagger; the mapper needs no dependencies, so one
 * shared factory is enough.
 */
package com.zenredor.android.feature.invitation.presentation.model.onboarding;

import dagger.internal.Factory;

public final class CompanyModelDomainMapper_Factory implements Factory<CompanyModelDomainMapper> {
  @Override
  public CompanyModelDomainMapper get() {
    return newInstance();
  }

  public static CompanyModelDomainMapper_Factory create() {
    // Always returns the single holder instance, created on first use of InstanceHolder; get()
    // still builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static CompanyModelDomainMapper newInstance() {
    return new CompanyModelDomainMapper();
  }

  private static final class InstanceHolder {
    private static final CompanyModelDomainMapper_Factory INSTANCE = new CompanyModelDomainMapper_Factory();
  }
}
