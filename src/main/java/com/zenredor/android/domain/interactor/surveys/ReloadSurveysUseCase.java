/*
 * Fetches survey items for one project team, date and segment with SurveyRepository.reload, then
 * stores them with SurveyRepository.save under the same three keys. The whole chain is exposed as
 * one Completable. GetSurveysUseCase uses this class as its inner use case.
 */
package com.zenredor.android.domain.interactor.surveys;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.survey.SurveyRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ReloadSurveysUseCase extends CompletableUseCase<ReloadSurveysUseCase.Params> {

    private final SurveyRepository mRepository;

    @Inject
    public ReloadSurveysUseCase(SurveyRepository repository,
                                ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {
        // Because of flatMapCompletable, save runs for each item list that reload emits, and the
        // Completable finishes only once those saves complete. If reload fails, nothing is saved
        // and the error passes on.
        return mRepository.reload(params.mProjectTeamId, params.mDate, params.mSegmentUUID, 0, Integer.MAX_VALUE)
                .flatMapCompletable(surveyItems -> mRepository.save(surveyItems, params.mProjectTeamId, params.mDate, params.mSegmentUUID));
    }

    public static class Params {
        private final int mProjectTeamId;
        private final String mDate;
        private final String mSegmentUUID;

        /**
         * The constructor is private and the fields are final, so forSurveys is the only way to
         * build Params and they never change afterwards.
         */
        private Params(int projectTeamId, String date, String segmentUUID) {
            mProjectTeamId = projectTeamId;
            mDate = date;
            mSegmentUUID = segmentUUID;
        }

        public static Params forSurveys(int projectTeamId, String date, String segmentUUID) {
            return new Params(projectTeamId, date, segmentUUID);
        }
    }
}
