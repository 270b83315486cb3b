package com.zenredor.android.feature.base.presentation.ui.worklog;

import android.content.Context;

import com.launchdarkly.sdk.android.LDClient;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 35 with the time-entries flags on: the Time Cards tile opens the worklogs module's list,
 * whose Rollover item rolls yesterday's crew time card over to today (its own class: the tracking
 * address the app keeps is the first server's for the rest of the JVM).
 */
@RunWith(RobolectricTestRunner.class)
public class TimeEntriesRolloverTest {

    private StandInServer server;
    private App app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
    }

    @After
    public void tearDown() {
        StartApp.release(app);
        server.stop();
    }

    @Test
    public void yesterdaysTimeCardIsRolledOverToToday() throws Exception {
        // the flag client lives in the process-wide graph, made with the first test's App
        BaseComponentWrapper.Companion.getInstance(app).getApplication().getSharedPreferences(LDClient.FLAGS_PREFS, Context.MODE_PRIVATE)
                .edit().putBoolean("FF_MOBILE_ATHENS_TIMECARD", true).putBoolean("FF_MOBILE_CUSTOM_PAY_TYPES_PHASE_2_DEV", true).commit();
        TimeCardRolloverTest.rollOver(app, server, R.id.toolBar, R.id.rvItems);
    }
}
