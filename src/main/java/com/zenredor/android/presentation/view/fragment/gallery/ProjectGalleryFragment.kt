/*
 * Shows a project's media in a RecyclerView, as a grid or a vertical list depending on
 * presenter.isGridUI(). The presenter is built from the fragment arguments written by newInstance
 * and drives the screen through the ProjectGalleryView callbacks: list updates, a load-more
 * footer, a progress bar, an empty view and dialogs. User input goes back to the presenter: swipe
 * refresh, reaching the list end, item taps and filter changes. The list is a ConcatAdapter with
 * the gallery adapter first and the load-more adapter second, and the grid span sizing depends on
 * that order.
 */
package com.zenredor.android.presentation.view.fragment.gallery

import android.content.res.Configuration
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenredor.R
import com.zenredor.android.adapter.EndlessScrollListener
import com.zenredor.android.adapter.LoadMoreAdapter
import com.zenredor.android.adapter.LoadMoreModel
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.navigation.BaseNavigationFragment
import com.zenredor.android.feature.base.view.dialogs.DialogDetails
import com.zenredor.android.feature.base.view.dialogs.MessageDialog
import com.zenredor.android.presentation.model.gallery.GalleryModel
import com.zenredor.android.presentation.presenter.gallery.ProjectGalleryPresenter
import com.zenredor.android.presentation.view.adapter.attachments.gallery.GalleryAdapter
import com.zenredor.android.presentation.view.view.projects.ProjectGalleryView
import com.zenredor.android.view.itemdecorations.GridItemSpaceDecoration
import com.zenredor.databinding.FragProjectGalleryBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProjectGalleryFragment :
    BaseNavigationFragment<ProjectGalleryPresenter>(R.layout.frag_project_gallery), ProjectGalleryView,
    EndlessScrollListener.OnScrollListener {

    /**
     * Assigned through the generated binder, which gets it from createPresenter. Because it is
     * lateinit, initList and the handlers must not run before injection.
     */
    @InjectPresenter
    lateinit var presenter: ProjectGalleryPresenter

    /**
     * Kept on the fragment instance, not in the view binding, so a recreated view reuses the same
     * adapters and their lists through initList.
     */
    private var galleryAdapter: GalleryAdapter? = null
    private var loadMoreAdapter: LoadMoreAdapter? = null

    val viewBinding: FragProjectGalleryBinding by viewBinding(FragProjectGalleryBinding::bind)
    override fun providePresenter(): ProjectGalleryPresenter = presenter

    override fun getToolBar(): Toolbar? = null

    override fun initViews() {
        initList()
        // Reloading is left to the presenter, and hideLoading later stops the refresh spinner.
        viewBinding.refresh.setOnRefreshListener { presenter.handleRefresh() }
    }

    fun initList() {
        // Creates the adapters only once, so repeated calls keep the same adapters; each list view
        // is set up once and gets the endless-scroll listener only once.
        if (galleryAdapter == null) {
            galleryAdapter = GalleryAdapter(presenter.isGridUI()) {
                presenter.handleMediaPressed(it)
            }
            loadMoreAdapter = LoadMoreAdapter()
        }
        // A freshly inflated view has no adapter, so it gets a new layout manager for the current
        // orientation. A view that is already set up returns here.
        if (viewBinding.rvList.adapter != null) return

        viewBinding.rvList.run {
            layoutManager = createLayoutManager(presenter.isGridUI())
            adapter = ConcatAdapter(galleryAdapter, loadMoreAdapter)
            addOnScrollListener(EndlessScrollListener(this@ProjectGalleryFragment))
        }
    }

    /**
     * Called by EndlessScrollListener as the list nears its end. Paging itself is left to the
     * presenter.
     */
    override fun onEndReached() {
        presenter.handleLoadMore()
    }

    override fun showLoadMore() {
        // The single-element list makes the load-more adapter show one footer row after all
        // gallery items, and submitting null clears it again.
        loadMoreAdapter?.submitList(listOf(LoadMoreModel()))
    }

    override fun hideLoadMore() {
        loadMoreAdapter?.submitList(null)
    }

    override fun updateList(list: List<GalleryModel>) {
        galleryAdapter?.submitList(list)
    }

    override fun showLoading() {
        viewBinding.rpbProgress.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewBinding.rpbProgress.visibility = View.GONE
        // Also stops the pull-to-refresh indicator, so one call ends both the first load and a
        // refresh.
        viewBinding.refresh.isRefreshing = false
    }

    override fun showEmptyView() {
        viewBinding.evEmpty.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        viewBinding.evEmpty.visibility = View.GONE
    }

    override fun setEmptyTitle(title: String) {
        viewBinding.evEmpty.applyTitle(title)
    }

    override fun setEmptyDescription(description: String) {
        viewBinding.evEmpty.applyDesc(description)
    }

    private val isTablet
        get() = resources.getBoolean(R.bool.isTablet)

    private val isLandscape
        get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    private val spaceValue: Int
        get() = resources.getDimensionPixelSize(R.dimen.attachments_media_item_space)


    /**
     * Only the grid branch adds spacing decoration and tunes the view pool. The linear branch gets
     * neither.
     */
    private fun createLayoutManager(isGrid: Boolean): RecyclerView.LayoutManager {
        return if (isGrid) {
            val spanCount = getSpanCount()

            GridLayoutManager(context, spanCount, RecyclerView.VERTICAL, false).apply {
                // Items of view type 1 and the trailing load-more item take the whole row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Positions from galleryAdapter.itemCount onward belong to the load-more
                        // adapter, because it comes second in the ConcatAdapter. Gallery positions
                        // can therefore be passed to galleryAdapter unchanged. Example with
                        // spanCount 4 and 10 gallery items: positions 0 to 9 span 1 unless their
                        // type is 1, and position 10 spans 4.
                        val isFooter = if (position < (galleryAdapter?.itemCount ?: 0)) {
                            (galleryAdapter)?.getItemViewType(position) == 1
                        } else true
                        return if (isFooter) spanCount else 1
                    }
                }
                setupItemDecoration()
                setupRecyclerViewPool(spanCount)
            }
        } else LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    private fun setupItemDecoration() {
        // Removing the first decoration before adding one keeps the spacing from stacking when the
        // layout manager is rebuilt.
        if (viewBinding.rvList.itemDecorationCount > 0) viewBinding.rvList.removeItemDecorationAt(0)
        viewBinding.rvList.addItemDecoration(GridItemSpaceDecoration(spaceValue))
    }

    private fun setupRecyclerViewPool(spanCount: Int) {
        // Example with spanCount 4 on a 1080×2160 screen: itemWidth is 270, visibleRows is 8, and
        // view types 3 and 4 each keep up to 64 views. The integer division drops any partial row.
        val screenWidth = resources.displayMetrics.widthPixels
        val itemWidth = screenWidth / spanCount
        val visibleRows = resources.displayMetrics.heightPixels / itemWidth

        viewBinding.rvList.recycledViewPool.setMaxRecycledViews(
            3, spanCount * visibleRows * 2
        )
        viewBinding.rvList.recycledViewPool.setMaxRecycledViews(
            4, spanCount * visibleRows * 2
        )
        // With no item view cache, detached views go straight into the pool sized above.
        viewBinding.rvList.setItemViewCacheSize(0)
    }

    /**
     * Gives 4 columns on a portrait phone, 5 on a landscape phone, 8 on a portrait tablet and 10
     * on a landscape tablet.
     */
    private fun getSpanCount(): Int {
        return if (isLandscape) {
            if (isTablet) 10
            else 5
        } else {
            if (isTablet) 8
            else 4
        }
    }

    override fun showDialog(details: DialogDetails) {
        MessageDialog.show(childFragmentManager, details)
    }

    /**
     * Public entry point that starts the same reload as swipe-to-refresh.
     */
    fun onFilterChanged() {
        presenter.handleRefresh()
    }

    companion object {
        const val ARG_TYPES = "arg_types"

        fun newInstance(
            projectParams: ProjectParams, vararg types: MediaDomain.MediaType
        ): ProjectGalleryFragment = ProjectGalleryFragment().apply {
            // Media types are stored as their enum names in a string array, and createPresenter
            // turns them back with valueOf.
            arguments = bundleOf(ARG_TYPES to types.map { it.name }.toTypedArray(), "projectParams" to projectParams)
        }
    }

    @ProvidePresenter
    fun createPresenter(): ProjectGalleryPresenter {
        // projectParams is required and the !! throws if it is absent. A missing types argument
        // becomes an empty list.
        return ProjectGalleryPresenter(
            requireActivity(), arguments?.getParcelable<ProjectParams>("projectParams")!!,
            arguments?.getStringArray(ARG_TYPES)?.map { MediaDomain.MediaType.valueOf(it) } ?: listOf()
        )
    }
}
