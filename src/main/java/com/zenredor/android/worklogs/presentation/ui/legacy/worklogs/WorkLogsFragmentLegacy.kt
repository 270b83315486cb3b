/*
 * Shows one project's work logs and time cards as a refreshable list under a calendar date strip
 * and a segment spinner, acting as the passive view of WorkLogsPresenter. Each user gesture (add
 * button, refresh, calendar arrows, item click or delete, toolbar rollover, spinner selection,
 * back press, dialog buttons) is forwarded to a presenter handle method. The presenter drives the
 * screen back through the WorkLogsView methods implemented here. Results from other screens arrive
 * through fragment result listeners keyed by ItemRequestKey or through activity result launchers,
 * and both routes end in the presenter. Opening the time card and worker picker screens uses the
 * nav graph when there is no bottom-navigation activity and an activity launch when there is one.
 */
package com.zenredor.android.worklogs.presentation.ui.legacy.worklogs

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.utils.ui.convertDpToPx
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
import com.zenredor.android.views.material.bottomsheet.MaterialMenuBuilder
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.databinding.FragmentWorklogsLegacyBinding
import com.zenredor.android.worklogs.di.component.WorkLogsComponent
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper
import com.zenredor.android.worklogs.presentation.model.worklogs.WorkLogAdapterModel
import com.zenredor.android.worklogs.presentation.presenter.legacy.worklogs.WorkLogsPresenter
import com.zenredor.android.worklogs.presentation.ui.ContentType
import com.zenredor.android.worklogs.presentation.ui.ModifyTimeCard
import com.zenredor.android.worklogs.presentation.ui.legacy.timecard.TimeCardFragmentArgs
import com.zenredor.android.worklogs.presentation.ui.legacy.worklog.WorkLogFragmentArgs
import com.zenredor.android.worklogs.presentation.ui.worklogs.adapter.OnItemActionListener
import com.zenredor.android.worklogs.presentation.ui.worklogs.adapter.WorkLogsAdapter
import com.zenredor.android.worklogs.presentation.view.legacy.worklogs.WorkLogsView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class WorkLogsFragmentLegacy : BaseNavigationFragment<WorkLogsPresenter>(
    R.layout.fragment_worklogs_legacy
),
    WorkLogsView,
    ComponentProvider<WorkLogsComponent> {

    private val viewBinding by viewBinding(FragmentWorklogsLegacyBinding::bind)

    /**
     * Supplies the project and content type that createPresenter reads, so these arguments must be
     * present when Moxy creates the presenter.
     */
    private val args: WorkLogsFragmentLegacyArgs by navArgs()
    /**
     * Created in initSegmentsView and null until then, so showSegmentItems and
     * setSelectedSegmentPosition have no effect if called earlier.
     */
    private var segmentsAdapter: SegmentSpinnerAdapter? = null

    /**
     * Assigned through the bind method of WorkLogsFragmentLegacy$$PresentersBinder rather than by
     * this class; reading it before Moxy binds throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: WorkLogsPresenter

    /**
     * Called from the binder's providePresenter when Moxy needs a new instance; combines the DI
     * component with the navigation arguments.
     */
    @ProvidePresenter
    fun createPresenter(): WorkLogsPresenter {
        return WorkLogsPresenter(
            provideComponent(),
            args.projectParams,
            args.contentType
        )
    }

    /**
     * Uses the host activity's component when the activity is a ComponentProvider whose component
     * is a WorkLogsComponent. In every other case, including a component of another type, it falls
     * back to the WorkLogsComponent from the wrapper obtained for the application.
     */
    override fun provideComponent(): WorkLogsComponent {
        return (requireActivity() as? ComponentProvider<*>)
            ?.provideComponent() as? WorkLogsComponent
            ?: WorkLogsComponentWrapper.getInstance(requireActivity().application)
                .provideWorkLogsComponent()
    }

    /**
     * Registered in a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires; picked workers go to the same presenter handler as the
     * fragment-result path.
     */
    private val pickWorkers = registerForActivityResult(
        PickWorkers()
    ) { items ->
        presenter.handleWorkersSelectedAction(items)
    }

    private val modifyTimeCard = registerForActivityResult(
        ModifyTimeCard()
    ) {
    }

    /**
     * Keys join a request name with a simple type name, e.g. the Update name followed by "String"
     * for a date and the Select name followed by "List" for workers. Each listener tries the
     * bundle three ways in order: a Parcelable under arg_item, a Parcelable list under arg_items,
     * then a Serializable under arg_item. It passes the first value that casts to the expected
     * type to the presenter and returns without action if none does.
     */
    override fun onRegisterResultListener() {
        setFragmentResultListener(ItemRequestKey.Update.name + String::class.java.simpleName) { _, bundle ->
            val date = bundle.getParcelable<Parcelable>("arg_item") as? String
            if (date != null) {
                presenter.handleDateChangedAction(date)
                return@setFragmentResultListener
            }
            val dateFromItems = bundle.getParcelableArrayList<Parcelable>("arg_items") as? String
            if (dateFromItems != null) {
                presenter.handleDateChangedAction(dateFromItems)
                return@setFragmentResultListener
            }
            // Last fallback; a missing value or one of another type ends the listener without
            // calling the presenter.
            val serializedDate = bundle.getSerializable("arg_item") as? String ?: return@setFragmentResultListener
            presenter.handleDateChangedAction(serializedDate)
        }
        setFragmentResultListener(ItemRequestKey.Select.name + List::class.java.simpleName) { _, bundle ->
            val workers = bundle.getParcelable<Parcelable>("arg_item") as? List<WorkerDomain>
            if (workers != null) {
                presenter.handleWorkersSelectedAction(workers)
                return@setFragmentResultListener
            }
            val workersFromItems = bundle.getParcelableArrayList<Parcelable>("arg_items") as? List<WorkerDomain>
            if (workersFromItems != null) {
                presenter.handleWorkersSelectedAction(workersFromItems)
                return@setFragmentResultListener
            }
            val serializedWorkers = bundle.getSerializable("arg_item") as? List<WorkerDomain> ?: return@setFragmentResultListener
            presenter.handleWorkersSelectedAction(serializedWorkers)
        }
    }

    /**
     * Runs after the base class's onViewCreated. Registering again on each view creation does not
     * stack listeners, because a fragment result listener replaces any earlier one with the same
     * key.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onRegisterResultListener()
    }

    /**
     * Hands the Moxy-bound presenter to the base navigation fragment.
     */
    override fun providePresenter() = presenter
    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Wires each control to its presenter handler; the calendar's next, previous and calendar
     * buttons map to the next-date, previous-date and calendar actions. The list adapter only
     * exists after initItemsView, so lists sent to showItems before this point are dropped.
     */
    override fun initViews() {
        addActivateProjectPresenterTo(presenter)

        viewBinding.fabAdd.setOnClickListener {
            presenter.handleAddAction()
        }

        viewBinding.rlRefresh.setOnRefreshListener {
            presenter.handleRefreshAction()
        }

        viewBinding.cpCalendar.setListener(object : CalendarPreviewView.OnCalendarPreviewListener {
            override fun onNextPressed() {
                presenter.handleNextDateAction()
            }

            override fun onPrevPressed() {
                presenter.handlePrevDateAction()
            }

            override fun onCalendarPressed() {
                presenter.handleCalendarAction()
            }

        })

        initSegmentsView()
        initItemsView()

    }

    /**
     * Builds the list adapter, keeps it in the adapter field so showItems can reach it, and adds a
     * divider 1 dp high with a 16 dp offset, both converted to pixels for the current screen
     * density.
     */
    private fun initItemsView() {
        viewBinding.rvItems.apply {
            adapter = WorkLogsAdapter(
                object : OnItemActionListener {
                    override fun onItemClickAction(item: WorkLogAdapterModel) {
                        presenter.handleItemClickAction(item)
                    }

                    override fun onItemDeleteAction(item: WorkLogAdapterModel) {
                        presenter.handleItemDeleteAction(item)
                    }

                }
            ).also { this@WorkLogsFragmentLegacy.adapter = it }
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.Config.default.apply {
                        heightPx = convertDpToPx(
                            requireContext(),
                            1
                        )
                        offsetPx = convertDpToPx(
                            requireContext(),
                            16
                        )
                    })
            )
        }
    }

    /**
     * Set in initItemsView; while null, showItems does nothing.
     */
    private var adapter: WorkLogsAdapter? = null

    override fun showItems(items: List<WorkLogAdapterModel>) {
        adapter?.submitList(items)
    }

    /**
     * The click handler consumes only the rollover item and returns false for any other id so the
     * toolbar can handle it. The icon starts with the disabled tint until setRolloverEnabled(true)
     * is called.
     */
    override fun setupToolBarMenu() {
        setupMenu(getToolBar(), R.menu.menu_worklogs) { item ->
            if (item == R.id.rollover) {
                presenter.handleRolloverPressed()
                true
            } else {
                false
            }
        }
        setRolloverEnabled(false)
    }

    /**
     * Only the icon's tint changes here; this method does not touch the item's enabled state. If
     * the rollover item is not in the menu yet, findItem returns null and nothing happens.
     */
    override fun setRolloverEnabled(isEnabled: Boolean) {
        val drawable = if (isEnabled) {
            tintDrawableAsEnabled(requireContext(),
                R.drawable.ic_clone_cl
            )
        } else {
            tintDrawableAsDisabled(requireContext(),
                R.drawable.ic_clone_cl
            )
        }
        val menuItem: MenuItem? =
            getToolBar().menu.findItem(R.id.rollover)
        menuItem?.setIcon(drawable)
    }

    /**
     * A null details is ignored and no dialog is shown.
     */
    override fun showDialog(details: DialogDetails?) {
        details?.let { MessageDialog.show(childFragmentManager, it) }
    }

    /**
     * Takes string resource ids; apply returns the empty view itself, so the visibility assignment
     * applies to that view after the title and description are set.
     */
    override fun showEmptyView(title: Int, description: Int) {
        viewBinding.evEmpty.apply {
            applyTitleRes(title)
            applyDescRes(description)
        }.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        viewBinding.evEmpty.visibility = View.GONE
    }

    override fun showLoading() {
        viewBinding.rpbProgress.visibility = View.VISIBLE
    }

    /**
     * SkipStrategy keeps this command out of Moxy's view state, so it is not replayed when the
     * view attaches again; the body just runs the WorkLogsView default.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        super<WorkLogsView>.showLoadingWithRefresh(isRefreshing)
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.visibility = View.GONE
    }

    /**
     * Hides the progress bar and stops the refresh indicator regardless of the isRefreshing value.
     */
    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        viewBinding.rpbProgress.visibility = View.GONE
        viewBinding.rlRefresh.isRefreshing = false
    }


    /**
     * Only the positive button is wired to the presenter, which then runs the confirmed rollover.
     */
    override fun showRolloverConfirmation(details: DialogDetails) {
        MessageDialog.show(
            childFragmentManager,
            details,
            positiveButtonCallback = { presenter.handleRolloverConfirmedAction() })
    }

    /**
     * A bottom sheet with two choices, work log and time card, each calling its own add handler on
     * the presenter.
     */
    override fun openTypePicker() {
        MaterialMenuBuilder()
            .setTitleRes(R.string.worklogs_type_picker_title)
            .addItem(
                titleRes = R.string.worklogs_type_work_log_title,
                itemClickListener = { presenter.handleAddWorkLogPressed() }
            )
            .addItem(
                titleRes = R.string.worklogs_type_time_card_title,
                itemClickListener = { presenter.handleAddTimeCardPressed() }
            )
            .setBackgroundBlur()
            .showOnlyBottomSheet(childFragmentManager)
    }

    /**
     * Passes two callbacks to the snack bar helper: the first goes to handleUndoAction, the second
     * to handleDeleteCompleteAction; which one runs is decided by that helper.
     */
    override fun showUndoSnackBar(title: Int) {
        showUndoSnackBar(
            title,
            {
                presenter.handleUndoAction()
            },
            {
                presenter.handleDeleteCompleteAction()
            }
        )
    }

    override fun showOfflineUI() {
        viewBinding.vOfflineBanner.visibility = View.VISIBLE
    }

    override fun hideOfflineUI() {
        viewBinding.vOfflineBanner.visibility = View.GONE
    }

    /**
     * Back presses go to the presenter instead of the default back handling.
     */
    override fun onRegisterBackPressedDispatcher() {
        registerBackPressedCallback {
            presenter.handleBackAction()
        }
    }

    override fun showCalendarView() {
        viewBinding.cpCalendar.visibility = View.VISIBLE
    }

    override fun setCalendarDate(value: String?) {
        viewBinding.cpCalendar.setDate(value)
    }

    /**
     * Added to the parent fragment manager with an empty tag and no container, so it is not placed
     * inside this fragment's layout. The transaction is committed without being added to the back
     * stack.
     */
    override fun showCalendarPicker(projectParams: ProjectParams) {
        parentFragmentManager.beginTransaction().apply {
            add(TimeCardStatusFragment.newInstance(projectParams), "")
        }.commit()
    }

    /**
     * The adapter starts with an empty list; items arrive later through showSegmentItems. The
     * listener forwards every selected position to the presenter and mirrors it in the adapter's
     * selected index.
     */
    private fun initSegmentsView() {
        segmentsAdapter = SegmentSpinnerAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            ArrayList()
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        viewBinding.sSegments.adapter = segmentsAdapter
        viewBinding.sSegments.isSelected = false
        viewBinding.sSegments.setSelection(0,true)
        viewBinding.sSegments.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                presenter.handleSegmentPositionAction(position)
                segmentsAdapter?.setSelectedIndex(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    override fun setSegmentsViewVisible(isVisible: Boolean) {
        viewBinding.sSegments.visibility =
            if (isVisible) View.VISIBLE
            else View.GONE
    }

    override fun showSegmentItems(items: List<SegmentModel>) {
        segmentsAdapter?.submitList(items)
    }

    /**
     * Updates both the spinner and the adapter's selected index. A changed selection can make the
     * spinner call onItemSelected, which sends the same position back to the presenter.
     */
    override fun setSelectedSegmentPosition(position: Int) {
        viewBinding.sSegments.setSelection(position)
        segmentsAdapter?.setSelectedIndex(position)
    }

    /**
     * When this fragment can navigate up, the project params are set as the fragment result before
     * popping. Otherwise the whole activity finishes, and the params are not passed on by this
     * method.
     */
    override fun closeWith(projectParams: ProjectParams) {
        if (isCanNavigateUp) {
            setProjectParamsResult(projectParams)
            navigateUp()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Without a bottom-navigation activity, the picker opens as a nav-graph destination with
     * PickerConfig(true, true, true) and null for the other two builder arguments. With one, it
     * starts through the pickWorkers launcher, and the chosen workers come back in that launcher's
     * callback.
     */
    override fun openWorkersPicker(projectParams: ProjectParams) {
        val activity = getBottomNavigationActivity()
        if (activity == null) {
            navigateSafely(
                R.id.openWorkersPickerFragment,
                WorkersPickerFragmentArgs.Builder(
                    projectParams,
                    null,
                    PickerConfig(true, true, true),
                    null
                ).build().toBundle()
            )
        } else {
            pickWorkers.launch(PickWorkers.InputParams(projectParams))
        }
    }

    /**
     * Same nav-graph versus launcher split as openWorkersPicker. The nav-graph path converts the
     * workers list to an array for TimeCardFragmentArgs, while the launcher path takes the list as
     * is.
     */
    override fun openAddTimeCardScreen(
        projectParams: ProjectParams,
        workers: List<WorkerDomain>,
        contentType: ContentType
    ) {
        val activity = getBottomNavigationActivity()
        if (activity == null) {
            navigateSafely(
                R.id.openTimeCardFragmentLegacy,
                TimeCardFragmentArgs(
                    projectParams,
                    workers = workers.toTypedArray(),
                    contentType = contentType
                ).toBundle()
            )
        } else {
            modifyTimeCard.launch(
                ModifyTimeCard.InputParams(
                    projectParams = projectParams,
                    workers = workers,
                    contentType = contentType
                )
            )
        }
    }

    /**
     * Edit variant of the time card screen: passes itemParams instead of a workers list, with the
     * same host-based split.
     */
    override fun openEditTimeCardScreen(
        projectParams: ProjectParams,
        itemParams: ItemParams,
        contentType: ContentType
    ) {
        val activity = getBottomNavigationActivity()
        if (activity == null) {
            navigateSafely(
                R.id.openTimeCardFragmentLegacy,
                TimeCardFragmentArgs(
                    projectParams,
                    itemParams,
                    contentType = contentType
                ).toBundle()
            )
        } else {
            modifyTimeCard.launch(
                ModifyTimeCard.InputParams(
                    projectParams = projectParams,
                    itemParams = itemParams,
                    contentType = contentType
                )
            )
        }
    }

    /**
     * Work log screens always open through the nav graph, whichever activity hosts this fragment;
     * without itemParams the screen is opened for adding.
     */
    override fun openAddWorkLogScreen(projectParams: ProjectParams) {
        navigateSafely(
            R.id.openWorkLogFragment, WorkLogFragmentArgs(
                projectParams = projectParams
            ).toBundle()
        )
    }

    override fun openEditWorkLogScreen(projectParams: ProjectParams, itemParams: ItemParams) {
        navigateSafely(
            R.id.openWorkLogFragment, WorkLogFragmentArgs(
                projectParams = projectParams,
                itemParams = itemParams
            ).toBundle()
        )
    }

    /**
     * Both buttons hand today's date string to the presenter, so closing this error either way
     * moves the calendar selection to today.
     */
    override fun showReportNotAvailableError() {
        MessageDialog.show(
            childFragmentManager,
            dialogDetails = DialogDetails.from(
                R.string.offline_header_report_error_out_of_restrictions,
                R.string.offline_msg_report_error_out_of_restrictions,
                R.string.offline_btn_ok_title_report_error_out_of_restrictions
            ),
            positiveButtonCallback = { presenter.handleCalendarSelectedDate(getTodayDateString()) },
            negativeButtonCallback = { presenter.handleCalendarSelectedDate(getTodayDateString()) }
        )
    }
}
