/*
 * Renders a member row with a check icon, reusing the base row's title, description and photo, and
 * shows the checked state through the icon and the row background. A full bind draws everything,
 * while a payload bind redraws only the checked state, and only when the bundle holds the checked
 * key.
 */
package com.zenredor.android.feature.invitation.presentation.ui.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.model.MemberModel

class CheckableViewHolder(view: View, private val actionCallback: ((MemberModel) -> Unit)?) : SimpleViewHolder(view) {
    private val ivAction = itemView.findViewById<ImageView>(R.id.ivAction)

    override fun bind(model: InviteModel, position: Int) {
        super.bind(model, position)
        bindCheckedState(model as MemberModel)
    }

    override fun bind(bundle: Bundle, model: InviteModel, position: Int) {
        model as MemberModel
        // Any other payload key leaves the row untouched, since title and photo are set only by
        // the full bind.
        if (bundle.containsKey("arg_is_checked")) {
            bindCheckedState(model)
        }
    }

    private fun bindCheckedState(model: MemberModel) {
        val drawableRes = if (model.isChecked) R.drawable.check_selected else R.drawable.check_unselected
        ivAction.setImageResource(drawableRes)

        val background = if (model.isChecked) R.color.tab_background_gray else R.color.default_white
        itemView.setBackgroundResource(background)
        ivAction.setOnClickListener { actionCallback?.invoke(model) }
    }
}
