/*
 * Creates CreateEquipmentUseCase objects from an EquipmentRepository and a ThreadProvider. The two
 * providers are kept from construction. get resolves both and passes them to newInstance, which
 * calls the constructor with the repository first and the thread provider second.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEquipmentUseCase_Factory implements Factory<CreateEquipmentUseCase> {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateEquipmentUseCase_Factory(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * No instance is kept, so every call builds a new use case and reads both providers again.
   */
  @Override
  public CreateEquipmentUseCase get() {
    return newInstance(equipmentRepositoryProvider.get(), threadProvider.get());
  }

  public static CreateEquipmentUseCase_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new CreateEquipmentUseCase_Factory(equipmentRepositoryProvider, threadProvider);
  }

  /**
   * Static path for callers holding resolved values; it runs the constructor directly and adds no
   * checks.
   */
  public static CreateEquipmentUseCase newInstance(EquipmentRepository equipmentRepository,
      ThreadProvider threadProvider) {
    return new CreateEquipmentUseCase(equipmentRepository, threadProvider);
  }
}
