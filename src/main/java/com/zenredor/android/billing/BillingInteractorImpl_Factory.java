/*
 * Builds BillingInteractorImpl objects by calling its no-argument constructor and then filling
 * thirteen fields from thirteen held providers. The providers are captured once, when the factory
 * is built through create or the constructor. They are only queried inside get, so each get call
 * pulls the values the providers return at that moment. Field writes go through the static setters
 * of BillingInteractorImpl_MembersInjector, so this class and that injector always assign the same
 * fields in the same way. A caller that needs a ready object must use get, not newInstance.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the owning component obtains a BillingInteractorImpl by calling
 * get on this object.
 */
public final class BillingInteractorImpl_Factory implements Factory<BillingInteractorImpl> {
  /**
   * Holds a provider rather than a ThreadProvider so that resolution waits until get runs; every
   * provider field below follows the same rule.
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
   * Only stores references and never calls get on a provider, so building the factory cannot fail
   * because a dependency is unavailable. Each parameter has a distinct type, so an argument passed
   * in the wrong slot fails to compile instead of wiring the wrong dependency.
   */
  public BillingInteractorImpl_Factory(Provider<ThreadProvider> threadProvider,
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
   * Creates the object first and then resolves the providers one at a time, in field order. If any
   * provider throws, the partly filled instance is dropped and the exception propagates, so this
   * method never hands out a half-injected object.
   */
  @Override
  public BillingInteractorImpl get() {
    // Nothing in newInstance assigns the injected fields, so all thirteen setter calls below must
    // run before the instance is usable.
    BillingInteractorImpl instance = newInstance();
    BillingInteractorImpl_MembersInjector.injectThreadProvider(instance, threadProvider.get());
    BillingInteractorImpl_MembersInjector.injectGetSubscriptionUseCase(instance, getSubscriptionUseCaseProvider.get());
    BillingInteractorImpl_MembersInjector.injectStartBillingConnectionUseCase(instance, startBillingConnectionUseCaseProvider.get());
    BillingInteractorImpl_MembersInjector.injectEndBillingConnectionUseCase(instance, endBillingConnectionUseCaseProvider.get());
    BillingInteractorImpl_MembersInjector.injectGetSkuListUseCase(instance, getSkuListUseCaseProvider.get());
    BillingInteractorImpl_MembersInjector.injectGetPurchasesUseCase(instance, getPurchasesUseCaseProvider.get());
    BillingInteractorImpl_MembersInjector.injectVerifyPurchaseTokenUseCase(instance, verifyPurchaseTokenUseCaseProvider.get());
    BillingInteractorImpl_MembersInjector.injectConsumePurchaseUseCase(instance, consumePurchaseUseCaseProvider.get());
    BillingInteractorImpl_MembersInjector.injectReloadActiveCompanyUseCase(instance, reloadActiveCompanyUseCaseProvider.get());
    BillingInteractorImpl_MembersInjector.injectReloadActiverUserUseCase(instance, reloadActiverUserUseCaseProvider.get());
    BillingInteractorImpl_MembersInjector.injectReloadSubscriptionUseCase(instance, reloadSubscriptionUseCaseProvider.get());
    BillingInteractorImpl_MembersInjector.injectGetBillingClientStateUseCase(instance, getBillingClientStateUseCaseProvider.get());
    BillingInteractorImpl_MembersInjector.injectSkuMapper(instance, skuMapperProvider.get());
    return instance;
  }

  /**
   * Static entry point used instead of the constructor. Each call returns a new factory that holds
   * the same provider references that were passed in.
   */
  public static BillingInteractorImpl_Factory create(Provider<ThreadProvider> threadProvider,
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
    return new BillingInteractorImpl_Factory(threadProvider, getSubscriptionUseCaseProvider, startBillingConnectionUseCaseProvider, endBillingConnectionUseCaseProvider, getSkuListUseCaseProvider, getPurchasesUseCaseProvider, verifyPurchaseTokenUseCaseProvider, consumePurchaseUseCaseProvider, reloadActiveCompanyUseCaseProvider, reloadActiverUserUseCaseProvider, reloadSubscriptionUseCaseProvider, getBillingClientStateUseCaseProvider, skuMapperProvider);
  }

  /**
   * Returns a bare BillingInteractorImpl with none of the thirteen fields set here. Code that
   * calls it directly must set those fields itself, for example through
   * BillingInteractorImpl_MembersInjector.injectMembers.
   */
  public static BillingInteractorImpl newInstance() {
    return new BillingInteractorImpl();
  }
}
