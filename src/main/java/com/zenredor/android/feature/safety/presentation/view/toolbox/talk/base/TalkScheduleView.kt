/*
 * Declares the callbacks a presenter sends after a talk is scheduled or updated. The interface
 * annotation makes Moxy keep the latest call of each command for replay.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.base

import android.content.Context
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.presentation.view.BaseSafetyView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface TalkScheduleView : BaseSafetyView {

    fun onScheduleTalkComplete(context: Context, talkDomain: ProjectTalkDomain)

    fun onTalkUpdated(context: Context, talkDomain: ProjectTalkDomain)

    /**
     * Has an empty default body, so implementers may leave it out.
     */
    fun showDialog(message: String, positiveCallback: () -> Unit) {}
}
