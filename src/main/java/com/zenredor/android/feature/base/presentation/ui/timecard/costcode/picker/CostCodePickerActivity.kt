/*
 * Starts the cost code picker in the work logs navigation graph with arguments built from its
 * intent, and slides up and down on enter and exit. The extras keys are public, so callers can
 * fill EXTRA_PROJECT_PARAMS and EXTRA_PRESELECTED_UUIDS, and the picker fragment can return its
 * choices in EXTRA_COST_CODES when it finishes this activity.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.costcode.picker

import android.os.Bundle
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig

/**
 * Hosts the cost code picker, started from the legacy work log screens through [PickCostCodes].
 */
class CostCodePickerActivity : BaseNavigationActivity(R.layout.activity_base) {

    companion object {
        const val EXTRA_PROJECT_PARAMS = "projectParams"
        const val EXTRA_PRESELECTED_UUIDS = "extra_preselected_uuids"
        const val EXTRA_COST_CODES = "extra_cost_codes"
    }

    /**
     * ClassificationPickerActivity uses the same work logs graph; only the start destination
     * differs.
     */
    override fun getNavGraph(): Int = R.navigation.nav_graph_worklogs

    override fun getNavHostId(): Int = R.id.fNavHost

    override fun getStartDestinationId(): Int = R.id.costCodePickerFragment

    /**
     * projectParams is required; the picker allows several cost codes and editing them.
     */
    override fun getStartDestinationBundle(): Bundle =
        CostCodePickerFragmentArgs.Builder(
            intent.getParcelableExtra<ProjectParams>(EXTRA_PROJECT_PARAMS)!!,
            intent.getStringArrayExtra(EXTRA_PRESELECTED_UUIDS),
            null,
            PickerConfig(isCanEdit = true, isCanDelete = true, isMultipleSelection = true)
        ).build().toBundle()

    override fun setupEnterAnimation() = setupEnterSlideUpDownAnimation()

    override fun setupExitAnimation() = setupExitSlideUpDownAnimation()
}
