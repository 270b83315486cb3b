/*
 * Turns a stored offline start time and a given end time into an OfflineSession analytics event.
 * The start time comes from GetOfflineSessionStartedTimeUseCase with consume set, so the key is
 * cleared once it has been read. A stored 0 or a missing key means no event is sent. Otherwise
 * both timestamps are formatted, the duration is computed in whole seconds, and the event is
 * handed to AnalyticsManager.
 */
package com.zenredor.android.feature.base.domain.usecase.offline.analytics;

import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.utils.date.DateUtils;

import io.reactivex.Completable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SendOfflineSessionAnalyticsEventUseCase extends CompletableUseCase<SendOfflineSessionAnalyticsEventUseCase.Params> {

    private final DateUtils mDateUtils;
    private final AnalyticsManager mAnalyticsManager;
    private final GetOfflineSessionStartedTimeUseCase mGetOfflineSessionStartedTimeUseCase;

    @Inject
    SendOfflineSessionAnalyticsEventUseCase(DateUtils dateUtils, AnalyticsManager analyticsManager,
                                            GetOfflineSessionStartedTimeUseCase getOfflineSessionStartedTimeUseCase,
                                            ThreadProvider threadProvider) {
        super(threadProvider);
        mDateUtils = dateUtils;
        mAnalyticsManager = analyticsManager;
        mGetOfflineSessionStartedTimeUseCase = getOfflineSessionStartedTimeUseCase;
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {
        // buildUseCaseObservable is called directly, so the read becomes part of this Completable.
        // The key is removed when it is read, which happens before trackEvent runs.
        return mGetOfflineSessionStartedTimeUseCase
                .buildUseCaseObservable(GetOfflineSessionStartedTimeUseCase.Params.forOffline(true))
                .flatMapCompletable(startTime -> {
                    // The comparison unboxes the Long. 0 is the default the getter returns when no
                    // start time was saved.
                    if (startTime == 0) {
                        // If startTime == 0, then we couldn't find the time when we went offline.
                        // This is an edge case where this use case is called without going offline first.
                        // Don't record anything.
                        return Completable.complete();
                    }

                    // A new map is built on each emission, so events never share property state.
                    final Map<String, Object> properties = new HashMap<>();

                    // convert ms to seconds
                    long duration = (params.mEndDate - startTime) / 1000;

                    // get session started time and format for analytics
                    properties.put(Analytics.Attributes.session_started.name(), mDateUtils.convertTimestampTo(mDateUtils.getTimestampFormatter(), startTime, true));
                    // The end date is formatted the same way as the start time, so both attributes
                    // use one timestamp format.
                    properties.put(Analytics.Attributes.session_ended.name(), mDateUtils.convertTimestampTo(mDateUtils.getTimestampFormatter(), params.mEndDate, true));
                    // Integer division truncates the duration. For example, with a start of
                    // 1000000 ms and an end of 1065500 ms, the difference is 65500 ms, which gives
                    // 65 seconds. An end date before the start produces a negative duration.
                    properties.put(Analytics.Attributes.duration.name(), duration);
                    // The trailing attribute names are passed to trackEvent next to the properties
                    // map. This use case does not fill in their values itself.
                    mAnalyticsManager.trackEvent(Analytics.Events.OfflineSession, properties,
                            Analytics.Attributes.business_id,
                            Analytics.Attributes.company_name,
                            Analytics.Attributes.account_type,
                            Analytics.Attributes.team_member_id,
                            Analytics.Attributes.device_type
                            );
                    // The Completable finishes as soon as trackEvent returns.
                    return Completable.complete();
                });
    }

    static public class Params {
        /**
         * Epoch milliseconds, the same unit as the stored start time. The duration calculation
         * relies on the two sharing a unit.
         */
        private final long mEndDate;

        private Params(long endDate) {
            mEndDate = endDate;
        }

        /**
         * Callers supply the end time, so a session can be closed with a time other than the
         * current clock.
         */
        static public Params forAnalytics(long endDate) {
            return new Params(endDate);
        }
    }
}
