/*
 * Builds the dashboard Dagger component on demand and keeps it until it is cleared. Instances of
 * the wrapper are created only through the companion SingletonHolder from an Application.
 */
package com.zenredor.android.dashboard.di.wrapper

import android.app.Application
import com.zenredor.android.dashboard.di.DashboardDependenciesHolder
import com.zenredor.android.dashboard.di.component.DaggerDashboardComponent
import com.zenredor.android.dashboard.di.component.DashboardComponent
import com.zenredor.android.feature.base.di.SingletonHolder

class DashboardComponentWrapper private constructor(val app: Application) {
    private var dashboardComponent: DashboardComponent? = null

    companion object : SingletonHolder<DashboardComponentWrapper, Application>(::DashboardComponentWrapper)

    /**
     * On the first call, builds the component from the base dependencies and caches it. After
     * clearDashboardComponent, the next call builds a new component with new ScopeDashboard
     * instances.
     */
    internal fun provideDashboardComponent(): DashboardComponent =
        dashboardComponent ?: DaggerDashboardComponent.builder()
            .baseDependencies(DashboardDependenciesHolder.getBaseDependencies())
            .build()
            .also { dashboardComponent = it }

    internal fun clearDashboardComponent() {
        dashboardComponent = null
    }

    /**
     * Returns the component itself, so DashboardComponent must implement DashboardFeatureApi.
     */
    fun getFeatureApi(): DashboardFeatureApi = provideDashboardComponent()
}
