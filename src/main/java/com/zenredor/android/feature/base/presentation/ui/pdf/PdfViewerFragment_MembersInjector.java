/*
 * Fills the injected fields of a PdfViewerFragment from ten providers. Each injectMembers call
 * asks every provider for one value and passes it on in a fixed order. First come the static
 * setters of BaseLegacyFragment_MembersInjector, then those of BaseFragment_MembersInjector, and
 * last this class's own setters for the two presenter fields. Two of the use-case types appear
 * twice because each base injector has its own setter for that type. Each setter is fed by a
 * separate provider field, so nothing ties the two field values together.
 */
package com.zenredor.android.feature.base.presentation.ui.pdf;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.NetworkAvailableObservable;
import com.zenredor.android.feature.base.presentation.presenter.pdf.PdfViewerPresenter;
import com.zenredor.android.feature.base.presentation.presenter.rateus.RateUsPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment_MembersInjector;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfViewerFragment_MembersInjector implements MembersInjector<PdfViewerFragment> {
  /**
   * Feeds only the BaseLegacyFragment_MembersInjector setter. The field of the same type with
   * suffix 2 feeds the BaseFragment_MembersInjector setter instead.
   */
  private final Provider<SendOfflineSessionAnalyticsEventUseCase>
      mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase>
      mSaveOfflineSessionStartedTimeUseCaseProvider;

  private final Provider<AuthManager> mAuthManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppSettings> mAppSettingsProvider;

  private final Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider;

  /**
   * Second provider of this type, read only for the BaseFragment_MembersInjector setter; the
   * unsuffixed field serves the legacy base setter.
   */
  private final Provider<SaveOfflineSessionStartedTimeUseCase>
      mSaveOfflineSessionStartedTimeUseCaseProvider2;

  private final Provider<SendOfflineSessionAnalyticsEventUseCase>
      mSendOfflineSessionAnalyticsEventUseCaseProvider2;

  private final Provider<PdfViewerPresenter> mPresenterProvider;

  private final Provider<RateUsPresenter> mRateUsPresenterProvider;

  /**
   * Stores each provider by position. Two pairs of parameters share a type, so swapping either
   * pair still compiles but sends values to the other base setter.
   */
  public PdfViewerFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase>
              mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase>
          mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> mAuthManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppSettings> mAppSettingsProvider,
      Provider<NetworkAvailableObservable> mNetworkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase>
          mSaveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase>
              mSendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<PdfViewerPresenter> mPresenterProvider,
      Provider<RateUsPresenter> mRateUsPresenterProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider =
        mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider =
        mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mAuthManagerProvider = mAuthManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppSettingsProvider = mAppSettingsProvider;
    this.mNetworkAvailableObservableProvider = mNetworkAvailableObservableProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider2 = mSaveOfflineSessionStartedTimeUseCaseProvider2;
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider2 = mSendOfflineSessionAnalyticsEventUseCaseProvider2;
    this.mPresenterProvider = mPresenterProvider;
    this.mRateUsPresenterProvider = mRateUsPresenterProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same positions, so the ordering rule of the
   * constructor applies here too.
   */
  public static MembersInjector<PdfViewerFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase>
              sendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase>
          saveOfflineSessionStartedTimeUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<NetworkAvailableObservable> networkAvailableObservableProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase>
          saveOfflineSessionStartedTimeUseCaseProvider2,
      Provider<SendOfflineSessionAnalyticsEventUseCase>
              sendOfflineSessionAnalyticsEventUseCaseProvider2,
      Provider<PdfViewerPresenter> presenterProvider,
      Provider<RateUsPresenter> rateUsPresenterProvider) {
    return new PdfViewerFragment_MembersInjector(
        sendOfflineSessionAnalyticsEventUseCaseProvider,
        saveOfflineSessionStartedTimeUseCaseProvider,
        authManagerProvider,
        analyticsManagerProvider,
        appSettingsProvider,
        networkAvailableObservableProvider,
        saveOfflineSessionStartedTimeUseCaseProvider2,
        sendOfflineSessionAnalyticsEventUseCaseProvider2,
        presenterProvider,
        rateUsPresenterProvider);
  }

  /**
   * Calls get on every provider once per call, so a provider that creates new objects yields fresh
   * instances for each injected fragment.
   */
  @Override
  public void injectMembers(PdfViewerFragment instance) {
    // The legacy base fields are written first, then the base-fragment fields below, then the
    // fields declared on PdfViewerFragment itself.
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
        mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
        mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    BaseFragment_MembersInjector.injectMAuthManager(instance, mAuthManagerProvider.get());
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMAppSettings(instance, mAppSettingsProvider.get());
    BaseFragment_MembersInjector.injectMNetworkAvailableObservable(instance,
        mNetworkAvailableObservableProvider.get());
    // Same use-case type as the legacy setter above, but taken from the provider with suffix 2, so
    // it is a separate get call.
    BaseFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance,
        mSaveOfflineSessionStartedTimeUseCaseProvider2.get());
    BaseFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance,
        mSendOfflineSessionAnalyticsEventUseCaseProvider2.get());
    // The presenter fields of the subclass are set last, after every base-class field already
    // holds its value.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMRateUsPresenter(instance, mRateUsPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because mPresenter on PdfViewerFragment is not
   * private and this class shares its package.
   */
  public static void injectMPresenter(PdfViewerFragment instance,
      PdfViewerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct field write as injectMPresenter, for the rate-us presenter.
   */
  public static void injectMRateUsPresenter(PdfViewerFragment instance,
      RateUsPresenter mRateUsPresenter) {
    instance.mRateUsPresenter = mRateUsPresenter;
  }
}
