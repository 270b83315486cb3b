/*
 * Seeds a device media store with one small JPEG, opens the daily report and then the survey from
 * its tile, and drives the delays row: yes, a note, the clip popup's gallery button, then
 * confirming the message dialog. The gallery launch is caught as a start-for-result, built by hand
 * from the same intent, made to pick, and its result is delivered back to the survey. The test
 * then polls the server's survey-answers endpoint for the upload, saves from the toolbar, checks
 * the stored answer, and reopens the survey with the same helpers to count the drawn photos.
 */
package com.zenredor.android.presentation.view.fragment.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.zenredor.R;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.device.ShadowFdImageDecoder;
import com.zenredor.android.gallery.presentation.GalleryActivity;
import com.zenredor.android.presentation.view.activity.surveys.SurveysActivity;
import com.zenredor.android.presentation.view.fragment.attachments.ReportAttachmentsTest;

import java.io.OutputStream;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * From the daily report's Surveys tile, the day's survey lists the company's questions; a
 * "yes" with a note and a photo picked in the app's gallery, given to the delays question and
 * saved, reach the server's answer, and the survey reopened draws the photo.
 */
public class ReportSurveyTest extends StandInSession {

    @Test
    @Config(shadows = ShadowFdImageDecoder.class)
    public void answersTheDelaysQuestion() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        // the user has let the app read the device's files; the device holds one photo
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // MediaStore URIs use the "media" authority, so registering the provider under it makes
        // the insert and openOutputStream below reach this provider.
        Robolectric.setupContentProvider(ReportAttachmentsTest.DeviceMediaStore.class, "media");
        ContentValues image = new ContentValues();
        image.put("_display_name", "pour.jpg");
        image.put("mime_type", "image/jpeg");
        Uri uri = app.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            // A 4x4 bitmap compressed as JPEG at quality 90 still writes real bytes, so the upload
            // has a non-empty file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Activity report = StartApp.openDailyReport(app, server);
        FragmentActivity survey = openSurvey(report);

        View row = delaysRow(survey);
        row.findViewById(R.id.yes_button).performClick();
        ((TextView) row.findViewById(R.id.description)).setText("Rain stopped the pour");
        row.findViewById(R.id.clip).performClick();
        // The clip button opens a popup window, not a dialog, so the gallery button is taken from
        // the latest popup's content view.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.galleryButton).performClick();
        Fragment fragment = survey.getSupportFragmentManager().findFragmentById(R.id.content);
        // The dialog is shown in the content fragment's child manager and appears only after the
        // app runs, hence the polling.
        StartApp.idleUntil(() -> fragment.getChildFragmentManager().findFragmentByTag("MessageDialog") != null, 1_000);
        DialogFragment notice = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("MessageDialog");
        ((AlertDialog) notice.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // peek leaves the recorded start in the queue, so the get on the next line still finds it.
        StartApp.idleUntil(() -> shadowOf(survey).peekNextStartedActivityForResult() != null, 5_000);
        ShadowActivity.IntentForResult started = shadowOf(survey).getNextStartedActivityForResult();
        assertEquals(GalleryActivity.class.getName(), started.intent.getComponent().getClassName());
        // Robolectric records started activities without running them, so the gallery is built
        // from the recorded intent and sees the same extras.
        Activity gallery = Robolectric.buildActivity(GalleryActivity.class, started.intent).setup().get();
        ReportAttachmentsTest.pickAll(gallery, 1);
        StartApp.idleUntil(gallery::isFinishing, 5_000);
        // Passing the recorded intent lets the shadow match it to the original request code before
        // delivering the gallery's result code and data.
        shadowOf(survey).receiveResult(started.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        // The path uses the first project's teamId and today's ISO date. With teamId 12 it would
        // be /ra/projects/12/reports/<today>/survey-answers, so the report opened above must
        // belong to that first project and to today.
        String path = server.url() + "/ra/projects/" + get(server.url() + "/ra/projects").getAsJsonArray("collection").get(0).getAsJsonObject()
                .get("teamId").getAsInt() + "/reports/" + LocalDate.now() + "/survey-answers";
        // the photo is uploaded and attached to the answer before the user saves
        StartApp.idleUntil(() -> String.valueOf(answerTo(path).get("attachments")).contains("pour.jpg"), 30_000);
        // the toolbar's Save, which a tap reaches only while it is enabled
        ((Toolbar) survey.findViewById(R.id.tool_bar)).getMenu().performIdentifierAction(R.id.save, 0);
        StartApp.idleUntil(survey::isFinishing, 10_000);
        assertTrue(StartApp.visibleTexts(survey).toString(), survey.isFinishing());

        // The screen can finish before the server holds the answer, so the answer is polled again.
        StartApp.idleUntil(() -> "YES".equals(answerTo(path).get("answer").getAsString()), 20_000);
        JsonObject saved = answerTo(path);
        assertEquals("YES", saved.get("answer").getAsString());
        assertEquals("Rain stopped the pour", saved.get("desc").getAsString());
        // Exactly one attachment is expected, so the photo attached during upload must not be
        // added a second time by the save.
        assertEquals(saved.toString(), 1, saved.getAsJsonArray("attachments").size());
        assertEquals("pour.jpg", saved.getAsJsonArray("attachments").get(0).getAsJsonObject().get("fileName").getAsString());

        // the survey reopened from the tile draws the answer's photo
        RecyclerView photos = delaysRow(openSurvey(report)).findViewById(R.id.attachments_view);
        // isShown also requires every ancestor to be visible, and one child means one photo row is
        // bound.
        StartApp.idleUntil(() -> photos.isShown() && photos.getChildCount() == 1, 10_000);
        assertEquals(1, photos.getChildCount());
    }

    /** The report's Surveys tile tapped: the survey screen, opened as the system would. */
    private static FragmentActivity openSurvey(Activity report) {
        // Only the tile's vRootClickable child handles the tap, and the resulting start is read
        // back from the report's shadow.
        report.findViewById(R.id.survey).findViewById(R.id.vRootClickable).performClick();
        return Robolectric.buildActivity(SurveysActivity.class, shadowOf(report).getNextStartedActivity()).setup().get();
    }

    /** The survey's row of the delays question, once the three questions are listed. */
    private static View delaysRow(FragmentActivity survey) {
        RecyclerView list = survey.findViewById(R.id.list);
        // The list must hold all three questions before the search. Robolectric does no layout on
        // its own, so an unspecified measure and a fixed 1080x4000 layout make rows exist, tall
        // enough for all three.
        StartApp.idleUntil(() -> list.getAdapter().getItemCount() == 3, 10_000);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The match is a case-sensitive substring of the question text, not a position.
            if (((TextView) row.findViewById(R.id.question)).getText().toString().contains("delays")) return row;
        }
        // The visible texts are put in the message to show what the screen listed instead.
        throw new AssertionError("no delays question among " + StartApp.visibleTexts(survey));
    }

    /**
     * Checked exceptions from the request are rethrown unchecked, so this can run inside the
     * polling lambdas. When no question mentions "delays", an AssertionError follows.
     */
    private JsonObject answerTo(String path) {
        try {
            for (JsonElement a : get(path).getAsJsonArray("collection")) {
                JsonObject answer = a.getAsJsonObject();
                if (answer.getAsJsonObject("question").get("question").getAsString().contains("delays")) return answer;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError("no question about delays");
    }

    /**
     * Sends a GET with the app's current token and no body.
     */
    private JsonObject get(String url) throws Exception {
        return StartApp.send("GET", url, app.getAuthManager().getAuthToken(), null);
    }
}
