package com.zenredor.android.presentation.view.activity.projects.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.launchdarkly.sdk.android.LDClient;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.presentation.view.activity.projects.settings.ProjectReportSettingsActivity;
import com.zenredor.server.StandInServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A project's hub (ProjectActivity) launched with the intent the project list starts it with, for
 * the admin of an account on the unpaid plan.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectHubTest {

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

    /** Job 20: the hub opens on the Tools tab with the project's name and its tools. */
    @Test
    public void opensTheToolsTabOfTheProject() throws Exception {
        Activity hub = openHub();
        List<String> shown = Arrays.asList(StartApp.PROJECT, "Daily Report", "Tasks", "Toolbox Talks", "Checklists");
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).containsAll(shown), 10_000);

        List<String> texts = StartApp.visibleTexts(hub);
        assertTrue(texts.toString(), texts.containsAll(shown));
    }

    /** Job 21: the Settings tab lists the project's settings, open to the account's admin. */
    @Test
    public void listsTheProjectSettings() throws Exception {
        Activity hub = openHub();
        ((BottomNavigationView) hub.findViewById(R.id.vBottomNavigation)).setSelectedItemId(R.id.nav_graph_settings);
        List<String> shown = Arrays.asList(StartApp.PROJECT, "Invite to Project", "General", "Daily Report", "Daily Report Email Recipients");
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).containsAll(shown), 10_000);

        List<String> texts = StartApp.visibleTexts(hub);
        assertTrue(texts.toString(), texts.containsAll(shown));

        // the admin may edit the report settings: General opens them
        tapRow(hub, "General");
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(ProjectReportSettingsActivity.class.getName(), next.getComponent().getClassName());
        // the automatic report e-mail is a paid feature: on the unpaid plan its recipients stay closed
        tapRow(hub, "Daily Report Email Recipients");
        StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 2_000);
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Issue 22: on the paid plan each tile of the Tools tab, tapped as the user taps it, opens its
     * screen in the tab; Time Cards opens the day's work logs, or with the Athens time cards flag
     * the time cards list, with time entries when that flag is on too.
     */
    @Test
    public void eachToolsTileOpensItsScreen() throws Exception {
        server.setPaidForTest(StartApp.EMAIL, true);
        UserRepository users = BaseComponentWrapper.Companion.getInstance(app).getBaseComponent().userRepository();
        users.saveSubscription(users.reloadSubscription().blockingGet()).blockingGet();
        ProjectActivity hub = (ProjectActivity) openHub();
        NavController tools = NavHostFragment.findNavController(hub.getSupportFragmentManager().getPrimaryNavigationFragment());
        // the flag client lives in the process-wide graph, made with the first test's App
        SharedPreferences flags = BaseComponentWrapper.Companion.getInstance(app).getApplication()
                .getSharedPreferences(LDClient.FLAGS_PREFS, Context.MODE_PRIVATE);

        String[][] tiles = {{"Daily Report", "ProjectDailyReportFragment"}, {"Tasks", "TasksSummaryFragment"},
                {"Time Cards", "feature.base.presentation.ui.worklog.fragment.WorkLogsFragment"},
                {"Materials", "MaterialLogsFragment"}, {"Equipment", "EquipmentLogsFragment"},
                {"Toolbox Talks", "TalksFragment"}, {"Checklists", "ChecklistFragment"},
                {"FF_MOBILE_ATHENS_TIMECARD", "worklogs.presentation.ui.legacy.worklogs.WorkLogsFragmentLegacy"},
                {"FF_MOBILE_CUSTOM_PAY_TYPES_PHASE_2_DEV", "worklogs.presentation.ui.worklogs.WorkLogsFragment"}};
        try {
            for (String[] tile : tiles) {
                openTile(hub, tools, flags, tile);
            }
        } finally {
            flags.edit().remove(tiles[7][0]).remove(tiles[8][0]).commit();
        }
    }

    /** Taps the tile (a flag's name first turns the flag on and taps Time Cards), checks the screen, comes back. */
    private static void openTile(Activity hub, NavController tools, SharedPreferences flags, String[] tile) {
        String title = tile[0].startsWith("FF_") ? "Time Cards" : tile[0];
        if (tile[0].startsWith("FF_")) flags.edit().putBoolean(tile[0], true).commit();
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains(title), 10_000);
        tapRow(hub, title);
        StartApp.idleUntil(() -> tools.getCurrentDestination().getId() != R.id.toolsFragment, 5_000);
        String screen = ((FragmentNavigator.Destination) tools.getCurrentDestination()).getClassName();
        assertTrue(tile[0] + " opened " + screen, screen.endsWith("." + tile[1]));
        tools.popBackStack();
    }

    private static void tapRow(Activity hub, String title) {
        ArrayList<View> rows = new ArrayList<>();
        hub.getWindow().getDecorView().findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) rows.get(0).getParent()).performClick();
    }

    /** ProjectActivity as the project list opens it, for the project the account made. */
    private Activity openHub() throws Exception {
        String token = app.getAuthManager().getAuthToken();
        JsonObject project;
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(server.url() + "/ra/projects").header("Authorization", "Bearer " + token).build()).execute()) {
            project = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonArray("collection").get(0).getAsJsonObject();
        }
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ProjectActivity.start(list, new ProjectParams(project.get("teamId").getAsInt(), project.get("uuid").getAsString(),
                "", null, StartApp.PROJECT, null));
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(ProjectActivity.class, intent).setup().get();
    }
}
