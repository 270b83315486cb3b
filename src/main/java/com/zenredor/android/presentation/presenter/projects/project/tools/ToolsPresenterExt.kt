/*
 * Extension functions on ToolsPresenter record analytics events for the tools screen: badge
 * interaction, feature views and tab selections. Most of them pass only a project name, which goes
 * through the local trackEvent overload at the end of the file. That overload wraps the name into
 * a one-entry map and hands it to the imported map-based trackEvent.
 */
package com.zenredor.android.presentation.presenter.projects.project.tools

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent

/**
 * Derives badge_active from the count, so 3 sends true and 0 or a negative count sends false.
 */
fun ToolsPresenter.trackTBTBadgeInteractedEvent(
    projectName: String?,
    badgeCount: Int
) = trackEvent(Analytics.Events.TBTBadgeInteracted, mapOf(
    Analytics.Attributes.project_name.name to projectName,
    Analytics.Attributes.badge_count.name to badgeCount,
    Analytics.Attributes.badge_active.name to (badgeCount > 0)
))

fun ToolsPresenter.trackTBTFeatureViewedEvent(projectName: String?) =
    trackEvent(Analytics.Events.TBTFeatureViewed, projectName)

fun ToolsPresenter.trackChecklistFeatureViewedEvent(projectName: String?) =
    trackEvent(Analytics.Events.ChecklistFeatureViewed, projectName)

fun ToolsPresenter.trackDailyReportTabSelectedEvent(projectName: String?) =
    trackEvent(Analytics.Events.DailyReportTabSelected, projectName)

fun ToolsPresenter.trackTaskSummaryTabSelectedEvent(projectName: String?) =
    trackEvent(Analytics.Events.TaskSummaryTabSelected, projectName)

fun ToolsPresenter.trackMaterialFeatureViewedEvent(projectName: String?) =
    trackEvent(Analytics.Events.MaterialFeatureViewed, projectName)

/**
 * Passes only the event, so no project_name attribute is attached here.
 */
fun ToolsPresenter.trackTimecardFeatureViewedEvent() =
    trackEvent(Analytics.Events.TimecardFeatureViewed)

fun ToolsPresenter.trackEquipmentFeatureViewedEvent(projectName: String?) =
    trackEvent(Analytics.Events.EquipmentFeatureViewed, projectName)

/**
 * A String? second argument makes calls resolve here rather than to the map version, and a null
 * name is still put under project_name.
 */
fun ToolsPresenter.trackEvent(event: Analytics.Events, projectName: String?) =
    trackEvent(event, mapOf(Analytics.Attributes.project_name.name to projectName))
