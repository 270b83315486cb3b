/*
 * Base view holder for dashboard rows. It finds the shared title views once, then on each bind
 * sets a title with a bold user name, the subtitle as the time, a row click and the attachment
 * strip. Subclasses call super.bind before filling their own fields. Row and media clicks go to
 * the optional DashboardItemCallback, and nothing is reported when it is null.
 */
package com.zenredor.android.dashboard.presentation.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.material.textview.MaterialTextView
import com.zenredor.android.dashboard.R
import com.zenredor.android.dashboard.presentation.ui.model.BaseActivityModel
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel
import com.zenredor.android.feature.base.view.attachments.HorizontalAttachmentsView

open class BaseDashboardViewHolder<T : BaseActivityModel>(
    itemView: View,
    val callback: DashboardItemCallback? = null
) : BaseViewHolder<T>(itemView) {

    private var tvTitle: MaterialTextView? = null
    private var tvTime: MaterialTextView? = null

    /**
     * Runs once per holder, so every item layout must contain titleLayout with tvTitle and tvTime
     * inside it.
     */
    init {
        itemView.findViewById<ConstraintLayout>(R.id.titleLayout).let {
            tvTitle = it.findViewById(R.id.tvTitle)
            tvTime = it.findViewById(R.id.tvTime)
        }
    }

    override fun bind(model: T, position: Int) {
        tvTitle?.text = buildTitle(model)
        tvTime?.text = model.activity.subtitle

        // The listener is set again on every bind, so a recycled row reports the uuid of the model
        // it now shows rather than an earlier one.
        itemView.setOnClickListener {
            callback?.onItemPressed(model.activity.uuid)
        }

        setupAttachmentsView(model)
    }

    // The title starts with the user name, which is shown in bold
    private fun buildTitle(model: BaseActivityModel): Spannable {
        val username = model.activity.userName
        val title = model.activity.title
        val sb = SpannableStringBuilder(title)
        // With userName "Ann" and title "Ann added a note", the range 0 to 3 is bolded. The span
        // assumes the title starts with the user name and is at least as long.
        sb.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            username.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return sb
    }

    private fun setupAttachmentsView(model: T) {
        itemView.findViewById<HorizontalAttachmentsView>(R.id.havAttachments).let {
            // The strip is hidden when the list is null or empty. orEmpty still submits an empty
            // list, so items left from a recycled row are cleared.
            it?.isVisible = !model.activity.attachments.isNullOrEmpty()
            it?.submitList(model.activity.attachments.orEmpty())
            it?.setOnMediaListener { items, pos ->
                callback?.onMediaPressed(items, pos)
            }
        }
    }

    interface DashboardItemCallback {
        fun onItemPressed(itemUUID: String)

        fun onMediaPressed(items: List<MediaModel>, position: Int)
    }
}
