/*
 * Binds one saved filter row of SearchFilterAdapter in a plain activity and clicks its
 * default-state view, then its delete view, recording each delete callback by the filter's name:
 * only the second click may record one.
 */
package com.zenredor.android.presentation.view.adapter.dashboard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.android.presentation.model.dashboard.SearchFilterModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A saved filter row's delete button deletes it; its default-state icon does not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchFilterAdapterTest {

    @Test
    public void onlyTheDeleteButtonDeletesTheFilter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Collects the name passed to each onDeleteClick, so the assertions see which clicks
        // deleted.
        List<String> deleted = new ArrayList<>();
        SearchFilterModel filter = new SearchFilterModel();
        filter.mName = "My projects";
        // The adapter is given a fresh RecyclerView and a one-filter list; edit clicks are ignored
        // and the last argument is null.
        SearchFilterAdapter adapter = new SearchFilterAdapter(new RecyclerView(activity), new ArrayList<>(List.of(filter)),
                new SearchFilterAdapter.OnItemClickListener() {
                    @Override
                    public void onDeleteClick(SearchFilterModel searchFilter, int position) {
                        deleted.add(searchFilter.mName);
                    }

                    @Override
                    public void onEditClick(SearchFilterModel searchFilter, int position) {
                    }
                }, null);
        // createViewHolder and bindViewHolder are called directly, without layout, to get the row
        // for position 0 with view type 0.
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(row, 0);

        row.itemView.findViewById(R.id.default_view).performClick();
        assertEquals(List.of(), deleted);
        row.itemView.findViewById(R.id.delete).performClick();
        assertEquals(List.of("My projects"), deleted);
    }
}
