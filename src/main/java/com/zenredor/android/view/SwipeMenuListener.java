/*
 * Callbacks for a list's swipe menu: a swipe action on an item, undoing or committing it, and a
 * plain item click.
 */
package com.zenredor.android.view;

public interface SwipeMenuListener {
    enum SWIPE_ACTION {DELETE, COMPLETE, LEAVE, INACTIVE}

    void undoAction(SWIPE_ACTION swipeAction, int pos, Object item);

    void menuAction(SWIPE_ACTION swipeAction, int pos, Object item);

    void clickObject(Object item);

    void commitAction(SWIPE_ACTION swipeAction, int pos, Object item);
}
