/*
 * Builds WorkLogEntityDataMapper from the standard, crew and person work-log entity-data mappers
 * held as providers, with no media mapper. get() queries each provider afresh and builds a new
 * mapper on every call. create() wraps the given providers in a new factory, and newInstance()
 * constructs the mapper from ready instances.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers;

import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew.CrewWorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogEntityDataMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard.StandardWorkLogEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogEntityDataMapper_Factory implements Factory<WorkLogEntityDataMapper> {
  private final Provider<StandardWorkLogEntityDataMapper> standardWorkLogMapperProvider;

  private final Provider<CrewWorkLogEntityDataMapper> crewWorkLogMapperProvider;

  private final Provider<PersonWorkLogEntityDataMapper> personWorkLogMapperProvider;

  public WorkLogEntityDataMapper_Factory(
      Provider<StandardWorkLogEntityDataMapper> standardWorkLogMapperProvider,
      Provider<CrewWorkLogEntityDataMapper> crewWorkLogMapperProvider,
      Provider<PersonWorkLogEntityDataMapper> personWorkLogMapperProvider) {
    this.standardWorkLogMapperProvider = standardWorkLogMapperProvider;
    this.crewWorkLogMapperProvider = crewWorkLogMapperProvider;
    this.personWorkLogMapperProvider = personWorkLogMapperProvider;
  }

  @Override
  public WorkLogEntityDataMapper get() {
    // Arguments go in the order standard, crew, person, which differs from the domain-side
    // factory's standard, person, crew order. This order follows WorkLogEntityDataMapper's
    // constructor parameters.
    return newInstance(
        standardWorkLogMapperProvider.get(),
        crewWorkLogMapperProvider.get(),
        personWorkLogMapperProvider.get());
  }

  public static WorkLogEntityDataMapper_Factory create(
      Provider<StandardWorkLogEntityDataMapper> standardWorkLogMapperProvider,
      Provider<CrewWorkLogEntityDataMapper> crewWorkLogMapperProvider,
      Provider<PersonWorkLogEntityDataMapper> personWorkLogMapperProvider) {
    return new WorkLogEntityDataMapper_Factory(
        standardWorkLogMapperProvider, crewWorkLogMapperProvider, personWorkLogMapperProvider);
  }

  /**
   * Callers that already hold the three mappers can use this to bypass the providers entirely.
   */
  public static WorkLogEntityDataMapper newInstance(
      StandardWorkLogEntityDataMapper standardWorkLogMapper,
      CrewWorkLogEntityDataMapper crewWorkLogMapper,
      PersonWorkLogEntityDataMapper personWorkLogMapper) {
    return new WorkLogEntityDataMapper(
        standardWorkLogMapper, crewWorkLogMapper, personWorkLogMapper);
  }
}
