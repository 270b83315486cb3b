// Stand-in for the LaunchDarkly Android SDK (com.launchdarkly.sdk.android): the feature-flag client. LaunchDarkly's
// service is not reachable from here, so no flags are fetched: a flag reads the value kept on the device in the
// "LaunchDarkly-flags" shared preferences (as the SDK caches flags there), else the default the caller passes.
// Listeners are registered but never fired, since no flag changes arrive.
package com.launchdarkly.sdk.android;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.launchdarkly.sdk.LDUser;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class LDClient {
    public static final String FLAGS_PREFS = "LaunchDarkly-flags";

    private final Application application;
    private final Map<String, List<FeatureFlagChangeListener>> listeners = new ConcurrentHashMap<>();
    private volatile LDUser user;

    private LDClient(Application application, LDUser user) {
        this.application = application;
        this.user = user;
    }

    public static LDClient init(Application application, LDConfig config, LDUser user, int startWaitSeconds) {
        return new LDClient(application, user);
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        SharedPreferences flags = application.getSharedPreferences(FLAGS_PREFS, Context.MODE_PRIVATE);
        return flags.getBoolean(flagKey, defaultValue);
    }

    public Future<Void> identify(LDUser user) {
        this.user = user;
        FutureTask<Void> done = new FutureTask<>(() -> null);
        done.run();
        return done;
    }

    public void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        listeners.computeIfAbsent(flagKey, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        List<FeatureFlagChangeListener> list = listeners.get(flagKey);
        if (list != null) {
            list.remove(listener);
        }
    }
}
