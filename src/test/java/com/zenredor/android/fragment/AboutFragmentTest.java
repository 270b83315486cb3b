/*
 * Opens the About page of SettingsActivity for a signed-in session. It checks that the version
 * line matches the app's own package info and that the endpoint line is hidden. `app` and `server`
 * come from StandInSession, and the test replaces `app` with one pointed at that server before
 * signing in.
 */
package com.zenredor.android.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.pm.PackageInfoCompat;

import com.zenredor.R;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.presentation.view.activity.settings.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * About, opened from the settings list: the app's version is shown, the endpoint is not.
 */
public class AboutFragmentTest extends StandInSession {

    @Test
    public void showsTheVersionOfTheApp() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        // The extra_position extra picks which settings page the activity opens, and this one has
        // to land on About for tvVersion to appear.
        Intent intent = new Intent(app, SettingsActivity.class).putExtra("extra_position", 5);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        StartApp.idleUntil(() -> activity.findViewById(R.id.tvVersion) != null, 5_000);

        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // The expected text is built from the same format resource and the installed package info,
        // so the check holds for any version. String.valueOf turns a null versionName into "null"
        // instead of failing.
        String expected = app.getString(R.string.about_version, String.valueOf(info.versionName),
                String.valueOf(PackageInfoCompat.getLongVersionCode(info)));
        TextView version = activity.findViewById(R.id.tvVersion);
        assertNotNull(version);
        assertEquals(expected, version.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvEndpoint).getVisibility());
    }
}
