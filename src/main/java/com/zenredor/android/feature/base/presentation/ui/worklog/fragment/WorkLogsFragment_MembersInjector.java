/*
 * Supplies a WorkLogsFragment with its dependencies for Dagger. The constructor and create() store
 * nine javax.inject providers, and injectMembers pulls one value from each and hands it on. The
 * first eight values go through the static helpers of BaseLegacyFragment_MembersInjector and
 * BaseFragment_MembersInjector, so fields declared in those base classes are set by their own
 * injectors, and the presenter is written last through injectMPresenter. Only the stored providers
 * persist between calls, so one injector instance can fill any number of fragments.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.worklog.WorkLogsPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkLogsFragment_MembersInjector implements MembersInjector<WorkLogsFragment> {
  /**
   * There are two providers each for the offline-session analytics and start-time use cases: the
   * unsuffixed pair feeds the BaseLegacyFragment fields and the pair ending in 2 feeds the
   * BaseFragment fields.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * This is kept apart from mSaveOfflineSessionStartedTimeUseCaseProvider, and whether both hand
   * out the same object depends on how each provider is bound.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  private final Provider<WorkLogsPresenter> mPresenterProvider;

  /**
   * Arguments are stored in the order they are declared. Two pairs of parameters share a type, so
   * swapping them still compiles but fills the base-class fields from the other provider.
   */
  public WorkLogsFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<WorkLogsPresenter> mPresenterProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider2 = mSaveOfflineSessionStartedTimeUseCaseProvider2;
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider2 = mSendOfflineSessionAnalyticsEventUseCaseProvider2;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static factory only forwards to the constructor, with the same argument order and the
   * same caveat about the paired types.
   */
  public static MembersInjector<WorkLogsFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<WorkLogsPresenter> mPresenterProvider) {
    return new WorkLogsFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mSaveOfflineSessionStartedTimeUseCaseProvider2, mSendOfflineSessionAnalyticsEventUseCaseProvider2, mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkLogsFragment instance) {
    // get() runs once per provider on every call, so a provider bound without a scope may give
    // each injected fragment its own object. Base-class fields are all set before the presenter.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // The presenter goes in after every base-class field, through the same public static form the
    // base-class helpers use.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkLogsFragment instance, WorkLogsPresenter mPresenter) {
    // This is a plain field assignment, so mPresenter must be at least package-visible in
    // WorkLogsFragment. A null presenter is stored as it is.
    instance.mPresenter = mPresenter;
  }
}
