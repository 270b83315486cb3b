package com.zenredor.android.presentation.model.mapper;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.presentation.model.report.status.ReportStatusDomain;
import com.zenredor.android.presentation.model.reports.ReportDateModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Report status entity transformer: each day keeps its yyyy-MM-dd date and the status name
 * (COMPLETED, UNSIGNED, NO_WORK_DONE, MISSED ...) the calendar colours it by.
 */
public class ReportDateModelDomainMapper {

    @Inject
    ReportDateModelDomainMapper() {
    }

    public ReportDateModel transform(ReportStatusDomain domain) {
        ReportDateModel model = new ReportDateModel();
        model.mDate = domain.mDate;
        model.mStatus = domain.mStatusRaw == null ? "UNDEFINED" : domain.mStatusRaw;
        return model;
    }

    public List<ReportDateModel> transform(List<? extends ReportStatusDomain> domains) {
        return Stream.of(domains).map(this::transform).toList();
    }
}
