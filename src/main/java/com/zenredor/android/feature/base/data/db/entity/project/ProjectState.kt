/*
 * Lists the project states and parses a stored name into one of them, using UNKNOWN as a fallback.
 */
package com.zenredor.android.feature.base.data.db.entity.project

import kotlin.jvm.JvmStatic

enum class ProjectState {
    ACTIVE,
    INACTIVE,
    DELETED,
    LEAVE,
    UNKNOWN;

    fun isActive() = this == ACTIVE

    fun isInactive() = this == INACTIVE

    fun isDeleted() = this == DELETED

    fun isLeave() = this == LEAVE

    fun isUnknown() = this == UNKNOWN

    companion object {
        @JvmStatic
        fun forName(name: String?): ProjectState = try {
            ProjectState.valueOf(name ?: "")
        } catch (e: Exception) {
            UNKNOWN
        }
    }
}
