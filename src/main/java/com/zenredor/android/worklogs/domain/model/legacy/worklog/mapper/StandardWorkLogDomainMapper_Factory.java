/*
 * Supplies StandardWorkLogDomainMapper objects. The mapper takes no constructor arguments, so the
 * factory keeps no state, create() returns one shared factory, and get() delegates to newInstance.
 */
package com.zenredor.android.worklogs.domain.model.legacy.worklog.mapper;

import dagger.internal.Factory;

public final class StandardWorkLogDomainMapper_Factory implements Factory<StandardWorkLogDomainMapper> {
  @Override
  public StandardWorkLogDomainMapper get() {
    // Only the factory is shared; a mapper is never reused.
    return newInstance();
  }

  public static StandardWorkLogDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StandardWorkLogDomainMapper newInstance() {
    return new StandardWorkLogDomainMapper();
  }

  private static final class InstanceHolder {
    private static final StandardWorkLogDomainMapper_Factory INSTANCE = new StandardWorkLogDomainMapper_Factory();
  }
}
