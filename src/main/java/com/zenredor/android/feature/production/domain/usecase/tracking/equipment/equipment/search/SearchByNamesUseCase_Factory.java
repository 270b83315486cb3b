/*
 * Supplies SearchByNamesUseCase instances to Dagger by pulling an EquipmentRepository and a
 * ThreadProvider from two providers and passing them to the use case constructor. get() and the
 * static newInstance both end in that one constructor call.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.search;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchByNamesUseCase_Factory implements Factory<SearchByNamesUseCase> {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SearchByNamesUseCase_Factory(Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SearchByNamesUseCase get() {
    // A new use case is built on every call and nothing is cached here. The providers are queried
    // each time, so whether the repository is shared depends on their scope.
    return newInstance(equipmentRepositoryProvider.get(), threadProvider.get());
  }

  public static SearchByNamesUseCase_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SearchByNamesUseCase_Factory(equipmentRepositoryProvider, threadProvider);
  }

  public static SearchByNamesUseCase newInstance(EquipmentRepository equipmentRepository,
      ThreadProvider threadProvider) {
    return new SearchByNamesUseCase(equipmentRepository, threadProvider);
  }
}
