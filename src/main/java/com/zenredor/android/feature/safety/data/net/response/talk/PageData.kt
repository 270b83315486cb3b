/*
 * Holds Gson-mapped paging numbers for a list: its offset, its limit and the total element count.
 */
package com.zenredor.android.feature.safety.data.net.response.talk

import com.google.gson.annotations.SerializedName

data class PageData(
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("totalElements")
    val totalElements: Int
)
