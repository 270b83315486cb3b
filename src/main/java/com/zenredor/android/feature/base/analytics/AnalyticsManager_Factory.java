/*
 * Creates AnalyticsManager from eight providers, in the same order as the manager's constructor:
 * context, active-user and subscription use cases, the deep-link save, deep-link read and
 * advertising-identifier use cases, the thread provider and the auth manager. get reads every
 * provider once per call and passes the values to newInstance, which calls the constructor.
 * Because that constructor starts the Branch interactor and requests the advertising identifier,
 * each get call repeats that work.
 */
package com.zenredor.android.feature.base.analytics;

import android.content.Context;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.GetAdvertisingIdentifierUseCase;
import com.zenredor.android.feature.base.domain.usecase.GetDeepLinkAttributesUseCase;
import com.zenredor.android.feature.base.domain.usecase.SaveDeepLinkAttributesUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so dependencies are resolved only when get runs, not when
 * the factory is built.
 */
public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GetActiveUserUseCase> getUserUseCaseProvider;

  private final Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  private final Provider<SaveDeepLinkAttributesUseCase>
      saveDeepLinkAttributesUseCaseProvider;

  private final Provider<GetDeepLinkAttributesUseCase>
      getDeepLinkAttributesUseCaseProvider;

  private final Provider<GetAdvertisingIdentifierUseCase>
      getAdvertisingIdentifierUseCaseProvider;

  private final Provider<ThreadProvider> threadProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Stores the providers without reading them; create delegates here.
   */
  public AnalyticsManager_Factory(
      Provider<Context> contextProvider,
      Provider<GetActiveUserUseCase> getUserUseCaseProvider,
      Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider,
      Provider<SaveDeepLinkAttributesUseCase>
          saveDeepLinkAttributesUseCaseProvider,
      Provider<GetDeepLinkAttributesUseCase> getDeepLinkAttributesUseCaseProvider,
      Provider<GetAdvertisingIdentifierUseCase>
          getAdvertisingIdentifierUseCaseProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getSubscriptionUseCaseProvider = getSubscriptionUseCaseProvider;
    this.saveDeepLinkAttributesUseCaseProvider = saveDeepLinkAttributesUseCaseProvider;
    this.getDeepLinkAttributesUseCaseProvider = getDeepLinkAttributesUseCaseProvider;
    this.getAdvertisingIdentifierUseCaseProvider = getAdvertisingIdentifierUseCaseProvider;
    this.threadProvider = threadProvider;
    this.authManagerProvider = authManagerProvider;
  }

  /**
   * All eight providers are asked for values before the manager exists, so a provider that throws
   * stops construction before any manager is built.
   */
  @Override
  public AnalyticsManager get() {
    return newInstance(
        contextProvider.get(),
        getUserUseCaseProvider.get(),
        getSubscriptionUseCaseProvider.get(),
        saveDeepLinkAttributesUseCaseProvider.get(),
        getDeepLinkAttributesUseCaseProvider.get(),
        getAdvertisingIdentifierUseCaseProvider.get(),
        threadProvider.get(),
        authManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor. Every call returns a new factory around the same
   * providers.
   */
  public static AnalyticsManager_Factory create(
      Provider<Context> contextProvider,
      Provider<GetActiveUserUseCase> getUserUseCaseProvider,
      Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider,
      Provider<SaveDeepLinkAttributesUseCase>
          saveDeepLinkAttributesUseCaseProvider,
      Provider<GetDeepLinkAttributesUseCase> getDeepLinkAttributesUseCaseProvider,
      Provider<GetAdvertisingIdentifierUseCase>
          getAdvertisingIdentifierUseCaseProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<AuthManager> authManagerProvider) {
    return new AnalyticsManager_Factory(
        contextProvider,
        getUserUseCaseProvider,
        getSubscriptionUseCaseProvider,
        saveDeepLinkAttributesUseCaseProvider,
        getDeepLinkAttributesUseCaseProvider,
        getAdvertisingIdentifierUseCaseProvider,
        threadProvider,
        authManagerProvider);
  }

  /**
   * Takes resolved values, so code that already holds them can build a manager without providers.
   * The constructor's side effects still run on every call.
   */
  public static AnalyticsManager newInstance(
      Context context,
      GetActiveUserUseCase getUserUseCase,
      GetSubscriptionUseCase getSubscriptionUseCase,
      SaveDeepLinkAttributesUseCase saveDeepLinkAttributesUseCase,
      GetDeepLinkAttributesUseCase getDeepLinkAttributesUseCase,
      GetAdvertisingIdentifierUseCase getAdvertisingIdentifierUseCase,
      ThreadProvider threadProvider,
      AuthManager authManager) {
    return new AnalyticsManager(
        context,
        getUserUseCase,
        getSubscriptionUseCase,
        saveDeepLinkAttributesUseCase,
        getDeepLinkAttributesUseCase,
        getAdvertisingIdentifierUseCase,
        threadProvider,
        authManager);
  }
}
