/*
 * Opens each project settings screen the way its companion startActivity would, from a bare
 * calling activity, and waits for the loaded settings to show. It then changes one value through
 * the fragment or its presenter, saves through the options item, and reads the project back from
 * the server to see the change. setUp starts a fresh StandInServer, signs in and takes the first
 * project of /ra/projects as the ProjectParams every screen is opened with; tearDown releases the
 * app before stopping the server. Two tests recreate a screen instead and check what survives it.
 */
package com.zenredor.android.presentation.view.activity.projects.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.CompletionInfo;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.view.timepicker.radial.RadialTimePickerDialog;
import com.zenredor.android.feature.base.view.textinput.ChipsInputLayout;
import com.zenredor.android.presentation.model.projectsettings.Entry;
import com.zenredor.android.presentation.model.projectsettings.ProjectDailyReportModel;
import com.zenredor.android.presentation.view.fragment.projects.settings.ProjectDailyReportSettingsFragment;
import com.zenredor.android.presentation.view.fragment.projects.settings.ProjectReportEmailRecipientsFragment;
import com.zenredor.android.presentation.view.fragment.projects.settings.ProjectReportSettingsFragment;
import com.zenredor.server.StandInServer;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/**
 * The project's settings screens, each launched with the intent the settings tab starts it with,
 * for the admin of the account that made the project: what they save reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectSettingsScreensTest {

    private StandInServer server;
    private App app;
    /**
     * Built in setUp from the server's first project; every test launches its screen with it and
     * reads the project back by its team id.
     */
    private ProjectParams params;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        JsonObject project = get("/ra/projects").getAsJsonArray("collection").get(0).getAsJsonObject();
        // Only the team id, uuid and project name are filled in; the remaining arguments are an
        // empty string and nulls.
        params = new ProjectParams(project.get("teamId").getAsInt(), project.get("uuid").getAsString(), "", null, StartApp.PROJECT, null);
    }

    @After
    public void tearDown() {
        StartApp.release(app);
        server.stop();
    }

    /** The report language picked on the General screen is saved to the project. */
    @Test
    public void savesTheReportLanguage() throws Exception {
        // A bare activity is the caller here: startActivity only records its intent, which open
        // then turns into the real screen.
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        ProjectReportSettingsActivity.Companion.startActivity(tab, params);
        FragmentActivity screen = open(shadowOf(tab).getNextStartedActivity());
        ProjectReportSettingsFragment fragment = (ProjectReportSettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        // Etc/UTC showing marks the project's settings as loaded; changes are made only after
        // that.
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("Etc/UTC"), 10_000);

        // Picks the language at index 1 of the presenter's list; the screen must then show
        // Español, and the server is expected to hold language id 2 for it.
        fragment.getPresenter().handleLanguageAction(1);
        assertTrue(StartApp.visibleTexts(screen).contains("Español"));
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        // The screen finishing is awaited before the project is read back from the server.
        StartApp.idleUntil(screen::isFinishing, 10_000);

        assertTrue(screen.isFinishing());
        assertEquals(2, get("/ra/projects/" + params.getProjectTeamId()).get("languageId").getAsInt());
    }

    /** The General screen, recreated once its settings are shown, keeps Save enabled. */
    @Test
    public void keepsSaveEnabledWhenRecreated() throws Exception {
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        ProjectReportSettingsActivity.Companion.startActivity(tab, params);
        ActivityController<ProjectReportSettingsActivity> controller = Robolectric
                .buildActivity(ProjectReportSettingsActivity.class, shadowOf(tab).getNextStartedActivity()).setup();
        StartApp.idleUntil(() -> StartApp.visibleTexts(controller.get()).contains("Etc/UTC"), 10_000);

        // recreate runs the activity through a configuration change; the new instance's toolbar is
        // looked up afresh, since the old one belongs to the destroyed activity.
        controller.recreate();
        Toolbar toolbar = controller.get().findViewById(R.id.toolBar);
        // The save item may not be in the menu right after recreation, so its presence is awaited
        // before its enabled state is checked.
        StartApp.idleUntil(() -> toolbar.getMenu().findItem(R.id.save) != null, 5_000);

        assertTrue(toolbar.getMenu().findItem(R.id.save).isEnabled());
    }

    /** A section switched on the Daily Report settings screen is saved to the project. */
    @Test
    public void savesADailyReportSection() throws Exception {
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        ProjectDailyReportActivity.Companion.startActivity(tab, params);
        FragmentActivity screen = open(shadowOf(tab).getNextStartedActivity());
        ProjectDailyReportSettingsFragment fragment = (ProjectDailyReportSettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        StartApp.idleUntil(() -> StartApp.visibleTexts(screen).contains("Weather"), 10_000);
        JsonObject saved = get("/ra/projects/" + params.getProjectTeamId());
        // A project without includeNotes counts as false; for example, absent gives before =
        // false, so after the toggle the server must hold true.
        boolean before = saved.has("includeNotes") && saved.get("includeNotes").getAsBoolean();

        fragment.onItemChecked(new ProjectDailyReportModel(Entry.NOTES, before, true), 0);
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        StartApp.idleUntil(screen::isFinishing, 10_000);

        assertTrue(screen.isFinishing());
        assertEquals(!before, get("/ra/projects/" + params.getProjectTeamId()).get("includeNotes").getAsBoolean());
    }

    /** Part of a company member's e-mail typed in the Internal field suggests them there; the pick is saved as a report recipient. */
    @Test
    public void savesACompanyRecipient() throws Exception {
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        ProjectReportEmailRecipientsActivity.Companion.startActivity(tab, params);
        FragmentActivity screen = open(shadowOf(tab).getNextStartedActivity());
        ProjectReportEmailRecipientsFragment fragment = (ProjectReportEmailRecipientsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        // clContent showing marks the recipients as loaded; the Internal chips field is then
        // found, and its text input inside the field.
        StartApp.idleUntil(() -> screen.findViewById(R.id.clContent).isShown(), 10_000);
        ChipsInputLayout internal = screen.findViewById(R.id.cilInternal);
        AutoCompleteTextView input = internal.findViewById(R.id.etInput);

        input.requestFocus();
        // Appended one character at a time, as typing would, rather than set in one go.
        for (char c : "ada".toCharArray()) input.append(String.valueOf(c));
        StartApp.idleUntil(() -> !internal.getSuggestionItems().isEmpty(), 10_000);
        // Exactly one suggestion, StartApp.EMAIL, must match the three typed letters.
        assertEquals(Arrays.asList(StartApp.EMAIL), internal.getSuggestionItems());
        input.append("@"); // the drop-down filters the suggestions on the next key
        StartApp.idleUntil(() -> input.getAdapter().getCount() > 0, 5_000);
        input.showDropDown(); // shown by itself where the window has focus
        // Commits the drop-down's item at position 0, the one suggestion, as if tapped.
        input.onCommitCompletion(new CompletionInfo(0, 0, null));
        fragment.onOptionsItemSelected(new RoboMenuItem(R.id.save));
        StartApp.idleUntil(screen::isFinishing, 10_000);

        assertTrue(screen.isFinishing());
        // The committed pick must be the first of the project's internal member recipients on the
        // server.
        assertEquals(StartApp.EMAIL, get("/ra/projects/" + params.getProjectTeamId())
                .getAsJsonArray("internalMembersRecipients").get(0).getAsString());
    }

    /** The send-time picker, once closed, does not open again when the screen is rotated. */
    @Test
    public void theClosedTimePickerStaysClosedOnRotation() throws Exception {
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        ProjectReportEmailRecipientsActivity.Companion.startActivity(tab, params);
        ActivityController<ProjectReportEmailRecipientsActivity> controller = Robolectric.buildActivity(
                ProjectReportEmailRecipientsActivity.class, shadowOf(tab).getNextStartedActivity()).setup();
        FragmentActivity screen = controller.get();
        ProjectReportEmailRecipientsFragment fragment = (ProjectReportEmailRecipientsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        StartApp.idleUntil(() -> screen.findViewById(R.id.clContent).isShown(), 10_000);

        // Opens the send-time picker through the presenter; picker then finds it among the
        // screen's fragments.
        fragment.getPresenter().handleTimeAction();
        StartApp.idleUntil(() -> picker(screen) != null, 5_000);
        picker(screen).dismiss();
        StartApp.idleUntil(() -> picker(screen) == null, 5_000);
        // The activity recreated after the picker was dismissed; its fragment manager, not the old
        // one, is searched below.
        FragmentActivity rotated = controller.recreate().get();
        // The condition never holds, so the looper gets the whole 500 ms to reopen the picker if
        // the recreated screen restored it.
        StartApp.idleUntil(() -> false, 500);

        assertNull(picker(rotated));
    }

    /**
     * Returns the first RadialTimePickerDialog among the activity's top-level fragments, or null
     * when none is attached; child fragments are not searched.
     */
    private static RadialTimePickerDialog picker(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof RadialTimePickerDialog) return (RadialTimePickerDialog) f;
        }
        return null;
    }

    private FragmentActivity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends FragmentActivity> type = (Class<? extends FragmentActivity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private JsonObject get(String path) throws Exception {
        // A GET on the running server with the signed-in app's auth token and no body; the
        // response comes back as a JSON object.
        return StartApp.send("GET", server.url() + path, app.getAuthManager().getAuthToken(), null);
    }
}
