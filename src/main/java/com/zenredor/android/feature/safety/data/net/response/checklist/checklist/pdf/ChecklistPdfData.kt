/*
 * Holds the URL of a generated checklist PDF, parsed by Gson.
 */
package com.zenredor.android.feature.safety.data.net.response.checklist.checklist.pdf

import com.google.gson.annotations.SerializedName

class ChecklistPdfData(
    @SerializedName("pdfUrl")
    val pdfUrl: String?,
)
