package com.zenredor.android.presentation.view.fragment.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.domain.interactor.project.ReloadMainProjectsUseCase_Factory;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.presentation.view.activity.tasks.TasksActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 49: a task deleted from its screen leaves the open list, and once the undo bar is gone the
 * deletion reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteTaskTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        StartApp.release((App) RuntimeEnvironment.getApplication());
        stand.stop();
    }

    @Test
    public void deletionReachesTheServerAfterTheUndoBar() {
        StartApp.pointAppAt(stand.getServer());
        int project = stand.getProjectParams().getProjectTeamId();
        String me = stand.send("GET", "/ra/user", null).toString();
        int id = stand.send("POST", "/ra/projects/" + project + "/tasks", "{\"desc\":\"Order rebar\",\"assignee\":" + me + "}").get("id").getAsInt();
        ReloadMainProjectsUseCase_Factory.newInstance(stand.getBase().projectRepository(), stand.getBase().threadProvider())
                .buildUseCaseObservable(null).blockingAwait();
        TasksActivity screen = Robolectric.buildActivity(TasksActivity.class,
                TasksActivity.buildIntent(RuntimeEnvironment.getApplication(), project)).setup().get();
        BaseStand.Companion.idleUntil(10_000, () -> openList(screen) != null);
        TasksFragment open = openList(screen);

        // the task screen closed with the delete status
        open.getPresenter().handleDeleteAction(id);
        assertEquals(0, ((RecyclerView) open.requireView().findViewById(R.id.list)).getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        BaseStand.Companion.idleUntil(10_000, () -> status(project).equals("DELETED"));

        assertEquals("DELETED", status(project));
    }

    /** The open tab's list, once it shows the task. */
    private static TasksFragment openList(TasksActivity screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof TasksFragment && f.getView() != null) {
                RecyclerView list = f.requireView().findViewById(R.id.list);
                if (list.getAdapter() != null && list.getAdapter().getItemCount() == 1) return (TasksFragment) f;
            }
        }
        return null;
    }

    private String status(int project) {
        return stand.send("GET", "/ra/projects/" + project + "/tasks", null).getAsJsonArray("collection")
                .get(0).getAsJsonObject().get("status").getAsString();
    }
}
