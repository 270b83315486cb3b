/*
 * Fills the injectable fields of AllProjectStatsFragment from ten providers, working through the
 * class hierarchy. injectMembers first sets two fields declared on the legacy base fragment, then
 * six on BaseFragment, and finally the fragment's own navigator and presenter. The offline-session
 * use case types appear twice, each time with a separate provider: once for the legacy base class
 * and once for BaseFragment. Nothing is resolved when the injector is built; every injectMembers
 * call asks each provider again, and whether that returns a shared or a new object depends on how
 * the provider is bound.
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
import com.zenredor.android.presentation.presenter.insights.AllProjectStatsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllProjectStatsFragment_MembersInjector implements MembersInjector<AllProjectStatsFragment> {
  /**
   * Feeds the legacy base fragment's field; its twin of the same type for BaseFragment is
   * mBaseSendOfflineSessionAnalyticsEventUseCaseProvider.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Same type as mSaveOfflineSessionStartedTimeUseCaseProvider but written into the BaseFragment
   * field, so the two fields may or may not end up holding the same instance.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mBaseSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AllProjectStatsPresenter> mPresenterProvider;

  /**
   * Only stores the providers, so building the injector has no side effects and cannot fail on an
   * unresolved dependency.
   */
  public AllProjectStatsFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<AllProjectStatsPresenter> mPresenterProvider
  ) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mBaseSaveOfflineSessionStartedTimeUseCaseProvider = mBaseSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mBaseSendOfflineSessionAnalyticsEventUseCaseProvider = mBaseSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Parameters are positional, and two pairs share a type, so swapping mSave... with mBaseSave...
   * or mSend... with mBaseSend... still compiles but wires each use case into the other base
   * class's field.
   */
  public static MembersInjector<AllProjectStatsFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<AllProjectStatsPresenter> mPresenterProvider) {
    return new AllProjectStatsFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mBaseSaveOfflineSessionStartedTimeUseCaseProvider, mBaseSendOfflineSessionAnalyticsEventUseCaseProvider, mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AllProjectStatsFragment instance) {
    // Ancestor fields are set before the fragment's own, and get() runs on every call, so
    // injecting twice asks each provider again.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mBaseSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mBaseSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    // The fragment's own fields come last; the static helpers below can also be called directly,
    // for example to set a test double.
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this injector lives in the
   * fragment's package; making the field private would break it.
   */
  public static void injectMNavigator(AllProjectStatsFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMPresenter(AllProjectStatsFragment instance,
      AllProjectStatsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
