/*
 * Most tiles are singleton objects, so every list holds the same instances. ToolboxTalks is a
 * class, so each default() call makes a fresh tile whose badge can be set on its own. Badge text
 * lives in the base class and can be set on any tile; isBadgeSupportable tells which tile claims
 * to show it.
 */
package com.zenredor.android.presentation.model.projects.project.tools

import androidx.annotation.DrawableRes
import com.zenredor.R

/**
 * One tile of a project's tools grid. Only toolbox talks carry a badge (the count of talks still
 * to complete).
 */
sealed class ToolsItemModel(@DrawableRes val icon: Int, val title: String) {

    open val isBadgeSupportable: Boolean = false

    /**
     * On a singleton tile this text is shared by every list that holds that object.
     */
    private var badgeText: String? = null

    val badge: String?
        get() = badgeText

    fun setBadge(badge: String?) {
        badgeText = badge
    }

    object DailyReport : ToolsItemModel(R.drawable.ic_daily_report_attachments, "Daily Report")
    object Tasks : ToolsItemModel(R.drawable.ic_search_result_task, "Tasks")
    object TimeCards : ToolsItemModel(R.drawable.ic_camera_time, "Time Cards")
    object Materials : ToolsItemModel(R.drawable.ic_search_result_material_log, "Materials")
    object Equipment : ToolsItemModel(R.drawable.ic_search_result_worklog, "Equipment")
    object Checklists : ToolsItemModel(R.drawable.ic_check_enable, "Checklists")

    class ToolboxTalks : ToolsItemModel(R.drawable.ic_tool_box_talks_empty, "Toolbox Talks") {
        override val isBadgeSupportable: Boolean = true

        /**
         * Only the badge is compared, so setting new text makes the tile unequal to an instance
         * still holding the old count.
         */
        override fun equals(other: Any?): Boolean = other is ToolboxTalks && other.badge == badge

        override fun hashCode(): Int = badge?.hashCode() ?: 0
    }

    companion object {
        fun default(): List<ToolsItemModel> = listOf(
            DailyReport, Tasks, TimeCards, Materials, Equipment, ToolboxTalks(), Checklists
        )

        /**
         * Builds a whole new default list just to count it, which gives 7.
         */
        fun length(): Int = default().size
    }
}
