/*
 * Supplies InviteUserDomainMapper objects through Dagger's Factory; since there are no
 * dependencies, every create() call returns the single factory held in InstanceHolder.
 */
package com.zenredor.android.feature.invitation.domain.model.mapper;

import dagger.internal.Factory;

public final class InviteUserDomainMapper_Factory implements Factory<InviteUserDomainMapper> {
  @Override
  public InviteUserDomainMapper get() {
    // Each call still makes a new mapper.
    return newInstance();
  }

  public static InviteUserDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteUserDomainMapper newInstance() {
    return new InviteUserDomainMapper();
  }

  private static final class InstanceHolder {
    private static final InviteUserDomainMapper_Factory INSTANCE = new InviteUserDomainMapper_Factory();
  }
}
