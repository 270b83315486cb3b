/*
 * Sends a task-add analytics event describing a new task: its project name, formatted due date,
 * description and whether it has attachments. The project is looked up by team id; a failed lookup
 * is logged to Crashlytics and swapped for an empty ProjectDomain so the event still goes out. The
 * attribute map is built in doOnSuccess and passed to the analytics manager along with three extra
 * attribute keys. The Completable reports only that this finished, and input comes from
 * Params.forAnalytics.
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

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SendTaskAddAnalyticsEventUseCase extends CompletableUseCase<SendTaskAddAnalyticsEventUseCase.Params> {
    private final AnalyticsManager mAnalyticsManager;
    private final ProjectRepository mRepository;

    @Inject
    SendTaskAddAnalyticsEventUseCase(AnalyticsManager analyticsManager,
                                     ProjectRepository projectRepository,
                                     ThreadProvider threadProvider) {
        super(threadProvider);
        mAnalyticsManager = analyticsManager;
        mRepository = projectRepository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {
        // Completion is tied to the Single's success, so subscribers finish only after the event
        // has been handed to the manager.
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
                    // new Date(long) reads mDueDate as milliseconds since the epoch, so 86400000
                    // is one day after it; the result is then formatted by
                    // DateUtils.stringAnalyticsFormat.
                    attributes.put(Analytics.Attributes.due_date.name(), DateUtils.stringAnalyticsFormat(new Date(params.mDueDate)));
                    // A HashMap accepts a null value, so a null description is stored as null
                    // under task_name.
                    attributes.put(Analytics.Attributes.task_name.name(), params.mTaskDesc);
                    // The boolean is autoboxed to a Boolean because the map's values are Objects.
                    attributes.put(Analytics.Attributes.has_attachments.name(), params.mHasAttachments);
                    mAnalyticsManager.trackEvent(
                            Analytics.Events.TaskAdd,
                            attributes,
                            Analytics.Attributes.business_id,
                            Analytics.Attributes.company_name,
                            Analytics.Attributes.account_type);
                })
        );
    }

    /**
     * Carries the inputs for one event; the fields are package-private for direct reads by the use
     * case, and the private constructor forces creation through forAnalytics.
     */
    public static class Params {
        int mProjectId;
        String mTaskDesc;
        /**
         * Epoch milliseconds, turned into a Date only when the event is built.
         */
        long mDueDate;
        boolean mHasAttachments;

        private Params(int projectId, String taskDesc, long dueDate, boolean hasAttachments) {
            mProjectId = projectId;
            mTaskDesc = taskDesc;
            mDueDate = dueDate;
            mHasAttachments = hasAttachments;
        }

        public static Params forAnalytics(int projectId, String taskDesc, long dueDate, boolean hasAttachments) {
            return new Params(projectId, taskDesc, dueDate, hasAttachments);
        }
    }
}
