/*
 * Shows a picker of workers for a project and hands the chosen workers back to whoever opened it.
 * Navigation arguments seed a Moxy presenter. The presenter asks the fragment to open the create
 * or edit screens, and the results of those screens go back to the presenter's handlers. When the
 * presenter calls close with the final list, the list goes back as a fragment result when the
 * fragment can navigate up, or else as the host activity's result.
 */
package com.zenredor.android.feature.base.presentation.ui.worker.picker

import android.app.Activity

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs

import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.presentation.presenter.worker.picker.WorkersPickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.BasePickerFragment
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.CreateWorkersActivity
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.EditWorker
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.Worker
import com.zenredor.android.feature.base.presentation.view.worker.picker.WorkersPickerView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class  WorkersPickerFragment : BasePickerFragment<WorkersPickerPresenter>(), WorkersPickerView {

    /**
     * Only read lazily inside createPresenter, which needs the fragment's arguments to be set.
     */
    private val args: WorkersPickerFragmentArgs by navArgs()

    @InjectPresenter
    override lateinit var presenter: WorkersPickerPresenter

    override fun providePresenter(): WorkersPickerPresenter = presenter

    @ProvidePresenter
    fun createPresenter(): WorkersPickerPresenter {
        return WorkersPickerPresenter(
            requireActivity(),
            args.projectParams,
            args.preSelectedUUIDs?.toMutableList(),
            args.config
        )
    }

    /**
     * Sends the edit screen's result to the presenter by request code. A null result or any other
     * code is dropped.
     */
    private val editWorker = registerForActivityResult(EditWorker()) {
        when (it?.requestCode) {
            Worker.RequestCode.REQUEST_CODE_CREATE_UPDATE -> it?.let { presenter.handleUpdatedWorkerAction(it.item) }
            Worker.RequestCode.REQUEST_CODE_DELETE -> it?.let { presenter.handleDeleteWorkerAction(it.item) }
        }
    }

    /**
     * The create screen's result always goes to the presenter without any check.
     */
    private val createWorkers = registerForActivityResult(CreateWorkersActivity.CreateWorkers()) {
        presenter.handleWorkersCreatedAction(it)
    }

    override fun getEmptyViewResTitle(): Int = R.string.workers_picker_empty_title

    override fun getSnackResTitle(): Int = R.string.workers_picker_snack_title_deleted

    override fun openCreateWorkersScreen(projectParams: ProjectParams) {
        createWorkers.launch(projectParams)
    }

    /**
     * The edit screen opens with the worker deletable and every field selectable, so it can answer
     * with either request code handled above.
     */
    override fun openEditWorkerScreen(projectParams: ProjectParams, worker: WorkerDomain) {
        editWorker.launch(
            EditWorker.InputParams(
                projectParams,
                worker,
                Worker.OpenType.Deletable,
                Worker.SelectableFields.All
            )
        )
    }

    /**
     * The result goes back along one of two paths. When the fragment can navigate up, it posts a
     * fragment result under the Select key name plus "List". Otherwise it sets the items on the
     * activity's intent as "extra_workers", marks it RESULT_OK and finishes. The activity branch
     * does nothing if the fragment has no activity.
     */
    override fun close(items: List<WorkerDomain>) {
        if (isCanNavigateUp) {
            setFragmentResult(
                ItemRequestKey.Select.name + "List",
                bundleOf("arg_items" to ArrayList(items))
            )
            close()
        } else activity?.apply {
            intent.putExtra("extra_workers", items.toTypedArray())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

}
