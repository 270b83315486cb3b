/*
 * Produces ReportStatusDomain objects, each a date plus a raw status string, from either stored
 * status entities or full report entities. Status entities are copied unchanged. Report entities
 * have their status normalised so that a missing or CREATED status is shown as UNSIGNED. Both list
 * methods map element by element, so null elements stay null.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.report.ReportEntity;
import com.zenredor.android.database.entities.report.ReportStatusEntity;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;
import com.zenredor.android.feature.base.presentation.model.report.status.ReportStatusDomain;

import java.util.List;

public class ReportStatusDomainEntityMapper {

    public ReportStatusDomainEntityMapper() {
    }

    /**
     * Copies the date and raw status as stored, with no normalisation.
     */
    public ReportStatusDomain transform(ReportStatusEntity reportStatusEntity) {
        if (reportStatusEntity == null) {
            return null;
        }

        ReportStatusDomain reportStatusDomain = new ReportStatusDomain();
        reportStatusDomain.mDate = reportStatusEntity.getDate();
        reportStatusDomain.mStatusRaw = reportStatusEntity.getStatusRaw();

        return reportStatusDomain;
    }

    public List<ReportStatusDomain> transformToDomains(
            List<ReportStatusEntity> reportStatusEntities) {
        return Stream.of(reportStatusEntities)
                .map(this::transform)
                .toList();
    }


    /**
     * TextUtils.isEmpty is true for both null and an empty string, so either becomes UNSIGNED. A
     * non-empty value equal to CREATED is also rewritten to UNSIGNED, and any other value passes
     * through unchanged; for example "CREATED" becomes "UNSIGNED".
     */
    public ReportStatusDomain transform(ReportEntity reportEntity) {
        if (reportEntity == null) {
            return null;
        }

        ReportStatusDomain reportStatusDomain = new ReportStatusDomain();
        reportStatusDomain.mDate = reportEntity.getReportDate();
        if (TextUtils.isEmpty(reportEntity.getStatusRaw())) {
            reportStatusDomain.mStatusRaw = ReportDomain.Status.UNSIGNED.name();
        } else {
            reportStatusDomain.mStatusRaw = reportEntity.getStatusRaw().equals(ReportDomain.Status.CREATED.name()) ? ReportDomain.Status.UNSIGNED.name() : reportEntity.getStatusRaw();
        }


        return reportStatusDomain;
    }

    public List<ReportStatusDomain> transformToStatusDomains(
            List<ReportEntity> reportEntities) {
        return Stream.of(reportEntities)
                .map(this::transform)
                .toList();
    }
}
