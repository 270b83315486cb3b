package com.zenredor.android.worklogs.presentation.model.hours.mapper

import com.zenredor.android.feature.base.android.ResourceManager
import com.zenredor.android.worklogs.R
import javax.inject.Inject

/**
 * Formats a break time given as hours and minutes, e.g. "1h 30m"; under an hour it reads
 * "30 minutes".
 */
class BreaksHoursDomainMapper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    fun transform(hours: Int, minutes: Int): String =
        if (hours > 0) "${hours}h ${minutes}m"
        else resourceManager.getQuantityString(R.plurals.minutes, minutes, minutes)
}
