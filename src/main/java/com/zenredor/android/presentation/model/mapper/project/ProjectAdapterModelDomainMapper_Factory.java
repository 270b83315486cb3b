/*
 * Dagger factory for the dependency-free ProjectAdapterModelDomainMapper, where every get call
 * builds a new mapper.
 */
package com.zenredor.android.presentation.model.mapper.project;

import dagger.internal.Factory;

public final class ProjectAdapterModelDomainMapper_Factory implements Factory<ProjectAdapterModelDomainMapper> {
  @Override
  public ProjectAdapterModelDomainMapper get() {
    return newInstance();
  }

  public static ProjectAdapterModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectAdapterModelDomainMapper newInstance() {
    return new ProjectAdapterModelDomainMapper();
  }

  /**
   * The nested holder means the shared factory is created only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ProjectAdapterModelDomainMapper_Factory INSTANCE = new ProjectAdapterModelDomainMapper_Factory();
  }
}
