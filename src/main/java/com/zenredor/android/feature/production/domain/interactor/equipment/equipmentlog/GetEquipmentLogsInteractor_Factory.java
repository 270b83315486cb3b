/*
 * Dagger factory that constructs a GetEquipmentLogsInteractor from an equipment log repository, a
 * reload use case and a thread provider. The constructor and create only store the providers. get
 * resolves the three providers at call time in constructor-parameter order and passes the values
 * to newInstance, which invokes the constructor directly. No value is cached, so every get call
 * returns a new interactor.
 */
package com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.ReloadEquipmentLogsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEquipmentLogsInteractor_Factory implements Factory<GetEquipmentLogsInteractor> {
  private final Provider<EquipmentLogRepository> equipmentLogRepositoryProvider;

  private final Provider<ReloadEquipmentLogsUseCase> reloadEquipmentLogsUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetEquipmentLogsInteractor_Factory(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<ReloadEquipmentLogsUseCase> reloadEquipmentLogsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentLogRepositoryProvider = equipmentLogRepositoryProvider;
    this.reloadEquipmentLogsUseCaseProvider = reloadEquipmentLogsUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetEquipmentLogsInteractor get() {
    // The providers are read left to right at this moment. A provider that throws aborts
    // construction after the earlier providers have already been called.
    return newInstance(equipmentLogRepositoryProvider.get(), reloadEquipmentLogsUseCaseProvider.get(), threadProvider.get());
  }

  public static GetEquipmentLogsInteractor_Factory create(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<ReloadEquipmentLogsUseCase> reloadEquipmentLogsUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    // This only wraps the providers and calls none of them, so creating the factory has no effect
    // on its dependencies.
    return new GetEquipmentLogsInteractor_Factory(equipmentLogRepositoryProvider, reloadEquipmentLogsUseCaseProvider, threadProvider);
  }

  public static GetEquipmentLogsInteractor newInstance(
      EquipmentLogRepository equipmentLogRepository,
      ReloadEquipmentLogsUseCase reloadEquipmentLogsUseCase, ThreadProvider threadProvider) {
    // There is no null check here, so whatever the caller or the providers supplied is handed
    // unchanged to the interactor's constructor.
    return new GetEquipmentLogsInteractor(equipmentLogRepository, reloadEquipmentLogsUseCase, threadProvider);
  }
}
