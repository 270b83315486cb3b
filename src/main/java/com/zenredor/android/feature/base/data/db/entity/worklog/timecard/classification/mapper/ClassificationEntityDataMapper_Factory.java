/*
 * Supplies ClassificationEntityDataMapper without dependencies. A single factory is shared through
 * create, and get creates a new mapper per call.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.timecard.classification.mapper;

import dagger.internal.Factory;

public final class ClassificationEntityDataMapper_Factory implements Factory<ClassificationEntityDataMapper> {
  @Override
  public ClassificationEntityDataMapper get() {
    return newInstance();
  }

  public static ClassificationEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClassificationEntityDataMapper newInstance() {
    return new ClassificationEntityDataMapper();
  }

  /**
   * The holder class is loaded on first access, so the shared factory is created lazily and
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final ClassificationEntityDataMapper_Factory INSTANCE = new ClassificationEntityDataMapper_Factory();
  }
}
