/*
 * Specialises the shared picker adapter for user rows. Items that are HeaderModel get a header
 * holder, and all other items get a user holder built on this feature's own row layout. The
 * constructor's listeners go to PickerAdapter, with the third argument landing in the
 * selection-listener slot, and the user holder receives the action and selection listeners that
 * PickerAdapter holds.
 */
package com.zenredor.android.feature.invitation.presentation.ui.adapter

import android.view.ViewGroup

import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.databinding.ItemPickerHeaderBinding
import com.zenredor.android.feature.base.presentation.model.base.picker.HeaderModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerAdapterModel
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.PickerConfig
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.PickerAdapter
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.viewholders.BaseViewHolder
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.viewholders.HeaderViewHolder
import com.zenredor.android.feature.invitation.databinding.ItemPickerUserBinding

class UserPickerAdapter(
    config: PickerConfig,
    actionListener: PickerAdapter.OnPickerActionListener<PickerModel>,
    diffCallback: PickerAdapter.OnPickerSelectionListener<PickerModel>
) : PickerAdapter(config, actionListener, diffCallback) {

    /**
     * The two branches build holders with different type arguments, so the result is cast to the
     * common holder type and the unchecked warning is silenced. Any view type other than
     * VIEW_TYPE_HEADER yields a user holder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<PickerAdapterModel> {
        val inflater = parent.context.toLayoutInflater()

        // view type 0 is the header, anything else is a user row
        return if (viewType == VIEW_TYPE_HEADER) {
            val binding = ItemPickerHeaderBinding.inflate(inflater, parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = ItemPickerUserBinding.inflate(inflater, parent, false)
            UserSelectionViewHolder(binding, actionListener, selectionListener)
        } as BaseViewHolder<PickerAdapterModel>
    }

    /**
     * Non-header items report 2, which onCreateViewHolder treats as a user row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is HeaderModel) {
            VIEW_TYPE_HEADER
        } else {
            2
        }
    }
}
