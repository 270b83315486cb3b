package com.zenredor.android.presentation.view.fragment.tasks.modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.domain.interactor.project.ReloadMainProjectsUseCase_Factory;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.domain.usecase.user.ReloadUsersUseCase_Factory;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.feature.base.presentation.model.base.picker.PickerModel;
import com.zenredor.android.presentation.presenter.tasks.assignee.AssigneePickerPresenter;
import com.zenredor.android.presentation.view.activity.tasks.modify.TaskModifyActivity;
import com.zenredor.android.presentation.view.tasks.AssigneePickerView;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 49: a new task, its assignee picked from the project's members, is saved on the server with
 * its description, due date and assignee.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTaskTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        StartApp.release((App) RuntimeEnvironment.getApplication());
        stand.stop();
    }

    private static Object lastArg(List<Pair<String, List<Object>>> calls, String method) {
        Object arg = null;
        for (Pair<String, List<Object>> call : calls) if (call.getFirst().equals(method)) arg = call.getSecond().get(0);
        return arg;
    }

    @Test
    public void savesTheTaskWithItsAssignee() {
        StartApp.pointAppAt(stand.getServer());
        // The app's preload keeps the projects and the company's users on the device, where the
        // task screens read them.
        ReloadMainProjectsUseCase_Factory.newInstance(stand.getBase().projectRepository(), stand.getBase().threadProvider())
                .buildUseCaseObservable(null).blockingAwait();
        ReloadUsersUseCase_Factory.newInstance(stand.getBase().userRepository(), stand.getBase().threadProvider())
                .buildUseCaseObservable(null).blockingAwait();
        TaskModifyActivity screen = Robolectric.buildActivity(TaskModifyActivity.class,
                TaskModifyActivity.buildIntent(RuntimeEnvironment.getApplication(), stand.getProjectParams())).setup().get();
        TaskModifyFragment form = (TaskModifyFragment) screen.getSupportFragmentManager().findFragmentById(R.id.content);

        // the assignee picker lists the project's members; the user taps the only one
        List<Pair<String, List<Object>>> picker = new ArrayList<>();
        AssigneePickerPresenter assignees = new AssigneePickerPresenter(screen, stand.getProjectParams(), null);
        assignees.attachView(BaseStand.Companion.recordingView(AssigneePickerView.class, picker));
        BaseStand.Companion.idleUntil(5_000, () -> lastArg(picker, "showItems") != null && !((List<?>) lastArg(picker, "showItems")).isEmpty());
        PickerModel member = (PickerModel) ((List<?>) lastArg(picker, "showItems")).stream().filter(PickerModel.class::isInstance).findFirst().get();
        assignees.handleItemSelectedAction(member, 0);
        form.getPresenter().handleNewAssigneeUser((UserDomain) lastArg(picker, "close"));

        ((EditText) form.requireView().findViewById(R.id.description)).setText("Pour the east footing");
        LocalDate due = LocalDate.now().plusDays(3);
        form.getPresenter().handleNewDueDate(due.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        shadowOf(screen).clickMenuItem(R.id.save);
        BaseStand.Companion.idleUntil(10_000, screen::isFinishing);
        // the screen closes once the task is kept on the device; the sync job then sends it
        String tasks = "/ra/projects/" + stand.getProjectParams().getProjectTeamId() + "/tasks";
        BaseStand.Companion.idleUntil(10_000, () -> stand.send("GET", tasks, null).getAsJsonArray("collection").size() > 0);

        assertTrue(screen.isFinishing());
        JsonObject task = stand.send("GET", tasks, null).getAsJsonArray("collection").get(0).getAsJsonObject();
        assertEquals("Pour the east footing", task.get("desc").getAsString());
        assertEquals("OPEN", task.get("status").getAsString());
        assertTrue(task.toString(), task.get("dueDate").getAsString().startsWith(due.toString()));
        assertEquals(task.toString(), stand.send("GET", "/ra/user", null).get("uuid"), task.getAsJsonObject("assignee").get("uuid"));
    }
}
