/*
 * Drives the company info page of SettingsActivity against a StandInServer and checks both what
 * the screen shows and what the server holds afterwards. setUp starts the server, signs in, opens
 * the page and waits until the name field shows the server's company name, so every test begins
 * from a loaded form. Tests type into fields, press the save menu item, then read the company
 * straight from the server over HTTP with the app's own token. That read tells a saved change
 * apart from one that only lives on screen.
 */
package com.zenredor.android.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonParser;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.presentation.view.activity.settings.SettingsActivity;
import com.zenredor.server.StandInServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Company info, opened from the settings list: the company loads from the server, a bad
 * phone number is refused, a good change is saved to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoFragmentTest {

    private StandInServer server;
    private App app;
    private SettingsActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer().start();
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        Intent intent = new Intent(app, SettingsActivity.class).putExtra("extra_position", 1);
        activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // Polls the field instead of asserting at once, because the company arrives from the
        // server after setup returns; the assertion below then reports a failed load plainly.
        StartApp.idleUntil(() -> "Lovelace Builders".equals(text(R.id.etName)), 10_000);
        assertEquals("Lovelace Builders", text(R.id.etName));
    }

    @After
    public void tearDown() {
        // Reverses setUp: the app that was pointed at the server is released before the server
        // goes away.
        StartApp.release(app);
        server.stop();
    }

    @Test
    public void savesTheEditedCompanyToTheServer() throws Exception {
        edit(R.id.etName, "Lovelace & Daughters");
        edit(R.id.phone, "2015550123");
        shadowOf(activity).clickMenuItem(R.id.save);
        // Waits on the server's copy, not the screen, because the save completes asynchronously;
        // each poll of companyName makes one HTTP request.
        StartApp.idleUntil(() -> companyName().equals("Lovelace & Daughters"), 10_000);

        assertEquals("Lovelace & Daughters", companyName());
    }

    @Test
    public void refusesAnInvalidPhoneNumber() throws Exception {
        edit(R.id.etName, "Lovelace & Daughters");
        edit(R.id.phone, "123");
        shadowOf(activity).clickMenuItem(R.id.save);
        // "123" is refused, so a MessageDialog is expected instead of a save, and the server must
        // still hold the name loaded in setUp.
        StartApp.idleUntil(() -> dialog() != null, 5_000);

        assertNotNull(dialog());
        assertEquals("Lovelace Builders", companyName());
    }

    /**
     * The dialog is looked up in the child fragment manager of the fragment in R.id.container, not
     * in the activity's own manager.
     */
    private Fragment dialog() {
        FragmentManager screen = activity.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager();
        return screen.findFragmentByTag("MessageDialog");
    }

    private String text(int id) {
        EditText field = activity.findViewById(id);
        // Returns null instead of throwing while the field is not yet in the layout, which lets
        // the setUp poll start before the page has inflated.
        return field == null ? null : field.getText().toString();
    }

    private void edit(int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
        // The condition never holds, so this works as a short fixed wait that lets work posted by
        // setText run before the next step.
        StartApp.idleUntil(() -> false, 200);
    }

    /**
     * Wraps the checked exceptions of the HTTP read so the call fits inside idleUntil conditions
     * and plain assertions.
     */
    private String companyName() {
        try {
            return readCompanyName();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String readCompanyName() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/ra/company").openConnection();
        // Sends the token held by the app's auth manager, so the read sees the signed-in user's
        // company; the body is decoded as UTF-8 JSON and only its name is kept.
        connection.setRequestProperty("Authorization", "Bearer " + app.getAuthManager().getAuthToken());
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("name").getAsString();
        }
    }
}
