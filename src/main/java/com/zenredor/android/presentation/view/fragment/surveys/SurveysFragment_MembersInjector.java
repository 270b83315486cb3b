/*
 * Dagger members injector for SurveysFragment: it holds twelve providers and, in injectMembers,
 * takes one instance from each and writes it into the matching fragment field. Fields declared by
 * the legacy base fragment are filled first, then those of the base fragment, then the fragment's
 * own four fields, so the base class parts are set before the subclass parts. Both base levels
 * declare their own offline-session use case fields, so each level has a separate provider.
 * Because get() is called on every injection, whether fragments share an instance depends only on
 * how each provider is bound.
 */
package com.zenredor.android.presentation.view.fragment.surveys;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.surveys.SurveysPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveysFragment_MembersInjector implements MembersInjector<SurveysFragment> {
  /**
   * Feeds the send-offline-session use case field of the legacy base fragment; the second provider
   * of the same type feeds the base fragment's own field.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Kept apart from the first provider of the same type because it fills a different field, the
   * one the base fragment declares, not the legacy base fragment.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  private final Provider<SurveysPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider;

  /**
   * Each provider is stored as given; nothing is resolved here, so no dependency is created until
   * injectMembers runs.
   */
  public SurveysFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<SurveysPresenter> mPresenterProvider, Provider<Navigator> mNavigatorProvider,
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider) {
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
    this.mAttachmentUploadHolderProvider = mAttachmentUploadHolderProvider;
    this.mAttachmentsPickerHolderProvider = mAttachmentsPickerHolderProvider;
  }

  /**
   * Factory with the same parameter order as the constructor; callers must pass the two pairs of
   * same-typed providers in the right slots, since the types alone cannot tell them apart.
   */
  public static MembersInjector<SurveysFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> sendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> saveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<NetworkAvailableObservable> networkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> saveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> sendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<SurveysPresenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider) {
    return new SurveysFragment_MembersInjector(sendOfflineSessionAnalyticsEventUseCaseProvider, saveOfflineSessionStartedTimeUseCaseProvider, authManagerProvider, analyticsManagerProvider, appSettingsProvider, networkAvailableObservableProvider, saveOfflineSessionStartedTimeUseCaseProvider2, sendOfflineSessionAnalyticsEventUseCaseProvider2, presenterProvider, navigatorProvider, attachmentUploadHolderProvider, attachmentsPickerHolderProvider);
  }

  /**
   * Each field gets a fresh get() result, and the calls run in order from base class to subclass;
   * reordering them changes when each provider is first asked for an instance.
   */
  @Override
  public void injectMembers(SurveysFragment instance) {
    // The legacy base fragment's fields are filled through that class's own static injector
    // methods rather than by assigning them here.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // The second provider of each offline-session type is used here, so the base fragment's field
    // and the legacy base fragment's field come from separate providers.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // The fragment's own fields are filled last, through the static helpers below.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMAttachmentUploadHolder(instance, mAttachmentUploadHolderProvider.get());
    injectMAttachmentsPickerHolder(instance, mAttachmentsPickerHolderProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment field must be visible to this package; it can also
   * be called alone to set just the presenter.
   */
  public static void injectMPresenter(SurveysFragment instance, SurveysPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNavigator(SurveysFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMAttachmentUploadHolder(SurveysFragment instance,
      AttachmentUploadHolder mAttachmentUploadHolder) {
    instance.mAttachmentUploadHolder = mAttachmentUploadHolder;
  }

  public static void injectMAttachmentsPickerHolder(SurveysFragment instance,
      AttachmentsPickerHolder mAttachmentsPickerHolder) {
    instance.mAttachmentsPickerHolder = mAttachmentsPickerHolder;
  }
}
