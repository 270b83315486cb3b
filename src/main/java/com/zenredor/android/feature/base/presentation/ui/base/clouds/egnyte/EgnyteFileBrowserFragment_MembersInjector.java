/*
 * Fills the injected fields of EgnyteFileBrowserFragment from nine providers held since
 * construction. injectMembers calls get on each provider in turn and hands the value to the static
 * inject helpers of BaseLegacyFragment and BaseFragment, which set their own fields. It then
 * assigns the presenter itself. The two offline session use case types appear twice because each
 * base class has its own field of those types, and each field is fed by a separate provider.
 */
package com.zenredor.android.feature.base.presentation.ui.base.clouds.egnyte;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.base.cloud.egnyte.EgnyteFileBrowserPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EgnyteFileBrowserFragment_MembersInjector implements MembersInjector<EgnyteFileBrowserFragment> {
  /**
   * Feeds BaseLegacyFragment's field of this type. The provider of the same type declared later
   * feeds BaseFragment's field.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Second providers of the offline use case types, used only for the fields declared in
   * BaseFragment.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  private final Provider<EgnyteFileBrowserPresenter> mPresenterProvider;

  /**
   * Arguments are stored in the order given. Two pairs share a type, so swapping one pair still
   * compiles but fills the other base class's field.
   */
  public EgnyteFileBrowserFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<EgnyteFileBrowserPresenter> mPresenterProvider) {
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
   * Builds an injector with the same argument order as the constructor, so callers wiring
   * providers must follow that order.
   */
  public static MembersInjector<EgnyteFileBrowserFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<EgnyteFileBrowserPresenter> mPresenterProvider) {
    return new EgnyteFileBrowserFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mSaveOfflineSessionStartedTimeUseCaseProvider2, mSendOfflineSessionAnalyticsEventUseCaseProvider2, mPresenterProvider);
  }

  /**
   * Overwrites any value already in these fields. Calling it twice replaces every injected
   * dependency with fresh get results.
   */
  @Override
  public void injectMembers(EgnyteFileBrowserFragment instance) {
    // The two BaseLegacyFragment fields are set first, then the six BaseFragment fields, then the
    // presenter. Each get call is made just before its field is written.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // Uses the public static helper below, which also works without an injector instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because mPresenter is package-private and this
   * class sits in the same package.
   */
  public static void injectMPresenter(EgnyteFileBrowserFragment instance,
      EgnyteFileBrowserPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
