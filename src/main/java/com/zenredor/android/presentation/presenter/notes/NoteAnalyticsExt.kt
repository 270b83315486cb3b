/*
 * Reports to analytics that a note was added to a project. The event carries the project's name
 * and date, the note's category name and whether the note has attachments.
 */
package com.zenredor.android.presentation.presenter.notes

import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.presenter.base.trackEvent
import com.zenredor.android.feature.base.utils.date.DateUtils

fun NoteModifyPresenter.trackNoteAddedEvent(analytics: AnalyticsManager, params: ProjectParams, item: NoteDomain) {
    // A null project name is sent as an empty string. has_attachments is true only when the
    // attachment list is neither null nor empty.
    trackEvent(
        analytics, Analytics.Events.NoteAdd, mapOf(
            Analytics.Attributes.project_name.name to params.projectName.orEmpty(),
            Analytics.Attributes.project_date.name to DateUtils.stringAnalyticsFormat(params.currentDate),
            Analytics.Attributes.note_category_name.name to item.mCategory.name,
            Analytics.Attributes.has_attachments.name to !item.mAttachments.isNullOrEmpty()
        )
    )
}
