/*
 * Shows material logs in a RecyclerView with swipeable rows. Each row is a MaterialLogsViewHolder
 * that shares this adapter's single swipe item manager and delete listener. DiffAdapter computes
 * list updates through the callback built here, which matches rows by uuid and compares them with
 * equals. Replacing the data closes every open swipe row.
 */
package com.zenredor.android.feature.production.presentation.ui.material.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.daimajia.swipe.interfaces.SwipeAdapterInterface
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.base.adapter.DiffAdapter
import com.zenredor.android.feature.production.R
import com.zenredor.android.feature.production.databinding.ItemMaterialsLogBinding
import com.zenredor.android.feature.production.presentation.model.material.log.MaterialLogModel
import com.zenredor.android.views.swipe.SwipeItemManagerImpl

class MaterialLogsAdapter(
    items: List<MaterialLogModel>,
    private val materialLogItemListener: MaterialLogItemListener,
) : DiffAdapter<MaterialLogModel, BaseViewHolder<MaterialLogModel>>(items),
    SwipeAdapterInterface {

    /**
     * A single manager serves all rows. It is handed to every view holder, and each one binds its
     * root view and position to it.
     */
    private val swipeItemManager = SwipeItemManagerImpl(this)

    /**
     * Every row uses the same swipe layout id, so the position is ignored.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.slRoot
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<MaterialLogModel> {
        val viewBinding = ItemMaterialsLogBinding.inflate(
            parent.context.toLayoutInflater(),
            parent,
            false
        )
        return MaterialLogsViewHolder(
            viewBinding,
            swipeItemManager,
            materialLogItemListener
        )
    }

    override fun getItemCount(): Int = items.size

    override fun setData(newItems: List<MaterialLogModel>, listener: (() -> Unit)?) {
        super.setData(newItems, listener)
        // This runs after the superclass has taken the new list, so a row swiped open before the
        // update is closed.
        swipeItemManager.closeAllItems()
    }

    override fun getDiffCallback(
        oldItems: List<MaterialLogModel>,
        newItems: List<MaterialLogModel>,
    ): DiffUtil.Callback = object : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        // Identity is the uuid. A log whose fields change but whose uuid stays the same counts as
        // the same row, not as a removal plus an insertion.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItems[oldItemPosition].uuid == newItems[newItemPosition].uuid
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // This relies on MaterialLogModel's equals. When it reports equal, the row is not
            // rebound.
            return oldItems[oldItemPosition] == newItems[newItemPosition]
        }
    }
}
