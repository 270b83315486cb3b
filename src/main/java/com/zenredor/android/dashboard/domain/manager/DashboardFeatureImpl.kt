package com.zenredor.android.dashboard.domain.manager

import com.zenredor.android.dashboard.di.scope.ScopeDashboard
import com.zenredor.android.dashboard.domain.usecase.IsCanOpenDashboardInteractor
import com.zenredor.android.feature.base.domain.features.dashboard.DashboardFeature
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor
import javax.inject.Inject

/**
 * Exposes the interactor only as BasePermissionsInteractor, so callers depend on the base type
 * alone.
 */
@ScopeDashboard
class DashboardFeatureImpl @Inject constructor(private val isCanOpenDashboardInteractor: IsCanOpenDashboardInteractor) : DashboardFeature {

    override fun getIsCanOpenDashboardInteractor(): BasePermissionsInteractor = isCanOpenDashboardInteractor
}
