/*
 * Runs a work log from offline creation to the server, using the base graph from
 * BaseComponentWrapper plus a work-log component. The test points the app's API preference at a
 * StandInServer and creates an account and a project over plain HTTP. It then puts the account's
 * tokens into the auth manager and reads the project back to fill in the work log.
 * CreateWorkLogUseCase saves and queues the log. The test then polls the server's tracking path
 * for that project and day, running the main looper, until the log's description shows up or 30 s
 * pass. The post and get helpers parse each response body as JSON.
 */
package com.zenredor.android.feature.base.domain.jobs.common.service;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenredor.android.feature.base.ConstantsKt;
import com.zenredor.android.feature.base.di.component.base.BaseComponent;
import com.zenredor.android.feature.base.di.component.worklog.WorkLogComponent;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.StandardWorkLogDomainLegacy;
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase;
import com.zenredor.server.StandInServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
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
 * A work log made offline is saved on the device and queued; the sync queue then sends it to the
 * tracking service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // below the app's start: the base graph as BaseComponentWrapper builds it
public class SyncJobManagerTest {

    private StandInServer server;

    @Before
    public void setUp() {
        // The server is only constructed here. The test itself starts it, and tearDown stops it
        // after every test.
        server = new StandInServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void queuedCreateReachesServer() throws Exception {
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        BaseComponentWrapper wrapper = BaseComponentWrapper.Companion.getInstance(app);
        BaseComponent base = wrapper.getBaseComponent();
        WorkLogComponent workLogs = wrapper.addWorkLogComponent(new WorkLogModule());
        // commit writes the preference before it returns, and this key holds the base URL for the
        // app's requests.
        base.sharedPreferences().edit().putString(ConstantsKt.ZENREDOR_API_PREFERENCES_KEY, server.url()).commit();
        // A random UUID in the e-mail gives every run a new account. A null token means no
        // Authorization header is sent on sign-up.
        JsonObject account = post("/ra/accounts", "{\"firstName\":\"Ada\",\"lastName\":\"Lee\",\"email\":\"ada."
                + UUID.randomUUID() + "@site.example\",\"password\":\"password1\",\"companyName\":\"Lee Builders\"}", null)
                .getAsJsonObject();
        String token = account.get("token").getAsString();
        // The response is not used. The project is read back below, after the tokens are set.
        post("/ra/projects", "{\"name\":\"Harbour Bridge\"}", token);
        base.authManager().setNewAuthToken(token);
        base.authManager().setNewRefreshToken(account.get("refreshToken").getAsString()); // signed in: the job queue's network check needs it
        // The account was created with only the project posted above, so the first entry of
        // "collection" is that project. Its uuid and id go into the work log.
        JsonObject project = get("/ra/projects", token).getAsJsonObject()
                .getAsJsonArray("collection").get(0).getAsJsonObject();
        // The report date is today in the local zone. The same string builds the server path
        // below, so the two always match.
        String day = LocalDate.now().toString();

        StandardWorkLogDomainLegacy workLog = new StandardWorkLogDomainLegacy();
        workLog.mUUID = UUID.randomUUID().toString();
        workLog.mLocalUUID = UUID.randomUUID().toString();
        workLog.mProjectUUID = project.get("uuid").getAsString();
        workLog.mProjectTeamId = project.get("id").getAsInt();
        workLog.mReportDate = day;
        workLog.mWorkDesc = "Poured the level 2 slab";
        workLog.mSubcontractor = "Acme Concrete";
        workLog.mWorkerCount = 4;
        workLog.mHours = 6;
        // blockingGet returns once the log is saved and queued. Sending it to the server happens
        // later, through the job manager's queue, which the polling below drives.
        new CreateWorkLogUseCase(workLogs.timeCardRepository(), base.jobManager(), base.threadProvider())
                .buildUseCaseObservable(new CreateUseCase.Params<BaseWorkLogDomain>(workLog))
                .blockingGet();

        String path = "/tracking/worklogs/projects/" + workLog.mProjectUUID + "/" + day;
        // The loop runs the main looper while it waits, because the queued job needs that to
        // progress. The 30 s limit only ends the wait; the assertion below decides the result.
        idleUntil(() -> serverHas(path, token, workLog.mWorkDesc), 30_000);
        // The failure message is the server's current response, so a failed run shows what the
        // server held.
        assertTrue(get(path, token).toString(), serverHas(path, token, workLog.mWorkDesc));
    }

    /**
     * An IOException, such as an error status or a connection failure, counts as "not yet", so
     * polling goes on.
     */
    private boolean serverHas(String path, String token, String text) {
        try {
            return get(path, token).toString().contains(text);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The condition is checked before each pass. If it already holds, nothing runs. After the
     * timeout the method just returns, and the caller must assert.
     */
    private static void idleUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private JsonElement post(String path, String json, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        // Without a token no Authorization header is sent, which is how the account is created.
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        // The body must be fully written and the stream closed before the response is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException here when the server returns an error status, so a
        // failed call never gets parsed.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private JsonElement get(String path, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        // The Bearer header is always sent, so this helper is only for calls made after sign-up.
        connection.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
