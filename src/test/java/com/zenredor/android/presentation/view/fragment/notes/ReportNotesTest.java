/*
 * Runs the note presenters against the local server without showing their fragments: each fragment
 * is created only to be injected, and its presenter is wired to a recording view and driven by
 * hand. The editor presenter gets project params and an activate-project presenter, receives a
 * padded description and saves, and the test checks that the server stores it trimmed. The list
 * presenter is then loaded with the same params, its shown notes are captured through a proxy
 * view, and the note is deleted once the delete right has loaded. server and app come from
 * StandInSession, and the helpers read the server over HTTP with the app's own auth token.
 */
package com.zenredor.android.presentation.view.fragment.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.notes.NotesModel;
import com.zenredor.android.presentation.presenter.notes.NoteModifyPresenter;
import com.zenredor.android.presentation.presenter.notes.NotesPresenter;
import com.zenredor.android.presentation.view.NoteModifyView;
import com.zenredor.android.presentation.view.NotesView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A note written on the add-note screen reaches the server, the day's notes list shows
 * it, and deleting it there removes it from the server.
 */
public class ReportNotesTest extends StandInSession {

    @Test
    public void addsListsAndDeletesANote() throws Exception {
        // Points the inherited app at the inherited server and signs in before any request, since
        // get sends the app's token.
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        JsonObject project = get("/ra/projects").getAsJsonArray("collection").get(0).getAsJsonObject();
        // The params take the project's team id, its uuid and today's date as a string; the notes
        // URL below is built from the team id and that date.
        ProjectParams params = new ProjectParams(project.get("teamId").getAsInt(), project.get("uuid").getAsString(), LocalDate.now().toString());
        String notesPath = "/ra/projects/" + params.getProjectTeamId() + "/reports/" + params.getCurrentDate() + "/notes";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // The fragment is never attached; it is created only so injection fills in its presenter.
        NoteModifyFragment modify = new NoteModifyFragment();
        ComponentBuilder.buildNoteComponent(activity).inject(modify);
        NoteModifyPresenter editor = modify.mPresenter;
        RecordingView editorView = new RecordingView(activity);
        // The presenter's view is a RecordingView shaped as NoteModifyView, and the test later
        // checks its calls with called.
        editor.setView(editorView.as(NoteModifyView.class));
        editor.setProjectParams(params);
        editor.handleActivateProjectPresenter(activateProject(activity));
        StartApp.idleUntil(() -> false, 1_000); // the permission check answers while the user types
        // Leading and trailing spaces are stored trimmed, as the assertion below expects.
        editor.handleNewDescription("  Crane arrives at 7  ");
        editor.handleSave();
        // Waits for either a close or a dialog, so a failure reports every recorded call instead
        // of only timing out.
        StartApp.idleUntil(() -> editorView.called("closeScreenWithUpdateCreateStatus") || editorView.called("showDialog"), 10_000);
        assertTrue(editorView.calls.toString(), editorView.called("closeScreenWithUpdateCreateStatus"));
        // The save reaches the server asynchronously, so the notes list is polled until it holds
        // the single note.
        StartApp.idleUntil(() -> notes(notesPath).size() == 1, 20_000);
        assertEquals("Crane arrives at 7", notes(notesPath).get(0).getAsJsonObject().get("comment").getAsString());

        NotesFragment list = new NotesFragment();
        ComponentBuilder.buildNoteComponent(activity).inject(list);
        NotesPresenter notes = list.mPresenter;
        RecordingView listView = new RecordingView(activity);
        List<NotesModel> shown = new ArrayList<>();
        // A JDK proxy copies each showNotes list into shown, replacing the previous one, then
        // forwards every call to listView so that call is still recorded.
        notes.setView((NotesView) Proxy.newProxyInstance(NotesView.class.getClassLoader(), new Class<?>[]{NotesView.class}, (p, m, a) -> {
            if (m.getName().equals("showNotes")) { shown.clear(); shown.addAll((List<NotesModel>) a[0]); }
            return listView.invoke(p, m, a);
        }));
        notes.setProjectParams(params);
        notes.handleActivateProjectPresenter(activateProject(activity));
        notes.load();
        // The first item with view type 2 is taken for the text check and the delete.
        StartApp.idleUntil(() -> shown.stream().anyMatch(n -> n.mViewType == 2), 10_000);
        NotesModel note = shown.stream().filter(n -> n.mViewType == 2).findFirst().get();
        assertEquals("Crane arrives at 7", note.mDesc);

        // The delete right loads apart from the list; without it the delete is refused and undone.
        Field deleteRight = NotesPresenter.class.getDeclaredField("mCanDeleteNoteRestriction");
        // The field is private, so it is read by reflection; the test waits until it is no longer
        // null.
        deleteRight.setAccessible(true);
        // IllegalAccessException is checked, so it is rethrown as an AssertionError to fit inside
        // the lambda.
        StartApp.idleUntil(() -> { try { return deleteRight.get(notes) != null; } catch (IllegalAccessException e) { throw new AssertionError(e); } }, 10_000);
        notes.handleDeleteAction(note);
        // completeAction follows handleDeleteAction, and the server's list is then polled until it
        // is empty.
        notes.completeAction();
        StartApp.idleUntil(() -> notes(notesPath).size() == 0, 20_000);
        assertEquals(0, notes(notesPath).size());
    }

    /**
     * Each call builds a new ActivateProjectView on the activity's lifecycle, with a supplier that
     * returns null, and returns that view's presenter.
     */
    private static com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract.Presenter activateProject(FragmentActivity activity) {
        return new ActivateProjectView(activity, activity.getLifecycle(), () -> null).providePresenter();
    }

    /**
     * Checked exceptions are wrapped in IllegalStateException so this can be polled inside
     * idleUntil's lambdas.
     */
    private JsonArray notes(String path) {
        try {
            return get(path).getAsJsonArray("collection");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject get(String path) throws Exception {
        // Uses the app's current auth token, so each request reads the account the app signed in
        // as.
        return StartApp.send("GET", server.url() + path, app.getAuthManager().getAuthToken(), null);
    }
}
