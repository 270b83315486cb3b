/*
 * Binds OnBoardingFeatureImpl as OnBoardingFeature inside the invitation component, so every
 * request for OnBoardingFeature there gets one scoped instance.
 */
package com.zenredor.android.feature.invitation.di.module.onboarding

import com.zenredor.android.feature.base.domain.features.onboarding.OnBoardingFeature
import com.zenredor.android.feature.invitation.di.scope.ScopeInvitation
import com.zenredor.android.feature.invitation.domain.manager.OnBoardingFeatureImpl

import dagger.Binds
import dagger.Module

@Module
abstract class OnBoardingModule {

    @ScopeInvitation
    @Binds
    abstract fun provideOnBoardingManager(onBoardingManager: OnBoardingFeatureImpl): OnBoardingFeature
}
