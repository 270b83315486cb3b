/*
 * Robolectric checks on the split-time hours view without an hours cell, and on its input-row
 * background drawable.
 */
package com.zenredor.android.feature.base.presentation.ui.view.timecards;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.model.timecard.utils.SplitTimeViewInputRowBackground;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The RT, OT and DT hours table, with or without its hours cell. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplitTimeViewTest {

    @Test
    public void theDefaultLayoutWithoutAnHoursCellTakesAnHoursTitle() {
        // The view is built with the app's theme applied.
        SplitTimeView view = new SplitTimeView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Zenredor_Theme));
        // The default layout has no hours title view.
        assertNull(view.getTxtHoursTitle());

        // The test passes if setting a title with no title view does not throw.
        view.setHoursTitle("Hours");
    }

    @Test
    public void theInputRowBackgroundRedrawsWhenTheViewIsPressed() {
        SplitTimeViewInputRowBackground background = new SplitTimeViewInputRowBackground();

        // Drawable.setState returns true only when the new state changes how it draws, so true
        // means pressing triggers a redraw.
        assertTrue(background.setState(new int[]{android.R.attr.state_pressed}));
    }
}
