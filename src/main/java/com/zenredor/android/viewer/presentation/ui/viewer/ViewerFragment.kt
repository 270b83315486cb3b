/*
 * Shows the items published by a shared data holder as swipeable pages, with a toolbar that shows
 * the position and offers share, delete, details and markup actions. Every emission of the list
 * that changes its size, and the first one after the view is rebuilt, creates a fresh adapter
 * around the document, video and audio managers. Those managers live for the whole fragment and
 * are released in onDestroy. Swiping pauses the neighbouring pages and resumes the selected one
 * through view holders taken from the pager's RecyclerView. Network state is kept and passed to
 * whichever adapter currently exists.
 */
package com.zenredor.android.viewer.presentation.ui.viewer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import com.github.pwittchen.reactivenetwork.library.rx2.network.observing.strategy.LollipopNetworkObservingStrategy
import com.google.android.material.snackbar.Snackbar
import com.zenredor.android.holders.DataHolder
import com.zenredor.android.viewer.R
import com.zenredor.android.viewer.databinding.FragmentViewerBinding
import com.zenredor.android.viewer.domain.ItemDomain
import com.zenredor.android.viewer.holders.ActionListenerHolder
import com.zenredor.android.viewer.holders.OnDeleteItemSupportable
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.ViewerAdapter
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers.AudioPlayerManager
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers.DocumentManager
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.helpers.VideoPlayerManager
import com.zenredor.android.viewer.presentation.ui.viewer.adapter.viewholders.PageItem
import com.zenredor.android.views.ZenredorSnackBar
import io.reactivex.disposables.CompositeDisposable

/**
 * Implements OnDeleteItemSupportable and passes itself to onDeleteAction, so the action listener
 * can call back into showUndo.
 */
internal class ViewerFragment : Fragment(R.layout.fragment_viewer), OnDeleteItemSupportable {

    private val viewBinding: FragmentViewerBinding by viewBinding(viewBinder = { bindingView ->
        FragmentViewerBinding.bind(bindingView.requireView())
    })

    private val args: ViewerFragmentArgs by navArgs()

    private val disposables = CompositeDisposable()

    private var adapter: ViewerAdapter? = null
    private var audioManager: AudioPlayerManager? = null
    private var documentManager: DocumentManager? = null
    /**
     * Cached so that an adapter created later in showItems starts with the current network state.
     */
    private var isOffline = false
    /**
     * Set in onViewCreated so the first list emission after a new view rebuilds the adapter even
     * when the item count is unchanged; showItems then runs and the flag is cleared.
     */
    private var isViewRecreated = false
    private var items = listOf<ItemDomain>()
    private var selectedItem: ItemDomain? = null
    /**
     * -1 means no page is chosen yet; the first non-empty emission replaces it with
     * args.config.withPosition.
     */
    private var selectedPosition = -1
    private var videoManager: VideoPlayerManager? = null

