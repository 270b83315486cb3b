package com.zenredor.android.worklogs.domain.handler

import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.StartEndTimeDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardDomain
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerHoursDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import java.util.concurrent.TimeUnit
import kotlin.Pair

interface TimeHandler {
    fun calculateEndTime(
        startEndTime: StartEndTimeDomain?,
        timeCards: List<TimeCardDomain>?
    ): String

    // Calculates time between two times and returns the difference in minutes
    fun calculateTimeBetween(startEndTime: StartEndTimeDomain?): Double

    fun calculateTotalTime(timeCard: TimeCardDomain?): Double

    fun calculateTotalTime(timeCards: List<TimeCardDomain>?): Double

    fun calculateTotalTime(workLog: CrewWorkLogDomain?): Double

    // given a list of breaks, returns the total time of these in minutes
    fun calculateBreakTime(
        breaks: List<BreakDomain>?,
        isPaid: Boolean
    ): Pair<Int, Int>

    fun calculateTotalPaidTime(timeCard: TimeCardDomain?): Double

    // given a list of timecards return the number of unique worker
    fun calculateWorkers(timeCards: List<TimeCardDomain>?): Int
    fun calculateWorkers(workLog: CrewWorkLogDomain?): Int

    fun calculateWeekTotals(timeCards: List<TimeCardDomain>?): List<WorkerHoursDomain>?

    /**
     * The most minutes a time card may hold; DEFAULT_TIME_LIMIT (1440) unless start and end time set it.
     */
    var timeMaxValue: Double
    fun setOriginalTimeCards(timeCards: List<TimeCardDomain>)
    fun setOriginalTimeCardSettings(settings: TimeCardSettingsDomain)
    fun setOriginalWeekTotals(weekTotals: List<WorkerHoursDomain>)
    fun isTimeLessThanDefault(timeCard: TimeCardDomain?): Boolean
    fun isTimeInValidInterval(timeCard: TimeCardDomain?): Boolean
    val timeMaxDefaultValue: Double

    companion object {
        const val DEFAULT_DURATION = 30
        /**
         * 24 hours expressed in minutes: 24 * 60 = 1440.0.
         */
        val DEFAULT_TIME_LIMIT = TimeUnit.HOURS.toMinutes(24).toDouble()
        /**
         * One minute is 60,000 ms, one hour is 3,600,000 ms, and 24 hours is 86,400,000 ms.
         */
        val ONE_MINUTE_IN_MILLIS = TimeUnit.MINUTES.toMillis(1)
        val ONE_HOUR_IN_MILLIS = TimeUnit.HOURS.toMillis(1)
        val TWENTY_FOUR_HOURS_IN_MILLIS = TimeUnit.HOURS.toMillis(24)
    }
}
