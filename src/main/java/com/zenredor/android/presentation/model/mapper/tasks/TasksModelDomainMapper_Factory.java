/*
 * Dagger Factory for TasksModelDomainMapper that keeps one Provider per constructor dependency:
 * the due mapper, the user mapper, the media mapper and DateUtils. Each call to get() resolves all
 * four providers in constructor order and builds a fresh mapper. The project formats state set on
 * one mapper produced here is therefore not seen by another.
 */
package com.zenredor.android.presentation.model.mapper.tasks;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TasksModelDomainMapper_Factory implements Factory<TasksModelDomainMapper> {
  private final Provider<DueModelDomainMapper> dueModelDomainMapperProvider;

  private final Provider<UserModelDomainMapper> userModelDomainMapperProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public TasksModelDomainMapper_Factory(Provider<DueModelDomainMapper> dueModelDomainMapperProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.dueModelDomainMapperProvider = dueModelDomainMapperProvider;
    this.userModelDomainMapperProvider = userModelDomainMapperProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public TasksModelDomainMapper get() {
    // Argument order must match the constructor, because newInstance forwards its arguments by
    // position.
    return newInstance(dueModelDomainMapperProvider.get(), userModelDomainMapperProvider.get(), mediaModelDomainMapperProvider.get(), dateUtilsProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() is called.
   */
  public static TasksModelDomainMapper_Factory create(
      Provider<DueModelDomainMapper> dueModelDomainMapperProvider,
      Provider<UserModelDomainMapper> userModelDomainMapperProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new TasksModelDomainMapper_Factory(dueModelDomainMapperProvider, userModelDomainMapperProvider, mediaModelDomainMapperProvider, dateUtilsProvider);
  }

  /**
   * newInstance bypasses the providers and builds a mapper from already resolved dependencies, in
   * the same order as the constructor.
   */
  public static TasksModelDomainMapper newInstance(DueModelDomainMapper dueModelDomainMapper,
      UserModelDomainMapper userModelDomainMapper, MediaModelDomainMapper mediaModelDomainMapper,
      DateUtils dateUtils) {
    return new TasksModelDomainMapper(dueModelDomainMapper, userModelDomainMapper, mediaModelDomainMapper, dateUtils);
  }
}
