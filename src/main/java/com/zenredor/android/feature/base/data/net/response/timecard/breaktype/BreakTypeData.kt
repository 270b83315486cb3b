/*
 * Describes a kind of break: its name and code, default duration, required inputs, billing, sort
 * order and projects it is hidden for.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.breaktype

import com.zenredor.android.feature.base.data.net.response.timecard.shift.ProjectData

/**
 * Only uuid is required, so it has no default; every other field may be null.
 */
data class BreakTypeData(
    val uuid: String,
    val name: String? = null,
    val code: String? = null,
    val type: String? = null,
    val defaultDuration: Double? = null,
    val durationRequired: Boolean? = null,
    val startTimeRequired: Boolean? = null,
    val billable: Boolean? = null,
    val hiddenProjects: List<ProjectData>? = null,
    val order: Int? = null,
)
