/*
 * Fills the injectable fields of an existing SubscriptionPresenter, most of them billing
 * collaborators, rather than constructing the presenter. Nine providers are stored at
 * construction, and injectMembers() pulls one value from each. The connectivity and analytics
 * values go to fields inherited from the base Moxy presenter through its injector. The other seven
 * are written by this class's static inject methods, which can also be called one at a time, for
 * instance to set a single dependency on a presenter built by hand.
 */
package com.zenredor.android.presentation.presenter.subscription;

import com.zenredor.android.billing.BillingInteractor;
import com.zenredor.android.billing.CanChangeSubscriptionPlanInteractor;
import com.zenredor.android.billing.SkuMapper;
import com.zenredor.android.domain.interactor.billing.ObservePurchasesUpdatedUseCase;
import com.zenredor.android.domain.interactor.billing.StartBillingConnectionUseCase;
import com.zenredor.android.domain.interactor.billing.StartBillingFlowUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Typed as MembersInjector<SubscriptionPresenter>, so a component can apply it to presenter
 * objects created elsewhere.
 */
public final class SubscriptionPresenter_MembersInjector implements MembersInjector<SubscriptionPresenter> {
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<ObservePurchasesUpdatedUseCase> observePurchasesUpdatedUseCaseProvider;

  private final Provider<StartBillingFlowUseCase> startBillingFlowUseCaseProvider;

  private final Provider<SkuMapper> skuMapperProvider;

  private final Provider<BillingInteractor> billingInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CanChangeSubscriptionPlanInteractor> canChangeSubscriptionPlanInteractorProvider;

  private final Provider<StartBillingConnectionUseCase> startBillingConnectionUseCaseProvider;

  /**
   * Providers are kept as given with no null checks; a null one surfaces only as a
   * NullPointerException when injectMembers() calls it.
   */
  public SubscriptionPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ObservePurchasesUpdatedUseCase> observePurchasesUpdatedUseCaseProvider,
      Provider<StartBillingFlowUseCase> startBillingFlowUseCaseProvider,
      Provider<SkuMapper> skuMapperProvider, Provider<BillingInteractor> billingInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CanChangeSubscriptionPlanInteractor> canChangeSubscriptionPlanInteractorProvider,
      Provider<StartBillingConnectionUseCase> startBillingConnectionUseCaseProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.observePurchasesUpdatedUseCaseProvider = observePurchasesUpdatedUseCaseProvider;
    this.startBillingFlowUseCaseProvider = startBillingFlowUseCaseProvider;
    this.skuMapperProvider = skuMapperProvider;
    this.billingInteractorProvider = billingInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.canChangeSubscriptionPlanInteractorProvider = canChangeSubscriptionPlanInteractorProvider;
    this.startBillingConnectionUseCaseProvider = startBillingConnectionUseCaseProvider;
  }

  /**
   * Returns the interface type rather than the concrete class, so callers depend only on
   * injectMembers().
   */
  public static MembersInjector<SubscriptionPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<ObservePurchasesUpdatedUseCase> observePurchasesUpdatedUseCaseProvider,
      Provider<StartBillingFlowUseCase> startBillingFlowUseCaseProvider,
      Provider<SkuMapper> skuMapperProvider, Provider<BillingInteractor> billingInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CanChangeSubscriptionPlanInteractor> canChangeSubscriptionPlanInteractorProvider,
      Provider<StartBillingConnectionUseCase> startBillingConnectionUseCaseProvider) {
    return new SubscriptionPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, observePurchasesUpdatedUseCaseProvider, startBillingFlowUseCaseProvider, skuMapperProvider, billingInteractorProvider, resourceManagerProvider, canChangeSubscriptionPlanInteractorProvider, startBillingConnectionUseCaseProvider);
  }

  /**
   * Base fields come first, then the seven subscription fields as independent assignments; one
   * call makes nine provider.get() calls and nine field writes, and each run asks every provider
   * again, so whether billingInteractor is the same object across presenters depends on its
   * binding.
   */
  @Override
  public void injectMembers(SubscriptionPresenter instance) {
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The use cases for observing purchases and starting a billing flow are set before the
    // connection use case at the end; this is only the order of assignment, and nothing here
    // starts a connection.
    injectObservePurchasesUpdatedUseCase(instance, observePurchasesUpdatedUseCaseProvider.get());
    injectStartBillingFlowUseCase(instance, startBillingFlowUseCaseProvider.get());
    injectSkuMapper(instance, skuMapperProvider.get());
    injectBillingInteractor(instance, billingInteractorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectCanChangeSubscriptionPlanInteractor(instance, canChangeSubscriptionPlanInteractorProvider.get());
    injectStartBillingConnectionUseCase(instance, startBillingConnectionUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so it must be non-private and visible from this package; a null
   * instance throws NullPointerException, and a null value is stored as is.
   */
  public static void injectObservePurchasesUpdatedUseCase(SubscriptionPresenter instance,
      ObservePurchasesUpdatedUseCase observePurchasesUpdatedUseCase) {
    instance.observePurchasesUpdatedUseCase = observePurchasesUpdatedUseCase;
  }

  public static void injectStartBillingFlowUseCase(SubscriptionPresenter instance,
      StartBillingFlowUseCase startBillingFlowUseCase) {
    instance.startBillingFlowUseCase = startBillingFlowUseCase;
  }

  public static void injectSkuMapper(SubscriptionPresenter instance, SkuMapper skuMapper) {
    instance.skuMapper = skuMapper;
  }

  public static void injectBillingInteractor(SubscriptionPresenter instance,
      BillingInteractor billingInteractor) {
    instance.billingInteractor = billingInteractor;
  }

  public static void injectResourceManager(SubscriptionPresenter instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Overwrites any earlier value, so running injectMembers again replaces this field with whatever
   * the provider now returns.
   */
  public static void injectCanChangeSubscriptionPlanInteractor(SubscriptionPresenter instance,
      CanChangeSubscriptionPlanInteractor canChangeSubscriptionPlanInteractor) {
    instance.canChangeSubscriptionPlanInteractor = canChangeSubscriptionPlanInteractor;
  }

  /**
   * Last setter in the injectMembers() order; adding a new injected field means a new provider
   * field, constructor and create() parameter, a setter, and a call in injectMembers().
   */
  public static void injectStartBillingConnectionUseCase(SubscriptionPresenter instance,
      StartBillingConnectionUseCase startBillingConnectionUseCase) {
    instance.startBillingConnectionUseCase = startBillingConnectionUseCase;
  }
}
