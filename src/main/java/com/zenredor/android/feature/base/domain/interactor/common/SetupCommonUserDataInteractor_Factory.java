/*
 * Builds SetupCommonUserDataInteractor through its constructor from seven dependencies:
 * GetActiveUserUseCase, ReloadActiveUserUseCase, ReloadSubscriptionUseCase, SetupRemindersUseCase,
 * SetupFeatureFlagManagerUseCase, DeleteAllUserDataUseCase and a ThreadProvider. The factory keeps
 * one provider for each dependency. get() resolves all seven and hands them to newInstance, and
 * create is a static shorthand for the constructor. No dependency is resolved when the factory is
 * constructed, only in get().
 */
package com.zenredor.android.feature.base.domain.interactor.common;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.SetupFeatureFlagManagerUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.SetupRemindersUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.DeleteAllUserDataUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupCommonUserDataInteractor_Factory implements Factory<SetupCommonUserDataInteractor> {
  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider;

  private final Provider<ReloadSubscriptionUseCase> reloadSubscriptionUseCaseProvider;

  private final Provider<SetupRemindersUseCase> setupRemindersUseCaseProvider;

  private final Provider<SetupFeatureFlagManagerUseCase> setupFeatureFlagManagerUseCaseProvider;

  private final Provider<DeleteAllUserDataUseCase> deleteAllUserDataUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  /**
   * The providers are stored as given, with no null checks. A null provider therefore fails only
   * later, when get() calls it.
   */
  public SetupCommonUserDataInteractor_Factory(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider,
      Provider<ReloadSubscriptionUseCase> reloadSubscriptionUseCaseProvider,
      Provider<SetupRemindersUseCase> setupRemindersUseCaseProvider,
      Provider<SetupFeatureFlagManagerUseCase> setupFeatureFlagManagerUseCaseProvider,
      Provider<DeleteAllUserDataUseCase> deleteAllUserDataUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.reloadActiveUserUseCaseProvider = reloadActiveUserUseCaseProvider;
    this.reloadSubscriptionUseCaseProvider = reloadSubscriptionUseCaseProvider;
    this.setupRemindersUseCaseProvider = setupRemindersUseCaseProvider;
    this.setupFeatureFlagManagerUseCaseProvider = setupFeatureFlagManagerUseCaseProvider;
    this.deleteAllUserDataUseCaseProvider = deleteAllUserDataUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SetupCommonUserDataInteractor get() {
    // All seven providers are called left to right in constructor-parameter order. Because they
    // are resolved on every call, each call yields a new interactor unless the binding is scoped
    // elsewhere. If any provider throws, the providers after it are not called and no interactor
    // is created.
    return newInstance(getActiveUserUseCaseProvider.get(), reloadActiveUserUseCaseProvider.get(), reloadSubscriptionUseCaseProvider.get(), setupRemindersUseCaseProvider.get(), setupFeatureFlagManagerUseCaseProvider.get(), deleteAllUserDataUseCaseProvider.get(), threadProvider.get());
  }

  public static SetupCommonUserDataInteractor_Factory create(
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider,
      Provider<ReloadSubscriptionUseCase> reloadSubscriptionUseCaseProvider,
      Provider<SetupRemindersUseCase> setupRemindersUseCaseProvider,
      Provider<SetupFeatureFlagManagerUseCase> setupFeatureFlagManagerUseCaseProvider,
      Provider<DeleteAllUserDataUseCase> deleteAllUserDataUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    // The arguments are positional and must match the constructor's order. All seven provider
    // types differ, so swapping two of them fails to compile instead of silently wiring the wrong
    // dependency.
    return new SetupCommonUserDataInteractor_Factory(getActiveUserUseCaseProvider, reloadActiveUserUseCaseProvider, reloadSubscriptionUseCaseProvider, setupRemindersUseCaseProvider, setupFeatureFlagManagerUseCaseProvider, deleteAllUserDataUseCaseProvider, threadProvider);
  }

  public static SetupCommonUserDataInteractor newInstance(
      GetActiveUserUseCase getActiveUserUseCase, ReloadActiveUserUseCase reloadActiveUserUseCase,
      ReloadSubscriptionUseCase reloadSubscriptionUseCase,
      SetupRemindersUseCase setupRemindersUseCase,
      SetupFeatureFlagManagerUseCase setupFeatureFlagManagerUseCase,
      DeleteAllUserDataUseCase deleteAllUserDataUseCase, ThreadProvider threadProvider) {
    // Passes already-resolved instances straight to the constructor, so code that holds its own
    // instances can build the interactor without any providers.
    return new SetupCommonUserDataInteractor(getActiveUserUseCase, reloadActiveUserUseCase, reloadSubscriptionUseCase, setupRemindersUseCase, setupFeatureFlagManagerUseCase, deleteAllUserDataUseCase, threadProvider);
  }
}
