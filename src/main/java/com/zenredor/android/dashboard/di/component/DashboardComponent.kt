/*
 * Declares the Dagger component for the dashboard feature. It combines the network and dashboard
 * modules and needs a BaseDependencies instance supplied when it is built.
 */
package com.zenredor.android.dashboard.di.component

import com.zenredor.android.dashboard.di.module.DashboardModule
import com.zenredor.android.dashboard.di.module.network.DashboardNetworkModule
import com.zenredor.android.dashboard.di.scope.ScopeDashboard
import com.zenredor.android.dashboard.di.wrapper.DashboardFeatureApi
import com.zenredor.android.dashboard.presentation.presenter.DashboardPresenter
import com.zenredor.android.dashboard.presentation.ui.DashboardFragment
import com.zenredor.android.feature.base.di.component.BaseDependencies
import dagger.Component

@Component(
    modules = [
        DashboardNetworkModule::class,
        DashboardModule::class
    ],
    dependencies = [BaseDependencies::class]
)
/**
 * Bindings marked ScopeDashboard in the modules exist once per instance of this component.
 */
@ScopeDashboard
interface DashboardComponent : DashboardFeatureApi {
    fun inject(fragment: DashboardFragment)
    fun inject(presenter: DashboardPresenter)
}
