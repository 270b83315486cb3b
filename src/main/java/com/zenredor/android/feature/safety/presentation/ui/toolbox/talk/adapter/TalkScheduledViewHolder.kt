/*
 * Renders one talk in the scheduled (not yet completed) state and sends its button taps to
 * TalksItemListener. bind fills the shared header and body, then picks one of four footer layouts
 * from two facts: whether the talk is scheduled for today, and whether it has attendees or is a
 * photo talk. Holders are reused for other rows, so each branch sets the text, click listener,
 * style and visibility of every footer button it relies on. Click handlers receive the adapter
 * position captured at bind time, not one looked up at click time.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.databinding.ItemToolBoxTalkScheduledBinding
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.TalkModel

internal class TalkScheduledViewHolder(
    private val context: Context,
    private val viewBinding: ItemToolBoxTalkScheduledBinding,
    private val talksItemListener: TalksItemListener
) : TalkViewHolder<TalkModel>(viewBinding.root) {

    /**
     * Sets the header cancel icon visible and its delete callback again on every bind, because
     * another bind of this holder may have left it in a different state. The attendees line comes
     * from the shared helper, so completed photo talks show the view talk text instead of a
     * number.
     */
    override fun bind(model: TalkModel, position: Int) {

        viewBinding.header.ivTalkCancel.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                talksItemListener.onTalkDeleteClicked(position, model.uuid)
            }
        }
        viewBinding.header.tvTalkStatus.text =
            context.getString(R.string.tool_box_talks_item_tv_title_scheduled)
        viewBinding.header.vDivider.visibility = View.VISIBLE

        viewBinding.tvTalkName.text = model.name
        viewBinding.tvTalkAttendeesCount.text =
            getAttendeesString(
                context,
                model
            )

        // Only isScheduleToday picks the branch. Everything below it depends on attendeesCount and
        // projectTalkType.
        if (model.isScheduleToday) {
            bindTodayButtons(model, position)
        } else {
            bindFutureButtons(model, position)
        }
    }

    /**
     * With attendeesCount 0 the row gets three buttons. With any positive count it gets two, and
     * start talk becomes the highlighted main button.
     */
    private fun bindTodayButtons(model: TalkModel, position: Int) {
        if (model.attendeesCount > 0) {
            bindTodayWithAttendees(position)
        } else {
            bindTodayWithoutAttendees(position, isPhoto(model.projectTalkType))
        }
    }

    /**
     * The third button is hidden here because a bind that took the no-attendees path may have left
     * it visible. The first button's style is reset because it may still carry the green
     * background from another branch.
     */
    private fun bindTodayWithAttendees(position: Int) {
        viewBinding.footer.btnScheduledThird.visibility = View.GONE
        viewBinding.footer.btnScheduledFirst.apply {

            text = context.getString(R.string.tool_box_talk_item_change_talk)
            setOnClickListener { talksItemListener.onChangeTalkClicked(context, position) }

            restoreDefaultTextStyle(context, this)
        }

        viewBinding.footer.btnScheduledSecond.apply {
            text = context.getString(R.string.tool_box_talk_item_start_talk)
            updateBottomMargin(context, this, 32)
            setOnClickListener { talksItemListener.onStartTalkClicked(context, position) }
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.header_status_light_green
                )
            )
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
        }
    }

    /**
     * Builds a three-button footer: add attendees, change talk, then start talk in the third slot.
     * The second button's bottom margin is 16dp here instead of the 32dp used elsewhere,
     * presumably to leave room for the third button below it.
     */
    private fun bindTodayWithoutAttendees(position: Int, isPhoto: Boolean) {
        viewBinding.footer.btnScheduledFirst.apply {
            text = context.getString(R.string.tool_box_talk_item_add_attendees)
            setOnClickListener { talksItemListener.onAddAttendeesClicked(context, position, isPhoto) }
            restoreDefaultTextStyle(context, this)
        }

        viewBinding.footer.btnScheduledSecond.apply {
            text = context.getString(R.string.tool_box_talk_item_change_talk)
            updateBottomMargin(context, this, 16)
            setOnClickListener { talksItemListener.onChangeTalkClicked(context, position) }
            restoreDefaultTextStyle(context, this)
        }

        viewBinding.footer.btnScheduledThird.apply {
            text = context.getString(R.string.tool_box_talk_item_start_talk)
            visibility = View.VISIBLE
            setOnClickListener { talksItemListener.onStartTalkClicked(context, position) }
        }
    }

    /**
     * For future talks the first button is always change talk and the third is hidden. Only the
     * second button differs between the two cases.
     */
    private fun bindFutureButtons(model: TalkModel, position: Int) {
        viewBinding.footer.btnScheduledThird.visibility = View.GONE
        viewBinding.footer.btnScheduledFirst.apply {
            text = context.getString(R.string.tool_box_talk_item_change_talk)
            setOnClickListener { talksItemListener.onChangeTalkClicked(context, position) }

            restoreDefaultTextStyle(context, this)
        }

        // A photo talk always gets add attendees, even when attendeesCount is above 0. Example: a
        // TAKEN_PHOTO talk with 5 attendees takes this branch, and its callback receives isPhoto =
        // true.
        if (isPhoto(model.projectTalkType) || model.attendeesCount == 0) {
            bindFutureWithoutAttendeesButtons(position, isPhoto(model.projectTalkType))
        } else {
            bindFutureWithAttendees(model.projectTalkType, position)
        }
    }

    /**
     * Makes the second button the green main action with white text, the same style the
     * today-with-attendees start button uses.
     */
    private fun bindFutureWithoutAttendeesButtons(position: Int, isPhoto: Boolean) {
        viewBinding.footer.btnScheduledSecond.apply {
            text = context.getString(R.string.tool_box_talk_item_add_attendees)
            updateBottomMargin(context, this, 32)
            setOnClickListener {
                talksItemListener.onAddAttendeesClicked(
                    context,
                    position,
                    isPhoto
                )
            }
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.header_status_light_green
                )
            )
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
        }
    }

    /**
     * Passes projectTalkType to the edit callback, so the receiver can tell talk types apart
     * without looking up the model by position.
     */
    private fun bindFutureWithAttendees(projectTalkType: ProjectTalkType, position: Int) {
        viewBinding.footer.btnScheduledSecond.apply {
            text = context.getString(R.string.tool_box_talk_item_edit_attendees)
            updateBottomMargin(context, this, 32)
            setOnClickListener { talksItemListener.onEditAttendeesClicked(context, projectTalkType, position) }
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.header_status_light_green
                )
            )
            setTextColor(ContextCompat.getColor(context, android.R.color.white))
        }
    }
}
