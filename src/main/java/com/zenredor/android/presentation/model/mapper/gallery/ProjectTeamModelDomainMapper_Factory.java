/*
 * Dagger factory for ProjectTeamModelDomainMapper, which has no dependencies. create returns a
 * single factory instance, made when its holder class is first accessed. Each get or newInstance
 * call returns a new mapper.
 */
package com.zenredor.android.presentation.model.mapper.gallery;

import dagger.internal.Factory;

public final class ProjectTeamModelDomainMapper_Factory implements Factory<ProjectTeamModelDomainMapper> {
  @Override
  public ProjectTeamModelDomainMapper get() {
    return newInstance();
  }

  public static ProjectTeamModelDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProjectTeamModelDomainMapper newInstance() {
    return new ProjectTeamModelDomainMapper();
  }

  private static final class InstanceHolder {
    private static final ProjectTeamModelDomainMapper_Factory INSTANCE = new ProjectTeamModelDomainMapper_Factory();
  }
}
