package com.zenredor.android.views.swipe;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.interfaces.SwipeAdapterInterface;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the open or closed state of the swipe rows of one adapter by adapter position, so a recycled
 * row shows the state of the position it is bound to. One row is open at a time: opening a row closes
 * the one open before.
 */
public class SwipeItemManagerImpl {

    private static final int NONE = -1;

    private final SwipeAdapterInterface mAdapter;

    /** The swipe layouts bound so far, with the listener that tracks their current position. */
    private final Map<SwipeLayout, PositionListener> mLayouts = new WeakHashMap<>();

    private int mOpenPosition = NONE;

    public SwipeItemManagerImpl(SwipeAdapterInterface adapter) {
        mAdapter = adapter;
    }

    /**
     * Registers the row's swipe layout (the view with the adapter's swipe layout id, which may be the row
     * itself) under position and shows that position's state without animation.
     */
    public void bind(View view, int position) {
        View found = view.findViewById(mAdapter.getSwipeLayoutResourceId(position));
        if (!(found instanceof SwipeLayout)) {
            return;
        }
        SwipeLayout layout = (SwipeLayout) found;
        PositionListener listener = mLayouts.get(layout);
        if (listener == null) {
            listener = new PositionListener();
            layout.addSwipeListener(listener);
            mLayouts.put(layout, listener);
        }
        listener.position = position;
        if (position == mOpenPosition) {
            layout.open(false);
        } else {
            layout.close(false);
        }
    }

    public void closeAllItems() {
        mOpenPosition = NONE;
        for (SwipeLayout layout : mLayouts.keySet()) {
            layout.close();
        }
    }

    private void closeAllExcept(SwipeLayout keep) {
        for (SwipeLayout layout : mLayouts.keySet()) {
            if (layout != keep) {
                layout.close();
            }
        }
    }

    private class PositionListener implements SwipeLayout.SwipeListener {
        int position = NONE;

        @Override
        public void onStartOpen(SwipeLayout layout) {
            closeAllExcept(layout);
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            mOpenPosition = position;
        }

        @Override
        public void onStartClose(SwipeLayout layout) {
        }

        @Override
        public void onClose(SwipeLayout layout) {
            if (mOpenPosition == position) {
                mOpenPosition = NONE;
            }
        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
        }
    }
}
