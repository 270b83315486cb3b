/*
 * Builds GetEquipmentLogsUseCase objects for Dagger from an EquipmentLogRepository and a
 * ThreadProvider. get() resolves both providers and passes the results to newInstance, the one
 * place that calls the constructor.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEquipmentLogsUseCase_Factory implements Factory<GetEquipmentLogsUseCase> {
  private final Provider<EquipmentLogRepository> equipmentLogRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetEquipmentLogsUseCase_Factory(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentLogRepositoryProvider = equipmentLogRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetEquipmentLogsUseCase get() {
    // Every call resolves both providers again and returns a new use case, so this factory keeps
    // no instance between calls.
    return newInstance(equipmentLogRepositoryProvider.get(), threadProvider.get());
  }

  public static GetEquipmentLogsUseCase_Factory create(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    // create stores the providers without calling them.
    return new GetEquipmentLogsUseCase_Factory(equipmentLogRepositoryProvider, threadProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already at hand. The repository comes first,
   * then the thread provider.
   */
  public static GetEquipmentLogsUseCase newInstance(
      EquipmentLogRepository equipmentLogRepository, ThreadProvider threadProvider) {
    return new GetEquipmentLogsUseCase(equipmentLogRepository, threadProvider);
  }
}
