/*
 * Wraps the list of companies found under the JSON "collection" field.
 */
package com.zenredor.android.feature.invitation.data.net.model.company

import com.google.gson.annotations.SerializedName

data class CompaniesData(
    @SerializedName("collection")
    val companies: List<CompanyData>
)
