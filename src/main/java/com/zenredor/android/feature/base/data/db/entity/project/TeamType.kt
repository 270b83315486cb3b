/*
 * Lists the team kinds and parses a stored name into one of them, using UNKNOWN when the name does
 * not match.
 */
package com.zenredor.android.feature.base.data.db.entity.project

import kotlin.jvm.JvmStatic

enum class TeamType {
    UNKNOWN,
    COLLABORATOR,
    GENERAL_CONTRACTOR;

    fun isUnknown() = this == UNKNOWN

    fun isCollaborator() = this == COLLABORATOR

    fun isGeneralContractor() = this == GENERAL_CONTRACTOR

    companion object {
        @JvmStatic
        fun forName(name: String?): TeamType = try {
            TeamType.valueOf(name ?: "")
        } catch (e: Exception) {
            UNKNOWN
        }
    }
}
