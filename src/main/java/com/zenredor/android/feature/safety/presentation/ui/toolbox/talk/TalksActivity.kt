/*
 * Hosts the talks screen by placing a TalksFragment, built from the "projectParams" and
 * changed-talk-id extras, into the nav host container. Callers launch it through startActivity,
 * which opens a different screen when Talks.shouldStartHomeScreen is set, or through buildIntent,
 * which OpenTalks also uses. Slide animations run on entry and on finish.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.zenredor.android.extensions.setupEnterSlideLeftRightAnimation
import com.zenredor.android.extensions.setupExitSlideLeftRightAnimation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyActivity
import com.zenredor.android.feature.safety.R

class TalksActivity : BaseMoxyActivity(R.layout.activity_base) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupEnterSlideLeftRightAnimation()

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(
                R.id.fNavHost,
                TalksFragment.newInstance(
                    intent.getParcelableExtra("projectParams"),
                    intent.getStringExtra(ARG_CHANGED_TALK_ID)
                )
            )
        }
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish() so the slide-out transition applies to this closing
        // activity.
        setupExitSlideLeftRightAnimation()
    }

    companion object {

        const val ARG_CHANGED_TALK_ID = "arg_changed_talk_id"

        fun startActivity(
            context: Context,
            projectParams: ProjectParams?,
            flags: Int? = null,
            changedTalkId: String? = null
        ) {
            // When the flag is set, an implicit intent with this action string is started instead,
            // and projectParams and changedTalkId are not passed on. The flags are added in both
            // branches.
            if (Talks.shouldStartHomeScreen) {
                val intent = Intent(".android.presentation.view.activity.projects.project.ProjectActivity")
                if (flags != null) {
                    intent.addFlags(flags)
                }
                context.startActivity(intent)
            } else {
                buildIntent(context, projectParams, changedTalkId)
                    .apply {
                        if (flags != null) {
                            addFlags(flags)
                        }
                    }
                    .also(context::startActivity)
            }
        }

        fun buildIntent(
            context: Context,
            projectParams: ProjectParams?,
            changedTalkId: String? = null,
            showUpgradeMessage: Boolean = false
        ): Intent {
            return Intent(context, TalksActivity::class.java).apply {
                // The Parcelable? cast selects the Parcelable overload of putExtra. A null
                // projectParams is stored as a null extra.
                putExtra("projectParams", projectParams as Parcelable?)
                putExtra(ARG_CHANGED_TALK_ID, changedTalkId)
            }
        }
    }
}
