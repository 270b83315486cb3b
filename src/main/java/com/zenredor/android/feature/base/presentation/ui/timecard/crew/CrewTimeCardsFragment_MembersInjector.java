/*
 * Sets the dependencies of a CrewTimeCardsFragment from nine providers held since construction.
 * injectMembers asks each provider for a value and hands it to the static setter that owns the
 * matching field. Two offline-session use cases go to BaseLegacyFragment_MembersInjector, six
 * values go to BaseFragment_MembersInjector, and the presenter goes to this class's own setter.
 * The two offline-session use-case types are requested twice, once for each base injector, and
 * each request goes to a separate provider. The presenter field is set last, after every inherited
 * field.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.crew;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.timecard.crew.CrewTimeCardsPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrewTimeCardsFragment_MembersInjector implements MembersInjector<CrewTimeCardsFragment> {
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Same type as mSaveOfflineSessionStartedTimeUseCaseProvider, but its value goes to the
   * BaseFragment setter rather than the BaseLegacyFragment one.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<CrewTimeCardsPresenter> mPresenterProvider;

  public CrewTimeCardsFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<CrewTimeCardsPresenter> mPresenterProvider) {
    // Only the providers are stored here; no dependency is obtained until injectMembers runs.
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

  /**
   * Passes the providers through in the same order as the constructor. The order matters because
   * the two pairs of same-typed offline-session providers could be swapped without any compile
   * error, which would send each value to the other base class's setter.
   */
  public static MembersInjector<CrewTimeCardsFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> sendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> saveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<NetworkAvailableObservable> networkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> baseFragmentSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> baseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<CrewTimeCardsPresenter> presenterProvider) {
    return new CrewTimeCardsFragment_MembersInjector(sendOfflineSessionAnalyticsEventUseCaseProvider, saveOfflineSessionStartedTimeUseCaseProvider, authManagerProvider, analyticsManagerProvider, appSettingsProvider, networkAvailableObservableProvider, baseFragmentSaveOfflineSessionStartedTimeUseCaseProvider, baseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CrewTimeCardsFragment instance) {
    // Each get() happens at injection time, so whether a new or shared object arrives depends on
    // how that provider is bound, not on this class.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // This pair uses the BaseFragment-specific providers, not the ones already given to the legacy
    // setters above.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be placed on a fragment without building an injector. It is a plain
   * field write with no null check.
   */
  public static void injectMPresenter(CrewTimeCardsFragment instance,
      CrewTimeCardsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
