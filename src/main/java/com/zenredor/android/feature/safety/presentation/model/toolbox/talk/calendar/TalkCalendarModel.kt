/*
 * Adapts a talk date and an optional status to the shared calendar cell contract. The day number
 * comes from parsing the date. The status picks the cell background and dot drawables, and the dot
 * shows only when a status is set.
 */
package com.zenredor.android.feature.safety.presentation.model.toolbox.talk.calendar

import androidx.annotation.DrawableRes
import com.zenredor.android.feature.base.extension.parseToLocalDateTime
import com.zenredor.android.feature.base.presentation.model.calendar.OpenCalendarModel
import com.zenredor.android.feature.safety.R
import com.zenredor.android.feature.safety.domain.model.talk.enums.ProjectTalkStatus

data class TalkCalendarModel(
    private val date: String,
    private val status: ProjectTalkStatus? = null
) : OpenCalendarModel {
    override val textColorRes: Int get() {
        TODO("not implemented")
    }

    /**
     * The date string is parsed again on every read.
     */
    override val dayIndex: Int get() = date.parseToLocalDateTime().dayOfMonth

    @get:DrawableRes
    override val contentDrawableRes: Int get() = when (status) {
        ProjectTalkStatus.MISSED -> R.drawable.shape_content_red
        ProjectTalkStatus.COMPLETED -> R.drawable.shape_content_green
        ProjectTalkStatus.INCOMPLETE -> R.drawable.shape_content_blue
        else -> R.drawable.shape_content_grey
    }

    @get:DrawableRes
    override val dotDrawableRes: Int get() = when (status) {
        ProjectTalkStatus.MISSED -> R.drawable.shape_dot_red
        ProjectTalkStatus.COMPLETED -> R.drawable.shape_dot_green
        ProjectTalkStatus.INCOMPLETE -> R.drawable.shape_dot_blue
        else -> R.color.theme_transparent_clear
    }

    override val isDotVisible: Boolean get() = status != null
}
