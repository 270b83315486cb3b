/*
 * Completes a ClassificationPickerPresenter by writing six dependencies into its fields from
 * Dagger providers. The constructor or create captures the six providers once, and nothing is read
 * from them until injectMembers runs. That method first passes the connectivity and analytics
 * values to BaseMoxyPresenter_MembersInjector. It then sets the presenter's own fields: the get
 * and delete classification use cases, the model mapper and the CanCUDClassificationsInteractor,
 * with one static helper per field.
 */
package com.zenredor.android.feature.base.presentation.presenter.timecard.classification.picker;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.permissions.CanCUDClassificationsInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.DeleteClassificationUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification.GetClassificationsUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can be reused for any number of
 * presenters, and each injection calls every provider again.
 */
public final class ClassificationPickerPresenter_MembersInjector implements MembersInjector<ClassificationPickerPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetClassificationsUseCase> getClassificationsUseCaseProvider;

  private final Provider<DeleteClassificationUseCase> deleteClassificationUseCaseProvider;

  private final Provider<ClassificationModelDomainMapper> classificationMapperProvider;

  private final Provider<CanCUDClassificationsInteractor> canCUDClassificationsInteractorProvider;

  /**
   * Stores the providers without checking for null; a missing one is only detected when
   * injectMembers calls its get.
   */
  public ClassificationPickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetClassificationsUseCase> getClassificationsUseCaseProvider,
      Provider<DeleteClassificationUseCase> deleteClassificationUseCaseProvider,
      Provider<ClassificationModelDomainMapper> classificationMapperProvider,
      Provider<CanCUDClassificationsInteractor> canCUDClassificationsInteractorProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getClassificationsUseCaseProvider = getClassificationsUseCaseProvider;
    this.deleteClassificationUseCaseProvider = deleteClassificationUseCaseProvider;
    this.classificationMapperProvider = classificationMapperProvider;
    this.canCUDClassificationsInteractorProvider = canCUDClassificationsInteractorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector as its
   * MembersInjector interface type.
   */
  public static MembersInjector<ClassificationPickerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetClassificationsUseCase> getClassificationsUseCaseProvider,
      Provider<DeleteClassificationUseCase> deleteClassificationUseCaseProvider,
      Provider<ClassificationModelDomainMapper> classificationMapperProvider,
      Provider<CanCUDClassificationsInteractor> canCUDClassificationsInteractorProvider) {
    return new ClassificationPickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getClassificationsUseCaseProvider, deleteClassificationUseCaseProvider, classificationMapperProvider, canCUDClassificationsInteractorProvider);
  }

  @Override
  public void injectMembers(ClassificationPickerPresenter instance) {
    // The two shared fields are assigned through BaseMoxyPresenter_MembersInjector's helpers
    // rather than written here, so how those fields are set is decided in that class.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each of these lines calls get on its provider exactly once per injectMembers call, in the
    // listed order, and assigns the result unchanged.
    injectGetClassificationsUseCase(instance, getClassificationsUseCaseProvider.get());
    injectDeleteClassificationUseCase(instance, deleteClassificationUseCaseProvider.get());
    injectClassificationMapper(instance, classificationMapperProvider.get());
    injectCanCUDClassificationsInteractor(instance, canCUDClassificationsInteractorProvider.get());
  }

  /**
   * Each static helper writes a single field and nothing else, which lets a caller or test set one
   * dependency by hand without building providers. The field must be reachable from this package.
   */
  public static void injectGetClassificationsUseCase(ClassificationPickerPresenter instance,
      GetClassificationsUseCase getClassificationsUseCase) {
    instance.getClassificationsUseCase = getClassificationsUseCase;
  }

  public static void injectDeleteClassificationUseCase(ClassificationPickerPresenter instance,
      DeleteClassificationUseCase deleteClassificationUseCase) {
    instance.deleteClassificationUseCase = deleteClassificationUseCase;
  }

  public static void injectClassificationMapper(ClassificationPickerPresenter instance,
      ClassificationModelDomainMapper classificationMapper) {
    instance.classificationMapper = classificationMapper;
  }

  public static void injectCanCUDClassificationsInteractor(
      ClassificationPickerPresenter instance,
      CanCUDClassificationsInteractor canCUDClassificationsInteractor) {
    instance.canCUDClassificationsInteractor = canCUDClassificationsInteractor;
  }
}
