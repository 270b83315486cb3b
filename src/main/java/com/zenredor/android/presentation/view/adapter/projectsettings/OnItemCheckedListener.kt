/*
 * Callback, usable as a lambda, that reports a toggled daily report item and its position.
 */
package com.zenredor.android.presentation.view.adapter.projectsettings

import com.zenredor.android.presentation.model.projectsettings.ProjectDailyReportModel

fun interface OnItemCheckedListener {
	fun onItemChecked(item: ProjectDailyReportModel, position: Int)
}
