/*
 * Keeps its own copy of the list and adds paging. setupEndless attaches a scroll listener that
 * calls onLoadMore when the last visible row nears the end, and submitList replaces the data and
 * decides whether loading may resume. A new request is allowed only after submitList sees large
 * enough growth or setLoaded is called directly. Subclasses render rows through getItem and supply
 * the load-more view hooks.
 */
package com.zenredor.android.presentation.view.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class RxEndlessAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int DEFAULT_PAGE_SIZE = 25;
    private static final int DEFAULT_VISIBLE_THRESHOLD = 4;
    private int mVisibleThreshold = DEFAULT_VISIBLE_THRESHOLD;

    private LinearLayoutManager mLayoutManager;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * Starts true, so the first request waits for a submitList that grows the list by at least
     * mPageSize - 1, or for an explicit setLoaded.
     */
    private boolean isLoading = true;
    private int mPageSize = DEFAULT_PAGE_SIZE;

    private List<T> mList = Collections.emptyList();
    private int mCurrentListSize = 0;

    protected T getItem(int index) {
        return mList.get(index);
    }

    protected void removeLoadMoreItemAtPosition(int position) {

    }

    protected abstract void showLoadMoreView();

    protected abstract void removeLoadMoreView();

    @Override
    public int getItemCount() {
        return mList.size();
    }

    protected List<T> getCurrentList() {
        return mList;
    }

    public void setPageSize(int pageSize) {
        mPageSize = pageSize;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public void setupEndless(RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
        // Captured once here. If the RecyclerView has no layout manager yet, checks are skipped;
        // one that is not a LinearLayoutManager makes the cast throw.
        mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(createOnScrollListener());
    }

    private RecyclerView.OnScrollListener createOnScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                checkIfNeedLoad();
            }
        };
    }

    private void checkIfNeedLoad() {
        if (mLayoutManager == null || mOnLoadMoreListener == null) {
            return;
        }

        int totalItemCount = getTotalItemsCount();

        int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
        if (totalItemCount == 0) {
            return;
        }
        // With 25 rows, the default threshold 4 and last visible position 21, 25 <= 25 requests a
        // page; at position 20 it waits.
        if (totalItemCount <= (lastVisibleItem + mVisibleThreshold)
                && !isLoading) {
            isLoading = true;
            showLoadMoreView();
            mOnLoadMoreListener.onLoadMore();
        }
    }

    private int getTotalItemsCount() {
        return getItemCount();
    }

    public void setVisibleThreshold(int visibleThreshold) {
        mVisibleThreshold = visibleThreshold;
    }

    public void setLoaded() {
        isLoading = false;
    }

    public void submitList(List<T> list) {
        // Loading stays blocked once a page comes back short of a full page
        if ((list == null ? 0 : list.size()) - mCurrentListSize >= (mPageSize - 1)) {
            setLoaded();
        }

        if(list == null) {
            mList = Collections.emptyList();
        } else {
            // Copies the input so later changes by the caller do not alter the adapter's rows.
            mList = new ArrayList<>(list);
        }

        notifyDataSetChanged();
        // Recorded after the swap, so the next call measures growth from this list.
        mCurrentListSize = getItemCount();
    }

    /**
     * Goes through submitList, whose one-row growth stays below mPageSize - 1 for page sizes above
     * 2, so adding the footer element does not release loading.
     */
    protected void addLoadMoreItem(T element) {
        List<T> copy = new ArrayList<>(getCurrentList());
        copy.add(element);
        submitList(copy);
    }

}
