/*
 * Creates tasks on the stand's server, then runs a TasksSearchPresenter built from the app
 * component and the stand's project. The presenter is attached to a recording proxy of
 * TasksSearchView that appends each call's method name and arguments to a list. lastShown reads
 * the list passed to a method's latest call and maps it to task descriptions. One test repeats the
 * search until both the open and the completed lists show matches. The other searches once, right
 * after attaching, and waits for the open list.
 */
package com.zenredor.android.presentation.presenter.tasks.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.presentation.di.components.wrapper.AppComponentWrapper;
import com.zenredor.android.presentation.model.tasks.TasksSearchModel;
import com.zenredor.android.presentation.view.tasks.TasksSearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Searching a project's tasks lists the matching ones under their status.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TasksSearchTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        stand.stop();
    }

    /**
     * Only the last matching call counts, so an earlier result, such as an empty list from before
     * the tasks loaded, is replaced by later ones. The result is an empty list when the method was
     * never called. The cast treats the call's first argument as the list of items.
     */
    @SuppressWarnings("unchecked")
    private static List<String> lastShown(List<Pair<String, List<Object>>> calls, String method) {
        List<TasksSearchModel> items = new ArrayList<>();
        for (Pair<String, List<Object>> call : calls) if (call.getFirst().equals(method)) items = (List<TasksSearchModel>) call.getSecond().get(0);
        return items.stream().map(it -> it.mDesc).collect(Collectors.toList());
    }

    @Test
    public void findsTheMatchingTasksByStatus() {
        String tasks = "/ra/projects/" + stand.getProjectParams().getProjectTeamId() + "/tasks";
        // The current user's JSON is embedded as each task's assignee, so every created task is
        // assigned to the signed-in user.
        String me = stand.send("GET", "/ra/user", null).toString();
        stand.send("POST", tasks, "{\"desc\":\"Pour the east footing\",\"assignee\":" + me + "}");
        stand.send("POST", tasks, "{\"desc\":\"Order rebar\",\"assignee\":" + me + "}");
        // Two descriptions contain "Pour": one open and one completed. "Order rebar" matches
        // neither, so each list expects exactly one item.
        stand.send("POST", tasks, "{\"desc\":\"Pour the ramp\",\"status\":\"COMPLETED\",\"assignee\":" + me + "}");
        List<Pair<String, List<Object>>> calls = new ArrayList<>();
        TasksSearchPresenter presenter = new TasksSearchPresenter(
                AppComponentWrapper.Companion.getInstance(RuntimeEnvironment.getApplication()).getAppComponent(), stand.getProjectParams());
        presenter.attachView(BaseStand.Companion.recordingView(TasksSearchView.class, calls));
        // the user types once the project's tasks have come in
        BaseStand.Companion.idleUntil(20_000, () -> {
            presenter.handleSearch("POUR");
            return !lastShown(calls, "showOpenTasks").isEmpty() && !lastShown(calls, "showCompletedTasks").isEmpty();
        });

        assertEquals(calls.toString(), List.of("Pour the east footing"), lastShown(calls, "showOpenTasks"));
        assertEquals(List.of("Pour the ramp"), lastShown(calls, "showCompletedTasks"));
    }

    @Test
    public void showsTheMatchesOfAQueryTypedBeforeTheTasksCameIn() {
        String me = stand.send("GET", "/ra/user", null).toString();
        stand.send("POST", "/ra/projects/" + stand.getProjectParams().getProjectTeamId() + "/tasks", "{\"desc\":\"Pour the east footing\",\"assignee\":" + me + "}");
        List<Pair<String, List<Object>>> calls = new ArrayList<>();
        TasksSearchPresenter presenter = new TasksSearchPresenter(
                AppComponentWrapper.Companion.getInstance(RuntimeEnvironment.getApplication()).getAppComponent(), stand.getProjectParams());
        presenter.attachView(BaseStand.Companion.recordingView(TasksSearchView.class, calls));
        // The query is sent only once, before the tasks can have loaded, so the match that is
        // awaited must appear without a second search.
        presenter.handleSearch("POUR");
        BaseStand.Companion.idleUntil(20_000, () -> !lastShown(calls, "showOpenTasks").isEmpty());

        assertEquals(calls.toString(), List.of("Pour the east footing"), lastShown(calls, "showOpenTasks"));
    }
}
