package com.zenredor.android.presentation.model.projects.project.settings

/**
 * One row of a project's settings list (the tab and the older settings screen each handle only
 * the rows they show, so the kinds are not sealed). Rows guarded by a permission start enabled and are
 * switched off once the check reports no access.
 */
abstract class SettingsItemModel(val title: String, var enabled: Boolean = true) {

    val isEnabled: Boolean
        get() = enabled

    class ProjectInfo : SettingsItemModel("Project Info")
    class Invite : SettingsItemModel("Invite to Project")
    class ProjectDirectory : SettingsItemModel("Project Directory")
    class General(editAllowed: Boolean = true) : SettingsItemModel("General", editAllowed)
    class DailyReport(editAllowed: Boolean = true) : SettingsItemModel("Daily Report", editAllowed)
    class EmailRecipients(editAllowed: Boolean = true) :
        SettingsItemModel("Daily Report Email Recipients", editAllowed)
    class Help : SettingsItemModel("Help")

    override fun equals(other: Any?): Boolean =
        other is SettingsItemModel && other.javaClass == javaClass && other.enabled == enabled

    override fun hashCode(): Int = 31 * title.hashCode() + enabled.hashCode()

    companion object {
        fun default(): List<SettingsItemModel> = listOf(
            Invite(), ProjectInfo(), General(), DailyReport(), EmailRecipients(), Help()
        )

        fun defaultWithProjectDirectory(): List<SettingsItemModel> = listOf(
            Invite(), ProjectDirectory(), ProjectInfo(), General(), DailyReport(), EmailRecipients(), Help()
        )
    }
}
