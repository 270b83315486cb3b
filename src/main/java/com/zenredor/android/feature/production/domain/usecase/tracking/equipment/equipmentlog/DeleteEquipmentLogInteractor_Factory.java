/*
 * Builds DeleteEquipmentLogInteractor objects for Dagger from four dependencies: the equipment log
 * repository, the equipment repository, a SyncJobManager and a ThreadProvider. The four providers
 * are fixed at construction. get() resolves each one and hands the results to newInstance, which
 * makes the single constructor call that callers already holding the dependencies also use.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.jobs.common.service.SyncJobManager;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteEquipmentLogInteractor_Factory implements Factory<DeleteEquipmentLogInteractor> {
  private final Provider<EquipmentLogRepository> equipmentLogRepositoryProvider;

  /**
   * Unlike the create and update log factories, this one also needs the equipment repository, read
   * alongside the log repository on every get().
   */
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<SyncJobManager> syncJobManagerProvider;

  private final Provider<ThreadProvider> threadProvider;

  public DeleteEquipmentLogInteractor_Factory(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    this.equipmentLogRepositoryProvider = equipmentLogRepositoryProvider;
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.syncJobManagerProvider = syncJobManagerProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public DeleteEquipmentLogInteractor get() {
    // All four providers are queried on each call in the constructor's parameter order, and a
    // fresh interactor results.
    return newInstance(equipmentLogRepositoryProvider.get(), equipmentRepositoryProvider.get(), syncJobManagerProvider.get(), threadProvider.get());
  }

  public static DeleteEquipmentLogInteractor_Factory create(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<SyncJobManager> syncJobManagerProvider, Provider<ThreadProvider> threadProvider) {
    // Only stores the providers; nothing is resolved until get() runs.
    return new DeleteEquipmentLogInteractor_Factory(equipmentLogRepositoryProvider, equipmentRepositoryProvider, syncJobManagerProvider, threadProvider);
  }

  public static DeleteEquipmentLogInteractor newInstance(
      EquipmentLogRepository equipmentLogRepository, EquipmentRepository equipmentRepository,
      SyncJobManager syncJobManager, ThreadProvider threadProvider) {
    return new DeleteEquipmentLogInteractor(equipmentLogRepository, equipmentRepository, syncJobManager, threadProvider);
  }
}
