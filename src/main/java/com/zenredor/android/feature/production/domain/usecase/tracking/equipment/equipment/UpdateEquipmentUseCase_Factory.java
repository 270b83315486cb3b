/*
 * Creates UpdateEquipmentUseCase objects from an EquipmentRepository and a ThreadProvider. The two
 * providers are kept from construction. get resolves them and forwards them to newInstance, which
 * runs the constructor with the repository first and the thread provider second.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEquipmentUseCase_Factory implements Factory<UpdateEquipmentUseCase> {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateEquipmentUseCase_Factory(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Every call builds a new use case from fresh provider reads, so repeated calls never return the
   * same object.
   */
  @Override
  public UpdateEquipmentUseCase get() {
    return newInstance(equipmentRepositoryProvider.get(), threadProvider.get());
  }

  public static UpdateEquipmentUseCase_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new UpdateEquipmentUseCase_Factory(equipmentRepositoryProvider, threadProvider);
  }

  /**
   * Lets a caller with resolved values construct the use case directly; nothing is validated
   * before the constructor runs.
   */
  public static UpdateEquipmentUseCase newInstance(EquipmentRepository equipmentRepository,
      ThreadProvider threadProvider) {
    return new UpdateEquipmentUseCase(equipmentRepository, threadProvider);
  }
}
