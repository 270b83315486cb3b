/*
 * Extension functions on three presenters send analytics events for timecards and worklogs. Add
 * and edit events take their attributes from the domain object's toAnalyticsValues. Viewed and
 * deleted events go through trackViewedEvent and trackDeletedEvent. These use isTimeCard to choose
 * between a private timecard variant and a private worklog variant. Viewed attributes start from
 * analyticsValuesFrom, and one type attribute is then added. The rollover and viewed functions
 * return the exact map they sent.
 */
package com.zenredor.android.worklogs.presentation

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.PersonWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.legacy.StandardWorkLogDomainLegacy
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.worklogs.domain.model.legacy.TimeCardDomain
import com.zenredor.android.worklogs.domain.model.legacy.worklog.StandardWorkLogDomain
import com.zenredor.android.worklogs.presentation.presenter.legacy.timecard.TimeCardPresenter
import com.zenredor.android.worklogs.presentation.presenter.legacy.worklog.WorkLogPresenter
import com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter

fun WorkLogsPresenter.trackTimecardStartedEvent() = trackEvent(Analytics.Events.TimecardStarted)

/**
 * Builds a single-entry map, tracks it and returns it unchanged; for example, count 3 sends and
 * returns rollover_count mapped to 3.
 */
fun WorkLogsPresenter.trackTimecardRolloverEvent(count: Int): Map<String, Int> {
    val rolloverValues = mapOf(Analytics.Attributes.rollover_count.name to count)
    trackEvent(Analytics.Events.TimecardRollover, values = rolloverValues)
    return rolloverValues
}

/**
 * Timecard add and edit send the same attribute map and differ only in the event name.
 */
fun TimeCardPresenter.trackTimecardAddedEvent(timecard: TimeCardDomain) =
    trackEvent(Analytics.Events.TimecardAdded, values = timecard.toAnalyticsValues())

fun TimeCardPresenter.trackTimecardEditedEvent(timecard: TimeCardDomain) =
    trackEvent(Analytics.Events.TimecardEdited, values = timecard.toAnalyticsValues())

/**
 * The shared map is copied to a mutable one before timecard_type is added. The only caller reaches
 * this function when isTimeCard is true, so any item that is not a PersonWorkLogDomain gets
 * labelled CrewWorklog.
 */
private fun WorkLogsPresenter.trackTimecardViewedEvent(item: BaseWorkLogDomain): Map<String, Any> {
    val timecardViewedValues = analyticsValuesFrom(item).toMutableMap()
    timecardViewedValues[Analytics.Attributes.timecard_type.name] =
        if (item is PersonWorkLogDomain) "PersonWorklog" else "CrewWorklog"
    trackEvent(Analytics.Events.TimecardViewed, values = timecardViewedValues)
    return timecardViewedValues
}

private fun WorkLogsPresenter.trackTimecardDeletedEvent() =
    trackEvent(Analytics.Events.TimecardDeleted)

fun WorkLogsPresenter.trackWorklogStartedEvent() = trackEvent(Analytics.Events.WorklogStarted)

/**
 * Follows the same pattern as the timecard rollover: the map that is sent is also the return
 * value.
 */
fun WorkLogsPresenter.trackWorklogRolloverEvent(count: Int): Map<String, Int> {
    val rolloverValues = mapOf(Analytics.Attributes.rollover_count.name to count)
    trackEvent(Analytics.Events.WorklogRollover, values = rolloverValues)
    return rolloverValues
}

/**
 * The add event passes withDate = true and the edit event passes false; otherwise both build
 * their values the same way.
 */
fun WorkLogPresenter.trackWorklogAddEvent(
    projectParams: ProjectParams,
    worklog: StandardWorkLogDomain
) = trackEvent(
    Analytics.Events.WorklogAdd,
    values = worklog.toAnalyticsValues(projectParams, withDate = true)
)

fun WorkLogPresenter.trackWorklogEditedEvent(
    projectParams: ProjectParams,
    worklog: StandardWorkLogDomain
) = trackEvent(
    Analytics.Events.WorklogEdited,
    values = worklog.toAnalyticsValues(projectParams, withDate = false)
)

/**
 * worklog_type is always StandardWorklog, whatever the item's concrete class. This function
 * handles every item that is neither a crew nor a person worklog.
 */
private fun WorkLogsPresenter.trackWorklogViewedEvent(item: BaseWorkLogDomain): Map<String, Any> {
    val worklogViewedValues = analyticsValuesFrom(item).toMutableMap()
    worklogViewedValues[Analytics.Attributes.worklog_type.name] = "StandardWorklog"
    trackEvent(Analytics.Events.WorklogViewed, values = worklogViewedValues)
    return worklogViewedValues
}

/**
 * The result is the attribute map tracked by whichever branch ran.
 */
fun WorkLogsPresenter.trackViewedEvent(item: BaseWorkLogDomain) = if (isTimeCard(item)) {
    trackTimecardViewedEvent(item)
} else {
    trackWorklogViewedEvent(item)
}

private fun WorkLogsPresenter.trackWorklogDeletedEvent() =
    trackEvent(Analytics.Events.WorklogDeleted)

/**
 * Neither delete event carries any attributes, so only the event name depends on isTimeCard.
 */
fun WorkLogsPresenter.trackDeletedEvent(item: BaseWorkLogDomain) = if (isTimeCard(item)) {
    trackTimecardDeletedEvent()
} else {
    trackWorklogDeletedEvent()
}

/**
 * Keys are the attribute names, and values are either Booleans or Int counts. For example, an item
 * with a non-empty description and no attachment list gives description_entered true and 0 for
 * photos, videos and files.
 */
private fun analyticsValuesFrom(item: BaseWorkLogDomain): Map<String, Any> = mapOf(
    Analytics.Attributes.cost_code_selected.name to isCostCodeSelected(item),
    Analytics.Attributes.description_entered.name to isDescriptionSelected(item),
    Analytics.Attributes.photos_attached.name to getPhotosCount(item),
    Analytics.Attributes.videos_attached.name to getVideosCount(item),
    Analytics.Attributes.files_attached.name to getFilesCount(item)
)

/**
 * Only crew and person worklogs count as timecards, so StandardWorkLogDomainLegacy and any other
 * subtype are treated as worklogs.
 */
private fun isTimeCard(item: BaseWorkLogDomain) =
    item is CrewWorkLogDomain || item is PersonWorkLogDomain

// Standard worklogs never count as having a cost code; timecards need at least one non-empty cost code list.
private fun isCostCodeSelected(item: BaseWorkLogDomain): Boolean = when (item) {
    is StandardWorkLogDomainLegacy -> false
    is PersonWorkLogDomain -> !item.mTimeCard.mCostCodeList.isNullOrEmpty()
    is CrewWorkLogDomain -> item.mTimeCards.any { !it.mCostCodeList.isNullOrEmpty() }
    else -> false
}

/**
 * A null description and an empty one both count as not entered.
 */
private fun isDescriptionSelected(item: BaseWorkLogDomain) = !item.mWorkDesc.isNullOrEmpty()

/**
 * A null attachment list yields 0 instead of failing. Each of the three counts filters the list on
 * its own, so an attachment matching several predicates is counted in each of them.
 */
private fun getPhotosCount(item: BaseWorkLogDomain) = item.mAttachments?.count { it.isImage() } ?: 0

private fun getVideosCount(item: BaseWorkLogDomain) = item.mAttachments?.count { it.isVideo() } ?: 0

private fun getFilesCount(item: BaseWorkLogDomain) = item.mAttachments?.count { it.isFile() } ?: 0
