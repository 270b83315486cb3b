package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature

import android.content.Context
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.base.TalkScheduleView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method declared here is queued under AddToEndSingleStrategy, so only the latest call of
 * each is kept and replayed to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface TalkSignatureTypesView : TalkScheduleView {
    fun openWorkersScreen(context: Context)

    fun openTalkSignatureAttendeesScreen(
        context: Context,
        projectParams: ProjectParams?,
        projectTalkDomain: ProjectTalkDomain?
    )

    fun openTakePhotoScreen(
        context: Context,
        projectName: String?,
        isCameraXEnabled: Boolean
    )

    fun openSignaturesPhotoScreen(
        context: Context,
        projectParams: ProjectParams?,
        projectName: String?,
        talk: ProjectTalkDomain
    )
}
