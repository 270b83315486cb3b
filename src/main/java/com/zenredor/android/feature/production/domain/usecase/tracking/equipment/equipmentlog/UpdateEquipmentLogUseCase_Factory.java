/*
 * Builds UpdateEquipmentLogUseCase objects for Dagger from the same three dependencies as the
 * create factory: an EquipmentLogRepository, a SyncJobManager and a ThreadProvider. The providers
 * are fixed in the constructor and get() resolves them on each call. newInstance makes the single
 * constructor call that both paths share.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateEquipmentLogUseCase_Factory implements Factory<UpdateEquipmentLogUseCase> {
  private final Provider<EquipmentLogRepository> equipmentLogRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public UpdateEquipmentLogUseCase_Factory(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.equipmentLogRepositoryProvider = equipmentLogRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public UpdateEquipmentLogUseCase get() {
    // The three providers are read in constructor order and a new use case results on each call.
    // No null check is applied to what they return.
    return newInstance(equipmentLogRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static UpdateEquipmentLogUseCase_Factory create(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    // Nothing is resolved here; the providers are only stored for later get() calls.
    return new UpdateEquipmentLogUseCase_Factory(equipmentLogRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static UpdateEquipmentLogUseCase newInstance(
      EquipmentLogRepository equipmentLogRepository, SyncJobManager syncJobManager,
      ThreadProvider threadProvider) {
    return new UpdateEquipmentLogUseCase(equipmentLogRepository, syncJobManager, threadProvider);
  }
}
