/*
 * Fills an already-created CreateEquipmentLogJob with its EquipmentLogRepository and
 * SyncJobManager by assigning the job's fields directly, which requires those fields to be visible
 * within this package. create wraps the two providers. injectMembers resolves both on each call
 * and passes them to the static setters, repository first, then job manager.
 */
package com.zenredor.android.feature.production.domain.jobs.equipment;

import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateEquipmentLogJob_MembersInjector implements MembersInjector<CreateEquipmentLogJob> {
  private final Provider<EquipmentLogRepository> equipmentLogRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public CreateEquipmentLogJob_MembersInjector(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.equipmentLogRepositoryProvider = equipmentLogRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<CreateEquipmentLogJob> create(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new CreateEquipmentLogJob_MembersInjector(equipmentLogRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(CreateEquipmentLogJob instance) {
    // Both providers are queried for each injected job, so each job receives whatever instance its
    // provider returns at that moment.
    injectEquipmentLogRepository(instance, equipmentLogRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectEquipmentLogRepository(CreateEquipmentLogJob instance,
      EquipmentLogRepository equipmentLogRepository) {
    instance.equipmentLogRepository = equipmentLogRepository;
  }

  /**
   * Replaces any job manager already set on the instance.
   */
  public static void injectJobManager(CreateEquipmentLogJob instance, SyncJobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
