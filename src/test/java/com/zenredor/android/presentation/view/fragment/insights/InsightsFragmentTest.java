/*
 * Checks the dashboard's Insights page against work logs posted straight to the local server, and
 * unit-checks the compliance table's name sort. openInsightsAfterLogs logs in, posts a log of 4
 * workers at 6.5 hours for each given day, opens the dashboard and pages to Insights, waiting
 * until both line charts have data. That helper also stores the token and project uuid in fields,
 * and graphsShowTheWorkLog reuses them for a later post, so the helper has to run first. The later
 * steps follow the intents the app records into the project stats and filter screens and build
 * those screens from them.
 */
package com.zenredor.android.presentation.view.fragment.insights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.activity.common.ZenredorDrawerMenuFragmentActivity;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.view.PullToRefreshLayout;
import com.zenredor.android.presentation.model.insights.InsightsSimpleReportTableModel;
import com.zenredor.android.presentation.view.activity.dashboard.AllProjectStatsActivity;
import com.zenredor.android.presentation.view.activity.dashboard.filter.FilterStatsActivity;
import com.zenredor.android.presentation.view.view.insights.SimpleReportTableView;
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
import org.robolectric.android.controller.ActivityController;

/**
 * The dashboard's Insights page draws the workers and hours of the project's work log; its
 * all-time stats open the project stats, listing the project, and the stats filter, which saves
 * a choice.
 */
@RunWith(RobolectricTestRunner.class)
public class InsightsFragmentTest {

    private StandInServer server;
    private App app;
    /**
     * Set by openInsightsAfterLogs and null until that helper runs.
     */
    private String token;
    /**
     * The project's uuid, which keys the tracking work-log URL; it is also set by
     * openInsightsAfterLogs.
     */
    private String uuid;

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
    public void graphsShowTheWorkLog() throws Exception {
        Activity legacy = openInsightsAfterLogs(LocalDate.now());

        // With one log of 4 workers for 6.5 hours, the workers chart peaks at 4 and the hours
        // chart at 4 * 6.5 = 26.
        assertEquals(4f, yMax(legacy, R.id.workers_chart), 0f);
        assertEquals(26f, yMax(legacy, R.id.hours_chart), 0f);

        // a pull to refresh loads the graphs again and ends the spinner
        StartApp.send("POST", server.url() + "/tracking/worklogs/projects/" + uuid + "/" + LocalDate.now(), token,
                "{\"workLogType\":\"STANDARD\",\"type\":\"StandardWorklog\",\"subcontractor\":\"Acme Concrete\","
                        + "\"workDesc\":\"Stripped the forms\",\"workerCount\":2,\"hours\":2}");
        // The spinner is turned on first so the wait below can see the refresh turn it off.
        PullToRefreshLayout refresh = legacy.findViewById(R.id.swipe_refresh);
        refresh.setRefreshing(true);
        // Invokes the listener directly, as a finished pull gesture would, instead of simulating
        // the drag.
        refresh.getOnRefreshListener().invoke();
        // Waits both for the new total and for the spinner to stop: 26 plus 2 workers * 2 hours
        // gives 30.
        StartApp.idleUntil(() -> yMax(legacy, R.id.hours_chart) > 26f && !refresh.isRefreshing(), 15_000);
        assertEquals(30f, yMax(legacy, R.id.hours_chart), 0f);
        assertFalse(refresh.isRefreshing());

        View allStats = legacy.findViewById(R.id.all_stats);
        // show_more opens nothing until the all-time stats have loaded: wait for their hours as for the charts
        TextView allHours = allStats.findViewById(R.id.hours).findViewById(R.id.value);
        StartApp.idleUntil(() -> "26".equals(allHours.getText().toString()), 15_000);
        allStats.findViewById(R.id.show_more).performClick();
        // The click only records an intent; its target class is checked before the screen is built
        // from it.
        Intent stats = shadowOf(app).getNextStartedActivity();
        assertEquals(AllProjectStatsActivity.class.getName(), stats.getComponent().getClassName());
        Activity projects = Robolectric.buildActivity(AllProjectStatsActivity.class, stats).setup().get();
        // The project list loads asynchronously; StartApp.PROJECT is the project name expected in
        // it.
        StartApp.idleUntil(() -> StartApp.visibleTexts(projects).contains(StartApp.PROJECT), 5_000);
        assertTrue(StartApp.visibleTexts(projects).toString(), StartApp.visibleTexts(projects).contains(StartApp.PROJECT));

        allStats.findViewById(R.id.filter).performClick();
        Intent filter = shadowOf(app).getNextStartedActivity();
        assertEquals(FilterStatsActivity.class.getName(), filter.getComponent().getClassName());
        Activity filterScreen = Robolectric.buildActivity(FilterStatsActivity.class, filter).setup().get();
        StartApp.idleUntil(() -> StartApp.visibleTexts(filterScreen).contains("Apply"), 5_000);
        // Picks the active choice and applies it; the test takes a finishing screen as the sign
        // that the choice was accepted.
        filterScreen.findViewById(R.id.active).performClick();
        filterScreen.findViewById(R.id.apply).performClick();
        StartApp.idleUntil(filterScreen::isFinishing, 5_000);
        assertTrue(filterScreen.isFinishing());
    }

