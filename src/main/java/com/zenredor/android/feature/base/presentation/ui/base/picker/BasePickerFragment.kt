/*
 * Hosts a generic item picker that forwards toolbar, search, voice search, pull-to-refresh,
 * next-button and row actions to the presenter's handle methods, while the presenter drives the
 * screen back through the BasePickerView callbacks. initViews creates the adapter, so showItems
 * and updateItemAt do nothing before it runs. The add menu item exists only after setupToolBarMenu
 * and starts disabled until enableMenuItems. Subclasses supply the empty-state and undo-snackbar
 * titles.
 */
package com.zenredor.android.feature.base.presentation.ui.base.picker

import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import com.zenredor.android.adapter.decoration.DividerItemDecoration
import com.zenredor.android.adapter.decoration.ItemDecorationCallbacks
import com.zenredor.android.extensions.setupUpButtonDefaultBehavior
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.FragmentBasePickerBinding
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.presenter.base.picker.BasePickerPresenter
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.PickerAdapter
import com.zenredor.android.feature.base.presentation.view.base.picker.BasePickerView
import com.zenredor.android.feature.base.utils.createLauncherToRecognizeSpeech
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.feature.base.view.search.SimpleSearchView
import com.zenredor.android.utils.ui.convertDpToPx
import com.zenredor.android.views.ZenredorSnackBar
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

