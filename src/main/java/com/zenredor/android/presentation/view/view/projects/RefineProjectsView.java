package com.zenredor.android.presentation.view.view.projects;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;

/**
 * Refine projects screen BaseView
 */

public interface RefineProjectsView extends BaseView {

    /**
     * Select active checkbox
     */
    void setSelectedActiveView(final boolean selected);

    /**
     * Select deleted checkbox
     */
    void setSelectedDeletedView(final boolean selected);

    /**
     * Select Inactive checkbox
     */
    void setSelectedInactiveView(final boolean selected);

    /**
     * Return currently selected status for Active filter checkbox
     */
    boolean isActive();

    /**
     * Return currently selected status for Deleted filter checkbox
     */
    boolean isDeleted();

    /**
     * Return currently selected status for Inactive filter checkbox
     */
    boolean isInactive();

    /**
     * These sort choices (default, ascending, descending) sit beside the status checkboxes. The
     * select methods set a choice, and the is-methods read back the one currently shown.
     */
    boolean isDefaultSort();

    boolean isAscSort();

    boolean isDescSort();

    void selectDefaultSort();

    void selectAscSort();

    void selectDescSort();
}
