/*
 * Binds WorkLogRepository: get() resolves a WorkLogRepositoryImpl, passes it to
 * WorkLogModule.workLogRepository, and returns that result after a non-null check.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkLogModule_WorkLogRepositoryFactory implements Factory<WorkLogRepository> {
  private final WorkLogModule module;

  /**
   * Looked up on every get() call, because this factory caches nothing.
   */
  private final Provider<WorkLogRepositoryImpl> repositoryProvider;

  public WorkLogModule_WorkLogRepositoryFactory(WorkLogModule module,
      Provider<WorkLogRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkLogRepository get() {
    return workLogRepository(module, repositoryProvider.get());
  }

  public static WorkLogModule_WorkLogRepositoryFactory create(WorkLogModule module,
      Provider<WorkLogRepositoryImpl> repositoryProvider) {
    return new WorkLogModule_WorkLogRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Callable without a factory when the impl is already built; a null from the module throws
   * NullPointerException with the message below.
   */
  public static WorkLogRepository workLogRepository(WorkLogModule instance,
      WorkLogRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.workLogRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
