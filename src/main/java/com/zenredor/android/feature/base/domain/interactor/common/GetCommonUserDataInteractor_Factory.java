/*
 * Builds GetCommonUserDataInteractor through its constructor. get() resolves GetActiveUserUseCase,
 * GetSubscriptionUseCase and ThreadProvider from their providers and passes them to newInstance,
 * which calls the constructor directly. create and the constructor only store the providers, so
 * nothing is resolved before get().
 */
package com.zenredor.android.feature.base.domain.interactor.common;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommonUserDataInteractor_Factory implements Factory<GetCommonUserDataInteractor> {
  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetCommonUserDataInteractor_Factory(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.getSubscriptionUseCaseProvider = getSubscriptionUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetCommonUserDataInteractor get() {
    // The providers are resolved afresh on each call, so repeated calls build separate interactors
    // unless the graph caches this factory's result.
    return newInstance(getActiveUserUseCaseProvider.get(), getSubscriptionUseCaseProvider.get(), threadProvider.get());
  }

  public static GetCommonUserDataInteractor_Factory create(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetCommonUserDataInteractor_Factory(getActiveUserUseCaseProvider, getSubscriptionUseCaseProvider, threadProvider);
  }

  public static GetCommonUserDataInteractor newInstance(GetActiveUserUseCase getActiveUserUseCase,
      GetSubscriptionUseCase getSubscriptionUseCase, ThreadProvider threadProvider) {
    // Arguments go through in the constructor's parameter order with no null check, so a null
    // dependency reaches the constructor unchanged.
    return new GetCommonUserDataInteractor(getActiveUserUseCase, getSubscriptionUseCase, threadProvider);
  }
}
