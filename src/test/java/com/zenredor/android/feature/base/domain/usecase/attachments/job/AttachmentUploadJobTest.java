/*
 * Runs an attachment upload from start to finish through the job manager in the base graph from
 * BaseComponentWrapper. uploadDocument signs a new account in on a StandInServer and writes the
 * content to a file in the cache directory. It then queues a DefaultAttachmentUploadJob for a
 * DOCUMENT MediaDomain that points at that file. The test instance is registered on the Otto bus,
 * and its two subscribers record the CompleteEvent and the highest progress reported. The main
 * looper is run until the complete event arrives. The tests then check that the bytes the server
 * serves match the content, and that progress reached 100.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.job;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.otto.Subscribe;
import com.zenredor.android.feature.base.ConstantsKt;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.jobs.events.CompleteEvent;
import com.zenredor.android.feature.base.domain.jobs.events.ProgressEvent;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.usecase.project.job.DefaultAttachmentUploadJob;
import com.zenredor.server.StandInServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A queued attachment asks the server for an upload slot, uploads its file there and is then
 * associated, after which the server serves the same bytes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // below the app's start: the base graph as BaseComponentWrapper builds it
public class AttachmentUploadJobTest {

    private StandInServer server;
    /**
     * This is null until the bus delivers a CompleteEvent. The polling loop waits on it.
     */
    private CompleteEvent<?> completed;
    /**
     * It is volatile so that a value written on the thread that posts the event is seen by the
     * test thread. It starts at 0 and stays there if no ProgressEvent arrives.
     */
    private volatile int progress;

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

    @Subscribe
    public void onProgress(ProgressEvent event) {
        // Only the highest value is kept, so events that arrive out of order cannot lower it. For
        // example, 40, then 100, then 60 leaves 100.
        progress = Math.max(progress, event.mProgress);
    }

    @Test
    public void uploadedFileIsServedBack() throws Exception {
        byte[] content = "Site diary, level 2 slab poured".getBytes(StandardCharsets.UTF_8);
        uploadDocument("diary.pdf", content);

        // The completed item is the uploaded MediaDomain. Its contentUrl points at the server's
        // copy, which is fetched with no Authorization header.
        try (InputStream in = new URL(((MediaDomain) completed.item).contentUrl).openStream()) {
            assertArrayEquals(content, in.readAllBytes());
        }
    }

    /** A document has no thumbnail, so its own upload is the whole job: its progress reaches 100. */
    @Test
    public void documentUploadProgressReachesAHundred() throws Exception {
        uploadDocument("permit.pdf", "Crane permit, north tower".getBytes(StandardCharsets.UTF_8));

        // Exact equality: the upload must report 100 itself, not just finish.
        assertEquals(100, progress);
    }

    /** Signed in on the stand-in server, a document file is uploaded by the app's job, waited for until done. */
    private void uploadDocument(String name, byte[] content) throws Exception {
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        BaseComponent base = BaseComponentWrapper.Companion.getInstance(app).getBaseComponent();
        // commit writes the base URL before it returns, so the job's requests go to this server.
        base.sharedPreferences().edit().putString(ConstantsKt.ZENREDOR_API_PREFERENCES_KEY, server.url()).commit();
        JsonObject account = signUp();
        base.authManager().setNewAuthToken(account.get("token").getAsString());
        // Both tokens must be in place before the job is queued.
        base.authManager().setNewRefreshToken(account.get("refreshToken").getAsString()); // signed in: the job queue's network check needs it
        // The file name is the one the caller gives, inside the app's cache directory.
        File file = new File(app.getCacheDir(), name);
        Files.write(file.toPath(), content);

        MediaDomain media = new MediaDomain();
        media.mUUID = UUID.randomUUID().toString();
        media.mLocalUUID = UUID.randomUUID().toString();
        media.mFileName = file.getName();
        media.mContentUri = Uri.fromFile(file).toString();
        media.mMediaType = MediaDomain.MediaType.DOCUMENT;
        // CREATED status marks the media as made offline and not yet on the server.
        media.setOfflineStatus(OfflineStatusDomain.CREATED);
        // Registering before queueing means a fast job cannot post its CompleteEvent before anyone
        // is listening. Each test is a new instance, so each registers once.
        BusProvider.getInstance().register(this);
        base.jobManager().addJobInBackground(
                new DefaultAttachmentUploadJob(
                        new JobUploadItem(media, null, null, null, AttachmentContentType.ME, null, null),
                        AttachmentContentType.ME));

        // A timeout only ends the wait. The assertNotNull on the next line then fails with a clear
        // message instead of a NullPointerException later.
        idleUntil(() -> completed != null, 30_000);
        assertNotNull("upload did not complete", completed);
    }

    /**
     * Creates an account with a random e-mail and no Authorization header, and returns the JSON
     * object with its token and refreshToken.
     */
    private JsonObject signUp() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/ra/accounts").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"firstName\":\"Ada\",\"lastName\":\"Lee\",\"email\":\"ada." + UUID.randomUUID()
                    + "@site.example\",\"password\":\"password1\",\"companyName\":\"Lee Builders\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        }
    }

    /**
     * The same polling as in SyncJobManagerTest: check the condition, run pending main-looper
     * work, sleep 50 ms. It returns without error when the time runs out.
     */
    private static void idleUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
