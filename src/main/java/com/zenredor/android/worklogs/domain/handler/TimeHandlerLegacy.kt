/*
 * Declares the legacy time-card contract over legacy entry models. Callers store baseline week
 * totals, entries and settings through the setters. They then ask for week totals, hour sums,
 * worker counts, hours between a start and an end, and a check of an hours value against the
 * adjustable hoursMaxValue.
 */
package com.zenredor.android.worklogs.domain.handler

import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain
import com.zenredor.android.worklogs.domain.model.legacy.StartEndTimeDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain

interface TimeHandlerLegacy {

    /**
     * The setters take nullable values, so callers may pass a missing baseline.
     */
    fun setOriginalWeekTotals(weekTotals: List<WorkerHoursDomain>?)
    fun setOriginalTimeCardEntries(entries: List<TimeCardEntryDomain>?)
    fun setOriginalTimeCardSettings(settings: TimeCardSettingsDomain?)

    fun calculateWeekTotals(entries: List<TimeCardEntryDomain>?): List<WorkerHoursDomain>?
    fun calculateTotalHours(timeCardEntry: TimeCardEntryDomain?): Double
    fun calculateTotalHours(timeCard: TimeCardDomain?): Double
    fun calculateTotalHours(timeCardEntries: List<TimeCardEntryDomain>?): Double
    /**
     * The overloads count workers either from a whole legacy time card or from a list of entries.
     */
    fun calculateWorkers(timeCard: TimeCardDomain?): Int
    fun calculateWorkers(timeCardEntries: List<TimeCardEntryDomain>?): Int
    fun calculateHoursBetween(startEndTime: StartEndTimeDomain?): Double
    /**
     * Takes a plain hours value rather than a card, so callers total the hours before checking.
     */
    fun isHoursInValidInterval(hours: Double): Boolean

    /**
     * Setting 0.0 resets the limit to DEFAULT_TIME_LIMIT, 24.0.
     */
    var hoursMaxValue: Double

    companion object {
        const val DEFAULT_DURATION = 30
        const val DEFAULT_TIME_LIMIT = 24.0
    }
}
