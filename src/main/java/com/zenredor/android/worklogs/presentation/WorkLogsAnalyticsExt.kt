/*
 * Extension functions on several presenters that report work-log actions to analytics: starting,
 * deleting, adding, editing, viewing and rolling over timecards and worklogs, saving breaks, and
 * the end-time suggestion flow. Events with attributes build a property map from the domain item
 * through the private helpers below, pass it to trackEvent and return the same map to the caller.
 * Crew and person items count as timecards, and every other item counts as a worklog. The helpers
 * hold no state, so the calls can run in any order.
 */
package com.zenredor.android.worklogs.presentation

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.worklog.BaseWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.CrewWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.PersonWorkLogDomain
import com.zenredor.android.feature.base.domain.model.worklog.StandardWorkLogDomain
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.worklogs.presentation.presenter.breaks.ManageBreaksPresenter
import com.zenredor.android.worklogs.presentation.presenter.hours.EditHoursPresenter
import com.zenredor.android.worklogs.presentation.presenter.worklog.CrewWorkLogPresenter
import com.zenredor.android.worklogs.presentation.presenter.worklog.StandardWorkLogPresenter
import com.zenredor.android.worklogs.presentation.presenter.worklogs.WorkLogsPresenter

fun WorkLogsPresenter.trackTimecardStartedEvent() =
    trackEvent(Analytics.Events.TimecardStarted)

fun WorkLogsPresenter.trackWorklogStartedEvent() =
    trackEvent(Analytics.Events.WorklogStarted)

/**
 * Crew and person items get the timecard-deleted event, and any other item, including a standard
 * one, gets the worklog-deleted event.
 */
fun WorkLogsPresenter.trackDeletedEvent(item: BaseWorkLogDomain) =
    if (isTimeCard(item)) trackTimecardDeletedEvent() else trackWorklogDeletedEvent()

private fun WorkLogsPresenter.trackTimecardDeletedEvent() =
    trackEvent(Analytics.Events.TimecardDeleted)

private fun WorkLogsPresenter.trackWorklogDeletedEvent() =
    trackEvent(Analytics.Events.WorklogDeleted)

fun CrewWorkLogPresenter.trackTimecardAddedEvent(item: BaseWorkLogDomain): Map<String, Any?> {
    // The shared attributes are copied into a mutable map so the type label and shift count can be
    // added. For example, a crew item whose entries carry two non-null shifts gets shift_count 2,
    // while a person item always gets 0.
    val properties = analyticsValuesFrom(item).toMutableMap().apply {
        this[Analytics.Attributes.timecard_type.name] = getWorklogType(item)
        this[Analytics.Attributes.shift_count.name] = getShiftsCount(item)
    }

    trackEvent(Analytics.Events.TimecardAdded, properties)

    return properties
}

fun StandardWorkLogPresenter.trackWorklogAddEvent(item: StandardWorkLogDomain): Map<String, Any?> {
    // Standard worklog events skip analyticsValuesFrom, so there are no per-kind attachment
    // counts. has_attachments is true only when the list is non-null and non-empty.
    val properties = mapOf(
        Analytics.Attributes.worklog_type.name to getWorklogType(item),
        Analytics.Attributes.worklog_name.name to item.displayName,
        Analytics.Attributes.has_attachments.name to !item.attachments.isNullOrEmpty()
    )

    trackEvent(Analytics.Events.WorklogAdd, properties)

    return properties
}

fun CrewWorkLogPresenter.trackTimecardEditedEvent(item: BaseWorkLogDomain): Map<String, Any?> {
    // Builds the same properties as trackTimecardAddedEvent, so a change to one usually belongs in
    // both.
    val properties = analyticsValuesFrom(item).toMutableMap().apply {
        this[Analytics.Attributes.timecard_type.name] = getWorklogType(item)
        this[Analytics.Attributes.shift_count.name] = getShiftsCount(item)
    }

    trackEvent(Analytics.Events.TimecardEdited, properties)

    return properties
}

fun StandardWorkLogPresenter.trackWorklogEditedEvent(
    projectParams: ProjectParams,
    item: StandardWorkLogDomain
): Map<String, Any?> {
    // Same attributes as the add event, plus the project name taken from the passed ProjectParams.
    val properties = mapOf(
        Analytics.Attributes.worklog_type.name to getWorklogType(item),
        Analytics.Attributes.worklog_name.name to item.displayName,
        Analytics.Attributes.project_name.name to projectParams.projectName,
        Analytics.Attributes.has_attachments.name to !item.attachments.isNullOrEmpty()
    )

    trackEvent(Analytics.Events.WorklogEdited, properties)

    return properties
}

/**
 * The count is sent unchanged under rollover_count, and the map is returned so the caller can
 * reuse or inspect it.
 */
fun WorkLogsPresenter.trackTimecardRolloverEvent(count: Int): Map<String, Int> {
    val properties = mapOf(
        Analytics.Attributes.rollover_count.name to count
    )

    trackEvent(Analytics.Events.TimecardRollover, properties)

    return properties
}

fun WorkLogsPresenter.trackWorklogRolloverEvent(count: Int): Map<String, Int> {
    val properties = mapOf(
        Analytics.Attributes.rollover_count.name to count
    )

    trackEvent(Analytics.Events.WorklogRollover, properties)

    return properties
}

