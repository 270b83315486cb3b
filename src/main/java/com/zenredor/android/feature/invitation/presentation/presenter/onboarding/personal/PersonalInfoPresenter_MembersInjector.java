/*
 * Fills the dependency fields of a PersonalInfoPresenter after it has been constructed, following
 * Dagger's MembersInjector contract. The constructor, or the static create factory, captures five
 * Providers, and nothing is resolved at that point. Each injectMembers call asks every Provider
 * for one value and writes it into the presenter. The two fields inherited from the base Moxy
 * presenter are set first through BaseMoxyPresenter_MembersInjector, and then the three fields the
 * presenter declares itself are set through the static inject methods below.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.onboarding.personal;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.UpdateActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.PostOnBoardingInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoPresenter_MembersInjector implements MembersInjector<PersonalInfoPresenter> {
  /**
   * Providers are held instead of values, so a dependency is looked up only when injectMembers
   * runs. A null Provider passed to the constructor is not caught here; it surfaces later as a
   * NullPointerException on get().
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider;

  private final Provider<UpdateActiveUserUseCase> updateActiveUserUseCaseProvider;

  private final Provider<PostOnBoardingInteractor> postOnBoardingInteractorProvider;

  public PersonalInfoPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider,
      Provider<UpdateActiveUserUseCase> updateActiveUserUseCaseProvider,
      Provider<PostOnBoardingInteractor> postOnBoardingInteractorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.reloadActiveUserUseCaseProvider = reloadActiveUserUseCaseProvider;
    this.updateActiveUserUseCaseProvider = updateActiveUserUseCaseProvider;
    this.postOnBoardingInteractorProvider = postOnBoardingInteractorProvider;
  }

  /**
   * Returns the same object the constructor builds, with the parameters in the same order.
   */
  public static MembersInjector<PersonalInfoPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider,
      Provider<UpdateActiveUserUseCase> updateActiveUserUseCaseProvider,
      Provider<PostOnBoardingInteractor> postOnBoardingInteractorProvider) {
    return new PersonalInfoPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, reloadActiveUserUseCaseProvider, updateActiveUserUseCaseProvider, postOnBoardingInteractorProvider);
  }

  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    // The inherited connectivity and analytics fields are set before the presenter's own fields.
    // Each get() runs once per injected presenter, so whether two presenters share an instance
    // depends on how the Provider was bound.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectReloadActiveUserUseCase(instance, reloadActiveUserUseCaseProvider.get());
    injectUpdateActiveUserUseCase(instance, updateActiveUserUseCaseProvider.get());
    injectPostOnBoardingInteractor(instance, postOnBoardingInteractorProvider.get());
  }

  /**
   * The field is written directly, so reloadActiveUserUseCase must stay non-private on
   * PersonalInfoPresenter, and this class must stay in its package. The value is stored as given,
   * with no null check.
   */
  public static void injectReloadActiveUserUseCase(PersonalInfoPresenter instance,
      ReloadActiveUserUseCase reloadActiveUserUseCase) {
    instance.reloadActiveUserUseCase = reloadActiveUserUseCase;
  }

  public static void injectUpdateActiveUserUseCase(PersonalInfoPresenter instance,
      UpdateActiveUserUseCase updateActiveUserUseCase) {
    instance.updateActiveUserUseCase = updateActiveUserUseCase;
  }

  /**
   * Static like the other setters, so a single field can be filled without an injector instance or
   * a Provider.
   */
  public static void injectPostOnBoardingInteractor(PersonalInfoPresenter instance,
      PostOnBoardingInteractor postOnBoardingInteractor) {
    instance.postOnBoardingInteractor = postOnBoardingInteractor;
  }
}
