/*
 * Records a "segment selected" analytics event enriched with project and segment names. It first
 * resolves the segment name, then loads the project by team id, and finally calls
 * AnalyticsManager.trackEvent with project id, project name and segment name, plus three attribute
 * keys passed alongside. Lookup failures do not fail the use case. A missing or unknown segment
 * becomes an empty name, and a failed project load is reported to Crashlytics and replaced by an
 * empty ProjectDomain. The event is therefore still sent.
 */
package com.zenredor.android.feature.base.domain.usecase.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenredor.android.feature.base.analytics.AnalyticsManager
import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository
import com.zenredor.android.feature.base.data.repository.segments.SegmentsRepository
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SendSegmentSelectedAnalyticsEventUseCase @Inject constructor(
    private val segmentsRepository: SegmentsRepository,
    private val projectRepository: ProjectRepository,
    private val analyticsManager: AnalyticsManager,
    threadProvider: ThreadProvider,
) : CompletableUseCase<SendSegmentSelectedAnalyticsEventUseCase.Params>(threadProvider) {

    override fun buildUseCaseObservable(params: Params): Completable {
        // A null segmentUUID makes the if-expression yield null, so the elvis falls back to
        // Single.just(""). Both paths produce a Single of the segment name.
        return (
            if (params.segmentUUID == null) {
                null
            }
            else {
                segmentsRepository.getSegment(params.segmentUUID)
                    .map { it.name }
                    .onErrorReturn { "" }
            } ?: Single.just("")
        )
            .flatMapCompletable { segmentName: String ->
                Completable.fromSingle(
                    projectRepository.getProjectByProjectTeamId(params.projectTeamId)
                        .onErrorReturn {
                            FirebaseCrashlytics.getInstance().recordException(it)
                            // Default-constructed project, so the event still fires with whatever
                            // default id and name it carries.
                            ProjectDomain()
                        }
                        .doOnSuccess { project: ProjectDomain ->
                            analyticsManager.trackEvent(
                                Analytics.Events.SegmentSelected,
                                mapOf(
                                    Pair(Analytics.Attributes.project_id.name, project.mId),
                                    Pair(Analytics.Attributes.project_name.name, project.name),
                                    Pair(Analytics.Attributes.segment_name.name, segmentName),
                                ),
                                Analytics.Attributes.business_id,
                                Analytics.Attributes.company_name,
                                Analytics.Attributes.account_type,
                            )
                        }
                )
            }
    }

    /**
     * projectTeamId is always required; segmentUUID may be null when no segment applies.
     */
    data class Params(
        val projectTeamId: Int,
        val segmentUUID: String?,
    )
}
