/*
 * Project directory and add-member presenters report analytics events that carry only the project
 * id under project_id. The directory presenter logs viewing the directory and the start of adding
 * a team member or collaborator. The add presenter logs the matching completions, so start and
 * added events share the same key.
 */
package com.zenredor.android.feature.invitation.presentation.presenter

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.AddProjectMemberPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.projectdirectory.ProjectDirectoryPresenter

fun ProjectDirectoryPresenter.trackProjectDirectoryViewedEvent(projectId: Int) =
    trackEvent(
        Analytics.Events.ProjectDirectoryViewed,
        mapOf(Analytics.Attributes.project_id.name to projectId)
    )

fun ProjectDirectoryPresenter.trackAddTeamMemberStartEvent(projectId: Int) =
    trackEvent(
        Analytics.Events.AddTeamMemberStart,
        mapOf(Analytics.Attributes.project_id.name to projectId)
    )

fun ProjectDirectoryPresenter.trackAddProjectCollaboratorStartEvent(projectId: Int) =
    trackEvent(
        Analytics.Events.AddProjectCollaboratorStart,
        mapOf(Analytics.Attributes.project_id.name to projectId)
    )

/**
 * Uses the same project_id key as AddTeamMemberStart, so the two can be matched per project.
 */
fun AddProjectMemberPresenter.trackTeamMemberAdded(projectId: Int) =
    trackEvent(
        Analytics.Events.TeamMemberAdded,
        mapOf(Analytics.Attributes.project_id.name to projectId)
    )

/**
 * Counterpart of AddProjectCollaboratorStart, keyed the same way.
 */
fun AddProjectMemberPresenter.trackProjectCollaboratorAdded(projectId: Int) =
    trackEvent(
        Analytics.Events.ProjectCollaboratorAdded,
        mapOf(Analytics.Attributes.project_id.name to projectId)
    )
