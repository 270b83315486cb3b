/*
 * Extends the base member row by colouring the description green for a model of type New and gray
 * for any other type. The base bind runs first so the text is set before the colour, and
 * ContextCompat turns the colour resource into the colour value that setTextColor expects.
 */
package com.zenredor.android.feature.invitation.presentation.ui.adapter

import androidx.core.content.ContextCompat

import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.model.MemberModel
import com.zenredor.android.feature.invitation.presentation.model.ModelType

import android.view.View

class SelectableViewHolder(view: View, selectionCallback: ((MemberModel) -> Unit)?) : SimpleViewHolder(view, selectionCallback) {
    override fun bind(model: InviteModel, position: Int) {
        super.bind(model, position)
        model as MemberModel

        val color = if (model.type == ModelType.New) R.color.text_green else R.color.default_gray
        tvDescription.setTextColor(ContextCompat.getColor(itemView.context, color))
    }
}
