package com.zenredor.android.presentation.view.fragment.attachments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.launchdarkly.sdk.android.LDClient;
import com.zenredor.StandInSession;
import com.zenredor.StartApp;
import com.zenredor.android.device.ShadowFdImageDecoder;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.presentation.camera.CameraActivity;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.presentation.RecordingView;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.attachments.RootAttachmentsPresenter;
import com.zenredor.android.presentation.view.RootAttachmentsView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A file added on the report's attachments screen is uploaded and attached to that day's
 * report on the server, and the screen then lists it; a photo and a video taken
 * with the in-app camera, images picked from the device's gallery and a file picked from Egnyte
 * there are attached and uploaded the same way.
 */
public class ReportAttachmentsTest extends StandInSession {

    private Activity report;
    private FragmentActivity activity;
    private RootAttachmentsFragment fragment;
    private final Map<Activity, Intent> results = new HashMap<>();

    /**
     * The attachments screen is closed after each test: its upload listener is on the process-wide
     * bus, and left there it would upload the next test's files as well.
     */
    @After
    public void closeAttachments() {
        if (activity != null) activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
    }

    @Test
    public void attachesAFileToTheDaysReport() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        JsonObject project = get("/ra/projects").getAsJsonArray("collection").get(0).getAsJsonObject();
        ProjectParams params = new ProjectParams(project.get("teamId").getAsInt(), project.get("uuid").getAsString(), LocalDate.now().toString());
        String path = "/ra/projects/" + params.getProjectTeamId() + "/reports/" + params.getCurrentDate() + "/attachments";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        RootAttachmentsFragment fragment = new RootAttachmentsFragment();
        ComponentBuilder.buildAttachmentComponent(activity).inject(fragment);
        RootAttachmentsPresenter presenter = fragment.mPresenter;
        RecordingView view = new RecordingView(activity);
        List<MediaModel> shown = new ArrayList<>();
        presenter.setView((RootAttachmentsView) Proxy.newProxyInstance(RootAttachmentsView.class.getClassLoader(), new Class<?>[]{RootAttachmentsView.class}, (p, m, a) -> {
            if (m.getName().equals("showAttachments")) { shown.clear(); shown.addAll((List<MediaModel>) a[0]); }
            return view.invoke(p, m, a);
        }));
        presenter.setProjectParams(params);
        presenter.load(true);

        File file = new File(app.getCacheDir(), "inspection.pdf");
        Files.write(file.toPath(), "Footing inspection passed".getBytes(StandardCharsets.UTF_8));
        MediaDomain media = new MediaDomain();
        media.mUUID = UUID.randomUUID().toString();
        media.mLocalUUID = UUID.randomUUID().toString();
        media.mFileName = file.getName();
        media.mContentUri = Uri.fromFile(file).toString();
        media.mMediaType = MediaDomain.MediaType.DOCUMENT;
        media.setOfflineStatus(OfflineStatusDomain.CREATED);
        presenter.handleAttachmentForUpload(Collections.singletonList(media));
        StartApp.idleUntil(() -> attachments(path).size() == 1, 30_000);
        assertEquals("inspection.pdf", attachments(path).get(0).getAsJsonObject().get("fileName").getAsString());

