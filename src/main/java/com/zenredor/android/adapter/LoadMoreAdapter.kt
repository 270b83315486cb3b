/*
 * List adapter that shows one load-more row for each LoadMoreModel in the submitted list,
 * inflating the same layout for every row. DiffUtil matches rows by id and treats them as
 * unchanged when the data classes are equal, so resubmitting an equal list causes no row update.
 */
package com.zenredor.android.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.libraries.base.databinding.ItemLoadMoreBinding

class LoadMoreAdapter : ListAdapter<LoadMoreModel, RecyclerView.ViewHolder>(diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLoadMoreBinding.inflate(parent.toLayoutInflater(), parent, false)
        return LoadMoreViewHolder(binding)
    }

    /**
     * The row carries no data, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<LoadMoreModel>() {
            override fun areItemsTheSame(oldItem: LoadMoreModel, newItem: LoadMoreModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LoadMoreModel, newItem: LoadMoreModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    class LoadMoreViewHolder(itemView: ItemLoadMoreBinding) : RecyclerView.ViewHolder(itemView.root)

}
