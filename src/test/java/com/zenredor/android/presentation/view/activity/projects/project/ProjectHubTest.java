package com.zenredor.android.presentation.view.activity.projects.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
     * screen in the tab (the time cards on the default flags open the day's work logs).
     */
    @Test
    public void eachToolsTileOpensItsScreen() throws Exception {
        server.setPaidForTest(StartApp.EMAIL, true);
        UserRepository users = BaseComponentWrapper.Companion.getInstance(app).getBaseComponent().userRepository();
        users.saveSubscription(users.reloadSubscription().blockingGet()).blockingGet();
        ProjectActivity hub = (ProjectActivity) openHub();
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains("Checklists"), 10_000);
        NavController tools = NavHostFragment.findNavController(hub.getSupportFragmentManager().getPrimaryNavigationFragment());

        String[][] tiles = {{"Daily Report", "projectDailyReportFragment"}, {"Tasks", "tasksSummaryFragment"},
                {"Time Cards", "workLogsFragmentLegacy"}, {"Materials", "materialLogsFragment"},
                {"Equipment", "equipmentLogsFragment"}, {"Toolbox Talks", "talksFragment"}, {"Checklists", "checklistFragment"}};
        for (String[] tile : tiles) {
            StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains(tile[0]), 5_000);
            tapRow(hub, tile[0]);
            int expected = hub.getResources().getIdentifier(tile[1], "id", hub.getPackageName());
            StartApp.idleUntil(() -> tools.getCurrentDestination().getId() == expected, 5_000);
            assertEquals(tile[0], tile[1], hub.getResources().getResourceEntryName(tools.getCurrentDestination().getId()));
            tools.popBackStack();
            StartApp.idleUntil(() -> tools.getCurrentDestination().getId() == R.id.toolsFragment, 5_000);
        }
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
