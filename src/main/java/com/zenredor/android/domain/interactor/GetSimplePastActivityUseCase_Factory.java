/*
 * Dagger Factory for GetSimplePastActivityUseCase. It keeps Providers for the Context, the
 * activity, note and task repositories, and the ThreadProvider; on each get() it reads all five
 * and builds a new use case through newInstance. The repositories the use case takes from
 * component wrappers in its constructor are not among these Providers.
 */
package com.zenredor.android.domain.interactor;

import android.content.Context;

import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSimplePastActivityUseCase_Factory implements Factory<GetSimplePastActivityUseCase> {
  /**
   * This Provider must return the Application, because the use case constructor casts the Context
   * to it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<NoteRepository> noteRepositoryProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetSimplePastActivityUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.contextProvider = contextProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetSimplePastActivityUseCase get() {
    // All five Providers are read at call time, in constructor order, and every call returns a new
    // use case. Building it also runs the component lookups in the use case constructor.
    return newInstance(
        contextProvider.get(), activityRepositoryProvider.get(), noteRepositoryProvider.get(), taskRepositoryProvider.get(), threadProvider.get());
  }

  public static GetSimplePastActivityUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetSimplePastActivityUseCase_Factory(
        contextProvider, activityRepositoryProvider, noteRepositoryProvider, taskRepositoryProvider, threadProvider);
  }

  /**
   * Builds the use case directly from ready values, and the same Application requirement holds for
   * context.
   */
  public static GetSimplePastActivityUseCase newInstance(Context context,
      ActivityRepository activityRepository, NoteRepository noteRepository, TaskRepository taskRepository,
      ThreadProvider threadProvider) {
    return new GetSimplePastActivityUseCase(
        context, activityRepository, noteRepository, taskRepository, threadProvider);
  }
}
