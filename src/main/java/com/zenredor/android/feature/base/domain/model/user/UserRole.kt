/*
 * Lists the user roles, with one is-check per constant; fromName maps a stored or received name to
 * a role.
 */
package com.zenredor.android.feature.base.domain.model.user

enum class UserRole {
    UNKNOWN,
    ROLE_USER,
    ROLE_PROJECT_MEMBER,
    ROLE_ADMIN,
    ROLE_ACCOUNT_ADMIN,
    ROLE_SUPER_USER;

    val isUnknown: Boolean get() = this == UNKNOWN
    val isUser: Boolean get() = this == ROLE_USER
    val isProjectMember: Boolean get() = this == ROLE_PROJECT_MEMBER
    val isAdmin: Boolean get() = this == ROLE_ADMIN
    val isAccountAdmin: Boolean get() = this == ROLE_ACCOUNT_ADMIN
    val isSuperUser: Boolean get() = this == ROLE_SUPER_USER

    companion object {
        @JvmStatic
        fun fromName(name: String?): UserRole = try {
            valueOf(name.orEmpty())
        } catch (e: Exception) {
            UNKNOWN
        }
    }
}
