/*
 * Hosts the screen for choosing how a talk is signed. It shows a close icon instead of the back
 * arrow, uses slide up/down transitions and places a TalkSignatureTypesFragment in its container.
 * Callers go through startActivity, which puts the project parameters and the talk into intent
 * extras. onCreate reads them back under the same key strings and passes them to the fragment
 * factory, so these keys must stay in step.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.BaseActionBarActivity
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain

class TalkSignatureTypesActivity : BaseActionBarActivity(R.layout.activity_safety_base) {
    override val toolBarTitleRes: Int? = R.string.tool_box_talk_signature_photo_title

    override fun setupToolbarIndicators() {
        supportActionBar?.setHomeAsUpIndicator(com.zenredor.android.feature.base.R.drawable.ic_close)
    }

    override fun setupEnterAnimation() {
        setupEnterSlideUpDownAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideUpDownAnimation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Add the fragment only on first creation. After recreation the fragment manager restores
        // the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = TalkSignatureTypesFragment.newInstance(
                intent?.getParcelableExtra("projectParams"),
                intent?.getParcelableExtra("arg_project_talk_domain"),
            )
            addFragment(R.id.container, fragment)
        }
    }

    companion object {
        fun startActivity(
            context: Context,
            projectParams: ProjectParams?,
            projectTalkDomain: ProjectTalkDomain?
        ) {
            context.startActivity(buildIntent(context, projectParams, projectTalkDomain))
        }

        private fun buildIntent(
            context: Context,
            projectParams: ProjectParams?,
            projectTalkDomain: ProjectTalkDomain?,
        ): Intent {
            // Both values may be null and are stored as extras exactly as given.
            return Intent(context, TalkSignatureTypesActivity::class.java).apply {
                putExtra("projectParams", projectParams)
                putExtra("arg_project_talk_domain", projectTalkDomain)
            }
        }
    }

}
