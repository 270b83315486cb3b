/*
 * Builds WorkLogDomainEntityMapper from four collaborators obtained through providers: the
 * standard, person and crew work-log mappers plus a media mapper. The providers are stored at
 * construction and queried only in get(), so each get() call asks every provider again and
 * constructs a new mapper. Whether the collaborators themselves are shared depends on how each
 * provider is bound. Unlike the no-argument factories that reuse one instance, create() returns a
 * new factory on each call, and newInstance() builds a mapper directly from ready objects.
 */
package com.zenredor.android.feature.base.data.db.entity.worklog.mappers;

import com.zenredor.android.feature.base.data.db.entity.attachments.mappers.MediaDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.crew.CrewWorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.person.PersonWorkLogDomainEntityMapper;
import com.zenredor.android.feature.base.data.db.entity.worklog.mappers.standard.StandardWorkLogDomainEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkLogDomainEntityMapper_Factory implements Factory<WorkLogDomainEntityMapper> {
  private final Provider<StandardWorkLogDomainEntityMapper> standardWorkLogMapperProvider;

  private final Provider<PersonWorkLogDomainEntityMapper> personWorkLogMapperProvider;

  private final Provider<CrewWorkLogDomainEntityMapper> crewWorkLogMapperProvider;

  private final Provider<MediaDomainEntityMapper> mediaMapperProvider;

  public WorkLogDomainEntityMapper_Factory(
      Provider<StandardWorkLogDomainEntityMapper> standardWorkLogMapperProvider,
      Provider<PersonWorkLogDomainEntityMapper> personWorkLogMapperProvider,
      Provider<CrewWorkLogDomainEntityMapper> crewWorkLogMapperProvider,
      Provider<MediaDomainEntityMapper> mediaMapperProvider) {
    this.standardWorkLogMapperProvider = standardWorkLogMapperProvider;
    this.personWorkLogMapperProvider = personWorkLogMapperProvider;
    this.crewWorkLogMapperProvider = crewWorkLogMapperProvider;
    this.mediaMapperProvider = mediaMapperProvider;
  }

  @Override
  public WorkLogDomainEntityMapper get() {
    // Providers are read in the order standard, person, crew, then media. newInstance passes them
    // positionally, so this order must match WorkLogDomainEntityMapper's constructor parameters.
    return newInstance(
        standardWorkLogMapperProvider.get(),
        personWorkLogMapperProvider.get(),
        crewWorkLogMapperProvider.get(),
        mediaMapperProvider.get());
  }

  public static WorkLogDomainEntityMapper_Factory create(
      Provider<StandardWorkLogDomainEntityMapper> standardWorkLogMapperProvider,
      Provider<PersonWorkLogDomainEntityMapper> personWorkLogMapperProvider,
      Provider<CrewWorkLogDomainEntityMapper> crewWorkLogMapperProvider,
      Provider<MediaDomainEntityMapper> mediaMapperProvider) {
    return new WorkLogDomainEntityMapper_Factory(
        standardWorkLogMapperProvider,
        personWorkLogMapperProvider,
        crewWorkLogMapperProvider,
        mediaMapperProvider);
  }

  public static WorkLogDomainEntityMapper newInstance(
      StandardWorkLogDomainEntityMapper standardWorkLogMapper,
      PersonWorkLogDomainEntityMapper personWorkLogMapper,
      CrewWorkLogDomainEntityMapper crewWorkLogMapper,
      MediaDomainEntityMapper mediaMapper) {
    // Only constructs the mapper and does no checks, so null arguments are passed straight to the
    // constructor.
    return new WorkLogDomainEntityMapper(
        standardWorkLogMapper, personWorkLogMapper, crewWorkLogMapper, mediaMapper);
  }
}
