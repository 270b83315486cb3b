/*
 * Supplies the report for a project team, date and segment as a stream of Optional values, built
 * on the offline observable base class. getMainObservable reads from the report repository.
 * getInnerUseCase and getInnerUseCaseParams give the base class ReloadReportUseCase and parameters
 * built from the same Params. mIncludeWorkLogs reaches only the reload parameters; the repository
 * read does not use it.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.annimon.stream.Optional;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Inject;

/**
 * Use Case to get the report based on the given conditions. Accepts {@link GetReportUseCase.Params}
 * as Input and returns {@link ReportDomain}
 *
 */
public class GetReportUseCase
        extends OfflineObservableUseCase<Optional<ReportDomain>, GetReportUseCase.Params,
        ReloadReportUseCase.Params> {

    private final ReportRepository mRepository;
    private final ReloadReportUseCase mReloadReportUseCase;

    @Inject
    public GetReportUseCase(ReportRepository repository, ThreadProvider threadProvider,
                            ReloadReportUseCase reloadReportUseCase) {
        super(threadProvider);
        mRepository = repository;
        mReloadReportUseCase = reloadReportUseCase;
    }

    @Override
    public Observable<Optional<ReportDomain>> getMainObservable(final Params params) {
        // The element type is Optional, so a missing report can be emitted as an empty value
        // instead of an error.
        return mRepository.getReport(params.mProjectTeamId, params.mDate,
                params.mSegmentUUID);
    }

    @Override
    public CompletableUseCase getInnerUseCase() {
        // The same injected ReloadReportUseCase instance is returned on every call.
        return mReloadReportUseCase;
    }

    @Override
    public ReloadReportUseCase.Params getInnerUseCaseParams(Params params) {
        // Copies all four values across; includeWorkLogs is the only one not also used by
        // getMainObservable.
        return ReloadReportUseCase.Params.forReport(params.mProjectTeamId,
                params.mDate, params.mSegmentUUID, params.mIncludeWorkLogs);
    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        // Returns the base class scheduler unchanged, so subscription threading is the same as
        // without this override.
        return super.getSubscribeScheduler();
    }

    public static class Params {

        private final int mProjectTeamId;
        private final String mDate;
        private final String mSegmentUUID;
        private final boolean mIncludeWorkLogs;

        /**
         * Private, so forReport is the only way to build Params.
         */
        private Params(int projectTeamId, String date, String segmentUuid, boolean includeWorkLogs) {
            mProjectTeamId = projectTeamId;
            mDate = date;
            mSegmentUUID = segmentUuid;
            mIncludeWorkLogs = includeWorkLogs;
        }

        public static Params forReport(int projectTeamId, String date, String segmentUuid,
                                       boolean includeWorkLogs) {
            return new Params(projectTeamId, date, segmentUuid, includeWorkLogs);
        }
    }
}
