/*
 * Provides the survey answers for one project team, report date and segment as an Observable,
 * built on OfflineObservableUseCase. getMainObservable reads the answers through
 * SurveyRepository.get. getInnerUseCase and getInnerUseCaseParams give the base class a
 * ReloadSurveysUseCase and reload Params built from the same three values, so any reload targets
 * exactly the slice being read. Params carries those three keys and is built only through
 * forSurvey.
 */
package com.zenredor.android.domain.interactor.surveys;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetSurveysUseCase
        extends OfflineObservableUseCase<List<AnswerDomain>, GetSurveysUseCase.Params, ReloadSurveysUseCase.Params> {

    private final SurveyRepository mRepository;

    private final ReloadSurveysUseCase mReloadSurveysUseCase;

    @Inject
    /* package */ GetSurveysUseCase(SurveyRepository repository,
                                    ThreadProvider threadProvider,
                                    ReloadSurveysUseCase reloadSurveysUseCase) {
        super(threadProvider);
        mRepository = repository;
        mReloadSurveysUseCase = reloadSurveysUseCase;
    }

    @Override
    public Observable<List<AnswerDomain>> getMainObservable(Params params) {
        // The trailing 0 and Integer.MAX_VALUE are the same pair ReloadSurveysUseCase passes to
        // reload, so reading and reloading use matching arguments.
        return mRepository.get(params.mProjectTeamId, params.mReportDate, params.mSegmentUUID,
                0, Integer.MAX_VALUE);
    }

    @Override
    public CompletableUseCase getInnerUseCase() {
        // The same injected ReloadSurveysUseCase instance is returned on every call.
        return mReloadSurveysUseCase;
    }

    @Override
    public ReloadSurveysUseCase.Params getInnerUseCaseParams(Params params) {
        // mReportDate is passed as the reload's date. For example, team 5, date d and segment s
        // read here lead to a reload of team 5, date d and segment s.
        return ReloadSurveysUseCase.Params.forSurveys(params.mProjectTeamId, params.mReportDate, params.mSegmentUUID);
    }

    public static class Params {
        private final int mProjectTeamId;
        private final String mReportDate;
        private final String mSegmentUUID;

        /**
         * The fields are final and the constructor is private, so a Params cannot change once
         * built, and forSurvey is the only way to get one.
         */
        private Params(int projectTeamId, String reportDate, String segmentUUID) {
            mProjectTeamId = projectTeamId;
            mReportDate = reportDate;
            mSegmentUUID = segmentUUID;
        }

        public static Params forSurvey(int projectTeamId, String reportDate, String segmentUUID) {
            return new Params(projectTeamId, reportDate, segmentUUID);
        }
    }

}
