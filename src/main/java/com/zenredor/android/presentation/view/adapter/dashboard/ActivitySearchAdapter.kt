/*
 * Renders activity search results as rows with a title, project, subtitle, an optional
 * description, an optional icon and an optional horizontal gallery of attachments. ListAdapter
 * diffs each submitted list through the companion `diff`, which matches rows by mUUID and rebinds
 * a row when any compared field differs. onCreateViewHolder inflates a row binding and gives each
 * holder the adapter's listener, and bind fills the views and reports taps with the bound model.
 * Each holder keeps its own gallery RecyclerView across binds: its layout manager, spacing
 * decoration and media adapter are created on the first bind with attachments, and later binds
 * only swap the data and recompute the width.
 */
package com.zenredor.android.presentation.view.adapter.dashboard

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import com.zenredor.R
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.presentation.ui.attachment.adapter.SimpleMediaAdapter
import com.zenredor.android.feature.base.presentation.ui.base.adapter.HorizontalSpaceItemDecoration
import com.zenredor.android.presentation.model.dashboard.ActivitySearchModel
import com.zenredor.databinding.ListItemDashboardSearchActivityBinding

/**
 * listener receives the model of the tapped row; the same lambda is handed to every view holder
 * this adapter creates.
 */
class ActivitySearchAdapter(val listener: (ActivitySearchModel) -> Unit) :
    ListAdapter<ActivitySearchModel, BaseViewHolder<ActivitySearchModel>>(diff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ActivitySearchModel> {
        val viewBinding = ListItemDashboardSearchActivityBinding.inflate(
            parent.toLayoutInflater(),
            parent,
            false
        )
        return ActivitySearchViewHolder(
            viewBinding,
            listener
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ActivitySearchModel>, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    class ActivitySearchViewHolder(
        val viewBinding: ListItemDashboardSearchActivityBinding,
        val listener: (ActivitySearchModel) -> Unit
    ) : BaseViewHolder<ActivitySearchModel>(viewBinding.root) {

        override fun bind(model: ActivitySearchModel, position: Int) {
            viewBinding.tvCompany.text = model.mTitle
            viewBinding.tvProject.text = model.mProject
            viewBinding.tvAuthor.text = model.mSubtitle

            // An empty description hides the view with GONE, so it takes no space in the row.
            viewBinding.tvSuggest.visibility = if (model.mDesc.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The text is set even when the view is hidden, which clears a description left over
            // from the row's previous binding.
            viewBinding.tvSuggest.text = model.mDesc

            // Only positive values are used as drawable resource ids; zero or less clears the
            // image view.
            if (model.mIcon > 0) {
                viewBinding.ivIcon.setImageResource(model.mIcon)
            } else {
                viewBinding.ivIcon.setImageDrawable(null)
            }

            bindImages(model.mAttachments)
            // The listener is set again on every bind so a recycled row reports the model it now
            // shows rather than an earlier one.
            viewBinding.root.setOnClickListener {
                listener.invoke(model)
            }
        }

        /**
         * An empty list only hides the gallery; the media adapter keeps its old items, but they
         * stay invisible until a later bind with attachments replaces them.
         */
        private fun bindImages(mAttachments: List<MediaModel>) {
            if (mAttachments.isEmpty()) {
                viewBinding.flGallery.visibility = View.GONE
                return
            }
            viewBinding.flGallery.visibility = View.VISIBLE

            val context = viewBinding.root.context
            // Order matters: improveListWidth reads the adapter's itemCount, so it runs after the
            // adapter has the new list.
            initLayoutManager(context)
            initMediaAdapter(context, mAttachments)
            improveListWidth(context)
        }

        private fun initLayoutManager(context: Context) {
            // The null check means the layout manager and the spacing decoration are added once
            // per holder; without it every rebind would add another decoration and widen the gaps.
            if (viewBinding.rvGallery.layoutManager == null) {
                viewBinding.rvGallery.layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // Converts 2dp to pixels and truncates, e.g. density 2.0 gives 4px and density 1.5
                // gives 3px.
                val spacePx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    2f,
                    context.resources.displayMetrics
                ).toInt()
                viewBinding.rvGallery.addItemDecoration(HorizontalSpaceItemDecoration(spacePx))
            }
        }

        private fun initMediaAdapter(context: Context, mAttachments: List<MediaModel>) {
            // The first bind creates the media adapter; later binds reuse it and only replace its
            // data through setNewDataDirectly.
            if (viewBinding.rvGallery.adapter == null) {
                val mediaAdapter = SimpleMediaAdapter(
                    context,
                    mAttachments,
                    R.layout.list_item_attachments_search_media_type
                )
                viewBinding.rvGallery.adapter = mediaAdapter
            } else {
                (viewBinding.rvGallery.adapter as SimpleMediaAdapter).setNewDataDirectly(
                    mAttachments
                )
            }
        }

        // Short galleries wrap their content; three or more items are capped at a max width.
        private fun improveListWidth(context: Context) {
            val layoutParams = viewBinding.rvGallery.layoutParams
            // A missing adapter counts as zero items; for example 2 attachments give WRAP_CONTENT
            // and 3 give the max width dimension.
            val itemCount = viewBinding.rvGallery.adapter?.itemCount ?: 0
            if (itemCount >= 3) {
                layoutParams.width = context.resources.getDimensionPixelSize(
                    R.dimen.search_attachments_list_max_width
                )
            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Assigning layoutParams back requests a new layout, so the width change takes effect.
            viewBinding.rvGallery.layoutParams = layoutParams
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<ActivitySearchModel>() {

            override fun areItemsTheSame(
                oldItem: ActivitySearchModel,
                newItem: ActivitySearchModel
            ): Boolean {
                // Rows are identified by mUUID, so a result that keeps its id but changes fields
                // is updated in place instead of being removed and re-inserted.
                return oldItem.mUUID == newItem.mUUID
            }

            override fun areContentsTheSame(
                oldItem: ActivitySearchModel,
                newItem: ActivitySearchModel
            ): Boolean {
                // Id, raw report date, project team id and every bound field are compared, so a
                // change in any of them rebinds the row.
                return oldItem.mUUID == newItem.mUUID &&
                        oldItem.mReportDateRaw == newItem.mReportDateRaw &&
                        oldItem.mProjectTeamId == newItem.mProjectTeamId &&
                        oldItem.mTitle == newItem.mTitle &&
                        oldItem.mProject == newItem.mProject &&
                        oldItem.mSubtitle == newItem.mSubtitle &&
                        oldItem.mDesc == newItem.mDesc &&
                        oldItem.mIcon == newItem.mIcon &&
                        oldItem.mAttachments == newItem.mAttachments
            }
        }
    }
}
