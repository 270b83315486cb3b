/*
 * Builds the AnalyticsManager from eight inputs: the Application, five use cases, a ThreadProvider
 * and an AuthManager. Each input comes from its own provider and is handed to the module's
 * provideAnalyticsManager, whose result must not be null. The constructor, create() and the static
 * method all take these inputs in one fixed order. Because every input has a distinct type, a
 * reordering mistake fails to compile instead of silently swapping arguments.
 */
package com.zenredor.android.feature.base.di.module;

import android.app.Application;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.GetAdvertisingIdentifierUseCase;
import com.zenredor.android.feature.base.domain.usecase.GetDeepLinkAttributesUseCase;
import com.zenredor.android.feature.base.domain.usecase.SaveDeepLinkAttributesUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.GetSubscriptionUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final BaseModule module;

  private final Provider<Application> appProvider;

  /**
   * This provider yields GetActiveUserUseCase, which becomes the getUserUseCase argument of the
   * module method.
   */
  private final Provider<GetActiveUserUseCase> getUserUseCaseProvider;

  private final Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider;

  private final Provider<SaveDeepLinkAttributesUseCase> saveDeepLinkAttributesUseCaseProvider;

  private final Provider<GetDeepLinkAttributesUseCase> getDeepLinkAttributesUseCaseProvider;

  private final Provider<GetAdvertisingIdentifierUseCase> getAdvertisingIdentifierUseCaseProvider;

  /**
   * This field is itself a Provider whose value is a ThreadProvider; get() calls
   * threadProvider.get() to obtain that object.
   */
  private final Provider<ThreadProvider> threadProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get() runs, so building this
   * factory creates none of the dependencies.
   */
  public BaseModule_ProvideAnalyticsManagerFactory(
      BaseModule module,
      Provider<Application> appProvider,
      Provider<GetActiveUserUseCase> getUserUseCaseProvider,
      Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider,
      Provider<SaveDeepLinkAttributesUseCase> saveDeepLinkAttributesUseCaseProvider,
      Provider<GetDeepLinkAttributesUseCase> getDeepLinkAttributesUseCaseProvider,
      Provider<GetAdvertisingIdentifierUseCase> getAdvertisingIdentifierUseCaseProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getSubscriptionUseCaseProvider = getSubscriptionUseCaseProvider;
    this.saveDeepLinkAttributesUseCaseProvider = saveDeepLinkAttributesUseCaseProvider;
    this.getDeepLinkAttributesUseCaseProvider = getDeepLinkAttributesUseCaseProvider;
    this.getAdvertisingIdentifierUseCaseProvider = getAdvertisingIdentifierUseCaseProvider;
    this.threadProvider = threadProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Java evaluates arguments left to right, so appProvider is resolved first and
    // authManagerProvider last. If any provider throws, the providers after it are not called and
    // the module method is never reached. Every call resolves all eight inputs again.
    return provideAnalyticsManager(
        module,
        appProvider.get(),
        getUserUseCaseProvider.get(),
        getSubscriptionUseCaseProvider.get(),
        saveDeepLinkAttributesUseCaseProvider.get(),
        getDeepLinkAttributesUseCaseProvider.get(),
        getAdvertisingIdentifierUseCaseProvider.get(),
        threadProvider.get(),
        authManagerProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor and only forwards them to it.
   */
  public static BaseModule_ProvideAnalyticsManagerFactory create(
      BaseModule module,
      Provider<Application> appProvider,
      Provider<GetActiveUserUseCase> getUserUseCaseProvider,
      Provider<GetSubscriptionUseCase> getSubscriptionUseCaseProvider,
      Provider<SaveDeepLinkAttributesUseCase> saveDeepLinkAttributesUseCaseProvider,
      Provider<GetDeepLinkAttributesUseCase> getDeepLinkAttributesUseCaseProvider,
      Provider<GetAdvertisingIdentifierUseCase> getAdvertisingIdentifierUseCaseProvider,
      Provider<ThreadProvider> threadProvider,
      Provider<AuthManager> authManagerProvider) {
    return new BaseModule_ProvideAnalyticsManagerFactory(
        module,
        appProvider,
        getUserUseCaseProvider,
        getSubscriptionUseCaseProvider,
        saveDeepLinkAttributesUseCaseProvider,
        getDeepLinkAttributesUseCaseProvider,
        getAdvertisingIdentifierUseCaseProvider,
        threadProvider,
        authManagerProvider);
  }

  /**
   * Lets a caller that already holds all eight objects build the manager without providers, taking
   * them in the module method's own order. The module instance comes first and is not forwarded as
   * an argument.
   */
  public static AnalyticsManager provideAnalyticsManager(
      BaseModule instance,
      Application app,
      GetActiveUserUseCase getUserUseCase,
      GetSubscriptionUseCase getSubscriptionUseCase,
      SaveDeepLinkAttributesUseCase saveDeepLinkAttributesUseCase,
      GetDeepLinkAttributesUseCase getDeepLinkAttributesUseCase,
      GetAdvertisingIdentifierUseCase getAdvertisingIdentifierUseCase,
      ThreadProvider threadProvider,
      AuthManager authManager) {
    // checkNotNull returns the module's manager unchanged, or throws NullPointerException with
    // this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAnalyticsManager(
            app,
            getUserUseCase,
            getSubscriptionUseCase,
            saveDeepLinkAttributesUseCase,
            getDeepLinkAttributesUseCase,
            getAdvertisingIdentifierUseCase,
            threadProvider,
            authManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
