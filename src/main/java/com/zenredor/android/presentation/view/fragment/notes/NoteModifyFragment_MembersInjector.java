/*
 * Fills a NoteModifyFragment's injected fields from Dagger providers, including fields that belong
 * to its base classes. It keeps one provider per field, and injectMembers takes a value from each
 * and assigns it: first the two base legacy fragment fields, then the six base fragment fields,
 * then this fragment's four. The base class fields are set through the base injectors' static
 * methods, while the four static methods here write this fragment's package-private fields
 * directly, so they must stay in the same package. The offline-session use case types each appear
 * twice, once for the legacy base and once for the base fragment, and are kept as separate
 * providers.
 */
package com.zenredor.android.presentation.view.fragment.notes;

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
import com.zenredor.android.presentation.presenter.notes.NoteModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteModifyFragment_MembersInjector implements MembersInjector<NoteModifyFragment> {
  /**
   * This provider and the next one feed the base legacy fragment; the later providers of the same
   * types feed the base fragment.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mLegacySendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mLegacySaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  /**
   * This provider and the three after it supply the fragment's own injected fields.
   */
  private final Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider;

  private final Provider<NoteModifyPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Parameter order has to match create and the field assignments, because providers of the same
   * type are told apart only by position.
   */
  public NoteModifyFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mLegacySendOfflineSessionAnalyticsEventUseCaseProvider, 
      Provider<SaveOfflineSessionStartedTimeUseCase> mLegacySaveOfflineSessionStartedTimeUseCaseProvider, 
      Provider<AuthManager> mAuthManagerProvider, 
      Provider<AnalyticsManager> mAnalyticsManagerProvider, 
      Provider<AppSettings> mAppSettingsProvider, 
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider, 
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider, 
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider, 
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider, 
      Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider, 
      Provider<NoteModifyPresenter> mPresenterProvider, 
      Provider<Navigator> mNavigatorProvider) {
    this.mLegacySendOfflineSessionAnalyticsEventUseCaseProvider = mLegacySendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mLegacySaveOfflineSessionStartedTimeUseCaseProvider = mLegacySaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mAttachmentUploadHolderProvider = mAttachmentUploadHolderProvider;
    this.mAttachmentsPickerHolderProvider = mAttachmentsPickerHolderProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, which it calls directly.
   */
  public static MembersInjector<NoteModifyFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mLegacySendOfflineSessionAnalyticsEventUseCaseProvider, 
      Provider<SaveOfflineSessionStartedTimeUseCase> mLegacySaveOfflineSessionStartedTimeUseCaseProvider, 
      Provider<AuthManager> mAuthManagerProvider, 
      Provider<AnalyticsManager> mAnalyticsManagerProvider, 
      Provider<AppSettings> mAppSettingsProvider, 
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider, 
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider, 
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider, 
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider, 
      Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider, 
      Provider<NoteModifyPresenter> mPresenterProvider, 
      Provider<Navigator> mNavigatorProvider) {
    return new NoteModifyFragment_MembersInjector(mLegacySendOfflineSessionAnalyticsEventUseCaseProvider, mLegacySaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mSendOfflineSessionAnalyticsEventUseCaseProvider, mAttachmentUploadHolderProvider, mAttachmentsPickerHolderProvider, mPresenterProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(NoteModifyFragment instance) {
    // Each get() is called once per injection; whether repeated injections get the same instance
    // depends on the provider's scope.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mLegacySendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mLegacySaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    // Own fields go last, after every base class field is set.
    injectMAttachmentUploadHolder(instance, mAttachmentUploadHolderProvider.get());
    injectMAttachmentsPickerHolder(instance, mAttachmentsPickerHolderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * Writes the field directly, which works only because the fragment's field is package-private
   * and this class is in the same package.
   */
  public static void injectMAttachmentUploadHolder(
      NoteModifyFragment instance, AttachmentUploadHolder mAttachmentUploadHolder) {
    instance.mAttachmentUploadHolder = mAttachmentUploadHolder;
  }

  public static void injectMAttachmentsPickerHolder(
      NoteModifyFragment instance, AttachmentsPickerHolder mAttachmentsPickerHolder) {
    instance.mAttachmentsPickerHolder = mAttachmentsPickerHolder;
  }

  /**
   * Sets the presenter that the fragment forwards all user actions and upload callbacks to.
   */
  public static void injectMPresenter(NoteModifyFragment instance, NoteModifyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Sets the navigator field.
   */
  public static void injectMNavigator(NoteModifyFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
