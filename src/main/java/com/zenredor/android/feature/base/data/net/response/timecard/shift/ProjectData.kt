/*
 * Identifies a project by uuid alone, as listed in hiddenProjects fields.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.shift

data class ProjectData(
    val uuid: String
)