    @Test
    public void projectStatsKeepTheirListWhenRecreated() throws Exception {
        Activity legacy = openInsightsAfterLogs(LocalDate.now());
        View allStats = legacy.findViewById(R.id.all_stats);
        TextView allHours = allStats.findViewById(R.id.hours).findViewById(R.id.value);
        StartApp.idleUntil(() -> "26".equals(allHours.getText().toString()), 15_000);
        allStats.findViewById(R.id.show_more).performClick();
        // The controller is kept, not just the activity, because recreate is called on it later.
        ActivityController<AllProjectStatsActivity> projects =
                Robolectric.buildActivity(AllProjectStatsActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        StartApp.idleUntil(() -> StartApp.visibleTexts(projects.get()).contains(StartApp.PROJECT), 5_000);

        // a rotation makes the screen and its fragment anew from saved state
        projects.recreate();
        // projects.get() is read again after recreate because it then returns the new activity
        // instance.
        StartApp.idleUntil(() -> StartApp.visibleTexts(projects.get()).contains(StartApp.PROJECT), 5_000);
        assertTrue(StartApp.visibleTexts(projects.get()).toString(), StartApp.visibleTexts(projects.get()).contains(StartApp.PROJECT));
    }

    @Test
    public void workersAreAveragedOverTheWeeksDays() throws Exception {
        // Two days each logged at 4 workers: adding the days would peak at 8, but the workers
        // chart is expected to stay at 4.
        Activity legacy = openInsightsAfterLogs(LocalDate.now().minusDays(1), LocalDate.now());

        assertEquals(4f, yMax(legacy, R.id.workers_chart), 0f);
    }

    @Test
    public void complianceSortsByTheShownName() {
        // A team without a company shows its project's name; a name sort orders by the shown names.
        SimpleReportTableView table = new SimpleReportTableView(Robolectric.buildActivity(Activity.class).setup().get());
        List<InsightsSimpleReportTableModel> rows = new ArrayList<>();
        // The company-less row goes in first, with compliance 90 then 50, so the name sort has to
        // reverse the order.
        rows.add(complianceRow(null, "Harbour Bridge", 90));
        rows.add(complianceRow("Acme Concrete", "Harbour Bridge", 50));
        table.showData(rows);

        // Clicking the name header applies the name sort.
        table.findViewById(R.id.name).performClick();

        // Measuring and laying out at 1080 x 1920 makes the list produce row views that can be
        // read by index.
        table.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        table.layout(0, 0, 1080, 1920);
        ViewGroup list = table.findViewById(R.id.list);
        // Acme Concrete sorts before Harbour Bridge, which is the name shown for the row with no
        // company.
        assertEquals("Acme Concrete", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Harbour Bridge", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());
    }

    /**
     * Builds a table row; passing a null company gives the case the sort test needs.
     */
    private static InsightsSimpleReportTableModel complianceRow(String company, String project, int compliance) {
        InsightsSimpleReportTableModel row = new InsightsSimpleReportTableModel();
        row.mCompanyName = company;
        row.mProjectName = project;
        row.mComplianceRaw = compliance;
        return row;
    }

    /** Logs 4 workers for 6.5 hours on each day, then opens the Insights page once both charts are drawn. */
    private Activity openInsightsAfterLogs(LocalDate... days) throws Exception {
        // Logs in over HTTP for a token used only by these direct calls, and keeps it in the field
        // for later posts in the same test.
        token = StartApp.send("POST", server.url() + "/ra/login", null, "{\"username\":\"" + StartApp.EMAIL
                + "\",\"password\":\"" + StartApp.PASSWORD + "\"}").get("token").getAsString();
        // Keeps the first project's uuid, because the tracking path takes the uuid rather than the
        // numeric id.
        uuid = StartApp.send("GET", server.url() + "/ra/projects", token, null).getAsJsonArray("collection")
                .get(0).getAsJsonObject().get("uuid").getAsString();
        // With no days given nothing is posted, and the chart wait below would then time out,
        // since both charts need a value above 0.
        for (LocalDate day : days) {
            StartApp.send("POST", server.url() + "/tracking/worklogs/projects/" + uuid + "/" + day, token,
                    "{\"workLogType\":\"STANDARD\",\"type\":\"StandardWorklog\",\"subcontractor\":\"Acme Concrete\","
                            + "\"workDesc\":\"Poured the level 2 slab\",\"workerCount\":4,\"hours\":6.5}");
        }

        Activity main = StartApp.launch().get();
        // start records the drawer activity's intent, which is then built and set up by hand.
        ZenredorDrawerMenuFragmentActivity.start(main);
        Intent opened = shadowOf(app).getNextStartedActivity();
        Activity legacy = Robolectric.buildActivity(ZenredorDrawerMenuFragmentActivity.class, opened).setup().get();
        ((TabLayout) legacy.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        // Waits for the right control to appear before checking the pager indicator and clicking
        // right to reach the charts.
        StartApp.idleUntil(() -> legacy.findViewById(R.id.right) != null, 10_000);
        assertTrue(legacy.findViewById(R.id.pager_indicator).isShown());
        legacy.findViewById(R.id.right).performClick();
        // Both charts must have data above 0 before returning, so callers read loaded values.
        StartApp.idleUntil(() -> yMax(legacy, R.id.workers_chart) > 0 && yMax(legacy, R.id.hours_chart) > 0, 15_000);
        return legacy;
    }

    /**
     * Finds the LineChart with id chart inside the given view and returns its data's largest y
     * value, or 0 when the view, the chart or its data is absent, so it can be polled before
     * drawing.
     */
    private static float yMax(Activity screen, int chartView) {
        View view = screen.findViewById(chartView);
        LineChart chart = view == null ? null : view.findViewById(R.id.chart);
        return chart == null || chart.getData() == null ? 0 : chart.getData().getYMax();
    }
}
