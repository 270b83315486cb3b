/*
 * Presenter-facing view for the daily report status screen that adds an activity-based initViews
 * to the calendar status view it extends.
 */
package com.zenredor.android.presentation.view.view.report.status

import android.app.Activity
import com.zenredor.android.feature.base.presentation.view.status.StatusCalendarView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Sets the default strategy for methods that don't name one, so initViews(activity) is queued and
 * replayed to views that attach later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface DailyReportStatusView : StatusCalendarView {
    fun initViews(activity: Activity)
}
