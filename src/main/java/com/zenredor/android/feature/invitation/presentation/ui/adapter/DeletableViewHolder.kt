/*
 * Renders a member row with a removal action. After the base bind fills in the text and photo, the
 * background view becomes a red box for a model flagged with an error and a plain gray fill
 * otherwise. The action icon passes the model to the action callback.
 */
package com.zenredor.android.feature.invitation.presentation.ui.adapter

import android.view.View

import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.model.MemberModel

class DeletableViewHolder(view: View, selectionCallback: ((MemberModel) -> Unit)?, private val actionCallback: ((MemberModel) -> Unit)?) : SimpleViewHolder(view, selectionCallback) {
    private val ivAction = itemView.findViewById<View>(R.id.ivAction)
    private val vBackground = itemView.findViewById<View>(R.id.vBackground)

    override fun bind(model: InviteModel, position: Int) {
        super.bind(model, position)
        model as MemberModel

        val drawableRes = if (model.withError) {
            R.drawable.edit_text_square_red_box
        } else {
            R.color.tab_background_gray
        }
        vBackground.setBackgroundResource(drawableRes)

        ivAction.setOnClickListener { actionCallback?.invoke(model) }
    }
}
