/*
 * Builds DialogDetails from the Offline message type with an explicit got_it button. It checks
 * that the result equals details built from the offline default title, the offline default message
 * and that same button. Through DialogDetails equality, this confirms the explicit button title is
 * kept, not replaced.
 */
package com.zenredor.android.feature.base.view.dialogs;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zenredor.android.feature.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageDialogKtTest {

    @Test
    public void messageTypeKeepsTheButtonTitleItIsGiven() {
        DialogDetails details = DialogDetails.Companion.from(MessageType.Offline.INSTANCE, R.string.got_it);

        assertEquals(DialogDetails.Companion.from(R.string.offline_default_title, R.string.offline_default_message,
                R.string.got_it), details);
    }
}
