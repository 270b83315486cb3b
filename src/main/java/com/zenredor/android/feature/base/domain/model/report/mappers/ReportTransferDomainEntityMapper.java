/*
 * Converts a report transfer record between its database entity and domain form, copying the
 * source date and project team id and the target date and project team id in both directions. Each
 * transform returns null for null input and otherwise builds a new object, so the result is never
 * the argument instance.
 */
package com.zenredor.android.feature.base.domain.model.report.mappers;

import com.zenredor.android.database.entities.report.ReportTransferEntity;
import com.zenredor.android.feature.base.presentation.model.report.transfer.ReportTransferDomain;

public class ReportTransferDomainEntityMapper {

    public ReportTransferDomainEntityMapper() {
    }

    /**
     * Entity to domain; the overload is chosen by the argument's static type.
     */
    public ReportTransferDomain transform(ReportTransferEntity reportTransferEntity) {
        if (reportTransferEntity == null) {
            return null;
        }
        ReportTransferDomain reportTransferDomain = new ReportTransferDomain();
        reportTransferDomain.mFromDate = reportTransferEntity.getFromDate();
        reportTransferDomain.mFromProjectTeamId = reportTransferEntity.getFromProjectTeamId();
        reportTransferDomain.mToDate = reportTransferEntity.getToDate();
        reportTransferDomain.mToProjectTeamId = reportTransferEntity.getToProjectTeamId();
        return reportTransferDomain;
    }

    /**
     * Domain to entity, setting the same four values through setters.
     */
    public ReportTransferEntity transform(ReportTransferDomain reportTransferDomain) {
        if (reportTransferDomain == null) {
            return null;
        }

        ReportTransferEntity reportTransferEntity = new ReportTransferEntity();
        reportTransferEntity.setFromDate(reportTransferDomain.mFromDate);
        reportTransferEntity.setFromProjectTeamId(reportTransferDomain.mFromProjectTeamId);
        reportTransferEntity.setToDate(reportTransferDomain.mToDate);
        reportTransferEntity.setToProjectTeamId(reportTransferDomain.mToProjectTeamId);
        return reportTransferEntity;
    }
}
