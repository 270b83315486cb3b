// Stand-in for AndroidSwipeLayout (com.daimajia.swipe), which is not served: what an adapter of swipe rows tells
// its item manager.
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {
    /** The id of the SwipeLayout inside the row at this position. */
    int getSwipeLayoutResourceId(int position);
}
