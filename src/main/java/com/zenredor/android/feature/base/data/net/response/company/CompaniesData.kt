/*
 * Maps the JSON collection field of a response onto a list of companies.
 */
package com.zenredor.android.feature.base.data.net.response.company

import com.google.gson.annotations.SerializedName

data class CompaniesData(
    @SerializedName("collection")
    val companies: List<CompanyData>
)
