/*
 * Builds ReloadEquipmentLogUseCase objects for Dagger from an EquipmentLogRepository, an
 * EquipmentRepository and a ThreadProvider. GetEquipmentLogInteractor takes this use case type as
 * a dependency, so this factory can be the provider behind that interactor's reload argument.
 * get() resolves all three providers and forwards them to newInstance, which makes the constructor
 * call.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadEquipmentLogUseCase_Factory implements Factory<ReloadEquipmentLogUseCase> {
  private final Provider<EquipmentLogRepository> equipmentLogRepositoryProvider;

  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadEquipmentLogUseCase_Factory(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentLogRepositoryProvider = equipmentLogRepositoryProvider;
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadEquipmentLogUseCase get() {
    // Resolution runs log repository, equipment repository, thread provider, in that order, and a
    // fresh use case comes back each time. When this factory directly backs the interactor's
    // provider, every new interactor gets its own reload use case.
    return newInstance(equipmentLogRepositoryProvider.get(), equipmentRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadEquipmentLogUseCase_Factory create(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadEquipmentLogUseCase_Factory(equipmentLogRepositoryProvider, equipmentRepositoryProvider, threadProvider);
  }

  public static ReloadEquipmentLogUseCase newInstance(
      EquipmentLogRepository equipmentLogRepository, EquipmentRepository equipmentRepository,
      ThreadProvider threadProvider) {
    return new ReloadEquipmentLogUseCase(equipmentLogRepository, equipmentRepository, threadProvider);
  }
}
