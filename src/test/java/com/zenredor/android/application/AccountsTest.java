package com.zenredor.android.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.activity.main.MainActivity;
import com.zenredor.android.presentation.view.activity.UserManagementActivity;
import com.zenredor.server.StandInServer;

import java.io.IOException;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Accounts from the start, by clicks: signing up, changing an expired password and the super
 * user's impersonation, with the accounts the stand-in server starts with.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    private StandInServer server;
    private App app;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so every test sees the accounts it starts with and none of
        // another test's changes.
        server = new StandInServer().start();
        app = StartApp.pointAppAt(server);
        app.getAuthManager().clearTokens(); // the auth manager outlives a test's App: each test starts signed out
    }

    @After
    public void tearDown() {
        // The app is released before the server it talks to is stopped.
        StartApp.release(app);
        server.stop();
    }

    /** A taken e-mail is refused, then the new account names its first project and lands on the main screen. */
    @Test
    public void signUpFromWelcomeLandsOnTheMainScreenWithTheFirstProject() {
        FragmentActivity screen = (FragmentActivity) StartApp.launch().get();
        // Each click waits for the view the next step types into, since screens change
        // asynchronously.
        click(screen, R.id.btnSignUp, () -> screen.findViewById(R.id.tilEmail) != null);
        type(screen, R.id.tilEmail, "expired@example.com"); // an e-mail that has an account
        type(screen, R.id.tilPassword, "Secret-pass1");
        // The refusal dialog lives in the navigation host's current fragment, so it is looked up
        // through the host's primary navigation fragment's child manager, not the activity's
        // manager.
        NavHostFragment host = (NavHostFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fNavHost);
        BooleanSupplier refused = () -> host.getChildFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().findFragmentByTag("MessageDialog") != null;
        click(screen, R.id.btnNext, refused);
        // click returns after its 10 s wait even if the condition never held, so the refusal is
        // asserted separately.
        assertTrue(refused.getAsBoolean());

        // The sign-up screen keeps the typed password; only the e-mail is changed before trying
        // Next again.
        type(screen, R.id.tilEmail, "grace@example.com");
        click(screen, R.id.btnNext, () -> screen.findViewById(R.id.tilFirstName) != null);
        type(screen, R.id.tilFirstName, "Grace");
        type(screen, R.id.tilLastName, "Hopper");
        type(screen, R.id.tilCompany, "Hopper Works");
        ((EditText) screen.findViewById(R.id.etNumber)).setText("2025550123");
        StartApp.idleUntil(() -> screen.findViewById(R.id.btnNext).isShown(), 3_000);
        click(screen, R.id.btnNext, () -> screen.findViewById(R.id.btnCount1_10) != null);
        click(screen, R.id.btnCount1_10, () -> screen.findViewById(R.id.tilProjectName) != null);
        type(screen, R.id.tilProjectName, "Dry Dock");
        // peek leaves the intent queued, so getNextStartedActivity on the next line can take it to
        // build MainActivity.
        click(screen, R.id.btnCreate, () -> shadowOf(app).peekNextStartedActivity() != null);

        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The project list fills asynchronously after setup, hence the wait before asserting the
        // new project's name is shown.
        StartApp.idleUntil(() -> StartApp.visibleTexts(main).contains("Dry Dock"), 10_000);
        assertTrue(StartApp.visibleTexts(main).toString(), StartApp.visibleTexts(main).contains("Dry Dock"));
    }

    /**
     * The expired password opens the change-password screen; its rules read beside their marks, a mismatch
     * keeps Next hidden with a red cross by "Passwords match", turning green once they match; the new one signs in.
     */
    @Test
    public void expiredPasswordIsChangedAndTheUserLandsSignedIn() throws Exception {
        ActivityController<? extends Activity> auth = signInByClicks("expired@example.com", "OldPassword1");
        Activity screen = auth.get();
        // An expired password does not start a new activity; the same screen shows the
        // change-password form, found by its confirmation field.
        StartApp.idleUntil(() -> screen.findViewById(R.id.tilConfirmPassword) != null, 10_000);
        assertTrue(StartApp.visibleTexts(screen).contains("Need help? Call us here."));

        type(screen, R.id.tilPassword, "NewPassword1");
        type(screen, R.id.tilConfirmPassword, "NewPassword2");
        // With "NewPassword1" and "NewPassword2" every length and case rule is met but the two
        // differ, so Next stays hidden.
        assertFalse(screen.findViewById(R.id.btnNext).isShown());
        assertTrue(StartApp.visibleTexts(screen).toString(), StartApp.visibleTexts(screen).containsAll(List.of("Your password needs:",
                "At least 8 characters", "A lower-case letter", "An upper-case letter", "Passwords match")));
        assertEquals(R.drawable.ic_close_red, mark(screen, R.id.ivPasswordsMatchCheck));
        type(screen, R.id.tilConfirmPassword, "NewPassword1");
        assertEquals(R.drawable.ic_check_mark_green, mark(screen, R.id.ivPasswordsMatchCheck));
        click(screen, R.id.btnNext, () -> shadowOf(app).peekNextStartedActivity() != null);

        // The change signs the user in, and following the auth controller reaches MainActivity.
        assertTrue(StartApp.follow(auth).get() instanceof MainActivity);
        // A direct server login with the new password succeeds and reports it no longer expired;
        // the next call shows the old one refused, send throwing IOException.
        assertFalse(StartApp.send("POST", server.url() + "/ra/login", null,
                "{\"username\":\"expired@example.com\",\"password\":\"NewPassword1\"}").get("expiredPassword").getAsBoolean());
        assertThrows(IOException.class, () -> StartApp.send("POST", server.url() + "/ra/login", null,
                "{\"username\":\"expired@example.com\",\"password\":\"OldPassword1\"}"));
    }

    /** The super user finds a user, impersonates them, and stops, back on the user list. */
    @Test
    public void superUserImpersonatesAUserAndStops() throws Exception {
        // For the super user, sign-in leads to the user list (UserManagementActivity) rather than
        // the main screen.
        ActivityController<? extends Activity> users = StartApp.follow(signInByClicks("super@example.com", "SuperUser1"));
        assertTrue(users.get() instanceof UserManagementActivity);
        RecyclerView list = users.get().findViewById(R.id.rvUsers);
        StartApp.idleUntil(() -> StartApp.visibleTexts(users.get()).contains("expired@example.com"), 10_000);
        // Only rows laid out as children are searched; clicking the row whose e-mail matches
        // starts that user's screen, followed next.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("expired@example.com".contentEquals(((TextView) row.findViewById(R.id.tvEmail)).getText())) row.performClick();
        }
        ActivityController<? extends Activity> impersonate = StartApp.follow(users);
        ((FragmentActivity) impersonate.get()).getSupportFragmentManager().getFragments().get(0)
                .onOptionsItemSelected(new RoboMenuItem(R.id.impersonate));
        StartApp.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 10_000);
        ActivityController<? extends Activity> main = StartApp.follow(impersonate);
        assertTrue(main.get() instanceof MainActivity);
        // user() asks the server whose token the app now holds, so the e-mail shows the
        // impersonated user.
        assertEquals("expired@example.com", user());

        ((NavigationView) main.get().findViewById(R.id.cntNavigation)).getMenu().performIdentifierAction(R.id.stopImpersonate, 0);
        StartApp.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 10_000);
        assertTrue(StartApp.follow(main).get() instanceof UserManagementActivity);
        assertEquals("super@example.com", user());
    }

    /**
     * Returns the launched controller, not the screen sign-in leads to; the wait covers both
     * outcomes, a started activity or the change-password field appearing in place.
     */
    private ActivityController<? extends Activity> signInByClicks(String email, String password) {
        ActivityController<? extends Activity> auth = StartApp.launch();
        Activity screen = auth.get();
        click(screen, R.id.btnLogin, () -> screen.findViewById(R.id.btnSignIn) != null);
        type(screen, R.id.tilEmail, email);
        type(screen, R.id.tilPassword, password);
        click(screen, R.id.btnSignIn, () -> shadowOf(app).peekNextStartedActivity() != null
                || screen.findViewById(R.id.tilConfirmPassword) != null);
        return auth;
    }

    /**
     * Reads the current user's e-mail as the server sees it for the app's current auth token.
     */
    private String user() throws Exception {
        return StartApp.send("GET", server.url() + "/ra/user", app.getAuthManager().getAuthToken(), null).get("email").getAsString();
    }

    private static void click(Activity screen, int id, BooleanSupplier until) {
        screen.findViewById(id).performClick();
        // The wait does not fail on timeout; callers that depend on the condition assert it
        // themselves.
        StartApp.idleUntil(until, 10_000);
    }

    /** The drawable a password rule's mark shows. */
    private static int mark(Activity screen, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so the result
        // compares directly with R.drawable values.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void type(Activity screen, int field, String text) {
        ((TextInputLayout) screen.findViewById(field).findViewById(R.id.tilLayout)).getEditText().setText(text);
        // A fixed 200 ms idle lets listeners on the text, such as the password rule marks and
        // Next's visibility, update before assertions.
        StartApp.idleUntil(() -> false, 200);
    }
}
