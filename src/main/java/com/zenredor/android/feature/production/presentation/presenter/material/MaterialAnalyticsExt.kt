/*
 * Sends analytics events from the material log list and editor presenters through trackEvent.
 * Started and deleted events carry no attributes, and rollover carries only a count. Viewed, added
 * and edited events carry a map describing the log item: whether a cost code is set, whether a
 * description was entered, and how many image, video and document attachments it has.
 */
package com.zenredor.android.feature.production.presentation.presenter.material

import android.text.TextUtils
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain

/**Materials List*/

fun MaterialLogsPresenter.trackMaterialStarted() =
    trackEvent(Analytics.Events.MaterialLogStarted)

fun MaterialLogsPresenter.trackMaterialViewed(item: MaterialLogDomain) {
    // The private trackEvent below builds the same five attributes for added and edited events, so
    // the two maps must stay in step for all three events to report alike.
    val map = mapOf(
        Analytics.Attributes.cost_code_selected.name to (item.costCode != null),
        Analytics.Attributes.description_entered.name to !TextUtils.isEmpty(item.desc),
        Analytics.Attributes.photos_attached.name to item.countOfAttachments(MediaDomain.MediaType.IMAGE),
        Analytics.Attributes.videos_attached.name to item.countOfAttachments(MediaDomain.MediaType.VIDEO),
        Analytics.Attributes.files_attached.name to item.countOfAttachments(MediaDomain.MediaType.DOCUMENT)
    )
    trackEvent(Analytics.Events.MaterialLogViewed, map)
}

fun MaterialLogsPresenter.trackMaterialRemoved() =
    trackEvent(Analytics.Events.MaterialLogDeleted)

fun MaterialLogsPresenter.trackMaterialRollover(count: Int) =
    trackEvent(
        Analytics.Events.MaterialLogRollover,
        mapOf(Analytics.Attributes.count.name to count)
    )

/*Add/Edit Material Log Details*/

fun MaterialLogPresenter.trackMaterialAdded(item: MaterialLogDomain) =
    trackEvent(Analytics.Events.MaterialLogAdded, item)

fun MaterialLogPresenter.trackMaterialEdited(item: MaterialLogDomain) =
    trackEvent(Analytics.Events.MaterialLogEdited, item)

/**
 * This overload is picked by its MaterialLogDomain parameter. It turns the item into the attribute
 * map and passes it to the general trackEvent. A null or empty desc counts as no description.
 */
private fun MaterialLogPresenter.trackEvent(
    event: Analytics.Events,
    item: MaterialLogDomain
) =
    trackEvent(
        event,
        mapOf(
            Analytics.Attributes.cost_code_selected.name to (item.costCode != null),
            Analytics.Attributes.description_entered.name to !TextUtils.isEmpty(item.desc),
            Analytics.Attributes.photos_attached.name to item.countOfAttachments(MediaDomain.MediaType.IMAGE),
            Analytics.Attributes.videos_attached.name to item.countOfAttachments(MediaDomain.MediaType.VIDEO),
            Analytics.Attributes.files_attached.name to item.countOfAttachments(MediaDomain.MediaType.DOCUMENT)
        )
    )
