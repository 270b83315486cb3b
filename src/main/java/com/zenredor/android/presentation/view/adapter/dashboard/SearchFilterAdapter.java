/*
 * Shows a paged list of saved search filters, each row a swipe layout exposing edit and delete
 * actions, with an icon marking the default filter. The adapter holds the caller's list directly,
 * so clear() empties that same list and redraws. Each bind reattaches the click and swipe
 * listeners. One adapter-wide reference to the open row lets a newly opened row close the previous
 * one. Edit and delete go out through OnItemClickListener along with the row's current position.
 */
package com.zenredor.android.presentation.view.adapter.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.zenredor.R;
import com.zenredor.android.presentation.model.dashboard.SearchFilterModel;
import com.zenredor.android.presentation.view.adapter.BaseEndlessAdapter;
import com.zenredor.databinding.ListItemSearchFilterBinding;

import java.util.List;

public class SearchFilterAdapter extends BaseEndlessAdapter<SearchFilterModel> {

    private List<SearchFilterModel> mData;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    // Only one row may stay swiped open at a time
    private SwipeLayout mOpenedLayout;

    public SearchFilterAdapter(RecyclerView recyclerView, List<SearchFilterModel> searchFilters,
                               OnItemClickListener listener, OnLoadMoreListener onLoadMoreListener) {
        super(recyclerView, onLoadMoreListener);
        mData = searchFilters;
        // Context of the RecyclerView, used for inflating rows in onCreateViewHolder.
        mContext = recyclerView.getContext();
        mOnItemClickListener = listener;
    }

    @Override
    protected DiffUtil.Callback buildDiffCallback(List<SearchFilterModel> newData) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves attaching the row to RecyclerView, while the
        // parent is still given so the row's layout params are resolved against it.
        return new SearchFilterViewHolder(ListItemSearchFilterBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SearchFilterViewHolder) holder).bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Removes every element from the list passed to the constructor, not from a copy, then redraws
     * all rows.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onDeleteClick(SearchFilterModel searchFilter, int position);

        void onEditClick(SearchFilterModel searchFilter, int position);
    }

    public class SearchFilterViewHolder extends RecyclerView.ViewHolder {
        private ListItemSearchFilterBinding viewBinding;

        public SearchFilterViewHolder(ListItemSearchFilterBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }

        public void bind(SearchFilterModel searchModelObject) {
            viewBinding.name.setText(searchModelObject.mName);

            if (searchModelObject.isDefault) {
                viewBinding.defaultView.setImageResource(R.drawable.ic_search_view_selector_selected);
            } else {
                viewBinding.defaultView.setImageResource(R.drawable.ic_search_view_selector_default);
            }

            viewBinding.delete.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition() is read at click time, so it reflects inserts or
                    // removals made since binding; it can be RecyclerView.NO_POSITION (-1) if the
                    // row has been removed in the meantime.
                    mOnItemClickListener.onDeleteClick(searchModelObject, getAdapterPosition());
                }

                // The row closes after the listener is notified, whether or not a listener is set.
                viewBinding.swipe.close(true);
            });

            viewBinding.edit.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onEditClick(searchModelObject, getAdapterPosition());
                }

                viewBinding.swipe.close(true);
            });

            // Tapping the row body only closes its swipe actions.
            viewBinding.content.setOnClickListener(v -> viewBinding.swipe.close(true));

            // Holders are recycled, so the old listener is dropped first; without this each rebind
            // would stack another listener on the same layout.
            viewBinding.swipe.removeAllSwipeListener();
            viewBinding.swipe.addSwipeListener(new SwipeLayout.SwipeListener() {
                @Override
                public void onStartOpen(SwipeLayout layout) {
                    // Nothing is closed when the same layout reopens; opening row B while row A is
                    // open closes A and records B.
                    if (mOpenedLayout != null && mOpenedLayout != layout) {
                        mOpenedLayout.close(true);
                    }

                    mOpenedLayout = layout;
                }

                @Override
                public void onOpen(SwipeLayout layout) {

                }

                @Override
                public void onStartClose(SwipeLayout layout) {
                }

                @Override
                public void onClose(SwipeLayout layout) {
                }

                @Override
                public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
                }

                @Override
                public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
                }
            });
        }
    }
}
