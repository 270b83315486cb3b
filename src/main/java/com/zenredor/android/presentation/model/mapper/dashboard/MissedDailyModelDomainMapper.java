/*
 * Maps missed daily reports from the domain layer to the models listed on the dashboard. It copies
 * the project, company, segment and id fields as they are. The date is kept both raw and formatted
 * in the locale's SHORT style, and the list overload maps each item in order through the
 * single-item method.
 */
package com.zenredor.android.presentation.model.mapper.dashboard;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.report.MissedDailyDomain;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.dashboard.MissedDailyModel;

import java.text.DateFormat;
import java.util.List;

import javax.inject.Inject;

public class MissedDailyModelDomainMapper {
    private final DateUtils mDateUtils;

    @Inject
    MissedDailyModelDomainMapper(final DateUtils dateUtils) {
        mDateUtils = dateUtils;
    }

    public MissedDailyModel transform(final MissedDailyDomain domain) {
        final MissedDailyModel missedDailyModel = new MissedDailyModel();

        // mDate is the text shown to the user, while mDateRaw keeps the original value for later
        // lookups.
        missedDailyModel.mDate = StringExtensionsKt.format(domain.mDate, DateFormat.SHORT);
        missedDailyModel.mDateRaw = domain.mDate;
        missedDailyModel.mName = domain.mProjectName;
        missedDailyModel.mCompanyName = domain.mCompanyName;
        missedDailyModel.mProjectTeamId = domain.mProjectTeamId;
        missedDailyModel.mProjectUUID = domain.mProjectUUID;
        missedDailyModel.mId = domain.mId;
        missedDailyModel.mSegmentUUID = domain.mSegmentUUID;
        missedDailyModel.mSegmentName = domain.mSegmentName;

        return missedDailyModel;
    }

    /**
     * Keeps input order, giving one model per domain item.
     */
    public List<MissedDailyModel> transform(final List<MissedDailyDomain> domains) {
        return Stream.of(domains)
                .map(this::transform)
                .toList();
    }
}
