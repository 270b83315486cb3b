/*
 * Supplies PastActivityDayItemModelMapper instances to Dagger by holding one Provider for each of
 * the mapper's ten constructor dependencies. The constructor and the static create() only store
 * the providers, so no dependency is resolved until get() is called. get() pulls one value from
 * every provider and hands them to newInstance(), which calls the mapper constructor directly.
 * Each get() call builds a new mapper, so whether two mappers share a dependency depends only on
 * how that dependency's provider is scoped. The factory itself holds no state besides its final
 * provider references.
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

public final class PastActivityDayItemModelMapper_Factory implements Factory<PastActivityDayItemModelMapper> {
  /**
   * Source of the Android Context. It is the first constructor argument of the mapper and the
   * first value resolved in get().
   */
  private final Provider<Context> contextProvider;

  /**
   * Each remaining provider field backs exactly one mapper constructor parameter. Fields are
   * declared in the same order the constructor expects.
   */
  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<WeatherUtils> weatherUtilsProvider;

  private final Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider;

  private final Provider<WeatherModelDomainMapper> weatherModelDomainMapperProvider;

  private final Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider;

  private final Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider;

  private final Provider<NoteModifyModelDomainMapper> noteModifyModelDomainMapperProvider;

  private final Provider<AnswerModelDomainMapper> answerModelDomainMapperProvider;

  private final Provider<DueModelDomainMapper> dueModelDomainMapperProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers creation of
   * any dependency.
   */
  public PastActivityDayItemModelMapper_Factory(Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<WeatherUtils> weatherUtilsProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<WeatherModelDomainMapper> weatherModelDomainMapperProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<NoteModifyModelDomainMapper> noteModifyModelDomainMapperProvider,
      Provider<AnswerModelDomainMapper> answerModelDomainMapperProvider,
      Provider<DueModelDomainMapper> dueModelDomainMapperProvider) {
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.weatherUtilsProvider = weatherUtilsProvider;
    this.mediaModelDomainMapperProvider = mediaModelDomainMapperProvider;
    this.weatherModelDomainMapperProvider = weatherModelDomainMapperProvider;
    this.workLogModelDomainMapperProvider = workLogModelDomainMapperProvider;
    this.tasksModelDomainMapperProvider = tasksModelDomainMapperProvider;
    this.noteModifyModelDomainMapperProvider = noteModifyModelDomainMapperProvider;
    this.answerModelDomainMapperProvider = answerModelDomainMapperProvider;
    this.dueModelDomainMapperProvider = dueModelDomainMapperProvider;
  }

  /**
   * Resolves all ten providers in constructor-parameter order on every call. A provider that
   * creates a new object per call therefore gives each mapper its own copy of that dependency.
   */
  @Override
  public PastActivityDayItemModelMapper get() {
    // All parameter types differ, so passing the values in the wrong order would fail to compile
    // rather than silently mix up dependencies.
    return newInstance(contextProvider.get(), dateUtilsProvider.get(), weatherUtilsProvider.get(), mediaModelDomainMapperProvider.get(), weatherModelDomainMapperProvider.get(), workLogModelDomainMapperProvider.get(), tasksModelDomainMapperProvider.get(), noteModifyModelDomainMapperProvider.get(), answerModelDomainMapperProvider.get(), dueModelDomainMapperProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor. It lets callers obtain a
   * factory without naming the constructor.
   */
  public static PastActivityDayItemModelMapper_Factory create(
      Provider<Context> contextProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<WeatherUtils> weatherUtilsProvider,
      Provider<MediaModelDomainMapper> mediaModelDomainMapperProvider,
      Provider<WeatherModelDomainMapper> weatherModelDomainMapperProvider,
      Provider<WorkLogModelDomainMapper> workLogModelDomainMapperProvider,
      Provider<TasksModelDomainMapper> tasksModelDomainMapperProvider,
      Provider<NoteModifyModelDomainMapper> noteModifyModelDomainMapperProvider,
      Provider<AnswerModelDomainMapper> answerModelDomainMapperProvider,
      Provider<DueModelDomainMapper> dueModelDomainMapperProvider) {
    // No validation is done here; null providers are stored as given and would only fail when
    // get() calls them.
    return new PastActivityDayItemModelMapper_Factory(contextProvider, dateUtilsProvider, weatherUtilsProvider, mediaModelDomainMapperProvider, weatherModelDomainMapperProvider, workLogModelDomainMapperProvider, tasksModelDomainMapperProvider, noteModifyModelDomainMapperProvider, answerModelDomainMapperProvider, dueModelDomainMapperProvider);
  }

  /**
   * Builds a mapper from dependencies that are already resolved, bypassing the providers entirely.
   * Callers that hold concrete instances can use it directly.
   */
  public static PastActivityDayItemModelMapper newInstance(Context context, DateUtils dateUtils,
      WeatherUtils weatherUtils, MediaModelDomainMapper mediaModelDomainMapper,
      WeatherModelDomainMapper weatherModelDomainMapper,
      WorkLogModelDomainMapper workLogModelDomainMapper,
      TasksModelDomainMapper tasksModelDomainMapper,
      NoteModifyModelDomainMapper noteModifyModelDomainMapper,
      AnswerModelDomainMapper answerModelDomainMapper, DueModelDomainMapper dueModelDomainMapper) {
    // Every call returns a fresh mapper, and nothing is cached by this factory.
    return new PastActivityDayItemModelMapper(context, dateUtils, weatherUtils, mediaModelDomainMapper, weatherModelDomainMapper, workLogModelDomainMapper, tasksModelDomainMapper, noteModifyModelDomainMapper, answerModelDomainMapper, dueModelDomainMapper);
  }
}
