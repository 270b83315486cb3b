/*
 * Screen for editing one worker draft: its arguments build an EditWorkerPresenter, the shared
 * WorkerView and the toolbar turn user input into presenter actions, and the presenter drives the
 * screen back through the EditWorkerView setters. The Save menu item starts disabled, and the
 * presenter is told the view is ready only once that item exists, so its setMenuEnabled calls have
 * a target. Picked classifications come back through an activity-result launcher. Saving ends in
 * close, which returns the edited worker and a request code as the activity's result.
 */
package com.zenredor.android.feature.base.presentation.ui.worker.legacy.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.FragEditWorkerBinding
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModel
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModel
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.EditWorkerPresenter
import com.zenredor.android.feature.base.presentation.ui.timecard.classification.picker.PickClassification
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.Worker
import com.zenredor.android.feature.base.presentation.view.worker.legacy.EditWorkerView
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.worker.WorkerView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EditWorkerFragment : BaseMoxyFragment<EditWorkerPresenter>(R.layout.frag_edit_worker), EditWorkerView,
    WorkerView.OnWorkerInfoListener, WorkerView.OnWorkerViewListener {

    @InjectPresenter
    lateinit var presenter: EditWorkerPresenter

    @ProvidePresenter
    fun createPresenter(): EditWorkerPresenter {
        // These keys must match the ones written by toBundle in the companion object.
        val projectParams = requireArguments().getParcelable<ProjectParams>("projectParams")
        val workerDraft = requireArguments().getParcelable<WorkerDomain>("extra_workers")
        val openType = requireArguments().getSerializable("extra_open_type")
        val selectableFields = requireArguments().getSerializable("extra_selectable_fields")

        // If any of the four arguments is missing, the presenter cannot be built and an
        // IllegalArgumentException with no message is thrown.
        return if (projectParams != null &&
            workerDraft != null &&
            openType != null &&
            selectableFields != null
        ) {
            EditWorkerPresenter(
                projectParams,
                requireActivity(),
                workerDraft,
                openType as Worker.OpenType,
                selectableFields as Worker.SelectableFields
            )
        } else {
            throw IllegalArgumentException()
        }
    }

    /**
     * Returns the Moxy-injected lateinit property, so it is only usable after Moxy has bound the
     * presenter.
     */
    override fun providePresenter(): EditWorkerPresenter {
        return presenter
    }

    private val viewBinding: FragEditWorkerBinding by viewBinding(FragEditWorkerBinding::bind)

    // Toolbar
    private var miSave: MenuItem? = null

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started. A null result, such as a cancelled pick, leaves
     * the classification unchanged.
     */
    private val pickClassification = registerForActivityResult(PickClassification()) { classification ->
        if (classification != null) {
            presenter.handleClassificationChangedAction(classification)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment never receives onCreateOptionsMenu, so the Save item and
        // the view-ready signal would never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_base_editor, menu)
        miSave = menu.findItem(R.id.save)
        miSave?.apply {
            // Save stays disabled until the presenter enables it through setMenuEnabled.
            isEnabled = false
            isVisible = true
        }
        super.onCreateOptionsMenu(menu, inflater)

        // The ready signal sits here rather than in initViews so that miSave is already assigned;
        // it fires again whenever the options menu is recreated.
        presenter.handleViewReadyAction()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save -> {
                presenter.handleSaveAction()
                true
            }
            else -> {
                // Any item other than Save goes to the default handling.
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun initViews(context: Context) {
        // Workers
        viewBinding.vWorker.setOnWorkerInfoListener(this)
        viewBinding.vWorker.setOnWorkerViewListener(this)

        // Buttons
        viewBinding.btnDelete.setOnClickListener { presenter.handleDeleteAction() }

    }

    override fun setFirstName(value: String) {
        viewBinding.vWorker.setFirstName(value)
    }

    override fun setLastName(value: String) {
        viewBinding.vWorker.setLastName(value)
    }

    override fun setClassification(value: ClassificationModel) {
        viewBinding.vWorker.setClassification(value)
    }

    override fun setEmployeeId(value: String?) {
        viewBinding.vWorker.setEmployeeId(value)
    }

    override fun setNameViewsEnabled(isEnabled: Boolean) {
        viewBinding.vWorker.setFirstNameEditTextEnabled(isEnabled)
        viewBinding.vWorker.setLastNameEditTextEnabled(isEnabled)
    }

    override fun setClassificationViewEnabled(isEnabled: Boolean) {
        viewBinding.vWorker.setClassificationTextViewEnabled(isEnabled)
    }

    override fun setEmployeeIdViewEnabled(isEnabled: Boolean) {
        viewBinding.vWorker.setEmployeeEditTextEnabled(isEnabled)
    }

    override fun setDeleteViewEnabled(isEnabled: Boolean) {
        viewBinding.btnDelete.isEnabled = isEnabled
    }

    override fun setDeleteViewVisible(isVisible: Boolean) {
        viewBinding.btnDelete.isVisible = isVisible
    }

    /*
        Workers listeners
     */
    override fun onFirstNameChanged(value: String?) {
        presenter.handleFirstNameChangedAction(value)
    }

    override fun onLastNameChanged(value: String?) {
        presenter.handleLastNameChangedAction(value)
    }

    override fun onClassificationPressed() {
        presenter.handleClassificationAction()
    }

    override fun onEmployeeIdChanged(value: String?) {
        presenter.handleEmployeeIdChangedAction(value)
    }

    /**
     * Tapping the worker and choosing a suggestion have no effect on this screen.
     */
    override fun onWorkerPressed() {
        // no-op
    }

    override fun onWorkerSuggestionSelected(model: WorkerModel?) {
        // no-op
    }


    override fun setMenuEnabled(isEnabled: Boolean) {
        // Calls that arrive before the menu exists are dropped because miSave is still null.
        miSave?.isEnabled = isEnabled
    }

    override fun openClassificationPicker(projectParams: ProjectParams, selectedUUID: String?) {
        pickClassification.launch(PickClassification.InputParams(projectParams, selectedUUID))
    }

    /**
     * The worker and request code are written into the activity's own launching intent, which is
     * then returned as the OK result. If that intent is null, no extras are written and the result
     * carries no data.
     */
    override fun close(activity: Activity, item: WorkerDomain, requestCode: Int) {
        activity.intent?.apply {
            putExtra("extra_workers", item)
            putExtra("extra_request_code", requestCode)
        }
        activity.setResult(Activity.RESULT_OK, activity.intent)
        activity.finish()
    }

    override fun showLoading() {
        viewBinding.viewRpbLoading.rpbProgress.isVisible = true
    }

    override fun hideLoading() {
        viewBinding.viewRpbLoading.rpbProgress.isVisible = false
    }

    override fun showDialog(details: DialogDetails) {
        // The child fragment manager scopes the dialog to this fragment.
        MessageDialog.show(childFragmentManager, details)
    }

    companion object {
        fun toBundle(
            projectParams: ProjectParams,
            item: WorkerDomain,
            openType: Worker.OpenType,
            selectableFields: Worker.SelectableFields
        ): Bundle {
            // Callers build the fragment's arguments here so that the keys stay in step with
            // createPresenter.
            return bundleOf(
                "projectParams" to projectParams,
                "extra_workers" to item,
                "extra_open_type" to openType,
                "extra_selectable_fields" to selectableFields
            )
        }
    }
}
