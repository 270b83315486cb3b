/*
 * Fills the injectable fields of a ProjectStatsFragment from ten Provider objects kept since
 * construction. create only forwards its arguments to the constructor. Each injectMembers call
 * takes one value from every provider and passes eight of them to the BaseLegacyFragment and
 * BaseFragment static setters. It then sets the fragment's navigator and then its presenter, the
 * reverse of the order InsightsFragment_MembersInjector uses for its own pair. The two static
 * inject methods let other code set one field without an injector instance.
 */
package com.zenredor.android.presentation.view.fragment.insights;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.insights.ProjectStatsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectStatsFragment_MembersInjector
    implements MembersInjector<ProjectStatsFragment> {
  /**
   * First send use case provider, consumed only by the BaseLegacyFragment setter; its twin with
   * suffix 2 serves the BaseFragment setter.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase>
      mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase>
      mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Second provider of the save use case, consumed only by the BaseFragment setter.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase>
      mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase>
      mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  /**
   * Here the navigator provider comes before the presenter provider in the fields, the constructor
   * and create, so callers must pass them in that order.
   */
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ProjectStatsPresenter> mPresenterProvider;

  /**
   * Two pairs of parameters share a type, so swapping either pair compiles but routes each
   * instance to the other base-class setter.
   */
  public ProjectStatsFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase>
          mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase>
          mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase>
          mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase>
          mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<Navigator> mNavigatorProvider,
      Provider<ProjectStatsPresenter> mPresenterProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider =
        mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider =
        mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider2 =
        mSaveOfflineSessionStartedTimeUseCaseProvider2;
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider2 =
        mSendOfflineSessionAnalyticsEventUseCaseProvider2;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that keeps the constructor's parameter order, navigator before presenter.
   */
  public static MembersInjector<ProjectStatsFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase>
          sendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase>
          saveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<NetworkAvailableObservable> networkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase>
          saveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase>
          sendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<Navigator> navigatorProvider,
      Provider<ProjectStatsPresenter> presenterProvider) {
    return new ProjectStatsFragment_MembersInjector(
        sendOfflineSessionAnalyticsEventUseCaseProvider,
        saveOfflineSessionStartedTimeUseCaseProvider,
        authManagerProvider,
        analyticsManagerProvider,
        appSettingsProvider,
        networkAvailableObservableProvider,
        saveOfflineSessionStartedTimeUseCaseProvider2,
        sendOfflineSessionAnalyticsEventUseCaseProvider2,
        navigatorProvider,
        presenterProvider);
  }

  /**
   * Sets the base-class fields before the fragment's own. Nothing is read back during injection,
   * so this order only decides which provider is asked first. Each get() runs once per call.
   */
  @Override
  public void injectMembers(ProjectStatsFragment instance) {
    // The legacy base fields and the BaseFragment fields both receive this fragment, drawn from
    // separate providers; with unscoped bindings they can hold distinct use case objects.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(
        instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(
        instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance,
        mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
        mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
        mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // The navigator is set before the presenter here. Both must be set before
    // ProjectStatsFragment.onViewCreated calls the presenter.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires ProjectStatsFragment.mNavigator to be visible in
   * this package, as its default access makes it.
   */
  public static void injectMNavigator(ProjectStatsFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  /**
   * Same direct write for the presenter field; it relies on mPresenter keeping package visibility.
   */
  public static void injectMPresenter(ProjectStatsFragment instance,
      ProjectStatsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
