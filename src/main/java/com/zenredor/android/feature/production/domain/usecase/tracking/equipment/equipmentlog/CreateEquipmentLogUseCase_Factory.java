/*
 * Builds CreateEquipmentLogUseCase objects for Dagger from three dependencies: an
 * EquipmentLogRepository, a SyncJobManager and a ThreadProvider. The providers are stored once in
 * the constructor and read on every get(). get() forwards the resolved objects to the static
 * newInstance, so both creation paths share one constructor call.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEquipmentLogUseCase_Factory implements Factory<CreateEquipmentLogUseCase> {
  private final Provider<EquipmentLogRepository> equipmentLogRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public CreateEquipmentLogUseCase_Factory(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.equipmentLogRepositoryProvider = equipmentLogRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public CreateEquipmentLogUseCase get() {
    // Providers are read left to right, matching the constructor's parameter order, and each call
    // yields a new use case.
    return newInstance(equipmentLogRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static CreateEquipmentLogUseCase_Factory create(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    // create only wraps the providers and does not call any of them, so no dependency is resolved
    // until get().
    return new CreateEquipmentLogUseCase_Factory(equipmentLogRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static CreateEquipmentLogUseCase newInstance(EquipmentLogRepository equipmentLogRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new CreateEquipmentLogUseCase(equipmentLogRepository, syncJobManager, threadProvider);
  }
}
