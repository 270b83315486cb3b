/*
 * Shows a list of saved suggestions filtered by typed text. The adapter reads its count, items and
 * rows from its own filtered list, not from the list handed to the constructor. That filtered list
 * starts empty, so nothing appears until a filter run publishes results. Each filter run matches
 * queries case-insensitively by substring over the full list and copies the matches into the
 * adapter, then refreshes the view and tells the optional listener whether the matches came out
 * empty.
 */
package com.zenredor.android.feature.base.presentation.ui.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.presentation.ui.dashboard.SuggestionFragment;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter extends ArrayAdapter<Suggestion> {

    private List<Suggestion> mFilteredSuggests = new ArrayList<>();
    private List<Suggestion> mSuggests;
    private LayoutInflater mInflater;
    /**
     * This default never survives construction, because the only constructor overwrites it with
     * its resource argument.
     */
    @LayoutRes private int mListItemLayout = R.layout.list_item_suggestion;
    @Nullable
    private SuggestionFragment.OnSuggestionListener mListener;

    public SuggestionAdapter(Context context, @LayoutRes int resource, List<Suggestion> objects,
                             @Nullable SuggestionFragment.OnSuggestionListener listener) {
        super(context, resource, objects);
        // This keeps the caller's list object itself, so the filter reads whatever that list holds
        // at the moment a filter run starts.
        this.mSuggests = objects;
        this.mInflater = LayoutInflater.from(context);
        this.mListener = listener;
        this.mListItemLayout = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A recycled row is reused as is, and only its text is replaced below.
        if (null == convertView) {
            convertView = mInflater.inflate(mListItemLayout, parent, false);
        }

        // The row layout must contain a TextView with id text, or the next line fails.
        TextView text = convertView.findViewById(R.id.text);
        // Positions index the filtered list, matching getCount, not the constructor's list.
        text.setText(mFilteredSuggests.get(position).getQuery());

        return convertView;
    }

    @Nullable
    @Override
    public Suggestion getItem(int position) {
        // Positions outside the filtered list yield null instead of throwing.
        if (position >= 0 && position < mFilteredSuggests.size()) {
            return mFilteredSuggests.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getCount() {
        return mFilteredSuggests.size();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Each call builds a new filter with its own working list, so separate callers do not
        // share matches.
        return new SuggestsFilter(this, mSuggests);
    }

    class SuggestsFilter extends Filter {
        SuggestionAdapter adapter;
        List<Suggestion> originalList;
        List<Suggestion> filteredList;

        public SuggestsFilter(SuggestionAdapter adapter, List<Suggestion> originalList) {
            super();

            this.adapter = adapter;
            this.originalList = originalList;
            this.filteredList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The working list is cleared before every run, so matches never pile up across
            // keystrokes.
            filteredList.clear();
            final FilterResults results = new FilterResults();

            // A null or empty constraint matches everything, so clearing the input shows the whole
            // list again.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(originalList);
            } else {
                // Only the typed text is trimmed, not the queries: " Rep" becomes "rep" and
                // matches "Daily report", but the constraint "   " becomes "" and matches every
                // query.
                final String filterPattern = constraint.toString().toLowerCase().trim();

                for (final Suggestion suggestion : originalList) {
                    if (suggestion.getQuery().toLowerCase().contains(filterPattern)) {
                        filteredList.add(suggestion);
                    }
                }
            }

            results.values = filteredList;
            results.count = filteredList.size();

            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            adapter.mFilteredSuggests.clear();
            // Elements are copied out of the results into the adapter's own list.
            adapter.mFilteredSuggests.addAll((List<Suggestion>)results.values);
            adapter.notifyDataSetChanged();
            // Empty matches are reported only when the full list has entries, so an empty source
            // list produces onSuggestionNotEmpty instead.
            if (mListener != null && adapter.mFilteredSuggests.size() == 0 && adapter.mSuggests.size() != 0) {
                mListener.onSuggestionEmpty();
            } else if (mListener != null) {
                mListener.onSuggestionNotEmpty();
            }
        }
    }
}
