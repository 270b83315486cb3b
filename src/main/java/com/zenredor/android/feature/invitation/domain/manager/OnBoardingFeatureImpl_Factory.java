/*
 * Builds OnBoardingFeatureImpl objects, each from a GetActiveUserUseCase drawn from the stored
 * provider at the moment get() is called.
 */
package com.zenredor.android.feature.invitation.domain.manager;

import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingFeatureImpl_Factory implements Factory<OnBoardingFeatureImpl> {
  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  public OnBoardingFeatureImpl_Factory(Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
  }

  @Override
  public OnBoardingFeatureImpl get() {
    // The use case is resolved on each call, so whether two results share one use case depends on
    // how the provider is scoped.
    return newInstance(getActiveUserUseCaseProvider.get());
  }

  public static OnBoardingFeatureImpl_Factory create(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider) {
    return new OnBoardingFeatureImpl_Factory(getActiveUserUseCaseProvider);
  }

  /**
   * Lets callers that already hold a use case skip the provider.
   */
  public static OnBoardingFeatureImpl newInstance(GetActiveUserUseCase getActiveUserUseCase) {
    return new OnBoardingFeatureImpl(getActiveUserUseCase);
  }
}
