/*
 * Shows SettingsItemModel rows in a RecyclerView through ListAdapter, which diffs each submitted
 * list with diffCallback. Rows are matched by title, and a full bind sets a row's title, its
 * enabled state and a click listener that reports the bound item.
 */
package com.zenredor.android.presentation.view.fragment.projects.project.settings.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.presentation.model.projects.project.settings.SettingsItemModel
import com.zenredor.databinding.ItemProjectSettingsBinding

class ProjectSettingsAdapter(
    private val itemClickListener: (SettingsItemModel) -> Unit
) : ListAdapter<SettingsItemModel, ProjectSettingsItemViewHolder>(diffCallback) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = ProjectSettingsItemViewHolder(
        viewBinding = ItemProjectSettingsBinding
            .inflate(
                parent.context.toLayoutInflater(),
                parent,
                false
            )
    )

    override fun onBindViewHolder(
        holder: ProjectSettingsItemViewHolder,
        position: Int
    ) {
        // The listener captures this item, so a click reports the model from the row's last full
        // bind.
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.setOnClickListener {
            itemClickListener.invoke(item)
        }
    }

    override fun onBindViewHolder(
        holder: ProjectSettingsItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Updates from diffCallback always arrive with empty payloads, because its change payload
        // is null, so they take this full-bind path.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // A non-empty payload refreshes only the title; the enabled state and click listener
            // stay as the last full bind set them.
            val item = getItem(position)
            holder.rebind(item)
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<SettingsItemModel>() {
            // Title is the row identity, so a changed title shows as a removal plus an insertion
            // rather than an in-place update.
            override fun areItemsTheSame(
                oldItem: SettingsItemModel,
                newItem: SettingsItemModel
            ) = oldItem.title == newItem.title

            // Uses the model's equals, so a difference in any compared field rebinds that row.
            override fun areContentsTheSame(
                oldItem: SettingsItemModel,
                newItem: SettingsItemModel
            ) = oldItem == newItem

            // A null payload makes DiffUtil send content changes without a payload, so changed
            // rows get a full bind, including their state and a new click listener.
            override fun getChangePayload(
                oldItem: SettingsItemModel,
                newItem: SettingsItemModel
            ): Any? = null
        }
    }
}
