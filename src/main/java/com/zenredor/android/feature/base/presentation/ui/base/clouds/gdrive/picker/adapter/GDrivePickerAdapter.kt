/*
 * Shows Google Drive files as a RecyclerView list and tells the base diffing adapter how to
 * compare two file lists. Rows are matched by driveId and compared in full with equals, so a
 * renamed file with the same driveId counts as one changed row, not a removal plus an insertion.
 * Every row inflates the same item layout and is bound by GDrivePickerViewHolder.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.gdrive.picker.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.databinding.ItemFileBinding
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.base.adapter.DiffAdapter
import com.zenredor.android.feature.base.presentation.model.base.picker.cloud.gdrive.GDriveFileModel

class GDrivePickerAdapter(items: List<GDriveFileModel>) :
    DiffAdapter<GDriveFileModel, BaseViewHolder<GDriveFileModel>>(items) {

    /**
     * Builds a fresh callback for each pair of lists, so the callback only reads the two lists it
     * was given.
     */
    override fun getDiffCallback(
        oldItems: List<GDriveFileModel>,
        newItems: List<GDriveFileModel>
    ): DiffUtil.Callback {
        return object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // driveId is the identity key, so two entries with equal driveId are treated as
                // the same file even if their other fields differ.
                return oldItems[oldItemPosition].driveId == newItems[newItemPosition].driveId
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Only reached for pairs that already share a driveId; a false result here leads
                // DiffUtil to report a change for that position.
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same binding and holder type whatever the item.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<GDriveFileModel> {
        val view = ItemFileBinding
            .inflate(parent.context.toLayoutInflater(), parent, false)
        return GDrivePickerViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
