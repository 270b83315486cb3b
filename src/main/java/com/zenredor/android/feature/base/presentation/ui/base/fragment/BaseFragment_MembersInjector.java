/*
 * Sets BaseFragment's injected fields from Dagger providers when injectMembers runs. BaseFragment
 * and BaseLegacyFragment both declare fields for the two offline-session use cases, so there are
 * two providers of each type. The first pair goes through BaseLegacyFragment_MembersInjector into
 * the superclass fields, and the second pair goes into BaseFragment's own fields, which hide the
 * superclass ones. Each provider's get is called once per injection. Each static inject method is
 * a single field assignment that can be called on its own.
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

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Feeds the field declared in BaseLegacyFragment, not the same-named one in BaseFragment.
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
   * The second provider of this type, used for BaseFragment's own field; its counterpart above
   * fills the hidden superclass field.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase>
      mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase>
      mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public BaseFragment_MembersInjector(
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
          mSendOfflineSessionAnalyticsEventUseCaseProvider2) {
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
  }

  /**
   * Factory with the same argument order as the constructor. Swapping the two providers of the
   * same type would compile but fill the wrong fields.
   */
  public static MembersInjector<BaseFragment> create(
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
          mSendOfflineSessionAnalyticsEventUseCaseProvider2) {
    return new BaseFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mSaveOfflineSessionStartedTimeUseCaseProvider2, mSendOfflineSessionAnalyticsEventUseCaseProvider2);
  }

  /**
   * Fills the superclass fields first, then BaseFragment's own, with a fresh get from each
   * provider on every call.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    // Goes through the superclass injector because its parameter type is BaseLegacyFragment, so
    // the assignment reaches that class's field.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    injectMAuthManager(instance, mAuthManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMAppSettings(instance, mAppSettingsProvider.get());
    injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // Here the parameter type is BaseFragment, so the same field name resolves to the field
    // declared in BaseFragment.
    injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
  }

  /**
   * Static setters, each writing exactly one field with no null check.
   */
  public static void injectMAuthManager(BaseFragment instance, AuthManager mAuthManager) {
    instance.mAuthManager = mAuthManager;
  }

  public static void injectMAnalyticsManager(BaseFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMAppSettings(BaseFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMNetworkAvailableObservable(BaseFragment instance,
      NetworkAvailableObservable mNetworkAvailableObservable) {
    instance.mNetworkAvailableObservable = mNetworkAvailableObservable;
  }

  public static void injectMSaveOfflineSessionStartedTimeUseCase(BaseFragment instance,
      SaveOfflineSessionStartedTimeUseCase mSaveOfflineSessionStartedTimeUseCase) {
    instance.mSaveOfflineSessionStartedTimeUseCase = mSaveOfflineSessionStartedTimeUseCase;
  }

  public static void injectMSendOfflineSessionAnalyticsEventUseCase(BaseFragment instance,
      SendOfflineSessionAnalyticsEventUseCase mSendOfflineSessionAnalyticsEventUseCase) {
    instance.mSendOfflineSessionAnalyticsEventUseCase = mSendOfflineSessionAnalyticsEventUseCase;
  }
}
