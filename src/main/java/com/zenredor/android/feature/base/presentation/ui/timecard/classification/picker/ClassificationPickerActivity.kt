/*
 * Turns its intent extras into the start arguments of the classification picker in the work logs
 * navigation graph, and uses the slide up/down animations. The public keys are shared with
 * PickClassification, which writes the project params and selected UUID, and with the picker
 * fragment, which writes the chosen classification back under EXTRA_CLASSIFICATION.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.classification.picker

import android.os.Bundle
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity

/**
 * Hosts the classification picker, started from the legacy worker and work log screens through
 * [PickClassification].
 */
class ClassificationPickerActivity : BaseNavigationActivity(R.layout.activity_classification_picker) {

    companion object {
        const val EXTRA_PROJECT_PARAMS = "projectParams"
        const val EXTRA_SELECTED_UUID = "extra_selected_uuid"
        const val EXTRA_CLASSIFICATION = "extra_classification"
    }

    override fun getNavGraph(): Int = R.navigation.nav_graph_worklogs

    override fun getNavHostId(): Int = R.id.fNavHost

    override fun getStartDestinationId(): Int = R.id.classificationPickerFragment

    /**
     * Project params must be present or !! throws. A selected UUID becomes a one-element
     * preselection array, and no UUID gives null.
     */
    override fun getStartDestinationBundle(): Bundle =
        ClassificationPickerFragmentArgs.Builder(
            intent.getParcelableExtra<ProjectParams>(EXTRA_PROJECT_PARAMS)!!,
            intent.getStringExtra(EXTRA_SELECTED_UUID)?.let { arrayOf(it) }
        ).build().toBundle()

    override fun setupEnterAnimation() = setupEnterSlideUpDownAnimation()

    override fun setupExitAnimation() = setupExitSlideUpDownAnimation()
}
