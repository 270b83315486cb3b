/*
 * Adds scroll-driven paging on top of the diffing adapter. The constructor registers a scroll
 * listener on the given RecyclerView, and each scroll runs checkIfNeedLoad, which asks the
 * OnLoadMoreListener for more once the last visible row comes within the threshold of the end. A
 * loading flag blocks further requests until setLoaded is called, and subclasses may show and
 * remove a footer through the two empty hooks.
 */
package com.zenredor.android.presentation.view.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseEndlessAdapter<T> extends RxRecyclerViewAdapter<T> {

    private static final int DEFAULT_PAGE_SIZE = 10;

    protected int mPageSize = DEFAULT_PAGE_SIZE;
    private int mVisibleThreshold = 4;

    private RecyclerView mRecyclerView;

    /**
     * Starts true, so no load is requested until the owner calls setLoaded once.
     */
    private boolean isLoading = true;
    private OnLoadMoreListener mOnLoadMoreListener;

    public BaseEndlessAdapter(RecyclerView recyclerView, OnLoadMoreListener onLoadMoreListener) {
        mRecyclerView = recyclerView;
        mOnLoadMoreListener = onLoadMoreListener;
        setupEndless();
    }

    private void setupEndless() {
        mRecyclerView.addOnScrollListener(createOnScrollListener());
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

    /**
     * Public so callers can re-check without a scroll. The layout manager is read on every call
     * and must be a LinearLayoutManager, or the cast throws.
     */
    public void checkIfNeedLoad() {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        if (linearLayoutManager == null || mOnLoadMoreListener == null) {
            return;
        }

        int totalItemCount = getTotalItemsCount();

        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
        if (totalItemCount == 0) {
            return;
        }
        // With 20 rows, threshold 4 and last visible position 16, 20 <= 20 triggers a load; at
        // position 15 it does not.
        if (totalItemCount <= (lastVisibleItem + mVisibleThreshold)
                && !isLoading) {
            showLoadMoreView();
            // Set before onLoadMore, so any check made during or after the callback is blocked
            // until setLoaded.
            isLoading = true;
            mOnLoadMoreListener.onLoadMore();
        }
    }

    private int getTotalItemsCount() {
        return getItemCount();
    }

    public void setLoaded() {
        isLoading = false;
        removeLoadMoreView();
    }

    protected void removeLoadMoreView() {

    }

    protected void showLoadMoreView() {

    }

    /////////////////////////////////////////////////////////////////////////////////
    // Base OnLoadMoreListener definition.
    /////////////////////////////////////////////////////////////////////////////////
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
