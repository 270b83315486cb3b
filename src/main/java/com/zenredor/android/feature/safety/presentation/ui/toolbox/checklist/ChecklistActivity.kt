/*
 * Hosts the checklist navigation graph and uses its launch intent to decide which screen opens
 * first. The companion builders store the project parameters under one shared key, add optional
 * flags and an animation type, then start the activity. getStartDestinationId and
 * getStartDestinationBundle test those same extras in the same order, so the chosen screen
 * receives the arguments that match it. Orientation is set up before the base class's onCreate
 * runs.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.zenredor.android.extensions.AnimationType
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterAnimationByAnimationType
import com.zenredor.android.extensions.setupExitAnimationByAnimationType
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.feature.safety.R

class ChecklistActivity : BaseNavigationActivity(R.layout.activity_checklist) {

    companion object {
        /**
         * Opens the answer screen for an existing checklist; the answer flag is only tested for
         * presence, so its value does not matter, and readOnly reaches the fragment as given.
         */
        fun startActivityWithAnswer(activity: Activity, projectParams: ProjectParams?,
                                    checklistUUID: String, readOnly: Boolean) {
            val intent = buildIntent(activity, projectParams)
            intent.putExtra(Checklist.Extra.EXTRA_CHECKLIST_ANSWER, true)
            intent.putExtra(Checklist.Extra.EXTRA_CHECKLIST_UUID, checklistUUID)
            intent.putExtra(Checklist.Extra.EXTRA_CHECKLIST_READ_ONLY, readOnly)
            intent.putExtra("arg_animation_type", AnimationType.SLIDE_UP_DOWN)
            activity.startActivity(intent)
        }

        /**
         * Opens the template screen, which receives only the project parameters.
         */
        fun startActivityWithTemplate(activity: Activity, projectParams: ProjectParams?) {
            val intent = buildIntent(activity, projectParams)
            intent.putExtra(Checklist.Extra.EXTRA_CHECKLIST_TEMPLATE, true)
            intent.putExtra("arg_animation_type", AnimationType.SLIDE_UP_DOWN)
            activity.startActivity(intent)
        }

        /**
         * Opens the plain checklist screen with a sideways slide instead of the vertical slide the
         * other two launchers use.
         */
        fun startActivity(activity: Activity, projectParams: ProjectParams?) {
            val intent = buildIntent(activity, projectParams)
            intent.putExtra("arg_animation_type", AnimationType.SLIDE_LEFT_RIGHT)
            activity.startActivity(intent)
        }

        /**
         * Every launcher goes through here, so the project parameters always sit under the key
         * that getStartDestinationBundle reads back.
         */
        fun buildIntent(context: Context, projectParams: ProjectParams?): Intent {
            val intent = Intent(context, ChecklistActivity::class.java)
            intent.putExtra("projectParams", projectParams)
            return intent
        }
    }

    override fun getNavGraph(): Int {
        return R.navigation.nav_graph_checklist
    }

    override fun getNavHostId(): Int {
        return R.id.fNavHost
    }

    override fun getStartDestinationId(): Int {

        // Answer is tested before template, so an intent carrying both opens the answer screen;
        // with neither, the plain checklist screen opens.
        return when {
            intent.hasExtra(Checklist.Extra.EXTRA_CHECKLIST_ANSWER) -> {
                R.id.checklistAnswerFragment
            }
            intent.hasExtra(Checklist.Extra.EXTRA_CHECKLIST_TEMPLATE) -> {
                R.id.checklistTemplateFragment
            }
            else -> {
                R.id.checklistFragment
            }
        }
    }

    override fun getStartDestinationBundle(): Bundle? {

        return when {
            intent.hasExtra(Checklist.Extra.EXTRA_CHECKLIST_ANSWER) -> {
                // If the read-only extra is missing it defaults to true, so an answer intent built
                // without it opens in read-only mode.
                bundleOf(
                    "projectParams" to intent.getParcelableExtra<Parcelable>("projectParams"),
                    "checklistUUID" to
                            intent.getStringExtra(Checklist.Extra.EXTRA_CHECKLIST_UUID),
                    "readOnly" to
                            intent.getBooleanExtra(Checklist.Extra.EXTRA_CHECKLIST_READ_ONLY, true)
                )
            }
            intent.hasExtra(Checklist.Extra.EXTRA_CHECKLIST_TEMPLATE) -> {
                bundleOf(
                    "projectParams" to intent.getParcelableExtra<Parcelable>("projectParams")
                )
            }
            else -> {
                bundleOf(
                    "projectParams" to intent.getParcelableExtra<Parcelable>("projectParams")
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called ahead of super.onCreate, so the orientation behaviour is applied before the base
        // class's own creation work.
        setupDefaultOrientationBehaviour()
        super.onCreate(savedInstanceState)
    }

    override fun setupEnterAnimation() {
        this.setupEnterAnimationByAnimationType()
    }

    override fun setupExitAnimation() {
        this.setupExitAnimationByAnimationType()
    }

}
