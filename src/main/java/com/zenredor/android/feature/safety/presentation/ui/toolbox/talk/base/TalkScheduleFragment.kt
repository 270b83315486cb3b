/*
 * Base for fragments in the talk scheduling flow that need to go back to the talks screen. Both
 * helpers end in one launch of TalksActivity with CLEAR_TOP, optionally passing the id of a talk
 * that was changed.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.TalksActivity

abstract class TalkScheduleFragment<P : BaseMoxyPresenter<*>>(@LayoutRes contentLayoutId: Int) :
    BaseMoxyFragment<P>(contentLayoutId) {

    protected fun returnToTalkActivity(
            context: Context,
            arguments: Bundle?,
            changedTalkId: String? = null
    ) {
        // Reads project params from the fragment arguments under the same key the talks flow
        // stores them under; a null bundle passes null params instead of failing.
        returnToTalkActivity(context, arguments?.getParcelable<ProjectParams>("projectParams"), changedTalkId)
    }

    protected fun returnToTalkActivity(
            context: Context,
            projectParams: ProjectParams?,
            changedTalkId: String? = null
    ) {
        // CLEAR_TOP closes screens stacked above an existing TalksActivity, so the flow returns to
        // it rather than opening another copy.
        TalksActivity.startActivity(
                context,
                projectParams,
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                changedTalkId
        )
    }
}
