/*
 * Drives a RecyclerView list that mixes date header rows with checklist rows, picking each row's
 * layout from the item's runtime type and updating through DiffAdapter with the diff callback
 * defined below. Checklist rows are swipe layouts tracked by one SwipeItemManagerImpl, which every
 * checklist holder binds by position and which setData closes after each data replacement. Swiping
 * a row right, when enableSwipe allows it, reveals a delete action that reports the model and its
 * current adapter position to the ChecklistItemListener. Header rows only show a date.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.checklist.adapter.checklist

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.base.adapter.DiffAdapter
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.ItemChecklistBinding
import com.zenredor.android.feature.safety.databinding.ItemChecklistHeaderBinding
import com.zenredor.android.feature.safety.domain.model.checklist.enums.ChecklistStatus
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.ChecklistAdapterModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.ChecklistHeaderModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.checklist.checklist.ChecklistModel
import com.zenredor.android.views.swipe.SwipeItemManagerImpl

class ChecklistAdapter(
    items: List<ChecklistAdapterModel>,
    private val checklistItemListener: ChecklistItemListener,
    private val enableSwipe: Boolean,
) : DiffAdapter<ChecklistAdapterModel, BaseViewHolder<ChecklistAdapterModel>>(items), SwipeAdapterInterface {

    /**
     * getItemViewType and onCreateViewHolder must agree on these values, or rows get the wrong
     * holder or an exception.
     */
    companion object {
        const val VIEW_TYPE_CHECKLIST = 0
        const val VIEW_TYPE_HEADER = 1
    }

    /**
     * Shared by every checklist holder so the open or closed state of swipe rows is kept per
     * position across recycling; it is built with this adapter, which implements
     * SwipeAdapterInterface.
     */
    private var swipeItemManager = SwipeItemManagerImpl(this)

    /**
     * Every row uses the same swipe layout id, whatever the position.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.slRoot
    }

    private inner class ChecklistViewholder(
        private val viewBinding: ItemChecklistBinding,
        private val swipeItemManager: SwipeItemManagerImpl,
        private val checklistItemListener: ChecklistItemListener,
    ) : BaseViewHolder<ChecklistAdapterModel>(viewBinding.root) {

        override val clickSourceView: View

        init {
            // Only right swipe is switched, so with enableSwipe false the delete action cannot be
            // revealed that way.
            viewBinding.slRoot.isRightSwipeEnabled = enableSwipe
            clickSourceView = viewBinding.clRoot
        }

        override fun bind(model: ChecklistAdapterModel, position: Int) {
            // Binding by position lets the manager restore whether this recycled row should appear
            // open or closed.
            swipeItemManager.bind(viewBinding.root, position)
            // The cast throws if a header model ever reaches this holder; getItemViewType keeps
            // that from happening.
            model as ChecklistModel
            viewBinding.tvChecklistName.text = model.name
            viewBinding.tvChecklistAuthor.text = model.createdBy
            // Draft rows hide the check icon and author, and a warning for unknown answer types
            // replaces the draft label; other rows show the author, and the warning replaces the
            // check icon. For example, a DRAFT model with hasUnknownAnswerType true shows only the
            // warning among the four indicators.
            if (model.status == ChecklistStatus.DRAFT) {
                viewBinding.ivChecklistCheck.isVisible = false
                viewBinding.tvChecklistAuthor.isVisible = false
                if (model.hasUnknownAnswerType) {
                    viewBinding.ivWarning.isVisible = true
                    viewBinding.tvChecklistDraft.isVisible = false
                } else {
                    viewBinding.ivWarning.isVisible = false
                    viewBinding.tvChecklistDraft.isVisible = true
                }
            } else {
                viewBinding.tvChecklistDraft.isVisible = false
                viewBinding.tvChecklistAuthor.isVisible = true
                if (model.hasUnknownAnswerType) {
                    viewBinding.ivWarning.isVisible = true
                    viewBinding.ivChecklistCheck.isVisible = false
                } else {
                    viewBinding.ivWarning.isVisible = false
                    viewBinding.ivChecklistCheck.isVisible = true
                }
            }
            // Reports the row's current adapter position.
            viewBinding.tvDelete.setOnClickListener {
                // Read at click time instead of using bind's position, since rows may have moved
                // since binding; NO_POSITION is returned while the row is detached from the
                // adapter data, and such clicks are ignored.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    checklistItemListener.onChecklistDelete(model, currentPosition)
                }
            }
        }
    }

    private inner class ChecklistHeaderViewholder(
        private val viewBinding: ItemChecklistHeaderBinding,
    ) : BaseViewHolder<ChecklistAdapterModel>(viewBinding.root) {

        override fun bind(model: ChecklistAdapterModel, position: Int) {
            // The cast throws for any model other than ChecklistHeaderModel.
            model as ChecklistHeaderModel
            viewBinding.tvDate.text = model.date
        }
    }

    /**
     * Inflates the layout for the view type; any value besides the two constants throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ChecklistAdapterModel> {
        val holder: BaseViewHolder<ChecklistAdapterModel>
        when (viewType) {
            VIEW_TYPE_CHECKLIST -> {
                val viewBinding = ItemChecklistBinding.inflate(parent.context.toLayoutInflater(), parent, false)
                holder = ChecklistViewholder(viewBinding, swipeItemManager, checklistItemListener)
            }
            VIEW_TYPE_HEADER -> {
                val viewBinding = ItemChecklistHeaderBinding.inflate(parent.context.toLayoutInflater(), parent, false)
                holder = ChecklistHeaderViewholder(viewBinding)
            }
            else -> throw UnsupportedOperationException()
        }
        return holder
    }

    override fun setData(newItems: List<ChecklistAdapterModel>, listener: (() -> Unit)?) {
        super.setData(newItems, listener)
        // Closing after the data swap keeps a revealed delete action from staying open on a row
        // that now shows another item.
        swipeItemManager.closeAllItems()
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun getItemViewType(position: Int): Int {
        // Any item type besides the two models throws, so the list may hold only those.
        return when (items[position]) {
            is ChecklistModel -> VIEW_TYPE_CHECKLIST
            is ChecklistHeaderModel -> VIEW_TYPE_HEADER
            else -> throw UnsupportedOperationException()
        }
    }

    override fun getDiffCallback(oldItems: List<ChecklistAdapterModel>, newItems: List<ChecklistAdapterModel>): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.count()
            }

            override fun getNewListSize(): Int {
                return newItems.count()
            }

            /**
             * Headers match by date and checklists by uuid; mixed types never match, so a header
             * replacing a checklist at one index counts as a removal plus an insertion.
             */
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                return if (oldItem is ChecklistHeaderModel && newItem is ChecklistHeaderModel) {
                    oldItem.date == newItem.date
                } else if (oldItem is ChecklistModel && newItem is ChecklistModel) {
                    oldItem.uuid == newItem.uuid
                } else false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Relies on the models' equals; any inequality makes the row rebind.
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }

        }
    }

    /**
     * Receives the model to delete and its position at the moment of the click.
     */
    interface ChecklistItemListener {
        fun onChecklistDelete(checklistModel: ChecklistModel, position: Int)
    }
}
