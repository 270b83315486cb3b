/*
 * Creates CheckEquipmentInteractor objects whose single dependency is an EquipmentRepository read
 * from a stored provider.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment;

import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEquipmentInteractor_Factory implements Factory<CheckEquipmentInteractor> {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  public CheckEquipmentInteractor_Factory(
      Provider<EquipmentRepository> equipmentRepositoryProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
  }

  /**
   * Asks the provider for a repository on every call and wraps it in a new interactor, so two
   * calls give two distinct interactors.
   */
  @Override
  public CheckEquipmentInteractor get() {
    return newInstance(equipmentRepositoryProvider.get());
  }

  public static CheckEquipmentInteractor_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider) {
    return new CheckEquipmentInteractor_Factory(equipmentRepositoryProvider);
  }

  /**
   * Direct constructor call for a caller that already holds a repository; the argument is passed
   * on unchecked.
   */
  public static CheckEquipmentInteractor newInstance(EquipmentRepository equipmentRepository) {
    return new CheckEquipmentInteractor(equipmentRepository);
  }
}
