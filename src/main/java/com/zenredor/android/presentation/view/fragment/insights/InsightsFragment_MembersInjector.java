/*
 * Fills the injectable fields of an InsightsFragment from ten Provider objects fixed at
 * construction. The static create factory only forwards its arguments to the constructor in the
 * same order. Each injectMembers call asks every provider for a value once and passes the first
 * eight values to the static setters of the BaseLegacyFragment and BaseFragment injectors. It then
 * sets the fragment's own presenter and navigator. The static injectMPresenter and
 * injectMNavigator methods let other code set a single field without building this injector.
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
import com.zenredor.android.presentation.presenter.insights.InsightsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsFragment_MembersInjector implements MembersInjector<InsightsFragment> {
  /**
   * This first provider of the send use case feeds BaseLegacyFragment_MembersInjector; the field
   * with suffix 2 feeds BaseFragment_MembersInjector.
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
   * Same type as mSaveOfflineSessionStartedTimeUseCaseProvider but a separate provider, used only
   * for the BaseFragment setter.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase>
      mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase>
      mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  private final Provider<InsightsPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Parameter order matters because two pairs share a type: swapping the two save providers, or
   * the two send providers, still compiles but hands each base-class setter the other provider's
   * instance.
   */
  public InsightsFragment_MembersInjector(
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
      Provider<InsightsPresenter> mPresenterProvider, Provider<Navigator> mNavigatorProvider) {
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
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, so callers never reach the
   * constructor directly.
   */
  public static MembersInjector<InsightsFragment> create(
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
      Provider<InsightsPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    return new InsightsFragment_MembersInjector(
        sendOfflineSessionAnalyticsEventUseCaseProvider,
        saveOfflineSessionStartedTimeUseCaseProvider,
        authManagerProvider,
        analyticsManagerProvider,
        appSettingsProvider,
        networkAvailableObservableProvider,
        saveOfflineSessionStartedTimeUseCaseProvider2,
        sendOfflineSessionAnalyticsEventUseCaseProvider2,
        presenterProvider,
        navigatorProvider);
  }

  /**
   * Sets the base-class fields first, then the fragment's own two fields. Each Provider.get() runs
   * once per call, so whether repeated calls return the same object depends on how each binding is
   * scoped.
   */
  @Override
  public void injectMembers(InsightsFragment instance) {
    // The BaseLegacyFragment setters and the BaseFragment setters both receive this fragment.
    // Because they draw from different providers, an unscoped binding can give the two levels
    // distinct use case instances.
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
    // Presenter and navigator are assigned directly rather than through a base injector, since
    // they belong to InsightsFragment itself.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so InsightsFragment.mPresenter must stay visible within this
   * package; making it private would break this assignment.
   */
  public static void injectMPresenter(InsightsFragment instance, InsightsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct field write as injectMPresenter, with the same visibility requirement on
   * mNavigator.
   */
  public static void injectMNavigator(InsightsFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
