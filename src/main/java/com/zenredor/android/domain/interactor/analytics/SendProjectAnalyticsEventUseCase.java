/*
 * Sends an arbitrary project-level analytics event whose only attribute is the project name. The
 * caller picks the event type through Params, the project is loaded by team id, and a failed
 * lookup is recorded to Crashlytics and replaced by a blank ProjectDomain so the event is still
 * sent. The Completable completes once trackEvent has been called.
 */
package com.zenredor.android.domain.interactor.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SendProjectAnalyticsEventUseCase extends CompletableUseCase<SendProjectAnalyticsEventUseCase.Params> {

    private final AnalyticsManager mAnalyticsManager;
    private final ProjectRepository mRepository;

    @Inject
    SendProjectAnalyticsEventUseCase(AnalyticsManager analyticsManager,
                                     ProjectRepository projectRepository,
                                     ThreadProvider threadProvider) {
        super(threadProvider);

        mAnalyticsManager = analyticsManager;
        mRepository = projectRepository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {

        // fromSingle ignores the emitted project, so completion signals only that the lookup and
        // the tracking call finished.
        return Completable.fromSingle(
            mRepository.getProjectByProjectTeamId(params.mProjectId)
                .onErrorReturn(e->{
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return new ProjectDomain();
                })
                .doOnSuccess(projectDomain -> {
                    Map<String, Object> attributes = new HashMap<>();
                    // The key comes from toString() here, while the other analytics use cases
                    // build keys with name().
                    attributes.put(Analytics.Attributes.project_name.toString(), projectDomain.name);

                    // The event comes from Params, so this one use case serves every project event
                    // the caller chooses to pass in.
                    mAnalyticsManager.trackEvent(params.mEvent, attributes,
                        Analytics.Attributes.business_id,
                        Analytics.Attributes.company_name,
                        Analytics.Attributes.account_type);
                }));
    }

    /**
     * Immutable pair of team id and event type, created only through forAnalytics.
     */
    public static class Params {
        private final int mProjectId;
        private final Analytics.Events mEvent;

        private Params(int id, Analytics.Events event) {
            mProjectId = id;
            mEvent = event;
        }

        public static Params forAnalytics(int projectId, Analytics.Events event) {
            return new Params(projectId, event);
        }
    }
}
