/*
 * Sends a task-complete analytics event with the project name, the moment the event is built, the
 * task description and whether attachments exist. It follows the same path as the task-add event
 * but has no error fallback: the project lookup by team id must succeed for anything to be
 * tracked. The attribute map is assembled in doOnSuccess and passed to the analytics manager, and
 * the returned Completable only signals completion or the lookup error. Input is built through
 * Params.forAnalytics.
 */
package com.zenredor.android.domain.interactor.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.reactivex.Completable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SendTaskCompleteAnalyticsEventUseCase extends CompletableUseCase<SendTaskCompleteAnalyticsEventUseCase.Params> {
    private final AnalyticsManager mAnalyticsManager;
    private final ProjectRepository mRepository;

    @Inject
    SendTaskCompleteAnalyticsEventUseCase(AnalyticsManager analyticsManager,
                                          ProjectRepository projectRepository,
                                          ThreadProvider threadProvider) {
        super(threadProvider);
        mAnalyticsManager = analyticsManager;
        mRepository = projectRepository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {
        return Completable.fromSingle(
                mRepository
                .getProjectByProjectTeamId(params.mProjectId)
                .doOnSuccess(project -> {
                    Map<String, Object> attributes = new HashMap<>();
                    attributes.put(Analytics.Attributes.project_name.name(), project.name);
                    // complete_date is taken when doOnSuccess runs, that is when the project
                    // arrives after subscription, not when Params was created.
                    attributes.put(Analytics.Attributes.complete_date.name(), DateUtils.stringAnalyticsFormat(new Date()));
                    // A null description is stored as a null value, which HashMap permits.
                    attributes.put(Analytics.Attributes.task_name.name(), params.mTaskDesc);
                    attributes.put(Analytics.Attributes.has_attachments.name(), params.mHasAttachments);
                    // The three trailing keys are passed apart from the map; how their values are
                    // obtained is up to trackEvent.
                    mAnalyticsManager.trackEvent(
                            Analytics.Events.TaskComplete,
                            attributes,
                            Analytics.Attributes.business_id,
                            Analytics.Attributes.company_name,
                            Analytics.Attributes.account_type);
                })
        );
    }

    /**
     * Package-private fields let the use case read them directly, and the private constructor
     * makes forAnalytics the only way to create one; unlike the task-add Params, it has no date
     * field.
     */
    public static class Params {
        int mProjectId;
        String mTaskDesc;
        boolean mHasAttachments;

        private Params(int projectId, String taskDesc, boolean hasAttachments) {
            mProjectId = projectId;
            mTaskDesc = taskDesc;
            mHasAttachments = hasAttachments;
        }

        public static Params forAnalytics(int projectId, String taskDesc, boolean hasAttachments) {
            return new Params(projectId, taskDesc, hasAttachments);
        }
    }
}
