/*
 * Provider-backed factory that builds a JobManagerFactory from the Application supplied by the
 * injected provider.
 */
package com.zenredor.android.feature.base.domain.jobs.common.service;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobManagerFactory_Factory implements Factory<JobManagerFactory> {
    private final Provider<Application> contextProvider;

    public JobManagerFactory_Factory(Provider<Application> contextProvider) {  
        this.contextProvider = contextProvider;
    }

    @Override
    public JobManagerFactory get() {  
        // Asks the provider again and constructs a new JobManagerFactory on every call; nothing is
        // cached here.
        return newInstance(contextProvider.get());
    }

    public static JobManagerFactory_Factory create(Provider<Application> contextProvider) {  
        return new JobManagerFactory_Factory(contextProvider);
    }

    public static JobManagerFactory newInstance(Application context) {  
        return new JobManagerFactory(context);
    }
}
