/*
 * Supplies ClassificationDomainEntityMapper, which has no dependencies. create always returns the
 * same factory, and get builds a fresh mapper each call.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper;

import dagger.internal.Factory;

public final class ClassificationDomainEntityMapper_Factory implements Factory<ClassificationDomainEntityMapper> {
  @Override
  public ClassificationDomainEntityMapper get() {
    return newInstance();
  }

  public static ClassificationDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassificationDomainEntityMapper newInstance() {
    return new ClassificationDomainEntityMapper();
  }

  /**
   * The holder idiom defers creating the shared factory until create is first called, and creates
   * it only once.
   */
  private static final class InstanceHolder {
    private static final ClassificationDomainEntityMapper_Factory INSTANCE = new ClassificationDomainEntityMapper_Factory();
  }
}
