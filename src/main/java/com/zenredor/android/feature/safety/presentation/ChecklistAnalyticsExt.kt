/*
 * Sends analytics events from checklist and toolbox presenters as extension functions. Each one
 * forwards a fixed event, an optional map of values keyed by attribute name, and a list of common
 * attributes to the shared trackEvent helper. The functions keep no state and make exactly one
 * call each. Calls that leave out values rely on trackEvent's default for that parameter, which
 * Kotlin requires because attributes is the vararg.
 */
package com.zenredor.android.feature.safety.presentation

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.feature.safety.presentation.presenter.checklist.answer.ChecklistAnswerPresenter
import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistPresenter
import com.zenredor.android.feature.safety.presentation.presenter.checklist.checklist.ChecklistTabPresenter
import com.zenredor.android.feature.safety.presentation.presenter.checklist.template.ChecklistTemplateTabPresenter
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.ToolBoxPresenter

/**
 * Attribute keys are the enum constant names: attachment_type.name gives "attachment_type".
 * attributes is a vararg, so the array is spread with *. Every checklist event here passes
 * the same five blocked common attributes, so a change to that set must be repeated in each
 * function.
 */
fun ChecklistAnswerPresenter.trackAttachmentEvent(attribute: String) {
    // The attachment_type value is whatever string the caller passes; nothing here checks it.
    trackEvent(event = Analytics.Events.ChecklistAttachment,
            values = mapOf(Analytics.Attributes.attachment_type.name to attribute),
            attributes = *arrayOf(Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.plan_name, Analytics.Attributes.email)
            )
}

fun ChecklistAnswerPresenter.trackShareEvent(projectUUID: String) {
    // Logs only the project id; the checklist name is not sent with this event.
    trackEvent(event = Analytics.Events.ChecklistCompletedShare,
        values = mapOf(Analytics.Attributes.project_id.name to projectUUID),
        attributes = *arrayOf(Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.plan_name, Analytics.Attributes.email)
    )
}

fun ChecklistAnswerPresenter.trackSaveEvent(saveType: String, checklistName: String) {
    // The caller's saveType is sent under the status key, the same key
    // trackChecklistMobileTabEvent uses for its status.
    trackEvent(event = Analytics.Events.ChecklistSave,
        values = mapOf(Analytics.Attributes.checklist_name.name to checklistName, Analytics.Attributes.status.name to saveType),
        attributes = *arrayOf(Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.plan_name, Analytics.Attributes.email)
    )
}

fun ChecklistAnswerPresenter.trackVerifySubmissionEvent(checklistName: String, projectUUID: String) {
    // Logs ChecklistSignatureComplete with both the checklist name and the project id, as two
    // separate keys.
    trackEvent(event = Analytics.Events.ChecklistSignatureComplete,
        values = mapOf(Analytics.Attributes.checklist_name.name to checklistName, Analytics.Attributes.project_id.name to projectUUID),
        attributes = *arrayOf(Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.plan_name, Analytics.Attributes.email)
    )
}

fun ToolBoxPresenter.trackChecklistFeatureViewedEvent() {
    // There is no values map, so only the five common attributes accompany this event.
    trackEvent(event = Analytics.Events.ChecklistFeatureViewed,
        attributes = *arrayOf(Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.plan_name, Analytics.Attributes.email)
    )
}

fun ToolBoxPresenter.trackTBTFeatureViewedEvent() {
    // Unlike every other function here, this one sends business_id, company_name, user_id and
    // platform, leaving out account_type, plan_name and email.
    trackEvent(event = Analytics.Events.FeatureViewed_TBT,
        attributes = *arrayOf(Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.user_id, Analytics.Attributes.platform)
    )
}

fun ChecklistPresenter.trackChecklistStartEvent() {
    // Like the checklist feature-viewed event, it carries no values, only the common attributes.
    trackEvent(event = Analytics.Events.ChecklistStart,
        attributes = *arrayOf(Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.plan_name, Analytics.Attributes.email)
    )
}

fun ChecklistPresenter.trackChecklistMobileTabEvent(status: String) {
    // The status string is passed through unchanged under the status key.
    trackEvent(event = Analytics.Events.ChecklistStatusTab,
        values = mapOf(Analytics.Attributes.status.name to status),
        attributes = *arrayOf(Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.plan_name, Analytics.Attributes.email)
    )
}

fun ChecklistTabPresenter.trackChecklistDeleteEvent(checklistName: String) {
    // Sends just the checklist name, so two checklists with the same name cannot be told apart in
    // this event.
    trackEvent(event = Analytics.Events.ChecklistDeleted,
        values = mapOf(Analytics.Attributes.checklist_name.name to checklistName),
        attributes = *arrayOf(Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.plan_name, Analytics.Attributes.email)
    )
}

fun ChecklistTabPresenter.trackChecklistCompletedViewedEvent(checklistName: String) {
    // Same values as the delete event, differing only in the event constant.
    trackEvent(event = Analytics.Events.ChecklistCompletedViewed,
        values = mapOf(Analytics.Attributes.checklist_name.name to checklistName),
        attributes = *arrayOf(Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.plan_name, Analytics.Attributes.email)
    )
}

fun ChecklistTemplateTabPresenter.trackChecklistSelectTemplate(source: String, checklistTemplateName: String) {
    // source and checklist_template_name go in as separate keys, and both strings come unmodified
    // from the caller.
    trackEvent(event = Analytics.Events.ChecklistStartTemplate,
        values = mapOf(Analytics.Attributes.source.name to source, Analytics.Attributes.checklist_template_name.name to checklistTemplateName),
        attributes = *arrayOf(Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.plan_name, Analytics.Attributes.email)
    )
}
