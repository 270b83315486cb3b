/*
 * Dagger factory that builds ProjectTeamFilterMapper from a single MemberFilterMapper provider,
 * resolving that provider on every get call.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectTeamFilterMapper_Factory implements Factory<ProjectTeamFilterMapper> {
  private final Provider<MemberFilterMapper> memberFilterMapperProvider;

  public ProjectTeamFilterMapper_Factory(Provider<MemberFilterMapper> memberFilterMapperProvider) {
    this.memberFilterMapperProvider = memberFilterMapperProvider;
  }

  @Override
  public ProjectTeamFilterMapper get() {
    // Resolves the provider once per call and hands the result to newInstance.
    return newInstance(memberFilterMapperProvider.get());
  }

  public static ProjectTeamFilterMapper_Factory create(
      Provider<MemberFilterMapper> memberFilterMapperProvider) {
    return new ProjectTeamFilterMapper_Factory(memberFilterMapperProvider);
  }

  /**
   * Calls the mapper's package-private constructor, which classes in other packages cannot reach
   * directly.
   */
  public static ProjectTeamFilterMapper newInstance(MemberFilterMapper memberFilterMapper) {
    return new ProjectTeamFilterMapper(memberFilterMapper);
  }
}
