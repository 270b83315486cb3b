/*
 * Dagger members injector that fills the injected fields of ProjectListFragment. It keeps one
 * Provider per field and, in injectMembers, takes a value from each. Fields declared by
 * BaseLegacyFragment are set first, then those of BaseFragment, and the fragment's own presenter,
 * navigator and rate-us presenter last. The offline-session use cases appear twice because both
 * base classes declare fields of those types, and each copy has its own provider. Whether get()
 * hands back a new or a shared instance depends on each binding's scope, not on this class.
 */
package com.zenredor.android.presentation.view.fragment.projects.list;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.projects.list.ProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the providers, so one injector can serve any number of fragment instances.
 */
public final class ProjectListFragment_MembersInjector implements MembersInjector<ProjectListFragment> {
  /**
   * Fields are ordered as in the constructor and in injectMembers; positional wiring depends on
   * that order matching.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * This provider and the next belong to BaseFragment, whereas the un-suffixed pair feeds
   * BaseLegacyFragment.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  private final Provider<ProjectListPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<RateUsPresenter> mRateUsPresenterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public ProjectListFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<ProjectListPresenter> mPresenterProvider, Provider<Navigator> mNavigatorProvider,
      Provider<RateUsPresenter> mRateUsPresenterProvider) {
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
    this.mRateUsPresenterProvider = mRateUsPresenterProvider;
  }

  /**
   * Static factory with the same positional order as the constructor. Swapping two providers of
   * the same type, such as the two SaveOfflineSessionStartedTimeUseCase ones, still compiles but
   * routes each value to the other base class's field.
   */
  public static MembersInjector<ProjectListFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> sendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> saveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<NetworkAvailableObservable> networkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> saveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> sendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<ProjectListPresenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<RateUsPresenter> rateUsPresenterProvider) {
    return new ProjectListFragment_MembersInjector(sendOfflineSessionAnalyticsEventUseCaseProvider, saveOfflineSessionStartedTimeUseCaseProvider, authManagerProvider, analyticsManagerProvider, appSettingsProvider, networkAvailableObservableProvider, saveOfflineSessionStartedTimeUseCaseProvider2, sendOfflineSessionAnalyticsEventUseCaseProvider2, presenterProvider, navigatorProvider, rateUsPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectListFragment instance) {
    // Base-class fields are set before the fragment's own ones, through the injectors generated
    // for each base class.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // The second provider of each duplicated type fills the BaseFragment copy of that field.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // The fragment's own three fields are set last, each through the static setter below.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMRateUsPresenter(instance, mRateUsPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the fragment's injected fields are
   * package-private and this class sits in the same package.
   */
  public static void injectMPresenter(ProjectListFragment instance, ProjectListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment for the navigator used to open the preview, add and promo screens.
   */
  public static void injectMNavigator(ProjectListFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  /**
   * Same direct assignment for the presenter that onViewCreated attaches to the fragment.
   */
  public static void injectMRateUsPresenter(ProjectListFragment instance,
      RateUsPresenter mRateUsPresenter) {
    instance.mRateUsPresenter = mRateUsPresenter;
  }
}
