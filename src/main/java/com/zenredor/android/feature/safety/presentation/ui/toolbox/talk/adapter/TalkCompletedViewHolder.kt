/*
 * Binds a completed talk row. The header is styled green with a check icon and "completed" text,
 * and the name and attendee count are filled in. The two footer buttons report edit-attendees and
 * view-talk clicks to the TalksItemListener, together with the adapter position captured at bind
 * time.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.ItemToolBoxTalkCompletedBinding
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.TalkModel

internal class TalkCompletedViewHolder(
    private val context: Context,
    private val viewBinding: ItemToolBoxTalkCompletedBinding,
    private val talksItemListener: TalksItemListener,
) : TalkViewHolder<TalkModel>(viewBinding.root) {

    /**
     * Every view is set again on each bind, and the listeners are replaced, because a recycled
     * holder may still show another talk's data.
     */
    override fun bind(
        model: TalkModel,
        position: Int,
    ) = with(viewBinding) {
        header.root.setBackgroundColor(
            ContextCompat.getColor(context, R.color.header_status_light_green)
        )
        header.tvTalkStatus.apply {
            setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_mark_white, 0, 0, 0)
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
            text = context.getString(R.string.tool_box_talks_item_tv_title_completed)
        }
        footer.btnCompletedFirst.setOnClickListener {
            // The talk type is passed so the listener can open the attendee editor that matches
            // this kind of talk.
            talksItemListener.onEditAttendeesClicked(context, model.projectTalkType, position)
        }
        footer.btnCompletedSecond.setOnClickListener {
            // Only the position identifies the talk. A stale position after the list changes would
            // point at a different row.
            talksItemListener.onViewTalkClicked(context, position)
        }

        tvTalkName.text = model.name
        tvTalkAttendeesCount.text = getAttendeesString(context, model)
    }
}
