/*
 * Fills the dependency fields of a BasePresenterFragment by asking each of eight stored providers
 * for a value and handing it to static setters on BaseLegacyFragment_MembersInjector and
 * BaseFragment_MembersInjector. The constructor and the create factory only store the providers,
 * and nothing is fetched until injectMembers runs. The two offline-session use case types each
 * appear twice: one provider feeds the field reached through the BaseLegacyFragment setters, and
 * the other feeds the same-named field reached through the BaseFragment setters. Whether the two
 * fields get the same object depends on how those providers are bound.
 */
package com.zenredor.android.feature.base.presentation.ui.base.fragment;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each field holds a provider rather than a value, so a fresh get() happens on every injectMembers
 * call.
 */
public final class BasePresenterFragment_MembersInjector implements MembersInjector<BasePresenterFragment> {
  /**
   * Feeds the BaseLegacyFragment-level send use case field; its counterpart for the
   * BaseFragment-level field is mBaseSendOfflineSessionAnalyticsEventUseCaseProvider.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Same type as mSaveOfflineSessionStartedTimeUseCaseProvider but targets the BaseFragment-level
   * field, so the two must not be swapped.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mBaseSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseSendOfflineSessionAnalyticsEventUseCaseProvider;

  public BasePresenterFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseSendOfflineSessionAnalyticsEventUseCaseProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mBaseSaveOfflineSessionStartedTimeUseCaseProvider = mBaseSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mBaseSendOfflineSessionAnalyticsEventUseCaseProvider = mBaseSendOfflineSessionAnalyticsEventUseCaseProvider;
  }

  /**
   * Arguments pass straight through in constructor order; the paired use case providers share
   * types, so swapping them compiles but fills the wrong fields.
   */
  public static MembersInjector<BasePresenterFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseSendOfflineSessionAnalyticsEventUseCaseProvider) {
    return new BasePresenterFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mBaseSaveOfflineSessionStartedTimeUseCaseProvider, mBaseSendOfflineSessionAnalyticsEventUseCaseProvider);
  }

  @Override
  public void injectMembers(BasePresenterFragment instance) {
    // The legacy-level fields are set first through the BaseLegacyFragment helpers, and then the
    // rest are set through the BaseFragment helpers.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // These last two use the second pair of use case providers, not the ones used in the first two
    // lines.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mBaseSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mBaseSendOfflineSessionAnalyticsEventUseCaseProvider.get());
  }
}
