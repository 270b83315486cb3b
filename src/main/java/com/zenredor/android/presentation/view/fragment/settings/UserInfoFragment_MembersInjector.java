/*
 * Fills the injected fields of a UserInfoFragment from twelve javax.inject providers, implementing
 * Dagger's MembersInjector. The providers are captured once, through create or the constructor,
 * and are asked for values only inside injectMembers. That method walks the class hierarchy from
 * the top down: BaseLegacyFragment fields first, then BaseFragment fields, then the four
 * UserInfoFragment fields this class writes. The static inject methods are the single places that
 * write each of those four fields, so other code can set one field without going through a
 * provider.
 */
package com.zenredor.android.presentation.view.fragment.settings;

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
import com.zenredor.android.presentation.presenter.settings.UserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  /**
   * Provider for the use case stored in the BaseLegacyFragment field; it is paired with the
   * same-typed provider further down that feeds BaseFragment.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  /**
   * Feeds BaseLegacyFragment's field; the BaseFragment field of the same type has its own
   * provider, so the two bindings can differ.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Second provider of this type, kept apart from the one above because BaseFragment declares its
   * own field of the same type.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider;

  /**
   * BaseFragment counterpart of the first provider; both are
   * Provider<SendOfflineSessionAnalyticsEventUseCase>, so only their position tells them apart.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<UserInfoPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider;

  private final Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the injector creates no
   * dependency instances.
   */
  public UserInfoFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<UserInfoPresenter> mPresenterProvider, Provider<Navigator> mNavigatorProvider,
      Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider,
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider) {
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
    this.mAttachmentsPickerHolderProvider = mAttachmentsPickerHolderProvider;
    this.mAttachmentUploadHolderProvider = mAttachmentUploadHolderProvider;
  }

  /**
   * Argument order must match the constructor exactly: the two
   * SaveOfflineSessionStartedTimeUseCase providers and the two
   * SendOfflineSessionAnalyticsEventUseCase providers share types, so swapping either pair still
   * compiles but wires the base and legacy fields to each other's bindings.
   */
  public static MembersInjector<UserInfoFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> sendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> saveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<NetworkAvailableObservable> networkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> baseFragmentSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> baseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<UserInfoPresenter> presenterProvider, Provider<Navigator> navigatorProvider,
      Provider<AttachmentsPickerHolder> attachmentsPickerHolderProvider,
      Provider<AttachmentUploadHolder> attachmentUploadHolderProvider) {
    return new UserInfoFragment_MembersInjector(sendOfflineSessionAnalyticsEventUseCaseProvider, saveOfflineSessionStartedTimeUseCaseProvider, authManagerProvider, analyticsManagerProvider, appSettingsProvider, networkAvailableObservableProvider, baseFragmentSaveOfflineSessionStartedTimeUseCaseProvider, baseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider, presenterProvider, navigatorProvider, attachmentsPickerHolderProvider, attachmentUploadHolderProvider);
  }

  /**
   * Each provider's get is called once per call here; whether repeated injections receive the same
   * instance depends on how the binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(UserInfoFragment instance) {
    // Superclass fields go first, so a fragment that is injected twice has every level overwritten
    // in the same top-down order.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // These two calls write BaseFragment's own use-case fields with the prefixed providers,
    // leaving the BaseLegacyFragment fields set just above untouched.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    // The subclass's own fields are written last, after every inherited field already holds its
    // value.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMAttachmentsPickerHolder(instance, mAttachmentsPickerHolderProvider.get());
    injectMAttachmentUploadHolder(instance, mAttachmentUploadHolderProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must be visible from this package; a null argument
   * is stored as null with no check.
   */
  public static void injectMPresenter(UserInfoFragment instance, UserInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment as injectMPresenter, for the navigator field.
   */
  public static void injectMNavigator(UserInfoFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  /**
   * Writes the picker holder with no validation; this is the setter injectMembers uses for that
   * field.
   */
  public static void injectMAttachmentsPickerHolder(UserInfoFragment instance,
      AttachmentsPickerHolder mAttachmentsPickerHolder) {
    instance.mAttachmentsPickerHolder = mAttachmentsPickerHolder;
  }

  /**
   * Writes the upload holder the same way; the holder's listener is not set here.
   */
  public static void injectMAttachmentUploadHolder(UserInfoFragment instance,
      AttachmentUploadHolder mAttachmentUploadHolder) {
    instance.mAttachmentUploadHolder = mAttachmentUploadHolder;
  }
}
