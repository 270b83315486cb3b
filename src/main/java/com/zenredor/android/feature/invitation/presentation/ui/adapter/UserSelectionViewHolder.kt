/*
 * Binds one user row in a picker list. After the base ItemViewHolder binding, it attaches a
 * selection click handler to the top container, shows either a loaded avatar or text initials, and
 * italicizes the subtitle when it reads as a pending invitation. Both bind overloads run the same
 * three steps in the same order after their super call, so the row looks the same whether it is
 * bound with or without a Bundle.
 */
package com.zenredor.android.feature.invitation.presentation.ui.adapter

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.PickerAdapter
import com.zenredor.android.feature.base.presentation.ui.base.picker.adapter.viewholders.ItemViewHolder
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.databinding.ItemPickerUserBinding
import com.zenredor.android.feature.invitation.presentation.model.UserPickerModel

/**
 * Clicks on the top container go to selectionListener, while actionListener is only handed on to
 * ItemViewHolder.
 */
class UserSelectionViewHolder(
    private val viewBinding: ItemPickerUserBinding,
    actionListener: PickerAdapter.OnPickerActionListener<PickerModel>,
    private val selectionListener: PickerAdapter.OnPickerSelectionListener<PickerModel>
) : ItemViewHolder(viewBinding.root, actionListener) {

    override fun bind(model: PickerModel) {
        super.bind(model)
        applySelectionListener(model)
        applyAvatarImage(model)
        applyPendingSubtitle(model)
    }

    /**
     * Repeats the three steps of the other overload, so a bind with a Bundle also resets the click
     * handler, the avatar and the subtitle style.
     */
    override fun bind(bundle: Bundle, model: PickerModel) {
        super.bind(bundle, model)
        applySelectionListener(model)
        applyAvatarImage(model)
        applyPendingSubtitle(model)
    }

    private fun applySelectionListener(model: PickerModel) {
        with(viewBinding) {
            // The listener is replaced on every bind, so a recycled row reports the model it
            // currently shows, and adapterPosition is read when the click happens, not at bind
            // time.
            cntTop.setOnClickListener {
                selectionListener.onItemSelected(model, adapterPosition)
            }
        }
    }

    private fun applyAvatarImage(model: PickerModel) {
        // Models other than UserPickerModel leave the avatar views as they are, keeping whatever
        // an earlier bind set.
        if (model is UserPickerModel) {
            // Visibility is set in both branches because a recycled row may still hold the
            // opposite state from its last model; a non-null url hides the initials and shows the
            // image card, with the placeholder drawn while Glide loads.
            if (model.url != null) {
                viewBinding.tvInitials.visibility = View.GONE
                viewBinding.cvProfile.visibility = View.VISIBLE
                Glide.with(viewBinding.root)
                    .load(model.url)
                    .placeholder(R.drawable.avatar_placeholder)
                    .into(viewBinding.ivProfile)
            }

            // A null url shows the initials from getInitials and hides the image card instead.
            if (model.url == null) {
                viewBinding.tvInitials.text = model.getInitials()
                viewBinding.tvInitials.visibility = View.VISIBLE
                viewBinding.cvProfile.visibility = View.GONE
            }
        }
    }

    private fun applyPendingSubtitle(model: PickerModel) {
        // Pending status is found by comparing the subtitle text with the localized pending_invite
        // string, so any other subtitle, null included, gets the normal typeface; the else branch
        // clears italics that a recycled row may still carry.
        if (model.subtitle == viewBinding.root.context.getString(R.string.pending_invite)) {
            viewBinding.tvSubtitle.setTypeface(null, Typeface.ITALIC)
        } else {
            viewBinding.tvSubtitle.setTypeface(null, Typeface.NORMAL)
        }
    }
}
