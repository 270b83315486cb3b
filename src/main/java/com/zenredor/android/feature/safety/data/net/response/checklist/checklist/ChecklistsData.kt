/*
 * Wraps one page of checklists from a paged list response.
 */
package com.zenredor.android.feature.safety.data.net.response.checklist.checklist

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.PageData

/**
 * The JSON key collection fills checklists, alongside the PageData paging details.
 */
data class ChecklistsData(
    @SerializedName("page")
    val page: PageData,
    @SerializedName("collection")
    val checklists: List<ChecklistData>
)
