/*
 * Checks that a crew time-card adapter's insert and remove notifications keep an outside row tally
 * equal to its getItemCount, first after two cards are put in, then after null replaces them.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.crew.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rows the list is told of match the cards the adapter holds, whatever the new count. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrewTimeCardsRecyclerViewAdapterTest {

    @Test
    public void replacingTheCardsReportsTheRowsAddedAndRemoved() {
        CrewTimeCardsRecyclerViewAdapter adapter = new CrewTimeCardsRecyclerViewAdapter(RuntimeEnvironment.getApplication(), null);
        // The tally sits in a one-element array so the anonymous observer can change it, and
        // starts from the adapter's own count.
        int[] rows = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                rows[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                rows[0] -= itemCount;
            }
        });

        // From an empty start, an insert of 2 rows makes the tally 0 + 2 = 2, which must equal the
        // count.
        adapter.replace(List.of(new TimeCardModel(), new TimeCardModel()));
        assertEquals(adapter.getItemCount(), rows[0]);
        // Whatever count null leaves, the reported removals must bring the tally down to it.
        adapter.replace(null);
        assertEquals(adapter.getItemCount(), rows[0]);
    }
}
