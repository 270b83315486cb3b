/*
 * Supplies an existing MaterialPickerPresenter with six dependencies through Dagger's
 * MembersInjector. The constructor or the create factory records one Provider per dependency.
 * injectMembers then pulls a value from each provider, sending connectivity and analytics to
 * BaseMoxyPresenter_MembersInjector and writing the materials loader, the deleter, the CanCUD
 * interactor and the picker mapper straight into the presenter's fields. Nothing is cached between
 * calls, so injecting two presenters asks every provider twice.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.material;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.CanCUDMaterialsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.DeleteMaterialsUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.GetMaterialsInteractor;
import com.zenredor.android.feature.production.presentation.model.material.mapper.PickerModelMaterialDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialPickerPresenter_MembersInjector implements MembersInjector<MaterialPickerPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetMaterialsInteractor> getMaterialsInteractorProvider;

  private final Provider<DeleteMaterialsUseCase> deleteMaterialsUseCaseProvider;

  /**
   * The provider name follows the target field materialRestrictionInteractor rather than its
   * CanCUDMaterialsInteractor type. Renaming that presenter field therefore means changing the
   * assignment inside injectMaterialRestrictionInteractor as well.
   */
  private final Provider<CanCUDMaterialsInteractor> materialRestrictionInteractorProvider;

  private final Provider<PickerModelMaterialDomainMapper> materialMapperProvider;

  public MaterialPickerPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetMaterialsInteractor> getMaterialsInteractorProvider,
      Provider<DeleteMaterialsUseCase> deleteMaterialsUseCaseProvider,
      Provider<CanCUDMaterialsInteractor> materialRestrictionInteractorProvider,
      Provider<PickerModelMaterialDomainMapper> materialMapperProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getMaterialsInteractorProvider = getMaterialsInteractorProvider;
    this.deleteMaterialsUseCaseProvider = deleteMaterialsUseCaseProvider;
    this.materialRestrictionInteractorProvider = materialRestrictionInteractorProvider;
    this.materialMapperProvider = materialMapperProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor. All six parameter types
   * differ, so swapping two arguments fails to compile instead of wiring the wrong dependency.
   */
  public static MembersInjector<MaterialPickerPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetMaterialsInteractor> getMaterialsInteractorProvider,
      Provider<DeleteMaterialsUseCase> deleteMaterialsUseCaseProvider,
      Provider<CanCUDMaterialsInteractor> materialRestrictionInteractorProvider,
      Provider<PickerModelMaterialDomainMapper> materialMapperProvider) {
    return new MaterialPickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getMaterialsInteractorProvider, deleteMaterialsUseCaseProvider, materialRestrictionInteractorProvider, materialMapperProvider);
  }

  /**
   * The two base-presenter members are set first, then the four picker members in declaration
   * order. If one get throws, the fields set before it stay set and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(MaterialPickerPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectGetMaterialsInteractor(instance, getMaterialsInteractorProvider.get());
    injectDeleteMaterialsUseCase(instance, deleteMaterialsUseCaseProvider.get());
    injectMaterialRestrictionInteractor(instance, materialRestrictionInteractorProvider.get());
    injectMaterialMapper(instance, materialMapperProvider.get());
  }

  public static void injectGetMaterialsInteractor(MaterialPickerPresenter instance,
      GetMaterialsInteractor getMaterialsInteractor) {
    instance.getMaterialsInteractor = getMaterialsInteractor;
  }

  public static void injectDeleteMaterialsUseCase(MaterialPickerPresenter instance,
      DeleteMaterialsUseCase deleteMaterialsUseCase) {
    instance.deleteMaterialsUseCase = deleteMaterialsUseCase;
  }

  /**
   * A public static helper, so a single field can be set without building the injector. The value
   * is assigned as is, null included.
   */
  public static void injectMaterialRestrictionInteractor(MaterialPickerPresenter instance,
      CanCUDMaterialsInteractor materialRestrictionInteractor) {
    instance.materialRestrictionInteractor = materialRestrictionInteractor;
  }

  /**
   * A plain assignment like the others, so the presenter's materialMapper field must not be
   * private for this same-package class to write it.
   */
  public static void injectMaterialMapper(MaterialPickerPresenter instance,
      PickerModelMaterialDomainMapper materialMapper) {
    instance.materialMapper = materialMapper;
  }
}
