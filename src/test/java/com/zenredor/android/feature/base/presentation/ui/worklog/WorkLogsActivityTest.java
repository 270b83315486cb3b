/*
 * Checks that the legacy work log list shows a work log the server already holds. A fresh
 * BaseStand is made before each case and stopped after it. The test posts one standard log for the
 * stand's project and current date, then opens WorkLogsActivity for that project with the ALL
 * display type. It waits for the adapter to fill, lays the list out, and compares the first row's
 * visible texts. The private texts helper flattens a row into one "|"-joined string, so a row is
 * checked in a single assertion.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.BaseStand;

import io.branch.referral.Branch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The legacy work logs list, opened for a day as the daily report opens it while the
 * Athens time cards flag is off, lists that day's work log from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkLogsActivityTest {

    private BaseStand stand;

    @Before
    public void setUp() {
        Branch.setPlayStoreReferrerCheckTimeout(0); // as StartApp: no install-referrer service here
        stand = new BaseStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void listsTheDaysWorkLog() {
        ProjectParams project = stand.getProjectParams();
        // The posted log has 4 workers and 6.5 hours, and those two numbers are what the row shows
        // below.
        stand.send("POST", "/tracking/worklogs/projects/" + project.getProjectUUID() + "/" + project.getCurrentDate(),
                "{\"workLogType\":\"STANDARD\",\"type\":\"StandardWorklog\",\"subcontractor\":\"Acme Concrete\","
                        + "\"workDesc\":\"Poured the level 2 slab\",\"workerCount\":4,\"hours\":6.5}");

        // setup() takes the activity through create, start and resume, so the list exists when it
        // is looked up.
        Activity screen = Robolectric.buildActivity(WorkLogsActivity.class, WorkLogsActivity.buildIntent(
                RuntimeEnvironment.getApplication(), project, WorkLog.DisplayType.ALL)).setup().get();
        RecyclerView list = screen.findViewById(R.id.list);
        // The list fills after the stand answers, so the test waits up to 10 seconds for the first
        // item before reading it.
        BaseStand.Companion.idleUntil(10_000, () -> list.getAdapter().getItemCount() > 0);
        // A RecyclerView makes child views only during layout, so without these two calls
        // getChildAt(0) would be null. measure(0, 0) passes an UNSPECIFIED spec, and layout gives
        // the list a 1000 by 2000 pixel frame.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // The 26 in the expected row is 4 workers times 6.5 hours.
        assertEquals(1, list.getAdapter().getItemCount());
        // the row as shown (its swipe action hidden): subcontractor, description, total hours, workers, attachments
        assertEquals("Acme Concrete|Poured the level 2 slab|26|4|0", texts(list.getChildAt(0)));
    }

    private static String texts(View view) {
        // A hidden view, with its whole subtree, gives an empty string, which is how the hidden
        // swipe action drops out of the row.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Any TextView, EditText and Button included, ends the descent with its own text.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder out = new StringBuilder();
        // For a view that is neither a TextView nor a ViewGroup the loop never runs, so it gives
        // an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            // Empty children are skipped, so a separator only ever stands between two non-empty
            // texts.
            if (!text.isEmpty()) out.append(out.length() > 0 ? "|" : "").append(text);
        }
        return out.toString();
    }
}
