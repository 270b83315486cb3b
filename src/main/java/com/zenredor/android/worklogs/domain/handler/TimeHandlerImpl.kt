/*
 * Computes time-card figures for crew work logs: worked hours, adjusted week totals, break splits,
 * paid hours, checks against a time limit and a shift's end time. Callers store baseline week
 * totals and time cards through the setters first. calculateWeekTotals then moves each worker's
 * stored total by how much one card differs from its stored version. The mutable timeMaxValue is
 * shared state, counted as minutes by the validation and paid-time methods.
 */
package com.zenredor.android.worklogs.domain.handler

import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.StartEndTimeDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.feature.base.extension.formatToTime
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.extension.roundTo
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.round
import kotlin.time.Duration.Companion.minutes

/**
 * One instance lives per ScopeWorkLogs scope, so the stored baselines and the limit are shared by
 * everything injected in that scope.
 */
@ScopeWorkLogs
class TimeHandlerImpl @Inject constructor(
    private val dateUtils: DateUtils,
) : TimeHandler {

    /**
     * Null until set; while it is null, calculateWeekTotals returns an empty list.
     */
    private var originalWorkerHours: List<WorkerHoursDomain>? = null
    private var originalTimeCards: List<TimeCardDomain>? = null
    private var timeMinValue = 0.0

    /**
     * Read as minutes by isTimeInValidInterval and calculateTotalPaidTime.
     */
    override var timeMaxValue = TimeHandler.DEFAULT_TIME_LIMIT

    private var timeCardSettings: TimeCardSettingsDomain? = null

    override fun setOriginalWeekTotals(weekTotals: List<WorkerHoursDomain>) {
        originalWorkerHours = weekTotals
    }

    override fun setOriginalTimeCards(timeCards: List<TimeCardDomain>) {
        originalTimeCards = timeCards
    }

    override val timeMaxDefaultValue: Double = TimeHandler.DEFAULT_TIME_LIMIT

    override fun setOriginalTimeCardSettings(settings: TimeCardSettingsDomain) {
        timeCardSettings = settings
    }

    override fun calculateWeekTotals(timeCards: List<TimeCardDomain>?): List<WorkerHoursDomain>? {
        return timeCards?.map { timeCard ->

            val originalTimeCard = originalTimeCards?.firstOrNull { it.uuid == timeCard.uuid }
            // A card with no stored original counts as 0 original hours, so its whole current time
            // is added to the week.
            val originalTimeCardHours = calculateTotalTime(originalTimeCard)
            val currentTimeCardHours = calculateTotalTime(timeCard)

            // Copied so that changing totalHours below leaves the stored baseline entry as it was.
            val originalWorkerByTimeCard = originalWorkerHours?.firstOrNull { workerHours ->
                workerHours.uuid == timeCard.worker.uuid
            }?.copy()

            originalWorkerByTimeCard?.let {
                // Example: a stored week of 40 h, with the card stored at 8 h and now at 10 h,
                // gives 40 - (8 - 10) = 42 h.
                it.totalHours = it.totalHours - (originalTimeCardHours - currentTimeCardHours)
            }

            // Cards whose worker is missing from the stored totals yield null here and are dropped
            // after the map.
            originalWorkerByTimeCard
        }?.mapNotNull { it }
    }

    override fun calculateTotalTime(timeCard: TimeCardDomain?): Double {
        return calculateTotalTimeToDisplay(timeCard)
    }

    override fun calculateTotalTime(timeCards: List<TimeCardDomain>?): Double {
        if (timeCards == null) return 0.0

        return timeCards.map {
            calculateTotalTime(it)
        }.sum()
    }

    override fun calculateTotalTime(workLog: CrewWorkLogDomain?): Double {
        return calculateTotalTime(workLog?.timeCards)
    }

    private fun calculateTotalTimeToDisplay(timeCard: TimeCardDomain?): Double {
        return timeCard?.timeEntries?.map {
            // Entries without hours count as 0, and a null card or entry list gives 0.0.
            it.hours ?: 0.0
        }?.sum() ?: 0.0
    }

    override fun calculateTimeBetween(startEndTime: StartEndTimeDomain?): Double {

        val timeFrom = startEndTime?.startTime
        val timeUntil = startEndTime?.endTime

        return if (timeFrom != null && timeUntil != null) {
            // The millis from convertToMillis are divided down to minutes, so the result is in
            // minutes.
            val timeFromHours = dateUtils.convertToMillis("HH:mm:ss", timeFrom) / 1000.0 / 60.0
            val timeUntilHoursRaw = dateUtils.convertToMillis("HH:mm:ss", timeUntil) / 1000.0 / 60.0
            // An end time before the start time belongs to the next day
            val timeUntilHours = if (timeUntilHoursRaw < timeFromHours) {
                // Example: 22:00 to 02:00 gives 1320 and 120 minutes, then 120 + 1440 = 1560, so
                // the result is 240 minutes.
                timeUntilHoursRaw + 1440
            } else {
                timeUntilHoursRaw
            }
            abs((timeFromHours - timeUntilHours).roundTo(2))
        } else {
            // A missing start or end time gives 0.0.
            null
        } ?: 0.0

    }

    override fun calculateWorkers(workLog: CrewWorkLogDomain?): Int {
        // Counts cards, not distinct workers, unlike the list overload below.
        return workLog?.timeCards?.size ?: 0
    }

    override fun calculateWorkers(timeCards: List<TimeCardDomain>?): Int {
        return timeCards?.distinctBy { it.worker.uuid }?.size ?: 0
    }

    override fun isTimeInValidInterval(timeCard: TimeCardDomain?): Boolean {
        // The total is worked minutes plus unpaid break minutes.
        val totalMinutes = timeCard.calculateTotalTimeToValidate()
        val hasNoWork = timeCard?.timeEntries?.isEmpty() ?: true
        val hasNoBreaks = timeCard?.breaks?.isEmpty() ?: true
        val isTimeCardEmpty = hasNoWork && hasNoBreaks
        // Valid when the card has neither entries nor breaks, when the total is within 5 minutes
        // of timeMaxValue, or when only breaks exist and stay below it. Example: with a limit of
        // 480, 7.5 h of work (450) plus a 30-minute unpaid break is 480, so it is valid.
        return isTimeCardEmpty ||
            (totalMinutes >= 0 && (abs(timeMaxValue - totalMinutes) <= 5.0) || (totalMinutes > 0 && hasNoWork && timeMaxValue > totalMinutes))
    }

    override fun isTimeLessThanDefault(
        timeCard: TimeCardDomain?,
    ): Boolean {
        val totalMinutes = timeCard.calculateTotalTimeToValidate()
        // Inclusive, so a total equal to the default still passes.
        return totalMinutes <= TimeHandler.DEFAULT_TIME_LIMIT
    }

    private fun TimeCardDomain?.calculateTotalTimeToValidate(): Double {
        val totalHours = this?.timeEntries
            ?.map { timeEntry ->
                timeEntry.hours ?: 0.0
            }?.sum()
            ?: 0.0
        // Hours are rounded to whole minutes, so 7.999 h becomes 480.
        val totalMinutes = round(totalHours * 60)

        // Break durations are added as minutes. Breaks with no type count as paid and are skipped.
        val breakMinutes = this?.breaks
            ?.filter { breakDomain ->
                isNonBillable(breakDomain)
            }
            ?.map { breakDomain ->
                breakDomain.duration ?: 0.0
            }?.sum()
            ?: 0.0

        return totalMinutes + breakMinutes
    }

    override fun calculateBreakTime(breaks: List<BreakDomain>?, isPaid: Boolean): Pair<Int, Int> {
        // Summed minutes are split into whole hours and leftover minutes, so 95 becomes (1, 35).
        return (
            breaks
                ?.filter {
                    // A break without a type matches neither true nor false, so it is left out of
                    // both sums.
                    it.breakType?.billable == isPaid
                }
                ?.map { it.duration ?: 0.0 }
                ?.sum()
                ?: 0.0
            )
            .minutes
            .toComponents { hours, minutes, _, _ ->
                hours.toInt() to minutes
            }
    }

    override fun calculateTotalPaidTime(timeCard: TimeCardDomain?): Double {
        val totalNonPaidMinutes = timeCard?.breaks
            ?.filter { isNonBillable(it) }
            ?.map { it.duration ?: 0.0 }
            ?.sum()

        // Unpaid break minutes come off timeMaxValue, floored at 0. Example: 480 - 30 = 450
        // minutes, returned as 7.5 hours.
        val paidMinutes = (timeMaxValue - (totalNonPaidMinutes ?: 0.0))
            .let { totalMinutes ->
                if (totalMinutes < 0) {
                    0.0
                } else {
                    totalMinutes
                }
            }
        return (paidMinutes / 60).roundTo(2)
    }

    override fun calculateEndTime(startEndTime: StartEndTimeDomain?, timeCards: List<TimeCardDomain>?): String {
        val startTime = startEndTime?.startTime
        // Without a start time the result is an empty string.
        return if (startTime != null) {
            val currentWorkedTime = dateUtils.convertToMillis("HH:mm:ss", startTime)
            // Only the first card is used, and its hours are converted to millis.
            val timeToAdd = (calculateTotalTime(timeCards?.firstOrNull()) * TimeHandler.ONE_HOUR_IN_MILLIS).toInt()
            val breakTimeToAdd = timeCards?.firstOrNull()?.breaks?.filter { isNonBillable(it) }
                ?.map {
                    it.duration ?: 0.0
                }?.sum() ?: 0.0

            // Example: a start of 08:00 with 8 h of work and a 30-minute unpaid break gives 16:30.
            val timeOfTheDay = timeToAdd + currentWorkedTime + (breakTimeToAdd * TimeHandler.ONE_MINUTE_IN_MILLIS).toInt()

            // When nothing is added, the end equals the start and a day is added. The check below
            // then turns an empty card into an end one minute before its start.
            val calculatedTime =
                if (timeOfTheDay <= currentWorkedTime) {
                    timeOfTheDay + TimeHandler.TWENTY_FOUR_HOURS_IN_MILLIS
                } else {
                    timeOfTheDay
                }

            // A full 24 hour shift ends one minute before the start time
            (
                if (calculatedTime - currentWorkedTime == TimeHandler.TWENTY_FOUR_HOURS_IN_MILLIS) {
                    calculatedTime - TimeHandler.ONE_MINUTE_IN_MILLIS
                } else {
                    calculatedTime
                }
                ).formatToTime("HH:mm:ss")
        } else {
            ""
        }.orEmpty()
    }

    private fun isNonBillable(it: BreakDomain): Boolean {
        // A break counts as unpaid only when its type exists and billable is false.
        return !(it.breakType?.billable ?: true)
    }
}
