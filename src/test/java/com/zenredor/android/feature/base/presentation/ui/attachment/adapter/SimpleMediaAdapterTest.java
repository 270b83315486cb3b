/*
 * Tests SimpleMediaAdapter two ways: where rows are inserted when a take cell leads the list, and
 * a cell rebound to another item before its thumbnail load completes. The first records
 * onItemRangeInserted through a registered observer. The second writes a real 8 by 8 PNG to a temp
 * file so a thumbnail load has something to decode, binds one holder to the photo and then to a
 * document, and watches whether the placeholder gets hidden.
 */
package com.zenredor.android.feature.base.presentation.ui.attachment.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.StartApp;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * With the take cell at the top, new media rows go in below it; a recycled cell keeps its
 * placeholder when the thumbnail load of its earlier item finishes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleMediaAdapterTest {

    @Test
    public void newMediaIsInsertedBelowTheTakeCell() {
        // No holder is created in this test, so 0 is passed where the other test passes a layout.
        SimpleMediaAdapter adapter = new SimpleMediaAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(), 0);
        // TYPE_TAKE puts the take cell at position 0, so data position 0 shows at adapter position
        // 1.
        adapter.setType(SimpleMediaAdapter.TYPE_TAKE);
        List<Integer> insertedAt = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                insertedAt.add(positionStart);
            }
        });
        MediaModel photo = new MediaModel();
        photo.mId = 7;

        adapter.setNewData(List.of(photo));

        // One photo added to an empty list is reported once, at position 1, just below the take
        // cell.
        assertEquals(List.of(1), insertedAt);
    }

    @Test
    public void aRecycledCellWithoutThumbnailKeepsItsPlaceholder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File png = File.createTempFile("thumb", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        MediaModel photo = new MediaModel();
        photo.mThumbUrl = Uri.fromFile(png).toString();
        MediaModel document = new MediaModel();
        // List.of is immutable, so the items are copied into a mutable ArrayList for the adapter.
        SimpleMediaAdapter adapter = new SimpleMediaAdapter(activity, new ArrayList<>(List.of(photo, document)), R.layout.item_attachment_item);
        RecyclerView.ViewHolder cell = adapter.createViewHolder(new FrameLayout(activity), adapter.getItemViewType(0));
        adapter.bindViewHolder(cell, 0);
        // document has no mThumbUrl; binding it to the same holder mimics recycling while the
        // photo's load may still be running.
        adapter.bindViewHolder(cell, 1); // recycled before the photo's thumbnail came

        View placeholder = cell.itemView.findViewById(R.id.placeholder);
        // Waits up to 3 s for the placeholder to be hidden; the test passes only if it never is,
        // so the photo's late thumbnail must not touch the cell now showing document.
        StartApp.idleUntil(() -> placeholder.getVisibility() != View.VISIBLE, 3_000);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }
}
