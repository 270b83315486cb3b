/*
 * Parcelable company reference whose id and name both default to null.
 */
package com.zenredor.android.feature.invitation.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteCompanyDomain(
    val id: Int? = null,
    val name: String? = null
) : Parcelable
