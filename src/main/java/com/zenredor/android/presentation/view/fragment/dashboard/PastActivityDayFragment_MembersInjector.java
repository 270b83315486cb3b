/*
 * Fills the dependency fields of a PastActivityDayFragment from ten providers that the constructor
 * stores. The constructor and create only store the providers and call none of them. injectMembers
 * first sets the two fields written through BaseLegacyFragment_MembersInjector, then the six
 * written through BaseFragment_MembersInjector, and last the fragment's own presenter and
 * navigator. Each provider's get() is called once per injectMembers call, so injecting the same
 * fragment twice fetches every value again. Two types each appear twice, as the same-typed
 * BaseLegacyFragment and BaseFragment pairs, and each copy keeps its own provider.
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
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.dashboard.PastActivityDayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastActivityDayFragment_MembersInjector implements MembersInjector<PastActivityDayFragment> {
  /**
   * Feeds the BaseLegacyFragment analytics use case field; the BaseFragment field of the same type
   * has its own provider below.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Same type as mSaveOfflineSessionStartedTimeUseCaseProvider, but feeds only the BaseFragment
   * field. The two get() calls are separate, so the two fields hold one shared instance only if
   * the binding returns the same object each time.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> baseSaveOfflineSessionStartedTimeUseCaseProvider;

  /**
   * Counterpart of mSendOfflineSessionAnalyticsEventUseCaseProvider for the BaseFragment field;
   * the same rule about shared instances applies.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> baseSendOfflineSessionAnalyticsEventUseCaseProvider;

  /**
   * Provider for the fragment's own presenter, written after all base-class fields.
   */
  private final Provider<PastActivityDayPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Parameter order must match create and its callers. Swapping either pair of same-typed
   * providers would still compile but would send each value to the other base class's field.
   */
  public PastActivityDayFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> baseSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> baseSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<PastActivityDayPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.baseSaveOfflineSessionStartedTimeUseCaseProvider = baseSaveOfflineSessionStartedTimeUseCaseProvider;
    this.baseSendOfflineSessionAnalyticsEventUseCaseProvider = baseSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Static factory that passes every provider unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<PastActivityDayFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> baseSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> baseSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<PastActivityDayPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new PastActivityDayFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, baseSaveOfflineSessionStartedTimeUseCaseProvider, baseSendOfflineSessionAnalyticsEventUseCaseProvider, mPresenterProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(PastActivityDayFragment instance) {
    // Base-class fields are set first, the BaseLegacyFragment pair before the BaseFragment six,
    // and the fragment's own fields last.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, baseSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, baseSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    // The presenter comes from a new get() on each injection, so injecting again may swap in
    // another presenter unless the binding always returns the same instance.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null presenter is stored as given.
   */
  public static void injectMPresenter(PastActivityDayFragment instance, PastActivityDayPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same as injectMPresenter, for the navigator field.
   */
  public static void injectMNavigator(PastActivityDayFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
