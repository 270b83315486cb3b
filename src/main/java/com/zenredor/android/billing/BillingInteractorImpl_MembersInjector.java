/*
 * Fills the injectable fields of a BillingInteractorImpl that already exists, using thirteen held
 * providers. injectMembers resolves each provider and passes the value to a matching static
 * setter. BillingInteractorImpl_Factory.get calls those same static setters one by one, so both
 * paths write identical fields. The setters assign straight into instance fields, which requires
 * those fields to be reachable from this package. Nothing is cached: each injectMembers call asks
 * every provider again and overwrites whatever the fields held before.
 */
package com.zenredor.android.billing;

import com.zenredor.android.domain.interactor.billing.ConsumePurchaseUseCase;
import com.zenredor.android.domain.interactor.billing.EndBillingConnectionUseCase;
import com.zenredor.android.domain.interactor.billing.GetBillingClientStateUseCase;
import com.zenredor.android.domain.interactor.billing.GetPurchasesUseCase;
import com.zenredor.android.domain.interactor.billing.GetSkuListUseCase;
import com.zenredor.android.domain.interactor.billing.StartBillingConnectionUseCase;
import com.zenredor.android.domain.interactor.billing.VerifyPurchaseTokenUseCase;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.ReloadActiveCompanyUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ReloadSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.ReloadActiveUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, the interface used when an object is constructed elsewhere
 * and only needs its fields set afterwards.
 */
public final class BillingInteractorImpl_MembersInjector implements MembersInjector<BillingInteractorImpl> {
  /**
   * These provider fields mirror those of BillingInteractorImpl_Factory one to one. A new
   * dependency has to be added to both classes and given its own static setter here, or one path
   * will leave the field unset.
   */
  private final Provider<ThreadProvider> threadProvider;

  private final Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  private final Provider<StartBillingConnectionUseCase> startBillingConnectionUseCaseProvider;

  private final Provider<EndBillingConnectionUseCase> endBillingConnectionUseCaseProvider;

  private final Provider<GetSkuListUseCase> getSkuListUseCaseProvider;

  private final Provider<GetPurchasesUseCase> getPurchasesUseCaseProvider;

  private final Provider<VerifyPurchaseTokenUseCase> verifyPurchaseTokenUseCaseProvider;

  private final Provider<ConsumePurchaseUseCase> consumePurchaseUseCaseProvider;

  private final Provider<ReloadActiveCompanyUseCase> reloadActiveCompanyUseCaseProvider;

  private final Provider<ReloadActiveUserUseCase> reloadActiverUserUseCaseProvider;

  private final Provider<ReloadSubscriptionUseCase> reloadSubscriptionUseCaseProvider;

  private final Provider<GetBillingClientStateUseCase> getBillingClientStateUseCaseProvider;

  private final Provider<SkuMapper> skuMapperProvider;

