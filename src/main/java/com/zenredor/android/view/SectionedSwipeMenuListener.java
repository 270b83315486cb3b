/*
 * Callbacks for swipe-menu actions, undo and item clicks in a sectioned list, each also receiving
 * the item's section.
 */
package com.zenredor.android.view;

public interface SectionedSwipeMenuListener {
    void undoAction(SwipeMenuListener.SWIPE_ACTION swipeAction, int pos, Object item, Object section);

    void menuAction(SwipeMenuListener.SWIPE_ACTION swipeAction, int pos, Object item, Object section);

    void clickObject(Object item, int pos, Object section);
}
