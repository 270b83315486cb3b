/*
 * Fills a SuggestionFragment's dependencies from three stored providers. injectMembers first sets
 * the two offline-session use case fields declared on BaseLegacyFragment through that class's
 * injector helpers, then writes the presenter into the fragment's mPresenter field. The
 * constructor and the create factory only store the providers, so each provider is called once per
 * injection.
 */
package com.zenredor.android.feature.base.presentation.ui.dashboard;

import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;
import com.zenredor.android.feature.base.presentation.presenter.dashboard.SuggestionPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestionFragment_MembersInjector implements MembersInjector<SuggestionFragment> {
  private final Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider;

  /**
   * Whether the presenter is new or shared on each injection depends on how this provider is
   * bound.
   */
  private final Provider<SuggestionPresenter> mPresenterProvider;

  public SuggestionFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SuggestionPresenter> mPresenterProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider = mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider = mSaveOfflineSessionStartedTimeUseCaseProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuggestionFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase> mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase> mSaveOfflineSessionStartedTimeUseCaseProvider,
      Provider<SuggestionPresenter> mPresenterProvider) {
    return new SuggestionFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SuggestionFragment instance) {
    BaseLegacyFragment_MembersInjector.injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    BaseLegacyFragment_MembersInjector.injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
    // The presenter is set after the inherited fields, so all three are present once injectMembers
    // returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because mPresenter has package access and this class is
   * in the same package.
   */
  public static void injectMPresenter(SuggestionFragment instance, SuggestionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
