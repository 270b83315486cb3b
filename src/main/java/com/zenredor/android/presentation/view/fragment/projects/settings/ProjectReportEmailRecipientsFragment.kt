/*
 * Shows and edits which internal and external email recipients get a project report, which
 * sections the report includes and when it is sent. The presenter is built from the team id in the
 * fragment arguments and drives the screen through the view callbacks, while the fragment forwards
 * toggles, text changes and time clicks to it. Before a save or an unsaved-changes check, the
 * recipient lists on screen are handed to the presenter with handleItemsAction, and that call has
 * to come first. Save stays disabled until enableMenu runs.
 */
package com.zenredor.android.presentation.view.fragment.projects.settings

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.timepicker.radial.RadialTimePickerDialog
import com.zenredor.android.presentation.presenter.projects.settings.ProjectReportEmailRecipientsPresenter
import com.zenredor.android.presentation.view.projects.ProjectReportEmailRecipientsView
import com.zenredor.databinding.FragProjectReportEmailRecipientsBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProjectReportEmailRecipientsFragment : BaseMoxyFragment<ProjectReportEmailRecipientsPresenter>(R.layout.frag_project_report_email_recipients),
    ProjectReportEmailRecipientsView {

    companion object {
        const val ARG_PROJECT_TEAM_ID = "arg_project_team_id"

        /**
         * Stores the id in a one-entry Bundle under ARG_PROJECT_TEAM_ID, which createPresenter
         * reads back under the same key.
         */
        fun newInstance(projectTeamId: Int): ProjectReportEmailRecipientsFragment =
            ProjectReportEmailRecipientsFragment().apply {
                arguments = Bundle(1).apply {
                    putInt(ARG_PROJECT_TEAM_ID, projectTeamId)
                }
            }
    }

    @InjectPresenter
    lateinit var presenter: ProjectReportEmailRecipientsPresenter

    private val viewBinding by viewBinding(FragProjectReportEmailRecipientsBinding::bind)
    /**
     * Null until onCreateOptionsMenu runs; enableMenu updates it with ?. so a call made before the
     * menu exists only changes the stored flag.
     */
    private var saveMenuItem: MenuItem? = null
    private var isSaveEnabled = false

    @ProvidePresenter
    fun createPresenter(): ProjectReportEmailRecipientsPresenter =
        ProjectReportEmailRecipientsPresenter(activity, arguments?.getInt(ARG_PROJECT_TEAM_ID) ?: 0)

    override fun providePresenter(): ProjectReportEmailRecipientsPresenter = presenter

    override fun onRegisterBackPressedDispatcher() {
        // Pushes the current recipients to the presenter before asking whether anything is unsaved
        registerDiscardChangesCallback({
            with(viewBinding) {
                presenter.handleItemsAction(cilInternal.items, cilExternal.items)
            }
            presenter.hasUnsavedChanges()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the save menu is never inflated and onOptionsItemSelected never sees the
        // save item.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.default_save, menu)
        // Save starts disabled until enableMenu runs. If enableMenu ran before the menu existed,
        // the stored flag enables Save here.
        saveMenuItem = menu.findItem(R.id.save)?.apply {
            isEnabled = isSaveEnabled
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The recipient lists are handed over before handleSaveAction so the save uses what is
            // on screen rather than the last lists the presenter saw.
            R.id.save -> {
                with(viewBinding) {
                    presenter.handleItemsAction(cilInternal.items, cilExternal.items)
                }
                presenter.handleSaveAction()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun initViews() {
        addActivateProjectPresenterTo(presenter)
        with(viewBinding) {
            // Both lists share one text handler; showSuggestions later picks the target list by
            // focus.
            cilInternal.textChangedListener = { presenter.handleTextChanged(it) }
            cilExternal.textChangedListener = { presenter.handleTextChanged(it) }
            cilInternal.infoClickListener = {
                showDialog(DialogDetails.from(R.string.project_report_email_popup_internal_members_title, R.string.project_report_email_popup_internal_members_desc, R.string.dismiss))
            }
            cilExternal.infoClickListener = {
                showDialog(DialogDetails.from(R.string.project_report_email_popup_external_members_title, R.string.project_report_email_popup_external_members_desc, R.string.dismiss))
            }
            // These listeners stay attached, so when a set method below changes a toggle's checked
            // state, the matching handle method on the presenter is called as well.
            flInclude.scTimeCardsToggle.setOnCheckedChangeListener { _, isChecked -> presenter.handleTimeCardsAction(isChecked) }
            flInclude.scSuperDailyToggle.setOnCheckedChangeListener { _, isChecked -> presenter.handleSuperDailyAction(isChecked) }
            flInclude.scMaterialLogsToggle.setOnCheckedChangeListener { _, isChecked -> presenter.handleMaterialLogsAction(isChecked) }
            flInclude.scEquipmentToggle.setOnCheckedChangeListener { _, isChecked -> presenter.handleEquipmentAction(isChecked) }
            cbSendAsSoonAs.setOnCheckedChangeListener { _, isChecked -> presenter.handleSendAnSoonAsAction(isChecked) }
            cbSendAtATime.setOnCheckedChangeListener { _, isChecked -> presenter.handleSendAtTimeAction(isChecked) }
            etTime.setOnClickListener { presenter.handleTimeAction() }
        }
    }

    override fun showInternalMembers(items: List<String>?) {
        // A null list shows as empty, and the items are copied into a new mutable list before
        // being given to the view.
        viewBinding.cilInternal.items = items.orEmpty().toMutableList()
    }

    override fun showExternalMembers(items: List<String>?) {
        viewBinding.cilExternal.items = items.orEmpty().toMutableList()
    }

    override fun showSuggestions(items: List<String>?) {
        when {
            // Suggestions go to the internal list only while it has focus; in every other case,
            // including when neither list has focus, the external list gets them.
            viewBinding.cilInternal.hasFocus() -> viewBinding.cilInternal.suggestionItems = items.orEmpty().toMutableList()
            !viewBinding.cilInternal.hasFocus() -> viewBinding.cilExternal.suggestionItems = items.orEmpty().toMutableList()
        }
    }

    override fun setTimeCards(isChecked: Boolean) {
        viewBinding.flInclude.scTimeCardsToggle.isChecked = isChecked
    }

    override fun setSuperDaily(isChecked: Boolean) {
        viewBinding.flInclude.scSuperDailyToggle.isChecked = isChecked
    }

    override fun setMaterialLogs(isChecked: Boolean?) {
        // A null value unchecks the toggle.
        viewBinding.flInclude.scMaterialLogsToggle.isChecked = isChecked ?: false
    }

    override fun setEquipment(isChecked: Boolean?) {
        viewBinding.flInclude.scEquipmentToggle.isChecked = isChecked ?: false
    }

    override fun setSendAsSoonAs(isChecked: Boolean) {
        viewBinding.cbSendAsSoonAs.isChecked = isChecked
    }

    override fun setSendAtTime(isChecked: Boolean) {
        viewBinding.cbSendAtATime.isChecked = isChecked
    }

    override fun setTimeViewEnabled(isEnabled: Boolean) {
        viewBinding.etTime.isEnabled = isEnabled
    }

    override fun setTimeValue(value: String?) {
        viewBinding.etTime.setText(value)
    }

    override fun showTimePicker(
        hours: Int,
        minutes: Int,
        is24HourFormat: Boolean,
        listener: (hours: Int, minutes: Int) -> Unit
    ) {
        // Nothing is shown if the fragment has no activity; when a time is picked, listener is
        // called with the chosen hours and minutes.
        activity?.run {
            RadialTimePickerDialog.newInstance(hours, minutes, is24HourFormat)
                .apply {
                    onTimeSetListener = listener
                    // Shown with an empty tag on the activity's fragment manager, not on the child
                    // manager that showDialog uses.
                    show(supportFragmentManager, "")
                }
        }
    }

    override fun enableMenu() {
        isSaveEnabled = true
        saveMenuItem?.isEnabled = true
        // Along with enabling Save, this also makes the content visible.
        viewBinding.clContent.visibility = View.VISIBLE
    }

    override fun close() {
        // The cast requires the fragment to be attached to an activity; the activity always
        // finishes with RESULT_CANCELED.
        val activity: Activity = context as Activity
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    override fun showLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails?) {
        // A null details value shows nothing.
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }
}
