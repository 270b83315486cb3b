/*
 * Dagger members injector for ProjectModifyFragment: it holds one Provider per injectable field
 * and, in injectMembers, takes a value from each and writes it into a fragment that already
 * exists. Fields inherited from BaseLegacyFragment are set first, then those from BaseFragment,
 * through those classes' own static injectors. The fragment's own four fields are set last,
 * through the static inject methods below. The first two providers feed BaseLegacyFragment's
 * offline-session use cases and the providers suffixed 2 feed BaseFragment's same-named fields,
 * which is why the same two types appear twice. Construction only stores the providers; nothing is
 * injected until injectMembers runs.
 */
package com.zenredor.android.presentation.view.fragment.projects.modify;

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
import com.zenredor.android.presentation.presenter.projects.modify.ProjectModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectModifyFragment_MembersInjector implements MembersInjector<ProjectModifyFragment> {
  /**
   * Feeds the BaseLegacyFragment analytics-event field; its twin with suffix 2 feeds the
   * BaseFragment field of the same name.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Same type as the provider in the second field, but used only for BaseFragment's copy of this
   * use case; keep the two apart, because swapping them still compiles.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  /**
   * The providers from here on each back one field declared on ProjectModifyFragment itself rather
   * than on a base class.
   */
  private final Provider<ProjectModifyPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider;

  private final Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider;

  /**
   * Arguments are positional and two pairs share a type, so callers must keep this exact order;
   * the providers are only stored here and none is called.
   */
  public ProjectModifyFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<ProjectModifyPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider,
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider) {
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
    this.mAttachmentsPickerHolderProvider = mAttachmentsPickerHolderProvider;
    this.mAttachmentUploadHolderProvider = mAttachmentUploadHolderProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, returning the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<ProjectModifyFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<ProjectModifyPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider,
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider) {
    return new ProjectModifyFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mSaveOfflineSessionStartedTimeUseCaseProvider2, mSendOfflineSessionAnalyticsEventUseCaseProvider2, mPresenterProvider, mNavigatorProvider, mAttachmentsPickerHolderProvider, mAttachmentUploadHolderProvider);
  }

  /**
   * Each call asks every provider for a value once and assigns it, so whether the fragment gets a
   * shared or a new object depends on how each provider is bound. Base-class fields go first and
   * subclass fields last, following the class hierarchy from the top down.
   */
  @Override
  public void injectMembers(ProjectModifyFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // These two use the suffix-2 providers, so BaseFragment's fields are filled independently of
    // the BaseLegacyFragment ones set above.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // The fragment's own fields come last, after everything its superclasses need is in place.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMAttachmentsPickerHolder(instance, mAttachmentsPickerHolderProvider.get());
    injectMAttachmentUploadHolder(instance, mAttachmentUploadHolderProvider.get());
  }

  /**
   * Public and static so other code can set just this one field without building the injector, the
   * way injectMembers here uses BaseFragment_MembersInjector; it writes the field directly, so
   * mPresenter must not be private.
   */
  public static void injectMPresenter(ProjectModifyFragment instance, ProjectModifyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNavigator(ProjectModifyFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  /**
   * No check is made: whatever value is passed, null included, is stored as is.
   */
  public static void injectMAttachmentsPickerHolder(ProjectModifyFragment instance,
      AttachmentsPickerHolder mAttachmentsPickerHolder) {
    instance.mAttachmentsPickerHolder = mAttachmentsPickerHolder;
  }

  /**
   * Same direct field write as the other inject methods; the upload holder is set independently of
   * the picker holder stored just before.
   */
  public static void injectMAttachmentUploadHolder(ProjectModifyFragment instance,
      AttachmentUploadHolder mAttachmentUploadHolder) {
    instance.mAttachmentUploadHolder = mAttachmentUploadHolder;
  }
}
