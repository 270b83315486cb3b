/*
 * Dagger factory that constructs a GetEquipmentsInteractor from an equipment repository, a reload
 * use case and a thread provider. The constructor and create only store the three providers. get
 * reads the providers in the same order as the interactor's constructor parameters and passes the
 * values to newInstance, which calls the constructor directly. Nothing is cached, so each get call
 * yields a new interactor.
 */
package com.zenredor.android.feature.production.domain.interactor.equipment.equipment;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.ReloadEquipmentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEquipmentsInteractor_Factory implements Factory<GetEquipmentsInteractor> {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<ReloadEquipmentsUseCase> reloadEquipmentsUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetEquipmentsInteractor_Factory(Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ReloadEquipmentsUseCase> reloadEquipmentsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.reloadEquipmentsUseCaseProvider = reloadEquipmentsUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetEquipmentsInteractor get() {
    // The providers are read at call time, so the interactor receives whatever each provider
    // returns now. A provider that throws stops construction.
    return newInstance(equipmentRepositoryProvider.get(), reloadEquipmentsUseCaseProvider.get(), threadProvider.get());
  }

  public static GetEquipmentsInteractor_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ReloadEquipmentsUseCase> reloadEquipmentsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetEquipmentsInteractor_Factory(equipmentRepositoryProvider, reloadEquipmentsUseCaseProvider, threadProvider);
  }

  /**
   * There is no null check here, unlike the module-backed factories, so any value passed in goes
   * straight to the interactor's constructor.
   */
  public static GetEquipmentsInteractor newInstance(EquipmentRepository equipmentRepository,
      ReloadEquipmentsUseCase reloadEquipmentsUseCase, ThreadProvider threadProvider) {
    return new GetEquipmentsInteractor(equipmentRepository, reloadEquipmentsUseCase, threadProvider);
  }
}
