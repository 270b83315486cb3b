/*
 * Declares the calls the presenter can make on the attendee-signature screen and how Moxy keeps
 * each one for replay. The interface default, AddToEndSingleStrategy, keeps the latest call of
 * each kind. Per-method annotations override that default for the delete snackbar, the workers
 * screen and the add-signature screen.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature

import android.content.Context

import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.attendee.TalkAttendeeModel
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.base.TalkScheduleView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface TalkSignatureAttendeesView : TalkScheduleView {

    fun initViews(context: Context, attendeesModel: MutableList<TalkAttendeeModel>, showHintDialog: Boolean)

    fun onUpdateAttendees(attendeesModel: MutableList<TalkAttendeeModel>, showHintDialog: Boolean)

    fun onUpdateSignature(position: Int, attendeeModel: TalkAttendeeModel)

    fun deleteAttendee(attendeeModel: TalkAttendeeModel)

    /**
     * Shown only to views attached at the call, never queued.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showDeleteActionSnackBar()

    fun close()

    /**
     * Kept until a view has received it once, then dropped.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openWorkersScreen(context: Context)

    /**
     * Like the snackbar, this navigation is lost if no view is attached.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun openAddSignatureScreen(signature: String, isSaveChecked: Boolean, hideSave: Boolean, text: Int)
}
