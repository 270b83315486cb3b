package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.adapter

import android.content.Context
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType

/**
 * Callbacks fired by talk row buttons. Each one gets the row position from bind time, plus
 * whatever context, type or photo flag the action needs. talkUID may be null.
 */
interface TalksItemListener {
    fun onTalkDeleteClicked(position: Int, talkUID: String?)
    fun onStartTalkClicked(context: Context, position: Int)
    fun onAddAttendeesClicked(context: Context, position: Int, isPhoto: Boolean)
    fun onEditAttendeesClicked(context: Context, projectTalkType: ProjectTalkType, position: Int)
    fun onViewTalkClicked(context: Context, position: Int)
    fun onChangeTalkClicked(context: Context, position: Int)
}
