/*
 * Sets the repository's mapper field after construction, taking a value from the provider on each
 * injectMembers call. The static setter writes the package-private field directly, which works
 * because this class is in the same package, and the factory calls that setter as well.
 */
package com.zenredor.android.data.repository.task;

import com.zenredor.android.feature.base.domain.model.task.TaskDomainEntityMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskRepositoryImpl_MembersInjector implements MembersInjector<TaskRepositoryImpl> {
  private final Provider<TaskDomainEntityMapper> mTaskDomainEntityMapperProvider;

  public TaskRepositoryImpl_MembersInjector(Provider<TaskDomainEntityMapper> mTaskDomainEntityMapperProvider) {  
    this.mTaskDomainEntityMapperProvider = mTaskDomainEntityMapperProvider;
  }

  public static MembersInjector<TaskRepositoryImpl> create(Provider<TaskDomainEntityMapper> mTaskDomainEntityMapperProvider) {  
    return new TaskRepositoryImpl_MembersInjector(mTaskDomainEntityMapperProvider);
  }

  @Override
  public void injectMembers(TaskRepositoryImpl instance) {  
    injectMTaskDomainEntityMapper(instance, mTaskDomainEntityMapperProvider.get());
  }

  /**
   * Overwrites whatever mapper the instance already holds.
   */
  public static void injectMTaskDomainEntityMapper(TaskRepositoryImpl instance, TaskDomainEntityMapper mTaskDomainEntityMapper) {  
    instance.mTaskDomainEntityMapper = mTaskDomainEntityMapper;
  }
}
