/*
 * Shows WalkMeSkipHelpScreen in a plain FragmentActivity and taps its ok button. The host is then
 * paused, stopped and has its state saved straight away. After 400 ms of main-looper time the
 * screen must no longer be added, so a close that lands after the state save still takes effect.
 */
package com.zenredor.android.feature.base.view.walkme.skip;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.zenredor.android.feature.base.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalkMeSkipHelpScreenTest {

    @Test
    public void closesWhenTheScreenGoesToTheBackgroundRightAfterATap() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        WalkMeSkipHelpScreen screen = WalkMeSkipHelpScreen.show(host.get().getSupportFragmentManager());
        // Idling the main looper lets the show transaction run, so requireView does not throw.
        shadowOf(Looper.getMainLooper()).idle();

        screen.requireView().findViewById(R.id.ok).performClick();
        // A plain fragment commit after onSaveInstanceState throws IllegalStateException, so this
        // order covers the close running while the host is already backgrounded.
        host.pause().stop().saveInstanceState(new Bundle());
        // Advancing the paused main looper by 400 ms runs any close posted with a delay inside
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertFalse(screen.isAdded());
    }
}
