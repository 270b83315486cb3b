/*
 * Tracks a ReportSigned analytics event for a project report, optionally tagged with a segment
 * name. buildUseCaseObservable first resolves the segment name and then looks up the project by
 * team id. In doOnSuccess it builds the attribute map and passes it to the analytics manager,
 * giving four more attribute keys separately. Both lookups recover from errors with default domain
 * objects, and project lookup errors are also recorded in Crashlytics, so a failing lookup still
 * ends in a tracked event. getSignedStatus decides whether the status attribute reads PENDING or
 * COMPLETED.
 */
package com.zenredor.android.feature.base.domain.usecase.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.TeamType;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository;
import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SendSignatureCompletedAnalyticsEventUseCase extends CompletableUseCase<SendSignatureCompletedAnalyticsEventUseCase.Params> {

    private final AnalyticsManager mAnalyticsManager;
    private final ProjectRepository mProjectRepository;
    private final SegmentsRepository mSegmentsRepository;

    @Inject
    SendSignatureCompletedAnalyticsEventUseCase(AnalyticsManager analyticsManager,
                                                ProjectRepository projectRepository,
                                                SegmentsRepository segmentsRepository,
                                                ThreadProvider threadProvider) {
        super(threadProvider);
        mAnalyticsManager = analyticsManager;
        mProjectRepository = projectRepository;
        mSegmentsRepository = segmentsRepository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {

        // Starting from a Single of "" lets both paths, with or without a segment UUID, feed the
        // same flatMapCompletable below.
        Single<String> segmentNameSingle = Single.just("");

        // An empty segment name means no segment attribute is sent
        if (params.mSegmentUUID != null) {
            // A failed segment lookup is replaced by a default SegmentDomain instead of failing
            // the whole Completable.
            segmentNameSingle = mSegmentsRepository
                    .getSegment(params.mSegmentUUID)
                    .onErrorReturn(throwable -> new SegmentDomain())
                    .map(SegmentDomain::getName);
        }

        // The project lookup is built only after the segment name is emitted, so the two
        // repository calls run one after the other.
        final Completable completable = segmentNameSingle.flatMapCompletable(segmentName ->
                Completable.fromSingle(mProjectRepository
                        .getProjectByProjectTeamId(params.mProjectTeamId)

                        .onErrorReturn(throwable -> {
                            // Unlike the segment lookup, a project lookup error is reported to
                            // Crashlytics before the default ProjectDomain is used.
                            FirebaseCrashlytics.getInstance().recordException(throwable);
                            return new ProjectDomain();
                        })
                        .doOnSuccess(projectDomain -> {

                            Map<String, Object> attributeMap = new HashMap<>();
                            attributeMap.put(Analytics.Attributes.project_name.name(), projectDomain.name);
                            attributeMap.put(Analytics.Attributes.status.name(), getSignedStatus(projectDomain));
                            attributeMap.put(Analytics.Attributes.report_date.name(), params.mReportDate);

                            // For example, a null segment UUID yields "", so the segment_name key
                            // never appears in the map.
                            if (!segmentName.isEmpty()) {
                                attributeMap.put(Analytics.Attributes.segment_name.name(), segmentName);
                            }

                            // team_member_id is passed here in addition to the three keys that the
                            // download event uses.
                            mAnalyticsManager.trackEvent(
                                    Analytics.Events.ReportSigned,
                                    attributeMap,
                                    Analytics.Attributes.business_id,
                                    Analytics.Attributes.company_name,
                                    Analytics.Attributes.account_type,
                                    Analytics.Attributes.team_member_id
                            );
                        })));


        return completable;
    }

    // A collaborator's signature stays pending while the approval flow is enabled
    private String getSignedStatus(ProjectDomain projectDomain) {
        String result;
        // Comparing with == works here because TeamType is compared by identity.
        Boolean isCollaborator = projectDomain.teamType == TeamType.COLLABORATOR;
        Boolean isApprovalFlowEnabled = projectDomain.enableApprovalFlow;

        // A COLLABORATOR project with enableApprovalFlow true gives "PENDING". Any other team
        // type, or approval flow turned off, gives "COMPLETED". Because && short-circuits, the
        // approval flag is only read for collaborators.
        if(isCollaborator && isApprovalFlowEnabled){
            result = "PENDING";
        }else {
            result = "COMPLETED";
        }

        return result;
    }

    public static class Params {

        private final String mReportDate;
        private final int mProjectTeamId;
        /**
         * The segment UUID may be null, which skips the segment lookup entirely.
         */
        private final String mSegmentUUID;

        private Params(String reportDate, int projectTeamId, String segmentUUID) {
            mReportDate = reportDate;
            mProjectTeamId = projectTeamId;
            mSegmentUUID = segmentUUID;
        }

        /**
         * Values are stored as given, with no validation of the date string or the team id.
         */
        public static Params forAnalytics(String reportDate, int projectTeamId, String segmentUUID) {
            return new Params(reportDate, projectTeamId, segmentUUID);
        }
    }
}
