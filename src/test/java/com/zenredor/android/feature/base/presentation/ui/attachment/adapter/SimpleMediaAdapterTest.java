package com.zenredor.android.feature.base.presentation.ui.attachment.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** With the take cell at the top, new media rows go in below it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimpleMediaAdapterTest {

    @Test
    public void newMediaIsInsertedBelowTheTakeCell() {
        SimpleMediaAdapter adapter = new SimpleMediaAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(), 0);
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

        assertEquals(List.of(1), insertedAt);
    }
}
