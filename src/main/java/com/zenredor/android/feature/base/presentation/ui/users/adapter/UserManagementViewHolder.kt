/*
 * Fills one user management row from a UserManagementModel. The avatar loads asynchronously from
 * mediaUrl, and the two text views show the username and the full name.
 */
package com.zenredor.android.feature.base.presentation.ui.users.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenredor.android.feature.base.R
import com.zenredor.android.feature.base.databinding.ItemUserManagementBinding
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.model.sadmin.UserManagementModel

class UserManagementViewHolder(private val viewBinding: ItemUserManagementBinding): BaseViewHolder<UserManagementModel>(viewBinding.root) {

    override fun bind(model: UserManagementModel, position: Int) {
        // The placeholder drawable shows until the image arrives. centerInside shrinks a larger
        // image to fit the view without cropping it.
        Glide
            .with(viewBinding.root.context)
            .load(model.mediaUrl)
            .placeholder(R.drawable.ic_image_holder)
            .apply(RequestOptions.centerInsideTransform())
            .into(viewBinding.ivUserImage)

        // The email text view is filled from username, because the model is shown here without a
        // separate email field.
        viewBinding.tvEmail.text = model.username
        viewBinding.tvName.text  = "${model.firstName} ${model.lastName}"
    }
}
