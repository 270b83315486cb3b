/*
 * Shows a gallery list that mixes header rows, media thumbnails and a trailing load-more row in a
 * RecyclerView. The row type is chosen from each item's class, and onCreateViewHolder and
 * onBindViewHolder dispatch on that type. Every change to the list goes through setData, which
 * diffs the new list against the backing list, replaces its contents and dispatches the changes.
 * showLoadMoreView and removeLoadMoreView build copies with one extra or one fewer trailing item
 * and pass them to setData.
 */
package com.zenredor.android.gallery.presentation.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.adapter.BaseAdapter
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.gallery.databinding.ItemGalleryHeaderBinding
import com.zenredor.android.gallery.databinding.ItemGalleryMediaBinding
import com.zenredor.android.gallery.presentation.model.GalleryItem
import com.zenredor.android.gallery.presentation.model.HeaderItem
import com.zenredor.android.gallery.presentation.model.MediaItem
import com.zenredor.android.gallery.presentation.model.Type
import com.zenredor.android.libraries.base.databinding.ItemLoadMoreBinding

class GalleryAdapter(
    private val data: ArrayList<GalleryItem>,
    list: RecyclerView
) : BaseAdapter(list) {

    companion object {
        const val TYPE_MEDIA = 0
        const val TYPE_HEADER = 1
        const val TYPE_LOAD_MORE = 2
    }

    /**
     * Anything that is neither a header nor media, such as the bare GalleryItem added by
     * showLoadMoreView, becomes a load-more row.
     */
    override fun getItemViewType(position: Int) = when (data[position]) {
        is HeaderItem -> TYPE_HEADER
        is MediaItem -> TYPE_MEDIA
        else -> TYPE_LOAD_MORE
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Media Type
            TYPE_MEDIA -> {
                val binding = ItemGalleryMediaBinding
                    .inflate(
                        parent.context.toLayoutInflater(),
                        parent,
                        false
                    )
                MediaViewHolder(binding)
            }

            // Header Type
            TYPE_HEADER -> {
                val binding = ItemGalleryHeaderBinding
                    .inflate(
                        parent.context.toLayoutInflater(),
                        parent,
                        false
                    )
                HeaderViewHolder(binding)
            }

            // Default
            else -> {
                val binding = ItemLoadMoreBinding
                    .inflate(
                        parent.context.toLayoutInflater(),
                        parent,
                        false
                    )
                LoadMoreViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)
        // Load-more rows have no data to bind, so only media and header holders are bound here.
        when (viewHolder) {
            is MediaViewHolder -> {
                viewHolder.bind(data[position] as MediaItem)
            }
            is HeaderViewHolder -> viewHolder.bind(data[position] as HeaderItem)
        }
    }

    override fun showLoadMoreView() {
        val item = GalleryItem()
        // A copy is needed because setData clears the backing list before refilling it, which
        // would empty the new list if the two were the same object.
        val updatedList = ArrayList<GalleryItem>(data).apply {
            add(item)
        }
        setData(updatedList)
    }

    override fun removeLoadMoreView() {
        // For five items lastIndex is 4; for an empty list it is -1, and the check skips the
        // removal.
        val lastIndex = data.size - 1
        // The last item is dropped whenever it is not media, which covers the load-more
        // placeholder and also a trailing header.
        if (lastIndex > -1 && data[lastIndex] !is MediaItem) {
            val updatedList = ArrayList(data).apply {
                removeAt(lastIndex)
            }
            setData(updatedList)
        }
    }

    fun setData(items: List<GalleryItem>) {
        // The diff must be calculated while the backing list still holds the old rows, because
        // those rows are cleared on the next line.
        val diffResult = DiffUtil.calculateDiff(DiffCallback(items, this.data))
        this.data.clear()
        this.data.addAll(items)
        // Updates are dispatched only after the data is replaced, so positions in the dispatched
        // changes match the new contents.
        diffResult.dispatchUpdatesTo(this)
        setLoaded()
    }

    /**
     * The constructor takes the new list first and the old list second.
     */
    class DiffCallback(
        private val mNewData: List<GalleryItem>,
        private val mOldData: List<GalleryItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = mOldData.size

        override fun getNewListSize() = mNewData.size

        /**
         * Rows are matched by id, so a row whose id stays the same but whose content changes is
         * reported as changed, not removed and re-inserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int)
                = mOldData[oldItemPosition].id == mNewData[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses the items' equals, so unchanged rows are not rebound.
            return mOldData[oldItemPosition] == mNewData[newItemPosition]
        }
    }

    class MediaViewHolder(private val viewBinding: ItemGalleryMediaBinding) :
        RecyclerView.ViewHolder(viewBinding.root){

        fun bind(model: MediaItem) {
            // The spinner is shown again on every bind because the holder may be recycled from a
            // row whose load already hid it.
            viewBinding.rpbLoading.visibility = View.VISIBLE
            Glide.with(itemView.context)
                .asDrawable()
                .listener(getRequestListener())
                .load(model.contentUri)
                .into(viewBinding.ivThumb)

            when (model.type) {
                Type.VIDEO -> {
                    viewBinding.tvDuration.visibility = View.VISIBLE
                    viewBinding.ivVideoIcon.visibility = View.VISIBLE

                    viewBinding.tvDuration.text = model.duration
                } else -> {
                    viewBinding.tvDuration.visibility = View.GONE
                    viewBinding.ivVideoIcon.visibility = View.GONE
                }
            }
            // A null checked value counts as unchecked.
            if (model.checked == true) {
                viewBinding.ivCheckBorder.visibility = View.VISIBLE
                viewBinding.ivCheckIcon.visibility = View.VISIBLE
            } else {
                viewBinding.ivCheckBorder.visibility = View.GONE
                viewBinding.ivCheckIcon.visibility = View.GONE
            }
        }

        /**
         * Both callbacks hide the spinner whether loading fails or succeeds. They return false, so
         * Glide still handles the result on the target itself.
         */
        private fun getRequestListener() = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                viewBinding.rpbLoading.visibility = View.GONE
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                viewBinding.rpbLoading.visibility = View.GONE
                return false
            }
        }

    }

    class HeaderViewHolder(private val viewBinding: ItemGalleryHeaderBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(model: HeaderItem) {
            // Only the title is bound.
            viewBinding.tvTitle.text = model.title
        }

    }

    /**
     * Binds nothing and only provides the inflated load-more layout.
     */
    class LoadMoreViewHolder(private val viewBinding: ItemLoadMoreBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}
