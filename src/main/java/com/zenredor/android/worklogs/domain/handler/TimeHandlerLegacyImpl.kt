/*
 * Tracks time-card hours against a stored baseline: the three setters store the original worker
 * week totals, original entries and settings, and the calculations read them later.
 * calculateWeekTotals shifts each worker's original week total by how much that worker's card
 * changed, the calculateTotalHours overloads add up entry hours with a missing value counted as
 * zero, and calculateHoursBetween turns a start and end time into quarter-hour steps. The setters
 * should run first: with no original totals, every week total is left out, and with no settings,
 * break length is always computed.
 */
package com.zenredor.android.worklogs.domain.handler

import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.worklogs.domain.model.legacy.StartEndTimeDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardDomain
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardEntryDomain
import com.zenredor.android.worklogs.extension.roundTo
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.round

class TimeHandlerLegacyImpl @Inject constructor(
    private val dateUtils: DateUtils
) : TimeHandlerLegacy {

    private var originalWorkerHours: List<WorkerHoursDomain>? = null
    private var originalTimeCardEntries: List<TimeCardEntryDomain>? = null
    private var timeCardSettings: TimeCardSettingsDomain? = null

    override fun setOriginalWeekTotals(weekTotals: List<WorkerHoursDomain>?) {
        originalWorkerHours = weekTotals
    }

    override fun setOriginalTimeCardEntries(entries: List<TimeCardEntryDomain>?) {
        originalTimeCardEntries = entries
    }

    override fun setOriginalTimeCardSettings(settings: TimeCardSettingsDomain?) {
        timeCardSettings = settings
    }

    override fun calculateWeekTotals(entries: List<TimeCardEntryDomain>?):
            List<WorkerHoursDomain>? {
        return entries?.mapNotNull { timeCard ->
            val originalTimeCard = originalTimeCardEntries?.firstOrNull { it.uuid == timeCard.uuid }
            val origTimeCardHours = calculateTotalHours(originalTimeCard)
            val curTimeCardHours = calculateTotalHours(timeCard)
            val originalWeekTotal = originalWorkerHours?.firstOrNull { it.uuid == timeCard.worker.uuid }?.copy()
            // The new total is the original total minus the card's change. For example, with a 40
            // hour week and a card that went from 8 to 10 hours, 40 - (8 - 10) = 42. A card with
            // no original match counts as 0 original hours, so all its hours are added.
            originalWeekTotal?.totalHours = (originalWeekTotal?.totalHours ?: 0.0) - (origTimeCardHours - curTimeCardHours)
            // A worker with no original week total gives null here, and mapNotNull leaves that
            // worker out.
            originalWeekTotal
        }
    }

    override fun calculateTotalHours(timeCardEntry: TimeCardEntryDomain?): Double =
        timeCardEntry?.entries?.sumByDouble { entry -> entry.hours ?: 0.0 } ?: 0.0

    override fun calculateTotalHours(timeCardEntries: List<TimeCardEntryDomain>?): Double {
        return timeCardEntries?.sumByDouble { timeCard -> calculateTotalHours(timeCard) } ?: 0.0
    }

    override fun calculateTotalHours(timeCard: TimeCardDomain?): Double =
        calculateTotalHours(timeCard?.entries)

    override fun calculateHoursBetween(startEndTime: StartEndTimeDomain?): Double {
        // This returns 0 only when settings exist and both lunch and break are off. A null setting
        // compares unequal to false, so the time is still computed.
        if (timeCardSettings?.hasLunch == false && timeCardSettings?.hasBreak == false) {
            return 0.0
        }

        val start = startEndTime?.startTime
        val end = startEndTime?.endTime
        if (start == null || end == null) {
            return 0.0
        }

        val startMs = dateUtils.convertToMillis("HH:mm:ss", start)
        var endMs = dateUtils.convertToMillis("HH:mm:ss", end)

        // An end time not after the start time belongs to the next day
        if (endMs <= startMs) {
            endMs += MS_IN_DAY
        }

        // After the adjustment endMs is always larger, so this value is negative, and abs below
        // returns the length. For example, 22:00:00 to 02:00:00 gives -4 h here and 4.0 in the
        // end.
        val timeMs = startMs - endMs

        val hours = (timeMs.toDouble() / MS_IN_SEC / SEC_IN_MIN / MIN_IN_HOUR).roundTo(2)
        val step = 0.25

        // This snaps to the nearest quarter hour. For example, 1 h 10 min is 1.17, and 1.17 / 0.25
        // = 4.68, which rounds to 5 and gives 1.25.
        return abs(round(hours / step) * step)
    }

    override fun calculateWorkers(timeCard: TimeCardDomain?): Int =
        timeCard?.entries?.size ?: 0

    override fun calculateWorkers(timeCardEntries: List<TimeCardEntryDomain>?): Int {
        return timeCardEntries?.size ?: 0
    }

    override var hoursMaxValue: Double = TimeHandlerLegacy.DEFAULT_TIME_LIMIT
        set(value) {
            // A limit of 0 counts as unset and falls back to the default.
            field = if (value == 0.0) TimeHandlerLegacy.DEFAULT_TIME_LIMIT else value
        }

    /**
     * Both bounds are inclusive. With a max of 12, the value 12 passes, while 12.5 and any
     * negative value fail.
     */
    override fun isHoursInValidInterval(hours: Double): Boolean {
        val minValue = hoursMinValue
        val maxValue = hoursMaxValue

        if (hours > maxValue)
            return false

        return minValue <= hours
    }

    private var hoursMinValue: Double = 0.0

    private companion object {
        const val MS_IN_DAY      = 24 * 60 * 60 * 1000
        const val MS_IN_SEC      = 1000
        const val SEC_IN_MIN     = 60
        const val MIN_IN_HOUR    = 60
    }
}
