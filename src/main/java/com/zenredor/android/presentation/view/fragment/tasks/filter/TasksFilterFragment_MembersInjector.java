/*
 * Writes the injectable fields of a TasksFilterFragment from nine providers captured at
 * construction. Eight of them fill fields declared higher in the fragment hierarchy and are handed
 * over through the BaseLegacyFragment and BaseFragment injector helpers. The last fills
 * mPresenter, which the fragment later uses in onViewCreated and in its button handlers. Each call
 * to injectMembers asks every provider once, in a fixed order, and the injector keeps no state
 * besides the providers.
 */
package com.zenredor.android.presentation.view.fragment.tasks.filter;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.presentation.presenter.tasks.filter.TasksFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * There is no navigator provider here, because TasksFilterFragment declares only mPresenter as its
 * own injected field.
 */
public final class TasksFilterFragment_MembersInjector
    implements MembersInjector<TasksFilterFragment> {
  private final Provider<SendOfflineSessionAnalyticsEventUseCase>
      mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase>
      mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * The use case types appear twice. The first pair of providers serves the BaseLegacyFragment
   * fields and this pair serves the BaseFragment fields of the same names; each provider is called
   * separately during injection.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase>
      mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase>
      mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  private final Provider<TasksFilterPresenter> mPresenterProvider;

  /**
   * Argument order must match create and the field order. The two providers of each use case type
   * share a type, so swapping them compiles without any error and misroutes the values.
   */
  public TasksFilterFragment_MembersInjector(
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
      Provider<TasksFilterPresenter> mPresenterProvider) {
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
   * Only forwards its nine arguments, unchanged and in order, to the constructor.
   */
  public static MembersInjector<TasksFilterFragment> create(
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
      Provider<TasksFilterPresenter> mPresenterProvider) {
    return new TasksFilterFragment_MembersInjector(
        mSendOfflineSessionAnalyticsEventUseCaseProvider,
        mSaveOfflineSessionStartedTimeUseCaseProvider,
        mAuthManagerProvider,
        mAnalyticsManagerProvider,
        mAppSettingsProvider,
        mNetworkAvailableObservableProvider,
        mSaveOfflineSessionStartedTimeUseCaseProvider2,
        mSendOfflineSessionAnalyticsEventUseCaseProvider2,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(TasksFilterFragment instance) {
    // Each of the nine get() calls runs once per injectMembers call, in field order. If one of
    // them throws, the fields after it remain unset.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // mPresenter is written last. The fragment reads it in onViewCreated, getPresenter and the
    // button handlers, so injection has to finish before the view is created.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private mPresenter directly, which only works because this helper sits in
   * the fragment's own package. A null argument is stored without a check.
   */
  public static void injectMPresenter(TasksFilterFragment instance,
      TasksFilterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
