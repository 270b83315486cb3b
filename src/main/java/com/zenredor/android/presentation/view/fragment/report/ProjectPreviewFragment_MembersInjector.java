/*
 * Fills the injectable fields of a ProjectPreviewFragment from eleven Provider objects held since
 * construction. injectMembers calls get() on each provider once per injection and passes the
 * result to a static setter: first the two setters of BaseLegacyFragment_MembersInjector, then the
 * six of BaseFragment_MembersInjector, then the three declared here for the fragment's own
 * presenter, feature flag manager and navigator. The fragment therefore receives two values each
 * for the offline session start-time and analytics-event use cases, one per base class, and each
 * comes from its own provider and its own get() call.
 */
package com.zenredor.android.presentation.view.fragment.report;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.report.ProjectPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the final providers, so one instance can inject any number of fragments, and
 * every injection asks each provider again.
 */
public final class ProjectPreviewFragment_MembersInjector implements MembersInjector<ProjectPreviewFragment> {
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Same type as the start-time provider above but kept apart: this one feeds the BaseFragment
   * field and the earlier one the BaseLegacyFragment field, so the two bindings can differ.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mBaseSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<ProjectPreviewPresenter> mPresenterProvider;

  private final Provider<FeaturesFlagManager> mFeatureFlagManagerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ProjectPreviewFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<ProjectPreviewPresenter> mPresenterProvider,
      Provider<FeaturesFlagManager> mFeatureFlagManagerProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mBaseSaveOfflineSessionStartedTimeUseCaseProvider = mBaseSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mBaseSendOfflineSessionAnalyticsEventUseCaseProvider = mBaseSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mFeatureFlagManagerProvider = mFeatureFlagManagerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Takes its arguments in the constructor's order. Two pairs of parameters share a type, so
   * swapping either pair still compiles but sends each value to the other base class's field.
   */
  public static MembersInjector<ProjectPreviewFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> sendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> saveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<NetworkAvailableObservable> networkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> baseSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> baseSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<ProjectPreviewPresenter> presenterProvider,
      Provider<FeaturesFlagManager> featureFlagManagerProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProjectPreviewFragment_MembersInjector(sendOfflineSessionAnalyticsEventUseCaseProvider, saveOfflineSessionStartedTimeUseCaseProvider, authManagerProvider, analyticsManagerProvider, appSettingsProvider, networkAvailableObservableProvider, baseSaveOfflineSessionStartedTimeUseCaseProvider, baseSendOfflineSessionAnalyticsEventUseCaseProvider, presenterProvider, featureFlagManagerProvider, navigatorProvider);
  }

  /**
   * Base-class fields are set before the fragment's own, in the order legacy base, base, then
   * subclass. Each line calls get() anew, so a provider whose binding is not scoped yields a fresh
   * object here.
   */
  @Override
  public void injectMembers(ProjectPreviewFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // A second get() for the start-time and analytics use cases, this time for the fields that
    // BaseFragment declares.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mBaseSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mBaseSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    // Fields declared on ProjectPreviewFragment itself; they are package-visible, which lets these
    // setters assign them directly.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMFeatureFlagManager(instance, mFeatureFlagManagerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * Static, so one field can be assigned without building a full injector; the value is stored as
   * given, null included.
   */
  public static void injectMPresenter(ProjectPreviewFragment instance,
      ProjectPreviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMFeatureFlagManager(ProjectPreviewFragment instance,
      FeaturesFlagManager mFeatureFlagManager) {
    instance.mFeatureFlagManager = mFeatureFlagManager;
  }

  /**
   * Same direct assignment as the presenter setter, here for the navigator.
   */
  public static void injectMNavigator(ProjectPreviewFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
