/*
 * Builds MergeMaterialLogInteractor objects in two steps. It calls the no-argument constructor,
 * then fills the interactor's two use-case fields through the static setters of
 * MergeMaterialLogInteractor_MembersInjector. The factory keeps one provider per field and
 * resolves both on every get call, so each call yields a new interactor with freshly requested
 * dependencies.
 */
package com.zenredor.android.feature.production.domain.interactor.material;

import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.DeleteMaterialLogUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.log.GetMaterialLogsLocalForDateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeMaterialLogInteractor_Factory implements Factory<MergeMaterialLogInteractor> {
  private final Provider<GetMaterialLogsLocalForDateUseCase> getMaterialLogsLocalOnlyUseCaseProvider;

  private final Provider<DeleteMaterialLogUseCase> deleteMaterialLogUseCaseProvider;

  public MergeMaterialLogInteractor_Factory(
      Provider<GetMaterialLogsLocalForDateUseCase> getMaterialLogsLocalOnlyUseCaseProvider,
      Provider<DeleteMaterialLogUseCase> deleteMaterialLogUseCaseProvider) {
    this.getMaterialLogsLocalOnlyUseCaseProvider = getMaterialLogsLocalOnlyUseCaseProvider;
    this.deleteMaterialLogUseCaseProvider = deleteMaterialLogUseCaseProvider;
  }

  @Override
  public MergeMaterialLogInteractor get() {
    // Construction comes first because the setters need an existing object. Until both setters
    // run, the use-case fields hold whatever the constructor left in them.
    MergeMaterialLogInteractor instance = newInstance();
    MergeMaterialLogInteractor_MembersInjector.injectGetMaterialLogsLocalOnlyUseCase(instance, getMaterialLogsLocalOnlyUseCaseProvider.get());
    MergeMaterialLogInteractor_MembersInjector.injectDeleteMaterialLogUseCase(instance, deleteMaterialLogUseCaseProvider.get());
    return instance;
  }

  public static MergeMaterialLogInteractor_Factory create(
      Provider<GetMaterialLogsLocalForDateUseCase> getMaterialLogsLocalOnlyUseCaseProvider,
      Provider<DeleteMaterialLogUseCase> deleteMaterialLogUseCaseProvider) {
    return new MergeMaterialLogInteractor_Factory(getMaterialLogsLocalOnlyUseCaseProvider, deleteMaterialLogUseCaseProvider);
  }

  /**
   * This only constructs the object. Callers that use it directly must set both fields themselves,
   * for example through the members injector.
   */
  public static MergeMaterialLogInteractor newInstance() {
    return new MergeMaterialLogInteractor();
  }
}
