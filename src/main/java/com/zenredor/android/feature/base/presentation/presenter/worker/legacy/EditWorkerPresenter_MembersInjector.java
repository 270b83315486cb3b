/*
 * Dagger members injector that fills the injectable fields of an EditWorkerPresenter from six
 * providers. injectMembers first sets the connectivity observer and analytics manager through
 * BaseMoxyPresenter_MembersInjector, then writes four fields of EditWorkerPresenter itself: a
 * CanCUDWorkerInteractor, the update use case, the classification mapper and a ResourceManager.
 * Each provider is resolved once per call, and every write is a direct field assignment, so those
 * fields must stay visible to this package.
 */
package com.zenredor.android.feature.base.presentation.presenter.worker.legacy;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.UpdateWorkerUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.permissions.CanCUDWorkerInteractor;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWorkerPresenter_MembersInjector implements MembersInjector<EditWorkerPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  /**
   * Its provider type is CanCUDWorkerInteractor, but it fills the field named
   * canEditWorkerInteractor; the name and the type differ, so search by type when tracing this
   * binding.
   */
  private final Provider<CanCUDWorkerInteractor> canEditWorkerInteractorProvider;

  private final Provider<UpdateWorkerUseCase> updateWorkerUseCaseProvider;

  private final Provider<ClassificationModelDomainMapper> classificationMapperProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public EditWorkerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanCUDWorkerInteractor> canEditWorkerInteractorProvider,
      Provider<UpdateWorkerUseCase> updateWorkerUseCaseProvider,
      Provider<ClassificationModelDomainMapper> classificationMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.canEditWorkerInteractorProvider = canEditWorkerInteractorProvider;
    this.updateWorkerUseCaseProvider = updateWorkerUseCaseProvider;
    this.classificationMapperProvider = classificationMapperProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<EditWorkerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanCUDWorkerInteractor> canEditWorkerInteractorProvider,
      Provider<UpdateWorkerUseCase> updateWorkerUseCaseProvider,
      Provider<ClassificationModelDomainMapper> classificationMapperProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new EditWorkerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, canEditWorkerInteractorProvider, updateWorkerUseCaseProvider, classificationMapperProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(EditWorkerPresenter instance) {
    // Fields from the base presenter go first; this presenter's own fields follow in the order of
    // the constructor arguments.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCanEditWorkerInteractor(instance, canEditWorkerInteractorProvider.get());
    injectUpdateWorkerUseCase(instance, updateWorkerUseCaseProvider.get());
    injectClassificationMapper(instance, classificationMapperProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * Sets the field directly; making the field private or renaming it breaks this method.
   */
  public static void injectCanEditWorkerInteractor(EditWorkerPresenter instance,
      CanCUDWorkerInteractor canEditWorkerInteractor) {
    instance.canEditWorkerInteractor = canEditWorkerInteractor;
  }

  /**
   * Sets the use case that the presenter uses to save worker changes, by direct assignment.
   */
  public static void injectUpdateWorkerUseCase(EditWorkerPresenter instance,
      UpdateWorkerUseCase updateWorkerUseCase) {
    instance.updateWorkerUseCase = updateWorkerUseCase;
  }

  /**
   * Each provider's get is called once per injectMembers, so whether presenters share this mapper
   * depends on its binding scope.
   */
  public static void injectClassificationMapper(EditWorkerPresenter instance,
      ClassificationModelDomainMapper classificationMapper) {
    instance.classificationMapper = classificationMapper;
  }

  /**
   * Gives the presenter its ResourceManager through the same direct field write as the other
   * setters.
   */
  public static void injectResourceManager(EditWorkerPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
