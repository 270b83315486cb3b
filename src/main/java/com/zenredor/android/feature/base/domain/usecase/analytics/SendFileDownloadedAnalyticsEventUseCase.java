/*
 * Sends a ReportDailyDownloaded analytics event once a report file has been downloaded.
 * buildUseCaseObservable looks up the project by its team id and builds an attribute map from the
 * project name and the Params values. It hands that map to the analytics manager, passing three
 * more attribute keys separately. A failed project lookup is replaced by a default ProjectDomain,
 * so the event is still tracked and the Completable completes instead of erroring. Params can only
 * be built through forAnalytics.
 */
package com.zenredor.android.feature.base.domain.usecase.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SendFileDownloadedAnalyticsEventUseCase extends CompletableUseCase<SendFileDownloadedAnalyticsEventUseCase.Params> {

    private final AnalyticsManager mAnalyticsManager;
    private final ProjectRepository mCommonRepository;

    @Inject
    SendFileDownloadedAnalyticsEventUseCase(AnalyticsManager analyticsManager,
                                            ProjectRepository commonRepository,
                                            ThreadProvider threadProvider) {
        super(threadProvider);
        mAnalyticsManager = analyticsManager;
        mCommonRepository = commonRepository;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {
        // Completable.fromSingle discards the project value and only signals completion once the
        // Single succeeds. Tracking therefore happens as a side effect inside doOnSuccess.
        return Completable.fromSingle(mCommonRepository.getProjectByProjectTeamId(params.mProjectParams.getProjectTeamId())
                .onErrorReturn(throwable -> {
                    // Any lookup error is replaced at this point, so doOnSuccess still runs and
                    // tracks the event using a default-constructed ProjectDomain.
                    return new ProjectDomain();
                })
                .doOnSuccess(project -> {

                    Map<String, Object> attributeMap = new HashMap<>();
                    attributeMap.put(Analytics.Attributes.project_name.name(), project.name);
                    // report_size is stored as a string, so a length of 2048 becomes "2048".
                    // render_time on the next line goes in as a boxed long instead.
                    attributeMap.put(Analytics.Attributes.report_size.name(), String.valueOf(params.mLength));
                    attributeMap.put(Analytics.Attributes.render_time.name(), params.mRenderTime);
                    attributeMap.put(Analytics.Attributes.report_date.name(), params.mProjectParams.getCurrentDate());

                    // The three Attributes after the map are passed as keys only; this map does
                    // not set their values.
                    mAnalyticsManager.trackEvent(
                            Analytics.Events.ReportDailyDownloaded,
                            attributeMap,
                            Analytics.Attributes.business_id,
                            Analytics.Attributes.company_name,
                            Analytics.Attributes.account_type
                    );
                }));
    }

    public static class Params {

        private final ProjectParams mProjectParams;
        /**
         * Length and render time are stored exactly as given, with no range checks.
         */
        private final long mLength;
        private final long mRenderTime;

        private Params(ProjectParams projectParams, long length, long renderTime) {
            mProjectParams = projectParams;
            mLength = length;
            mRenderTime = renderTime;
        }

        public static Params forAnalytics(ProjectParams projectParams,
                                          long length,
                                          long renderTime) {
            return new Params(projectParams, length, renderTime);
        }
    }
}
