/*
 * Extends the talk scheduling view with document preview actions. Setting up views for a talk type
 * is kept for replay, while preview, share and download calls go only to views attached at the
 * time.
 */
package com.zenredor.android.feature.safety.presentation.view.toolbox.talk.document

import android.content.Context
import android.net.Uri
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.base.TalkScheduleView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface TalkDocumentPreviewView : TalkScheduleView {

    fun initViews(context: Context, projectTalkType: ProjectTalkType)

    /**
     * Skip commands are never queued, so these one-off actions are not repeated after the screen
     * is recreated.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showPreview(url: String)

    @StateStrategyType(SkipStrategy::class)
    fun openShareDialog(url: String)

    @StateStrategyType(SkipStrategy::class)
    fun openDownloadDialog(context: Context, uri: Uri)
}
