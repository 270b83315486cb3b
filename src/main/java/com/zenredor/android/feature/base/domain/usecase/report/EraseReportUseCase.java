/*
 * Erases the stored reports that match a project team, date and segment. buildUseCaseObservable
 * passes the three values from Params straight to the report repository and returns its Boolean
 * result. Params can only be built through forErase.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use Case to erase the report. Accepts {@link EraseReportUseCase.Params} as Input and returns
 * boolean true or false on erasing the report.
 *
 */
public class EraseReportUseCase extends SingleUseCase<Boolean, EraseReportUseCase.Params> {

    private final ReportRepository mRepository;

    @Inject
    EraseReportUseCase(ReportRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }


    @Override
    public Single<Boolean> buildUseCaseObservable(final Params params) {
        // The result and any error come from ReportRepository.erase unchanged; this class adds no
        // checks or retries of its own.
        return mRepository.erase(params.mProjectTeamId, params.mDate, params.mSegmentUUID);
    }

    public static class Params {
        private final int mProjectTeamId;
        private final String mDate;
        private final String mSegmentUUID;

        /**
         * Private, so forErase is the only way callers can build Params; the three values are
         * fixed after construction.
         */
        private Params(int projectTeamId, String date, String segmentUuid) {
            mProjectTeamId = projectTeamId;
            mDate = date;
            mSegmentUUID = segmentUuid;
        }

        public static Params forErase(int projectTeamId, String date, String segmentUuid) {
            return new Params(projectTeamId, date, segmentUuid);
        }
    }
}
