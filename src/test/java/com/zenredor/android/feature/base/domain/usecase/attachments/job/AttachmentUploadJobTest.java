package com.zenredor.android.feature.base.domain.usecase.attachments.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import android.net.Uri;

import com.squareup.otto.Subscribe;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.jobs.events.CompleteEvent;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.server.StandInServer;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A queued attachment asks the server for an upload slot, uploads its file there and is then
 * associated, after which the server serves the same bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class AttachmentUploadJobTest {

    private StandInServer server;
    private CompleteEvent<?> completed;

    @Before
    public void setUp() {
        server = new StandInServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Subscribe
    public void onComplete(CompleteEvent<?> event) {
        completed = event;
    }

    @Test
    public void uploadedFileIsServedBack() throws Exception {
        server.start();
        App app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        byte[] content = "Site diary, level 2 slab poured".getBytes(StandardCharsets.UTF_8);
        File file = new File(app.getCacheDir(), "diary.pdf");
        Files.write(file.toPath(), content);

        MediaDomain media = new MediaDomain();
        media.mUUID = UUID.randomUUID().toString();
        media.mLocalUUID = UUID.randomUUID().toString();
        media.mFileName = file.getName();
        media.mContentUri = Uri.fromFile(file).toString();
        media.mMediaType = MediaDomain.MediaType.DOCUMENT;
        media.setOfflineStatus(OfflineStatusDomain.CREATED);
        BusProvider.getInstance().register(this);
        BaseComponentWrapper.Companion.getInstance(app).getBaseComponent().jobManager().addJobInBackground(
                new DefaultAttachmentUploadJob(
                        new JobUploadItem(media, null, null, null, AttachmentContentType.ME, null, null),
                        AttachmentContentType.ME));

        StartApp.idleUntil(() -> completed != null, 30_000);
        assertNotNull("upload did not complete", completed);
        try (InputStream in = new URL(((MediaDomain) completed.item).contentUrl).openStream()) {
            assertArrayEquals(content, in.readAllBytes());
        }
    }
}
