/*
 * Extension functions on the accept-invite presenters. Each one sends a single fixed analytics
 * event through trackEvent, and every call passes false as the second argument. Each presenter
 * reports its own started or selection events. PersonalInfo, CompanyInfo and CreateCompany
 * presenters each have a trackAcceptInviteCompleted that sends the same AcceptInviteCompleted
 * event.
 */
package com.zenredor.android.feature.invitation.presentation.presenter

import com.zenredor.android.feature.base.analytics.common.Analytics
import com.zenredor.android.feature.base.presentation.base.moxy.trackEvent
import com.zenredor.android.feature.invitation.presentation.presenter.accept.AcceptInviteWelcomePresenter
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company.CompanyInfoPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company.CreateCompanyPresenter
import com.zenredor.android.feature.invitation.presentation.presenter.onboarding.personal.PersonalInfoPresenter

/* Accept Invite Welcome */
fun AcceptInviteWelcomePresenter.trackAcceptInviteWelcomeStarted() =
    trackEvent(Analytics.Events.AcceptInviteWelcomeStarted, false)

/* Accept Invite Personal Info */
fun PersonalInfoPresenter.trackAcceptInvitePersonalInfoStartedEvent() =
    trackEvent(Analytics.Events.AcceptInvitePersonalInfoStarted, false)

/**
 * Shares its name with the CompanyInfo and CreateCompany versions; the receiver type picks which
 * extension is called.
 */
fun PersonalInfoPresenter.trackAcceptInviteCompleted() =
    trackEvent(Analytics.Events.AcceptInviteCompleted, false)

/* Accept Invite Company Info */
fun CompanyInfoPresenter.trackAcceptInviteCompanyInfoStarted() =
    trackEvent(Analytics.Events.AcceptInviteCompanyInfoStarted, false)

/**
 * Takes no company data, so the event carries no attributes about the selection.
 */
fun CompanyInfoPresenter.trackAcceptInviteExistingCompanySelectedEvent() =
    trackEvent(Analytics.Events.AcceptInviteExistingCompanySelected, false)

fun CompanyInfoPresenter.trackAcceptInviteCompleted() =
    trackEvent(Analytics.Events.AcceptInviteCompleted, false)

/* Accept Invite Create Company */
fun CreateCompanyPresenter.trackAcceptInviteCompanyCreatedEvent() =
    trackEvent(Analytics.Events.AcceptInviteNewCompanyCreated, false)

/**
 * Sends AcceptInviteCompleted rather than a create-specific event. Completions from this screen
 * therefore look the same in analytics as those from the other two presenters.
 */
fun CreateCompanyPresenter.trackAcceptInviteCompleted() =
    trackEvent(Analytics.Events.AcceptInviteCompleted, false)
