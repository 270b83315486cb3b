/*
 * Fills the injected fields of a CommonWorkLogFragment from Dagger providers. injectMembers first
 * sets the fields handled by BaseLegacyFragment_MembersInjector and BaseFragment_MembersInjector,
 * then this class's own mAppSettings, mAttachmentUploadHolder and mPresenter. Each provider's
 * get() is called once per injectMembers call, so whether instances are shared depends on the
 * bindings behind the providers. The static inject methods write one field each directly, which
 * works because those fields are protected or package-private and this class sits in the same
 * package.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CommonWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider for each field it fills; several types appear twice because the fragment
 * carries two fields of those types at different class levels.
 */
public final class CommonWorkLogFragment_MembersInjector implements MembersInjector<CommonWorkLogFragment> {
  /**
   * The unsuffixed offline-session providers feed BaseLegacyFragment's fields, and the providers
   * ending in 2 feed BaseFragment's fields of the same types.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Feeds BaseFragment's mAppSettings, while mAppSettingsProvider2 feeds the field of the same
   * name that CommonWorkLogFragment declares.
   */
  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  private final Provider<AppSettings> mAppSettingsProvider2;

  private final Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider;

  private final Provider<CommonWorkLogPresenter> mPresenterProvider;

  /**
   * The argument order decides which field each provider fills: swapping two providers of the same
   * type would still compile but would fill the wrong field.
   */
  public CommonWorkLogFragment_MembersInjector(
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
      Provider<CommonWorkLogPresenter> mPresenterProvider) {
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
  }

  /**
   * Static factory that takes the same eleven providers, in the same order, as the constructor.
   */
  public static MembersInjector<CommonWorkLogFragment> create(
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
      Provider<CommonWorkLogPresenter> mPresenterProvider) {
    return new CommonWorkLogFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mSaveOfflineSessionStartedTimeUseCaseProvider2, mSendOfflineSessionAnalyticsEventUseCaseProvider2, mAppSettingsProvider2, mAttachmentUploadHolderProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommonWorkLogFragment instance) {
    // BaseLegacyFragment's fields take the first two providers.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    // BaseFragment's six fields take the next six providers, including the first AppSettings
    // provider and the second pair of offline-session providers.
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // This class's own fields are set last; mAppSettingsProvider2 fills the mAppSettings declared
    // here, which is separate from the BaseFragment field set above.
    injectMAppSettings(instance, mAppSettingsProvider2.get());
    injectMAttachmentUploadHolder(instance, mAttachmentUploadHolderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Each of these writes one field and replaces any value already there; injectMembers uses them
   * for the last three fields.
   */
  public static void injectMAppSettings(CommonWorkLogFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMAttachmentUploadHolder(CommonWorkLogFragment instance,
      AttachmentUploadHolder mAttachmentUploadHolder) {
    instance.mAttachmentUploadHolder = mAttachmentUploadHolder;
  }

  public static void injectMPresenter(CommonWorkLogFragment instance,
      CommonWorkLogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
