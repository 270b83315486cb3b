/*
 * A project row in the search list. Equality covers the uuid, the name, the icon and the four
 * action flags but not firstChar, while hashCode uses only the uuid. Rows that are equal therefore
 * always share a hash code.
 */
package com.zenredor.android.presentation.model.projects.search

/**
 * A project row with the swipe actions it offers.
 */
class ProjectModel(
    uuid: String,
    val name: String,
    val iconUrl: String?,
    val firstChar: String,
    val isActiveVisible: Boolean,
    val isInactiveVisible: Boolean,
    val isLeaveVisible: Boolean,
    val isDeleteVisible: Boolean
) : AdapterModel(uuid) {

    override fun equals(other: Any?): Boolean = other is ProjectModel &&
        other.uuid == uuid && other.name == name && other.iconUrl == iconUrl &&
        other.isActiveVisible == isActiveVisible && other.isInactiveVisible == isInactiveVisible &&
        other.isLeaveVisible == isLeaveVisible && other.isDeleteVisible == isDeleteVisible

    override fun hashCode(): Int = uuid.hashCode()
}
