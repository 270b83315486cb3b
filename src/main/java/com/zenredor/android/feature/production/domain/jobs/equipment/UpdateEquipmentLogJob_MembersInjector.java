/*
 * Fills an already-created UpdateEquipmentLogJob with an EquipmentLogRepository and a
 * SyncJobManager by assigning the job's fields directly, which needs those fields visible within
 * this package. create wraps the two providers. injectMembers resolves both for each job and
 * passes them to the static setters, repository before job manager.
 */
package com.zenredor.android.feature.production.domain.jobs.equipment;

import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEquipmentLogJob_MembersInjector implements MembersInjector<UpdateEquipmentLogJob> {
  private final Provider<EquipmentLogRepository> equipmentLogRepositoryProvider;

  private final Provider<SyncJobManager> jobManagerProvider;

  public UpdateEquipmentLogJob_MembersInjector(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    this.equipmentLogRepositoryProvider = equipmentLogRepositoryProvider;
    this.jobManagerProvider = jobManagerProvider;
  }

  public static MembersInjector<UpdateEquipmentLogJob> create(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<SyncJobManager> jobManagerProvider) {
    return new UpdateEquipmentLogJob_MembersInjector(equipmentLogRepositoryProvider, jobManagerProvider);
  }

  @Override
  public void injectMembers(UpdateEquipmentLogJob instance) {
    // A fresh provider lookup happens for each injected job, so the job sees whatever instances
    // the providers supply at injection time.
    injectEquipmentLogRepository(instance, equipmentLogRepositoryProvider.get());
    injectJobManager(instance, jobManagerProvider.get());
  }

  public static void injectEquipmentLogRepository(UpdateEquipmentLogJob instance,
      EquipmentLogRepository equipmentLogRepository) {
    instance.equipmentLogRepository = equipmentLogRepository;
  }

  /**
   * Replaces any job manager already on the instance. Because the setter is public and static, it
   * can also be called alone when only this field needs setting.
   */
  public static void injectJobManager(UpdateEquipmentLogJob instance, SyncJobManager jobManager) {
    instance.jobManager = jobManager;
  }
}
