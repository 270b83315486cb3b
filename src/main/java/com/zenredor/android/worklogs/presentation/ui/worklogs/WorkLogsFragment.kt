/*
 * Shows a project's work logs and time cards as a refreshable list, with a calendar strip, a
 * segment spinner and a toolbar rollover action. Clicks, swipes, date steps and picker results go
 * to WorkLogsPresenter, which calls back through the WorkLogsView methods to update views, show
 * dialogs or open other screens. The presenter is built in createPresenter from the DI component
 * and the navigation args projectParams and contentType. Add and edit screens open through
 * activity-result contracts when a bottom navigation activity hosts the fragment, otherwise
 * through navigation actions. Results from other screens come back through the pickWorkers
 * contract or through fragment result listeners registered in onViewCreated.
 */
package com.zenredor.android.worklogs.presentation.ui.worklogs

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.extensions.setupMenu
import com.zenredor.android.extensions.showUndoSnackBar
import com.zenredor.android.extensions.tintDrawableAsDisabled
import com.zenredor.android.extensions.tintDrawableAsEnabled
import com.zenredor.android.feature.base.domain.model.ItemParams
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.extension.registerBackPressedCallback
import com.zenredor.android.feature.base.extension.setProjectParamsResult
import com.zenredor.android.feature.base.presentation.base.ComponentProvider
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.ui.timecard.status.TimeCardStatusFragment
import com.zenredor.android.feature.base.presentation.ui.worker.PickWorkers
import com.zenredor.android.feature.base.presentation.ui.worker.picker.WorkersPickerFragmentArgs
import com.zenredor.android.feature.base.view.CalendarPreviewView
import com.zenredor.android.feature.base.view.SegmentSpinnerAdapter
import com.zenredor.android.feature.base.view.calendar.helper.getTodayDateString
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.android.views.material.bottomsheet.MaterialMenuBuilder
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.databinding.FragmentWorklogsBinding
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModel
import com.zenredor.android.worklogs.presentation.presenter.worklogs.WorkLogsPresenter
import com.zenredor.android.worklogs.presentation.ui.ContentType
import com.zenredor.android.worklogs.presentation.ui.ModifyTimeCard
import com.zenredor.android.worklogs.presentation.ui.ModifyTimeCardWithTimeEntries
import com.zenredor.android.worklogs.presentation.ui.legacy.timecard.TimeCardFragmentArgs
import com.zenredor.android.worklogs.presentation.ui.worklog.CrewWorkLogFragmentArgs
import com.zenredor.android.worklogs.presentation.ui.worklog.StandardWorkLogFragmentArgs
import com.zenredor.android.worklogs.presentation.ui.worklogs.adapter.OnItemActionListener
import com.zenredor.android.worklogs.presentation.ui.worklogs.adapter.WorkLogsAdapter
import com.zenredor.android.worklogs.presentation.view.worklogs.WorkLogsView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class WorkLogsFragment : BaseNavigationFragment<WorkLogsPresenter>(R.layout.fragment_worklogs), WorkLogsView, ComponentProvider<WorkLogsComponent> {

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Set by the presenter binder's bind; reading it before binding throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter lateinit var presenter: WorkLogsPresenter

    private val viewBinding: FragmentWorklogsBinding by viewBinding(FragmentWorklogsBinding::bind)
    private val args: WorkLogsFragmentArgs by navArgs()
    /**
     * Stays null until initSegmentsView runs, so showSegmentItems and setSelectedSegmentPosition
     * do nothing before then.
     */
    private var segmentsAdapter : SegmentSpinnerAdapter? = null

    /**
     * Same instance as the RecyclerView's adapter, kept here so showItems can reach it; null
     * before initItemsView, which makes showItems a no-op.
     */
    private var adapter: WorkLogsAdapter? = null

    /**
     * Activity-result launchers must be registered while the fragment is being created, which is
     * why they are property initializers; selected workers reach the same presenter handler as the
     * fragment result listener below.
     */
    private val pickWorkers = registerForActivityResult(PickWorkers()) { items -> presenter.handleWorkersSelectedAction(items) }
    /**
     * The callback is empty, so whatever the launched screen returns is not passed on from here.
     */
    private val modifyTimeCard = registerForActivityResult(ModifyTimeCard()) { }
    private val modifyTimeCardWithTimeEntries = registerForActivityResult(ModifyTimeCardWithTimeEntries()) { }

    /**
     * navArgs reads the fragment arguments here, so the arguments must be present when Moxy first
     * asks for the presenter.
     */
    @ProvidePresenter fun createPresenter() = WorkLogsPresenter(provideComponent(), args.projectParams, args.contentType)

    override fun providePresenter() = presenter

    /**
     * Uses the host activity's component when it is a WorkLogsComponent; any other result from
     * either safe cast falls through to the application-wide wrapper. Needs an attached activity,
     * since requireActivity throws otherwise.
     */
    override fun provideComponent(): WorkLogsComponent = ((requireActivity() as? ComponentProvider<*>)?.provideComponent() as? WorkLogsComponent)
        ?: WorkLogsComponentWrapper.getInstance(requireActivity().application).provideWorkLogsComponent()

    override fun onRegisterResultListener() {
        // The result may arrive as a parcelable, a parcelable list or a serializable
        setFragmentResultListener(ItemRequestKey.Update.name + "String"){ _, bundle ->
            when (val result = bundle.getParcelable<Parcelable>("arg_item") as? String
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? String
                ?: bundle.getSerializable("arg_item") as? String) {
                // None of the three lookups produced a String, so the bundle is ignored.
                null -> return@setFragmentResultListener
                else ->  presenter.handleDateChangedAction(result)
            }
        }

        // The key combines the enum name with a type suffix and must match the key the sending
        // screen uses.
        setFragmentResultListener(ItemRequestKey.Select.name + "List"){ _, bundle ->
            when (val result = bundle.getParcelable<Parcelable>("arg_item") as? List<WorkerDomain>
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items") as? List<WorkerDomain>
                ?: bundle.getSerializable("arg_item") as? List<WorkerDomain>) {
                // Only null is filtered out; an empty worker list still reaches the presenter.
                null -> return@setFragmentResultListener
                else ->  presenter.handleWorkersSelectedAction(result)
            }
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation; setting a fragment result listener for a key replaces the
        // earlier one, so listeners do not pile up.
        onRegisterResultListener()
    }

    /**
     * With SkipStrategy Moxy does not keep this command in the view state, so it is not replayed
     * when the view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(isRefresh: Boolean) = super<WorkLogsView>.showLoadingWithRefresh(isRefresh)

    override fun initViews() {
        addActivateProjectPresenterTo(presenter)

        viewBinding.run {
            fabAdd.setOnClickListener { presenter.handleAddAction() }
            rlRefresh.setOnRefreshListener { presenter.handleRefreshAction() }
            cpCalendar.setListener(calendarPreviewListener())
            initSegmentsView()
            initItemsView()
        }
    }

    private fun initItemsView() = viewBinding.rvItems.run {
        // The qualified name targets the fragment's field, because inside run the bare name refers
        // to the RecyclerView's adapter property.
        this@WorkLogsFragment.adapter = WorkLogsAdapter(itemActionListener())
        adapter = this@WorkLogsFragment.adapter
        // The divider height and inset are given in dp and turned into pixels for the current
        // context.
        addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.Config.default.apply {
            heightPx = convertDpToPx(requireContext(), 1)
            offsetPx = convertDpToPx(requireContext(), 16)
        }))
    }

    /**
     * The elvis keeps the return type Unit when no adapter exists yet.
     */
    override fun showItems(items: List<WorkLogAdapterModel>) = adapter?.submitListDelayed(items) ?: Unit

    /**
     * Only the rollover item is handled and consumed; any other id returns false. After setup the
     * rollover icon starts disabled until the presenter calls setRolloverEnabled(true).
     */
    override fun setupToolBarMenu() = setupMenu(getToolBar(), R.menu.menu_worklogs) {
        when (it) {
            R.id.rollover -> {
                presenter.handleRolloverPressed()
                true
            }
            else -> false
        }
    }.also { setRolloverEnabled(false) }

    override fun setRolloverEnabled(isEnabled: Boolean) {
        // findItem gives null when the menu has no rollover item, and then nothing changes. Only
        // the icon tint changes here; clicks still go to handleRolloverPressed either way.
        getToolBar().menu.findItem(R.id.rollover)?.icon =
            when (isEnabled) {
                true -> tintDrawableAsEnabled(requireContext(), R.drawable.ic_clone_cl)
                false -> tintDrawableAsDisabled(requireContext(), R.drawable.ic_clone_cl)
            }
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(
            fragmentManager = childFragmentManager,
            dialogDetails = details
        )
    }

    /**
     * Title and description are string resource ids, applied before the view becomes visible.
     */
    override fun showEmptyView(title: Int, description: Int) = viewBinding.evEmpty.run {
        applyTitleRes(title)
        applyDescRes(description)
        visibility = View.VISIBLE
    }

    override fun hideEmptyView() = viewBinding.evEmpty.run { visibility = View.GONE }

    override fun showLoading() = viewBinding.rpbProgress.run { visibility = View.VISIBLE }

    override fun hideLoading() = viewBinding.rpbProgress.run { visibility = View.GONE }

    /**
     * Hides the full-screen progress and also stops the swipe-refresh spinner.
     */
    override fun hideLoadingWithRefresh(isRefreshing: Boolean) = viewBinding.run {
        rpbProgress.visibility = View.GONE
        rlRefresh.isRefreshing = false
    }

    /**
     * Only the positive button starts the rollover; closing the dialog any other way sends nothing
     * to the presenter.
     */
    override fun showRolloverConfirmation(details: DialogDetails) {
        MessageDialog.show(
            fragmentManager = childFragmentManager,
            dialogDetails = details,
            positiveButtonCallback = { presenter.handleRolloverConfirmedAction() }
        )
    }

    /**
     * A bottom sheet with two choices, each sending its own add action to the presenter.
     */
    override fun openTypePicker() {
        MaterialMenuBuilder()
            .setTitleRes(R.string.worklogs_type_picker_title)
            .addItem(R.string.worklogs_type_work_log_title) { presenter.handleAddWorkLogPressed() }
            .addItem(R.string.worklogs_type_time_card_title) { presenter.handleAddTimeCardPressed() }
            .setBackgroundBlur()
            .showOnlyBottomSheet(childFragmentManager)
    }

    /**
     * Calls the extension overload that takes callbacks, not this method; it passes the undo
     * handler and then the handler that finalises the delete.
     */
    override fun showUndoSnackBar(title: Int) = showUndoSnackBar(title, { presenter.handleUndoAction() }, { presenter.handleDeleteCompleteAction() })

    override fun showOfflineUI() = viewBinding.vOfflineBanner.run { visibility = View.VISIBLE }

    override fun hideOfflineUI() = viewBinding.vOfflineBanner.run { visibility = View.GONE }

    override fun onRegisterBackPressedDispatcher() = registerBackPressedCallback { presenter.handleBackAction() }

    override fun showCalendarView() = viewBinding.cpCalendar.run { visibility = View.VISIBLE }

    override fun setCalendarDate(value: String) = viewBinding.cpCalendar.setDate(value)

    override fun showCalendarPicker(projectParams: ProjectParams) {
        // Adds the fragment to the parent manager with an empty tag and no container, so it is not
        // placed in any view group of this layout.
        parentFragmentManager.beginTransaction().add(TimeCardStatusFragment.newInstance(projectParams), "").commit()
    }

    private fun initSegmentsView() {
            // Starts with an empty list; segments arrive later through showSegmentItems.
            segmentsAdapter = SegmentSpinnerAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, mutableListOf())
            segmentsAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            viewBinding.sSegments.run {
                adapter = segmentsAdapter
                isSelected = false
                setSelection(0, true)
                // The listener captures the adapter now, so it can mark the picked index as
                // selected.
                onItemSelectedListener = segmentsListener(segmentsAdapter)
            }
    }

    override fun setSegmentsViewVisible(isVisible: Boolean) = viewBinding.sSegments.run {
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }

    override fun showSegmentItems(items: List<SegmentModel>) = segmentsAdapter?.submitList(items) ?: Unit

    /**
     * When the position changes, the spinner reports it through segmentsListener, which also calls
     * handleSegmentPositionAction. The adapter index is set here as well, so it matches the
     * spinner even before that callback.
     */
    override fun setSelectedSegmentPosition(position: Int) = viewBinding.sSegments.run {
        setSelection(position)
        segmentsAdapter?.setSelectedIndex(position) ?: Unit
    }

    override fun closeWith(projectParams: ProjectParams) {
        // When up-navigation is possible the params are handed back as a fragment result before
        // popping. Otherwise the host activity is finished without returning them.
        if (isCanNavigateUp) {
            setProjectParamsResult(projectParams)
            navigateUp()
        } else requireActivity().finish()
    }

    override fun openWorkersPicker(projectParams: ProjectParams) {
        // The contract path returns the selection through pickWorkers. The navigation path passes
        // the params in a WorkersPickerFragmentArgs bundle instead.
        getBottomNavigationActivity()?.run {
            pickWorkers.launch(PickWorkers.InputParams(projectParams))
        } ?: navigateSafely(R.id.openWorkersPickerFragment, WorkersPickerFragmentArgs.Builder(projectParams, null, PickerConfig(true, true, true), null).build().toBundle())
    }

    /**
     * Navigation args take an array, so the worker list is converted with toTypedArray.
     */
    override fun openAddTimeCardScreen(projectParams: ProjectParams, workers: List<WorkerDomain>, contentType: ContentType) {
        getBottomNavigationActivity()?.run {
            modifyTimeCardWithTimeEntries.launch(ModifyTimeCardWithTimeEntries.InputParams(projectParams, workers = workers, contentType = contentType))
        } ?: navigateSafely(R.id.openCrewWorkLogFragment, CrewWorkLogFragmentArgs(projectParams, workers = workers.toTypedArray(), contentType = contentType).toBundle())
    }

    /**
     * Edit opens the same crew screen as add, but passes itemParams instead of a worker list.
     */
    override fun openEditTimeCardScreen(projectParams: ProjectParams, itemParams: ItemParams, contentType: ContentType) {
        getBottomNavigationActivity()?.run {
            modifyTimeCardWithTimeEntries.launch(ModifyTimeCardWithTimeEntries.InputParams(projectParams, itemParams, contentType = contentType))
        } ?: navigateSafely(R.id.openCrewWorkLogFragment,  CrewWorkLogFragmentArgs(projectParams, itemParams, contentType = contentType).toBundle())
    }

    /**
     * The legacy edit path uses the ModifyTimeCard contract or the legacy TimeCardFragment
     * destination rather than the crew screen.
     */
    override fun openEditTimeCardLegacyScreen(projectParams: ProjectParams, itemParams: ItemParams, contentType: ContentType) {
        getBottomNavigationActivity()?.run {
            modifyTimeCard.launch(ModifyTimeCard.InputParams(projectParams, itemParams, contentType = contentType))
        } ?: navigateSafely(R.id.openTimeCardFragmentLegacy,  TimeCardFragmentArgs(projectParams, itemParams, contentType = contentType).toBundle())
    }

    /**
     * Work log screens always open through navigation, whatever activity hosts the fragment.
     */
    override fun openAddWorkLogScreen(projectParams: ProjectParams) =
        navigateSafely(R.id.openStandardWorkLogFragment, StandardWorkLogFragmentArgs(projectParams).toBundle())

    /**
     * Passing itemParams to StandardWorkLogFragmentArgs makes the same destination open for
     * editing instead of adding.
     */
    override fun openEditWorkLogScreen(projectParams: ProjectParams, itemParams: ItemParams) =
        navigateSafely(R.id.openStandardWorkLogFragment, StandardWorkLogFragmentArgs(projectParams, itemParams).toBundle())

    /**
     * Whether the user confirms or dismisses, the dialog sends today's date to the presenter as
     * the selected calendar date.
     */
    override fun showReportNotAvailableError() { MessageDialog.show(
        fragmentManager = childFragmentManager,
        dialogDetails = DialogDetails.from(R.string.offline_header_report_error_out_of_restrictions, R.string.offline_msg_report_error_out_of_restrictions, R.string.offline_btn_ok_title_report_error_out_of_restrictions),
        positiveButtonCallback = { presenter.handleCalendarSelectedDate(getTodayDateString()) },
        dismissListener = { presenter.handleCalendarSelectedDate(getTodayDateString()) }
    ) }

    private fun segmentsListener(adapter: SegmentSpinnerAdapter?) = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The presenter is told first; then the adapter records the index so the selected row
            // can be marked.
            presenter.handleSegmentPositionAction(position)
            adapter?.setSelectedIndex(position)
        }

        // Clearing the selection is ignored; the presenter keeps the last position it was given.
        override fun onNothingSelected(parent: AdapterView<*>?) { }
    }

    /**
     * Each calendar control maps to exactly one presenter handler, with no local date logic.
     */
    private fun calendarPreviewListener() = object : CalendarPreviewView.OnCalendarPreviewListener {
        override fun onNextPressed() = presenter.handleNextDateAction()

        override fun onPrevPressed() = presenter.handlePrevDateAction()

        override fun onCalendarPressed() = presenter.handleCalendarAction()
    }

    /**
     * Item clicks and delete requests pass the adapter model unchanged to the presenter.
     */
    private fun itemActionListener() = object : OnItemActionListener {
        override fun onItemClickAction(item: WorkLogAdapterModel) = presenter.handleItemClickAction(item)

        override fun onItemDeleteAction(item: WorkLogAdapterModel) = presenter.handleItemDeleteAction(item)
    }

}
