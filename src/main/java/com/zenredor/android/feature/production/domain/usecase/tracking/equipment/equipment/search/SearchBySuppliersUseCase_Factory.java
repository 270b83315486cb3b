/*
 * Builds SearchBySuppliersUseCase objects for Dagger from an EquipmentRepository and a
 * ThreadProvider, which are the same two dependencies the name search uses. Both come from
 * providers fixed at construction.
 */
package com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.search;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipment.EquipmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBySuppliersUseCase_Factory implements Factory<SearchBySuppliersUseCase> {
  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<ThreadProvider> threadProvider;

  public SearchBySuppliersUseCase_Factory(Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.threadProvider = threadProvider;
  }

  @Override
  public SearchBySuppliersUseCase get() {
    // Queries both providers anew and constructs a fresh use case per call, so the factory holds
    // no instance of its own.
    return newInstance(equipmentRepositoryProvider.get(), threadProvider.get());
  }

  public static SearchBySuppliersUseCase_Factory create(
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<ThreadProvider> threadProvider) {
    return new SearchBySuppliersUseCase_Factory(equipmentRepositoryProvider, threadProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to skip the providers. The repository
   * comes first, then the thread provider.
   */
  public static SearchBySuppliersUseCase newInstance(EquipmentRepository equipmentRepository,
      ThreadProvider threadProvider) {
    return new SearchBySuppliersUseCase(equipmentRepository, threadProvider);
  }
}
