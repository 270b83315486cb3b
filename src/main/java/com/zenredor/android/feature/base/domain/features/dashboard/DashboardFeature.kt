/*
 * Exposes the permissions interactor that decides whether the dashboard may be opened.
 */
package com.zenredor.android.feature.base.domain.features.dashboard

import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor

interface DashboardFeature {

    val isCanOpenDashboardInteractor: BasePermissionsInteractor
}
