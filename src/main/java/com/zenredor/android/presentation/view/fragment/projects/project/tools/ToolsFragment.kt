/*
 * Shows a project's tools as a grid, passes taps to a Moxy presenter, and opens whichever tool
 * screen the presenter asks for. createPresenter builds the presenter from the application's DI
 * components and the fragment arguments. onCreate then hooks project-parameter results into it.
 * initViews sets up the toolbar and the grid, whose column count comes from the screen width. All
 * navigation goes through navigateSafely, so a navigation that cannot happen only prints a stack
 * trace instead of crashing.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.tools

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.activity.SubscriptionActivity
import com.zenredor.android.device.PreloadDataService
import com.zenredor.android.extensions.getScreenWidth
import com.zenredor.android.extensions.isTablet
import com.zenredor.android.extensions.setupUpButtonDefaultBehavior
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.extension.setProjectParamsResultListener
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyFragment
import com.zenredor.android.feature.base.presentation.ui.upgrade.UpgradeMessage
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.production.presentation.ui.equipment.EquipmentLogsFragmentArgs
import com.zenredor.android.feature.production.presentation.ui.equipment.EquipmentLogsViewType
import com.zenredor.android.feature.production.presentation.ui.material.MaterialLogsFragmentArgs
import com.zenredor.android.feature.safety.di.wrapper.toolbox.ToolBoxComponentWrapper
import com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.fragment.checklist.ChecklistFragmentArgs
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.Talks
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.model.projects.project.tools.ToolsItemModel
import com.zenredor.android.presentation.presenter.projects.project.tools.ToolsPresenter
import com.zenredor.android.presentation.view.fragment.projects.project.tools.adapter.ToolsAdapter
import com.zenredor.android.presentation.view.view.projects.ToolsView
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.android.view.itemdecorations.GridItemSpaceDecoration
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper
import com.zenredor.databinding.FragProjectToolsBinding
import kotlin.math.min
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

class ToolsFragment : BaseMoxyFragment<ToolsPresenter>(R.layout.frag_project_tools), ToolsView {

    private val viewBinding: FragProjectToolsBinding by viewBinding(FragProjectToolsBinding::bind)

    @InjectPresenter
    lateinit var presenter: ToolsPresenter

    /**
     * Stays null until initList runs from initViews, so a showItems call that arrives earlier is
     * silently ignored.
     */
    private var itemsAdapter: ToolsAdapter? = null

    /**
     * With SkipStrategy, Moxy does not keep this command in the view state, so it is not replayed
     * when the view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun hideLoadingWithRefresh(withRefresh: Boolean) =
        super.hideLoadingWithRefresh(withRefresh)

    @StateStrategyType(SkipStrategy::class)
    override fun showLoadingWithRefresh(withRefresh: Boolean) =
        super.showLoadingWithRefresh(withRefresh)

    @ProvidePresenter
    fun createPresenter(): ToolsPresenter {
        val appComponent = AppComponentWrapper.getInstance(requireActivity().application).appComponent
        val toolBoxComponent = ToolBoxComponentWrapper.getInstance(requireActivity().application).toolBoxComponent
        // Null when there is no arguments bundle or the "projectParams" key is absent; the
        // presenter receives the null as is.
        val params = arguments?.getParcelable<ProjectParams>("projectParams")
        // Null only when there is no arguments bundle; a bundle without the key yields false.
        val fromProjectList = arguments?.getBoolean(ARG_FROM_PROJECT_LIST)
        return ToolsPresenter(appComponent, toolBoxComponent, params, fromProjectList)
    }

    override fun providePresenter(): ToolsPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so that project parameters returned by another screen are always
        // forwarded to the presenter, which decides how to apply them.
        setProjectParamsResultListener { projectParams ->
            presenter.handleNewProjectParams(projectParams)
        }
    }

    override fun runAccessoriesDataPreload(params: ProjectParams) {
        PreloadDataService.run(requireContext(), PreloadDataService.Type.ACCESSORIES, params.projectTeamId)
    }

    override fun initViews() {
        initToolBar()
        initList()
        addActivateProjectPresenterTo(presenter)
    }

    private fun initToolBar() = with(viewBinding.toolBar) {
        title = getString(R.string.project_tools_menu_title)
        setupUpButtonDefaultBehavior(this)
    }

    override fun updateSubtitle(value: String) {
        viewBinding.toolBar.subtitle = value
    }

    private fun initList() = with(viewBinding) {
        // The span count must be known before the adapter is built, because it decides whether the
        // adapter ignores the scale factor.
        val spanCount = findSpanCount()
        val shouldIgnoreColumnsCount = isShouldIgnoreScaleFactor(spanCount)
        itemsAdapter = ToolsAdapter(shouldIgnoreColumnsCount) { selectedItem ->
            presenter.handleToolPressedAction(selectedItem)
        }
        rvItems.adapter = itemsAdapter
        val gridLayoutManager = GridLayoutManager(requireContext(), spanCount)
        rvItems.layoutManager = gridLayoutManager
        val verticalSpaceInPx = findGridItemVerticalMargin()
        // -1 leaves the horizontal space unset
        val spaceDecoration = GridItemSpaceDecoration(verticalSpaceInPx, -1)
        rvItems.addItemDecoration(spaceDecoration)
    }

    override fun showItems(items: List<ToolsItemModel>) {
        itemsAdapter?.submitList(items)
    }

    /**
     * On phones showing the full column count the scale factor is not used - apps icons and texts keep a fixed size
     */
    private fun isShouldIgnoreScaleFactor(spanCount: Int): Boolean {
        // For example, a phone grid with 3 columns returns true, while a narrow phone with 2
        // columns returns false. A tablet always returns false.
        return !requireContext().isTablet() && spanCount == PHONE_MINIMAL_COUNT_OF_COLUMNS
    }

    /**
     * Integer division truncates. For example, with a 1080 px width and 100 dp equal to 270 px,
     * the width fits 4 items. A phone caps that at 3, and a tablet uses min(4,
     * ToolsItemModel.length()) so there are never more columns than tool types.
     */
    private fun findSpanCount(): Int {
        val screenWidthInPx = requireContext().getScreenWidth(true)
        val widthPerItemInPx = requireContext().convertDpToPx(REQUIRED_ITEM_WIDTH)
        val minSupportedSpanCount = (screenWidthInPx / widthPerItemInPx)
        return if (requireContext().isTablet()) {
            min(minSupportedSpanCount, ToolsItemModel.length())
        } else {
            // PHONE_MINIMAL_COUNT_OF_COLUMNS acts as an upper bound here: phones never get more
            // than 3 columns, only fewer when the screen is narrower.
            if (minSupportedSpanCount > PHONE_MINIMAL_COUNT_OF_COLUMNS) PHONE_MINIMAL_COUNT_OF_COLUMNS
            else minSupportedSpanCount
        }
    }

    /**
     * Used only as the vertical gap between grid rows, converted from 12 dp to pixels.
     */
    private fun findGridItemVerticalMargin() = requireContext().convertDpToPx(12)

    /**
     * findNavController throws IllegalStateException when the fragment is not attached to a
     * NavController. This turns that case into null, so the callers skip navigation.
     */
    private fun findNavControllerSafely(): NavController? {
        return try {
            findNavController()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * NavController.navigate throws IllegalArgumentException when the action is not valid from the
     * current destination, for example after a second fast tap once navigation has already moved
     * on. The exception is printed and dropped.
     */
    private fun navigateSafely(directions: NavDirections, navOptions: NavOptions? = null) {
        try {
            findNavControllerSafely()?.navigate(directions, navOptions)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Same protection as the NavDirections overload, for screens reached by action id plus an
     * argument bundle.
     */
    private fun navigateSafely(@IdRes resId: Int, args: Bundle? = null) {
        try {
            findNavControllerSafely()?.navigate(resId, args)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    override fun openDailyReportScreen(params: ProjectParams) {
        val action = ToolsFragmentDirections.openProjectDailyReportFragment(params)
        navigateSafely(action)
    }

    override fun openTasksScreen(params: ProjectParams) {
        val action = ToolsFragmentDirections.openTasksSummaryFragment(params)
        navigateSafely(action)
    }

    override fun openUpgradeMessageScreen(params: ProjectParams, upgradeMessage: UpgradeMessage) {
        val action = ToolsFragmentDirections.openUpgradeMessageFragment(params, upgradeMessage)
        navigateSafely(action)
    }

    override fun openTimeCardsScreenLegacy(params: ProjectParams) {
        // The legacy work-logs screen takes the project fields one by one, with the display type
        // fixed to time cards.
        val action = ToolsFragmentDirections.openWorkLogsFragmentLegacy(
            argProjectId = params.projectTeamId,
            argProjectUuid = params.projectUUID,
            argSegmentUuid = params.segmentUUID,
            argSegmentName = params.segmentName,
            argDate = params.currentDate,
            argDisplayType = WorkLog.DisplayType.TIME_CARDS,
            argProjectName = params.projectName
        )
        navigateSafely(action)
    }

    override fun openTimeCardsScreen(params: ProjectParams, isLegacy: Boolean) {
        val application = requireActivity().application
        // The bundle comes from the work-logs feature and is the same for both branches; only the
        // destination action differs.
        val bundle = WorkLogsComponentWrapper.getInstance(application).featureApi.workLogsFeature
            .buildBundleForTimeCardsFlow(params)
        // isLegacy chooses between two navigation actions that receive the same arguments.
        val actionId = if (isLegacy) R.id.openTimeCardsFragmentLegacy else R.id.openTimeCardsFragment
        navigateSafely(actionId, bundle)
    }

    override fun openMaterialLogsScreen(params: ProjectParams) {
        navigateSafely(R.id.openMaterialLogsFragment, MaterialLogsFragmentArgs(params).toBundle())
    }

    override fun openEquipmentScreen(params: ProjectParams) {
        // Equipment logs always open in the DEFAULT view type from this screen.
        navigateSafely(R.id.openEquipmentLogsFragment, EquipmentLogsFragmentArgs(params, EquipmentLogsViewType.DEFAULT).toBundle())
    }

    override fun openTalksScreen(params: ProjectParams) {
        // The flag is set before navigating and stays set even if navigateSafely drops the
        // navigation.
        Talks.shouldStartHomeScreen = true
        val action = ToolsFragmentDirections.openTalksFragment(params)
        navigateSafely(action)
    }

    override fun openCheckListsScreen(params: ProjectParams) {
        val bundle = ChecklistFragmentArgs(params).toBundle()
        navigateSafely(R.id.openChecklistsFragment, bundle)
    }

    private fun openSubscriptionScreen() {
        // Starts a separate activity rather than a navigation destination, so it skips the
        // NavController and its guards.
        SubscriptionActivity.startActivity(requireActivity())
    }

    override fun showDialog(details: DialogDetails) {
        // Shown with the child fragment manager, so the dialog belongs to this fragment's
        // lifecycle.
        MessageDialog.show(childFragmentManager, details)
    }

    override fun showTrialEndDialog() {
        val details = DialogDetails.from(
            title = R.string.trial_end_title,
            message = R.string.trial_end_message,
            positiveButtonTitle = R.string.trial_end_positive_action,
            negativeButtonTitle = R.string.cancel
        )
        // Only the positive action has a handler: it opens the subscription screen, while cancel
        // just closes the dialog.
        MessageDialog.show(childFragmentManager, details, { openSubscriptionScreen() })
    }

    override fun showOfflineUI() = with(viewBinding) {
        vOfflineBanner.visibility = View.VISIBLE
    }

    override fun hideOfflineUI() = with(viewBinding) {
        vOfflineBanner.visibility = View.GONE
    }

    override fun showLoading() = with(viewBinding) {
        rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() = with(viewBinding) {
        rpbLoading.visibility = View.GONE
    }

    companion object {

        /**
         * Minimum width of one tool cell in dp; findSpanCount converts it to pixels before
         * dividing the screen width by it.
         */
        private const val REQUIRED_ITEM_WIDTH = 100

        private const val PHONE_MINIMAL_COUNT_OF_COLUMNS = 3

        /**
         * Argument key read in createPresenter; a missing key gives the presenter false.
         */
        private const val ARG_FROM_PROJECT_LIST = "arg_from_project_list"
    }

}
