/*
 * Dagger factory that creates WorkLogModelDomainMapper with its no-argument constructor and then
 * field-injects the standard, crew and person mappers from the held providers. Each get call
 * builds a new dispatcher and resolves each provider once.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogModelDomainMapper_Factory implements Factory<WorkLogModelDomainMapper> {
  private final Provider<StandardWorkLogModelDomainMapper> mStandardWorkLogModelDomainMapperProvider;

  private final Provider<CrewWorkLogModelDomainMapper> mCrewWorkLogModelDomainMapperProvider;

  private final Provider<PersonWorkLogModelDomainMapper> mPersonWorkLogModelDomainMapperProvider;

  public WorkLogModelDomainMapper_Factory(
      Provider<StandardWorkLogModelDomainMapper> mStandardWorkLogModelDomainMapperProvider,
      Provider<CrewWorkLogModelDomainMapper> mCrewWorkLogModelDomainMapperProvider,
      Provider<PersonWorkLogModelDomainMapper> mPersonWorkLogModelDomainMapperProvider) {
    this.mStandardWorkLogModelDomainMapperProvider = mStandardWorkLogModelDomainMapperProvider;
    this.mCrewWorkLogModelDomainMapperProvider = mCrewWorkLogModelDomainMapperProvider;
    this.mPersonWorkLogModelDomainMapperProvider = mPersonWorkLogModelDomainMapperProvider;
  }

  @Override
  public WorkLogModelDomainMapper get() {
    // The bare instance has null mapper fields, so all three inject calls must run before it is
    // returned; skipping one makes transform throw NullPointerException for that work log type.
    WorkLogModelDomainMapper instance = newInstance();
    WorkLogModelDomainMapper_MembersInjector.injectMStandardWorkLogModelDomainMapper(instance, mStandardWorkLogModelDomainMapperProvider.get());
    WorkLogModelDomainMapper_MembersInjector.injectMCrewWorkLogModelDomainMapper(instance, mCrewWorkLogModelDomainMapperProvider.get());
    WorkLogModelDomainMapper_MembersInjector.injectMPersonWorkLogModelDomainMapper(instance, mPersonWorkLogModelDomainMapperProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor; providers must be given in the order standard, crew,
   * person.
   */
  public static WorkLogModelDomainMapper_Factory create(
      Provider<StandardWorkLogModelDomainMapper> mStandardWorkLogModelDomainMapperProvider,
      Provider<CrewWorkLogModelDomainMapper> mCrewWorkLogModelDomainMapperProvider,
      Provider<PersonWorkLogModelDomainMapper> mPersonWorkLogModelDomainMapperProvider) {
    return new WorkLogModelDomainMapper_Factory(mStandardWorkLogModelDomainMapperProvider, mCrewWorkLogModelDomainMapperProvider, mPersonWorkLogModelDomainMapperProvider);
  }

  /**
   * Returns the dispatcher without any injection; callers using it directly must inject the three
   * mappers themselves.
   */
  public static WorkLogModelDomainMapper newInstance() {
    return new WorkLogModelDomainMapper();
  }
}
