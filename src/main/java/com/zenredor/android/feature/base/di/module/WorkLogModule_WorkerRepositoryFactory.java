/*
 * Binds WorkerRepository by resolving a WorkerRepositoryImpl from its provider and passing it to
 * WorkLogModule.workerRepository, whose result is checked for null before it is returned.
 */
package com.zenredor.android.feature.base.di.module;

import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkLogModule_WorkerRepositoryFactory implements Factory<WorkerRepository> {
  private final WorkLogModule module;

  /**
   * Resolved only inside get().
   */
  private final Provider<WorkerRepositoryImpl> repositoryProvider;

  public WorkLogModule_WorkerRepositoryFactory(WorkLogModule module,
      Provider<WorkerRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkerRepository get() {
    return workerRepository(module, repositoryProvider.get());
  }

  /**
   * Same as the constructor; no argument is checked for null, so a missing module only surfaces at
   * get().
   */
  public static WorkLogModule_WorkerRepositoryFactory create(WorkLogModule module,
      Provider<WorkerRepositoryImpl> repositoryProvider) {
    return new WorkLogModule_WorkerRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static WorkerRepository workerRepository(WorkLogModule instance,
      WorkerRepositoryImpl repository) {
    return Preconditions.checkNotNull(instance.workerRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
