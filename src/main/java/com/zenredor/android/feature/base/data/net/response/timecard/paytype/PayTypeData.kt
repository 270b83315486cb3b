/*
 * Holds a pay type keyed by a required uuid; every other field is optional and defaults to null.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.paytype

import com.zenredor.android.feature.base.data.net.response.timecard.shift.ProjectData

data class PayTypeData(
    val uuid: String,
    val name: String? = null,
    val code: String? = null,
    val hiddenProjects: List<ProjectData>? = null,
    val order: Int? = null,
    val default: Boolean? = null
)
