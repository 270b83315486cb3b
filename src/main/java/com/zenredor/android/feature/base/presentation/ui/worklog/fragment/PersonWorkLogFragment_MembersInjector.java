/*
 * Fills the dependency fields of a PersonWorkLogFragment for Dagger by holding twelve Providers
 * and, on injectMembers, pulling one value from each and handing it to the matching setter. The
 * setters come from three injectors plus this one, so values go first to the base legacy fields,
 * then the base fields, then the common work log fields, and last to this fragment's own
 * presenter. The same Provider order runs through the fields, the constructor, create and
 * injectMembers.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CommonWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.PersonWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonWorkLogFragment_MembersInjector implements MembersInjector<PersonWorkLogFragment> {
  /**
   * Providers are stored unresolved; get() is only called inside injectMembers, so nothing is
   * obtained until a fragment is injected.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * A second provider of an already held type, kept apart so the BaseFragment field is fed on its
   * own; whether its get() returns the same object as the first one depends on the binding, not on
   * this class.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  private final Provider<AppSettings> mAppSettingsProvider2;

  private final Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider;

  private final Provider<CommonWorkLogPresenter> mPresenterProvider;

  private final Provider<PersonWorkLogPresenter> mPresenterProvider2;

  /**
   * Arguments are matched by position, and several share a type, so passing mAppSettingsProvider2
   * where mAppSettingsProvider belongs still compiles but feeds the wrong field.
   */
  public PersonWorkLogFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<AppSettings> mAppSettingsProvider2,
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider,
      Provider<CommonWorkLogPresenter> mPresenterProvider,
      Provider<PersonWorkLogPresenter> mPresenterProvider2) {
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
   * Static factory that forwards all twelve Providers unchanged to the constructor in the same
   * order, so any change to the parameter list must be made in both places.
   */
  public static MembersInjector<PersonWorkLogFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<AppSettings> mAppSettingsProvider2,
      Provider<AttachmentUploadHolder> mAttachmentUploadHolderProvider,
      Provider<CommonWorkLogPresenter> mPresenterProvider,
      Provider<PersonWorkLogPresenter> mPresenterProvider2) {
    return new PersonWorkLogFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mAuthManagerProvider, mAnalyticsManagerProvider, mAppSettingsProvider, mNetworkAvailableObservableProvider, mSaveOfflineSessionStartedTimeUseCaseProvider2, mSendOfflineSessionAnalyticsEventUseCaseProvider2, mAppSettingsProvider2, mAttachmentUploadHolderProvider, mPresenterProvider, mPresenterProvider2);
  }

  /**
   * Calls get() once per Provider, twelve in total, on each injection, so the instance received
   * per field depends on each binding's scope; an exception from any get() stops the remaining
   * assignments.
   */
  @Override
  public void injectMembers(PersonWorkLogFragment instance) {
    // The BaseLegacyFragment setters run first, so their fields are filled before those of the
    // more specific fragment types.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance, mNetworkAvailableObservableProvider.get());
    // This call and the next take their values from the second providers of the same two use case
    // types, not from the ones used just above.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // AppSettings is injected again here from its own provider, this time through the
    // CommonWorkLogFragment setter.
    CommonWorkLogFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider2.get());
    CommonWorkLogFragment_MembersInjector.injectMAttachmentUploadHolder(instance, mAttachmentUploadHolderProvider.get());
    // The common setter receives a CommonWorkLogPresenter from its provider, while the next line
    // assigns a separately provided PersonWorkLogPresenter through this class's own setter, which
    // runs last.
    CommonWorkLogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  /**
   * Writes the field directly, so mPresenter must be reachable from this package. Being static and
   * public, it can be called with any PersonWorkLogFragment without building an injector, and the
   * value, null included, is stored as given.
   */
  public static void injectMPresenter(PersonWorkLogFragment instance, PersonWorkLogPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
