/*
 * Hands out InvitationFeatureImpl objects through Dagger's Factory interface; the class needs no
 * dependencies, so one shared factory serves all callers.
 */
package com.zenredor.android.feature.invitation.domain.manager;

import dagger.internal.Factory;

public final class InvitationFeatureImpl_Factory implements Factory<InvitationFeatureImpl> {
  @Override
  public InvitationFeatureImpl get() {
    // Builds a fresh InvitationFeatureImpl on every call; only the factory itself is shared.
    return newInstance();
  }

  public static InvitationFeatureImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvitationFeatureImpl newInstance() {
    return new InvitationFeatureImpl();
  }

  /**
   * Loaded on the first create() call, so the shared factory is made once.
   */
  private static final class InstanceHolder {
    private static final InvitationFeatureImpl_Factory INSTANCE = new InvitationFeatureImpl_Factory();
  }
}
