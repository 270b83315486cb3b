/*
 * Declares the view contract that TalkSignatureTypesView$$State implements: four navigation calls
 * added on top of TalkScheduleView. Methods without their own annotation fall back to
 * AddToEndSingleStrategy.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.base.TalkScheduleView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every navigation method declared here runs under OneExecutionStateStrategy, so each call is
 * delivered once and is not replayed to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface TalkSignatureTypesView : TalkScheduleView {
    /**
     * Takes only a Context, so the workers screen gets no project or talk data from this call.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openWorkersScreen(context: Context)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openTalkSignatureAttendeesScreen(
        context: Context,
        projectParams: ProjectParams?,
        projectTalkDomain: ProjectTalkDomain?
    )

    /**
     * isCameraXEnabled is chosen by the caller and only passed through; nothing in this contract
     * reads it.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openTakePhotoScreen(
        context: Context,
        projectName: String?,
        isCameraXEnabled: Boolean
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSignaturesPhotoScreen(
        context: Context,
        projectParams: ProjectParams?,
        projectName: String?,
        talk: ProjectTalkDomain
    )
}
