/*
 * Entry point of the dashboard component that exposes only its DashboardFeature.
 */
package com.zenredor.android.dashboard.di.wrapper

import com.zenredor.android.feature.base.domain.features.dashboard.DashboardFeature

interface DashboardFeatureApi {
    fun getDashboardFeature(): DashboardFeature
}
