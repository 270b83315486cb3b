/*
 * Opens the talk template picker as a slide-up screen with a close icon and the toolbox title,
 * holding a single TalkTemplatesFragment. Callers go through startActivity, which puts the project
 * params, an optional talk and a list of existing talk strings into intent extras. onCreate reads
 * them back under the same three keys and hands them to the fragment. The keys in buildIntent and
 * onCreate must stay identical, or the fragment silently receives nulls.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.template

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.BaseActionBarActivity
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain

class TemplatesActivity : BaseActionBarActivity(R.layout.activity_safety_base) {

    companion object {

        /**
         * Only projectParams is required positionally, and it may still be null; the talk and the
         * existing-talk list default to null for callers that have neither.
         */
        fun startActivity(
            context: Context,
            projectParams: ProjectParams?,
            projectTalkDomain: ProjectTalkDomain? = null,
            existingTalks: ArrayList<String>? = null,
        ) {
            context.startActivity(
                buildIntent(
                    context,
                    projectParams,
                    projectTalkDomain,
                    existingTalks,
                )
            )
        }

        private fun buildIntent(
            context: Context,
            projectParams: ProjectParams?,
            projectTalkDomain: ProjectTalkDomain? = null,
            existingTalks: ArrayList<String>?,
        ): Intent {
            return Intent(context, TemplatesActivity::class.java).apply {
                putExtra("projectParams", projectParams)
                putExtra("arg_project_talk_domain", projectTalkDomain)
                // A null list is still put under the key, so getStringArrayListExtra in onCreate
                // returns null rather than an empty list.
                putStringArrayListExtra("arg_existing_talks", existingTalks)
            }
        }
    }

    override val toolBarTitleRes: Int? = R.string.safety_tool_box_tv_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is built only on first creation; when the activity is recreated with saved
        // state, the fragment restored by the fragment manager is kept instead of adding a second
        // one over it.
        if (savedInstanceState == null) {
            addFragment(
                containerId = R.id.container,
                fragment = TalkTemplatesFragment.newInstance(
                    projectParams = intent.getParcelableExtra("projectParams"),
                    projectTalkDomain = intent.getParcelableExtra("arg_project_talk_domain"),
                    existingTalks = intent.getStringArrayListExtra("arg_existing_talks")
                )
            )
        }
    }

    override fun setupEnterAnimation() = setupEnterSlideUpDownAnimation()

    override fun setupExitAnimation() = setupExitSlideUpDownAnimation()

    override fun setupToolbarIndicators() {
        // The close icon replaces the default up arrow, matching the slide-up entry and exit
        // animations.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }
}