  /**
   * Only stores the providers. No dependency is resolved until injectMembers runs.
   */
  public BillingInteractorImpl_MembersInjector(Provider<ThreadProvider> threadProvider,
      Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider,
      Provider<StartBillingConnectionUseCase> startBillingConnectionUseCaseProvider,
      Provider<EndBillingConnectionUseCase> endBillingConnectionUseCaseProvider,
      Provider<GetSkuListUseCase> getSkuListUseCaseProvider,
      Provider<GetPurchasesUseCase> getPurchasesUseCaseProvider,
      Provider<VerifyPurchaseTokenUseCase> verifyPurchaseTokenUseCaseProvider,
      Provider<ConsumePurchaseUseCase> consumePurchaseUseCaseProvider,
      Provider<ReloadActiveCompanyUseCase> reloadActiveCompanyUseCaseProvider,
      Provider<ReloadActiveUserUseCase> reloadActiverUserUseCaseProvider,
      Provider<ReloadSubscriptionUseCase> reloadSubscriptionUseCaseProvider,
      Provider<GetBillingClientStateUseCase> getBillingClientStateUseCaseProvider,
      Provider<SkuMapper> skuMapperProvider) {
    this.threadProvider = threadProvider;
    this.getSubscriptionUseCaseProvider = getSubscriptionUseCaseProvider;
    this.startBillingConnectionUseCaseProvider = startBillingConnectionUseCaseProvider;
    this.endBillingConnectionUseCaseProvider = endBillingConnectionUseCaseProvider;
    this.getSkuListUseCaseProvider = getSkuListUseCaseProvider;
    this.getPurchasesUseCaseProvider = getPurchasesUseCaseProvider;
    this.verifyPurchaseTokenUseCaseProvider = verifyPurchaseTokenUseCaseProvider;
    this.consumePurchaseUseCaseProvider = consumePurchaseUseCaseProvider;
    this.reloadActiveCompanyUseCaseProvider = reloadActiveCompanyUseCaseProvider;
    this.reloadActiverUserUseCaseProvider = reloadActiverUserUseCaseProvider;
    this.reloadSubscriptionUseCaseProvider = reloadSubscriptionUseCaseProvider;
    this.getBillingClientStateUseCaseProvider = getBillingClientStateUseCaseProvider;
    this.skuMapperProvider = skuMapperProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers and not on
   * this concrete class.
   */
  public static MembersInjector<BillingInteractorImpl> create(
      Provider<ThreadProvider> threadProvider,
          Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider,
          Provider<StartBillingConnectionUseCase> startBillingConnectionUseCaseProvider,
          Provider<EndBillingConnectionUseCase> endBillingConnectionUseCaseProvider,
          Provider<GetSkuListUseCase> getSkuListUseCaseProvider,
          Provider<GetPurchasesUseCase> getPurchasesUseCaseProvider,
          Provider<VerifyPurchaseTokenUseCase> verifyPurchaseTokenUseCaseProvider,
          Provider<ConsumePurchaseUseCase> consumePurchaseUseCaseProvider,
          Provider<ReloadActiveCompanyUseCase> reloadActiveCompanyUseCaseProvider,
          Provider<ReloadActiveUserUseCase> reloadActiverUserUseCaseProvider,
          Provider<ReloadSubscriptionUseCase> reloadSubscriptionUseCaseProvider,
          Provider<GetBillingClientStateUseCase> getBillingClientStateUseCaseProvider,
          Provider<SkuMapper> skuMapperProvider) {
    return new BillingInteractorImpl_MembersInjector(threadProvider, getSubscriptionUseCaseProvider, startBillingConnectionUseCaseProvider, endBillingConnectionUseCaseProvider, getSkuListUseCaseProvider, getPurchasesUseCaseProvider, verifyPurchaseTokenUseCaseProvider, consumePurchaseUseCaseProvider, reloadActiveCompanyUseCaseProvider, reloadActiverUserUseCaseProvider, reloadSubscriptionUseCaseProvider, getBillingClientStateUseCaseProvider, skuMapperProvider);
  }

  /**
   * Writes the fields in a fixed order. If a provider throws partway through, the fields already
   * written keep their new values and the remaining fields keep whatever they held before, because
   * the instance is not replaced.
   */
  @Override
  public void injectMembers(BillingInteractorImpl instance) {
    // Each argument is evaluated before its setter runs. With a null instance,
    // threadProvider.get() still executes, and the NullPointerException comes from the assignment
    // inside injectThreadProvider.
    injectThreadProvider(instance, threadProvider.get());
      injectGetSubscriptionUseCase(instance, getSubscriptionUseCaseProvider.get());
      injectStartBillingConnectionUseCase(instance, startBillingConnectionUseCaseProvider.get());
      injectEndBillingConnectionUseCase(instance, endBillingConnectionUseCaseProvider.get());
      injectGetSkuListUseCase(instance, getSkuListUseCaseProvider.get());
      injectGetPurchasesUseCase(instance, getPurchasesUseCaseProvider.get());
      injectVerifyPurchaseTokenUseCase(instance, verifyPurchaseTokenUseCaseProvider.get());
      injectConsumePurchaseUseCase(instance, consumePurchaseUseCaseProvider.get());
      injectReloadActiveCompanyUseCase(instance, reloadActiveCompanyUseCaseProvider.get());
      injectReloadActiverUserUseCase(instance, reloadActiverUserUseCaseProvider.get());
      injectReloadSubscriptionUseCase(instance, reloadSubscriptionUseCaseProvider.get());
      injectGetBillingClientStateUseCase(instance, getBillingClientStateUseCaseProvider.get());
      injectSkuMapper(instance, skuMapperProvider.get());
  }

  /**
   * Public and static so that BillingInteractorImpl_Factory can call it without an injector
   * instance. It stores the value exactly as given, with no null check, so a null from a provider
   * is kept as null.
   */
  public static void injectThreadProvider(BillingInteractorImpl instance,
      ThreadProvider threadProvider) {
    instance.threadProvider = threadProvider;
  }

  /**
   * Same pattern as injectThreadProvider: a direct field write, so calling it again replaces the
   * earlier use case.
   */
  public static void injectGetSubscriptionUseCase(BillingInteractorImpl instance,
      GetSubscriptionUseCase getSubscriptionUseCase) {
    instance.getSubscriptionUseCase = getSubscriptionUseCase;
  }

  public static void injectStartBillingConnectionUseCase(BillingInteractorImpl instance,
      StartBillingConnectionUseCase startBillingConnectionUseCase) {
    instance.startBillingConnectionUseCase = startBillingConnectionUseCase;
  }

  public static void injectEndBillingConnectionUseCase(BillingInteractorImpl instance,
      EndBillingConnectionUseCase endBillingConnectionUseCase) {
    instance.endBillingConnectionUseCase = endBillingConnectionUseCase;
  }

  public static void injectGetSkuListUseCase(BillingInteractorImpl instance,
      GetSkuListUseCase getSkuListUseCase) {
    instance.getSkuListUseCase = getSkuListUseCase;
  }

  public static void injectGetPurchasesUseCase(BillingInteractorImpl instance,
      GetPurchasesUseCase getPurchasesUseCase) {
    instance.getPurchasesUseCase = getPurchasesUseCase;
  }

  public static void injectVerifyPurchaseTokenUseCase(BillingInteractorImpl instance,
      VerifyPurchaseTokenUseCase verifyPurchaseTokenUseCase) {
    instance.verifyPurchaseTokenUseCase = verifyPurchaseTokenUseCase;
  }

  public static void injectConsumePurchaseUseCase(BillingInteractorImpl instance,
      ConsumePurchaseUseCase consumePurchaseUseCase) {
    instance.consumePurchaseUseCase = consumePurchaseUseCase;
  }

  public static void injectReloadActiveCompanyUseCase(BillingInteractorImpl instance,
      ReloadActiveCompanyUseCase reloadActiveCompanyUseCase) {
    instance.reloadActiveCompanyUseCase = reloadActiveCompanyUseCase;
  }

  public static void injectReloadActiverUserUseCase(BillingInteractorImpl instance,
      ReloadActiveUserUseCase reloadActiverUserUseCase) {
    instance.reloadActiverUserUseCase = reloadActiverUserUseCase;
  }

  public static void injectReloadSubscriptionUseCase(BillingInteractorImpl instance,
      ReloadSubscriptionUseCase reloadSubscriptionUseCase) {
    instance.reloadSubscriptionUseCase = reloadSubscriptionUseCase;
  }

  public static void injectGetBillingClientStateUseCase(BillingInteractorImpl instance,
      GetBillingClientStateUseCase getBillingClientStateUseCase) {
    instance.getBillingClientStateUseCase = getBillingClientStateUseCase;
  }

  /**
   * As with every setter in this class, a second call simply overwrites the earlier skuMapper.
   */
  public static void injectSkuMapper(BillingInteractorImpl instance, SkuMapper skuMapper) {
    instance.skuMapper = skuMapper;
  }
}
