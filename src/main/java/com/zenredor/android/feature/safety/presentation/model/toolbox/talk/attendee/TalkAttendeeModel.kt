/*
 * Shows one attendee as a display name plus an optional captured signature.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.talk.attendee

import com.zenredor.android.feature.safety.domain.model.talk.attendee.signature.SignatureDomain

data class TalkAttendeeModel(
    val name: String,
    val signature: SignatureDomain? = null
)
