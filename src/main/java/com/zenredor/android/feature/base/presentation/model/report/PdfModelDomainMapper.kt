/*
 * Builds a PdfModel from a PdfDomain, copying mDaily into daily and mSuperDaily into superDaily.
 */
package com.zenredor.android.feature.base.presentation.model.report

import com.zenredor.android.feature.base.domain.model.report.PdfDomain

class PdfModelDomainMapper {

    fun transform(domain: PdfDomain): PdfModel {
        return PdfModel(
            domain.mDaily,
            domain.mSuperDaily,
        )
    }
}
