/*
 * Sets the two use-case fields on an existing MergeMaterialLogInteractor by writing them directly,
 * so those fields must be reachable from this package. injectMembers resolves the get-for-date use
 * case and the delete use case from their providers and hands each to a static setter.
 * MergeMaterialLogInteractor_Factory calls the same setters after it constructs an instance, so
 * both paths assign the fields the same way.
 */
package com.zenredor.android.feature.production.domain.interactor.material;

import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.DeleteMaterialLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.GetMaterialLogsLocalForDateUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MergeMaterialLogInteractor_MembersInjector implements MembersInjector<MergeMaterialLogInteractor> {
  private final Provider<GetMaterialLogsLocalForDateUseCase> getMaterialLogsLocalOnlyUseCaseProvider;

  private final Provider<DeleteMaterialLogUseCase> deleteMaterialLogUseCaseProvider;

  public MergeMaterialLogInteractor_MembersInjector(
      Provider<GetMaterialLogsLocalForDateUseCase> getMaterialLogsLocalOnlyUseCaseProvider,
      Provider<DeleteMaterialLogUseCase> deleteMaterialLogUseCaseProvider) {
    this.getMaterialLogsLocalOnlyUseCaseProvider = getMaterialLogsLocalOnlyUseCaseProvider;
    this.deleteMaterialLogUseCaseProvider = deleteMaterialLogUseCaseProvider;
  }

  public static MembersInjector<MergeMaterialLogInteractor> create(
      Provider<GetMaterialLogsLocalForDateUseCase> getMaterialLogsLocalOnlyUseCaseProvider,
      Provider<DeleteMaterialLogUseCase> deleteMaterialLogUseCaseProvider) {
    return new MergeMaterialLogInteractor_MembersInjector(getMaterialLogsLocalOnlyUseCaseProvider, deleteMaterialLogUseCaseProvider);
  }

  @Override
  public void injectMembers(MergeMaterialLogInteractor instance) {
    // Providers are resolved on each call, so injecting two instances asks each provider twice.
    // The get-for-date use case is set before the delete use case.
    injectGetMaterialLogsLocalOnlyUseCase(instance, getMaterialLogsLocalOnlyUseCaseProvider.get());
    injectDeleteMaterialLogUseCase(instance, deleteMaterialLogUseCaseProvider.get());
  }

  /**
   * Stores a GetMaterialLogsLocalForDateUseCase in the field named
   * getMaterialLogsLocalOnlyUseCase. It overwrites any value already there, so calling it again
   * replaces the earlier use case.
   */
  public static void injectGetMaterialLogsLocalOnlyUseCase(
      MergeMaterialLogInteractor instance,
      GetMaterialLogsLocalForDateUseCase getMaterialLogsLocalOnlyUseCase) {
    instance.getMaterialLogsLocalOnlyUseCase = getMaterialLogsLocalOnlyUseCase;
  }

  public static void injectDeleteMaterialLogUseCase(MergeMaterialLogInteractor instance,
      DeleteMaterialLogUseCase deleteMaterialLogUseCase) {
    instance.deleteMaterialLogUseCase = deleteMaterialLogUseCase;
  }
}
