/*
 * Supplies a TaskDataStore for dependency injection by handing a RealmDb-backed TaskDbDataStore to
 * ApplicationModule.provideTaskDbDataStore. The constructor and create() only record the module
 * and the provider, so no store is obtained until get() runs. Each get() asks the provider for a
 * TaskDbDataStore and passes it, with the module, to the static provideTaskDbDataStore. That
 * method can also be called directly with a module instance.
 */
package com.zenredor.android.presentation.di.modules;

import com.zenredor.android.data.repository.task.datastore.TaskDataStore;
import com.zenredor.android.data.repository.task.datastore.TaskDbDataStore;
import com.zenredor.android.database.base.RealmDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTaskDbDataStoreFactory implements Factory<TaskDataStore> {
    private final ApplicationModule module;

    private final Provider<TaskDbDataStore<RealmDb>> taskDbDataStoreProvider;

    public ApplicationModule_ProvideTaskDbDataStoreFactory(ApplicationModule module,
                                                           Provider<TaskDbDataStore<RealmDb>> taskDbDataStoreProvider) {
        this.module = module;
        this.taskDbDataStoreProvider = taskDbDataStoreProvider;
    }

    @Override
    public TaskDataStore get() {
        return provideTaskDbDataStore(module, taskDbDataStoreProvider.get());
    }

    public static ApplicationModule_ProvideTaskDbDataStoreFactory create(ApplicationModule module,
                                                                         Provider<TaskDbDataStore<RealmDb>> taskDbDataStoreProvider) {
        return new ApplicationModule_ProvideTaskDbDataStoreFactory(module, taskDbDataStoreProvider);
    }

    public static TaskDataStore provideTaskDbDataStore(ApplicationModule instance,
                                                       TaskDbDataStore<RealmDb> taskDbDataStore) {
        // Preconditions.checkNotNull throws NullPointerException with this message when the module
        // method returns null, so get() never yields null.
        return Preconditions.checkNotNull(instance.provideTaskDbDataStore(taskDbDataStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
