/*
 * Shows a project's tasks in three pager tabs (open, completed and deleted), with filter and
 * search toolbar actions and a floating add button. The Moxy presenter is built from the
 * navigation arguments. It calls initViews with the team id and the starting tab, which builds the
 * page callback and tab mediator and then wires them to the pager. Filter and search taps go to
 * the presenter, and the view methods openFilterScreen and openSearchScreen launch the matching
 * screen. A filter picked on the filter screen is handed to every TasksFragment page. While the
 * fragment is started, bus events about scroll positions slide the add button out or back in.
 */
package com.zenredor.android.presentation.view.fragment.tasks.tab

import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.tabs.TabLayoutMediator
import com.zenredor.R
import com.zenredor.android.feature.base.data.bus.BusProvider
import com.zenredor.android.feature.base.data.bus.HideFloatingButtonEvent
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain
import com.zenredor.android.feature.base.extension.findCurrentFragment
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper
import com.zenredor.android.presentation.presenter.tasks.tab.TasksTabPresenter
import com.zenredor.android.presentation.view.activity.tasks.TasksFilterActivity
import com.zenredor.android.presentation.view.fragment.tasks.TasksFragment
import com.zenredor.android.presentation.view.tasks.TasksTabView
import com.zenredor.databinding.FragmentTasksTabBinding
import com.squareup.otto.Subscribe

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TasksTabFragment : BaseNavigationFragment<TasksTabPresenter>(R.layout.fragment_tasks_tab),
    TasksTabView {

    companion object {
        /**
         * TasksAdapter reports this count; its createFragment maps position 0 to open tasks, 1 to
         * completed tasks and any other position to deleted tasks.
         */
        private const val PAGES_COUNT = 3
    }

    /**
     * The generated binder assigns this from the instance createPresenter returns, so it can't be
     * used before Moxy binds it.
     */
    @InjectPresenter
    lateinit var presenter: TasksTabPresenter

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    @ProvidePresenter
    fun createPresenter(): TasksTabPresenter {
        return TasksTabPresenter(
            AppComponentWrapper.getInstance(requireActivity().application).appComponent,
            args.projectParams, args.argTaskStatus
        )
    }

    override fun providePresenter() = presenter

    override fun setupToolBarMenu() {
        // Clearing first stops the menu items from being added a second time if this runs again on
        // the same toolbar.
        getToolBar().menu.clear()
        getToolBar().inflateMenu(R.menu.menu_tasks)
    }

    override fun setupToolBarClickListener() {
        // Filter and search taps return true so they count as handled; any other id returns false.
        getToolBar().setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.filter -> {
                    presenter.handleFilterPressed()
                    true
                }
                R.id.search -> {
                    presenter.handleSearchPressed()
                    true
                }
                else -> false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so HideFloatingButtonEvent reaches this fragment only
        // while it is started.
        BusProvider.getInstance().register(this)
    }

    override fun onStop() {
        super.onStop()
        BusProvider.getInstance().unregister(this)
    }

    private val viewBinding: FragmentTasksTabBinding by viewBinding(FragmentTasksTabBinding::bind)

    private val args: TasksTabFragmentArgs by navArgs()

    /**
     * Registered as a property initializer so it exists before the fragment is created. A null
     * result, with no filter picked, changes nothing.
     */
    private val openTaskFilter =
        registerForActivityResult(TasksFilterActivity.PickTaskFilter()) { filter ->
            filter?.also {
                refreshChildFragments(it)
            }
        }

    /**
     * Built in initTabLayoutMediator, attached once the adapter is set, and detached in onDestroy.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    private var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun initViews(projectTeamId: Int, selectedPosition: Int) {
        // Order matters: initTabLayout attaches the mediator and registers the callback built by
        // the two steps before it, and it silently skips either one that is still null.
        initViewPager()
        initTabLayoutMediator()
        initTabLayout(projectTeamId, selectedPosition)
        initAddBtn()
    }

    private fun initAddBtn() {
        viewBinding.btnAdd.setOnClickListener {
            (viewBinding.vpItems.findCurrentFragment(childFragmentManager) as? TasksFragment)?.handleAddAction()
        }
    }

    private fun initViewPager() {
        // With swiping off, pages change only through tab taps or setCurrentItem. With saving off,
        // the pager does not restore its own state.
        viewBinding.vpItems.isUserInputEnabled = false
        viewBinding.vpItems.isSaveEnabled = false
        onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Any page change slides the add button back in, even when scrolling on the
                // previous page hid it.
                updateAddButtonVisibility(true)
            }
        }
    }

    private fun initTabLayoutMediator() {
        tabLayoutMediator =
            TabLayoutMediator(viewBinding.tlTabs, viewBinding.vpItems) { tab, position ->
                when (position) {
                    // Titles follow the adapter's page order; positions stay within 0 to 2 because
                    // the count is PAGES_COUNT.
                    0 -> tab.setText(R.string.tasks_tab_open)
                    1 -> tab.setText(R.string.tasks_tab_completed)
                    2 -> tab.setText(R.string.tasks_tab_deleted)
                }
            }
    }

    private fun initTabLayout(projectTeamId: Int, selectedPosition: Int) {
        // Passing this fragment puts the pages in its childFragmentManager, which is where
        // refreshChildFragments looks for them.
        viewBinding.vpItems.adapter = TasksAdapter(projectTeamId, this)
        tabLayoutMediator?.attach()
        onPageChangeCallback?.let { viewBinding.vpItems.registerOnPageChangeCallback(it) }
        // Jumps without animation, then moves the tab strip to the same position.
        viewBinding.vpItems.setCurrentItem(selectedPosition, false)
        viewBinding.tlTabs.setCurrentPosition(selectedPosition)
    }

    private fun deInitTabLayout() {
        tabLayoutMediator?.detach()
    }

    override fun openFilterScreen() {
        // The filter contract gets no input; the chosen filter comes back through openTaskFilter's
        // callback.
        openTaskFilter.launch(null)
    }

    override fun openSearchScreen(projectParams: ProjectParams) {
        navigateSafely(
            TasksTabFragmentDirections.openTasksSearchFragment(projectParams)
        )
    }

    private fun refreshChildFragments() {
        // Pages are created with this fragment, so they live in its child fragment manager;
        // anything that isn't a TasksFragment is skipped.
        childFragmentManager.fragments.map { it as? TasksFragment }
            .forEach { it?.onRefreshTasksAction() ?: return@forEach }
    }

    private fun refreshChildFragments(filter: TasksFilterDomain) {
        // Only TasksFragment pages that the child manager holds right now get the filter; pages
        // not yet created do not.
        childFragmentManager.fragments.map { it as? TasksFragment }
            .forEach { it?.onNewFilterAction(filter) ?: return@forEach }
    }

    private fun updateAddButtonVisibility(isVisible: Boolean) {
        val slide = Slide()
        slide.slideEdge = Gravity.BOTTOM
        slide.addTarget(viewBinding.btnAdd)
        // Uses MODE_IN only when showing a button that is not already shown. Every other case,
        // including a call to show an already visible button, uses MODE_OUT.
        slide.mode = if (isVisible && !viewBinding.btnAdd.isShown) {
            Slide.MODE_IN
        } else Slide.MODE_OUT
        // Starting the transition before the visibility change is what animates it. INVISIBLE
        // keeps the button's space in the layout.
        TransitionManager.beginDelayedTransition(viewBinding.root, slide)
        viewBinding.btnAdd.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    // Hides the add button once the reported position reaches it, shows it again at position 0
    @Subscribe
    fun onHideFloatingActionButtonEvent(event: HideFloatingButtonEvent) {
        val mPosition = event.mPosition
        val location = IntArray(2)
        viewBinding.btnAdd.getLocationInWindow(location)

        // Example: a button 56 px tall with a reported y of 900 gives 956. If the button's top in
        // the window is at 956 or above, it is hidden.
        val fabY = viewBinding.btnAdd.measuredHeight + mPosition[1]

        // The isShown check keeps a hidden button from running the hide transition again.
        if (fabY >= location[1] && viewBinding.btnAdd.isShown) {
            updateAddButtonVisibility(false)
        } else if (mPosition[1] == 0) {
            updateAddButtonVisibility(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching removes the mediator's links between the tab layout and the pager.
        deInitTabLayout()
    }

    /**
     * FragmentStateAdapter can destroy and recreate pages, so each page is rebuilt from only the
     * team id and its position.
     */
    private class TasksAdapter(
        private val projectTeamId: Int,
        fragment: Fragment
    ) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = PAGES_COUNT

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> TasksFragment.newInstanceForOpenTasks(projectTeamId, true)
                1 -> TasksFragment.newInstanceForCompletedTasks(projectTeamId, true)
                else -> TasksFragment.newInstanceForDeletedTasks(projectTeamId, true)
            }
        }

    }

}
