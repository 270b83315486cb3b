/*
 * Fills the standard, crew and person mapper fields of an existing WorkLogModelDomainMapper.
 * injectMembers resolves the held providers and writes through the static inject methods, which
 * the factory also calls directly after construction. The static methods assign package-private
 * fields of the dispatcher, which is why this class shares its package.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkLogModelDomainMapper_MembersInjector implements MembersInjector<WorkLogModelDomainMapper> {
  /**
   * Providers are held unresolved until injectMembers runs.
   */
  private final Provider<StandardWorkLogModelDomainMapper> mStandardWorkLogModelDomainMapperProvider;

  private final Provider<CrewWorkLogModelDomainMapper> mCrewWorkLogModelDomainMapperProvider;

  private final Provider<PersonWorkLogModelDomainMapper> mPersonWorkLogModelDomainMapperProvider;

  public WorkLogModelDomainMapper_MembersInjector(
      Provider<StandardWorkLogModelDomainMapper> mStandardWorkLogModelDomainMapperProvider,
      Provider<CrewWorkLogModelDomainMapper> mCrewWorkLogModelDomainMapperProvider,
      Provider<PersonWorkLogModelDomainMapper> mPersonWorkLogModelDomainMapperProvider) {
    this.mStandardWorkLogModelDomainMapperProvider = mStandardWorkLogModelDomainMapperProvider;
    this.mCrewWorkLogModelDomainMapperProvider = mCrewWorkLogModelDomainMapperProvider;
    this.mPersonWorkLogModelDomainMapperProvider = mPersonWorkLogModelDomainMapperProvider;
  }

  /**
   * Static shorthand for the constructor, keeping the standard, crew, person order.
   */
  public static MembersInjector<WorkLogModelDomainMapper> create(
      Provider<StandardWorkLogModelDomainMapper> mStandardWorkLogModelDomainMapperProvider,
      Provider<CrewWorkLogModelDomainMapper> mCrewWorkLogModelDomainMapperProvider,
      Provider<PersonWorkLogModelDomainMapper> mPersonWorkLogModelDomainMapperProvider) {
    return new WorkLogModelDomainMapper_MembersInjector(mStandardWorkLogModelDomainMapperProvider, mCrewWorkLogModelDomainMapperProvider, mPersonWorkLogModelDomainMapperProvider);
  }

  /**
   * Resolves all three providers on every call and overwrites the fields, whatever they held
   * before.
   */
  @Override
  public void injectMembers(WorkLogModelDomainMapper instance) {
    injectMStandardWorkLogModelDomainMapper(instance, mStandardWorkLogModelDomainMapperProvider.get());
    injectMCrewWorkLogModelDomainMapper(instance, mCrewWorkLogModelDomainMapperProvider.get());
    injectMPersonWorkLogModelDomainMapper(instance, mPersonWorkLogModelDomainMapperProvider.get());
  }

  /**
   * Each static inject method assigns its argument without checks, so a null mapper here only
   * surfaces when transform later dispatches to that type.
   */
  public static void injectMStandardWorkLogModelDomainMapper(WorkLogModelDomainMapper instance,
      StandardWorkLogModelDomainMapper mStandardWorkLogModelDomainMapper) {
    instance.mStandardWorkLogModelDomainMapper = mStandardWorkLogModelDomainMapper;
  }

  public static void injectMCrewWorkLogModelDomainMapper(WorkLogModelDomainMapper instance,
      CrewWorkLogModelDomainMapper mCrewWorkLogModelDomainMapper) {
    instance.mCrewWorkLogModelDomainMapper = mCrewWorkLogModelDomainMapper;
  }

  public static void injectMPersonWorkLogModelDomainMapper(WorkLogModelDomainMapper instance,
      PersonWorkLogModelDomainMapper mPersonWorkLogModelDomainMapper) {
    instance.mPersonWorkLogModelDomainMapper = mPersonWorkLogModelDomainMapper;
  }
}
