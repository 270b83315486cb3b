/*
 * Binds a missed talk row. The header gets a red background, a visible cancel icon that reports
 * deletion with the talk's uuid, and a divider. The footer layout depends on attendeesCount: with
 * attendees, two buttons offer change and start; without any, three buttons offer add attendees,
 * change and start. Each button forwards to the TalksItemListener with the position captured at
 * bind time.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.ItemToolBoxTalkMissedBinding
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.TalkModel

internal class TalkMissedViewHolder(
    private val context: Context,
    private val viewBinding: ItemToolBoxTalkMissedBinding,
    private val talksItemListener: TalksItemListener,
) : TalkViewHolder<TalkModel>(viewBinding.root) {

    override fun bind(
        model: TalkModel,
        position: Int,
    ) = with(viewBinding) {
        header.root.setBackgroundColor(
            ContextCompat.getColor(context, R.color.item_talks_missed_red)
        )
        header.ivTalkCancel.apply {
            isVisible = true
            setImageResource(R.drawable.ic_talk_cancel_white)
            setOnClickListener {
                // Both the position and the uuid are reported, so the listener gets the row index
                // and the talk identity.
                talksItemListener.onTalkDeleteClicked(position, model.uuid)
            }
        }
        header.tvTalkStatus.apply {
            text = context.getString(R.string.tool_box_talks_item_tv_title_missed)
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
        }
        header.vDivider.isVisible = true

        tvTalkName.text = model.name
        tvTalkAttendeesCount.text = getAttendeesString(context, model)

        // For example, attendeesCount 3 shows change plus a green start button and hides the third
        // button. A count of 0 shows add attendees, change and start across all three buttons.
        if (model.attendeesCount > 0) {
            bindWithAttendees(position)
        } else {
            // isPhoto is worked out from the talk type here, so the add-attendees callback knows
            // which kind of talk it handles.
            bindWithoutAttendees(position, isPhoto(model.projectTalkType))
        }
    }

    /**
     * Hides the third button and gives the second button the start action, a green background,
     * white text and a bottom margin value of 32.
     */
    private fun bindWithAttendees(position: Int): Unit = with(viewBinding.footer) {
        btnMissedThird.isVisible = false
        btnMissedFirst.apply {
            text = context.getString(R.string.tool_box_talk_item_change_talk)
            setOnClickListener {
                talksItemListener.onChangeTalkClicked(context, position)
            }
            // Resets the text style because a recycled holder may carry styling from an earlier
            // bind.
            restoreDefaultTextStyle(context, this)
        }
        btnMissedSecond.apply {
            text = context.getString(R.string.tool_box_talk_item_start_talk)
            updateBottomMargin(context, this, 32)
            setOnClickListener {
                talksItemListener.onStartTalkClicked(context, position)
            }

            setBackgroundColor(ContextCompat.getColor(context, R.color.header_status_light_green))
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
        }
    }

    /**
     * Uses all three buttons. Styles are reset on the first two and the second's margin value is
     * 16, undoing what bindWithAttendees may have applied to a recycled holder.
     */
    private fun bindWithoutAttendees(position: Int, isPhoto: Boolean): Unit = with(viewBinding.footer) {
        btnMissedFirst.apply {
            text = context.getString(R.string.tool_box_talk_item_add_attendees)
            setOnClickListener {
                talksItemListener.onAddAttendeesClicked(context, position, isPhoto)
            }
            restoreDefaultTextStyle(context, this)
        }

        btnMissedSecond.apply {
            text = context.getString(R.string.tool_box_talk_item_change_talk)
            updateBottomMargin(context, this, 16)
            setOnClickListener {
                talksItemListener.onChangeTalkClicked(context, position)
            }
            restoreDefaultTextStyle(context, this)
        }

        btnMissedThird.apply {
            text = context.getString(R.string.tool_box_talk_item_start_talk)
            // The third button must be shown again because bindWithAttendees hides it, and this
            // holder may have been bound through that branch before.
            isVisible = true
            setOnClickListener {
                talksItemListener.onStartTalkClicked(context, position)
            }
        }
    }
}
