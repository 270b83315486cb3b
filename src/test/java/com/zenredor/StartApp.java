package com.zenredor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.launchdarkly.sdk.android.LDClient;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.authflow.di.wrapper.AuthComponentWrapper;
import com.zenredor.android.feature.base.ConstantsKt;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.auth.AuthDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.presentation.view.activity.attachments.AttachmentsActivity;
import com.zenredor.android.presentation.view.activity.projects.project.ProjectActivity;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.presentation.view.activity.splash.SplashActivity;
import com.zenredor.server.StandInServer;

import io.branch.referral.Branch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric: App from the manifest, the stand-in server on 127.0.0.1 with
 * the app's endpoint setting pointed at it, then the launcher SplashActivity, following every
 * screen it opens. Prints the screen reached and its visible texts.
 *
 * <pre>
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false                  (a new install)
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart=signed-in (an account
 *     signed up through the server, signed in, with one project made through the server)
 * </pre>
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static final String EMAIL = "ada@example.com";
    public static final String PASSWORD = "password1";
    public static final String PROJECT = "Harbour Bridge";

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer().start();
        try {
            App app = pointAppAt(server);
            if ("signed-in".equals(System.getProperty("start"))) {
                signIn(app, server);
            }
            Activity screen = launch().get();
            System.out.println("Screen reached: " + screen.getClass().getSimpleName());
            for (String text : visibleTexts(screen)) {
                System.out.println("  " + text);
            }
        } finally {
            server.stop();
        }
    }

    /**
     * Writes the server's URL under the app's own endpoint setting, and marks this version as
     * supported in the feature flags kept on the device (the flag service answers that on a phone).
     * Branch's install-referrer check is turned off through its own option: it reaches for the
     * Huawei, Samsung and Xiaomi referrer libraries, which the app doesn't ship.
     */
    /**
     * Takes the app's bus subscribers off the process-wide bus, so the next test's App (its Dagger
     * graph lives in process-wide holders and hands the same objects) can register them again.
     */
    public static void release(App app) {
        com.zenredor.android.feature.base.data.bus.BusProvider.getInstance().unregister(app.mSyncObserver);
        com.zenredor.android.feature.base.data.bus.BusProvider.getInstance().unregister(app.mMaintenanceManager);
    }

    public static App pointAppAt(StandInServer server) {
        App app = (App) RuntimeEnvironment.getApplication();
        BaseComponentWrapper.Companion.getInstance(app).getFeatureApi().sharedPreferences().edit()
                .putString(ConstantsKt.ZENREDOR_API_PREFERENCES_KEY, server.url())
                .commit();
        setSupportedVersion(app, true);
        Branch.setPlayStoreReferrerCheckTimeout(0);
        return app;
    }

    /** The feature flag that tells whether this app version may still be used. */
    public static void setSupportedVersion(App app, boolean supported) {
        // the flag client lives in the process-wide graph, made with the first test's App
        BaseComponentWrapper.Companion.getInstance(app).getApplication().getSharedPreferences(LDClient.FLAGS_PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean("MIN_ALLOWED_VERSION_ANDROID_2", supported)
                .commit();
    }

    /**
     * Signs an account up through the server, makes a project there, then signs in through the
     * app's own auth interactor.
     */
    public static void signIn(App app, StandInServer server) throws IOException {
        JsonObject account = new JsonObject();
        account.addProperty("firstName", "Ada");
        account.addProperty("lastName", "Lovelace");
        account.addProperty("email", EMAIL);
        account.addProperty("password", PASSWORD);
        account.addProperty("companyName", "Lovelace Builders");
        String token = post(server.url() + "/ra/accounts", null, account).get("token").getAsString();
        JsonObject project = new JsonObject();
        project.addProperty("name", PROJECT);
        post(server.url() + "/ra/projects", token, project);
        // the sign-up form has no phone of the user's own; without one the app asks for it first
        JsonObject profile = new JsonObject();
        profile.addProperty("phone", "555 0100");
        send("PATCH", server.url() + "/ra/user", token, profile.toString());

        AtomicBoolean done = new AtomicBoolean();
        java.util.concurrent.atomic.AtomicReference<Throwable> failure = new java.util.concurrent.atomic.AtomicReference<>();
        AuthComponentWrapper.Companion.getInstance(app).getFeatureApi().authInteractor()
                .login(EMAIL, PASSWORD, new DefaultSingleObserver<AuthDomain>() {
                    @Override
                    public void onSuccess(AuthDomain result) {
                        done.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        failure.set(e);
                    }
                });
        idleUntil(() -> done.get() || failure.get() != null, 20_000);
        if (!done.get()) throw new IllegalStateException("sign-in failed", failure.get());
    }

    /**
     * Launches SplashActivity and follows each activity started after it, the way the system
     * would: the next screen is created and resumed, then the one before it stops.
     */
    public static ActivityController<? extends Activity> launch() {
        return follow(Robolectric.buildActivity(SplashActivity.class).setup());
    }

    /** Follows each activity started after the given screen, as launch does; returns the last one. */
    public static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> current) {
        while (true) {
            App app = (App) RuntimeEnvironment.getApplication();
            ActivityController<? extends Activity> from = current;
            Intent[] next = new Intent[1];
            // The splash screen waits for the user data; a later screen gets a short while to
            // open another.
            long wait = from.get() instanceof SplashActivity ? 20_000 : 3_000;
            idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, wait);
            if (next[0] == null) return current;
            Class<? extends Activity> type = activityClass(next[0]);
            from.pause();
            current = Robolectric.buildActivity(type, next[0]).setup();
            from.stop();
            if (from.get().isFinishing()) from.destroy();
        }
    }

    /** ProjectActivity as the project list opens it, for the first project of the signed-in account. */
    public static Activity openHub(App app, StandInServer server) throws IOException {
        return hub(app, server).get();
    }

    /** openHub's screen with its controller, for a test that leaves the hub and comes back to it. */
    public static ActivityController<ProjectActivity> hub(App app, StandInServer server) throws IOException {
        JsonObject project = send("GET", server.url() + "/ra/projects", app.getAuthManager().getAuthToken(), null)
                .getAsJsonArray("collection").get(0).getAsJsonObject();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        ProjectActivity.start(list, new ProjectParams(project.get("teamId").getAsInt(), project.get("uuid").getAsString(),
                "", null, PROJECT, null));
        return Robolectric.buildActivity(ProjectActivity.class, shadowOf(list).getNextStartedActivity()).setup();
    }

    /**
     * The hub's Daily Report tool opened on today, its tiles, sign button and weather bound; the
     * project list has stored the projects on the device before a project is opened.
     */
    public static Activity openDailyReport(App app, StandInServer server) throws IOException {
        app.getApplicationComponent().provideProjectRepository().reloadAndGetActiveProjects().blockingGet();
        Activity hub = openHub(app, server);
        idleUntil(() -> visibleTexts(hub).contains("Daily Report"), 10_000);
        tapRow(hub, "Daily Report");
        idleUntil(() -> hub.findViewById(R.id.attachments) != null
                && hub.findViewById(R.id.attachments).findViewById(R.id.vRootClickable).hasOnClickListeners()
                && hub.findViewById(R.id.weather_value).isShown()
                && hub.findViewById(R.id.btnState).findViewById(R.id.state).hasOnClickListeners(), 20_000);
        return hub;
    }

    /** The daily report's attachments tile tapped: its screen, opened as the system would. */
    public static FragmentActivity openAttachments(Activity report) {
        report.findViewById(R.id.attachments).findViewById(R.id.vRootClickable).performClick();
        return Robolectric.buildActivity(AttachmentsActivity.class, shadowOf(report).getNextStartedActivity()).setup().get();
    }

    /** Taps the row that shows the given title. */
    public static void tapRow(Activity screen, String title) {
        ArrayList<View> rows = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(rows, title, View.FIND_VIEWS_WITH_TEXT);
        ((View) rows.get(0).getParent()).performClick();
    }

    /** Texts of the shown text views, in layout order, one per line. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Runs the main looper until the condition holds or the time is up. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static JsonObject post(String url, String token, JsonObject body) throws IOException {
        return send("POST", url, token, body.toString());
    }

    /** Calls the server as a client of its own would, with the user's token if one is given; a refusal throws. */
    public static JsonObject send(String method, String url, String token, String json) throws IOException {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(url)
                .method(method, json == null ? null : okhttp3.RequestBody.create(json, okhttp3.MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new IOException(url + " answered " + response.code() + ": " + text);
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }
}
