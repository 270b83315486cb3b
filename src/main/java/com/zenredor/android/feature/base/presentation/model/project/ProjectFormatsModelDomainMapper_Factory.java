/*
 * Dagger factory for the mapper: create hands out one shared factory, while get and newInstance
 * build a new mapper on every call.
 */
package com.zenredor.android.feature.base.presentation.model.project;

import dagger.internal.Factory;

public final class ProjectFormatsModelDomainMapper_Factory implements Factory<ProjectFormatsModelDomainMapper> {
  @Override
  public ProjectFormatsModelDomainMapper get() {
    return newInstance();
  }

  public static ProjectFormatsModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectFormatsModelDomainMapper newInstance() {
    return new ProjectFormatsModelDomainMapper();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ProjectFormatsModelDomainMapper_Factory INSTANCE = new ProjectFormatsModelDomainMapper_Factory();
  }
}
