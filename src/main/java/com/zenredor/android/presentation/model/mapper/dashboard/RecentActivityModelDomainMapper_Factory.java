/*
 * Dagger factory that builds `RecentActivityModelDomainMapper` from eight providers, one for each
 * constructor parameter. `create` wraps a set of providers in a new factory. Each `get` call reads
 * every provider again and passes the values to `newInstance`, which calls the package-private
 * constructor directly. Whether a dependency is shared or fresh is therefore decided by the
 * providers handed in, not by this class.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import android.content.Context;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.survey.mapper.AnswerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.notes.NoteModifyModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.utils.WeatherUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing `Factory` lets the injection framework use this class wherever a provider of the
 * mapper is expected.
 */
public final class RecentActivityModelDomainMapper_Factory implements Factory<RecentActivityModelDomainMapper> {
  /**
   * The eight provider fields are stored in the same order as the mapper constructor's parameters.
   * `get` relies on that order when passing the values.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<WeatherUtils> weatherUtilsProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider;

  private final Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider;

  private final Provider<NoteModifyModelDomainMapper> noteModifyModelDomainMapperProvider;

  private final Provider<AnswerModelDomainMapper> answerModelDomainMapperProvider;

  public RecentActivityModelDomainMapper_Factory(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<WeatherUtils> weatherUtilsProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<NoteModifyModelDomainMapper> noteModifyModelDomainMapperProvider,
      Provider<AnswerModelDomainMapper> answerModelDomainMapperProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.weatherUtilsProvider = weatherUtilsProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.workLogModelDomainMapperProvider = workLogModelDomainMapperProvider;
    this.tasksModelDomainMapperProvider = tasksModelDomainMapperProvider;
    this.noteModifyModelDomainMapperProvider = noteModifyModelDomainMapperProvider;
    this.answerModelDomainMapperProvider = answerModelDomainMapperProvider;
  }

  @Override
  public RecentActivityModelDomainMapper get() {
    // The factory keeps no instance, so every call builds a new mapper. That mapper also gets new
    // material and equipment log mappers from its constructor.
    return newInstance(contextProvider.get(), dateUtilsProvider.get(), weatherUtilsProvider.get(), mediaModelDomainMapperProvider.get(), workLogModelDomainMapperProvider.get(), tasksModelDomainMapperProvider.get(), noteModifyModelDomainMapperProvider.get(), answerModelDomainMapperProvider.get());
  }

  /**
   * This static entry point does the same as calling the constructor; it lets callers build a
   * factory without naming the constructor.
   */
  public static RecentActivityModelDomainMapper_Factory create(
      Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<WeatherUtils> weatherUtilsProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<NoteModifyModelDomainMapper> noteModifyModelDomainMapperProvider,
      Provider<AnswerModelDomainMapper> answerModelDomainMapperProvider) {
    return new RecentActivityModelDomainMapper_Factory(contextProvider, dateUtilsProvider, weatherUtilsProvider, mediaModelDomainMapperProvider, workLogModelDomainMapperProvider, tasksModelDomainMapperProvider, noteModifyModelDomainMapperProvider, answerModelDomainMapperProvider);
  }

  /**
   * Builds the mapper straight from ready values with no providers involved. It sits in the same
   * package, so it can reach the package-private constructor.
   */
  public static RecentActivityModelDomainMapper newInstance(Context context, DateUtils dateUtils,
      WeatherUtils weatherUtils, MediaModelDomainMapper mediaModelDomainMapper,
      WorkLogModelDomainMapper workLogModelDomainMapper,
      TasksModelDomainMapper tasksModelDomainMapper,
      NoteModifyModelDomainMapper noteModifyModelDomainMapper,
      AnswerModelDomainMapper answerModelDomainMapper) {
    return new RecentActivityModelDomainMapper(context, dateUtils, weatherUtils, mediaModelDomainMapper, workLogModelDomainMapper, tasksModelDomainMapper, noteModifyModelDomainMapper, answerModelDomainMapper);
  }
}
