/*
 * Dagger factory that constructs an ApplyHistoryAndSaveEquipmentLogInteractor from six
 * dependencies: the equipment log, equipment and project repositories, the create and update
 * equipment log use cases, and a thread provider. The constructor and create only keep the
 * providers. get resolves every provider at call time, in the same order as the interactor's
 * constructor parameters, and hands the values to newInstance. newInstance is a plain constructor
 * call without null checks, so a null from any provider reaches the interactor unchanged. Nothing
 * is cached, so each get produces a separate interactor.
 */
package com.zenredor.android.feature.production.domain.interactor.equipment.equipmentlog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.CreateEquipmentLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog.UpdateEquipmentLogUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyHistoryAndSaveEquipmentLogInteractor_Factory implements Factory<ApplyHistoryAndSaveEquipmentLogInteractor> {
  private final Provider<EquipmentLogRepository> equipmentLogRepositoryProvider;

  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<CreateEquipmentLogUseCase> createEquipmentLogUseCaseProvider;

  private final Provider<UpdateEquipmentLogUseCase> updateEquipmentLogUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public ApplyHistoryAndSaveEquipmentLogInteractor_Factory(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CreateEquipmentLogUseCase> createEquipmentLogUseCaseProvider,
      Provider<UpdateEquipmentLogUseCase> updateEquipmentLogUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentLogRepositoryProvider = equipmentLogRepositoryProvider;
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.createEquipmentLogUseCaseProvider = createEquipmentLogUseCaseProvider;
    this.updateEquipmentLogUseCaseProvider = updateEquipmentLogUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public ApplyHistoryAndSaveEquipmentLogInteractor get() {
    // All six providers are called on each get, from left to right, before the interactor exists.
    // If one throws, those before it have already been called and no interactor is built. The
    // argument order must match newInstance and the interactor's constructor.
    return newInstance(equipmentLogRepositoryProvider.get(), equipmentRepositoryProvider.get(), projectRepositoryProvider.get(), createEquipmentLogUseCaseProvider.get(), updateEquipmentLogUseCaseProvider.get(), threadProvider.get());
  }

  /**
   * This is equivalent to calling the constructor. It calls no provider, so wiring the factory
   * resolves none of the six dependencies.
   */
  public static ApplyHistoryAndSaveEquipmentLogInteractor_Factory create(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<CreateEquipmentLogUseCase> createEquipmentLogUseCaseProvider,
      Provider<UpdateEquipmentLogUseCase> updateEquipmentLogUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new ApplyHistoryAndSaveEquipmentLogInteractor_Factory(equipmentLogRepositoryProvider, equipmentRepositoryProvider, projectRepositoryProvider, createEquipmentLogUseCaseProvider, updateEquipmentLogUseCaseProvider, threadProvider);
  }

  /**
   * This can also build the interactor from values already at hand, without going through
   * providers, and the arguments are passed through in the same order.
   */
  public static ApplyHistoryAndSaveEquipmentLogInteractor newInstance(
      EquipmentLogRepository equipmentLogRepository, EquipmentRepository equipmentRepository,
      ProjectRepository projectRepository, CreateEquipmentLogUseCase createEquipmentLogUseCase,
      UpdateEquipmentLogUseCase updateEquipmentLogUseCase, ThreadProvider threadProvider) {
    return new ApplyHistoryAndSaveEquipmentLogInteractor(equipmentLogRepository, equipmentRepository, projectRepository, createEquipmentLogUseCase, updateEquipmentLogUseCase, threadProvider);
  }
}
