/*
 * Supplies PastActivityModelDomainMapper instances to Dagger, holding one Provider for each of the
 * mapper's ten constructor dependencies. A caller builds the factory once through create or the
 * constructor. Each get call then asks every provider for a value, in the same order as the
 * mapper's constructor parameters, and passes the results to newInstance, which calls the mapper
 * constructor directly. The ten final provider fields, set once, are the factory's only state.
 * Code that already holds the ten objects can call newInstance itself and bypass the providers.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import android.content.Context;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.survey.mapper.AnswerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.mapper.WeatherModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.notes.NoteModifyModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.DueModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.utils.WeatherUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastActivityModelDomainMapper_Factory implements Factory<PastActivityModelDomainMapper> {
  /**
   * Like the nine provider fields below it, this one is read only inside get and never reassigned
   * after construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<WeatherUtils> weatherUtilsProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<WeatherModelDomainMapper> weatherModelDomainMapperProvider;

  private final Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider;

  private final Provider<NoteModifyModelDomainMapper> noteModifyModelDomainMapperProvider;

  private final Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider;

  private final Provider<AnswerModelDomainMapper> answerModelDomainMapperProvider;

  private final Provider<DueModelDomainMapper> dueModelDomainMapperProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until the first
   * get call.
   */
  public PastActivityModelDomainMapper_Factory(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<WeatherUtils> weatherUtilsProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<WeatherModelDomainMapper> weatherModelDomainMapperProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider,
      Provider<NoteModifyModelDomainMapper> noteModifyModelDomainMapperProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<AnswerModelDomainMapper> answerModelDomainMapperProvider,
      Provider<DueModelDomainMapper> dueModelDomainMapperProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.weatherUtilsProvider = weatherUtilsProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.weatherModelDomainMapperProvider = weatherModelDomainMapperProvider;
    this.workLogModelDomainMapperProvider = workLogModelDomainMapperProvider;
    this.noteModifyModelDomainMapperProvider = noteModifyModelDomainMapperProvider;
    this.tasksModelDomainMapperProvider = tasksModelDomainMapperProvider;
    this.answerModelDomainMapperProvider = answerModelDomainMapperProvider;
    this.dueModelDomainMapperProvider = dueModelDomainMapperProvider;
  }

  @Override
  public PastActivityModelDomainMapper get() {
    // Calls each provider's get exactly once, left to right in constructor order. Whether the new
    // mapper shares dependency objects with earlier mappers therefore depends on how each provider
    // is scoped. If any provider throws, the mapper is never built.
    return newInstance(contextProvider.get(), dateUtilsProvider.get(), weatherUtilsProvider.get(), mediaModelDomainMapperProvider.get(), weatherModelDomainMapperProvider.get(), workLogModelDomainMapperProvider.get(), noteModifyModelDomainMapperProvider.get(), tasksModelDomainMapperProvider.get(), answerModelDomainMapperProvider.get(), dueModelDomainMapperProvider.get());
  }

  /**
   * Static entry point that does the same job as the constructor. It returns a new factory on
   * every call, unlike QuestionModelDomainMapper_Factory, which hands back one shared instance.
   */
  public static PastActivityModelDomainMapper_Factory create(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<WeatherUtils> weatherUtilsProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<WeatherModelDomainMapper> weatherModelDomainMapperProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider,
      Provider<NoteModifyModelDomainMapper> noteModifyModelDomainMapperProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<AnswerModelDomainMapper> answerModelDomainMapperProvider,
      Provider<DueModelDomainMapper> dueModelDomainMapperProvider) {
    return new PastActivityModelDomainMapper_Factory(contextProvider, dateUtilsProvider, weatherUtilsProvider, mediaModelDomainMapperProvider, weatherModelDomainMapperProvider, workLogModelDomainMapperProvider, noteModifyModelDomainMapperProvider, tasksModelDomainMapperProvider, answerModelDomainMapperProvider, dueModelDomainMapperProvider);
  }

  /**
   * Builds the mapper straight from resolved dependencies and is the path get uses. All ten
   * parameter types differ, so passing an argument in the wrong position fails to compile rather
   * than silently wiring the wrong object.
   */
  public static PastActivityModelDomainMapper newInstance(Context context, DateUtils dateUtils,
      WeatherUtils weatherUtils, MediaModelDomainMapper mediaModelDomainMapper,
      WeatherModelDomainMapper weatherModelDomainMapper,
      WorkLogModelDomainMapper workLogModelDomainMapper,
      NoteModifyModelDomainMapper noteModifyModelDomainMapper,
      TasksModelDomainMapper tasksModelDomainMapper, AnswerModelDomainMapper answerModelDomainMapper,
      DueModelDomainMapper dueModelDomainMapper) {
    return new PastActivityModelDomainMapper(context, dateUtils, weatherUtils, mediaModelDomainMapper, weatherModelDomainMapper, workLogModelDomainMapper, noteModifyModelDomainMapper, tasksModelDomainMapper, answerModelDomainMapper, dueModelDomainMapper);
  }
}
