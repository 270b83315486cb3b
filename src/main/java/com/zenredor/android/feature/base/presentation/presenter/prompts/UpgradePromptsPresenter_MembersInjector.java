/*
 * Fills the injectable fields of an already constructed UpgradePromptsPresenter. injectMembers
 * first sets two fields handled by BaseMoxyPresenter_MembersInjector, then the four fields written
 * by this class's own inject methods, each from its own Provider. The static inject methods
 * perform the individual writes with values that are already resolved. This lets other code reuse
 * them, the same way this class reuses the BaseMoxyPresenter_MembersInjector methods.
 */
package com.zenredor.android.feature.base.presentation.presenter.prompts;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.android.ResourceManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.RequestSafetyProductionAccessUseCase;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradePromptsPresenter_MembersInjector implements MembersInjector<UpgradePromptsPresenter> {
  /**
   * Supplies a ConnectivityUseCase despite the observer name. Its value goes to
   * injectConnectivityObserver.
   */
  private final Provider<ConnectivityUseCase> connectivityObserverProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider;

  private final Provider<RequestSafetyProductionAccessUseCase> requestSafetyProductionAccessUseCaseProvider;

  private final Provider<FeaturesFlagManager> featuresFlagManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Stores the six Providers unchecked. A null one only fails inside injectMembers.
   */
  public UpgradePromptsPresenter_MembersInjector(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<RequestSafetyProductionAccessUseCase> requestSafetyProductionAccessUseCaseProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.connectivityObserverProvider = connectivityObserverProvider;
    this.analyticsProvider = analyticsProvider;
    this.getActiveUserUseCaseProvider = getActiveUserUseCaseProvider;
    this.requestSafetyProductionAccessUseCaseProvider = requestSafetyProductionAccessUseCaseProvider;
    this.featuresFlagManagerProvider = featuresFlagManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<UpgradePromptsPresenter> create(
      Provider<ConnectivityUseCase> connectivityObserverProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<GetActiveUserUseCase> getActiveUserUseCaseProvider,
      Provider<RequestSafetyProductionAccessUseCase> requestSafetyProductionAccessUseCaseProvider,
      Provider<FeaturesFlagManager> featuresFlagManagerProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new UpgradePromptsPresenter_MembersInjector(connectivityObserverProvider, analyticsProvider, getActiveUserUseCaseProvider, requestSafetyProductionAccessUseCaseProvider, featuresFlagManagerProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(UpgradePromptsPresenter instance) {
    // The base-class fields are written before this presenter's own fields. Any Provider that
    // throws stops the sequence, so fields set before it keep their new values and later fields
    // keep whatever they held before.
    BaseMoxyPresenter_MembersInjector.injectConnectivityObserver(instance, connectivityObserverProvider.get());
    BaseMoxyPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The four remaining fields are written in declaration order through the static helpers below.
    // Each value comes from a separate Provider call made at this point.
    injectGetActiveUserUseCase(instance, getActiveUserUseCaseProvider.get());
    injectRequestSafetyProductionAccessUseCase(instance, requestSafetyProductionAccessUseCaseProvider.get());
    injectFeaturesFlagManager(instance, featuresFlagManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  public static void injectGetActiveUserUseCase(UpgradePromptsPresenter instance,
      GetActiveUserUseCase getActiveUserUseCase) {
    // Direct field writes require these fields to be non-private. The value is stored as given,
    // including null.
    instance.getActiveUserUseCase = getActiveUserUseCase;
  }

  public static void injectRequestSafetyProductionAccessUseCase(UpgradePromptsPresenter instance,
      RequestSafetyProductionAccessUseCase requestSafetyProductionAccessUseCase) {
    instance.requestSafetyProductionAccessUseCase = requestSafetyProductionAccessUseCase;
  }

  public static void injectFeaturesFlagManager(UpgradePromptsPresenter instance,
      FeaturesFlagManager featuresFlagManager) {
    instance.featuresFlagManager = featuresFlagManager;
  }

  public static void injectResourceManager(UpgradePromptsPresenter instance,
      ResourceManager resourceManager) {
    // Last write of injectMembers, so the resource manager is the final field set on a fully
    // injected presenter.
    instance.resourceManager = resourceManager;
  }
}
