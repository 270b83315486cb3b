/*
 * Fills every injected field of a crew work log fragment from a set of twelve providers. create or
 * the constructor stores the providers, and injectMembers takes one value from each and assigns it
 * through static helpers of the parent fragment injectors, in order from the base legacy fragment,
 * through the base fragment and the common work log fragment, to this class's own presenter field.
 * Some dependency types appear twice because separate parent classes each declare a field of that
 * type, and two presenter providers exist because the common fragment and this fragment each hold
 * their own presenter field.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CommonWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CrewWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CrewWorkLogFragment_MembersInjector implements MembersInjector<CrewWorkLogFragment> {
  /**
   * Feeds the base legacy fragment's field; the provider with the same type and suffix 2 feeds the
   * base fragment's field.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  /**
   * The second AppSettings provider serves the common work log fragment's field, apart from the
   * one used for the base fragment.
   */
  private final Provider<AppSettings> mAppSettingsProvider2;

  private final Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider;

  /**
   * Supplies the common work log fragment's presenter field, typed as the common presenter.
   */
  private final Provider<CommonWorkLogPresenter> mPresenterProvider;

  /**
   * Supplies this fragment's own CrewWorkLogPresenter field, set last in injectMembers.
   */
  private final Provider<CrewWorkLogPresenter> mPresenterProvider2;

  /**
   * Parameters are stored one-to-one, so the argument order given by callers decides which
   * provider fills which field.
   */
  public CrewWorkLogFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<AppSettings> mAppSettingsProvider2,
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider,
      Provider<CommonWorkLogPresenter> mPresenterProvider,
      Provider<CrewWorkLogPresenter> mPresenterProvider2) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider2 = mSaveOfflineSessionStartedTimeUseCaseProvider2;
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider2 = mSendOfflineSessionAnalyticsEventUseCaseProvider2;
    this.mAppSettingsProvider2 = mAppSettingsProvider2;
    this.mAttachmentUploadHolderProvider = mAttachmentUploadHolderProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<CrewWorkLogFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<AppSettings> mAppSettingsProvider2,
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider,
      Provider<CommonWorkLogPresenter> mPresenterProvider,
      Provider<CrewWorkLogPresenter> mPresenterProvider2) {
    return new CrewWorkLogFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mSaveOfflineSessionStartedTimeUseCaseProvider2, mSendOfflineSessionAnalyticsEventUseCaseProvider2, mAppSettingsProvider2, mAttachmentUploadHolderProvider, mPresenterProvider, mPresenterProvider2);
  }

  /**
   * Calls get() on each provider once per injection; whether that yields a new or shared instance
   * depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(CrewWorkLogFragment instance) {
    // Parent-class fields are filled first, from the base legacy fragment downward.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // Common work log fragment fields, including its presenter, come after both base classes.
    CommonWorkLogFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider2.get());
    CommonWorkLogFragment_MembersInjector.injectMAttachmentUploadHolder(instance, mAttachmentUploadHolderProvider.get());
    CommonWorkLogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This class's own presenter goes last.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectMPresenter(CrewWorkLogFragment instance, CrewWorkLogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
