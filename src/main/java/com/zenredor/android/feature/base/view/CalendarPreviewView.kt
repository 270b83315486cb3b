package com.zenredor.android.feature.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenredor.android.feature.base.databinding.ViewCalendarPreviewBinding

/**
 * The date bar of the day screens: the shown date between previous-day and next-day arrows; a tap on the
 * date asks for the calendar.
 */
class CalendarPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnCalendarPreviewListener {
        fun onNextPressed()
        fun onPrevPressed()
        fun onCalendarPressed()
    }

    private val viewBinding = ViewCalendarPreviewBinding.inflate(LayoutInflater.from(context), this, true)

    private var listener: OnCalendarPreviewListener? = null

    init {
        viewBinding.ivPrev.setOnClickListener { listener?.onPrevPressed() }
        viewBinding.ivNext.setOnClickListener { listener?.onNextPressed() }
        viewBinding.tvDate.setOnClickListener { listener?.onCalendarPressed() }
    }

    fun setListener(listener: OnCalendarPreviewListener?) {
        this.listener = listener
    }

    fun setDate(date: String?) {
        viewBinding.tvDate.text = date
    }
}
