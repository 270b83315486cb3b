/*
 * Dagger factory for a SegmentModelDomainMapper, which has no dependencies: create hands out one
 * shared factory, and each get builds a new mapper through newInstance.
 */
package com.zenredor.android.feature.base.presentation.model.segment.mappers;

import dagger.internal.Factory;

public final class SegmentModelDomainMapper_Factory implements Factory<SegmentModelDomainMapper> {
  @Override
  public SegmentModelDomainMapper get() {
    return newInstance();
  }

  public static SegmentModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SegmentModelDomainMapper newInstance() {
    return new SegmentModelDomainMapper();
  }

  /**
   * The holder class postpones building the shared factory until create first touches INSTANCE,
   * and the JVM runs that initialization once.
   */
  private static final class InstanceHolder {
    private static final SegmentModelDomainMapper_Factory INSTANCE = new SegmentModelDomainMapper_Factory();
  }
}
