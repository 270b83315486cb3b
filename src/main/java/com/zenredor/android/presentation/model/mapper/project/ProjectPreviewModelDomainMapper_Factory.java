/*
 * Dagger factory for the dependency-free ProjectPreviewModelDomainMapper. Every get call builds a
 * new mapper.
 */
package com.zenredor.android.presentation.model.mapper.project;

import dagger.internal.Factory;

public final class ProjectPreviewModelDomainMapper_Factory implements Factory<ProjectPreviewModelDomainMapper> {
  @Override
  public ProjectPreviewModelDomainMapper get() {
    return newInstance();
  }

  public static ProjectPreviewModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectPreviewModelDomainMapper newInstance() {
    return new ProjectPreviewModelDomainMapper();
  }

  /**
   * The nested holder means the single shared factory is created only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ProjectPreviewModelDomainMapper_Factory INSTANCE = new ProjectPreviewModelDomainMapper_Factory();
  }
}
