/*
 * Turns a list of per-day talk status counts into three view forms: summed totals with localized
 * labels, one calendar status per day, and a capped badge string. The three methods share no state
 * and each reads only its arguments, so they can be called in any order.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.talk.status

import android.content.Context
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkStatus
import com.zenredor.android.feature.safety.domain.model.talk.status.TalkDailyStatusDomain
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.calendar.TalkCalendarModel
import javax.inject.Inject

class TalksStatusModelDomainMapper @Inject constructor() {
    fun transformSumStatusModel(context: Context, talksStatus: List<TalkDailyStatusDomain>): SumStatusModel {
        val totalMissed = context.getString(R.string.tool_box_talk_status_missed)
        // Each total sums one count across all days, and the result is the number, then a space,
        // then the label; e.g. missed counts 1 and 2 give "3" followed by the missed label.
        val missedTotal = talksStatus.sumOf { it.missed }
        val totalUpcoming = context.getString(R.string.tool_box_talk_status_upcoming)
        val upcomingTotal = talksStatus.sumOf { it.incomplete }
        val completedTotal = context.getString(R.string.tool_box_talk_status_completed)
        val totalCompleted = talksStatus.sumOf { it.completed }
        return SumStatusModel(
            missed = "$missedTotal $totalMissed",
            scheduled = " $upcomingTotal $totalUpcoming",
            completed = " $totalCompleted $completedTotal",
        )
    }

    fun transformTalkCalendarModel(talksStatus: List<TalkDailyStatusDomain>): List<TalkCalendarModel> {
        return talksStatus.map {
            // Checks run in the order MISSED, then INCOMPLETE, then COMPLETED, so a day with
            // missed 1 and completed 3 shows MISSED. A day with all counts zero gets a null
            // status.
            val status = if (it.missed>0) {
                ProjectTalkStatus.MISSED
            } else if (it.incomplete>0) {
                ProjectTalkStatus.INCOMPLETE
            } else if (it.completed>0){
                ProjectTalkStatus.COMPLETED
            } else {
                null
            }
            TalkCalendarModel(
                date = it.date,
                status = status,
            )
        }
    }

    fun transformIncompleteTotal(talksStatus: List<TalkDailyStatusDomain>): String {
        // Reads only the incomplete count of the first entry, and an empty list counts as 0.
        // Values of 100 or more show "99+" and values of 0 or less show an empty string; e.g. 7
        // gives "7" and 150 gives "99+".
        val totalIncomplete = if (talksStatus.isEmpty()) 0 else talksStatus[0].incomplete
        return when {
            totalIncomplete >= 100 -> "99+"
            totalIncomplete > 0 -> totalIncomplete.toString()
            else -> ""
        }
    }
}
