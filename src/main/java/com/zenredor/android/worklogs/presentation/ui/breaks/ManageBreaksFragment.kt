/*
 * Screen for editing a list of breaks, driven by ManageBreaksPresenter through the
 * ManagerBreaksView methods. Navigation arguments seed the presenter with the project, the breaks,
 * the selected break and the time card settings. User actions are forwarded to presenter handlers:
 * save, back, add, delete, and tapping a row's type, start time or duration. The presenter calls
 * back to render the list, toggle the loading and empty states, open pickers and show the undo
 * snackbar. A chosen break type arrives through a fragment result listener, and the edited list
 * leaves through a fragment result set just before the screen closes.
 */
package com.zenredor.android.worklogs.presentation.ui.breaks

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.NumberPicker
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.zenredor.android.extensions.setupMenu
import com.zenredor.android.extensions.setupUpButtonDefaultBehavior
import com.zenredor.android.extensions.showUndoSnackBar
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.domain.model.timecard.breaktype.BreakTypeDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.extension.registerDiscardChangesCallback
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.databinding.FragmentManageBreaksBinding
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.presentation.model.breaks.BreakAdapterModel
import com.zenredor.android.worklogs.presentation.presenter.breaks.ManageBreaksPresenter
import com.zenredor.android.worklogs.presentation.ui.breaks.adapter.BreaksAdapter
import com.zenredor.android.worklogs.presentation.ui.breaks.adapter.OnBreakListener
import com.zenredor.android.worklogs.presentation.view.breaks.ManagerBreaksView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ManageBreaksFragment :
    BaseNavigationFragment<ManageBreaksPresenter>(R.layout.fragment_manage_breaks),
    ManagerBreaksView, ComponentProvider<WorkLogsComponent?> {
    /**
     * Kept in a field so initItemsView can reattach the same adapter, with its current list,
     * instead of building a new one each time views are initialised.
     */
    private var breaksAdapter: BreaksAdapter? = null
    private val viewBinding by viewBinding(FragmentManageBreaksBinding::bind)
    private val args by navArgs<ManageBreaksFragmentArgs>()

    @InjectPresenter
    lateinit var presenter: ManageBreaksPresenter

    /**
     * The generated binder calls this to create the presenter. The breaks array is copied into a
     * new mutable list that the presenter can add to and remove from.
     */
    @ProvidePresenter
    fun createPresenter() = ManageBreaksPresenter(
        component = provideComponent(),
        projectParams = args.projectParams,
        breaks = args.breaks.toMutableList(),
        selectedBreak = args.selectedBreak,
        timeCardSettings = args.timeCardSettings
    )

    override fun providePresenter() = presenter

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Returns null instead of throwing when the activity is not a ComponentProvider or its
     * component is not a WorkLogsComponent.
     */
    override fun provideComponent() =
        (requireActivity() as? ComponentProvider<*>)?.provideComponent() as? WorkLogsComponent

    override fun onRegisterBackPressedDispatcher() {
        // A back press consults the presenter's unsaved-changes check. The discard path calls
        // close() directly, so no list result is set for the caller.
        registerDiscardChangesCallback(
            { presenter.hasUnsavedChanges() },
            discardCallback = { close() }
        )
    }

    override fun onRegisterResultListener() {
        // The key is the Select key's name followed by the type name. Three lookups are chained
        // with the elvis operator, and the first one that casts to BreakTypeDomain is handed to
        // the presenter, so the later lookups run only when the earlier ones yield null.
        setFragmentResultListener(ItemRequestKey.Select.name + "BreakTypeDomain") { _, result ->
            (result.getParcelable<Parcelable>("arg_item") as? BreakTypeDomain)?.let(presenter::handleBreakTypeSelected)
                ?: (result.getParcelableArrayList<Parcelable>("arg_items") as? BreakTypeDomain)
                    ?.let(presenter::handleBreakTypeSelected) ?: (result.getSerializable("arg_item") as? BreakTypeDomain)
                    ?.let(presenter::handleBreakTypeSelected)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.manage_breaks_title)
        setupUpButtonDefaultBehavior(getToolBar(), R.drawable.ic_close_cl)
    }

    override fun setupToolBarMenu() {
        // Returning true marks the save item as handled, and any other id is reported as
        // unhandled.
        setupMenu(getToolBar(), R.menu.menu_manage_breaks) { menuItemId ->
            when (menuItemId) {
                R.id.save -> {
                    presenter.handleSaveAction()
                    true
                }
                else -> false
            }
        }
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        // The safe calls make this a no-op while the menu is not inflated or has no save item.
        getToolBar().menu?.findItem(R.id.save)?.isEnabled = isEnabled
    }

    override fun initViews() {
        addActivateProjectPresenterTo(presenter)

        initItemsView()

        with(viewBinding) {
            btnAddBreak.setOnClickListener {
                presenter.handleAddBreakAction()
            }
        }
    }

    private fun initItemsView() {
        breaksAdapter?.run { // if adapter is already created attach it to the list and refresh it
            viewBinding.rvItems.adapter = this
            notifyDataSetChanged()

            return
        }

        // Each row callback only forwards the tapped model to the matching presenter handler.
        breaksAdapter = BreaksAdapter(object : OnBreakListener {
            override fun onBreakTypePressed(item: BreakAdapterModel) {
                presenter.handleBreakTypePressedAction(item)
            }

            override fun onStartTimePressed(item: BreakAdapterModel) {
                presenter.handleStartTimePressedAction(item)
            }

            override fun onStartTimeClearPressed(item: BreakAdapterModel) {
                presenter.handleClearStartTypePressedAction(item)
            }

            override fun onDurationPressed(item: BreakAdapterModel) {
                presenter.handleDurationPressedAction(item)
            }

            override fun onDurationClearPressed(item: BreakAdapterModel) {
                presenter.handleClearDurationPressedAction(item)
            }

            override fun onDeletePressed(item: BreakAdapterModel) {
                presenter.handleDeleteAction(item)
            }
        })

        viewBinding.rvItems.adapter = breaksAdapter
    }

    override fun showBreaks(items: List<BreakAdapterModel>) {
        // Does nothing if called before initItemsView has created the adapter.
        breaksAdapter?.submitList(items)
    }

    override fun scrollBreaksToPosition(position: Int) {
        with(viewBinding) {
            // Posting queues the scroll behind work already pending on the list view, so it runs
            // after the current layout pass rather than immediately.
            rvItems.post {
                rvItems.layoutManager?.scrollToPosition(position)
            }
        }
    }

    override fun showLoading() {
        viewBinding.rpbProgress.visibility = VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.visibility = GONE
    }

    override fun openBreakTypePicker(projectParams: ProjectParams) {
        navigateSafely(
            ManageBreaksFragmentDirections.openBreakTypePickerFragment(
                projectParams = projectParams
            )
        )
    }

    /**
     * The hour and minute passed in are only the picker's starting values. The chosen time reaches
     * the presenter only when the positive button is clicked.
     */
    override fun openStartTimePicker(hour: Int, minute: Int, is24HourFormat: Boolean) =
        showTimePicker(hour, minute, is24HourFormat) { pickedHour, pickedMinute ->
            presenter.handleStartTimeChangedAction(hour = pickedHour, minute = pickedMinute)
        }

    private fun showTimePicker(
        hour: Int,
        minute: Int,
        is24HourFormat: Boolean,
        listener: (hour: Int, minute: Int) -> Unit
    ) =
        MaterialTimePicker.Builder()
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
            .setTimeFormat(if (is24HourFormat) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setHour(hour)
            .setMinute(minute)
            .setTitleText(R.string.manage_breaks_start_time_hint)
            .build()
            .apply {
                addOnPositiveButtonClickListener {
                    // this@apply is needed because the function parameters named hour and minute
                    // would otherwise shadow the picker's properties, and those parameters hold
                    // the starting values, not the choice.
                    listener(this@apply.hour, this@apply.minute)
                }
            }.show(childFragmentManager, "")

    override fun openDurationPicker(index: Int, values: List<Int>) {
        showNumberPicker(index = index, values = values)
    }

    /**
     * Shows a number picker dialog with the given [values] and passes the index selected by the user to the presenter
     *
     * @param values List of available to select values
     */
    private fun showNumberPicker(index: Int, values: List<Int>) {
        // The picker works on indexes while showing formatted labels, so the presenter receives a
        // position in values, not the value itself. For example, with values [15, 30, 60] and
        // index 1, the picker opens on the second label, and picking the third reports index 2.
        NumberPicker(requireContext()).apply {
            displayedValues = values.map {
                getString(R.string.manage_breaks_duration, it)
            }.toTypedArray()

            // The range 0..size-1 matches the displayedValues array, which has one label per
            // value.
            maxValue = values.size - 1
            minValue = 0
            value = index
        }.let {
            MaterialAlertDialogBuilder(requireContext(), R.style.DefaultAlertDialog_Orange)
                .setTitle(R.string.manage_breaks_duration_hint)
                .setView(it)
                .setPositiveButton(R.string.ok) { _: DialogInterface, _: Int ->
                    presenter.handleDurationChangedAction(index = it.value)
                }
                .setNegativeButton(R.string.cancel) { _: DialogInterface, _: Int -> }
                .show()
        }
    }

    override fun showEmptyView() {
        with(viewBinding) {
            // Titles are applied on every call before the view is made visible.
            evEmpty.run {
                applyTitleRes(R.string.manage_breaks_empty_view_title)
                applyDescRes(R.string.manage_breaks_empty_view_description)
                visibility = VISIBLE
            }
        }
    }

    override fun hideEmptyView() {
        viewBinding.evEmpty.visibility = GONE
    }

    override fun showUndoSnackBar() {
        // The first callback goes to the presenter's undo handler, which restores the removed
        // break, and the second to its removal-complete handler.
        showUndoSnackBar(
            R.string.manage_breaks_snack_title_deleted,
            { presenter.handleRemoveUndoAction() },
            { presenter.handleRemoveCompleteAction() }
        )
    }

    /**
     * Publishes the edited list under the Select key name followed by BreakDomainList, then
     * closes. This is the only place a list result is set, so closing through the discard path
     * returns nothing.
     */
    override fun close(items: List<BreakDomain>) {
        setFragmentResult(ItemRequestKey.Select.name + "BreakDomainList",
            bundleOf("arg_items" to items))

        close()
    }
}
