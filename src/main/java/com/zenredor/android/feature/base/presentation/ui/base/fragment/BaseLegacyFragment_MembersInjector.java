/*
 * Sets BaseLegacyFragment's two offline-session use-case fields from Dagger providers. The static
 * inject methods are also called directly by BaseFragment_MembersInjector with its first provider
 * pair. Because the parameter type is BaseLegacyFragment, these assignments write the fields
 * declared in that class, even when a subclass declares fields with the same names.
 */
package com.zenredor.android.feature.base.presentation.ui.base.fragment;

import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SaveOfflineSessionStartedTimeUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.analytics.SendOfflineSessionAnalyticsEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLegacyFragment_MembersInjector implements MembersInjector<BaseLegacyFragment> {
  private final Provider<SendOfflineSessionAnalyticsEventUseCase>
      mSendOfflineSessionAnalyticsEventUseCaseProvider;

  private final Provider<SaveOfflineSessionStartedTimeUseCase>
      mSaveOfflineSessionStartedTimeUseCaseProvider;

  /**
   * Only stores the providers; they are resolved later in injectMembers.
   */
  public BaseLegacyFragment_MembersInjector(
      Provider<SendOfflineSessionAnalyticsEventUseCase>
          mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase>
          mSaveOfflineSessionStartedTimeUseCaseProvider) {
    this.mSendOfflineSessionAnalyticsEventUseCaseProvider =
        mSendOfflineSessionAnalyticsEventUseCaseProvider;
    this.mSaveOfflineSessionStartedTimeUseCaseProvider =
        mSaveOfflineSessionStartedTimeUseCaseProvider;
  }

  public static MembersInjector<BaseLegacyFragment> create(
      Provider<SendOfflineSessionAnalyticsEventUseCase>
          mSendOfflineSessionAnalyticsEventUseCaseProvider,
      Provider<SaveOfflineSessionStartedTimeUseCase>
          mSaveOfflineSessionStartedTimeUseCaseProvider) {
    return new BaseLegacyFragment_MembersInjector(mSendOfflineSessionAnalyticsEventUseCaseProvider, mSaveOfflineSessionStartedTimeUseCaseProvider);
  }

  /**
   * Calls each provider's get once per call and assigns the results in declaration order.
   */
  @Override
  public void injectMembers(BaseLegacyFragment instance) {
    injectMSendOfflineSessionAnalyticsEventUseCase(instance, mSendOfflineSessionAnalyticsEventUseCaseProvider.get());
    injectMSaveOfflineSessionStartedTimeUseCase(instance, mSaveOfflineSessionStartedTimeUseCaseProvider.get());
  }

  /**
   * Static so other injectors can reuse it. It writes the field without checking for null.
   */
  public static void injectMSendOfflineSessionAnalyticsEventUseCase(BaseLegacyFragment instance,
      SendOfflineSessionAnalyticsEventUseCase mSendOfflineSessionAnalyticsEventUseCase) {
    instance.mSendOfflineSessionAnalyticsEventUseCase = mSendOfflineSessionAnalyticsEventUseCase;
  }

  public static void injectMSaveOfflineSessionStartedTimeUseCase(BaseLegacyFragment instance,
      SaveOfflineSessionStartedTimeUseCase mSaveOfflineSessionStartedTimeUseCase) {
    instance.mSaveOfflineSessionStartedTimeUseCase = mSaveOfflineSessionStartedTimeUseCase;
  }
}
