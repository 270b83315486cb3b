/*
 * Drives the drawer-menu dashboard end to end against a local server, and separately unit-tests
 * how the feed adapter reuses a row. setUp starts the server, points the app at it, signs in and
 * marks the account paid; tearDown releases the app before stopping the server. The first test
 * posts entries for three days over HTTP, opens the dashboard from the intent the main screen
 * starts, and reads the feed's cards. The second test binds one view holder twice to see what a
 * reused note row keeps. The private helpers build note items, bring a card on screen and search a
 * card for text.
 */
package com.zenredor.android.presentation.view.fragment.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.model.notes.NoteModifyModel;
import com.zenredor.android.presentation.view.activity.dashboard.PastActivityDayActivity;
import com.zenredor.android.presentation.view.adapter.dashboard.activity.ActivityAdapter;
import com.zenredor.server.StandInServer;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The legacy dashboard, opened from the main screen, shows today's note in its feed, its past
 * days' cards show that day's note or work log, and a past day's "show more" opens that day.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityFeedTest {

    /**
     * Started fresh in every setUp and stopped in tearDown, so no seeded data carries from one
     * test to the next.
     */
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
        // A separate login yields a token for the direct HTTP calls that seed data; the app keeps
        // its own session from setUp.
        String token = StartApp.send("POST", server.url() + "/ra/login", null, "{\"username\":\"" + StartApp.EMAIL
                + "\",\"password\":\"" + StartApp.PASSWORD + "\"}").get("token").getAsString();
        // Takes the numeric id of the first project in the account's list; the reports URL below
        // is keyed by this id.
        int project = StartApp.send("GET", server.url() + "/ra/projects", token, null).getAsJsonArray("collection")
                .get(0).getAsJsonObject().get("id").getAsInt();
        // the day before yesterday gets a work log, yesterday a note (two past days), then today a note
        String reports = server.url() + "/ra/projects/" + project + "/reports/";
        // Each day's report is requested before an entry is posted under it, going from the oldest
        // day to today.
        StartApp.send("GET", reports + LocalDate.now().minusDays(2), token, null);
        StartApp.send("POST", reports + LocalDate.now().minusDays(2) + "/worklogs", token,
                "{\"type\":\"StandardWorklog\",\"workDesc\":\"Framed the north wall\",\"workerCount\":3,\"hours\":8}");
        StartApp.send("GET", reports + LocalDate.now().minusDays(1), token, null);
        StartApp.send("POST", reports + LocalDate.now().minusDays(1) + "/notes", token, "{\"comment\":\"Crane arrived on site\"}");
        StartApp.send("GET", reports + LocalDate.now(), token, null);
        StartApp.send("POST", reports + LocalDate.now() + "/notes", token, "{\"comment\":\"Poured the east footing\"}");

        Activity main = StartApp.launch().get();
        ZenredorDrawerMenuFragmentActivity.start(main);
        // Under Robolectric, start only records the launch intent, so the dashboard activity is
        // built from that intent by hand.
        Intent opened = shadowOf(app).getNextStartedActivity();
        Activity legacy = Robolectric.buildActivity(ZenredorDrawerMenuFragmentActivity.class, opened).setup().get();
        TabLayout tabs = legacy.findViewById(R.id.tab_layout);
        // Clicks the second tab, index 1, to show the feed.
        tabs.getTabAt(1).view.performClick();
        String today = "Poured the east footing";
        // The note arrives asynchronously, so visible text is polled for up to 15 seconds; on
        // failure the assertion message lists every visible text.
        StartApp.idleUntil(() -> StartApp.visibleTexts(legacy).contains(today), 15_000);
        assertTrue(StartApp.visibleTexts(legacy).toString(), StartApp.visibleTexts(legacy).contains(today));

        // Searching from the pager limits the match to the list inside it.
        RecyclerView feed = legacy.findViewById(R.id.pager).findViewById(R.id.list);
        // Past days sit at the end of the feed, oldest last: with two past days, last is the card
        // for the day before yesterday and last - 1 is yesterday's card.
        int last = feed.getAdapter().getItemCount() - 1;
        // the past days' cards show their own entries: yesterday's note, the day before's work log
        assertTrue(shows(card(feed, last - 1), "Crane arrived on site"));
        assertTrue(shows(card(feed, last), "Framed the north wall"));
        // The click on the oldest card's show-more only records an intent, and that intent must
        // name PastActivityDayActivity.
        card(feed, last).findViewById(R.id.show_more_container).performClick();
        Intent day = shadowOf(app).getNextStartedActivity();
        assertEquals(PastActivityDayActivity.class.getName(), day.getComponent().getClassName());
    }

    @Test
    public void aRecycledNoteRowWithoutTextDropsTheEarlierNote() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The adapter runs with no RecyclerView attached; createViewHolder and bindViewHolder are
        // called directly.
        ActivityAdapter adapter = new ActivityAdapter(activity);
        adapter.submitList(List.of(note(1, "Crane arrived on site"), note(2, "")));
        // One holder is created for the first item's view type and reused for both positions, the
        // way a RecyclerView recycles a row.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1); // the row recycled for a note without text

        // Passes only if binding the empty note cleared the text left over from the first bind.
        assertFalse(shows(row.itemView, "Crane arrived on site"));
    }

    /**
     * Builds a feed item with mType 3 and a note whose description is text; an empty string gives
     * a note with no text.
     */
    private static ActivityModel note(int id, String text) {
        ActivityModel item = new ActivityModel();
        item.mId = id;
        item.mType = 3;
        item.mNote = new NoteModifyModel();
        item.mNote.mDescription = text;
        return item;
    }

    /**
     * Scrolls so the position gets bound, lets the looper run, then returns the card; if the
     * holder is still not laid out, findViewHolderForAdapterPosition returns null and this throws
     * a NullPointerException.
     */
    private static View card(RecyclerView feed, int position) {
        feed.scrollToPosition(position);
        // The condition never holds, so this only idles for the full 500 ms to let the scroll take
        // effect.
        StartApp.idleUntil(() -> false, 500);
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Collects every view under card, card included, whose text contains text ignoring case; any
     * match counts as shown.
     */
    private static boolean shows(View card, String text) {
        ArrayList<View> found = new ArrayList<>();
        card.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
