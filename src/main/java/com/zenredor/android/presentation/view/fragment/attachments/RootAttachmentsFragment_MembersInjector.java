/*
 * Dagger members injector for RootAttachmentsFragment. It keeps twelve providers, and
 * injectMembers fills the fragment's inherited fields through the injectors of BaseLegacyFragment
 * and BaseFragment before setting the four fields the fragment declares itself. Two use case types
 * appear twice, once for each base-class injector, so each of those fields gets its own provider
 * and its own get() call. The static inject methods let a caller set a single field without
 * building the whole injector.
 */
package com.zenredor.android.presentation.view.fragment.attachments;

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
import com.zenredor.android.presentation.presenter.attachments.RootAttachmentsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootAttachmentsFragment_MembersInjector implements MembersInjector<RootAttachmentsFragment> {
  /**
   * Feeds the field injected through BaseLegacyFragment's injector; the provider of the same type
   * further down feeds BaseFragment's.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Same type as a provider above, but kept separate so the BaseFragment field can be bound
   * independently of the BaseLegacyFragment one.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mBaseSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider;

  private final Provider<RootAttachmentsPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * The argument order must match create and its callers, because several parameters share a type
   * and a swapped pair would still compile.
   */
  public RootAttachmentsFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider,
      Provider<RootAttachmentsPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mBaseSaveOfflineSessionStartedTimeUseCaseProvider = mBaseSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mBaseSendOfflineSessionAnalyticsEventUseCaseProvider = mBaseSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mAttachmentUploadHolderProvider = mAttachmentUploadHolderProvider;
    this.mAttachmentsPickerHolderProvider = mAttachmentsPickerHolderProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Factory that forwards to the constructor, keeping the same parameter order.
   */
  public static MembersInjector<RootAttachmentsFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider,
      Provider<RootAttachmentsPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new RootAttachmentsFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mBaseSaveOfflineSessionStartedTimeUseCaseProvider, mBaseSendOfflineSessionAnalyticsEventUseCaseProvider, mAttachmentUploadHolderProvider, mAttachmentsPickerHolderProvider, mPresenterProvider, mNavigatorProvider);
  }

  /**
   * Base-class fields are written before the fragment's own fields. Each provider is asked once
   * per call, so whether a recreated fragment gets the same objects again depends on how the
   * bindings are scoped.
   */
  @Override
  public void injectMembers(RootAttachmentsFragment instance) {
    // These two use cases go to BaseLegacyFragment's copies of the fields.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // These two use the "mBase" providers, so BaseFragment's fields can receive different
    // instances from the legacy ones.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mBaseSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mBaseSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    // The fragment's own fields come next; onCreate uses the picker holder right after injection,
    // so it has to be set by the time inject returns.
    injectMAttachmentUploadHolder(instance, mAttachmentUploadHolderProvider.get());
    injectMAttachmentsPickerHolder(instance, mAttachmentsPickerHolderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * A plain field write with no null check; the fragment's fields have no access modifier, so this
   * class, in the same package, can assign them directly.
   */
  public static void injectMAttachmentUploadHolder(RootAttachmentsFragment instance,
      AttachmentUploadHolder mAttachmentUploadHolder) {
    instance.mAttachmentUploadHolder = mAttachmentUploadHolder;
  }

  public static void injectMAttachmentsPickerHolder(RootAttachmentsFragment instance,
      AttachmentsPickerHolder mAttachmentsPickerHolder) {
    instance.mAttachmentsPickerHolder = mAttachmentsPickerHolder;
  }

  public static void injectMPresenter(RootAttachmentsFragment instance,
      RootAttachmentsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNavigator(RootAttachmentsFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
