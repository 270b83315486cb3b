/*
 * Checks that GalleryAdapter's scroll listener calls the load-more listener on every scroll that
 * reaches the end. This must hold even when the previous request was answered with new data inside
 * the callback itself. The RecyclerView subclass keeps each listener added to it, so the test can
 * call the adapter's listener directly without laying out or scrolling a real list.
 */
package com.zenredor.android.gallery.presentation.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.gallery.presentation.model.GalleryItem;
import com.zenredor.android.gallery.presentation.model.MediaItem;
import com.zenredor.android.gallery.presentation.model.Type;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Scrolling to the end of the gallery asks for the next page each time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GalleryAdapterTest {

    @Test
    public void asksAgainAfterAPageThatArrivedWhileItWasAskedFor() {
        Context context = RuntimeEnvironment.getApplication();
        List<RecyclerView.OnScrollListener> scrolls = new ArrayList<>();
        RecyclerView list = new RecyclerView(context) {
            @Override
            public void addOnScrollListener(@NonNull OnScrollListener listener) {
                super.addOnScrollListener(listener);
                scrolls.add(listener);
            }
        };
        list.setLayoutManager(new LinearLayoutManager(context));
        // By the time of the scrolls below, the adapter has registered its listener on this list
        // as the first one recorded; the starting list is a mutable copy so the adapter may change
        // it.
        GalleryAdapter adapter = new GalleryAdapter(new ArrayList<>(List.of(photo("1.jpg"))), list);
        // A one-element array, so the lambda can count the calls.
        int[] asked = {0};
        // the next page is at hand, so it is shown before onLoadMore returns
        adapter.setLoadMoreListener(() -> {
            asked[0]++;
            adapter.setData(List.<GalleryItem>of(photo("1.jpg"), photo("2.jpg")));
        });

        // Two scrolls of dy 10 each: the first swaps in a two-photo page during onLoadMore, and
        // the second must still ask again, giving a count of 2.
        scrolls.get(0).onScrolled(list, 0, 10);
        scrolls.get(0).onScrolled(list, 0, 10);

        assertEquals(2, asked[0]);
    }

    private static MediaItem photo(String name) {
        return new MediaItem(Uri.parse("content://media/" + name), name, 2048L, "image/jpeg", 0L, 0L, "", Type.IMAGE);
    }
}
