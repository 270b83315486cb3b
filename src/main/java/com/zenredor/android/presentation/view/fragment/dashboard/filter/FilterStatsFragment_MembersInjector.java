/*
 * Supplies a FilterStatsFragment's injected fields from nine providers. injectMembers first fills
 * the base-class fields through the BaseLegacyFragment and BaseFragment injectors, then sets the
 * fragment's own presenter. The providers are fixed at construction, but get() is called on each
 * one at every injectMembers call, so objects are resolved per injection. Whether those objects
 * are shared or new depends on how each binding is scoped.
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
import com.zenredor.android.presentation.presenter.dashboard.filter.FilterStatsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterStatsFragment_MembersInjector implements MembersInjector<FilterStatsFragment> {
  /**
   * The two offline-session use cases each appear twice. The first pair feeds the legacy-base
   * setters and the pair ending in 2 feeds the BaseFragment setters, so swapping positions changes
   * which field gets which instance.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  private final Provider<FilterStatsPresenter> mPresenterProvider;

  /**
   * Only stores each provider in its field without calling it, so nothing is resolved until
   * injectMembers runs.
   */
  public FilterStatsFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<FilterStatsPresenter> mPresenterProvider) {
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
   * Static factory equivalent to the constructor. The arguments pass through in the same order, so
   * callers must keep the positional order of the two pairs of same-typed providers.
   */
  public static MembersInjector<FilterStatsFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<FilterStatsPresenter> mPresenterProvider) {
    return new FilterStatsFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mSaveOfflineSessionStartedTimeUseCaseProvider2, mSendOfflineSessionAnalyticsEventUseCaseProvider2, mPresenterProvider);
  }

  @Override
  public void injectMembers(FilterStatsFragment instance) {
    // Base-class fields are written before the presenter, so by the time mPresenter is set every
    // inherited dependency is already in place.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // These two setters take the second providers of their types, matching the BaseFragment fields
    // rather than the legacy ones set at the start.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // The last step goes through the same static setter that is exposed for writing only the
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because mPresenter is package-private in
   * FilterStatsFragment and this class shares its package. No check is made for a null presenter.
   */
  public static void injectMPresenter(FilterStatsFragment instance, FilterStatsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
