/*
 * Parcelable record of one managed user: username, names, phone, role, status, company and media
 * URL, with lastLogin and createdDate held as Long values.
 */
package com.zenredor.android.feature.base.presentation.model.sadmin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserManagementModel(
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
    val mediaUrl: String?,
) : Parcelable
