/*
 * Supplies NoteDomainEntityMapper instances to Dagger. create returns one shared factory held in a
 * holder class that loads on first use, and get builds a new mapper on every call.
 */
package com.zenredor.android.feature.base.domain.model.notes;

import dagger.internal.Factory;

public final class NoteDomainEntityMapper_Factory implements Factory<NoteDomainEntityMapper> {
  @Override
  public NoteDomainEntityMapper get() {
    return newInstance();
  }

  public static NoteDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteDomainEntityMapper newInstance() {
    return new NoteDomainEntityMapper();
  }

  private static final class InstanceHolder {
    private static final NoteDomainEntityMapper_Factory INSTANCE = new NoteDomainEntityMapper_Factory();
  }
}
