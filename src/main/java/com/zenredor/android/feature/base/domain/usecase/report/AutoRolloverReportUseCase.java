/*
 * Builds a new report for a project team, date and segment by carrying forward data from the most
 * recent earlier report. buildUseCaseObservable runs four steps in order. It finds that earlier
 * report, creates an empty local report for the target date, rolls survey answers and time card
 * work logs forward in parallel, and saves the filled report. The earlier report's date passes
 * between steps through the mRolloverDate field, so the rollover step must run after the first
 * flatMap has set it. Params only carries the four values the lookups need.
 */
package com.zenredor.android.feature.base.domain.usecase.report;

import android.app.Application;

import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.db.entity.worklog.timecard.timecard.mapper.TimeCardSettingsDomainEntityMapper;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Use Case to Auto Rollover. Accepts {@link AutoRolloverReportUseCase.Params} as Input and returns
 * rollover {@link ReportDomain}
 *
 */
public class AutoRolloverReportUseCase extends SingleUseCase<ReportDomain, AutoRolloverReportUseCase.Params> {


    private final ReportRepository mReportRepository;
    private final SurveyRepository mSurveyRepository;
    private final TimeCardRepository mTimeCardRepository;
    private final ProjectRepository mProjectRepository;
    private final TimeCardSettingsDomainEntityMapper mTimeCardSettingsDomainEntityMapper;
    private final DateUtils mDateUtils;
    /**
     * Set in the first step of buildUseCaseObservable and read by both rollover calls; it is null
     * until an earlier report has been found, and it is shared by every execution on this
     * instance.
     */
    private String mRolloverDate = null;

    @Inject
    AutoRolloverReportUseCase(ContextProvider contextProvider, ReportRepository reportRepository, ThreadProvider threadProvider, SurveyRepository surveyRepository, ProjectRepository projectRepository, TimeCardSettingsDomainEntityMapper timeCardSettingsDomainEntityMapper, DateUtils dateUtils) {
        super(threadProvider);
        mReportRepository = reportRepository;
        mSurveyRepository = surveyRepository;
        // Obtained from the component wrapper instead of being injected. The cast means
        // contextProvider.context() must return an Application, or construction throws
        // ClassCastException.
        mTimeCardRepository = BaseComponentWrapper.Companion.getInstance((Application) contextProvider.context())
                .addWorkLogComponent(new WorkLogModule())
                .timeCardRepository();
        mProjectRepository = projectRepository;
        mTimeCardSettingsDomainEntityMapper = timeCardSettingsDomainEntityMapper;
        mDateUtils = dateUtils;
    }

    @Override
    public Single<ReportDomain> buildUseCaseObservable(final Params params) {
        // Only the day part of params.mDate is passed, so the lookup works by day rather than by
        // the full date string.
        return mReportRepository.getLastExistingReportBeforeTimestamp(params.mProjectTeamId, mDateUtils.getDayFromDate(params.mDate), params.mSegmentUuid)
                .flatMap(reportDomain -> {
                    // An id of 0 is taken to mean no earlier report exists; the chain then fails
                    // with this error before any report is created or saved.
                    if (reportDomain.mId == 0) {
                        return Single.error(new NullPointerException("Unable to AutoRollover"));
                    }

                    mRolloverDate = reportDomain.mReportDate;
                    // The new report is created before the rollover so that the zip step below has
                    // an object to fill; it gets only team id, target date and segment.
                    return createNewReportFrom(params.mProjectTeamId, params.mDate, params.mSegmentUuid);
                })
                .flatMap(reportDomain -> mProjectRepository.getProjectByProjectTeamId(params.mProjectTeamId)
                        .flatMap(roomProject -> {
                            // Time card settings are derived from the project record and are used
                            // only by the time card rollover.
                            TimeCardSettingsDomain timeCardSettingsDomain = mTimeCardSettingsDomainEntityMapper.transform(roomProject);

                            // Both rollovers copy from mRolloverDate to params.mDate. Surveys are
                            // keyed by team id and time cards by project UUID. zip emits only when
                            // both succeed and fails if either fails.
                            return Single.zip(
                                    mSurveyRepository.rollover(params.mProjectTeamId, mRolloverDate, params.mDate, params.mSegmentUuid),
                                    mTimeCardRepository.rollover(params.mProjectUUID, mRolloverDate, params.mDate, params.mSegmentUuid, timeCardSettingsDomain),
                                    (answers, workLogs) -> {
                                        // Fills the created report in place, so the saveItem step
                                        // below persists it with the rolled-over answers and work
                                        // logs.
                                        reportDomain.mAnswers = answers;
                                        reportDomain.mWorkLogs = workLogs;
                                        return reportDomain;
                                    }
                            );
                        }))
                .flatMap(mReportRepository::saveItem);
    }

    // region Private Helpers
    private Single<ReportDomain> createNewReportFrom(int projectTeamId, String date, String segmentUuid) {

        // fromCallable defers building the report object until subscription, so nothing happens
        // before the chain runs.
        return Single.fromCallable(() -> {
            ReportDomain reportDomain = new ReportDomain();
            reportDomain.mProjectTeamId = projectTeamId;
            reportDomain.mReportDate = date;
            reportDomain.mSegmentUUID = segmentUuid;
            return reportDomain;
        })
                .flatMap(roomProject -> mReportRepository.createItem(roomProject, Operation.LOCAL));
    }
    // endregion

    // region Inner Classes
    public static class Params {
        private final int mProjectTeamId;
        private final String mProjectUUID;
        private final String mDate;
        private final String mSegmentUuid;

        public Params(int projectTeamId, String projectUuid, String date, String segmentUuid) {
            mProjectTeamId = projectTeamId;
            mProjectUUID = projectUuid;
            mDate = date;
            mSegmentUuid = segmentUuid;
        }

        /**
         * Same as calling the constructor; the project UUID is used only for the time card
         * rollover.
         */
        public static Params forReport(int projectTeamId, String projectUuid, String date, String segmentUuid) {
            return new Params(projectTeamId, projectUuid, date, segmentUuid);
        }
    }
    // endregion
}
