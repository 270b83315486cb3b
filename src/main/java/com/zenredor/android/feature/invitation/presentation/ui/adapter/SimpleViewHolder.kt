/*
 * Binds a member row: title and description text, a circle-cropped photo loaded by Glide or a
 * fixed contact picture, and a row click that passes the model to the optional selection callback.
 * Subclasses reuse the protected views and call this bind before making their own changes.
 */
package com.zenredor.android.feature.invitation.presentation.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.invitation.R
import com.zenredor.android.feature.invitation.presentation.model.InviteModel
import com.zenredor.android.feature.invitation.presentation.model.MemberModel

open class SimpleViewHolder(view: View, private val selectionCallback: ((MemberModel) -> Unit)? = null) : BaseViewHolder<InviteModel>(view) {

    protected val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
    protected val tvDescription = itemView.findViewById<TextView>(R.id.tvDescription)
    protected val ivPhoto = itemView.findViewById<ImageView>(R.id.ivPhoto)

    override fun bind(model: InviteModel, position: Int) {
        model as MemberModel

        tvTitle.text = model.title
        tvDescription.text = model.description

        val iconUrl = model.iconUrl
        // Clearing Glide on the view first drops any load still pending from an earlier bind of
        // this recycled holder, so that load cannot overwrite the default picture.
        if (iconUrl == null) {
            Glide.with(itemView.context).clear(ivPhoto)
            ivPhoto.setImageResource(R.drawable.contact_photo)
        } else {
            bindPhoto(iconUrl)
        }

        itemView.setOnClickListener { selectionCallback?.invoke(model) }
    }

    private fun bindPhoto(url: String) {
        Glide.with(itemView.context)
                .load(url)
                .apply(RequestOptions().circleCrop())
                .apply(RequestOptions.placeholderOf(R.drawable.contact_photo))
                .into(ivPhoto)
    }
}