abstract class BasePickerFragment<P : BasePickerPresenter<*>> : BaseNavigationFragment<P>(R.layout.fragment_base_picker),
    BasePickerView,
    SimpleSearchView.OnSimpleSearchViewListener,
    PickerAdapter.OnPickerActionListener<PickerModel>,
    PickerAdapter.OnPickerSelectionListener<PickerModel> {

    open lateinit var presenter: P

    open var adapter: PickerAdapter? = null

    /**
     * With Moxy's SkipStrategy the offline show and hide commands are not kept in the view state,
     * so they are not replayed when the view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun showOfflineUI() {
        super.showOfflineUI()
    }

    @StateStrategyType(SkipStrategy::class)
    override fun hideOfflineUI() {
        super.hideOfflineUI()
    }

    val viewBinding: FragmentBasePickerBinding by viewBinding(FragmentBasePickerBinding::bind)

    private var addMenuItem: MenuItem? = null

    override fun getToolBar(): Toolbar = viewBinding.toolBar

    override fun setupToolBarMenu() {
        getToolBar().menu.clear()
        getToolBar().inflateMenu(R.menu.menu_base_picker)
        // Kept so enableMenuItems and disableMenuItems can toggle it later; before this runs, or
        // if the menu lacks the item, those calls are no-ops.
        addMenuItem = getToolBar().menu?.findItem(R.id.add)?.apply {
            isEnabled = false
        }
    }

    override fun setupNavigateUpButton() {
        setupUpButtonDefaultBehavior(getToolBar(), R.drawable.ic_close_cl)
    }

    override fun setupToolBarClickListener() {
        getToolBar().setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Returning true consumes the click, while other items return false so default
                // handling still applies.
                R.id.add -> {
                    presenter.handleAddAction()
                    true
                }
                else -> false
            }
        }
    }

    override fun updateSubtitle(value: Int) {
        getToolBar().subtitle = getString(R.string.count_selected, value)
    }

    override fun initViews(config: PickerConfig) {
        initItemsView(config)
        viewBinding.svSearch.setListener(this)
        getEmptyViewResTitle()?.let(viewBinding.evEmpty::applyTitleRes)
        viewBinding.rlRefresh.setOnRefreshListener {
            presenter.handleRefreshAction()
        }
        viewBinding.fabNext.setOnClickListener {
            presenter.handleNextAction()
        }
        // The bottom area holding the next button is shown only in multiple selection mode.
        viewBinding.vBottom.isVisible = config.isMultipleSelection
    }

    open fun initItemsView(config: PickerConfig) {
        adapter = PickerAdapter(config, this, this)
        viewBinding.rvItems.adapter = adapter

        // The divider is 1 dp high in both modes, but its offset is 54 dp in multiple selection
        // mode and 16 dp otherwise.
        val margin =
            if (config.isMultipleSelection) DEFAULT_ITEM_MULTIPLE_SELECTION_MARGIN else DEFAULT_ITEM_MARGIN
        viewBinding.rvItems.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.Config.default.apply {
                    heightPx = convertDpToPx(requireContext(), DEFAULT_DIVIDER_HEIGHT)
                    offsetPx = convertDpToPx(requireContext(), margin)
                },
                ItemDecorationCallbacks(
                    isHeaderPosition = { position ->
                        adapter?.isHeaderViewType(position) == true
                    }
                )
            )
        )
    }

    override fun showItems(items: List<PickerAdapterModel>, shouldScrollToTop: Boolean) {
        // The scroll runs in the commit callback, after the diff is applied, and is posted so it
        // runs after layout, which keeps it from acting on the previous list.
        adapter?.submitList(items) {
            if (shouldScrollToTop) {
                viewBinding.rvItems.post {
                    viewBinding.rvItems.layoutManager?.scrollToPosition(0)
                }
            }
        }
    }

    /**
     * Rebinds one row without submitting a new list.
     */
    override fun updateItemAt(position: Int) {
        adapter?.notifyItemChanged(position)
    }

    override fun showLoading() {
        viewBinding.rpbLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbLoading.visibility = View.GONE
        viewBinding.rlRefresh.isRefreshing = false
    }

    /**
     * A pull gesture shows only the swipe spinner, and any other load shows only the progress bar.
     */
    override fun showLoadingWithRefresh(isRefreshing: Boolean) {
        if (isRefreshing) {
            viewBinding.rlRefresh.isRefreshing = true
        } else {
            viewBinding.rpbLoading.visibility = View.VISIBLE
        }
    }

    override fun hideLoadingWithRefresh(isRefreshing: Boolean) {
        // Both indicators are cleared whatever the flag is, so either kind of load ends cleanly.
        viewBinding.rlRefresh.isRefreshing = false
        viewBinding.rpbLoading.visibility = View.GONE
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    override fun showEmptyView() {
        getEmptyViewResTitle()?.let(viewBinding.evEmpty::applyTitleRes)
        // Clears any description that showSearchEmptyView may have left behind.
        viewBinding.evEmpty.applyDesc("")
        viewBinding.evEmpty.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        viewBinding.evEmpty.visibility = View.GONE
    }

    override fun enableMenuItems() {
        addMenuItem?.isEnabled = true
    }

    override fun disableMenuItems() {
        addMenuItem?.isEnabled = false
    }

    override fun enableNextBtn() {
        viewBinding.fabNext.isEnabled = true
    }

    override fun disableNextBtn() {
        viewBinding.fabNext.isEnabled = false
    }

    override fun onItemSelected(model: PickerModel, position: Int) {
        presenter.handleItemSelectedAction(model, position)
    }

    /**
     * The position is not forwarded, because the edit and delete handlers take only the model.
     */
    override fun onItemEditPressed(model: PickerModel, position: Int) {
        presenter.handleItemEditAction(model)
    }

    override fun onItemDeletePressed(model: PickerModel, position: Int) {
        presenter.handleItemDeleteAction(model)
    }

    override fun showSearchEmptyView() {
        // INVISIBLE keeps the list's layout space while the empty view covers it, and
        // hideSearchEmptyView restores it.
        viewBinding.rvItems.visibility = View.INVISIBLE
        viewBinding.evEmpty.applyTitleRes(R.string.search_empty_title)
        viewBinding.evEmpty.applyDescRes(R.string.search_empty_subtitle)
        viewBinding.evEmpty.visibility = View.VISIBLE
    }

    override fun hideSearchEmptyView() {
        viewBinding.rvItems.visibility = View.VISIBLE
        viewBinding.evEmpty.visibility = View.GONE
    }

    override fun onQueryChanged(text: String) {
        presenter.handleSearchAction(text)
    }

    override fun onVoiceSearchPressed() {
        recognizeSpeech.launch(Unit)
    }

    /**
     * Created as a property initializer, so the launcher already exists when onVoiceSearchPressed
     * runs, and any recognized text is placed into the search field.
     */
    private val recognizeSpeech = createLauncherToRecognizeSpeech { text ->
        viewBinding.svSearch.setQuery(text)
    }

    override fun showSnackBar() {
        // If the subclass gives no title, or the view is already gone, snackBar is null and the
        // deletion is committed immediately below.
        val snackBar = getSnackResTitle()?.let { resId ->
            view?.let {
                ZenredorSnackBar.make(it, getString(resId), Snackbar.LENGTH_LONG)
                    .setAction(R.string.Undo) {
                        // Undo hands control to the presenter, and the dismissal that follows is
                        // then reported with DISMISS_EVENT_ACTION.
                        presenter.handleUndoAction()
                    }.addCallback(object : Snackbar.Callback() {
                        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                            // The deletion is committed unless it was undone via the action
                            when (event) {
                                Snackbar.Callback.DISMISS_EVENT_ACTION -> return
                                else -> {
                                    // Any other dismissal, such as timeout, swipe or replacement
                                    // by another snackbar, commits the deletion.
                                    presenter.handleDeleteCompleteAction()
                                }
                            }
                        }
                    })
            }
        }

        if (snackBar == null) {
            presenter.handleDeleteCompleteAction()
        }
    }

    /**
     * Returning null from getEmptyViewResTitle leaves the layout's own empty title, and returning
     * null from getSnackResTitle commits deletions with no undo offer.
     */
    @StringRes
    abstract fun getEmptyViewResTitle(): Int?

    @StringRes
    abstract fun getSnackResTitle(): Int?

    private companion object {
        // Values in dp, which initItemsView converts to pixels.
        const val DEFAULT_DIVIDER_HEIGHT = 1
        const val DEFAULT_ITEM_MARGIN = 16
        const val DEFAULT_ITEM_MULTIPLE_SELECTION_MARGIN = 54
    }
}
