/*
 * Dagger factory whose get() builds a new ProjectDomainEntityMapper on every call, while create()
 * always returns the one shared factory instance.
 */
package com.zenredor.android.feature.base.data.db.entity.project.mappers;

import dagger.internal.Factory;

public final class ProjectDomainEntityMapper_Factory implements Factory<ProjectDomainEntityMapper> {
  @Override
  public ProjectDomainEntityMapper get() {
    return newInstance();
  }

  public static ProjectDomainEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectDomainEntityMapper newInstance() {
    return new ProjectDomainEntityMapper();
  }

  /**
   * The holder class is initialised by the JVM on first access, so the shared factory is created
   * lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final ProjectDomainEntityMapper_Factory INSTANCE = new ProjectDomainEntityMapper_Factory();
  }
}
