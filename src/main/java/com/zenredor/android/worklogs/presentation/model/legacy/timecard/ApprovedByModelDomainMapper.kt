/*
 * Maps a nullable time card to a status title from string resources, based on whether it is
 * approved and whether it is in progress or synced.
 */
package com.zenredor.android.worklogs.presentation.model.legacy.timecard

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardDomain
import javax.inject.Inject

@ScopeWorkLogs
class ApprovedByModelDomainMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    fun transform(timeCard: TimeCardDomain?): String {
        // This check comes first so a card in both states gets the combined title; a null card, or
        // one in neither state, gives an empty string.
        return if (timeCard?.isApproved() == true && timeCard.isInProgressOrSynced()) {
            resourceManager.getString(R.string.time_card_approved_and_synced_title)
        } else if (timeCard?.isApproved() == true) {
            resourceManager.getString(R.string.time_card_approved_title)
        } else if (timeCard?.isInProgressOrSynced() == true) {
            resourceManager.getString(R.string.time_card_synced_title)
        } else {
            ""
        }
    }
}
