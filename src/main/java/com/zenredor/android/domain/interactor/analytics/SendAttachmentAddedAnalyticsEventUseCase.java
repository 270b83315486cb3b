/*
 * Tracks an AttachmentAdd analytics event after looking up the project the attachment belongs to.
 * buildUseCaseObservable picks the lookup by team id or by UUID, turns lookup failures into a
 * Crashlytics record plus a blank project, then builds an attribute map from the project, the
 * current date and the media in Params, and passes it to AnalyticsManager. The result is a
 * Completable that ignores the project value once the event is sent.
 */
package com.zenredor.android.domain.interactor.analytics;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SendAttachmentAddedAnalyticsEventUseCase extends CompletableUseCase<SendAttachmentAddedAnalyticsEventUseCase.Params> {

    private final Context mContext;
    private final AnalyticsManager mAnalyticsManager;
    private final ProjectRepository mRepository;

    @Inject
    SendAttachmentAddedAnalyticsEventUseCase(Context context,
                                             AnalyticsManager analyticsManager,
                                             ProjectRepository repository,
                                             ThreadProvider threadProvider) {
        super(threadProvider);

        mContext = context;
        mAnalyticsManager = analyticsManager;
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {

        Single<ProjectDomain> projectObservable;
        // The team id takes priority when both are set, and 0 means no team id. For example, id 42
        // with a UUID looks up by 42 and ignores the UUID, while id 0 with a UUID looks up by
        // UUID.
        if (params.mProjectTeamId != 0) {
            projectObservable = mRepository.getProjectByProjectTeamId(params.mProjectTeamId);
        } else if (params.mProjectUUID != null) {
            projectObservable = mRepository.get(params.mProjectUUID);
        } else {
            // With neither a team id nor a UUID there is no project to describe, so the use case
            // completes at once without tracking anything.
            return Completable.complete();
        }

        return Completable.fromSingle(
            projectObservable
                .onErrorReturn(e -> {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    return new ProjectDomain();
                })
                .doOnSuccess(project -> {

                    Map<String, Object> attr = new HashMap<>();

                    // After a failed lookup, project_name holds whatever a freshly constructed
                    // ProjectDomain has in name.
                    attr.put(Analytics.Attributes.project_name.name(), project.name);
                    // project_date is the time the event is built, not a date from Params.
                    attr.put(Analytics.Attributes.project_date.name(), DateUtils.stringAnalyticsFormat(new Date()));
                    // mMedia is dereferenced here and two lines below, so Params must carry a
                    // media object; a null one throws inside doOnSuccess and the Completable
                    // errors.
                    attr.put(Analytics.Attributes.attachment_type.name(), params.mMedia.mMediaType.name());
                    attr.put(Analytics.Attributes.module.name(), params.mContentType.getModuleName());
                    // The source type is rendered through the injected Context, which is the only
                    // use of mContext in this class.
                    attr.put(Analytics.Attributes.add_type.name(), params.mMedia.mSourceType.toString(mContext));

                    // The three trailing attributes are passed by key alone; no values for them
                    // are put into this map.
                    mAnalyticsManager.trackEvent(Analytics.Events.AttachmentAdd, attr,
                        Analytics.Attributes.business_id,
                        Analytics.Attributes.company_name,
                        Analytics.Attributes.account_type);
                }));
    }

    /**
     * Fields are package-private so buildUseCaseObservable can read them; they are set once,
     * through forAnalytics.
     */
    public static class Params {
        AttachmentContentType mContentType;
        int mProjectTeamId;
        String mProjectUUID;
        MediaDomain mMedia;
        private Params(AttachmentContentType contentType, int id, String uuid, MediaDomain media) {
            mContentType = contentType;
            mProjectTeamId = id;
            mProjectUUID = uuid;
            mMedia = media;
        }

        public static Params forAnalytics(AttachmentContentType contentType, int id, String uuid, MediaDomain media) {
            return new Params(contentType, id, uuid, media);
        }
    }
}
