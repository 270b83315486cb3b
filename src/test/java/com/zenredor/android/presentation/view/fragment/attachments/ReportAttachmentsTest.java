package com.zenredor.android.presentation.view.fragment.attachments;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.attachments.RootAttachmentsPresenter;
import com.zenredor.android.presentation.view.RootAttachmentsView;
import com.zenredor.server.StandInServer;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 33: a file added on the report's attachments screen is uploaded and attached to that day's
 * report on the server, and the screen then lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportAttachmentsTest {

    private StandInServer server;
    private App app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
    }

    @After
    public void tearDown() {
        if (app != null) StartApp.release(app);
        server.stop();
    }

    @Test
    public void attachesAFileToTheDaysReport() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        JsonObject project = get("/ra/projects").getAsJsonArray("collection").get(0).getAsJsonObject();
        ProjectParams params = new ProjectParams(project.get("teamId").getAsInt(), project.get("uuid").getAsString(), LocalDate.now().toString());
        String path = "/ra/projects/" + params.getProjectTeamId() + "/reports/" + params.getCurrentDate() + "/attachments";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        RootAttachmentsFragment fragment = new RootAttachmentsFragment();
        ComponentBuilder.buildAttachmentComponent(activity).inject(fragment);
        RootAttachmentsPresenter presenter = fragment.mPresenter;
        RecordingView view = new RecordingView(activity);
        List<MediaModel> shown = new ArrayList<>();
        presenter.setView((RootAttachmentsView) Proxy.newProxyInstance(RootAttachmentsView.class.getClassLoader(), new Class<?>[]{RootAttachmentsView.class}, (p, m, a) -> {
            if (m.getName().equals("showAttachments")) { shown.clear(); shown.addAll((List<MediaModel>) a[0]); }
            return view.invoke(p, m, a);
        }));
        presenter.setProjectParams(params);
        presenter.load(true);

        File file = new File(app.getCacheDir(), "inspection.pdf");
        Files.write(file.toPath(), "Footing inspection passed".getBytes(StandardCharsets.UTF_8));
        MediaDomain media = new MediaDomain();
        media.mUUID = UUID.randomUUID().toString();
        media.mLocalUUID = UUID.randomUUID().toString();
        media.mFileName = file.getName();
        media.mContentUri = Uri.fromFile(file).toString();
        media.mMediaType = MediaDomain.MediaType.DOCUMENT;
        media.setOfflineStatus(OfflineStatusDomain.CREATED);
        presenter.handleAttachmentForUpload(Collections.singletonList(media));
        StartApp.idleUntil(() -> attachments(path).size() == 1, 30_000);
        assertEquals("inspection.pdf", attachments(path).get(0).getAsJsonObject().get("fileName").getAsString());

        presenter.load(false);
        StartApp.idleUntil(() -> shown.size() == 1, 10_000);
        assertEquals(view.calls.toString(), 1, shown.size());
    }

    private JsonArray attachments(String path) {
        try {
            return get(path).getAsJsonArray("collection");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject get(String path) throws Exception {
        return StartApp.send("GET", server.url() + path, app.getAuthManager().getAuthToken(), null);
    }
}
