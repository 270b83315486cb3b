/*
 * Supplies the network-side TaskDataStore binding: ApplicationModule.provideTaskNetDataStore
 * receives a TaskNetDataStore and returns it as a TaskDataStore. Building the factory through
 * create() or the constructor only keeps references. The work happens in get(), which asks the
 * stored provider for a TaskNetDataStore on every call and forwards it, with the module, to the
 * static provider method.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.task.datastore.TaskDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskNetDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskNetDataStoreFactory implements Factory<TaskDataStore> {
    private final ApplicationModule module;

    private final Provider<TaskNetDataStore> taskNetDataStoreProvider;

    public ApplicationModule_ProvideTaskNetDataStoreFactory(ApplicationModule module,
                                                            Provider<TaskNetDataStore> taskNetDataStoreProvider) {
        this.module = module;
        this.taskNetDataStoreProvider = taskNetDataStoreProvider;
    }

    @Override
    public TaskDataStore get() {
        return provideTaskNetDataStore(module, taskNetDataStoreProvider.get());
    }

    public static ApplicationModule_ProvideTaskNetDataStoreFactory create(ApplicationModule module,
                                                                          Provider<TaskNetDataStore> taskNetDataStoreProvider) {
        return new ApplicationModule_ProvideTaskNetDataStoreFactory(module, taskNetDataStoreProvider);
    }

    public static TaskDataStore provideTaskNetDataStore(ApplicationModule instance,
                                                        TaskNetDataStore taskNetDataStore) {
        // A null from the module method fails here with NullPointerException carrying this
        // message, rather than reaching code that injects a TaskDataStore.
        return Preconditions.checkNotNull(
                instance.provideTaskNetDataStore(taskNetDataStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
