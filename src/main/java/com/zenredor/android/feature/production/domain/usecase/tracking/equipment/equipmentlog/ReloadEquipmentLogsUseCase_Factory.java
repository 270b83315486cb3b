/*
 * Builds ReloadEquipmentLogsUseCase objects for Dagger from an EquipmentLogRepository and a
 * ThreadProvider. Unlike the single-log reload, it does not need the equipment repository.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReloadEquipmentLogsUseCase_Factory implements Factory<ReloadEquipmentLogsUseCase> {
  private final Provider<EquipmentLogRepository> equipmentLogRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ReloadEquipmentLogsUseCase_Factory(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentLogRepositoryProvider = equipmentLogRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ReloadEquipmentLogsUseCase get() {
    // Both providers are resolved on each call and a new use case is returned; nothing is cached
    // in the factory.
    return newInstance(equipmentLogRepositoryProvider.get(), threadProvider.get());
  }

  public static ReloadEquipmentLogsUseCase_Factory create(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // create only wraps the providers; no dependency is resolved until get().
    return new ReloadEquipmentLogsUseCase_Factory(equipmentLogRepositoryProvider, threadProvider);
  }

  /**
   * Shares the one constructor call with get(), which keeps the repository-then-thread-provider
   * order in a single place.
   */
  public static ReloadEquipmentLogsUseCase newInstance(
      EquipmentLogRepository equipmentLogRepository, ThreadProvider threadProvider) {
    return new ReloadEquipmentLogsUseCase(equipmentLogRepository, threadProvider);
  }
}