    private val count: Int
        get() = items.size
    private val actionListener
        get() = ActionListenerHolder.getInstance().actionListener

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Neighbours that are still laid out get paused, so media on the page just swiped away
            // stops; selecting 3 pauses 2 and 4, while at 0 only page 1 is checked.
            val previousPosition = position - 1
            val nextPosition = position + 1
            if (previousPosition >= 0 && previousPosition < (adapter?.itemCount ?: 0)) {
                getPageItemAtPosition(previousPosition)?.onPause()
            }
            if (nextPosition >= 0 && nextPosition < (adapter?.itemCount ?: 0)) {
                getPageItemAtPosition(nextPosition)?.onPause()
            }
            if (position < items.size) {
                selectedItem = items[position]
            }
            // The title update and the resume run only on a real change; the resume is posted so
            // the view holder lookup happens after the pager has laid out the page.
            if (selectedPosition != position) {
                selectedPosition = position
                setPositionValues(selectedPosition, count)
                viewBinding.viewPager.post { getPageItemAtPosition(position)?.onResume() }
            }
            updateActionViews()
        }
    }

    private fun getPageItemAtPosition(position: Int): PageItem? =
        viewBinding.viewPager.getChildAt(0).let { (it as RecyclerView).findViewHolderForAdapterPosition(position) as? PageItem }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupManagers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewRecreated = true
        initViews()
        setupToolBar()
        setupToolBarMenu()
        setupToolBarListeners()
        startObserveItems()
        startObserveNetwork()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Any restore from saved state finishes the host activity instead of rebuilding the
        // viewer.
        if (savedInstanceState != null) requireActivity().finish()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.viewPager.post { getPageItemAtPosition(selectedPosition)?.onResume() }
    }

    override fun onPause() {
        super.onPause()
        viewBinding.viewPager.post { getPageItemAtPosition(selectedPosition)?.onPause() }
    }

    private fun startObserveItems() {
        disposables.add(
            DataHolder.getDataHolder(ItemDomain::class.java)
                .observeData()
                .subscribe { items ->
                    if (items.isEmpty()) {
                        // An empty list, such as after deleting the last item, leaves the viewer
                        // through a back press.
                        close()
                    } else {
                        // Compared before items is replaced, so deleting one of 5 items gives 5 !=
                        // 4 and triggers a rebuild at the kept selectedPosition.
                        val isItemsCountChanged = count != items.size
                        this.items = items
                        if (selectedPosition == -1) {
                            selectedPosition = args.config.withPosition
                        }

                        // A list whose size is unchanged, such as one item edited, keeps the
                        // existing adapter and does not resubmit it.
                        if (isItemsCountChanged || isViewRecreated) {
                            showItems(items, selectedPosition)
                            setPositionValues(selectedPosition, count)
                            isViewRecreated = false
                        }
                        // resume the current page after the list size changed
                        if (isItemsCountChanged) {
                            viewBinding.viewPager.post {
                                getPageItemAtPosition(selectedPosition)?.onResume()
                            }
                        }
                    }

                }
        )
    }

    private fun startObserveNetwork() {
        disposables.add(
            ReactiveNetwork.observeNetworkConnectivity(requireContext(), LollipopNetworkObservingStrategy())
                .subscribe { networkData ->
                    isOffline = !networkData.available()
                    adapter?.isOffline = isOffline
                }
        )
    }

    private fun close() {
        requireActivity().onBackPressed()
    }

    private fun initViews() {
        viewBinding.viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        viewBinding.deleteButton.isEnabled = args.config.isDeletable
        // Delete does nothing if no page has been selected yet; undo handling comes back through
        // showUndo.
        viewBinding.deleteButton.setOnClickListener { selectedItem?.uuid?.let { actionListener?.onDeleteAction(it, this) } }
        viewBinding.detailsButton.isEnabled = args.config.isEditable
        viewBinding.detailsButton.setOnClickListener { selectedItem?.let { findNavController().navigate(ViewerFragmentDirections.openDetailsFragment(it)) } }
        // Usually false here because selectedItem is still null; updateActionViews applies the
        // same rule on each page change.
        viewBinding.markupButton.isEnabled = args.config.isEditable && selectedItem?.type?.isImage == true
        viewBinding.markupButton.setOnClickListener { selectedItem?.let { findNavController().navigate(ViewerFragmentDirections.openMarkupFragment(args.config, it)) } }
    }

    private fun setupManagers() {
        // The managers are created once per fragment instance, not per view, so they survive view
        // recreation until onDestroy releases them.
        documentManager = DocumentManager(requireActivity())
        videoManager = VideoPlayerManager(requireContext())
        audioManager = AudioPlayerManager()
    }

    private fun deInitManagers() {
        documentManager?.release()
        videoManager?.release()
        audioManager?.release()
    }

    private fun deInitViewpager() {
        viewBinding.viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewRecreated = false
        deInitViewpager()
        // clear() rather than dispose() keeps the container usable, so the observers started again
        // in onViewCreated can be added to it.
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        deInitManagers()
        // Empties the shared holder for ItemDomain once the viewer is gone for good.
        DataHolder.getDataHolder(ItemDomain::class.java).clear()
    }

    private fun setupToolBar() {
        viewBinding.toolBar.apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            navigationContentDescription = getString(R.string.navigate_content_desc)
        }
    }

    private fun setupToolBarMenu() {
        viewBinding.toolBar.apply {
            menu.clear()
            inflateMenu(R.menu.viewer)
        }
    }

    private fun setupToolBarListeners() {
        viewBinding.toolBar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.share -> {
                    selectedItem?.uuid?.let { actionListener?.onShareAction(it) }
                }
            }
            // Returns false for every menu item, share included.
            false
        }
    }

    fun showItems(items: List<ItemDomain>, position: Int) {
        // Throws IllegalArgumentException if called before onCreate has set up the managers.
        requireNotNull(documentManager)
        requireNotNull(videoManager)
        requireNotNull(audioManager)
        // Each call builds a new adapter instead of reusing the old one, so pages are rebound from
        // scratch.
        adapter = ViewerAdapter(
            videoManager!!,
            audioManager!!,
            documentManager!!
        )
        adapter?.isOffline = isOffline
        viewBinding.viewPager.adapter = adapter
        adapter?.submitList(items)
        // Posted so the jump to the page runs after the adapter is attached; false means no scroll
        // animation.
        viewBinding.viewPager.post { viewBinding.viewPager.setCurrentItem(position, false) }
    }

    private fun setPositionValues(position: Int, count: Int) {
        // Passes 1-based values: position 2 of 5 gives (3, 5), and position 5 after shrinking to 5
        // items is clamped to (5, 5).
        viewBinding.toolBar.title = getString(R.string.item_of_items, (if (position >= count) count else position + 1), count)
    }

    override fun showUndo(message: String, undo: () -> Unit, complete: () -> Unit) {
        ZenredorSnackBar.make(requireView(), message, Snackbar.LENGTH_LONG)
            .setAction(R.string.undo) { undo.invoke() }
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // complete runs on every dismissal except a tap on undo, such as a timeout or
                    // swipe.
                    if (event != DISMISS_EVENT_ACTION) complete.invoke()
                }
            })
            .show()
    }

    private fun updateActionViews() {
        viewBinding.markupButton.isEnabled = args.config.isEditable && selectedItem?.type?.isImage == true
    }
}
