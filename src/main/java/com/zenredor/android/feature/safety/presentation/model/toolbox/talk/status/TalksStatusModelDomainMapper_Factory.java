/*
 * Supplies TalksStatusModelDomainMapper instances to Dagger; the mapper's constructor takes no
 * arguments, so the factory needs no dependencies.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.talk.status;

import dagger.internal.Factory;

public final class TalksStatusModelDomainMapper_Factory implements Factory<TalksStatusModelDomainMapper> {
  @Override
  public TalksStatusModelDomainMapper get() {
    return newInstance();
  }

  public static TalksStatusModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TalksStatusModelDomainMapper newInstance() {
    return new TalksStatusModelDomainMapper();
  }

  /**
   * Holder class: INSTANCE is created only when create() first reads it, and JVM class
   * initialization runs that step exactly once across threads.
   */
  private static final class InstanceHolder {
    private static final TalksStatusModelDomainMapper_Factory INSTANCE = new TalksStatusModelDomainMapper_Factory();
  }
}
