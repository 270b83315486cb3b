/*
 * Shows the material logs of one project date as a list, with a segment spinner, a date picker, a
 * rollover toolbar action and add and delete with undo. User events (spinner picks, date steps,
 * pull to refresh, the add button, row clicks and deletes, rollover, back) are forwarded to the
 * Moxy presenter, which calls back the view methods here to fill the list, toggle loading and
 * offline states and show dialogs. The editor opens through navigation, with an activity-result
 * launcher as fallback. Results published under the create and delete keys for MaterialLogDomain
 * feed the presenter as well.
 */
package com.zenredor.android.feature.production.presentation.ui.material

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.zenredor.android.extensions.setVisible
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.ItemRequestKey
import com.zenredor.android.feature.base.extension.registerBackPressedCallback
import com.zenredor.android.feature.base.presentation.base.adapter.addOnItemClickListener
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.model.material.log.MaterialLogDomain
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel
import com.zenredor.android.feature.base.presentation.ui.status.StatusCalendarFragment
import com.zenredor.android.feature.base.view.CalendarPreviewView
import com.zenredor.android.feature.base.view.SegmentSpinnerAdapter
import com.zenredor.android.feature.base.view.calendar.helper.getTodayDateString
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.dialogs.MessageType
import com.zenredor.android.feature.base.view.dialogs.toDialogDetails
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.databinding.FragProductionMaterialLogsBinding
import com.zenredor.android.feature.production.di.wrapper.ProductionComponentWrapper
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModel
import com.zenredor.android.feature.production.presentation.presenter.material.MaterialLogsPresenter
import com.zenredor.android.feature.production.presentation.ui.material.adapter.MaterialLogItemListener
import com.zenredor.android.feature.production.presentation.ui.material.adapter.MaterialLogsAdapter
import com.zenredor.android.feature.production.presentation.ui.material.status.MaterialLogStatusFragment
import com.zenredor.android.feature.production.presentation.view.material.MaterialLogsView
import com.zenredor.android.views.ZenredorSnackBar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The two calendar listener interfaces let both the inline date picker and the status calendar
 * child route date changes to the presenter.
 */
