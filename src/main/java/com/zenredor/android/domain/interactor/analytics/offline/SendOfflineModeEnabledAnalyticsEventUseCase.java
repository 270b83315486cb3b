/*
 * Tracks one offline-mode-enabled analytics event each time the returned Completable is
 * subscribed. The event and its five attribute keys are fixed, so the Void param is never read.
 */
package com.zenredor.android.domain.interactor.analytics.offline;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SendOfflineModeEnabledAnalyticsEventUseCase extends CompletableUseCase<Void> {

    private final AnalyticsManager mAnalyticsManager;

    @Inject
    SendOfflineModeEnabledAnalyticsEventUseCase(final AnalyticsManager analyticsManager,
                                                final ThreadProvider threadProvider) {

        // The thread provider goes only to the base class, so this class keeps just the analytics
        // manager.
        super(threadProvider);
        mAnalyticsManager = analyticsManager;
    }

    @Override
    public Completable buildUseCaseObservable(Void param) {
        // fromCallable defers the call, so nothing is tracked until subscription. An exception
        // thrown by trackEvent becomes the Completable's error.
        return Completable.fromCallable(() -> {
            mAnalyticsManager.trackEvent(Analytics.Events.OfflineModeEnabled,
                    Analytics.Attributes.business_id,
                    Analytics.Attributes.company_name,
                    Analytics.Attributes.account_type,
                    Analytics.Attributes.team_member_id,
                    Analytics.Attributes.device_type);
            // Completable discards the callable's result, so null only satisfies the Callable
            // return type.
            return null;
        });
    }
}
