/*
 * Converts the two PDF strings, daily and super daily, between PdfEntity and PdfDomain in either
 * direction, always building a new target object.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers;

import com.zenredor.android.database.entities.report.PdfEntity;
import com.zenredor.android.feature.base.domain.model.report.PdfDomain;

import javax.inject.Inject;

public class PdfDomainEntityMapper {

    @Inject
    public PdfDomainEntityMapper() {
        //Empty constructor for Dagger
    }

    /**
     * Null input returns null; otherwise both strings are copied through the entity getters. The
     * reverse overload below does the same through the setters.
     */
    public PdfDomain transform(PdfEntity pdfEntity) {
        if (pdfEntity == null) {
            return null;
        }

        PdfDomain pdfDomain = new PdfDomain();
        pdfDomain.mDaily = pdfEntity.getDaily();
        pdfDomain.mSuperDaily = pdfEntity.getSuperDaily();
        return pdfDomain;
    }

    public PdfEntity transform(PdfDomain pdfDomain) {
        if (pdfDomain == null) {
            return null;
        }

        PdfEntity pdfEntity = new PdfEntity();
        pdfEntity.setDaily(pdfDomain.mDaily);
        pdfEntity.setSuperDaily(pdfDomain.mSuperDaily);
        return pdfEntity;
    }

}
