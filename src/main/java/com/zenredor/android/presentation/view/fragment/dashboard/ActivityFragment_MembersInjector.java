/*
 * Fills the injectable fields of an ActivityFragment, as a Dagger MembersInjector, from ten
 * providers given once through create or the constructor. Each injectMembers call takes one value
 * from every provider and writes the fields in a fixed order: first the BaseLegacyFragment fields,
 * then the BaseFragment fields, then the fragment's own presenter and navigator. The two
 * offline-session use-case types each have two providers, one per base-class field, so the two
 * fields of a type can hold different objects. Nothing is kept between calls except the providers.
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
import com.zenredor.android.presentation.presenter.dashboard.ActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  // Feeds only the BaseLegacyFragment analytics-event field. The BaseFragment field of the same
  // type reads mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider instead.
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  // Has the same type as mSaveOfflineSessionStartedTimeUseCaseProvider but feeds only the field
  // reached through BaseFragment_MembersInjector.
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<ActivityPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  // Only stores the providers and calls none of them, so a binding that fails to supply a value
  // fails at injection time, not here. The same-typed pairs are told apart only by their position.
  public ActivityFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<ActivityPresenter> mPresenterProvider, Provider<Navigator> mNavigatorProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider = mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider = mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  // Passes its ten arguments to the constructor in the same order. Swapping the first two
  // arguments with the seventh and eighth still compiles, because their types match, but the
  // values then land in the other base class's fields.
  public static MembersInjector<ActivityFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> sendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> saveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> authManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<NetworkAvailableObservable> networkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> baseFragmentSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> baseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<ActivityPresenter> presenterProvider, Provider<Navigator> navigatorProvider) {
    return new ActivityFragment_MembersInjector(sendOfflineSessionAnalyticsEventUseCaseProvider, saveOfflineSessionStartedTimeUseCaseProvider, authManagerProvider, analyticsManagerProvider, appSettingsProvider, networkAvailableObservableProvider, baseFragmentSaveOfflineSessionStartedTimeUseCaseProvider, baseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider, presenterProvider, navigatorProvider);
  }

  // Calls get() once per provider on every call, so each provider's own scope decides whether
  // objects are fresh or shared. The base-class fields are written before the fragment's own. If
  // any get() throws, the fields after it stay unset.
  @Override
  public void injectMembers(ActivityFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  // Writes the field directly, so ActivityFragment.mPresenter must be visible in this package. The
  // value is stored as given, null included.
  public static void injectMPresenter(ActivityFragment instance, ActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNavigator(ActivityFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
