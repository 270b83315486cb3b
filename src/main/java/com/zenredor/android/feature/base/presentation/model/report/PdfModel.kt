/*
 * Holds two optional report strings, daily and superDaily, for presentation.
 */
package com.zenredor.android.feature.base.presentation.model.report

class PdfModel(
    val daily: String?,
    val superDaily: String?,
)
