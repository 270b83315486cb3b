/*
 * Sends a work-log analytics event enriched with the project name. buildUseCaseObservable looks up
 * the project by the id in Params and reports any lookup failure to Crashlytics, replacing it with
 * an empty ProjectDomain. It then builds an attribute map from the project name and the Params
 * fields and hands it to the AnalyticsManager. The thread provider is passed to the
 * CompletableUseCase base.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.analytics;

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

public class SendWorkLogAnalyticsEventUseCase extends CompletableUseCase<SendWorkLogAnalyticsEventUseCase.Params> {

    private final AnalyticsManager mAnalyticsManager;
    private final ProjectRepository mRepository;

    @Inject
    SendWorkLogAnalyticsEventUseCase(AnalyticsManager analyticsManager,
                                     ProjectRepository repository,
                                     ThreadProvider threadProvider) {
        super(threadProvider);
        mAnalyticsManager = analyticsManager;
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(final Params params) {
        // Completable.fromSingle discards the project value, so subscribers see only completion
        // once the event is tracked. Nothing runs until subscription.
        return Completable.fromSingle(mRepository.getProjectByProjectTeamId(params.mProjectId)
                .onErrorReturn(throwable -> {
                    FirebaseCrashlytics.getInstance().recordException(throwable);
                    return new ProjectDomain();
                })
                .doOnSuccess(projectDomain -> {
                    final Map<String, Object> data = new HashMap<>();
                    data.put(Analytics.Attributes.project_name.name(), projectDomain.name);
                    data.put(Analytics.Attributes.project_date.name(), params.mDate);
                    data.put(Analytics.Attributes.worklog_name.name(), params.mDisplayName);
                    data.put(Analytics.Attributes.worklog_type.name(), params.mType);
                    data.put(Analytics.Attributes.has_attachments.name(), params.mHasAttachments);
                    // Map keys are the enum constant names, such as project_name. The three extra
                    // attributes are passed to trackEvent separately rather than as map entries.
                    mAnalyticsManager.trackEvent(params.mEvent, data,
                            Analytics.Attributes.business_id,
                            Analytics.Attributes.company_name,
                            Analytics.Attributes.account_type);
                }));
    }


    public static class Params {

        private final Analytics.Events mEvent;
        private final int mProjectId;
        private final String mDate;
        private final String mDisplayName;
        private final String mType;
        private final boolean mHasAttachments;

        /**
         * The constructor is private, so instances come only from forAnalytics; every field is
         * final and set once here.
         */
        private Params(Analytics.Events event, int projectId, final String date, final String displayName, final String type, boolean hasAttachments) {
            mEvent = event;
            mProjectId = projectId;
            mDate = date;
            mDisplayName = displayName;
            mType = type;
            mHasAttachments = hasAttachments;
        }

        public static Params forAnalytics(Analytics.Events event, int projectId, final String date, final String displayName, final String type, boolean hasAttachments) {
            return new Params(event, projectId, date, displayName, type, hasAttachments);
        }
    }

}
