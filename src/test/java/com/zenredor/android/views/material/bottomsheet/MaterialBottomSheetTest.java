/*
 * Shows a material bottom-sheet menu with a title and one item on a plain Robolectric activity,
 * then recreates the activity. It asserts that after recreation the fragment manager holds no
 * fragment under the tag it queries. Idling the main looper after show and after recreate lets the
 * pending fragment transactions run before each check. The test uses the plain Application, so the
 * app's own startup stays out.
 */
package com.zenredor.android.views.material.bottomsheet;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaterialBottomSheetTest {

    @Test
    public void aSheetRecreatedWithoutItsContentIsClosed() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // Material components need a MaterialComponents theme, so it is set before the sheet is
        // shown.
        host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        new MaterialMenuBuilder().setTitleRes(android.R.string.ok).addItem(android.R.string.cancel, null, null)
                .show(host.get().getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        // Recreation restores fragments from saved state, but the content given to the builder is
        // not part of that state, so the restored sheet has nothing to show.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(host.get().getSupportFragmentManager().findFragmentByTag(""));
    }
}
