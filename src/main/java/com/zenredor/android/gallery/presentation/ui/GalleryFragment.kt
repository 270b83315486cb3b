/*
 * Shows media as a grid and returns the user's selection to the host activity as its result.
 * View-model LiveData feeds the adapter, progress bar, toolbar title and Done menu item. Item
 * clicks and load-more events go back to the view model. The Done menu item triggers the view
 * model's done LiveData, whose items are packed into the result intent before the activity
 * finishes. The home button finishes with a cancelled result instead.
 */
package com.zenredor.android.gallery.presentation.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.zenredor.android.gallery.R
import com.zenredor.android.gallery.databinding.FragGalleryBinding
import com.zenredor.android.gallery.presentation.GalleryActivity
import com.zenredor.android.gallery.presentation.model.GalleryItem
import com.zenredor.android.gallery.presentation.model.MediaItem
import com.zenredor.android.gallery.presentation.viewmodels.GalleryViewModel
import com.zenredor.android.gallery.utils.Config
import com.zenredor.android.gallery.utils.InjectionUtils
import com.zenredor.android.gallery.utils.OnToolbarListener
import com.zenredor.android.view.itemdecorations.GridItemSpaceDecoration
import com.zenredor.android.utils.adapter.addOnItemClickListener
import com.zenredor.android.utils.adapter.addOnLoadMoreListener

class GalleryFragment : Fragment(R.layout.frag_gallery) {

    private val viewBinding: FragGalleryBinding by viewBinding(FragGalleryBinding::bind)

    /**
     * The factory needs a context, so the view model must first be read after attach; here that
     * first read is in onViewCreated.
     */
    private val viewModel: GalleryViewModel by viewModels {
        InjectionUtils.provideGalleryViewModelFactory(requireContext())
    }

    private lateinit var adapter: GalleryAdapter

    /**
     * Set in onAttach from the host context; a host that does not implement OnToolbarListener
     * makes the cast throw ClassCastException.
     */
    private lateinit var toolbarListener: OnToolbarListener

    /**
     * Stays null until the options menu is inflated, so enabled-state updates arriving earlier are
     * dropped by the safe call.
     */
    private var doneView: MenuItem? = null

    /**
     * Re-read on every access, so the result always follows the current orientation and the
     * isTablet resource chosen for this configuration.
     */
    private val spanCount: Int
        get() {
            val isTablet = resources.getBoolean(R.bool.isTablet)
            return if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (isTablet) Config.SPAN_COUNT_LANDSCAPE_TABLET else Config.SPAN_COUNT_LANDSCAPE
            } else {
                if (isTablet) Config.SPAN_COUNT_PORTRAIT_TABLET else Config.SPAN_COUNT_PORTRAIT
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        toolbarListener = context as OnToolbarListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the adapter must exist before initListView attaches it, and observers are
        // registered before onViewCreatedAction so they see its results.
        initToolbar()

        initAdapter()

        initListView()

        subscribeUI()

        viewModel.onViewCreatedAction()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.gallery, menu)
        doneView = menu.findItem(R.id.done)

        super.onCreateOptionsMenu(menu, inflater)

        // Subscribed here rather than in subscribeUI because doneView only exists once the menu
        // has been inflated.
        subscribeDoneUI()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                closeScreen()
                return true
            }

            R.id.done -> {
                viewModel.onDoneAction()
                return true
            }

        }

        // Any other item gets the default Fragment handling.
        return super.onOptionsItemSelected(item)
    }

    private fun initToolbar() {
        toolbarListener.setupToolbar(viewBinding.toolbar)
    }

    private fun initAdapter() {
        val data = arrayListOf<GalleryItem>()
        adapter = GalleryAdapter(data, viewBinding.rvList)

        // The clicked adapter position is passed on unchanged, so the view model's list must match
        // the adapter's order.
        adapter.addOnItemClickListener { position ->
            viewModel.onItemSelectedAction(position)
        }

        adapter.addOnLoadMoreListener {
            viewModel.onLoadMoreAction()
        }
    }

    private fun initListView() {
        viewBinding.rvList.layoutManager = createLayoutManager()

        val itemSpace = resources.getDimensionPixelSize(R.dimen.gallery_item_space)
        viewBinding.rvList.addItemDecoration(GridItemSpaceDecoration(itemSpace))

        viewBinding.rvList.adapter = adapter
    }

    private fun subscribeUI() {
        viewModel.apply {
            media.observe(viewLifecycleOwner, Observer { images ->
                images?.let {
                    // A null list is ignored and the adapter keeps its current data.
                    adapter.setData(it)
                }
            })

            // Null is treated like false, so the loading indicator is hidden until progress is
            // explicitly true.
            progress.observe(viewLifecycleOwner, Observer { show ->
                viewBinding.rpbLoading.visibility =
                    if (show == true) View.VISIBLE else View.GONE
            })

            selectedCount.observe(viewLifecycleOwner, Observer { count ->
                viewBinding.tvToolbarTitle.text =
                    resources.getString(R.string.toolbar_title_selected, count)
            })

            done.observe(viewLifecycleOwner, Observer { items ->
                closeScreenWithArgs(items)
            })
        }
    }

    private fun subscribeDoneUI() {
        // The menu can be created more than once. Clearing this fragment's observers first keeps a
        // single observer instead of stacking one per menu creation.
        viewModel.doneEnabled.removeObservers(this)
        viewModel.doneEnabled.observe(this, Observer { enabled ->
            doneView?.isEnabled = enabled
        })
    }

    private fun createLayoutManager(): RecyclerView.LayoutManager {
        val layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View types 1 and 2 take the full row, everything else a single cell
                    return when (adapter.getItemViewType(position)) {
                        // Reads spanCount again, so a full-row item spans the same count the
                        // layout manager was built with for this configuration.
                        1, 2 -> spanCount
                        else -> 1
                    }
                }
            }
        }
        return layoutManager
    }

    private fun closeScreenWithArgs(items: List<MediaItem>) {
        val data = Intent()
        // The extra requires an ArrayList, so the list is wrapped in one.
        data.putParcelableArrayListExtra(
            GalleryActivity.Extra.EXTRA_ITEMS,
            ArrayList(items)
        )
        // With no attached activity, neither the result nor finish takes effect.
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    private fun closeScreen() {
        // Back via the home button ends with a cancelled result and no data intent.
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finish()
    }

    companion object {
        fun newInstance(): GalleryFragment = GalleryFragment()
    }

}
