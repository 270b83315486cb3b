/*
 * Extracts the daily and super daily PDF links from a response's links block into a PDF entity.
 */
package com.zenredor.android.feature.base.data.db.entity.report.mappers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.android.database.entities.report.PdfEntity;
import com.zenredor.android.feature.base.data.net.response.report.link.LinksData;

public class PdfEntityResponseMapper {
	@NonNull
	public PdfEntity transform(@Nullable LinksData linksData) {
		// A new entity is returned even for null input or absent links; any missing href is simply
		// left unset.
		PdfEntity pdfEntity = new PdfEntity();
		if (linksData != null) {
			if (linksData.mDailyPdf != null) {
				pdfEntity.setDaily(linksData.mDailyPdf.mHref);
			}
			if (linksData.mSuperDailyPdfParent != null) {
				pdfEntity.setSuperDaily(linksData.mSuperDailyPdfParent.mHref);
			}
		}
		return pdfEntity;
	}
}
