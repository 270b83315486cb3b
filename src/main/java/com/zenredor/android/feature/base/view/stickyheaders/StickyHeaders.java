package com.zenredor.android.feature.base.view.stickyheaders;

import android.view.View;

/**
 * Lets a sticky headers decoration know which items should be treated as sticky header views.
 */
public interface StickyHeaders {

  /**
   * @return true if the item at the given position is a header item.
   */
  boolean isStickyHeader(int position);

  /**
   * Optional callbacks for preparing a header view when it becomes sticky and restoring it afterwards.
   */
  interface ViewSetup {

    /**
     * Sets up the sticky header view for display (when it becomes sticky). This can be implemented
     * to reverse any effects done in #teardownStickyHeaderView.
     */
    void setupStickyHeaderView(View stickyHeader);

    /**
     * Tears down the sticky header view when it is about to become a normal part of the list.
     * This can be implemented to set gone any views that may affect the size of the view.
     */
    void teardownStickyHeaderView(View stickyHeader);
  }
}