class MaterialLogsFragment :
    BaseNavigationFragment<MaterialLogsPresenter>(R.layout.frag_production_material_logs),
    MaterialLogsView,
    CalendarPreviewView.OnCalendarPreviewListener,
    StatusCalendarFragment.ViewDateListener {

    /**
     * Moxy fills this field with the instance built by createPresenter, so it must not be read
     * before Moxy has attached the presenter.
     */
    @InjectPresenter
    lateinit var presenter: MaterialLogsPresenter

    private val viewBinding by viewBinding(FragProductionMaterialLogsBinding::bind)
    private lateinit var materialLogsAdapter: MaterialLogsAdapter

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    /**
     * Stays null until setupToolBarMenu runs, so updateRollOverItem does nothing when it is called
     * before the menu exists.
     */
    private var rolloverItem: MenuItem? = null

    /**
     * Registered as a property initializer so that it is in place before the fragment is created;
     * a non-null result goes to the presenter's handleDeleteAction overload for that type.
     */
    private val openMaterialLauncher =
        registerForActivityResult(OpenMaterial()) { result ->
            result?.let { presenter.handleDeleteAction(it) }
        }

    /**
     * Lazy, so every call to initSpinner attaches the same listener instance; only the selected
     * position is forwarded, and clearing the selection is ignored.
     */
    private val itemSelectedListener: AdapterView.OnItemSelectedListener by lazy {
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                presenter.handleSegmentSelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }
    }

    /**
     * Row deletes pass only the adapter position to the presenter, and the model argument is
     * unused, so positions must match the presenter's own list.
     */
    private val materialLogItemListener = object : MaterialLogItemListener {
        override fun onMaterialLogDelete(
            materialLogModel: MaterialLogModel,
            position: Int
        ) {
            presenter.handleDeleteAction(position)
        }
    }

    /**
     * With AddToEndSingleStrategy the last hideLoading call stays in Moxy's view state and is
     * replayed when a view is reattached.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun hideLoading() {
        super.hideLoading()
    }

    /**
     * SkipStrategy keeps showLoading out of the view state, so a recreated view does not restore a
     * stale loading state.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showLoading() {
        super.showLoading()
    }

    @ProvidePresenter
    fun createPresenter(): MaterialLogsPresenter {
        // Reads the arguments written by buildArguments; without them the presenter gets a null
        // project, and it may also get a null activity if the fragment is detached.
        val projectParams = arguments?.getParcelable<ProjectParams?>("projectParams")
        val activity = activity
        return MaterialLogsPresenter(activity, projectParams)
    }

    override fun providePresenter(): MaterialLogsPresenter {
        return presenter
    }

    /**
     * The menu is cleared before inflating so repeated setup does not duplicate items; the
     * presenter is then asked to push the current rollover icon through updateRollOverItem.
     */
    override fun setupToolBarMenu() {
        getToolBar().menu.clear()
        getToolBar().inflateMenu(R.menu.menu_material_logs)
        rolloverItem = getToolBar().menu.findItem(R.id.rollover)
        presenter.updateRolloverItem()
    }

    override fun setupToolBarClickListener() {
        getToolBar().setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.rollover -> {
                    presenter.handleRolloverPressed()
                }
            }
            // Returns false for every item, so the click is reported as not consumed even after
            // the rollover is handled.
            false
        }
    }

    /**
     * Order matters: the date is set before the listener is attached, and the adapter and spinner
     * must exist before the presenter calls methods that cast or use them.
     */
    override fun initViews(context: Context, date: String) {
        addActivateProjectPresenterTo(presenter)
        viewBinding.cpvDatePicker.setDate(date)
        viewBinding.cpvDatePicker.setListener(this)
        initAdapter(context)
        initSpinner(context)

        viewBinding.srlMaterialLogs.setOnRefreshListener {
            presenter.getMaterialLogs(true)
        }

        viewBinding.fabAddNew.setOnClickListener {
            presenter.handleOpenMaterialLogAction()
        }

        // The banner hides itself right after telling the presenter, so a second tap is not
        // possible without showFirstAddedBanner.
        viewBinding.sbFirstAddedBanner.listener = {
            presenter.handleFirstAddedBannerAction()
            viewBinding.sbFirstAddedBanner.hide()
        }
    }

    private fun initAdapter(context: Context) {
        // initViews can run more than once, so the existing adapter instance, along with its
        // data, is kept and attached to the current list before returning early.
        if (::materialLogsAdapter.isInitialized) {
            viewBinding.rvMaterialLogs.adapter = materialLogsAdapter
            // A new layout manager is created each time because the RecyclerView may be a new
            // instance whose previous manager cannot be shared.
            viewBinding.rvMaterialLogs.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
            return
        }

        // The new adapter starts empty; its rows arrive only through updateMaterialLogsView.
        materialLogsAdapter = MaterialLogsAdapter(
            mutableListOf(),
            materialLogItemListener
        ).apply {
            addOnItemClickListener { _, position ->
                presenter.handleOpenMaterialLogAction(position)
            }

            viewBinding.rvMaterialLogs.adapter = this
        }

        viewBinding.rvMaterialLogs.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
    }

    private fun initSpinner(context: Context) {
        // The spinner starts with no segments; setSegmentData fills it later, and
        // initSpinnerAdapter copies the list with toMutableList, so this local list is not shared.
        val segments = mutableListOf<SegmentModel>()
        val spinnerAdapter = initSpinnerAdapter(context, segments)
        viewBinding.spinnerSegment.apply {
            adapter = spinnerAdapter
            isSelected = false
            setSelection(0, true)
            onItemSelectedListener = itemSelectedListener
        }
    }

    private fun initSpinnerAdapter(
        context: Context,
        data: List<SegmentModel>
    ): SegmentSpinnerAdapter {
        return SegmentSpinnerAdapter(
            context,
            android.R.layout.simple_spinner_dropdown_item,
            data.toMutableList()
        ).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
    }

    /**
     * Both the spinner selection and the adapter's selected index are set so the two stay in step;
     * the cast assumes initSpinner has installed a SegmentSpinnerAdapter.
     */
    override fun updateDropdownSelection(position: Int) {
        viewBinding.spinnerSegment.setSelection(position)
        (viewBinding.spinnerSegment.adapter as SegmentSpinnerAdapter).setSelectedIndex(position)
    }

    /**
     * Elevation is set to zero only when the spinner is shown; hiding it leaves the elevation as
     * it is.
     */
    override fun updateDropDownView(show: Boolean) {
        viewBinding.spinnerSegment.setVisible(show)
        if (show) {
            viewBinding.cpvDatePicker.elevation = 0f
        }
    }

    override fun setSegmentData(segmentsList: List<SegmentModel>) {
        (viewBinding.spinnerSegment.adapter as SegmentSpinnerAdapter).submitList(segmentsList)
    }

    /**
     * The flag chooses the indicator: true uses the pull-to-refresh spinner, false the centered
     * progress bar, so hideLoadingWithRefresh must be called with the same value to clear the same
     * one.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        if (isRefreshing) {
            viewBinding.srlMaterialLogs.isRefreshing = true
        } else {
            viewBinding.viewRpbLoading.rpbLoading.visibility = View.VISIBLE
        }
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        if (isRefreshing) {
            viewBinding.srlMaterialLogs.isRefreshing = false
        } else {
            viewBinding.viewRpbLoading.rpbLoading.visibility = View.GONE
        }
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    /**
     * Both confirming and dismissing the dialog send today's date to the presenter, so closing the
     * dialog in any way moves the screen back to today.
     */
    override fun showErrorWithCallback() {
        val details = DialogDetails.from(
            R.string.offline_header_report_error_out_of_restrictions,
            R.string.offline_msg_report_error_out_of_restrictions,
            R.string.offline_btn_ok_title_report_error_out_of_restrictions
        )
        MessageDialog.show(
            childFragmentManager,
            details,
            positiveButtonCallback = {
                presenter.handleCalendarSelectedDate(getTodayDateString())
            },
            dismissListener = {
                presenter.handleCalendarSelectedDate(getTodayDateString())
            },
        )
    }

    /**
     * Posting to the fragment view defers the update; when the view is gone the call is dropped.
     * The scroll is posted from the setData callback so it runs only after the new rows are
     * applied, and it happens only when shouldScrollToTop is true.
     */
    override fun updateMaterialLogsView(
        materialLogs: List<MaterialLogModel>,
        shouldScrollToTop: Boolean
    ) {
        view?.apply {
            post {
                materialLogsAdapter.setData(materialLogs) {
                    viewBinding.rvMaterialLogs.post {
                        if (shouldScrollToTop) {
                            viewBinding.rvMaterialLogs.layoutManager?.scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses the active icon when isEnabled is true, otherwise the plain one.
     */
    override fun updateRollOverItem(isEnabled: Boolean) {
        rolloverItem?.setIcon(
            if (isEnabled) {
                R.drawable.ic_action_bar_rollover_active
            } else {
                R.drawable.ic_action_bar_rollover
            }
        )
    }

    /**
     * Only the positive button gets a callback, so choosing no just closes the dialog without a
     * rollover.
     */
    override fun showRollOverDialog() {
        val details = DialogDetails.from(
            R.string.production_material_logs_rollover_dialog_title,
            R.string.production_material_logs_rollover_dialog_message,
            R.string.yes,
            R.string.no
        )
        MessageDialog.show(
            childFragmentManager,
            details,
            {
                presenter.rolloverAllMaterialLogs()
            }
        )
    }

    /**
     * Same action as showRollOverDialog, but the message names the segment, which is formatted
     * into the string resource.
     */
    override fun showSegmentRollOverDialog(segmentName: String) {
        val details = DialogDetails.from(
            getString(R.string.production_material_logs_rollover_dialog_title),
            getString(
                R.string.production_material_logs_rollover_with_segments_dialog_message,
                segmentName
            ),
            R.string.yes,
            R.string.no
        )
        MessageDialog.show(
            childFragmentManager,
            details,
            {
                presenter.rolloverAllMaterialLogs()
            }
        )
    }

    override fun showRollOverErrorDialog() {
        showDialog(
            DialogDetails.from(
                R.string.whoops,
                R.string.production_material_logs_rollover_dialog_error_message
            )
        )
    }

    override fun showOfflineErrorDialog() {
        showDialog(MessageType.Offline.toDialogDetails())
    }

    override fun onPrevPressed() {
        presenter.handleCalendarPrevDate()
    }

    /**
     * The status calendar is added as a child with an empty tag; commitAllowingStateLoss lets it
     * commit after state is saved, at the cost of losing it on restore.
     */
    override fun onCalendarPressed() {
        childFragmentManager
            .beginTransaction()
            .add(MaterialLogStatusFragment.newInstance(getUpdatedParams()), "")
            .commitAllowingStateLoss()
    }

    override fun onSelectedDate(selectedDate: String) {
        presenter.handleCalendarSelectedDate(selectedDate)
    }

    /**
     * Reads the project params from the arguments again and stamps the presenter's current date on
     * them, so the calendar opens on the date being viewed; when there are no arguments it returns
     * null.
     */
    private fun getUpdatedParams(): ProjectParams? {
        val projectParams = arguments
            ?.getParcelable<ProjectParams>("projectParams")
        projectParams?.currentDate = presenter.date
        return projectParams
    }

    override fun onNextPressed() {
        presenter.handleCalendarNextDate()
    }

    override fun updateCalendarPickerView(date: String) {
        viewBinding.cpvDatePicker.setDate(date)
    }

    /**
     * navigateSafely returns null when navigation does not happen; only then, and only with a
     * non-null project, the launcher is used, and a null uuid is sent as an empty string.
     */
    override fun openMaterialLogEditor(
        context: Context,
        projectParams: ProjectParams?,
        materialLogUuid: String?
    ) {
        navigateSafely(
            MaterialLogsFragmentDirections.openMaterialLogEditor(
                projectParams,
                materialLogUuid
            )
        ) ?: run {
            if (projectParams != null) {
                openMaterialLauncher.launch(
                    OpenMaterial.InputParams(
                        projectParams,
                        materialLogUuid.orEmpty(),
                    )
                )
            }
        }
    }

    override fun showEmptyView(isEmpty: Boolean) {
        viewBinding.evLogsEmpty.setVisible(isEmpty)
    }

    /**
     * Both listeners try three bundle shapes in order: a single parcelable under arg_item, the
     * first element of arg_items, then a serializable arg_item; the first that casts to
     * MaterialLogDomain wins, e.g. an arg_items list of two logs yields only the first. When none
     * matches, the result is ignored.
     */
    override fun onRegisterResultListener() {
        // Receive created and deleted material logs
        setFragmentResultListener(
            requestKey = ItemRequestKey.Create.name + "MaterialLogDomain"
        ) { _, bundle ->
            val materialLogDomain = bundle.getParcelable<Parcelable>("arg_item") as? MaterialLogDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items")?.firstOrNull() as? MaterialLogDomain
                ?: bundle.getSerializable("arg_item") as? MaterialLogDomain
            materialLogDomain?.let {
                presenter.handleCreateAction(it)
            }
        }

        setFragmentResultListener(
            requestKey = ItemRequestKey.Delete.name + "MaterialLogDomain"
        ) { _, bundle ->
            val materialLogDomain = bundle.getParcelable<Parcelable>("arg_item") as? MaterialLogDomain
                ?: bundle.getParcelableArrayList<Parcelable>("arg_items")?.firstOrNull() as? MaterialLogDomain
                ?: bundle.getSerializable("arg_item") as? MaterialLogDomain
            materialLogDomain?.let {
                presenter.handleDeleteAction(it)
            }
        }
    }

    override fun showOfflineUI() {
        viewBinding.vOfflineHeader.visibility = View.VISIBLE
    }

    override fun hideOfflineUI() {
        viewBinding.vOfflineHeader.visibility = View.GONE
    }

    override fun showFirstAddedBanner() {
        viewBinding.sbFirstAddedBanner.show()
    }

    override fun showDeleteActionSnackBar() {
        // Uses the activity's snackbar parent when the activity implements the helper, otherwise
        // the fragment's own view; if both are missing nothing is built.
        val parentView = (requireActivity() as? ZenredorSnackBar.OnZenredorSnackBarHelper)?.getParentViewForSnackBar()
            ?: view
        parentView?.let { view ->
            ZenredorSnackBar.make(
                parentView,
                getString(R.string.production_material_log_delete),
                Snackbar.LENGTH_LONG,
            )
                .setAction(com.zenredor.android.feature.base.R.string.undo) {
                    // Undo asks the presenter to restore the removed log.
                    presenter.handleUndoDeleteAction()
                }.addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        // A dismissal caused by the undo action returns early so the delete is not
                        // completed; any other dismissal, such as a timeout or swipe, finalises it
                        // through handleCompleteDeleteAction.
                        if (event == Snackbar.Callback.DISMISS_EVENT_ACTION) {
                            return
                        }
                        presenter.handleCompleteDeleteAction()
                    }
                })
        }
    }

    /**
     * Nothing happens when projectParams is null or when the wrapper returns no navigator.
     */
    override fun openDailyReportSettings(context: Context, projectParams: ProjectParams?) {
        if (projectParams != null) {
            ProductionComponentWrapper
                .getInstance(context.applicationContext as Application)
                .getProductionNavigator()
                ?.openProjectDailyReportScreen(context, projectParams)
        }
    }

    override fun onRegisterBackPressedDispatcher() {
        // Back presses go to the presenter, which decides how to leave the screen.
        registerBackPressedCallback {
            presenter.handleBackAction()
        }
    }

    companion object {
        /**
         * The key must match the one read by createPresenter and getUpdatedParams; the capacity of
         * one fits the single entry.
         */
        fun buildArguments(projectParams: ProjectParams?): Bundle {
            return Bundle(1).apply {
                putParcelable("projectParams", projectParams)
            }
        }
    }
}
