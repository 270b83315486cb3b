/*
 * Fills the injected fields of a StandardWorkLogFragment from twelve providers held by the
 * injector. Each call to injectMembers asks every provider for a value once. It assigns each value
 * through a static inject method named for the class level that declares the field:
 * BaseLegacyFragment first, then BaseFragment, then CommonWorkLogFragment, and last the fragment's
 * own presenter. Several dependency types appear twice because two levels each declare a field of
 * that type, so each level gets its own provider and its own get() call.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CommonWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.StandardWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardWorkLogFragment_MembersInjector implements MembersInjector<StandardWorkLogFragment> {
  /**
   * Feeds the BaseLegacyFragment level; its same-typed twin further down feeds the BaseFragment
   * level.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Second provider for this type, used only for the BaseFragment field while the first one serves
   * BaseLegacyFragment.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  /**
   * Feeds the AppSettings field of the CommonWorkLogFragment level, separate from the one given to
   * BaseFragment.
   */
  private final Provider<AppSettings> mAppSettingsProvider2;

  private final Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider;

  /**
   * Presenter for the CommonWorkLogFragment level; the StandardWorkLogPresenter provider below
   * goes to the field reached through StandardWorkLogFragment.
   */
  private final Provider<CommonWorkLogPresenter> mPresenterProvider;

  private final Provider<StandardWorkLogPresenter> mPresenterProvider2;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs, so each
   * injection gets whatever the providers return at that moment.
   */
  public StandardWorkLogFragment_MembersInjector(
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
      Provider<StandardWorkLogPresenter> mPresenterProvider2) {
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
   * Arguments are positional and several share a type, so swapping the two AppSettings providers
   * or the two pairs of offline use-case providers would still compile yet wire each value to the
   * wrong class level.
   */
  public static MembersInjector<StandardWorkLogFragment> create(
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
      Provider<StandardWorkLogPresenter> mPresenterProvider2) {
    return new StandardWorkLogFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mSaveOfflineSessionStartedTimeUseCaseProvider2, mSendOfflineSessionAnalyticsEventUseCaseProvider2, mAppSettingsProvider2, mAttachmentUploadHolderProvider, mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(StandardWorkLogFragment instance) {
    // Values are assigned from the first listed level down to the fragment itself; each get() may
    // create or reuse an instance depending on how the provider is scoped.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // CommonWorkLogFragment fields are set before the fragment's own presenter, so every
    // parent-level dependency is in place by the last step.
    CommonWorkLogFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider2.get());
    CommonWorkLogFragment_MembersInjector.injectMAttachmentUploadHolder(instance, mAttachmentUploadHolderProvider.get());
    CommonWorkLogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs after the CommonWorkLogFragment presenter is set, so if both assignments reach the same
    // storage, the StandardWorkLogPresenter is the value that remains.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Public and static, so the field can be set without an injector instance, which is how
   * injectMembers uses it; the value is assigned as given, with no null check.
   */
  public static void injectMPresenter(StandardWorkLogFragment instance,
      StandardWorkLogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
