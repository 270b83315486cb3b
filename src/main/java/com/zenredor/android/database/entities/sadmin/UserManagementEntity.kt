/*
 * Plain immutable record of one managed user account, with nullable name, phone, company and media
 * fields and required role, status and times.
 */
package com.zenredor.android.database.entities.sadmin

data class UserManagementEntity(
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