        presenter.load(false);
        StartApp.idleUntil(() -> shown.size() == 1, 10_000);
        assertEquals(view.calls.toString(), 1, shown.size());
    }

    /**
     * From the project hub to the report's attachments screen, its gallery button opens the app's own gallery of the device's
     * media store: the two images picked there are attached to the day's report and uploaded.
     */
    @Test
    @Config(shadows = ShadowFdImageDecoder.class)
    public void attachesTwoImagesPickedFromTheDeviceGallery() throws Exception {
        String path = openAttachments();
        Robolectric.setupContentProvider(DeviceMediaStore.class, "media");
        for (String name : List.of("footing.jpg", "crane.jpg")) {
            ContentValues image = new ContentValues();
            image.put("_display_name", name);
            image.put("mime_type", "image/jpeg");
            Uri uri = app.getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
            try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }

        activity.findViewById(R.id.takeFromGallery).performClick();
        acceptUploadNotice();
        Activity gallery = follow(activity, false);
        pickAll(gallery, 2);
        follow(activity, gallery);

        StartApp.idleUntil(() -> attachments(path).size() == 2, 30_000);
        assertEquals(List.of("crane.jpg", "footing.jpg"), fileNames(path));
        assertListedAndCounted(2);
    }

    /**
     * From the project hub to the report's attachments screen, its documents button, then Box: its browser comes back
     * cancelled (as a user's Back does) to the attachments screen; then Egnyte: the sign-in stand-in signs in,
     * the browser lists the domain's folder, the file picked there is downloaded, attached to the
     * day's report and uploaded to the server.
     */
    @Test
    public void attachesAFilePickedFromEgnyte() throws Exception {
        String path = openAttachments();
        File domain = new File(app.getFilesDir(), "egnyte-domain");
        domain.mkdirs();
        Files.write(new File(domain, "permit.pdf").toPath(), "Crane permit".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(domain, "site-plan.pdf").toPath(), "Site plan".getBytes(StandardCharsets.UTF_8));

        chooseDocumentSource(1); // Box
        follow(activity, true);
        assertTrue(activity.findViewById(R.id.takeFromDocuments).isShown());

        chooseDocumentSource(4); // Egnyte
        follow(activity, true);
        Activity browser = follow(activity, false);
        RecyclerView rows = (RecyclerView) ((ViewGroup) browser.findViewById(R.id.egnyte_folder_picker_view)).getChildAt(0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(browser).clickMenuItem(R.id.done);
        follow(activity, browser);

        StartApp.idleUntil(() -> attachments(path).size() == 1, 30_000);
        assertEquals(List.of("permit.pdf"), fileNames(path));
    }

    /** The attachments' camera button, tapped as the user taps it: the in-app camera it opens, shown. */
    private ActivityController<CameraActivity> openCamera() throws Exception {
        openAttachments();
        activity.findViewById(R.id.takeFromCamera).performClick();
        acceptUploadNotice();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(CameraActivity.class, next).setup();
    }

    /**
     * The in-app camera as served (CameraX flag off): the chooser's camera button opens
     * CameraActivity with its controls (its layout lacked them, and it threw on open). Its camera
     * library needs the device's camera parameters and a GL preview, which this host lacks, so the
     * capture itself is proven on the CameraX screen below.
     */
    @Test
    public void theCameraOpensWithItsControls() throws Exception {
        Activity camera = openCamera().get();

        assertEquals(List.of(app.getString(R.string.cancel)), StartApp.visibleTexts(camera));
        for (int id : new int[]{R.id.csCameraToggle, R.id.csFlashToggle, R.id.ivCameraAction, R.id.ivCameraToggle}) {
            assertEquals(View.VISIBLE, camera.findViewById(id).getVisibility());
        }
    }

    /**
     * The in-app camera as served: its Cancel closes it and the app goes on (closing it
     * ended the whole process, which took the test run down with it).
     */
    @Test
    public void cancellingTheCameraLeavesTheAppRunning() throws Exception {
        ActivityController<CameraActivity> camera = openCamera();

        camera.get().findViewById(R.id.tvCancel).performClick();
        assertTrue(camera.get().isFinishing());
        camera.pause().stop().destroy();
        assertTrue(activity.findViewById(R.id.takeFromCamera).isShown());
    }

    /**
     * With the CameraX screen (its feature flag on): from the project hub to the report's attachments screen,
     * its camera button: a photo and a video taken there are attached and uploaded.
     */
    @Test
    @Config(shadows = ShadowFdImageDecoder.class)
    public void attachesAPhotoAndAVideoTakenWithTheCameraXScreen() throws Exception {
        String path = openAttachments();
        Robolectric.setupContentProvider(DeviceMediaStore.class, "media");
        SharedPreferences flags = BaseComponentWrapper.Companion.getInstance(app).getApplication()
                .getSharedPreferences(LDClient.FLAGS_PREFS, Context.MODE_PRIVATE);
        flags.edit().putBoolean("ANDROID_NEW_CAMERA_X", true).commit();
        try {
            activity.findViewById(R.id.takeFromCamera).performClick();
            acceptUploadNotice();
            Activity camera = follow(activity, false);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            View done = camera.findViewById(com.zenredor.android.camera.R.id.ivDone);
            camera.findViewById(com.zenredor.android.camera.R.id.ivCameraAction).performClick();
            StartApp.idleUntil(() -> done.getVisibility() == View.VISIBLE, 5_000);
            camera.findViewById(com.zenredor.android.camera.R.id.csCameraTypeToggle)
                    .findViewById(com.zenredor.android.camera.R.id.ivDefaultLeft).performClick();
            camera.findViewById(com.zenredor.android.camera.R.id.ivCameraAction).performClick();
            ShadowLooper.idleMainLooper(1_200, TimeUnit.MILLISECONDS);
            camera.findViewById(com.zenredor.android.camera.R.id.ivCameraAction).performClick();
            StartApp.idleUntil(() -> false, 500);
            done.performClick();
            follow(activity, camera);

            StartApp.idleUntil(() -> attachments(path).size() == 2, 30_000);
            List<String> kinds = new ArrayList<>();
            fileNames(path).forEach(name -> kinds.add(name.substring(name.lastIndexOf('.') + 1)));
            Collections.sort(kinds);
            assertEquals(List.of("jpg", "mp4"), kinds);
            assertListedAndCounted(2);
        } finally {
            flags.edit().remove("ANDROID_NEW_CAMERA_X").commit();
        }
    }

    /**
     * Signs in and opens the attachments screen of today's report from the project hub, by clicks;
     * returns the server's path of its list.
     */
    private String openAttachments() throws Exception {
        app = StartApp.pointAppAt(server);
        StartApp.signIn(app, server);
        // the user has let the app read the device's files and use its camera
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        report = StartApp.openDailyReport(app, server);
        activity = StartApp.openAttachments(report);
        fragment = (RootAttachmentsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        JsonObject project = get("/ra/projects").getAsJsonArray("collection").get(0).getAsJsonObject();
        return "/ra/projects/" + project.get("teamId").getAsInt() + "/reports/" + LocalDate.now() + "/attachments";
    }

    /** In the app's gallery, once it lists this many images, every image is ticked and Done tapped. */
    public static void pickAll(Activity gallery, int count) {
        RecyclerView grid = gallery.findViewById(com.zenredor.android.gallery.R.id.rvList);
        StartApp.idleUntil(() -> grid.getAdapter().getItemCount() >= count, 10_000);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if (grid.getAdapter().getItemViewType(i) != 1 && grid.getAdapter().getItemViewType(i) != 2) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        shadowOf(gallery).clickMenuItem(com.zenredor.android.gallery.R.id.done);
    }

    /** The documents button, then the chooser's source at this row. */
    private void chooseDocumentSource(int row) {
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.takeFromDocuments).performClick();
        acceptUploadNotice();
        StartApp.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog, 5_000);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, row, row);
    }

    /** Right after the uploads, the attachments screen lists every file and the report's tile counts them. */
    private void assertListedAndCounted(int count) {
        RecyclerView listed = fragment.getChildFragmentManager().findFragmentById(R.id.fAttachmentsView).requireView().findViewById(R.id.list);
        TextView tile = report.findViewById(R.id.attachments).findViewById(R.id.tvCount);
        StartApp.idleUntil(() -> listed.getAdapter().getItemCount() == count && tile.getText().toString().equals("" + count), 10_000);
        assertEquals(count, listed.getAdapter().getItemCount());
        assertEquals(String.valueOf(count), tile.getText().toString());
    }

    /** The upload notice shows until it is accepted once (the app keeps that for the whole run). */
    private void acceptUploadNotice() {
        StartApp.idleUntil(() -> fragment.getChildFragmentManager().findFragmentByTag("MessageDialog") != null, 1_000);
        DialogFragment notice = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("MessageDialog");
        if (notice != null) ((AlertDialog) notice.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Opens the screen the activity started for a result, as the system would, and returns it; a
     * screen that finishes at once (or one given) hands its result back.
     */
    private Activity follow(FragmentActivity from, boolean finishesAtOnce) {
        StartApp.idleUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null, 5_000);
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        Activity screen;
        try {
            screen = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class), started.intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        results.put(screen, started.intent);
        if (finishesAtOnce) follow(from, screen);
        return screen;
    }

    private void follow(FragmentActivity from, Activity finished) {
        StartApp.idleUntil(finished::isFinishing, 5_000);
        shadowOf(from).receiveResult(results.get(finished), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private List<String> fileNames(String path) {
        List<String> names = new ArrayList<>();
        attachments(path).forEach(a -> names.add(a.getAsJsonObject().get("fileName").getAsString()));
        Collections.sort(names);
        return names;
    }

    /**
     * The device's media store: rows kept in memory, each one's bytes in a file; a thumbnail asked
     * for is a small JPEG, as the media store makes one of an image or a video.
     */
    public static class DeviceMediaStore extends ContentProvider {
        private final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            row.put("_id", rows.size() + 1L);
            rows.add(row);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "media_type", "_display_name", "_size", "mime_type", "date_modified"});
            for (ContentValues row : rows) {
                long id = row.getAsLong("_id");
                if (uri.getLastPathSegment().matches("\\d+") && ContentUris.parseId(uri) != id) continue;
                String type = row.getAsString("mime_type");
                cursor.addRow(new Object[]{id, type.startsWith("video") ? 3 : 1, row.get("_display_name"), file(id).length(), type, id});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts) throws FileNotFoundException {
            if (opts == null || !opts.containsKey(ContentResolver.EXTRA_SIZE)) return super.openTypedAssetFile(uri, mimeTypeFilter, opts);
            File thumb = new File(getContext().getCacheDir(), "thumb-" + ContentUris.parseId(uri) + ".jpg");
            try (FileOutputStream out = new FileOutputStream(thumb)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            return new AssetFileDescriptor(ParcelFileDescriptor.open(thumb, ParcelFileDescriptor.MODE_READ_ONLY), 0, thumb.length());
        }

        @Override
        public String getType(Uri uri) {
            return rows.get((int) ContentUris.parseId(uri) - 1).getAsString("mime_type");
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        private File file(long id) {
            return new File(getContext().getCacheDir(), "media-" + id);
        }
    }

    private JsonArray attachments(String path) {
        try {
            return get(path).getAsJsonArray("collection");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject get(String path) throws Exception {
        return StartApp.send("GET", server.url() + path, app.getAuthManager().getAuthToken(), null);
    }
}
