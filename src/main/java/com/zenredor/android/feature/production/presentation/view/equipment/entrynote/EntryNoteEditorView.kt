/*
 * Declares the calls that an entry note editor's presenter makes on its screen, and picks the Moxy
 * strategy that decides how each call is kept for views attached later. The interface-level
 * AddToEndSingleStrategy applies to every method here without its own annotation.
 */
package com.zenredor.android.feature.production.presentation.view.equipment.entrynote

import android.content.Context
import androidx.annotation.StringRes
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.view.base.editor.BaseEditorView
import com.zenredor.android.feature.production.domain.model.tracking.equipment.entrynote.EntryNoteDomain
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface EntryNoteEditorView : BaseEditorView {

    fun initViews(context: Context, projectParams: ProjectParams)

    fun showDate(value: String?)

    fun showHours(value: String?)

    fun showNotes(value: String?)

    fun showHoursError(@StringRes messageRes: Int)

    fun hideHoursError()

    fun showNotesError(@StringRes messageRes: Int)

    fun hideNotesError()

    fun showAttachments(items: List<MediaModel>?)

    fun showAttachmentView()

    fun hideAttachmentsView()

    /**
     * Skip means the call reaches only views attached at that moment and is never queued.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openDatePickerScreen(context: Context, date: Long)

    @StateStrategyType(SkipStrategy::class)
    fun showDeleteWarning()

    /**
     * Queued until a single view runs it, then removed, so it is not repeated on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun chooseUploadAction(attachmentType: Int)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeScreenWithCreate(item: EntryNoteDomain)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeScreenWithUpdate(item: EntryNoteDomain)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeScreenWithDelete(item: EntryNoteDomain)
}
