/*
 * Dagger members injector that fills the injectable fields of an already-constructed
 * WorkersPickerPresenter. It holds one provider for each of six dependencies. injectMembers first
 * sets the two fields declared on the Moxy base presenter, connectivity and analytics, through
 * BaseMoxyPresenter_MembersInjector. It then sets the presenter's own four fields, the CUD
 * permission interactor, the get and delete use cases and the picker mapper, through the static
 * inject methods. Those static methods are public, so other injectors can reuse them one field at
 * a time.
 */
package com.zenredor.android.feature.base.presentation.presenter.worker.picker;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.DeleteWorkerUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.GetWorkersUseCase;
import com.zenredor.android.feature.base.domain.usecase.worker.permissions.CanCUDWorkerInteractor;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.base.presentation.model.worker.picker.WorkerPickerModelDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkersPickerPresenter_MembersInjector implements MembersInjector<WorkersPickerPresenter> {
  /**
   * Uses the fully qualified Provider type while the other fields use the import; both name the
   * same javax.inject.Provider.
   */
  private final javax.inject.Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CanCUDWorkerInteractor> canCUDWorkerInteractorProvider;

  private final Provider<GetWorkersUseCase> getUseCaseProvider;

  private final Provider<DeleteWorkerUseCase> deleteUseCaseProvider;

  private final Provider<WorkerPickerModelDomainMapper> workerMapperProvider;

  public WorkersPickerPresenter_MembersInjector(
      javax.inject.Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanCUDWorkerInteractor> canCUDWorkerInteractorProvider,
      Provider<GetWorkersUseCase> getUseCaseProvider,
      Provider<DeleteWorkerUseCase> deleteUseCaseProvider,
      Provider<WorkerPickerModelDomainMapper> workerMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.canCUDWorkerInteractorProvider = canCUDWorkerInteractorProvider;
    this.getUseCaseProvider = getUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.workerMapperProvider = workerMapperProvider;
  }

  /**
   * Wraps the six providers in a new injector; the argument order must match the constructor, and
   * every argument has a different type, so a swap would not compile.
   */
  public static MembersInjector<WorkersPickerPresenter> create(
      javax.inject.Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CanCUDWorkerInteractor> canCUDWorkerInteractorProvider,
      Provider<GetWorkersUseCase> getUseCaseProvider,
      Provider<DeleteWorkerUseCase> deleteUseCaseProvider,
      Provider<WorkerPickerModelDomainMapper> workerMapperProvider) {
    return new WorkersPickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, canCUDWorkerInteractorProvider, getUseCaseProvider, deleteUseCaseProvider, workerMapperProvider);
  }

  /**
   * Each provider is asked for a value at injection time, so the presenter gets whatever instance
   * each binding's scope yields at that moment. The base-class fields are set first, then the
   * subclass fields, in the same order as the constructor arguments.
   */
  @Override
  public void injectMembers(WorkersPickerPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCanCUDWorkerInteractor(instance, canCUDWorkerInteractorProvider.get());
    injectGetUseCase(instance, getUseCaseProvider.get());
    injectDeleteUseCase(instance, deleteUseCaseProvider.get());
    injectWorkerMapper(instance, workerMapperProvider.get());
  }

  /**
   * The field is assigned directly rather than through a setter, so WorkersPickerPresenter must
   * keep it visible from this package, and the same holds for the three fields below.
   */
  public static void injectCanCUDWorkerInteractor(WorkersPickerPresenter instance,
      CanCUDWorkerInteractor canCUDWorkerInteractor) {
    instance.canCUDWorkerInteractor = canCUDWorkerInteractor;
  }

  public static void injectGetUseCase(WorkersPickerPresenter instance,
      GetWorkersUseCase getUseCase) {
    instance.getUseCase = getUseCase;
  }

  public static void injectDeleteUseCase(WorkersPickerPresenter instance,
      DeleteWorkerUseCase deleteUseCase) {
    instance.deleteUseCase = deleteUseCase;
  }

  public static void injectWorkerMapper(WorkersPickerPresenter instance,
      WorkerPickerModelDomainMapper workerMapper) {
    instance.workerMapper = workerMapper;
  }
}
