/*
 * Seeds the current daily report with one photo and one PDF through the server's upload protocol.
 * It then runs ProjectGalleryPresenter with only images allowed and checks the file names it hands
 * to the view. attach makes its three requests in order, because the report attaches a key that
 * request-upload issued and whose bytes were then stored. The presenter reports through a
 * recording view into calls, and the test waits until it has either listed items or shown the
 * empty view.
 */
package com.zenredor.android.presentation.presenter.gallery;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.presentation.BaseStand;
import com.zenredor.android.presentation.model.gallery.GalleryModel;
import com.zenredor.android.presentation.view.view.projects.ProjectGalleryView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Pair;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The project's gallery, filtered to photos, lists the photo on the daily report and not
 * the document beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProjectGalleryTest {

    private final BaseStand stand = new BaseStand();

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Uploads a file as the app does (an upload slot, the file, then the report attaches it). */
    private void attach(String name, String type) throws Exception {
        // contentLength 4 matches the four bytes put below; the key in the reply names the upload
        // slot that the PUT and the attach both use.
        String key = stand.send("POST", "/ra/media/request-upload", "{\"originalFileName\":\"" + name
                + "\",\"contentType\":\"" + type + "\",\"contentLength\":4}").get("key").getAsString();
        Request put = new Request.Builder().url(stand.getServer().url() + "/files/" + key)
                .put(RequestBody.create(new byte[]{1, 2, 3, 4}, MediaType.get(type))).build();
        // The attach request is made inside the try, after the PUT has returned, and the PUT's
        // response is closed when the block ends.
        try (Response ignored = new OkHttpClient().newCall(put).execute()) {
            stand.send("POST", "/ra/projects/" + stand.getProjectParams().getProjectTeamId() + "/reports/"
                    + stand.getProjectParams().getCurrentDate() + "/attachments", "{\"s3ObjectKeys\":[\"" + key + "\"]}");
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void photosFilterShowsOnlyThePhoto() throws Exception {
        attach("footing.jpg", "image/jpeg");
        attach("permit.pdf", "application/pdf");
        // A plain FragmentActivity is enough to host the presenter.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Pair<String, List<Object>>> calls = new ArrayList<>();
        // Built with the same project params that attach used for the team id and date, and with
        // IMAGE as the only allowed media type.
        ProjectGalleryPresenter presenter = new ProjectGalleryPresenter(activity, stand.getProjectParams(), List.of(MediaDomain.MediaType.IMAGE));
        presenter.attachView(BaseStand.Companion.recordingView(ProjectGalleryView.class, calls));
        // Either call ends the wait, so an empty gallery also stops the polling and is then
        // reported by the assertion below with the calls printed.
        BaseStand.Companion.idleUntil(10_000, () -> calls.stream().anyMatch(c -> c.getFirst().equals("updateList") || c.getFirst().equals("showEmptyView")));

        // Gathers names from the first argument of every updateList call and skips models without
        // an item, so the result is [footing.jpg] only if the PDF was filtered out.
        List<String> shown = calls.stream().filter(c -> c.getFirst().equals("updateList"))
                .flatMap(c -> ((List<GalleryModel>) c.getSecond().get(0)).stream())
                .filter(m -> m.mItem != null).map(m -> m.mItem.mFileName).collect(Collectors.toList());
        assertEquals(calls.toString(), List.of("footing.jpg"), shown);
    }
}
