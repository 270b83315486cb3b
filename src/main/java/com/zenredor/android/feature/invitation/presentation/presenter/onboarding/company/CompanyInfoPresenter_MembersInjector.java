/*
 * Supplies a constructed CompanyInfoPresenter with its six dependencies through Dagger's
 * MembersInjector contract. The constructor captures one Provider per dependency. injectMembers
 * asks each provider for a value: connectivity and analytics go to
 * BaseMoxyPresenter_MembersInjector for the inherited fields, and the four onboarding, company and
 * user fields are set through the static setters below.
 */
package com.zenredor.android.feature.invitation.presentation.presenter.onboarding.company;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.UpdateActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.PostOnBoardingInteractor;
import com.zenredor.android.feature.invitation.domain.usecase.onboarding.company.CreateCompanyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInfoPresenter_MembersInjector implements MembersInjector<CompanyInfoPresenter> {
  /**
   * Providers are kept rather than resolved values, so each injectMembers call resolves them anew.
   * Injecting two presenters with one injector makes two get() calls per provider.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<PostOnBoardingInteractor> postOnBoardingInteractorProvider;

  private final Provider<UpdateActiveCompanyUseCase> updateCompanyUseCaseProvider;

  private final Provider<CreateCompanyUseCase> createCompanyUseCaseProvider;

  private final Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider;

  public CompanyInfoPresenter_MembersInjector(Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PostOnBoardingInteractor> postOnBoardingInteractorProvider,
      Provider<UpdateActiveCompanyUseCase> updateCompanyUseCaseProvider,
      Provider<CreateCompanyUseCase> createCompanyUseCaseProvider,
      Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.postOnBoardingInteractorProvider = postOnBoardingInteractorProvider;
    this.updateCompanyUseCaseProvider = updateCompanyUseCaseProvider;
    this.createCompanyUseCaseProvider = createCompanyUseCaseProvider;
    this.reloadActiveUserUseCaseProvider = reloadActiveUserUseCaseProvider;
  }

  /**
   * Works the same as calling the constructor, but returns the injector typed only as
   * MembersInjector.
   */
  public static MembersInjector<CompanyInfoPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<PostOnBoardingInteractor> postOnBoardingInteractorProvider,
      Provider<UpdateActiveCompanyUseCase> updateCompanyUseCaseProvider,
      Provider<CreateCompanyUseCase> createCompanyUseCaseProvider,
      Provider<ReloadActiveUserUseCase> reloadActiveUserUseCaseProvider) {
    return new CompanyInfoPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, postOnBoardingInteractorProvider, updateCompanyUseCaseProvider, createCompanyUseCaseProvider, reloadActiveUserUseCaseProvider);
  }

  /**
   * If a provider throws, the sequence stops, leaving later fields such as reloadActiveUserUseCase
   * unset while earlier ones keep their new values. Calling this again on the same presenter
   * overwrites every field.
   */
  @Override
  public void injectMembers(CompanyInfoPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPostOnBoardingInteractor(instance, postOnBoardingInteractorProvider.get());
    injectUpdateCompanyUseCase(instance, updateCompanyUseCaseProvider.get());
    injectCreateCompanyUseCase(instance, createCompanyUseCaseProvider.get());
    injectReloadActiveUserUseCase(instance, reloadActiveUserUseCaseProvider.get());
  }

  public static void injectPostOnBoardingInteractor(CompanyInfoPresenter instance,
      PostOnBoardingInteractor postOnBoardingInteractor) {
    instance.postOnBoardingInteractor = postOnBoardingInteractor;
  }

  /**
   * Assigns the presenter field updateCompanyUseCase, which holds an UpdateActiveCompanyUseCase.
   * Renaming that field or making it private breaks this direct write, which relies on package
   * access within this package.
   */
  public static void injectUpdateCompanyUseCase(CompanyInfoPresenter instance,
      UpdateActiveCompanyUseCase updateCompanyUseCase) {
    instance.updateCompanyUseCase = updateCompanyUseCase;
  }

  public static void injectCreateCompanyUseCase(CompanyInfoPresenter instance,
      CreateCompanyUseCase createCompanyUseCase) {
    instance.createCompanyUseCase = createCompanyUseCase;
  }

  /**
   * There is no null check: whatever value is passed, null included, replaces the current field
   * value.
   */
  public static void injectReloadActiveUserUseCase(CompanyInfoPresenter instance,
      ReloadActiveUserUseCase reloadActiveUserUseCase) {
    instance.reloadActiveUserUseCase = reloadActiveUserUseCase;
  }
}
