/*
 * Provider-backed factory that builds a SyncJobManager from the injected Configuration.
 */
package com.zenredor.android.feature.base.domain.jobs.common.service;

import com.birbit.android.jobqueue.config.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncJobManager_Factory implements Factory<SyncJobManager> {
    private final Provider<Configuration> configurationProvider;

    public SyncJobManager_Factory(Provider<Configuration> configurationProvider) {  
        this.configurationProvider = configurationProvider;
    }

    @Override
    public SyncJobManager get() {  
        // Builds a new manager on each call; findJobsWith on it works only if the provided
        // Configuration uses a SyncQueueFactory, as the one from buildConfiguration does.
        return newInstance(configurationProvider.get());
    }

    public static SyncJobManager_Factory create(Provider<Configuration> configurationProvider) {  
        return new SyncJobManager_Factory(configurationProvider);
    }

    public static SyncJobManager newInstance(Configuration configuration) {  
        return new SyncJobManager(configuration);
    }
}
