/*
 * Turns break domain objects into rows for a break list. Each break gets a title, a start time
 * reformatted to the device clock style and a duration label, plus hints and delete or click
 * options set by its required and default-duration rules. The list overload focuses the row equal
 * to the selected break and allows deleting on every row.
 */
package com.zenredor.android.worklogs.presentation.model.breaks.mapper

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.feature.base.domain.model.timecard.breaks.BreakDomain
import com.zenredor.android.feature.base.utils.date.DateUtils
import com.zenredor.android.worklogs.R
import com.zenredor.android.worklogs.di.scope.ScopeWorkLogs
import com.zenredor.android.worklogs.presentation.model.breaks.BreakAdapterModel
import javax.inject.Inject

@ScopeWorkLogs
class BreakAdapterModelDomainMapper @Inject constructor(
        private val dateUtils: DateUtils,
        private val resourceManager: ResourceManager
) {

    /**
     * Chosen once when the mapper is built, so this instance does not see a later change of the
     * clock setting.
     */
    private val startTimeFormatter = if (dateUtils.is24HourFormat()) "HH:mm" else "hh:mm a"

    fun transform(items: List<BreakDomain>, selectedItem: BreakDomain? = null): List<BreakAdapterModel> {
        // Focus compares with ==, so it follows BreakDomain's own equality; a null selection
        // focuses no row.
        return items.map { transform(item = it, isFocused = it == selectedItem, isDeleteOptionAvailable = true) }
    }

    fun transform(item: BreakDomain, isFocused: Boolean, isDeleteOptionAvailable: Boolean): BreakAdapterModel {
        // A break with no type gets an empty title.
        val title = item.breakType?.name ?: ""
        // Stored times are parsed as HH:mm:ss, and a missing start time stays null.
        val formattedStartTime = item.startTime?.let { dateUtils.convertTimeTo("HH:mm:ss", startTimeFormatter, it) }
        // A positive recorded duration wins. Otherwise a default-duration break falls back to its
        // type's default, so a duration of 0.0 with a default of 30 gives 30. Any other case gives
        // null and no label.
        val preparedDuration = if ((item.duration ?: 0.0) > 0) item.duration else if (item.isDefaultDuration()) item.breakType?.defaultDuration else null
        // toInt drops any fraction, so 15.7 is shown as 15.
        val formattedDurationValue = preparedDuration?.let { resourceManager.getString(R.string.manage_breaks_duration, it.toInt()) }

        return BreakAdapterModel(
                localUUID = item.localUUID,
                uuid = item.uuid,
                breakTypeName = title,
                breakTypeNameHint = R.string.manage_breaks_break_type_hint,
                startTime = formattedStartTime,
                startTimeHint = if (item.isStartTimeRequired()) R.string.manage_breaks_start_time_required_hint else R.string.manage_breaks_start_time_hint,
                isStartTimeDeleteOptionAvailable = !item.isStartTimeRequired(),
                duration = formattedDurationValue,
                durationHint = if (item.isDurationRequired()) R.string.manage_breaks_duration_required_hint else R.string.manage_breaks_duration_hint,
                isDurationDeleteOptionAvailable = !item.isDurationRequired(),
                isDurationClickableOptionAvailable = !item.isDefaultDuration(),
                isFocused = isFocused,
                isDeleteOptionAvailable = isDeleteOptionAvailable
        )
    }
}
