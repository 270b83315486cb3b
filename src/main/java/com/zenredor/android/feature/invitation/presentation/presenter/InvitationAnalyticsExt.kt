/*
 * Analytics for the invitation presenter: two screen-view trackers and two add events. The add
 * events build their attributes from the sent invite and the project parameters. The collaborator
 * event also carries company fields.
 */
package com.zenredor.android.feature.invitation.presentation.presenter

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.domain.model.project.ProjectParams
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.feature.base.presentation.base.moxy.trackScreen
import com.zenredor.android.feature.invitation.domain.model.InviteUserDomain
import com.zenredor.android.feature.invitation.presentation.presenter.invitation.InvitationPresenter

/* Invitation Screen */
fun InvitationPresenter.trackProjectMemberAddScreen() =
    trackScreen(Analytics.Screens.ProjectMemberAdd)

fun InvitationPresenter.trackCollaboratorAddScreen() =
    trackScreen(Analytics.Screens.CollaboratorAdd)

/* Invitation Events */
fun InvitationPresenter.trackProjectCollaboratorAddEvent(invite: InviteUserDomain, projectParams: ProjectParams){
    // company is nullable, so collaborator_business_id and collaborator_company_name map to null
    // when the invite has no company.
    val params = mapOf(
        Analytics.Attributes.collaborator_id.name to invite.inviteId,
        Analytics.Attributes.collaborator_business_id.name to invite.company?.id,
        Analytics.Attributes.collaborator_company_name.name to invite.company?.name,
        Analytics.Attributes.project_name.name to projectParams.projectName
    )
    // Generic erasure leaves the cast unchecked, so it succeeds at runtime whatever the values
    // are, including null company fields.
    trackEvent(Analytics.Events.ProjectCollaborator_Add, params as Map<String, Any>)
}

fun InvitationPresenter.trackProjectMemberAddEvent(invite: InviteUserDomain, projectParams: ProjectParams){
    // Only the invite id and project name are sent; team-member events have no company attributes.
    val params = mapOf(
        Analytics.Attributes.team_member_id.name to invite.inviteId,
        Analytics.Attributes.project_name.name to projectParams.projectName
    )
    trackEvent(Analytics.Events.ProjectTeam_Member_Add, params as Map<String, Any>)
}
