/*
 * Fills the injectable fields of a TaskModifyFragment as a Dagger MembersInjector. It keeps one
 * Provider per field, and injectMembers takes one value from each Provider and assigns it, first
 * through the injectors of the two base fragment classes and then through the static setters here
 * for the fragment's own fields. The fragment's own fields have no access modifier, so these
 * setters, in the same package, assign them directly. The fragment relies on all of this being
 * done before its onCreate uses the presenter or the picker holder.
 */
package com.zenredor.android.presentation.view.fragment.tasks.modify;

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
import com.zenredor.android.presentation.presenter.tasks.modify.TaskModifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskModifyFragment_MembersInjector implements MembersInjector<TaskModifyFragment> {
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Second providers of the offline-session use cases, because BaseFragment and BaseLegacyFragment
   * each declare a field of these types and each gets its own value.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  private final Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider;

  private final Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider;

  private final Provider<TaskModifyPresenter> mPresenterProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * The parameter order must match create and the call order in injectMembers, since several
   * parameters share a type and would not be caught if swapped.
   */
  public TaskModifyFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider,
      Provider<TaskModifyPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider2 = mSaveOfflineSessionStartedTimeUseCaseProvider2;
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider2 = mSendOfflineSessionAnalyticsEventUseCaseProvider2;
    this.mAttachmentUploadHolderProvider = mAttachmentUploadHolderProvider;
    this.mAttachmentsPickerHolderProvider = mAttachmentsPickerHolderProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Static factory that passes the twelve providers to the constructor in the same order.
   */
  public static MembersInjector<TaskModifyFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider,
      Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider,
      Provider<TaskModifyPresenter> mPresenterProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new TaskModifyFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mSaveOfflineSessionStartedTimeUseCaseProvider2, mSendOfflineSessionAnalyticsEventUseCaseProvider2, mAttachmentUploadHolderProvider, mAttachmentsPickerHolderProvider, mPresenterProvider, mNavigatorProvider);
  }

  /**
   * Base-class fields are filled before the fragment's own, and each Provider.get() call supplies
   * the instance for one field; whether it is shared or new depends on how the component binds
   * that type.
   */
  @Override
  public void injectMembers(TaskModifyFragment instance) {
    // BaseLegacyFragment's copies of the two offline-session use cases, from the first pair of
    // providers.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // BaseFragment's fields of the same types, taken from the second pair of providers.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // The fragment's own four fields: both attachment holders, the presenter and the navigator.
    injectMAttachmentUploadHolder(instance, mAttachmentUploadHolderProvider.get());
    injectMAttachmentsPickerHolder(instance, mAttachmentsPickerHolderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * Static setters, each usable on its own to assign one field of an existing fragment.
   */
  public static void injectMAttachmentUploadHolder(TaskModifyFragment instance,
      AttachmentUploadHolder mAttachmentUploadHolder) {
    instance.mAttachmentUploadHolder = mAttachmentUploadHolder;
  }

  public static void injectMAttachmentsPickerHolder(TaskModifyFragment instance,
      AttachmentsPickerHolder mAttachmentsPickerHolder) {
    instance.mAttachmentsPickerHolder = mAttachmentsPickerHolder;
  }

  /**
   * Assigns the presenter that the fragment later attaches its view to and forwards its UI events
   * to.
   */
  public static void injectMPresenter(TaskModifyFragment instance, TaskModifyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMNavigator(TaskModifyFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
