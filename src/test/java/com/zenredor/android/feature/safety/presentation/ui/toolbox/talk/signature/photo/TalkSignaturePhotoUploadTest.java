/*
 * Checks that TalkSignaturePhotoPresenter keeps reporting an upload in progress until every photo
 * picked at once is uploaded. The presenter runs on a bare Activity with a recording view and a
 * talk it fills in. The test steps the main looper by hand so it can stop between the first and
 * second upload, then waits for both.
 */
package com.zenredor.android.feature.safety.presentation.ui.toolbox.talk.signature.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.zenredor.StartApp;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.feature.safety.domain.model.talk.ProjectTalkDomain;
import com.zenredor.android.feature.safety.domain.model.talk.talk.TalkDomain;
import com.zenredor.android.feature.safety.presentation.presenter.toolbox.talk.signature.photo.TalkSignaturePhotoPresenter;
import com.zenredor.android.feature.safety.presentation.view.toolbox.talk.signature.TalkSignaturePhotoView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * On the talk's photo screen, photos picked together upload one after another: the screen counts
 * as uploading until the last of them is in.
 */
@RunWith(RobolectricTestRunner.class)
public class TalkSignaturePhotoUploadTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        StartApp.release((App) RuntimeEnvironment.getApplication());
        stand.stop();
    }

    @Test
    public void twoPhotosPickedAtOnceAreUploadingUntilBothAreIn() throws Exception {
        stand.pay();
        StartApp.pointAppAt(stand.getServer());
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // The talk starts with an empty photo list; the presenter adds each uploaded photo to it.
        ProjectTalkDomain talk = new ProjectTalkDomain(stand.getProjectParams().getCurrentDate(), new TalkDomain(null, null, null, null),
                null, null, new ArrayList<>(), null, null, null, null, null, null);
        TalkSignaturePhotoPresenter presenter = new TalkSignaturePhotoPresenter(activity, "North yard", stand.getProjectParams(), talk);
        presenter.attachView(BaseStand.Companion.recordingView(TalkSignaturePhotoView.class, new ArrayList<>()));
        // Both photos are handed over in one call, as if picked together.
        presenter.handlePhotoUris(List.of(photo(activity, "first.jpg"), photo(activity, "second.jpg")));

        // the uploads report to the screen one main-looper task at a time: stop as soon as one photo is in
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20_000;
        // Runs one main-looper task at a time and sleeps while the looper is idle, so background
        // uploads can post their results; the 20-second limit ends the loop if no photo arrives.
        while (talk.getSignaturePhotos().isEmpty() && System.currentTimeMillis() < end) {
            if (main.isIdle()) Thread.sleep(10); else main.runOneTask();
        }
        // Exactly one photo is in when the loop stops, so the other upload is still running.
        assertEquals(1, talk.getSignaturePhotos().size());
        assertTrue("the other photo is still uploading", presenter.isUploadProcessing());

        StartApp.idleUntil(() -> talk.getSignaturePhotos().size() == 2, 10_000);
        // With both photos in, the presenter no longer counts as uploading.
        assertEquals(false, presenter.isUploadProcessing());
    }

    /**
     * Writes a 20 by 20 JPEG to the activity's cache directory and returns its file URI.
     */
    private static Uri photo(Activity activity, String name) throws Exception {
        File photo = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(photo);
    }
}
