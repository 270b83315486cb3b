/*
 * Creates DeleteEquipmentUseCase objects from an EquipmentRepository and a ThreadProvider. The two
 * providers are stored at construction. get resolves both and passes them to newInstance, which
 * calls the constructor with the repository first and the thread provider second.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteEquipmentUseCase_Factory implements Factory<DeleteEquipmentUseCase> {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteEquipmentUseCase_Factory(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Each call constructs a separate use case from fresh provider reads, so callers holding
   * different results do not share state through this factory.
   */
  @Override
  public DeleteEquipmentUseCase get() {
    return newInstance(equipmentRepositoryProvider.get(), threadProvider.get());
  }

  public static DeleteEquipmentUseCase_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new DeleteEquipmentUseCase_Factory(equipmentRepositoryProvider, threadProvider);
  }

  /**
   * Lets a caller with ready values build the use case without providers; no argument is
   * validated.
   */
  public static DeleteEquipmentUseCase newInstance(EquipmentRepository equipmentRepository,
      ThreadProvider threadProvider) {
    return new DeleteEquipmentUseCase(equipmentRepository, threadProvider);
  }
}
