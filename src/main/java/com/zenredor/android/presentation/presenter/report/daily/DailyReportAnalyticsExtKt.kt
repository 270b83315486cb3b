/*
 * Adds a DailyReportPresenter extension that records the worklog-feature-viewed analytics event
 * through trackEvent.
 */
package com.zenredor.android.presentation.presenter.report.daily

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent

fun DailyReportPresenter.trackWorklogFeatureViewedEvent() =
    trackEvent(Analytics.Events.WorklogFeatureViewed)
