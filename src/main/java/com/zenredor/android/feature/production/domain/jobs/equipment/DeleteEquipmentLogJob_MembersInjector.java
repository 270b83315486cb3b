/*
 * Gives an existing DeleteEquipmentLogJob its EquipmentLogRepository by asking one provider and
 * assigning the job's field directly, so the field must be visible within this package.
 */
package com.zenredor.android.feature.production.domain.jobs.equipment;

import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteEquipmentLogJob_MembersInjector implements MembersInjector<DeleteEquipmentLogJob> {
  private final Provider<EquipmentLogRepository> equipmentLogRepositoryProvider;

  public DeleteEquipmentLogJob_MembersInjector(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider) {
    this.equipmentLogRepositoryProvider = equipmentLogRepositoryProvider;
  }

  public static MembersInjector<DeleteEquipmentLogJob> create(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider) {
    return new DeleteEquipmentLogJob_MembersInjector(equipmentLogRepositoryProvider);
  }

  @Override
  public void injectMembers(DeleteEquipmentLogJob instance) {
    // The provider is resolved once per injectMembers call, not once per injector, so each
    // injected job gets the repository the provider returns at that time.
    injectEquipmentLogRepository(instance, equipmentLogRepositoryProvider.get());
  }

  public static void injectEquipmentLogRepository(DeleteEquipmentLogJob instance,
      EquipmentLogRepository equipmentLogRepository) {
    instance.equipmentLogRepository = equipmentLogRepository;
  }
}
