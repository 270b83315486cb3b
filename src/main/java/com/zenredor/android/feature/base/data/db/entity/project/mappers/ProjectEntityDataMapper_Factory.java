/*
 * Supplies ProjectEntityDataMapper instances: get and newInstance each build a new mapper, while
 * create returns one shared factory held in a nested class that the JVM initializes on first use.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers;

import dagger.internal.Factory;

public final class ProjectEntityDataMapper_Factory implements Factory<ProjectEntityDataMapper> {
  @Override
  public ProjectEntityDataMapper get() {
    return newInstance();
  }

  public static ProjectEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectEntityDataMapper newInstance() {
    return new ProjectEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final ProjectEntityDataMapper_Factory INSTANCE = new ProjectEntityDataMapper_Factory();
  }
}
