/*
 * Dagger factory for the dependency-free ProjectTemplateModelDomainMapper. Every get call builds a
 * new mapper.
 */
package com.zenredor.android.presentation.model.mapper.project;

import dagger.internal.Factory;

public final class ProjectTemplateModelDomainMapper_Factory implements Factory<ProjectTemplateModelDomainMapper> {
  @Override
  public ProjectTemplateModelDomainMapper get() {
    return newInstance();
  }

  public static ProjectTemplateModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectTemplateModelDomainMapper newInstance() {
    return new ProjectTemplateModelDomainMapper();
  }

  /**
   * The nested holder means the single shared factory is created only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ProjectTemplateModelDomainMapper_Factory INSTANCE = new ProjectTemplateModelDomainMapper_Factory();
  }
}
