/*
 * Fills an EquipmentPickerPresenter's dependency fields from six Providers held since
 * construction. injectMembers first routes the connectivity use case and analytics manager through
 * BaseMoxyPresenter_MembersInjector. It then sets four picker fields through the static setters
 * below, which assign them directly: the equipment loader, the delete use case, the restriction
 * interactor and the PickerModelEquipmentDomainMapper.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipment;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.production.domain.interactor.equipment.equipment.GetEquipmentsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CanCUDEquipmentsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.DeleteEquipmentUseCase;
import com.zenredor.android.feature.production.presentation.model.equipment.mapper.PickerModelEquipmentDomainMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only Providers, so one injector can fill many presenters, and each injectMembers call
 * fetches values from them again.
 */
public final class EquipmentPickerPresenter_MembersInjector implements MembersInjector<EquipmentPickerPresenter> {

    private final Provider<ConnectivityUseCase> connectivityObserverProvider;

    private final Provider<AnalyticsManager> analyticsProvider;

    private final Provider<GetEquipmentsInteractor> getEquipmentsInteractorProvider;

    private final Provider<DeleteEquipmentUseCase> deleteEquipmentUseCaseProvider;

    private final Provider<CanCUDEquipmentsInteractor> restrictionInteractorProvider;

    /**
     * Supplies the PickerModelEquipmentDomainMapper written to the presenter's equipmentMapper
     * field.
     */
    private final Provider<PickerModelEquipmentDomainMapper> equipmentMapperProvider;

    /**
     * Only stores references; no Provider is called until injectMembers, where a null Provider
     * fails with NullPointerException.
     */
    public EquipmentPickerPresenter_MembersInjector(Provider<ConnectivityUseCase> connectivityObserverProvider, Provider<AnalyticsManager> analyticsProvider, Provider<GetEquipmentsInteractor> getEquipmentsInteractorProvider, Provider<DeleteEquipmentUseCase> deleteEquipmentUseCaseProvider, Provider<CanCUDEquipmentsInteractor> restrictionInteractorProvider, Provider<PickerModelEquipmentDomainMapper> equipmentMapperProvider) {
        this.connectivityObserverProvider = connectivityObserverProvider;
        this.analyticsProvider = analyticsProvider;
        this.getEquipmentsInteractorProvider = getEquipmentsInteractorProvider;
        this.deleteEquipmentUseCaseProvider = deleteEquipmentUseCaseProvider;
        this.restrictionInteractorProvider = restrictionInteractorProvider;
        this.equipmentMapperProvider = equipmentMapperProvider;
    }

    /**
     * Same result as the constructor, returned as the MembersInjector interface. Every Provider
     * has a distinct type argument, so misordered arguments do not compile.
     */
    public static MembersInjector<EquipmentPickerPresenter> create(
            Provider<ConnectivityUseCase> connectivityObserverProvider,
            Provider<AnalyticsManager> analyticsProvider,
            Provider<GetEquipmentsInteractor> getEquipmentsInteractorProvider,
            Provider<DeleteEquipmentUseCase> deleteEquipmentUseCaseProvider,
            Provider<CanCUDEquipmentsInteractor> restrictionInteractorProvider,
            Provider<PickerModelEquipmentDomainMapper> equipmentMapperProvider) {
        return new EquipmentPickerPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getEquipmentsInteractorProvider, deleteEquipmentUseCaseProvider, restrictionInteractorProvider, equipmentMapperProvider);
    }

    /**
     * Order is base fields first, then picker fields in declaration order. An exception from any
     * get() leaves the fields after it unset by this call, while fields before it keep their new
     * values.
     */
    @Override
    public void injectMembers(EquipmentPickerPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectGetEquipmentsInteractor(instance, getEquipmentsInteractorProvider.get());
        injectDeleteEquipmentUseCase(instance, deleteEquipmentUseCaseProvider.get());
        injectRestrictionInteractor(instance, restrictionInteractorProvider.get());
        injectEquipmentMapper(instance, equipmentMapperProvider.get());
    }

    /**
     * Direct field assignment with no checks: a null instance throws NullPointerException, and a
     * null argument is stored.
     */
    public static void injectGetEquipmentsInteractor(EquipmentPickerPresenter instance,
            GetEquipmentsInteractor getEquipmentsInteractor) {
        instance.getEquipmentsInteractor = getEquipmentsInteractor;
    }

    public static void injectDeleteEquipmentUseCase(EquipmentPickerPresenter instance,
            DeleteEquipmentUseCase deleteEquipmentUseCase) {
        instance.deleteEquipmentUseCase = deleteEquipmentUseCase;
    }

    public static void injectRestrictionInteractor(EquipmentPickerPresenter instance,
            CanCUDEquipmentsInteractor restrictionInteractor) {
        instance.restrictionInteractor = restrictionInteractor;
    }

    /**
     * Usable on its own to put in a mapper without fetching from the other Providers.
     */
    public static void injectEquipmentMapper(EquipmentPickerPresenter instance,
            PickerModelEquipmentDomainMapper equipmentMapper) {
        instance.equipmentMapper = equipmentMapper;
    }
}
