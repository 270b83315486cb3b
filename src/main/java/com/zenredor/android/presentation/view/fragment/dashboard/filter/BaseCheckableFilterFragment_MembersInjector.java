/*
 * Fills the fields that BaseCheckableFilterFragment gets through
 * BaseLegacyFragment_MembersInjector and BaseFragment_MembersInjector, using eight providers
 * stored at construction. Two values go through BaseLegacyFragment_MembersInjector and six through
 * BaseFragment_MembersInjector, in that order, matching the first eight steps of
 * PastActivityDayFragment_MembersInjector. The fragment's own adapter, layout manager and binding
 * are not set here; its lifecycle methods create them. The injector is typed on the abstract
 * fragment, so it accepts any subclass instance but writes only these eight fields.
 */
package com.zenredor.android.presentation.view.fragment.dashboard.filter;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCheckableFilterFragment_MembersInjector implements MembersInjector<BaseCheckableFilterFragment> {
  /**
   * Source for the BaseLegacyFragment analytics use case field.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Same type as mSaveOfflineSessionStartedTimeUseCaseProvider but feeds the BaseFragment field.
   * Each provider is asked separately, so the two fields share one instance only if the binding
   * returns the same object.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> baseSaveOfflineSessionStartedTimeUseCaseProvider;

  /**
   * Counterpart of mSendOfflineSessionAnalyticsEventUseCaseProvider for the BaseFragment field.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> baseSendOfflineSessionAnalyticsEventUseCaseProvider;

  /**
   * Order matters here. Swapping either pair of same-typed providers would still compile, but each
   * value would then fill the other base class's field.
   */
  public BaseCheckableFilterFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> baseSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> baseSendOfflineSessionAnalyticsEventUseCaseProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.baseSaveOfflineSessionStartedTimeUseCaseProvider = baseSaveOfflineSessionStartedTimeUseCaseProvider;
    this.baseSendOfflineSessionAnalyticsEventUseCaseProvider = baseSendOfflineSessionAnalyticsEventUseCaseProvider;
  }

  /**
   * Forwards the eight providers unchanged to the constructor. No provider is called until
   * injectMembers runs.
   */
  public static MembersInjector<BaseCheckableFilterFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> baseSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> baseSendOfflineSessionAnalyticsEventUseCaseProvider) {
    return new BaseCheckableFilterFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, baseSaveOfflineSessionStartedTimeUseCaseProvider, baseSendOfflineSessionAnalyticsEventUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseCheckableFilterFragment instance) {
    // The BaseLegacyFragment fields are written before the BaseFragment fields.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    // Each get() runs on every injectMembers call, so a second injection fetches fresh values
    // wherever the binding does not reuse one.
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // These two fields take the same types as the BaseLegacyFragment pair but read from their own
    // providers.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, baseSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, baseSendOfflineSessionAnalyticsEventUseCaseProvider.get());
  }
}
