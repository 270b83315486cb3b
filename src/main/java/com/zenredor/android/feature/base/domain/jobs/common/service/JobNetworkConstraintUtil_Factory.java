/*
 * Provider-backed factory that assembles a JobNetworkConstraintUtil from injected context, auth
 * manager and maintenance manager providers.
 */
package com.zenredor.android.feature.base.domain.jobs.common.service;

import android.content.Context;

import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.MaintenanceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobNetworkConstraintUtil_Factory implements Factory<JobNetworkConstraintUtil> {
    private final Provider<Context> contextProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<MaintenanceManager> maintenanceManagerProvider;

    public JobNetworkConstraintUtil_Factory(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<MaintenanceManager> maintenanceManagerProvider) {  
        this.contextProvider = contextProvider;
        this.authManagerProvider = authManagerProvider;
        this.maintenanceManagerProvider = maintenanceManagerProvider;
    }

    @Override
    public JobNetworkConstraintUtil get() {  
        // Every call pulls fresh dependencies and runs the constructor again, so each new instance
        // adds another auth listener and another connectivity subscription.
        return newInstance(contextProvider.get(), authManagerProvider.get(), maintenanceManagerProvider.get());
    }

    /**
     * Only stores the providers; nothing is built until get is called.
     */
    public static JobNetworkConstraintUtil_Factory create(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider, Provider<MaintenanceManager> maintenanceManagerProvider) {  
        return new JobNetworkConstraintUtil_Factory(contextProvider, authManagerProvider, maintenanceManagerProvider);
    }

    /**
     * Builds without providers, with the same registration side effects as the constructor.
     */
    public static JobNetworkConstraintUtil newInstance(Context context, AuthManager authManager, MaintenanceManager maintenanceManager) {  
        return new JobNetworkConstraintUtil(context, authManager, maintenanceManager);
    }
}