/**
 * Returns whichever map was sent. The type label goes under timecard_type for crew and person
 * items and under worklog_type otherwise.
 */
fun WorkLogsPresenter.trackViewedEvent(item: BaseWorkLogDomain): Map<String, Any?> =
    if (isTimeCard(item)) trackTimecardViewedEvent(item) else trackWorklogViewedEvent(item)

private fun WorkLogsPresenter.trackTimecardViewedEvent(item: BaseWorkLogDomain): Map<String, Any?> {
    val properties = analyticsValuesFrom(item).toMutableMap().apply {
        // Viewed events carry no shift_count, unlike the add and edit events.
        this[Analytics.Attributes.timecard_type.name] = getWorklogType(item)
    }

    trackEvent(Analytics.Events.TimecardViewed, properties)

    return properties
}

private fun WorkLogsPresenter.trackWorklogViewedEvent(item: BaseWorkLogDomain): Map<String, Any?> {
    val properties = analyticsValuesFrom(item).toMutableMap().apply {
        this[Analytics.Attributes.worklog_type.name] = getWorklogType(item)
    }

    trackEvent(Analytics.Events.WorklogViewed, properties)

    return properties
}

/**
 * Attributes shared by the timecard add, edit and view events and by the worklog view event. The
 * three counts filter the same attachment list, so an attachment matching none of the predicates
 * is not counted, and a null list gives zero for each.
 */
private fun analyticsValuesFrom(item: BaseWorkLogDomain): Map<String, Any?> =
    mapOf(
        Analytics.Attributes.cost_code_selected.name to isCostCodeSelected(item),
        Analytics.Attributes.description_entered.name to isDescriptionSelected(item),
        Analytics.Attributes.photos_attached.name to getPhotosCount(item),
        Analytics.Attributes.videos_attached.name to getVideosCount(item),
        Analytics.Attributes.files_attached.name to getFilesCount(item)
    )

private fun isTimeCard(item: BaseWorkLogDomain) = item is CrewWorkLogDomain || item is PersonWorkLogDomain

/**
 * Other subclasses yield null, which is still stored in the map as the type attribute's value.
 */
private fun getWorklogType(item: BaseWorkLogDomain): String? = when (item) {
    is CrewWorkLogDomain -> "CrewWorklog"
    is PersonWorkLogDomain -> "PersonWorklog"
    is StandardWorkLogDomain -> "StandardWorklog"
    else -> null
}

private fun isCostCodeSelected(item: BaseWorkLogDomain): Boolean = when (item) {
    is StandardWorkLogDomain -> false
    is PersonWorkLogDomain -> {
        // A null time card or a null entry list counts as no cost code selected.
        item.timeCard?.timeEntries?.any { it.costCode != null } ?: false
    }
    is CrewWorkLogDomain -> {
        // True when any entry of any time card has a cost code; a null list at either level counts
        // as false.
        item.timeCards?.any { timeCard -> timeCard.timeEntries?.any { it.costCode != null } ?: false } ?: false
    }
    else -> false
}

/**
 * A null or empty description both count as not entered.
 */
private fun isDescriptionSelected(item: BaseWorkLogDomain) = !item.workDesc.isNullOrEmpty()

private fun getPhotosCount(item: BaseWorkLogDomain) =
    item.attachments?.count { it.isImage() } ?: 0

private fun getVideosCount(item: BaseWorkLogDomain) =
    item.attachments?.count { it.isVideo() } ?: 0

private fun getFilesCount(item: BaseWorkLogDomain) =
    item.attachments?.count { it.isFile() } ?: 0

/**
 * Counts entries with a non-null shift across all time cards; repeated shifts are each counted
 * because nothing is deduplicated.
 */
private fun getShiftsCount(item: BaseWorkLogDomain): Int {
    if (item !is CrewWorkLogDomain) return 0

    val timecards = item.timeCards ?: return 0

    // For example, cards with entries [shift A, no shift] and [shift A] give 2.
    return timecards
        .flatMap { it.timeEntries.orEmpty() }
        .mapNotNull { it.shift }
        .toList().size
}

fun EditHoursPresenter.trackManageBreaksViewedEvent() =
    trackEvent(Analytics.Events.TimecardManageBreaksViewed)

/**
 * The count is reported as total_break_count.
 */
fun ManageBreaksPresenter.trackAddBreaksSavedEvent(count: Int): Map<String, Int> {
    val properties = mapOf(
        Analytics.Attributes.total_break_count.name to count
    )

    trackEvent(Analytics.Events.TimecardManageBreaksSaved, properties)

    return properties
}

/**
 * The end-time suggestion events carry no properties, only the event name.
 */
fun EditHoursPresenter.trackEndTimeSuggestionDisplayedEvent() =
    trackEvent(Analytics.Events.TimecardEndTimeSuggestionDisplayed)

fun EditHoursPresenter.trackEndTimeSuggestionOpenedEvent() =
    trackEvent(Analytics.Events.TimecardEndTimeSuggestionOpened)

fun EditHoursPresenter.trackEndTimeSuggestionAcceptedEvent() =
    trackEvent(Analytics.Events.TimecardEndTimeSuggestionAccepted)

fun EditHoursPresenter.trackEndTimeSuggestionDeclinedEvent() =
    trackEvent(Analytics.Events.TimecardEndTimeSuggestionDeclined)
