package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use Case to check if atleast one report exists for segment with given information. Accepts
 * {@link CheckReportExistUseCase.Params} as Input and returns boolean true if atleast one report
 * exists.
 *
 * Uses {@link ReportRepository} to look up the report.
 */
public class CheckReportExistUseCase extends SingleUseCase<Boolean, CheckReportExistUseCase.Params> {

    /**
     * The only data source. The check is delegated entirely to the repository.
     */
    private final ReportRepository mRepository;

    @Inject
    CheckReportExistUseCase(ReportRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(final Params params) {
        // The date is passed as given, without reducing it to a day. The result is true only if
        // the repository reports at least one match for team, date and segment.
        return mRepository.isReportExist(params.mProjectTeamId, params.mDate, params.mSegmentUUID);
    }

    /**
     * Both the public constructor and forReport produce identical instances.
     */
    public static class Params {
        private final int mProjectTeamId;
        private final String mDate;
        private final String mSegmentUUID;

        public Params(int projectTeamId, String date, String segmentUuid) {
            mProjectTeamId = projectTeamId;
            mDate = date;
            mSegmentUUID = segmentUuid;
        }

        public static Params forReport(int projectTeamId, String date, String segmentUuid) {
            return new Params(projectTeamId, date, segmentUuid);
        }
    }

}
