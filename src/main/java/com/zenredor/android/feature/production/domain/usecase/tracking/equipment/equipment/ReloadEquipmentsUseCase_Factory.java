/*
 * Creates ReloadEquipmentsUseCase objects from an EquipmentRepository and a ThreadProvider. Both
 * providers are stored at construction. get resolves them and passes them to newInstance, which
 * calls the constructor with the repository first and the thread provider second.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadEquipmentsUseCase_Factory implements Factory<ReloadEquipmentsUseCase> {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadEquipmentsUseCase_Factory(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * A fresh use case is returned on every call, with both providers read again; this factory keeps
   * no instance.
   */
  @Override
  public ReloadEquipmentsUseCase get() {
    return newInstance(equipmentRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadEquipmentsUseCase_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ReloadEquipmentsUseCase_Factory(equipmentRepositoryProvider, threadProvider);
  }

  /**
   * Static path for callers that already hold both values; the arguments go to the constructor
   * unchecked.
   */
  public static ReloadEquipmentsUseCase newInstance(EquipmentRepository equipmentRepository,
      ThreadProvider threadProvider) {
    return new ReloadEquipmentsUseCase(equipmentRepository, threadProvider);
  }
}
