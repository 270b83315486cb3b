/*
 * Shows EditWorkerFragment in a close-button activity titled with the edit-worker string. The
 * companion's buildIntent writes the project params, the worker, the open type and the selectable
 * fields into extras. On first creation, onCreate reads those extras back and passes them to the
 * fragment as its arguments. EditWorker is the contract that calls buildIntent and reads this
 * activity's result.
 */
package com.zenredor.android.feature.base.presentation.ui.worker.legacy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zenredor.android.extensions.setupEnterSlideUpDownAnimation
import com.zenredor.android.extensions.setupExitSlideUpDownAnimation
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.base.BaseActionBarActivity
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.fragment.EditWorkerFragment

class EditWorkerActivity : BaseActionBarActivity(R.layout.act_edit_worker) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if(savedInstanceState == null) {
            val projectParams = intent?.getParcelableExtra<ProjectParams>("projectParams")
            val item = intent?.getParcelableExtra<WorkerDomain>(Worker.Extra.EXTRA_WORKERS)
            // These casts use as with a nullable type, so a missing extra becomes null, but an
            // extra of another type throws ClassCastException.
            val openType = intent?.getSerializableExtra(Worker.Extra.EXTRA_OPEN_TYPE) as Worker.OpenType?
            val selectableFields = intent?.getSerializableExtra(Worker.Extra.EXTRA_SELECTABLE_FIELDS) as Worker.SelectableFields?

            if (projectParams != null && item != null && openType != null && selectableFields != null) {
                // If any of the four extras is missing, no fragment is added and the activity
                // shows an empty container.
                supportFragmentManager.beginTransaction()
                    .add(R.id.container, EditWorkerFragment::class.java, EditWorkerFragment.toBundle(projectParams, item, openType, selectableFields))
                    .commit()
            }
        }
    }

    override fun setupToolbarIndicators() {
        // The up indicator becomes a close icon instead of the default back arrow.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
    }

    override fun setupEnterAnimation() {
        setupEnterSlideUpDownAnimation()
    }

    override fun setupExitAnimation() {
        setupExitSlideUpDownAnimation()
    }

    /**
     * The base class uses this as the toolbar title.
     */
    override val toolBarTitleRes: Int? = R.string.edit_worker

    companion object {
        /**
         * This private overload only creates the explicit intent; the public overload adds the
         * extras to it.
         */
        private fun buildIntent(context: Context?): Intent {
            return Intent(context, EditWorkerActivity::class.java)
        }

        /**
         * The keys written here must stay in step with the ones onCreate reads. A mismatch leaves
         * the screen empty instead of crashing.
         */
        fun buildIntent(context: Context, projectParams: ProjectParams, item: WorkerDomain, openType: Worker.OpenType, selectableFields: Worker.SelectableFields): Intent {
            return buildIntent(context).apply {
                putExtra("projectParams", projectParams)
                putExtra(Worker.Extra.EXTRA_WORKERS, item)
                putExtra(Worker.Extra.EXTRA_OPEN_TYPE, openType)
                putExtra(Worker.Extra.EXTRA_SELECTABLE_FIELDS, selectableFields)
            }
        }
    }
}
