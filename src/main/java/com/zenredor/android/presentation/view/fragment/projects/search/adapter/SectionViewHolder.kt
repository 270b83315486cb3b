/*
 * Binds a section header row by resolving the model's title string and text color from resources
 * in the view's context. Models that are not a SectionModel leave the row unchanged.
 */
package com.zenredor.android.presentation.view.fragment.projects.search.adapter

import androidx.core.content.ContextCompat
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.presentation.model.projects.search.AdapterModel
import com.zenredor.android.presentation.model.projects.search.SectionModel
import com.zenredor.databinding.ItemProjectSearchSectionBinding

class SectionViewHolder(
    val viewBinding: ItemProjectSearchSectionBinding
) : BaseViewHolder<AdapterModel>(viewBinding.root) {

    override fun bind(model: AdapterModel, position: Int) {
        (model as? SectionModel)?.let { section ->
            viewBinding.tvItemText.apply {
                // title and textColor hold resource ids, not the text or the color itself.
                text = context.getString(section.title)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        section.textColor
                    )
                )
            }
        }
    }
}
