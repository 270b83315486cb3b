/*
 * Runs a talk with a photo signature under Robolectric, with the CameraX flag set in the flag
 * preferences. The camera never runs: the test writes a small JPEG itself and delivers it as the
 * camera's result while the types screen is paused. The photo screen that opens next uploads it,
 * and Save leaves the server's talk of type TAKEN_PHOTO with one photo.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.photo;

import static com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.TalksActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.launchdarkly.sdk.android.LDClient;
import com.zenredor.R;
import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.camera.presentation.CameraActivity;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.TalkSignatureTypesActivity;
import com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.TalkSignatureTypesActivityTest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * With a photo signature, the CameraX camera on: the photo the camera hands back opens the
 * talk's photo screen, is uploaded, and Save leaves the server's talk holding it.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkSignaturePhotoActivityTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        StartApp.release((App) RuntimeEnvironment.getApplication());
        stand.stop();
    }

    @Test
    public void runsATalkWithAPhotoSignature() throws Exception {
        // commit() writes the flag at once, before the types screen is built and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(LDClient.FLAGS_PREFS, 0).edit().putBoolean("ANDROID_NEW_CAMERA_X", true).commit();
        ActivityController<TalkSignatureTypesActivity> typesScreen = TalkSignatureTypesActivityTest.typesOfAScheduledTalk(stand);
        Activity types = typesScreen.get();
        types.findViewById(R.id.llPhoto).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(types).getNextStartedActivityForResult();
        // Takes the camera's start off the list of started screens, so the next() call below
        // returns the photo screen.
        shadowOf(types).getNextStartedActivity(); // the camera, which the test stands in for
        // The screen is paused while the result arrives and resumed after it, as it would be when
        // returning from the camera.
        typesScreen.pause();
        File photo = new File(types.getCacheDir(), "signatures.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 20 by 20 bitmap compressed as JPEG at quality 90 gives a real image file to
            // upload.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<Uri> taken = new ArrayList<>(List.of(Uri.fromFile(photo)));
        // The photo goes back as a list of URIs under CameraActivity.EXTRA_CAPTURED_ITEMS, with
        // RESULT_OK.
        shadowOf(types).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(CameraActivity.EXTRA_CAPTURED_ITEMS, taken));
        typesScreen.resume();
        Activity photos = next();
        // Waits until the photo is listed on the screen before Save is pressed.
        StartApp.idleUntil(() -> !StartApp.visibleTexts(photos).contains("No attachments yet"), 10_000);
        shadowOf(photos).clickMenuItem(R.id.save);
        String current = "/safety/tbt/projects/" + stand.getProjectParams().getProjectUUID() + "/project-talks/current";
        StartApp.idleUntil(() -> stand.send("GET", current, null).toString().contains("TAKEN_PHOTO"), 10_000);

        JsonObject talk = stand.send("GET", current, null).getAsJsonArray("collection").get(0).getAsJsonObject();
        assertEquals("TAKEN_PHOTO", talk.get("type").getAsString());
        // One photo was taken, so exactly one signature photo must be held.
        assertEquals(talk.toString(), 1, talk.getAsJsonArray("signaturePhotos").size());
    }
}
