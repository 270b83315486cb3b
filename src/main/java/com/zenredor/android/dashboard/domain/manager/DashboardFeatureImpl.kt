package com.zenredor.android.dashboard.domain.manager

import com.zenredor.android.dashboard.di.scope.ScopeDashboard
import com.zenredor.android.dashboard.domain.usecase.IsCanOpenDashboardInteractor
import com.zenredor.android.feature.base.domain.features.dashboard.DashboardFeature
import javax.inject.Inject

/**
 * DashboardFeature callers see the interactor only as BasePermissionsInteractor.
 */
@ScopeDashboard
class DashboardFeatureImpl @Inject constructor(override val isCanOpenDashboardInteractor: IsCanOpenDashboardInteractor) : DashboardFeature
