package com.zenredor.android.presentation.view.activity.projects.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.app.AlertDialog;
import android.os.Looper;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.launchdarkly.sdk.android.LDClient;
import com.zenredor.R;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.presentation.base.moxy.BaseMoxyPresenter;
import com.zenredor.android.presentation.view.activity.gallery.FilterGalleryActivity;
import com.zenredor.android.presentation.view.activity.projects.settings.ProjectReportSettingsActivity;
import com.zenredor.android.presentation.view.activity.surveys.SurveysActivity;
import com.zenredor.android.presentation.view.fragment.calendar.DailyFragment;
import com.zenredor.android.presentation.view.fragment.projects.project.tools.ToolsFragment;
import com.zenredor.android.viewer.presentation.ui.ViewerActivity;
import com.zenredor.android.presentation.view.fragment.report.daily.status.ReportDatePickerDialog;
import com.zenredor.android.feature.base.domain.usecase.user.ReloadUsersUseCase_Factory;
import com.zenredor.android.feature.base.view.search.SearchView;
import com.zenredor.android.presentation.view.activity.tasks.TasksFilterActivity;
import com.zenredor.android.presentation.view.activity.tasks.assignee.AssigneePickerActivity;
import com.zenredor.android.presentation.presenter.tasks.assignee.AssigneePickerPresenter;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.base.picker.HeaderModel;
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel;
import com.zenredor.android.presentation.view.activity.tasks.modify.TaskModifyActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A project's hub (ProjectActivity) launched with the intent the project list starts it with, for
 * the admin of an account on the unpaid plan.
 */
public class ProjectHubTest extends StandInSession {

    /** The daily report's day on the server, and the two files attached to it. */
    private String day;
    private final JsonArray files = new JsonArray();

