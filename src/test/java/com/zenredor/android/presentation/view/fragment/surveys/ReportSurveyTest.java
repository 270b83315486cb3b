package com.zenredor.android.presentation.view.fragment.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;
import com.zenredor.android.feature.base.presentation.model.survey.AnswerModel;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.surveys.SurveysPresenter;
import com.zenredor.android.presentation.view.SurveysView;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 32: the day's survey lists the company's questions; a "yes" with a note given to the delays
 * question is saved to the server.
 */
public class ReportSurveyTest extends StandInSession {

    @Test
    public void answersTheDelaysQuestion() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        JsonObject project = get("/ra/projects").getAsJsonArray("collection").get(0).getAsJsonObject();
        ProjectParams params = new ProjectParams(project.get("teamId").getAsInt(), project.get("uuid").getAsString(), LocalDate.now().toString());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        SurveysFragment fragment = new SurveysFragment();
        ComponentBuilder.buildSurveyComponent(activity).inject(fragment);
        SurveysPresenter presenter = fragment.mPresenter;
        RecordingView view = new RecordingView(activity);
        List<AnswerModel> shown = new ArrayList<>();
        presenter.setView((SurveysView) Proxy.newProxyInstance(SurveysView.class.getClassLoader(), new Class<?>[]{SurveysView.class}, (p, m, a) -> {
            if (m.getName().equals("showSurveys")) { shown.clear(); shown.addAll((List<AnswerModel>) a[0]); }
            return view.invoke(p, m, a);
        }));
        presenter.setProjectParams(params);
        presenter.handleActivateProjectPresenter(new ActivateProjectView(activity, activity.getLifecycle(), () -> null).providePresenter());
        presenter.load();
        StartApp.idleUntil(() -> shown.size() == 3 || view.called("showDialog"), 10_000);
        assertEquals(view.calls.toString(), 3, shown.size());

        AnswerModel delays = shown.stream().filter(a -> a.mQuestion.contains("delays")).findFirst().get();
        delays.mAnswer = AnswerDomain.Answer.YES.name();
        delays.mAnswerStatus = AnswerDomain.Answer.YES;
        delays.mDesc = "Rain stopped the pour";
        presenter.handleSaveAction();
        StartApp.idleUntil(() -> view.called("finish") || view.called("showDialog"), 10_000);
        assertTrue(view.calls.toString(), view.called("finish"));

        String path = "/ra/projects/" + params.getProjectTeamId() + "/reports/" + params.getCurrentDate() + "/survey-answers";
        StartApp.idleUntil(() -> "YES".equals(answerTo(path, "delays").get("answer").getAsString()), 20_000);
        JsonObject saved = answerTo(path, "delays");
        assertEquals("YES", saved.get("answer").getAsString());
        assertEquals("Rain stopped the pour", saved.get("desc").getAsString());
    }

    private JsonObject answerTo(String path, String words) {
        try {
            for (JsonElement a : get(path).getAsJsonArray("collection")) {
                JsonObject answer = a.getAsJsonObject();
                if (answer.getAsJsonObject("question").get("question").getAsString().contains(words)) {
                    return answer;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError("no question about " + words);
    }

    private JsonObject get(String path) throws Exception {
        return StartApp.send("GET", server.url() + path, app.getAuthManager().getAuthToken(), null);
    }
}
