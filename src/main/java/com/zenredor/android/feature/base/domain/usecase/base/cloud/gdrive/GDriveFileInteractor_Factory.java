/*
 * Builds GDriveFileInteractor objects from a ThreadExecutor and a PostExecutionThread. The factory
 * holds both providers; get pulls one value from each and passes them to newInstance, which calls
 * the constructor, so every get returns a new interactor. create and newInstance are static entry
 * points that build the factory or an interactor without going through a Provider.
 */
package com.zenredor.android.feature.base.domain.usecase.base.cloud.gdrive;

import com.zenredor.android.feature.base.data.repository.db.PostExecutionThread;
import com.zenredor.android.feature.base.data.repository.db.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GDriveFileInteractor_Factory implements Factory<GDriveFileInteractor> {
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public GDriveFileInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    @Override
    public GDriveFileInteractor get() {
        // The executor is read before the post-execution thread, and both are resolved afresh on
        // every get.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get());
    }

    public static GDriveFileInteractor_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new GDriveFileInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider);
    }

    public static GDriveFileInteractor newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GDriveFileInteractor(threadExecutor, postExecutionThread);
    }
}
