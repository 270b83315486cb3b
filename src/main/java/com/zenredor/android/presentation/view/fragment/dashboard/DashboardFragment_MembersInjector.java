/*
 * Fills the injectable fields of a DashboardFragment, as a Dagger MembersInjector, from nine
 * providers fixed at construction. Each injectMembers call pulls one value from every provider and
 * writes the BaseLegacyFragment fields, then the BaseFragment fields, then the fragment's
 * presenter. The two offline-session use-case types each have two providers, one per base-class
 * field, and these are told apart only by argument position.
 */
package com.zenredor.android.presentation.view.fragment.dashboard;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.presentation.presenter.dashboard.DashboardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  // Feeds only the BaseLegacyFragment analytics-event field. The BaseFragment field of the same
  // type reads mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider.
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  // Kept separate from mSaveOfflineSessionStartedTimeUseCaseProvider, so the BaseFragment field
  // can receive a different object from the BaseLegacyFragment one.
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<DashboardPresenter> mPresenterProvider;

  // Only stores the providers. None is called here, so a binding that cannot supply a value fails
  // at injection time, not at construction.
  public DashboardFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<DashboardPresenter> mPresenterProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider = mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider = mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  // Passes its nine arguments to the constructor in the same order. Swapping same-typed arguments
  // still compiles but fills the other base class's fields.
  public static MembersInjector<DashboardFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> sendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> saveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<NetworkAvailableObservable> networkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> baseFragmentSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> baseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<DashboardPresenter> presenterProvider) {
    return new DashboardFragment_MembersInjector(sendOfflineSessionAnalyticsEventUseCaseProvider, saveOfflineSessionStartedTimeUseCaseProvider, authManagerProvider, analyticsManagerProvider, appSettingsProvider, networkAvailableObservableProvider, baseFragmentSaveOfflineSessionStartedTimeUseCaseProvider, baseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider, presenterProvider);
  }

  // One get() per provider on each call, in the order shown, with the presenter written last. A
  // throw from any provider leaves the later fields unset.
  @Override
  public void injectMembers(DashboardFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes the field directly, so DashboardFragment.mPresenter must be visible in this package.
  // onViewCreated calls setView on it, so it must be set before the view is created.
  public static void injectMPresenter(DashboardFragment instance, DashboardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
