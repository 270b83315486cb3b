/*
 * Hosts the talk signature photo screen. Callers build an intent carrying the project params,
 * project name and talk. On first creation, onCreate reads those extras back and adds the fragment
 * into the container. The extras are written under string keys that must match the ones read in
 * onCreate exactly, because a mismatched key yields null for that argument. The screen uses slide
 * up and down transitions and shows a close icon in place of the up arrow.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.StringRes

import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.BaseActionBarActivity
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain

/**
 * [BaseActionBarActivity] class used for holding [TalkSignaturePhotoFragment] fragment.
 */
class TalkSignaturePhotoActivity : BaseActionBarActivity(R.layout.activity_safety_base) {

    @StringRes
    override val toolBarTitleRes: Int? = R.string.tool_box_talk_signature_photo_title

    companion object {
        /**
         * This key is shared by buildIntent and onCreate, while the other two keys are repeated as
         * literals in both places.
         */
        const val ARG_PROJECT_NAME = "arg_project_name"
        /**
         * Starts the activity with the intent from buildIntent, and any of the three arguments may
         * be null.
         */
        fun startActivity(
            context: Context,
            projectParams: ProjectParams?,
            projectName: String?,
            talk: ProjectTalkDomain?
        ) {
            context.startActivity(buildIntent(context, projectParams, projectName, talk))
        }

        /**
         * Builds an [Intent] used to start the [TalkSignaturePhotoActivity].
         * @param context the calling context
         * @param projectParams the project params
         * @return the [Intent] to start the activity
         */
        fun buildIntent(context: Context, projectParams: ProjectParams?, projectName: String?, projectTalkDomain: ProjectTalkDomain?): Intent {
            val intent = Intent(context, TalkSignaturePhotoActivity::class.java)
            intent.putExtra("projectParams", projectParams)
            intent.putExtra(ARG_PROJECT_NAME, projectName)
            intent.putExtra("arg_project_talk_domain", projectTalkDomain)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing fragment, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(
                R.id.container,
                TalkSignaturePhotoFragment.newInstance(
                    intent.getParcelableExtra("projectParams"),
                    intent.getStringExtra(ARG_PROJECT_NAME),
                    intent.getParcelableExtra("arg_project_talk_domain")
                ))
        }
    }

    override fun setupEnterAnimation() {
        setupEnterSlideUpDownAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideUpDownAnimation()
    }

    /**
     * Replaces the up arrow with the close icon from the base module's resources.
     */
    override fun setupToolbarIndicators() {
        supportActionBar?.setHomeAsUpIndicator(com.zenredor.android.feature.base.R.drawable.ic_close)
    }

}
