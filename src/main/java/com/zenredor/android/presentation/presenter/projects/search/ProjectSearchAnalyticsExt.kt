/*
 * Records a ProjectViewed analytics event from the search presenter, with the project id and name
 * as attributes.
 */
package com.zenredor.android.presentation.presenter.projects.search

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent

fun ProjectsSearchPresenter.trackProjectViewedEvent(projectParams: ProjectParams): Map<String, Any?> {
    val properties = mapOf<String, Any?>(
        Analytics.Attributes.project_id.name to projectParams.projectTeamId,
        Analytics.Attributes.project_name.name to projectParams.projectName
    )

    trackEvent(Analytics.Events.ProjectViewed, properties)
    // Returns the same map that was tracked, so callers can reuse these attributes.
    return properties
}
