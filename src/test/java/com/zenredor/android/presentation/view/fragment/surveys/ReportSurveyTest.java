package com.zenredor.android.presentation.view.fragment.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;
import com.zenredor.android.feature.base.presentation.model.survey.AnswerModel;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.surveys.SurveysPresenter;
import com.zenredor.android.presentation.view.SurveysView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 32: the day's survey lists the company's questions; a "yes" with a note given to the delays
 * question is saved to the server, and a photo added to that answer is attached to it.
 */
public class ReportSurveyTest extends StandInSession {

    @Test
    public void answersTheDelaysQuestion() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        JsonObject project = get("/ra/projects").getAsJsonArray("collection").get(0).getAsJsonObject();
        ProjectParams params = new ProjectParams(project.get("teamId").getAsInt(), project.get("uuid").getAsString(), LocalDate.now().toString());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecordingView view = new RecordingView(activity);
        List<AnswerModel> shown = new ArrayList<>();
        SurveysPresenter presenter = openSurvey(params, activity, view, shown);
        StartApp.idleUntil(() -> shown.size() == 3 || view.called("showDialog"), 10_000);
        assertEquals(view.calls.toString(), 3, shown.size());

        AnswerModel delays = shown.stream().filter(a -> a.mQuestion.contains("delays")).findFirst().get();
        delays.mAnswer = AnswerDomain.Answer.YES.name();
        delays.mAnswerStatus = AnswerDomain.Answer.YES;
        delays.mDesc = "Rain stopped the pour";
        // a photo picked for the answer (its clip, then the gallery) is uploaded and attached to it
        File file = new File(app.getCacheDir(), "pour.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        MediaDomain photo = new MediaDomain();
        photo.mUUID = UUID.randomUUID().toString();
        photo.mLocalUUID = UUID.randomUUID().toString();
        photo.mFileName = file.getName();
        photo.mContentUri = Uri.fromFile(file).toString();
        photo.mMediaType = MediaDomain.MediaType.IMAGE;
        presenter.handleSelectedPosition(shown.indexOf(delays));
        presenter.handleAttachmentForUpload(Collections.singletonList(photo));
        String path = "/ra/projects/" + params.getProjectTeamId() + "/reports/" + params.getCurrentDate() + "/survey-answers";
        StartApp.idleUntil(() -> String.valueOf(answerTo(path, "delays").get("attachments")).contains("pour.jpg"), 30_000);
        presenter.handleSaveAction();
        StartApp.idleUntil(() -> view.called("finish") || view.called("showDialog"), 10_000);
        assertTrue(view.calls.toString(), view.called("finish"));

        StartApp.idleUntil(() -> "YES".equals(answerTo(path, "delays").get("answer").getAsString()), 20_000);
        JsonObject saved = answerTo(path, "delays");
        assertEquals("YES", saved.get("answer").getAsString());
        assertEquals("Rain stopped the pour", saved.get("desc").getAsString());
        assertTrue(saved.toString(), saved.has("attachments") && saved.getAsJsonArray("attachments").size() == 1);
        assertEquals("pour.jpg", saved.getAsJsonArray("attachments").get(0).getAsJsonObject().get("fileName").getAsString());

        // the survey reopened draws the answer's photo
        List<AnswerModel> reopened = new ArrayList<>();
        openSurvey(params, activity, new RecordingView(activity), reopened);
        StartApp.idleUntil(() -> reopened.size() == 3, 10_000);
        AnswerModel answer = reopened.stream().filter(a -> a.mQuestion.contains("delays")).findFirst().get();
        assertEquals(1, answer.mAttachments.size());
        assertEquals("pour.jpg", answer.mAttachments.get(0).mFileName);
    }

    /** The day's survey screen opened on the project; the answers it shows go to the list given. */
    private SurveysPresenter openSurvey(ProjectParams params, FragmentActivity activity, RecordingView view, List<AnswerModel> shown) {
        SurveysFragment fragment = new SurveysFragment();
        ComponentBuilder.buildSurveyComponent(activity).inject(fragment);
        SurveysPresenter presenter = fragment.mPresenter;
        presenter.setView((SurveysView) Proxy.newProxyInstance(SurveysView.class.getClassLoader(), new Class<?>[]{SurveysView.class}, (p, m, a) -> {
            if (m.getName().equals("showSurveys")) { shown.clear(); shown.addAll((List<AnswerModel>) a[0]); }
            return view.invoke(p, m, a);
        }));
        presenter.setProjectParams(params);
        presenter.handleActivateProjectPresenter(new ActivateProjectView(activity, activity.getLifecycle(), () -> null).providePresenter());
        presenter.load();
        return presenter;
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
