/*
 * Hosts the worker picker screen as a navigation activity whose start destination is
 * workersPickerFragment in nav_graph_workers. It rebuilds that fragment's arguments from the
 * extras written by PickWorker or PickWorkers. It also fixes the default orientation behaviour and
 * uses slide up and down transitions when entering and leaving.
 */
package com.zenredor.android.feature.base.presentation.ui.worker

import android.os.Bundle
import com.zenredor.android.extensions.setupDefaultOrientationBehaviour
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationActivity
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.Worker
import com.zenredor.android.feature.base.presentation.ui.worker.picker.WorkersPickerFragmentArgs

class WorkersActivity : BaseNavigationActivity(R.layout.activity_base) {
    override fun getNavHostId(): Int = R.id.fNavHost
    override fun getStartDestinationId(): Int = R.id.workersPickerFragment
    override fun getNavGraph(): Int = R.navigation.nav_graph_workers

    /**
     * projectParams and pickerConfig are asserted non-null, so launching this activity without
     * them throws NullPointerException. Preselected UUIDs and timecard settings may be absent.
     * Neither PickWorker nor PickWorkers sets EXTRA_TIMECARD_SETTINGS, so when launched through
     * them that value is always null.
     */
    override fun getStartDestinationBundle(): Bundle {
        val projectParams = intent.getParcelableExtra<ProjectParams>("projectParams")!!
        val preselectedUUIDs = intent.getStringArrayExtra(Worker.Extra.EXTRA_PRESELECTED_UUIDS)
        val pickerConfig = intent.getParcelableExtra<PickerConfig>(Worker.Extra.EXTRA_PICKER_CONFIG)!!
        val timecardSettings = intent.getParcelableExtra<TimeCardSettingsModel?>(Worker.Extra.EXTRA_TIMECARD_SETTINGS)

        // The four values go into the picker fragment's argument bundle in the order the Builder
        // takes them; the start destination receives this bundle.
        return WorkersPickerFragmentArgs.Builder(projectParams, preselectedUUIDs, pickerConfig, timecardSettings).build().toBundle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the base activity's setup is finished before the
        // orientation behaviour is applied.
        setupDefaultOrientationBehaviour()
    }

    override fun setupEnterAnimation() {
        setupEnterSlideUpDownAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideUpDownAnimation()
    }
}
