package com.zenredor.android.presentation.view.fragment.dashboard;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.dashboard.ActivityModel;
import com.zenredor.android.presentation.presenter.dashboard.ActivityPresenter;
import com.zenredor.android.presentation.view.ActivityView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 50: the company's activity feed shows a note written on today's daily report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityFeedTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void showsTodaysNote() {
        stand.send("POST", "/ra/projects/" + stand.getProjectParams().getProjectTeamId() + "/reports/"
                + stand.getProjectParams().getCurrentDate() + "/notes", "{\"comment\":\"Poured the east footing\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityFragment fragment = new ActivityFragment();
        ComponentBuilder.buildActivityComponent(activity).inject(fragment);
        ActivityPresenter presenter = fragment.mPresenter;
        List<ActivityModel> shown = new ArrayList<>();
        presenter.setView((ActivityView) Proxy.newProxyInstance(ActivityView.class.getClassLoader(), new Class<?>[]{ActivityView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("context")) return activity;
                    if (method.getName().equals("setData")) shown.addAll((List<ActivityModel>) args[0]);
                    return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? (Object) 0 : null;
                }));

        presenter.update();
        BaseStand.Companion.idleUntil(10_000, () -> !shown.isEmpty());

        assertTrue(shown.toString(), shown.stream().anyMatch(it -> it.mNote != null && "Poured the east footing".equals(it.mNote.mDescription)));
    }
}
