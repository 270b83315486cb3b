/*
 * Fills the dependency fields of an already constructed FirstProjectPresenter from five providers.
 * The constructor, or the static create factory, keeps the providers. Each later injectMembers
 * call takes one object from every provider and stores it on the presenter. The connectivity and
 * analytics objects are handed to BaseMoxyPresenter_MembersInjector. Project creation, sample
 * project creation and date helpers are written by the static inject methods below, which assign
 * the fields directly and so need them reachable from this package.
 */
package com.zenredor.android.feature.authflow.presentation.presenter.signup;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.CreateProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.project.CreateSampleProjectUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstProjectPresenter_MembersInjector implements MembersInjector<FirstProjectPresenter> {
  /**
   * Providers are kept rather than their values, so each injectMembers call asks them again;
   * whether that gives a new or a shared object depends on how each one is bound.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CreateProjectUseCase> createProjectUseCaseProvider;

  private final Provider<CreateSampleProjectUseCase> createSampleProjectUseCaseProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public FirstProjectPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CreateProjectUseCase> createProjectUseCaseProvider,
      Provider<CreateSampleProjectUseCase> createSampleProjectUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.createProjectUseCaseProvider = createProjectUseCaseProvider;
    this.createSampleProjectUseCaseProvider = createSampleProjectUseCaseProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Gives the same object as the constructor, but typed as the MembersInjector interface, so
   * callers need not name this class.
   */
  public static MembersInjector<FirstProjectPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CreateProjectUseCase> createProjectUseCaseProvider,
      Provider<CreateSampleProjectUseCase> createSampleProjectUseCaseProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new FirstProjectPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, createProjectUseCaseProvider, createSampleProjectUseCaseProvider, dateUtilsProvider);
  }

  @Override
  public void injectMembers(FirstProjectPresenter instance) {
    // Base presenter dependencies are set before the presenter's own. If a provider throws part
    // way through, fields set earlier keep their values and later ones are left untouched.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCreateProjectUseCase(instance, createProjectUseCaseProvider.get());
    injectCreateSampleProjectUseCase(instance, createSampleProjectUseCaseProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  /**
   * Static, so code that already holds the dependency can set the field without an injector or a
   * provider.
   */
  public static void injectCreateProjectUseCase(FirstProjectPresenter instance,
      CreateProjectUseCase createProjectUseCase) {
    instance.createProjectUseCase = createProjectUseCase;
  }

  public static void injectCreateSampleProjectUseCase(FirstProjectPresenter instance,
      CreateSampleProjectUseCase createSampleProjectUseCase) {
    instance.createSampleProjectUseCase = createSampleProjectUseCase;
  }

  public static void injectDateUtils(FirstProjectPresenter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
