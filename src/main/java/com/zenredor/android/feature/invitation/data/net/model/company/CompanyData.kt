/*
 * Describes one company; its ids and both name fields are nullable and default to null, while
 * address has no default and must be passed.
 */
package com.zenredor.android.feature.invitation.data.net.model.company

import com.zenredor.android.feature.base.data.net.response.address.AddressData

data class CompanyData(
    val id: Int? = null,
    val companyId: Int? = null,
    val companyName: String? = null,
    val name: String? = null,
    val address: AddressData
)
