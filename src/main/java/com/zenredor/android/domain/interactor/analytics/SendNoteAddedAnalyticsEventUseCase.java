/*
 * Tracks a NoteAdd analytics event for a project identified by its team id. The project lookup
 * runs first; on failure the error goes to Crashlytics and a blank ProjectDomain stands in.
 * doOnSuccess then fills the attribute map from the project name plus the date, category and
 * attachment flag carried in Params, and sends it to AnalyticsManager. Completable.fromSingle
 * discards the project, so the subscriber sees only completion.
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

public class SendNoteAddedAnalyticsEventUseCase extends CompletableUseCase<SendNoteAddedAnalyticsEventUseCase.Params> {

    private final AnalyticsManager mAnalyticsManager;
    private final ProjectRepository mRepository;

    @Inject
    SendNoteAddedAnalyticsEventUseCase(AnalyticsManager analyticsManager,
                                       ProjectRepository repository,
                                       ThreadProvider threadProvider) {
        super(threadProvider);

        mAnalyticsManager = analyticsManager;
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {

        // There is no guard on the id here: every value, 0 included, is passed to
        // getProjectByProjectTeamId, and a failing lookup is handled by the fallback below.
        return Completable.fromSingle(
            mRepository.getProjectByProjectTeamId(params.mProjectId)
                .onErrorReturn(e->{
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return new ProjectDomain();
                })
                .doOnSuccess(projectDomain -> {

                    Map<String, Object> attr = new HashMap<>();

                    attr.put(Analytics.Attributes.project_name.name(), projectDomain.name);
                    // The date comes from the caller as a string and goes through
                    // DateUtils.stringAnalyticsFormat.
                    attr.put(Analytics.Attributes.project_date.name(), DateUtils.stringAnalyticsFormat(params.mDate));
                    attr.put(Analytics.Attributes.note_category_name.name(), params.mCategory);
                    // The boolean is autoboxed to Boolean when it is stored in the Object-valued
                    // map.
                    attr.put(Analytics.Attributes.has_attachments.name(), params.mHasAttachments);

                    // business_id, company_name and account_type are passed as keys only, with no
                    // values added to attr.
                    mAnalyticsManager.trackEvent(Analytics.Events.NoteAdd, attr,
                            Analytics.Attributes.business_id,
                            Analytics.Attributes.company_name,
                            Analytics.Attributes.account_type);
                }));
    }

    /**
     * Fields are package-private and set once by forAnalytics; projectId is the team id used for
     * the lookup.
     */
    public static class Params {
        int mProjectId;
        String mDate;
        String mCategory;
        boolean mHasAttachments;

        private Params(int projectId, String date, String category, boolean hasAttachments) {
            mProjectId = projectId;
            mDate = date;
            mCategory = category;
            mHasAttachments = hasAttachments;
        }

        public static Params forAnalytics(int projectId, String date, String category, boolean hasAttachments) {
            return new Params(projectId, date, category, hasAttachments);
        }
    }
}
