/*
 * Chooses the approval status label for a crew work log from string resources, based on whether
 * the log is approved and whether it is in progress or synced.
 */
package com.zenredor.android.worklogs.presentation.model.worklog

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import javax.inject.Inject

@ScopeWorkLogs
class ApprovedByModelDomainMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * A null log fails every branch, because each safe-call comparison is false, and yields an
     * empty string.
     */
    fun transform(workLog: CrewWorkLogDomain?): String {
        return when {
            // Must come before the approved-only branch, which would also match and hide the
            // combined label.
            workLog?.isApproved() == true && workLog.isInProgressOrSynced() ->
                resourceManager.getString(R.string.time_card_approved_and_synced_title)
            workLog?.isApproved() == true ->
                resourceManager.getString(R.string.time_card_approved_title)
            workLog?.isInProgressOrSynced() == true ->
                resourceManager.getString(R.string.time_card_synced_title)
            else -> ""
        }
    }

}
