package com.zenredor.android.presentation.view.fragment.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.view.activity.dashboard.PastActivityDayActivity;
import com.zenredor.server.StandInServer;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 50: the legacy dashboard, opened from the main screen, shows today's note in its feed, and a
 * past day's "show more" opens that day.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityFeedTest {

    private StandInServer server;
    private App app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        server.setPaidForTest(StartApp.EMAIL, true);
    }

    @After
    public void tearDown() {
        StartApp.release(app);
        server.stop();
    }

    @Test
    public void feedShowsTodaysNoteAndOpensAPastDay() throws Exception {
        String token = StartApp.send("POST", server.url() + "/ra/login", null, "{\"username\":\"" + StartApp.EMAIL
                + "\",\"password\":\"" + StartApp.PASSWORD + "\"}").get("token").getAsString();
        int project = StartApp.send("GET", server.url() + "/ra/projects", token, null).getAsJsonArray("collection")
                .get(0).getAsJsonObject().get("id").getAsInt();
        // today's report gets a note; yesterday's is opened, so the timeline holds it as a past day
        String reports = server.url() + "/ra/projects/" + project + "/reports/";
        StartApp.send("GET", reports + LocalDate.now(), token, null);
        StartApp.send("POST", reports + LocalDate.now() + "/notes", token, "{\"comment\":\"Poured the east footing\"}");
        StartApp.send("GET", reports + LocalDate.now().minusDays(1), token, null);

        Activity main = StartApp.launch().get();
        ZenredorDrawerMenuFragmentActivity.start(main);
        Intent opened = shadowOf(app).getNextStartedActivity();
        Activity legacy = Robolectric.buildActivity(ZenredorDrawerMenuFragmentActivity.class, opened).setup().get();
        TabLayout tabs = legacy.findViewById(R.id.tab_layout);
        tabs.getTabAt(1).view.performClick();
        String today = "Poured the east footing";
        StartApp.idleUntil(() -> StartApp.visibleTexts(legacy).contains(today), 15_000);
        assertTrue(StartApp.visibleTexts(legacy).toString(), StartApp.visibleTexts(legacy).contains(today));

        RecyclerView feed = legacy.findViewById(R.id.pager).findViewById(R.id.list);
        int last = feed.getAdapter().getItemCount() - 1;
        feed.scrollToPosition(last);
        StartApp.idleUntil(() -> false, 500);
        System.out.println(StartApp.visibleTexts(legacy));
        feed.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.show_more_container).performClick();
        Intent day = shadowOf(app).getNextStartedActivity();
        assertEquals(PastActivityDayActivity.class.getName(), day.getComponent().getClassName());
    }
}
