/*
 * Fills the injectable fields of a TasksFragment from ten javax.inject providers held since
 * construction. Each injectMembers call pulls one value from every provider and writes it: first
 * the inherited fields, through the BaseLegacyFragment and BaseFragment injector helpers, then the
 * presenter and navigator, through the two static helpers here. The providers are fixed when the
 * injector is built, so one injector can serve many fragment instances. Whether each get() hands
 * back a new object or a shared one depends on the bindings behind the providers, not on this
 * class.
 */
package com.zenredor.android.presentation.view.fragment.tasks;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.tasks.TasksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksFragment_MembersInjector implements MembersInjector<TasksFragment> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them afresh rather than
   * reusing objects from an earlier call.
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
   * The same use case types appear a second time. The first pair of providers feeds the
   * BaseLegacyFragment fields, and this pair feeds the BaseFragment fields of the same names; each
   * pair is held and called on its own.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase>
      mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase>
      mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  private final Provider<TasksPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Parameters arrive in the same order as the fields and as create. Swapping the two providers of
   * one use case type would still compile but would send each value to the other base class's
   * field.
   */
  public TasksFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase>
          mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase>
          mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase>
          mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<TasksPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider2 = mSaveOfflineSessionStartedTimeUseCaseProvider2;
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider2 = mSendOfflineSessionAnalyticsEventUseCaseProvider2;
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Only forwards its ten arguments, in unchanged order, to the constructor.
   */
  public static MembersInjector<TasksFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase>
          mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase>
          mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase>
          mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<TasksPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new TasksFragment_MembersInjector(
        mSendOfflineSessionAnalyticsEventUseCaseProvider,
        mSaveOfflineSessionStartedTimeUseCaseProvider,
        mAuthManagerProvider,
        mAnalyticsManagerProvider,
        mAppSettingsProvider,
        mNetworkAvailableObservableProvider,
        mSaveOfflineSessionStartedTimeUseCaseProvider2,
        mSendOfflineSessionAnalyticsEventUseCaseProvider2,
        mPresenterProvider,
        mNavigatorProvider);
  }

  @Override
  public void injectMembers(TasksFragment instance) {
    // Inherited fields are written before this class's own: the two BaseLegacyFragment fields,
    // then the six BaseFragment fields, then mPresenter and mNavigator. If a provider throws, the
    // exception stops the sequence and every field after it is left unset.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // The own fields go last and through the public static helpers below, which can also be called
    // alone to set a single field.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * The direct assignment compiles only while mPresenter is visible from this package. No null
   * check is made, so a null presenter is stored as it is.
   */
  public static void injectMPresenter(TasksFragment instance, TasksPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same pattern as injectMPresenter, applied to the navigator field.
   */
  public static void injectMNavigator(TasksFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
