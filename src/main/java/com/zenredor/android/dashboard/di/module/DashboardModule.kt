/*
 * Maps dashboard interfaces to their implementations for the Dagger component. Each @Binds method
 * has no body, so Dagger must be able to provide every implementation type on its own.
 */
package com.zenredor.android.dashboard.di.module

import com.zenredor.android.dashboard.data.DashboardRepositoryImpl
import com.zenredor.android.dashboard.data.datastore.DashboardDataStore
import com.zenredor.android.dashboard.data.datastore.DashboardNetDataStore
import com.zenredor.android.dashboard.data.net.DashboardRestApi
import com.zenredor.android.dashboard.data.net.DashboardRestApiImpl
import com.zenredor.android.dashboard.di.qualifier.NetDataStoreQualifier
import com.zenredor.android.dashboard.di.scope.ScopeDashboard
import com.zenredor.android.dashboard.domain.DashboardRepository
import com.zenredor.android.dashboard.domain.manager.DashboardFeatureImpl
import com.zenredor.android.feature.base.domain.features.dashboard.DashboardFeature
import dagger.Binds
import dagger.Module

@Module
abstract class DashboardModule {
    /**
     * With ScopeDashboard, every request for DashboardFeature within one component gets the same
     * DashboardFeatureImpl.
     */
    @ScopeDashboard
    @Binds
    abstract fun provideDashboardManager(dashboardFeature: DashboardFeatureImpl): DashboardFeature

    @ScopeDashboard
    @Binds
    abstract fun provideDashboardRestApi(restApiImpl: DashboardRestApiImpl): DashboardRestApi

    /**
     * Requests for DashboardRepository receive the scoped DashboardRepositoryImpl.
     */
    @ScopeDashboard
    @Binds
    abstract fun provideDashboardRepository(repositoryImpl: DashboardRepositoryImpl): DashboardRepository

    /**
     * Only injection sites annotated with NetDataStoreQualifier receive this DashboardDataStore.
     * An unqualified DashboardDataStore request does not match this binding.
     */
    @ScopeDashboard
    @NetDataStoreQualifier
    @Binds
    abstract fun provideNetDataStore(netDataStoreImpl: DashboardNetDataStore): DashboardDataStore
}
