package com.zenredor.android.feature.base.domain.model.sadmin

/**
 * One user account for administration: identity, name, phone, role, status, company, media link,
 * and last login and creation times as Long numbers.
 */
data class UserManagementDomain (
    val id: Int,
    val username: String,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val role: String,
    val status: String,
    val lastLogin: Long,
    val createdDate: Long,
    val companyName: String?,
    val mediaUrl: String?
)
