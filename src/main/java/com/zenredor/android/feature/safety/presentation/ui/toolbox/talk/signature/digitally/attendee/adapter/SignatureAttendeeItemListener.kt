/*
 * Callback contract through which each attendee row reports taps on its main area and its delete
 * action, passing the row's model and position.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.digitally.attendee.adapter

import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.attendee.TalkAttendeeModel

interface SignatureAttendeeItemListener {
    fun onAddSignatureClicked(
        attendeeModel: TalkAttendeeModel,
        position: Int,
    )

    fun onDeleteAttendeeClicked(
        attendeeModel: TalkAttendeeModel,
        position: Int,
    )
}
