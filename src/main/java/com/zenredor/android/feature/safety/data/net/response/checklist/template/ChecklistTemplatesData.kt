package com.zenredor.android.feature.safety.data.net.response.checklist.template

import com.google.gson.annotations.SerializedName
import com.zenredor.android.feature.base.data.net.response.PageData

/**
 * The JSON key "collection" fills checklistTemplates, next to page.
 */
data class ChecklistTemplatesData(
    @SerializedName("page")
    val page: PageData,

    @SerializedName("collection")
    val checklistTemplates: List<ChecklistTemplateData>,
)
