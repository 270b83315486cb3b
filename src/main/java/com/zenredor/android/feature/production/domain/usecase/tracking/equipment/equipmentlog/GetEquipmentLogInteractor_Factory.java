/*
 * Builds GetEquipmentLogInteractor objects for Dagger from an EquipmentLogRepository, a
 * UserRepository, a ReloadEquipmentLogUseCase and a ThreadProvider. One of these dependencies is
 * itself a use case, so resolving this interactor also resolves whatever the reload use case
 * needs. get() reads the four providers and delegates to newInstance, which holds the only
 * constructor call.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipmentlog;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEquipmentLogInteractor_Factory implements Factory<GetEquipmentLogInteractor> {
  private final Provider<EquipmentLogRepository> equipmentLogRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * ReloadEquipmentLogUseCase_Factory implements Factory, and so Provider, of that use case, so it
   * can serve here. In that case it builds the reload use case from its own log repository,
   * equipment repository and thread provider.
   */
  private final Provider<ReloadEquipmentLogUseCase> reloadEquipmentLogUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  public GetEquipmentLogInteractor_Factory(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReloadEquipmentLogUseCase> reloadEquipmentLogUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentLogRepositoryProvider = equipmentLogRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.reloadEquipmentLogUseCaseProvider = reloadEquipmentLogUseCaseProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public GetEquipmentLogInteractor get() {
    // Java evaluates these arguments left to right, so the reload use case is resolved before the
    // thread provider is asked. Each call yields a new interactor.
    return newInstance(equipmentLogRepositoryProvider.get(), userRepositoryProvider.get(), reloadEquipmentLogUseCaseProvider.get(), threadProvider.get());
  }

  public static GetEquipmentLogInteractor_Factory create(
      Provider<EquipmentLogRepository> equipmentLogRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReloadEquipmentLogUseCase> reloadEquipmentLogUseCaseProvider,
      Provider<ThreadProvider> threadProvider) {
    return new GetEquipmentLogInteractor_Factory(equipmentLogRepositoryProvider, userRepositoryProvider, reloadEquipmentLogUseCaseProvider, threadProvider);
  }

  /**
   * reloadEquipmentLogUseCase is passed through as the third constructor argument, between the user
   * repository and the thread provider.
   */
  public static GetEquipmentLogInteractor newInstance(
      EquipmentLogRepository equipmentLogRepository, UserRepository userRepository,
      ReloadEquipmentLogUseCase reloadEquipmentLogUseCase, ThreadProvider threadProvider) {
    return new GetEquipmentLogInteractor(equipmentLogRepository, userRepository, reloadEquipmentLogUseCase, threadProvider);
  }
}
