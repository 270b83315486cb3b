/*
 * Fills the dependency fields of an already built MaterialEditorPresenter through Dagger's
 * MembersInjector contract rather than through a constructor. Four Provider handles are kept from
 * construction. Each injectMembers call pulls one value from every provider: connectivity and
 * analytics go to BaseMoxyPresenter_MembersInjector, and the create and update material use cases
 * are assigned directly. The static inject helpers set a single field without needing an injector
 * instance.
 */
package com.zenredor.android.feature.production.presentation.presenter.material.material;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.CreateMaterialUseCase;
import com.zenredor.android.feature.production.domain.usecase.tracking.materials.material.UpdateMaterialUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialEditorPresenter_MembersInjector implements MembersInjector<MaterialEditorPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<CreateMaterialUseCase> createMaterialUseCaseProvider;

  private final Provider<UpdateMaterialUseCase> updateMaterialUseCaseProvider;

  /**
   * Providers are stored as given with no null check, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public MaterialEditorPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CreateMaterialUseCase> createMaterialUseCaseProvider,
      Provider<UpdateMaterialUseCase> updateMaterialUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.createMaterialUseCaseProvider = createMaterialUseCaseProvider;
    this.updateMaterialUseCaseProvider = updateMaterialUseCaseProvider;
  }

  public static MembersInjector<MaterialEditorPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<CreateMaterialUseCase> createMaterialUseCaseProvider,
      Provider<UpdateMaterialUseCase> updateMaterialUseCaseProvider) {
    return new MaterialEditorPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, createMaterialUseCaseProvider, updateMaterialUseCaseProvider);
  }

  /**
   * Base-presenter members are set before the editor's own use cases. get is called once per
   * provider on every call, so whether two presenters share a use case instance depends on the
   * provider's binding, not on this class.
   */
  @Override
  public void injectMembers(MaterialEditorPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCreateMaterialUseCase(instance, createMaterialUseCaseProvider.get());
    injectUpdateMaterialUseCase(instance, updateMaterialUseCaseProvider.get());
  }

  public static void injectCreateMaterialUseCase(MaterialEditorPresenter instance,
      CreateMaterialUseCase createMaterialUseCase) {
    // A direct field write means createMaterialUseCase must be reachable from this package, and a
    // null argument is stored unchanged.
    instance.createMaterialUseCase = createMaterialUseCase;
  }

  public static void injectUpdateMaterialUseCase(MaterialEditorPresenter instance,
      UpdateMaterialUseCase updateMaterialUseCase) {
    instance.updateMaterialUseCase = updateMaterialUseCase;
  }
}
