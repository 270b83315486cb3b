/*
 * Binds one survey answer. The trailing answer name in the info text is drawn bold and tinted by
 * the answer, and the description is hidden when it is blank. The attachment strip is filled from
 * the answer and hidden when there are no attachments. Taps on attachments are passed to the
 * shared dashboard callback.
 */
package com.zenredor.android.dashboard.presentation.ui.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.zenredor.android.dashboard.R
import com.zenredor.android.dashboard.databinding.ItemQuestionSurveyBinding
import com.zenredor.android.dashboard.presentation.ui.model.AnswerModel
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain
import com.zenredor.android.feature.base.presentation.base.adapter.BaseViewHolder

class SurveyItemViewHolder(
    val viewBinding: ItemQuestionSurveyBinding,
    val callback: BaseDashboardViewHolder.DashboardItemCallback
) : BaseViewHolder<AnswerModel>(viewBinding.root) {
    override fun bind(model: AnswerModel, position: Int) {
        val context = viewBinding.root.context
        val color = ContextCompat.getColor(
            context,
            when (model.answer) {
                AnswerDomain.Answer.YES -> R.color.default_green
                AnswerDomain.Answer.NO -> R.color.default_red
                else -> R.color.default_gray
            }
        )
        val spannable = SpannableStringBuilder(model.info)
        // The answer name is the trailing part of the info text
        val start = model.info.length - model.answerName.length
        val end = model.info.length
        // Both spans cover start up to end; for example, info "Q1: Yes" (7 chars) with answerName
        // "Yes" (3 chars) gives start 4 and end 7. INCLUSIVE_EXCLUSIVE lets text inserted at start
        // take the style, while text appended at the end does not.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        viewBinding.tvInfo.text = spannable
        viewBinding.tvDesc.text = model.description
        viewBinding.tvDesc.visibility =
            if (model.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The listener is set on every bind so a recycled holder forwards taps for the answer it
        // now shows, passing both received values unchanged to onMediaPressed.
        viewBinding.havAttachments.apply {
            visibility =
                if (model.attachments.isEmpty()) View.GONE else View.VISIBLE
            submitList(model.attachments)
            setOnMediaListener { items, p ->
                callback.onMediaPressed(items, p)
            }
        }
    }
}
