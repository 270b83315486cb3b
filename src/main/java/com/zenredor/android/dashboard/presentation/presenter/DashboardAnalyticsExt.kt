/*
 * Records a company activity viewed analytics event through the presenter's trackEvent.
 */
package com.zenredor.android.dashboard.presentation.presenter

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent

fun DashboardPresenter.trackActivityViewedEvent() = trackEvent(Analytics.Events.CompanyActivityViewed)
