/*
 * Binds the TaskRepository interface to what ApplicationModule.provideTaskRepository returns for a
 * TaskRepositoryImpl. get() requests a TaskRepositoryImpl from the stored provider each time and
 * hands it, with the module, to the static provideTaskRepository. create() is a static shorthand
 * for the constructor, and neither does anything but store references.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.task.TaskRepositoryImpl;
import com.zenredor.android.domain.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskRepositoryFactory implements Factory<TaskRepository> {
    private final ApplicationModule module;

    private final Provider<TaskRepositoryImpl> repositoryProvider;

    public ApplicationModule_ProvideTaskRepositoryFactory(ApplicationModule module,
                                                          Provider<TaskRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TaskRepository get() {
        // Whether each call sees a new TaskRepositoryImpl depends on the provider's scope, not on
        // this factory.
        return provideTaskRepository(module, repositoryProvider.get());
    }

    public static ApplicationModule_ProvideTaskRepositoryFactory create(ApplicationModule module,
                                                                        Provider<TaskRepositoryImpl> repositoryProvider) {
        return new ApplicationModule_ProvideTaskRepositoryFactory(module, repositoryProvider);
    }

    public static TaskRepository provideTaskRepository(ApplicationModule instance,
                                                       TaskRepositoryImpl repository) {
        // Fails fast with NullPointerException and this message if the module returns null, so
        // injected TaskRepository values are non-null.
        return Preconditions.checkNotNull(
                instance.provideTaskRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
