/*
 * Shows a section header row. The model must be a SectionModel, and its title is a string resource
 * id that is resolved through the view's context and written into the title text, which is looked
 * up again on each bind.
 */
package com.zenredor.android.feature.invitation.presentation.ui.adapter

import android.view.View
import android.widget.TextView

import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.model.SectionModel

class SectionViewHolder(view: View) : BaseViewHolder<InviteModel>(view) {
    override fun bind(model: InviteModel, position: Int) {
        model as SectionModel
        itemView.findViewById<TextView>(R.id.tvTitle).text = itemView.context.getString(model.title)
    }
}
