/*
 * Dagger MembersInjector that fills the injected fields of a RootWorkLogFragment from ten
 * providers. Each injectMembers call takes one instance from every provider and passes the
 * inherited fields to the BaseLegacyFragment injector first, then to the BaseFragment injector,
 * and sets the fragment's own attachment picker and presenter last. The static inject methods let
 * a single field be set directly without a provider.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.worklog.RootWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootWorkLogFragment_MembersInjector implements MembersInjector<RootWorkLogFragment> {
  /**
   * The two offline-session use case types each have two providers: the first pair feeds the
   * BaseLegacyFragment fields and the pair at the end of the list feeds the BaseFragment fields.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * The same type as mSaveOfflineSessionStartedTimeUseCaseProvider, so a swap between the two
   * compiles without error but silently injects into the wrong class level.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider;

  private final Provider<RootWorkLogPresenter> mPresenterProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public RootWorkLogFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider,
      Provider<RootWorkLogPresenter> mPresenterProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider = mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider = mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mAttachmentsPickerHolderProvider = mAttachmentsPickerHolderProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * The parameter order must match the constructor exactly, because several parameters share a
   * type and the compiler cannot catch a mix-up.
   */
  public static MembersInjector<RootWorkLogFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<AttachmentsPickerHolder> mAttachmentsPickerHolderProvider,
      Provider<RootWorkLogPresenter> mPresenterProvider) {
    return new RootWorkLogFragment_MembersInjector(
        mSendOfflineSessionAnalyticsEventUseCaseProvider,
        mSaveOfflineSessionStartedTimeUseCaseProvider,
        mAuthManagerProvider,
        mAnalyticsManagerProvider,
        mAppSettingsProvider,
        mNetworkAvailableObservableProvider,
        mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider,
        mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider,
        mAttachmentsPickerHolderProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(RootWorkLogFragment instance) {
    // The legacy base class fields are written first, so they are already set when the
    // subclass-level fields are assigned.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    // The BaseFragment fields have the same names as the legacy ones but are written through a
    // different injector from separate providers.
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mBaseFragmentSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mBaseFragmentSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    // The fragment's own fields go last, after all inherited state is in place.
    injectMAttachmentsPickerHolder(instance, mAttachmentsPickerHolderProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which lets a caller set it without building a
   * provider.
   */
  public static void injectMAttachmentsPickerHolder(RootWorkLogFragment instance,
      AttachmentsPickerHolder mAttachmentsPickerHolder) {
    instance.mAttachmentsPickerHolder = mAttachmentsPickerHolder;
  }

  /**
   * Assigns the presenter the same way, replacing any value that is already there.
   */
  public static void injectMPresenter(RootWorkLogFragment instance, RootWorkLogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
