/*
 * Holds helpers shared by the talk row holders: building the bold "total attendees" line, checking
 * the photo type, and setting button margins and default styles. Subclasses call these from bind.
 * The attendees text is chosen from type and status, then wrapped in spans that style only the
 * value after the prefix.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkStatus
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkType
import com.zenredor.android.feature.safety.presentation.model.toolbox.talk.TalkModel
import com.zenredor.android.utils.ui.convertDpToPx

internal abstract class TalkViewHolder<T>(rootView: View) :
    BaseViewHolder<T>(rootView) {

    /**
     * Shows the view talk label only for completed TAKEN_PHOTO talks. Every other talk shows
     * attendeesCount as a decimal number, including 0.
     */
    fun getAttendeesString(
        context: Context,
        model: TalkModel
    ): SpannableStringBuilder {
        val attendeesString =
            if (isViewTalkText(model.projectTalkType, model.projectTalkStatus)) {
                context.getString(R.string.tool_box_talk_item_view_talk)
            } else {
                model.attendeesCount.toString()
            }

        return getSpannableTotalAttendees(context, attendeesString)
    }

    private fun isViewTalkText(
        projectTalkType: ProjectTalkType,
        projectTalkStatus: ProjectTalkStatus
    ) =
        projectTalkType == ProjectTalkType.TAKEN_PHOTO &&
                projectTalkStatus == ProjectTalkStatus.COMPLETED

    /**
     * The +1 skips the single space placed between prefix and value. For example, a 10-character
     * prefix and value "12" give the text length 13, start 11 and end 13, so only "12" becomes
     * black and bold.
     */
    private fun getSpannableTotalAttendees(context: Context, attendeesString: String): SpannableStringBuilder {
        val prefixString: String = context.getString(R.string.tool_box_talk_item_total_attendees)
        val start = prefixString.length + 1
        val end = start + attendeesString.length
        val fcs = ForegroundColorSpan(Color.BLACK)
        val boldStyle = StyleSpan(Typeface.BOLD)

        val spannable = SpannableStringBuilder("$prefixString $attendeesString")
        spannable.setSpan(fcs, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannable.setSpan(boldStyle, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return spannable
    }

    fun isPhoto(projectTalkType: ProjectTalkType): Boolean {
        return projectTalkType == ProjectTalkType.TAKEN_PHOTO
    }

    /**
     * The cast throws if the button's parent is not a ConstraintLayout. Every caller must pass a
     * view laid out directly inside one.
     */
    fun updateBottomMargin(context: Context, view: View, marginInDp: Int) {
        (view.layoutParams as ConstraintLayout.LayoutParams)
            .bottomMargin = context.convertDpToPx(marginInDp)
    }

    /**
     * Clearing the background removes any green fill set by a highlighted-button branch, so a
     * reused button falls back to the light-blue text style.
     */
    fun restoreDefaultTextStyle(context: Context, view: TextView) {
        with(view) {
            background = null
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.item_talks_attendees_light_blue
                )
            )
        }
    }
}
