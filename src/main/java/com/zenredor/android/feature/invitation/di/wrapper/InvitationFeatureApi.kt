/*
 * Surface of the invitation component that callers use to get the invitation and onboarding
 * features.
 */
package com.zenredor.android.feature.invitation.di.wrapper

import com.zenredor.android.feature.base.domain.features.invitation.InvitationFeature
import com.zenredor.android.feature.base.domain.features.onboarding.OnBoardingFeature

interface InvitationFeatureApi {

    fun invitationManager(): InvitationFeature

    fun onBoardingManager(): OnBoardingFeature
}
