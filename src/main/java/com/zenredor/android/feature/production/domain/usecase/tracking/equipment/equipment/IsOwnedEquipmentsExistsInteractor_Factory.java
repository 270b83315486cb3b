/*
 * Produces IsOwnedEquipmentsExistsInteractor objects from an EquipmentRepository, a
 * ReloadEquipmentsUseCase and a ThreadProvider. Providers for the three are kept, and get resolves
 * them in that order and hands them to newInstance, which calls the constructor. The reload use
 * case dependency can be supplied by a ReloadEquipmentsUseCase_Factory, whose get builds a new use
 * case each time.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOwnedEquipmentsExistsInteractor_Factory implements Factory<IsOwnedEquipmentsExistsInteractor> {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  /**
   * Read on each get, so whether interactors share one reload use case depends on what this
   * provider returns per call.
   */
  private final Provider<ReloadEquipmentsUseCase> reloadEquipmentsUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public IsOwnedEquipmentsExistsInteractor_Factory(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ReloadEquipmentsUseCase> reloadEquipmentsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.reloadEquipmentsUseCaseProvider = reloadEquipmentsUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  /**
   * Builds a new interactor per call; a provider that throws stops construction before the
   * constructor runs.
   */
  @Override
  public IsOwnedEquipmentsExistsInteractor get() {
    return newInstance(equipmentRepositoryProvider.get(), reloadEquipmentsUseCaseProvider.get(), threadProvider.get());
  }

  public static IsOwnedEquipmentsExistsInteractor_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ReloadEquipmentsUseCase> reloadEquipmentsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new IsOwnedEquipmentsExistsInteractor_Factory(equipmentRepositoryProvider, reloadEquipmentsUseCaseProvider, threadProvider);
  }

  /**
   * The positional order of repository, reload use case and thread provider matches the
   * constructor, and no value is checked.
   */
  public static IsOwnedEquipmentsExistsInteractor newInstance(
      EquipmentRepository equipmentRepository, ReloadEquipmentsUseCase reloadEquipmentsUseCase,
      ThreadProvider threadProvider) {
    return new IsOwnedEquipmentsExistsInteractor(equipmentRepository, reloadEquipmentsUseCase, threadProvider);
  }
}
