/*
 * Drives a list of invite rows from a ListAdapter, where the adapter type chosen at construction
 * decides how member rows look and section rows sit between them as headers. getItemViewType turns
 * each item and that type into a view type, and onCreateViewHolder inflates the matching layout
 * and holder. Binding then goes to the holder's full bind or, when DiffUtil produced payloads, to
 * its bundle bind. The two callbacks are passed on to the holders that use them, and neither is
 * required.
 */
package com.zenredor.android.feature.invitation.presentation.ui.adapter

import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.model.MemberModel

class InviteAdapter(private val adapterType: Type,
                    private val selectionCallback: ((MemberModel) -> Unit)? = null,
                    private val actionCallback: ((MemberModel) -> Unit)? = null)
    : ListAdapter<InviteModel, BaseViewHolder<InviteModel>>(InviteAdapter.diffCallback) {
    enum class Type {
        SIMPLE, CHECKABLE, SELECTABLE, DELETABLE
    }

    companion object {
        const val VIEW_TYPE_CHECKABLE = 0
        const val VIEW_TYPE_SELECTABLE = 1
        const val VIEW_TYPE_DELETABLE = 2
        const val VIEW_TYPE_SIMPLE = 3
        const val VIEW_TYPE_SECTION_LIGHT = 4
        const val VIEW_TYPE_SECTION_DARK = 5

        /**
         * Items match by UUID. A member's contents compare with its equals, while any non-member
         * old item counts as unchanged, so a section with the same UUID is never rebound. When
         * contents differ, the payload comes from MemberModel.toBundle and reaches the holders'
         * bundle bind.
         */
        val diffCallback = object : DiffUtil.ItemCallback<InviteModel>() {
            override fun areItemsTheSame(oldItem: InviteModel, newItem: InviteModel): Boolean {
                return oldItem.getUUID() == newItem.getUUID()
            }

            override fun areContentsTheSame(oldItem: InviteModel, newItem: InviteModel): Boolean {
                return (oldItem as? MemberModel)?.equals(newItem) ?: true
            }

            override fun getChangePayload(oldItem: InviteModel, newItem: InviteModel) = MemberModel.toBundle(oldItem, newItem)
        }
    }

    /**
     * The SIMPLE holder gets the action callback as its row-click callback. The else branch also
     * catches VIEW_TYPE_SECTION_LIGHT and any unknown type, so it always yields a light section
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<InviteModel> {
        val inflater = parent.context.toLayoutInflater()
        return when (viewType) {
            VIEW_TYPE_CHECKABLE -> {
                val view = inflater.inflate(R.layout.item_checkable, parent, false)
                CheckableViewHolder(view, actionCallback)
            }
            VIEW_TYPE_SELECTABLE -> {
                val view = inflater.inflate(R.layout.item_selectable, parent, false)
                SelectableViewHolder(view, selectionCallback)
            }
            VIEW_TYPE_DELETABLE -> {
                val view = inflater.inflate(R.layout.item_deletable, parent, false)
                DeletableViewHolder(view, selectionCallback, actionCallback)
            }
            VIEW_TYPE_SIMPLE -> {
                val view = inflater.inflate(R.layout.item_simple, parent, false)
                SimpleViewHolder(view, actionCallback)
            }
            VIEW_TYPE_SECTION_DARK -> {
                val view = inflater.inflate(R.layout.item_section_dark, parent, false)
                SectionViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_section_light, parent, false)
                SectionViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<InviteModel>, position: Int) {
        val model = getItem(position)
        holder.bind(model, position)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<InviteModel>, position: Int, payloads: MutableList<Any>) {
        // An empty payload list asks for a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Every pending payload is read in turn, and each must be a Bundle or the cast throws.
            val model = getItem(position)
            if (model != null) {
                payloads.forEach { holder.bind(it as Bundle, model, position) }
            }
        }
    }

    /**
     * Member rows follow the adapter type, and every other item is a section, which is dark only
     * in DELETABLE mode. For example, a SectionModel in a DELETABLE adapter gives 5 and inflates
     * item_section_dark, while the same item in CHECKABLE mode gives 4.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is MemberModel) {
            when (adapterType) {
                Type.CHECKABLE -> VIEW_TYPE_CHECKABLE
                Type.SELECTABLE -> VIEW_TYPE_SELECTABLE
                Type.DELETABLE -> VIEW_TYPE_DELETABLE
                Type.SIMPLE -> VIEW_TYPE_SIMPLE
            }
        } else {
            when (adapterType) {
                Type.DELETABLE -> VIEW_TYPE_SECTION_DARK
                else -> VIEW_TYPE_SECTION_LIGHT
            }
        }
    }
}
