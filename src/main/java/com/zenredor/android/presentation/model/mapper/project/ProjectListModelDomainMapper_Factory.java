/*
 * Dagger factory for the dependency-free ProjectListModelDomainMapper. Every get call builds a new
 * mapper.
 */
package com.zenredor.android.presentation.model.mapper.project;

import dagger.internal.Factory;

public final class ProjectListModelDomainMapper_Factory implements Factory<ProjectListModelDomainMapper> {
  @Override
  public ProjectListModelDomainMapper get() {
    return newInstance();
  }

  public static ProjectListModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectListModelDomainMapper newInstance() {
    return new ProjectListModelDomainMapper();
  }

  /**
   * The nested holder means the single shared factory is created only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ProjectListModelDomainMapper_Factory INSTANCE = new ProjectListModelDomainMapper_Factory();
  }
}
