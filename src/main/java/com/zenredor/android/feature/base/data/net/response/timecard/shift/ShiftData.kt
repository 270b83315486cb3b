/*
 * Has the same fields as PayTypeData except the default flag; only uuid is required.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.shift

data class ShiftData(
    val uuid: String,
    val name: String? = null,
    val code: String? = null,
    val hiddenProjects: List<ProjectData>? = null,
    val order: Int? = null
)
