/*
 * Reloads one report, picked by project team, date and segment, and writes it to storage as a
 * Completable. A report that the server answers with HTTP 404 is not treated as a failure: a new
 * report is built locally, created remotely, and that result is saved. Any other error fails the
 * Completable and nothing is saved. Params carries the four query values, and the thread provider
 * is handed to the CompletableUseCase superclass.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ReloadReportUseCase extends CompletableUseCase<ReloadReportUseCase.Params> {

    private final ReportRepository mReportRepository;

    @Inject
    ReloadReportUseCase(ReportRepository reportRepository, ThreadProvider threadProvider) {
        super(threadProvider);
        mReportRepository = reportRepository;
    }

    @Override
    public Completable buildUseCaseObservable(Params reloadReportParams) {
        return getReloadAndSaveReportSingle(reloadReportParams);
    }

    private Completable getReloadAndSaveReportSingle(Params reloadReportParams) {
        // getReport is called when the chain is assembled, but its Single only runs once something
        // subscribes to the returned Completable.
        return mReportRepository.getReport(reloadReportParams.mProjectTeamId, reloadReportParams.mDate,
                reloadReportParams.mSegmentUUID, reloadReportParams.mIncludeWorkLogs)
                .onErrorResumeNext(throwable -> {
                    // Only a 404 leads to creation. For example, a 500 response or a network
                    // exception that is not an HttpException goes to Single.error, so the whole
                    // Completable fails.
                    if (throwable instanceof HttpException
                            && ((HttpException) throwable).code() == 404) {
                        return createNewReportFrom(reloadReportParams.mProjectTeamId,
                                reloadReportParams.mDate, reloadReportParams.mSegmentUUID);
                    }
                    return Single.error(throwable);
                })
                .flatMapCompletable(reportDomain -> Completable.fromSingle(mReportRepository.saveItem(reportDomain)));
    }

    /**
     * Wraps construction in fromCallable so the new report is built only on subscription, after
     * the 404 has happened. The project is a stub whose id equals projectTeamId, and the date and
     * segment come straight from Params.
     */
    private Single<ReportDomain> createNewReportFrom(int projectTeamId, String reportDate, String segmentUuid) {
        return Single.fromCallable(() -> {
            ReportDomain reportToCreate = new ReportDomain();
            reportToCreate.mProjectTeamId = projectTeamId;
            reportToCreate.mReportDate = reportDate;
            reportToCreate.mSegmentUUID = segmentUuid;
            reportToCreate.mOfflineStatusDomain = OfflineStatusDomain.SYNCED;

            ProjectDomain project = new ProjectDomain();
            project.mId = projectTeamId;

            reportToCreate.mProject = project;

            return reportToCreate;
        }).flatMap(reportDomain -> mReportRepository.createItem(reportDomain, Operation.REMOTE));
    }

    /**
     * includeWorkLogs only reaches getReport; the creation path after a 404 ignores it.
     */
    public static class Params {
        private final int mProjectTeamId;
        private final String mDate;
        private final String mSegmentUUID;
        private final boolean mIncludeWorkLogs;

        public Params(int projectTeamId, String date, String segmentUuid, boolean includeWorkLogs) {
            mProjectTeamId = projectTeamId;
            mDate = date;
            mSegmentUUID = segmentUuid;
            mIncludeWorkLogs = includeWorkLogs;
        }

        /**
         * Does the same as the public constructor; both simply copy the four values.
         */
        public static Params forReport(int projectTeamId, String date, String segmentUuid,
                                       boolean includeWorkLogs) {
            return new Params(projectTeamId, date, segmentUuid, includeWorkLogs);
        }
    }
}
