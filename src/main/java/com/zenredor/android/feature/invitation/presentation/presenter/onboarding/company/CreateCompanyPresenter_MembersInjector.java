/*
 * Injects a constructed CreateCompanyPresenter with five dependencies through Dagger's
 * MembersInjector. The constructor stores one Provider each, and injectMembers resolves them in
 * turn. Connectivity and analytics go to the base-class injector, while the onboarding interactor,
 * the company creation use case and the active-user reload use case are written straight into the
 * presenter's package-visible fields.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.PostOnBoardingInteractor;
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.company.CreateCompanyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateCompanyPresenter_MembersInjector implements MembersInjector<CreateCompanyPresenter> {
  /**
   * The five final providers follow the same order as the constructor and create parameters, and
   * none is null-checked when stored.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<PostOnBoardingInteractor> postOnBoardingInteractorProvider;

  private final Provider<CreateCompanyUseCase> createCompanyUseCaseProvider;

  private final Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider;

  public CreateCompanyPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PostOnBoardingInteractor> postOnBoardingInteractorProvider,
      Provider<CreateCompanyUseCase> createCompanyUseCaseProvider,
      Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.postOnBoardingInteractorProvider = postOnBoardingInteractorProvider;
    this.createCompanyUseCaseProvider = createCompanyUseCaseProvider;
    this.reloadActiveUserUseCaseProvider = reloadActiveUserUseCaseProvider;
  }

  /**
   * Static factory that just forwards its five providers to the constructor.
   */
  public static MembersInjector<CreateCompanyPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PostOnBoardingInteractor> postOnBoardingInteractorProvider,
      Provider<CreateCompanyUseCase> createCompanyUseCaseProvider,
      Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider) {
    return new CreateCompanyPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, postOnBoardingInteractorProvider, createCompanyUseCaseProvider, reloadActiveUserUseCaseProvider);
  }

  /**
   * Each call resolves all five providers once, and a throw from any get() leaves the presenter
   * with only the fields set before it. The presenter cannot use these dependencies before this
   * method has finished for it.
   */
  @Override
  public void injectMembers(CreateCompanyPresenter instance) {
    // The base presenter's fields are set by its own injector, because this class only assigns
    // fields of CreateCompanyPresenter directly.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPostOnBoardingInteractor(instance, postOnBoardingInteractorProvider.get());
    injectCreateCompanyUseCase(instance, createCompanyUseCaseProvider.get());
    injectReloadActiveUserUseCase(instance, reloadActiveUserUseCaseProvider.get());
  }

  public static void injectPostOnBoardingInteractor(CreateCompanyPresenter instance,
      PostOnBoardingInteractor postOnBoardingInteractor) {
    instance.postOnBoardingInteractor = postOnBoardingInteractor;
  }

  /**
   * Being public and static, this setter lets code set this one field without an injector. The
   * value is stored unchecked, so null simply replaces the current value.
   */
  public static void injectCreateCompanyUseCase(CreateCompanyPresenter instance,
      CreateCompanyUseCase createCompanyUseCase) {
    instance.createCompanyUseCase = createCompanyUseCase;
  }

  public static void injectReloadActiveUserUseCase(CreateCompanyPresenter instance,
      ReloadActiveUserUseCase reloadActiveUserUseCase) {
    instance.reloadActiveUserUseCase = reloadActiveUserUseCase;
  }
}
