package com.zenredor.android.feature.base.presentation.ui.worklog;

import android.content.Context;

import com.launchdarkly.sdk.android.LDClient;
import com.zenredor.R;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;

import org.junit.Test;

/**
 * With the time-entries flags on: the Time Cards tile opens the worklogs module's list,
 * whose Rollover item rolls yesterday's crew time card over to today (its own class: the tracking
 * address the app keeps is the first server's for the rest of the JVM).
 */
public class TimeEntriesRolloverTest extends TimeCardRolloverTest {

    @Override
    @Test
    public void yesterdaysTimeCardIsRolledOverToToday() throws Exception {
        // the flag client lives in the process-wide graph, made with the first test's App
        BaseComponentWrapper.Companion.getInstance(app).getApplication().getSharedPreferences(LDClient.FLAGS_PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean("FF_MOBILE_ATHENS_TIMECARD", true).putBoolean("FF_MOBILE_CUSTOM_PAY_TYPES_PHASE_2_DEV", true).commit();
        TimeCardRolloverTest.rollOver(app, server, R.id.toolBar, R.id.rvItems);
    }
}
