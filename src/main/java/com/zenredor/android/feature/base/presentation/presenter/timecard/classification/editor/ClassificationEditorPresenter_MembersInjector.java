/*
 * Fills the injectable fields of an already built ClassificationEditorPresenter from three Dagger
 * providers. The constructor or create only stores the providers. Each injectMembers call then
 * asks every provider for a value, hands the connectivity and analytics values to
 * BaseMoxyPresenter_MembersInjector, and writes the classification-creation use case itself.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.classification.editor;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.CreateClassificationsUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassificationEditorPresenter_MembersInjector implements MembersInjector<ClassificationEditorPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CreateClassificationsUseCase> createClassificationUseCaseProvider;

  public ClassificationEditorPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CreateClassificationsUseCase> createClassificationUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.createClassificationUseCaseProvider = createClassificationUseCaseProvider;
  }

  public static MembersInjector<ClassificationEditorPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CreateClassificationsUseCase> createClassificationUseCaseProvider) {
    return new ClassificationEditorPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, createClassificationUseCaseProvider);
  }

  @Override
  public void injectMembers(ClassificationEditorPresenter instance) {
    // Provider values are fetched at injection time, not at construction, so each injectMembers
    // call asks the providers again. A null provider shows up here as a NullPointerException
    // rather than in the constructor.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCreateClassificationUseCase(instance, createClassificationUseCaseProvider.get());
  }

  public static void injectCreateClassificationUseCase(ClassificationEditorPresenter instance,
      CreateClassificationsUseCase createClassificationUseCase) {
    // Writes the field directly, so the presenter's field must be visible within this package. The
    // value is stored as given, with no null check.
    instance.createClassificationUseCase = createClassificationUseCase;
  }
}
