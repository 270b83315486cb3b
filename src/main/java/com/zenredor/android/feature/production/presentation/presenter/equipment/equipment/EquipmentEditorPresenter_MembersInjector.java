/*
 * Fills an EquipmentEditorPresenter's dependency fields after the presenter is built, using eight
 * javax.inject Providers held since construction. injectMembers takes one value from each
 * Provider. It hands the first two to BaseMoxyPresenter_MembersInjector, which sets the
 * connectivity observer and analytics. It then writes the six editor fields through the static
 * setters below. Those setters assign the presenter's fields directly, so the fields must be
 * visible from this package, and each setter can also be called alone to set one field.
 */
package com.zenredor.android.feature.production.presentation.presenter.equipment.equipment;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CanCUDEquipmentsInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CheckEquipmentInteractor;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.CreateEquipmentUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.UpdateEquipmentUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.search.SearchByNamesUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.equipment.equipment.search.SearchBySuppliersUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no presenter state, only Providers, so one injector can fill any number of presenters;
 * each injectMembers call reads every Provider again.
 */
public final class EquipmentEditorPresenter_MembersInjector implements MembersInjector<EquipmentEditorPresenter> {

    /**
     * Supplies the ConnectivityUseCase that injectMembers passes to the base presenter's
     * connectivity observer setter, not to a setter of this class.
     */
    private final Provider<ConnectivityUseCase> connectivityObserverProvider;

    private final Provider<AnalyticsManager> analyticsProvider;

    private final Provider<CreateEquipmentUseCase> createUseCaseProvider;

    private final Provider<UpdateEquipmentUseCase> updateUseCaseProvider;

    private final Provider<SearchByNamesUseCase> searchByNamesUseCaseProvider;

    private final Provider<SearchBySuppliersUseCase> searchBySuppliersUseCaseProvider;

    private final Provider<CheckEquipmentInteractor> checkInteractorProvider;

    /**
     * Supplies the CanCUDEquipmentsInteractor that is written to the presenter's
     * restrictionInteractor field.
     */
    private final Provider<CanCUDEquipmentsInteractor> restrictionInteractorProvider;

    /**
     * Stores the Providers without calling them, so nothing is resolved until injectMembers runs.
     * There is no null check here, so a null Provider only fails, with NullPointerException, when
     * injectMembers calls get() on it.
     */
    public EquipmentEditorPresenter_MembersInjector(Provider<ConnectivityUseCase> connectivityObserverProvider, Provider<AnalyticsManager> analyticsProvider, Provider<CreateEquipmentUseCase> createUseCaseProvider, Provider<UpdateEquipmentUseCase> updateUseCaseProvider, Provider<SearchByNamesUseCase> searchByNamesUseCaseProvider, Provider<SearchBySuppliersUseCase> searchBySuppliersUseCaseProvider, Provider<CheckEquipmentInteractor> checkInteractorProvider, Provider<CanCUDEquipmentsInteractor> restrictionInteractorProvider) {
        this.connectivityObserverProvider = connectivityObserverProvider;
        this.analyticsProvider = analyticsProvider;
        this.createUseCaseProvider = createUseCaseProvider;
        this.updateUseCaseProvider = updateUseCaseProvider;
        this.searchByNamesUseCaseProvider = searchByNamesUseCaseProvider;
        this.searchBySuppliersUseCaseProvider = searchBySuppliersUseCaseProvider;
        this.checkInteractorProvider = checkInteractorProvider;
        this.restrictionInteractorProvider = restrictionInteractorProvider;
    }

    /**
     * Same result as the constructor, returned as the MembersInjector interface. Arguments are
     * forwarded in the same order, and because every Provider has a different type argument, a
     * swapped pair would not compile.
     */
    public static MembersInjector<EquipmentEditorPresenter> create(
            Provider<ConnectivityUseCase> connectivityObserverProvider,
            Provider<AnalyticsManager> analyticsProvider,
            Provider<CreateEquipmentUseCase> createUseCaseProvider,
            Provider<UpdateEquipmentUseCase> updateUseCaseProvider,
            Provider<SearchByNamesUseCase> searchByNamesUseCaseProvider,
            Provider<SearchBySuppliersUseCase> searchBySuppliersUseCaseProvider,
            Provider<CheckEquipmentInteractor> checkInteractorProvider,
            Provider<CanCUDEquipmentsInteractor> restrictionInteractorProvider) {
        return new EquipmentEditorPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, createUseCaseProvider, updateUseCaseProvider, searchByNamesUseCaseProvider, searchBySuppliersUseCaseProvider, checkInteractorProvider, restrictionInteractorProvider);
    }

    /**
     * Base-class fields are set first, then the editor's own. get() is called once per field per
     * call, so whether the presenter receives a fresh or a shared object depends on how each
     * Provider is bound. If a get() throws, fields set earlier in this method stay assigned and
     * later ones keep their previous values.
     */
    @Override
    public void injectMembers(EquipmentEditorPresenter instance) {
        BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
        BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectCreateUseCase(instance, createUseCaseProvider.get());
        injectUpdateUseCase(instance, updateUseCaseProvider.get());
        injectSearchByNamesUseCase(instance, searchByNamesUseCaseProvider.get());
        injectSearchBySuppliersUseCase(instance, searchBySuppliersUseCaseProvider.get());
        injectCheckInteractor(instance, checkInteractorProvider.get());
        injectRestrictionInteractor(instance, restrictionInteractorProvider.get());
    }

    /**
     * Plain field write with no null check: a null createUseCase is stored as is, and a null
     * instance throws NullPointerException.
     */
    public static void injectCreateUseCase(EquipmentEditorPresenter instance,
            CreateEquipmentUseCase createUseCase) {
        instance.createUseCase = createUseCase;
    }

    public static void injectUpdateUseCase(EquipmentEditorPresenter instance,
            UpdateEquipmentUseCase updateUseCase) {
        instance.updateUseCase = updateUseCase;
    }

    public static void injectSearchByNamesUseCase(EquipmentEditorPresenter instance,
            SearchByNamesUseCase searchByNamesUseCase) {
        instance.searchByNamesUseCase = searchByNamesUseCase;
    }

    public static void injectSearchBySuppliersUseCase(EquipmentEditorPresenter instance,
            SearchBySuppliersUseCase searchBySuppliersUseCase) {
        instance.searchBySuppliersUseCase = searchBySuppliersUseCase;
    }

    public static void injectCheckInteractor(EquipmentEditorPresenter instance,
            CheckEquipmentInteractor checkInteractor) {
        instance.checkInteractor = checkInteractor;
    }

    /**
     * Can be called by itself to set this one field without fetching from any Provider.
     */
    public static void injectRestrictionInteractor(EquipmentEditorPresenter instance,
            CanCUDEquipmentsInteractor restrictionInteractor) {
        instance.restrictionInteractor = restrictionInteractor;
    }
}