    @Before
    public void setUp() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
    }

    /** The hub opens on the Tools tab with the project's name and its tools. */
    @Test
    public void opensTheToolsTabOfTheProject() throws Exception {
        Activity hub = StartApp.openHub(app, server);
        List<String> shown = Arrays.asList(StartApp.PROJECT, "Daily Report", "Tasks", "Toolbox Talks", "Checklists");
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).containsAll(shown), 10_000);

        List<String> texts = StartApp.visibleTexts(hub);
        assertTrue(texts.toString(), texts.containsAll(shown));
    }

    /** The Settings tab lists the project's settings, open to the account's admin. */
    @Test
    public void listsTheProjectSettings() throws Exception {
        Activity hub = StartApp.openHub(app, server);
        ((BottomNavigationView) hub.findViewById(R.id.vBottomNavigation)).setSelectedItemId(R.id.nav_graph_settings);
        List<String> shown = Arrays.asList(StartApp.PROJECT, "Invite to Project", "General", "Daily Report", "Daily Report Email Recipients");
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).containsAll(shown), 10_000);

        List<String> texts = StartApp.visibleTexts(hub);
        assertTrue(texts.toString(), texts.containsAll(shown));

        // the admin may edit the report settings: General opens them
        StartApp.tapRow(hub, "General");
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(ProjectReportSettingsActivity.class.getName(), next.getComponent().getClassName());
        // the automatic report e-mail is a paid feature: on the unpaid plan its recipients stay closed
        StartApp.tapRow(hub, "Daily Report Email Recipients");
        StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 2_000);
        assertNull(shadowOf(hub).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * On the paid plan each tile of the Tools tab, tapped as the user taps it, opens its
     * screen in the tab; Time Cards opens the day's work logs, or with the Athens time cards flag
     * the time cards list, with time entries when that flag is on too.
     */
    @Test
    public void eachToolsTileOpensItsScreen() throws Exception {
        server.setPaidForTest(StartApp.EMAIL, true);
        UserRepository users = BaseComponentWrapper.Companion.getInstance(app).getBaseComponent().userRepository();
        users.saveSubscription(users.reloadSubscription().blockingGet()).blockingGet();
        ProjectActivity hub = (ProjectActivity) StartApp.openHub(app, server);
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

    /**
     * From the Toolbox Talks tile: a talk scheduled from a template's document is
     * saved, and the screen it starts (the hub, by an action) resolves as a device resolves it, to the
     * hub already in the task; brought back, the hub shows the project's talks with the new one.
     */
    @Test
    public void talkSavedFromTheToolsTileReturnsToTheHub() throws Exception {
        server.setPaidForTest(StartApp.EMAIL, true);
        UserRepository users = BaseComponentWrapper.Companion.getInstance(app).getBaseComponent().userRepository();
        users.saveSubscription(users.reloadSubscription().blockingGet()).blockingGet();
        // the API settings stored by the test before name that test's server as the safety base
        app.mApiSettingsInteractor.remove();
        ActivityController<ProjectActivity> hub = StartApp.hub(app, server);
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub.get()).contains("Toolbox Talks") && knowsTheConnection(hub.get()), 10_000);
        StartApp.tapRow(hub.get(), "Toolbox Talks");
        StartApp.idleUntil(() -> hub.get().findViewById(R.id.fabAddNewTalk) != null, 10_000);
        hub.get().findViewById(R.id.fabAddNewTalk).performClick();
        ActivityController<? extends Activity> templates = StartApp.follow(hub);
        StartApp.idleUntil(() -> StartApp.visibleTexts(templates.get()).contains("Fall Protection"), 5_000);
        StartApp.tapRow(templates.get(), "Fall Protection");
        ActivityController<? extends Activity> document = StartApp.follow(templates);
        shadowOf(document.get()).clickMenuItem(R.id.save);

        Intent[] back = new Intent[1];
        StartApp.idleUntil(() -> (back[0] = shadowOf(app).getNextStartedActivity()) != null, 10_000);
        ResolveInfo to = app.getPackageManager().resolveActivity(back[0], PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(ProjectActivity.class.getName(), to.activityInfo.name);
        assertTrue("targetSdk 34 sends an implicit intent only to an exported activity", to.activityInfo.exported);
        // CLEAR_TOP onto a single-top hub closes the screens above it and hands it the intent
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, to.activityInfo.launchMode);
        assertTrue((back[0].getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        document.pause();
        hub.newIntent(back[0]).restart().resume();
        document.stop().destroy();
        templates.destroy();
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub.get()).contains("Fall Protection"), 10_000);
        assertTrue(StartApp.visibleTexts(hub.get()).toString(), StartApp.visibleTexts(hub.get()).contains("Fall Protection"));
    }

    /**
     * From the Tasks tile: two tasks added, each assigned through the assignee
     * picker with a due date; one opened from its row and given another member as its assignee;
     * one completed and one deleted from their rows, the deleted one found
     * by search, the list sorted through the filter screen; the server holds each change.
     */
    @Test
    public void tasksTileAddsCompletesDeletesSearchesAndFilters() throws Exception {
        int teamId = StartApp.send("GET", server.url() + "/ra/projects", app.getAuthManager().getAuthToken(), null)
                .getAsJsonArray("collection").get(0).getAsJsonObject().get("teamId").getAsInt();
        // a second member, Bob, invited to the project and joined
        String invite = StartApp.send("POST", server.url() + "/ra/invite/project/" + teamId, app.getAuthManager().getAuthToken(),
                "{\"users\":[{\"username\":\"bob@example.com\",\"firstName\":\"Bob\",\"lastName\":\"Stone\"}]}")
                .getAsJsonArray("collection").get(0).getAsJsonObject().get("inviteMessage").getAsString();
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/ra/invite/accept").post(RequestBody.create("{\"code\":\""
                + invite.substring(invite.lastIndexOf('/') + 1) + "\",\"password\":\"bob-secret\"}", MediaType.get("application/json"))).build()).execute().close();
        // the app's preload has stored the projects and the company's users on the device
        app.getApplicationComponent().provideProjectRepository().reloadAndGetActiveProjects().blockingGet();
        ReloadUsersUseCase_Factory.newInstance(BaseComponentWrapper.Companion.getInstance(app).getBaseComponent().userRepository(),
                BaseComponentWrapper.Companion.getInstance(app).getBaseComponent().threadProvider()).buildUseCaseObservable(null).blockingAwait();
        ProjectActivity hub = (ProjectActivity) StartApp.openHub(app, server);
        NavController tools = NavHostFragment.findNavController(hub.getSupportFragmentManager().getPrimaryNavigationFragment());
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains("Tasks"), 10_000);
        StartApp.tapRow(hub, "Tasks");
        StartApp.idleUntil(() -> hub.findViewById(R.id.btnAdd) != null, 5_000);
        addTask(hub, "Pour the east footing");
        addTask(hub, "Order rebar");
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).containsAll(List.of("Pour the east footing", "Order rebar")), 10_000);
        String tasks = server.url() + "/ra/projects/" + teamId + "/tasks";
        // A task opened from its row gets another assignee
        Activity form = openTask(hub, "Pour the east footing", "Ada Lovelace");
        pick(form, "Bob Stone");
        save(hub, form);
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains("Bob Stone"), 10_000);
        assertTrue(StartApp.visibleTexts(hub).toString(), StartApp.visibleTexts(hub).contains("Bob Stone"));
        openTask(hub, "Pour the east footing", "Bob Stone");
        StartApp.idleUntil(() -> assignee(tasks).equals("Bob"), 20_000);
        assertEquals("Bob", assignee(tasks));

        // each action waits for its undo bar to go; the second row's is tapped once the first bar has
        // gone, as a bar queued behind another is held only weakly by the library's bar manager
        row(hub, "Pour the east footing").findViewById(R.id.complete_action).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        row(hub, "Order rebar").findViewById(R.id.delete_action).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains("No tasks yet"), 10_000);
        StartApp.idleUntil(() -> status(tasks).equals("[COMPLETED, DELETED]"), 20_000);
        assertEquals("[COMPLETED, DELETED]", status(tasks));
        // the summary's counts, drawn: none open, one completed, one deleted
        List<String> counts = List.of("0", "Open", "1", "Completed", "1", "Deleted");
        StartApp.idleUntil(() -> Collections.indexOfSubList(StartApp.visibleTexts(hub), counts) >= 0, 5_000);
        assertTrue(StartApp.visibleTexts(hub).toString(), Collections.indexOfSubList(StartApp.visibleTexts(hub), counts) >= 0);
        assertTrue(hub.findViewById(R.id.open_value).getHeight() > 0 && hub.findViewById(R.id.deleted).getHeight() > 0);

        hub.findViewById(R.id.view_all_btn).performClick();
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains("Search"), 5_000);
        ((Toolbar) hub.findViewById(R.id.toolBar)).getMenu().performIdentifierAction(R.id.search, 0);
        StartApp.idleUntil(() -> hub.findViewById(R.id.search) != null, 5_000);
        ((SearchView) hub.findViewById(R.id.search)).setText("rebar");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains("Order rebar"), 5_000);
        assertTrue(StartApp.visibleTexts(hub).toString(), StartApp.visibleTexts(hub).containsAll(List.of("Deleted tasks", "Order rebar")));
        assertFalse(StartApp.visibleTexts(hub).contains("Pour the east footing"));

        tools.popBackStack();
        StartApp.idleUntil(() -> hub.findViewById(R.id.toolBar) != null, 5_000);
        ((Toolbar) hub.findViewById(R.id.toolBar)).getMenu().performIdentifierAction(R.id.filter, 0);
        ShadowActivity.IntentForResult open = shadowOf(hub).getNextStartedActivityForResult();
        Activity filter = Robolectric.buildActivity(TasksFilterActivity.class, open.intent).setup().get();
        filter.findViewById(R.id.due_date).findViewById(R.id.left).performClick();
        filter.findViewById(R.id.apply).performClick();
        shadowOf(hub).receiveResult(open.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        StartApp.tapRow(hub, "Completed");
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains("Pour the east footing"), 5_000);
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        assertTrue(StartApp.visibleTexts(hub).toString(), StartApp.visibleTexts(hub).contains("Pour the east footing"));
    }

    /** The assignee picker keeps two companies of the same name apart, each under its own header. */
    @Test
    public void assigneePickerKeepsCompaniesOfTheSameName() {
        AssigneePickerPresenter picker = new AssigneePickerPresenter(Robolectric.buildActivity(Activity.class).get(),
                new ProjectParams(1, "p", LocalDate.now().toString()), null);
        Map<HeaderModel, List<PickerModel>> members = new HashMap<>();
        members.put(new HeaderModel("c1", "Stone Works"), new ArrayList<>(List.of(new PickerModel("u1", "Bob Stone"))));
        members.put(new HeaderModel("c2", "Stone Works"), new ArrayList<>(List.of(new PickerModel("u2", "Cy Moss"))));

        assertEquals(2, picker.applySorting(members).size());
    }

    /** The tasks' statuses on the server, in the order made. */
    private String status(String tasks) {
        try {
            List<String> all = new ArrayList<>();
            StartApp.send("GET", tasks, app.getAuthManager().getAuthToken(), null).getAsJsonArray("collection")
                    .forEach(it -> all.add(it.getAsJsonObject().get("status").getAsString()));
            return all.toString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The Add button of the tasks screen: the description typed, the assignee picked, a due date set, saved. */
    private static void addTask(Activity hub, String description) {
        hub.findViewById(R.id.btnAdd).performClick();
        Activity form = Robolectric.buildActivity(TaskModifyActivity.class, shadowOf(hub).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) form.findViewById(R.id.description)).setText(description);
        pick(form, "Ada Lovelace");
        form.findViewById(R.id.due_date).performClick();
        StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog, 5_000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        save(hub, form);
    }

    /** A task's form opened from its row, once it shows the assignee. */
    private static Activity openTask(Activity hub, String description, String assignee) {
        row(hub, description).findViewById(R.id.content).performClick();
        Activity form = Robolectric.buildActivity(TaskModifyActivity.class, shadowOf(hub).getNextStartedActivityForResult().intent).setup().get();
        StartApp.idleUntil(() -> StartApp.visibleTexts(form).contains(assignee), 5_000);
        assertTrue(StartApp.visibleTexts(form).toString(), StartApp.visibleTexts(form).contains(assignee));
        return form;
    }

    /** The form's assignee picked in the assignee picker. */
    private static void pick(Activity form, String name) {
        form.findViewById(R.id.assignee).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(AssigneePickerActivity.class, pick.intent).setup().get();
        StartApp.idleUntil(() -> StartApp.visibleTexts(picker).contains(name), 5_000);
        StartApp.tapRow(picker, name);
        shadowOf(form).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The form saved and its result handed back to the hub. */
    private static void save(Activity hub, Activity form) {
        shadowOf(form).clickMenuItem(R.id.save);
        StartApp.idleUntil(form::isFinishing, 10_000);
        shadowOf(hub).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    /** The first task's assignee's first name on the server. */
    private String assignee(String tasks) {
        try {
            return StartApp.send("GET", tasks, app.getAuthManager().getAuthToken(), null).getAsJsonArray("collection")
                    .get(0).getAsJsonObject().getAsJsonObject("assignee").get("firstName").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The swipe row of a task's list showing the text. */
    private static View row(Activity hub, String text) {
        ArrayList<View> found = new ArrayList<>();
        hub.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (View) found.get(0).getParent().getParent();
    }

    /** The daily report's date opens the report calendar, its footer telling the day's status (a note: unsigned). */
    @Test
    public void theReportDateOpensTheCalendar() throws Exception {
        Activity hub = openDailyReport();
        hub.findViewById(R.id.tvDate).performClick();
        StartApp.idleUntil(() -> picker(hub) != null && picker(hub).getView() != null, 10_000);

        ReportDatePickerDialog picker = picker(hub);
        StartApp.idleUntil(() -> picker.getChildFragmentManager().findFragmentById(R.id.rlFooter) != null, 10_000);
        assertTrue(picker.getDialog().isShowing());
        assertTrue(picker.getView().findViewById(R.id.calendarView).isShown());
        assertTrue(picker.getChildFragmentManager().findFragmentById(R.id.rlFooter) instanceof DailyFragment);
    }

    /** The report's attachments screen draws the day's files and the controls to add one. */
    @Test
    public void attachmentsScreenShowsTheFilesAndTheAddControls() throws Exception {
        Activity hub = openDailyReport();
        Activity screen = StartApp.openAttachments(hub);
        RecyclerView list = screen.findViewById(R.id.list);
        // the device's store is shared by the tests of this run: it may hold earlier tests' files too
        StartApp.idleUntil(() -> list.getChildCount() >= 2 && list.getChildCount() == list.getAdapter().getItemCount(), 10_000);

        assertTrue(list.isShown());
        assertTrue(String.valueOf(list.getChildCount()), list.getChildCount() >= 2);
        assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        for (int add : new int[]{R.id.takeFromCamera, R.id.takeFromGallery, R.id.takeFromDocuments}) {
            assertTrue(screen.findViewById(add).isShown());
        }
    }

    /**
     * The hub's Gallery tab lists the project's files; its filter, set to a custom range of
     * today, leaves out yesterday's file.
     */
    @Test
    public void galleryFilterNarrowsTheFiles() throws Exception {
        openDailyReport();
        upload(day.replace(LocalDate.now().toString(), LocalDate.now().minusDays(1).toString()), "permit.pdf", "%PDF-1.4".getBytes(), "application/pdf");
        Activity hub = StartApp.openHub(app, server);
        ((BottomNavigationView) hub.findViewById(R.id.vBottomNavigation)).setSelectedItemId(R.id.nav_graph_gallery);
        // a date header, then the files
        StartApp.idleUntil(() -> shownItems(hub) == 4, 10_000);
        assertEquals(4, shownItems(hub));

        ((Toolbar) shown(hub).findViewById(R.id.toolBar)).getMenu().performIdentifierAction(R.id.filter, 0);
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        StartApp.idleUntil(() -> (started[0] = shadowOf(hub).getNextStartedActivityForResult()) != null
                && started[0].intent.getComponent().getClassName().equals(FilterGalleryActivity.class.getName()), 5_000);
        Activity filter = Robolectric.buildActivity(FilterGalleryActivity.class, started[0].intent).setup().get();
        filter.findViewById(R.id.time).findViewById(R.id.right).performClick();
        for (int field : new int[]{R.id.start_date, R.id.end_date}) {
            filter.findViewById(field).performClick();
            StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing(), 5_000);
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        filter.findViewById(R.id.apply).performClick();
        StartApp.idleUntil(filter::isFinishing, 5_000);
        shadowOf(hub).receiveResult(started[0].intent, shadowOf(filter).getResultCode(), null);
        StartApp.idleUntil(() -> shownItems(hub) == 3, 10_000);

        assertEquals(3, shownItems(hub));
    }

    /**
     * A photo tapped in the hub's gallery opens the viewer; its Details saves a description
     * and its Markup saves the drawn photo, and the server holds both.
     */
    @Test
    public void viewerSavesADescriptionAndAMarkup() throws Exception {
        openDailyReport();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        upload(day, "crane.jpg", jpeg.toByteArray(), "image/jpeg");
        Activity hub = StartApp.openHub(app, server);
        ((BottomNavigationView) hub.findViewById(R.id.vBottomNavigation)).setSelectedItemId(R.id.nav_graph_gallery);
        StartApp.idleUntil(() -> shownItems(hub) == 4, 10_000);
        RecyclerView list = shown(hub).findViewById(R.id.rvList);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // the newest file, the photo, comes first under the date header
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity viewer = Robolectric.buildActivity(ViewerActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        viewer.findViewById(R.id.details_button).performClick();
        StartApp.idleUntil(() -> shown(viewer).findViewById(R.id.etDescription) != null, 5_000);
        ((EditText) shown(viewer).findViewById(R.id.etDescription)).setText("Crane on site");
        ((Toolbar) shown(viewer).findViewById(R.id.tool_bar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        StartApp.idleUntil(() -> photo().has("desc"), 10_000);
        String original = photo().get("contentUrl").getAsString();
        viewer.findViewById(R.id.markup_button).performClick();
        // the photo is drawn once it has loaded: the image view has its width before, its height only then
        StartApp.idleUntil(() -> shown(viewer).findViewById(R.id.color_palette) != null && shown(viewer).findViewById(R.id.iv_image).getHeight() > 0, 10_000);
        ((Toolbar) shown(viewer).findViewById(R.id.tool_bar)).getMenu().performIdentifierAction(R.id.action_save, 0);
        StartApp.idleUntil(() -> !original.equals(photo().get("contentUrl").getAsString()), 10_000);

        assertEquals("Crane on site", photo().get("desc").getAsString());
        assertNotEquals(original, photo().get("contentUrl").getAsString());
    }

    /** The photo attached to the day's report, as the server holds it. */
    private JsonObject photo() {
        try {
            JsonObject last = null;
            for (JsonElement file : StartApp.send("GET", day + "/attachments", app.getAuthManager().getAuthToken(), null).getAsJsonArray("collection")) {
                last = file.getAsJsonObject();
            }
            return last;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rows of the gallery's shown page. */
    private static int shownItems(Activity hub) {
        RecyclerView list = shown(hub).findViewById(R.id.rvList);
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Whether the Tools tab has had its first connection answer; a Toolbox Talks tap before it is
     * told that the device is offline, as on a device.
     */
    private static boolean knowsTheConnection(Activity hub) {
        Fragment tools = ((FragmentActivity) hub).getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        try {
            Field settings = BaseMoxyPresenter.class.getDeclaredField("connectivitySettings");
            settings.setAccessible(true);
            return tools instanceof ToolsFragment && settings.get(((ToolsFragment) tools).presenter) != null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view of the screen the activity's navigation host shows. */
    private static View shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** A survey answer holding two photos draws them under the question. */
    @Test
    public void surveyAnswerShowsItsPhotos() throws Exception {
        Activity hub = openDailyReport();
        String token = app.getAuthManager().getAuthToken();
        JsonObject answer = StartApp.send("GET", day + "/survey-answers", token, null).getAsJsonArray("collection").get(1).getAsJsonObject();
        JsonObject withPhotos = new JsonObject();
        withPhotos.addProperty("answer", "YES");
        withPhotos.add("attachments", files);
        StartApp.send("PATCH", server.url() + "/ra/survey-answers/" + answer.get("uuid").getAsString(), token, withPhotos.toString());
        hub.findViewById(R.id.survey).findViewById(R.id.vRootClickable).performClick();
        ActivityController<SurveysActivity> screen = Robolectric.buildActivity(SurveysActivity.class, shadowOf(hub).getNextStartedActivity()).setup();
        Activity survey = screen.get();
        StartApp.idleUntil(() -> shownPhotos(survey.getWindow().getDecorView()) == 2, 10_000);

        assertEquals(2, shownPhotos(survey.getWindow().getDecorView()));
        // closed, so its keyboard listener draws no frame into the next test (it did once, after the app was gone)
        screen.pause().stop().destroy();
    }

    /** Photos drawn in the shown answers' strips. */
    private static int shownPhotos(View view) {
        if (!view.isShown()) return 0;
        if (view.getId() == R.id.attachments_view) return ((RecyclerView) view).getChildCount();
        int n = 0;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) n += shownPhotos(((android.view.ViewGroup) view).getChildAt(i));
        }
        return n;
    }

    private static ReportDatePickerDialog picker(Activity hub) {
        return find(((FragmentActivity) hub).getSupportFragmentManager().getFragments());
    }

    /** The date picker, wherever it sits among the fragments (the report's preview adds it as its child). */
    private static ReportDatePickerDialog find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof ReportDatePickerDialog) return (ReportDatePickerDialog) f;
            ReportDatePickerDialog inner = find(f.getChildFragmentManager().getFragments());
            if (inner != null) return inner;
        }
        return null;
    }

    /** The hub's Daily Report tool opened on today, which holds a note and two files (kept in files). */
    /** A file uploaded to the day's report through the server's upload route; kept in files. */
    private void upload(String day, String name, byte[] bytes, String type) throws Exception {
        RequestBody file = RequestBody.create(bytes, MediaType.get(type));
        try (okhttp3.Response made = new OkHttpClient().newCall(new Request.Builder().url(day + "/attachments").header("Authorization", "Bearer " + app.getAuthManager().getAuthToken())
                .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", name, file).build()).build()).execute()) {
            files.add(JsonParser.parseString(made.body().string()));
        }
    }

    private Activity openDailyReport() throws Exception {
        String token = app.getAuthManager().getAuthToken();
        JsonObject project = StartApp.send("GET", server.url() + "/ra/projects", token, null).getAsJsonArray("collection").get(0).getAsJsonObject();
        day = server.url() + "/ra/projects/" + project.get("teamId").getAsInt() + "/reports/" + LocalDate.now();
        StartApp.send("POST", day + "/notes", token, "{\"comment\":\"Scaffold up\"}");
        for (String name : new String[]{"footing.pdf", "rebar.pdf"}) upload(day, name, "%PDF-1.4".getBytes(), "application/pdf");
        return StartApp.openDailyReport(app, server);
    }

    /** Taps the tile (a flag's name first turns the flag on and taps Time Cards), checks the screen, comes back. */
    private static void openTile(Activity hub, NavController tools, SharedPreferences flags, String[] tile) {
        String title = tile[0].startsWith("FF_") ? "Time Cards" : tile[0];
        if (tile[0].startsWith("FF_")) flags.edit().putBoolean(tile[0], true).commit();
        StartApp.idleUntil(() -> StartApp.visibleTexts(hub).contains(title) && knowsTheConnection(hub), 10_000);
        StartApp.tapRow(hub, title);
        StartApp.idleUntil(() -> tools.getCurrentDestination().getId() != R.id.toolsFragment, 5_000);
        String screen = ((FragmentNavigator.Destination) tools.getCurrentDestination()).getClassName();
        assertTrue(tile[0] + " opened " + screen, screen.endsWith("." + tile[1]));
        tools.popBackStack();
    }
}
