/*
 * Sends a survey-complete analytics event tagged with a project's name and a survey date.
 * buildUseCaseObservable looks the project up by its team id and falls back to an empty
 * ProjectDomain if the lookup fails. It then fills an attribute map and hands it to the analytics
 * manager, and the returned Completable completes after that step. Callers build the input through
 * Params.forAnalytics, and the thread provider goes to the CompletableUseCase base.
 */
package com.zenredor.android.domain.interactor.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.reactivex.Completable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SendSurveyCompleteAnalyticsEventUseCase extends CompletableUseCase<SendSurveyCompleteAnalyticsEventUseCase.Params> {
    private final AnalyticsManager mAnalyticsManager;
    private final ProjectRepository mRepository;

    @Inject
    SendSurveyCompleteAnalyticsEventUseCase(AnalyticsManager analyticsManager,
                                            ProjectRepository projectRepository,
                                            ThreadProvider threadProvider) {
        super(threadProvider);
        mAnalyticsManager = analyticsManager;
        mRepository = projectRepository;
    }

    @Override
    public Completable buildUseCaseObservable(SendSurveyCompleteAnalyticsEventUseCase.Params params) {
        // fromSingle discards the project and passes on only completion or an error, so
        // subscribers learn nothing about the project itself.
        return Completable.fromSingle(
                mRepository
                .getProjectByProjectTeamId(params.mProjectId)
                .onErrorReturn(throwable -> {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    return new ProjectDomain();
                })
                .doOnSuccess(project -> {
                    Map<String, Object> attributes = new HashMap<>();
                    attributes.put(Analytics.Attributes.project_name.name(), project.name);
                    // The date string from Params is passed through
                    // DateUtils.stringAnalyticsFormat before it is stored.
                    attributes.put(Analytics.Attributes.project_date.name(), DateUtils.stringAnalyticsFormat(params.mDate));
                    // The three trailing attribute keys are passed separately from the map, with
                    // no values of their own here; how they are filled is left to trackEvent.
                    mAnalyticsManager.trackEvent(
                            Analytics.Events.SurveyComplete,
                            attributes,
                            Analytics.Attributes.business_id,
                            Analytics.Attributes.company_name,
                            Analytics.Attributes.account_type);
                })
        );
    }

    /**
     * The fields are package-private so the use case reads them directly, and the private
     * constructor leaves forAnalytics as the only way to build one.
     */
    public static class Params {
        int mProjectId;
        String mDate;

        private Params(int projectId, String date) {
            mProjectId = projectId;
            mDate = date;
        }

        public static Params forAnalytics(int projectId, String date) {
            return new Params(projectId, date);
        }
    }
}
