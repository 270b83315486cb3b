/*
 * Backs a recycler list that mixes template rows with one trailing load-more placeholder, all
 * typed as TalkTemplateItem. getItemViewType picks the row kind by checking for
 * TalkTemplateLoadMoreModel, and onCreateViewHolder builds the matching holder. For paging,
 * showLoadMoreView appends the placeholder at the end and removeLoadMoreView drops the last item,
 * so a placeholder add must be followed by its removal before more rows are appended. addAll calls
 * setLoaded before the base class appends a page. updateItemChecked keeps at most one template
 * marked as picked.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.template.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenredor.android.extensions.toLayoutInflater
import com.zenredor.android.feature.base.presentation.base.adapter.BaseArrayAdapter
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.safety.databinding.ItemToolBoxTemplatesBinding
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template.TalkTemplateItem
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template.TalkTemplateLoadMoreModel
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.template.TalkTemplateModel
import com.zenredor.android.libraries.base.databinding.ItemLoadMoreBinding

internal class TalkTemplatesAdapter(
    private val context: Context,
    templates: List<TalkTemplateItem>,
    list: RecyclerView? = null,
) : BaseArrayAdapter<TalkTemplateItem, BaseViewHolder<TalkTemplateItem>>(
    items = templates.toMutableList(),
    list = list
) {

    companion object {
        const val VIEW_TYPE_TEMPLATE = 0
        const val VIEW_TYPE_LOAD_MORE = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<TalkTemplateItem> {
        // Any view type other than VIEW_TYPE_TEMPLATE gets a load-more holder.
        return when (viewType) {
            VIEW_TYPE_TEMPLATE -> {
                val binding = ItemToolBoxTemplatesBinding.inflate(
                    parent.context.toLayoutInflater(), parent, false
                )
                // Inflation uses the parent's context, while the holder gets the adapter's own
                // context for strings and colors.
                TalkTemplatesViewHolder(context = context, viewBinding = binding)
            }
            else -> {
                val binding = ItemLoadMoreBinding.inflate(
                    parent.context.toLayoutInflater(), parent, false
                )
                LoadMoreViewHolder(viewBinding = binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setNewTemplates(newTemplates: List<TalkTemplateItem>) {
        replaceAll(newTemplates)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is TalkTemplateLoadMoreModel -> VIEW_TYPE_LOAD_MORE
            else -> VIEW_TYPE_TEMPLATE
        }
    }

    override fun addAll(newItems: List<TalkTemplateItem>?) {
        setLoaded()
        super.addAll(newItems)
    }

    override fun showLoadMoreView() {
        items.add(TalkTemplateLoadMoreModel())
        // After the add, itemCount already includes the placeholder, so with 10 templates it lands
        // at index 10 and itemCount - 1 is 10.
        notifyItemInserted(itemCount - 1)
    }

    override fun removeLoadMoreView() {
        // Whatever item is last is removed, which is the placeholder only if showLoadMoreView was
        // the most recent append.
        val position = itemCount - 1
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    class LoadMoreViewHolder(
        viewBinding: ItemLoadMoreBinding,
    ) : BaseViewHolder<TalkTemplateItem>(
        itemView = viewBinding.root,
    ) {
        /**
         * The placeholder carries no data, so binding does nothing.
         */
        override fun bind(model: TalkTemplateItem, position: Int) = Unit
    }

    fun updateItemChecked(position: Int) {
        // The safe cast skips the placeholder. For position 2, the item at index 2 becomes picked
        // and every other template is unpicked. A position outside the list unpicks all templates.
        items.forEachIndexed { index, item ->
            (item as? TalkTemplateModel)?.apply { isPicked = index == position }
        }
        // A full refresh is used because the previously picked row's index is not kept.
        notifyDataSetChanged()
    }
}
