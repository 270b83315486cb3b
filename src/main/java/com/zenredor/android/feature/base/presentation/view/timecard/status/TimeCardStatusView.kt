/*
 * Time-card status view contract that inherits every member from StatusCalendarView unchanged.
 */
package com.zenredor.android.feature.base.presentation.view.timecard.status

import com.zenredor.android.feature.base.presentation.view.status.StatusCalendarView

interface TimeCardStatusView : StatusCalendarView
