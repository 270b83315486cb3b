/*
 * Declares a statistics filter screen with choices for time span and project scope, plus labels
 * for the start and end dates.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;

import java.util.List;

public interface FilterStatsView extends BaseView {
    void selectAllTimeView();
    void selectAllProjectsView();
    void selectSelectedProjectsView();
    void selectActiveProjectsView();
    void selectCustomView();

    void setStartDate(String date);
    void setEndDate(String date);

    /**
     * Reads the currently selected ids back from the view, which holds the selection.
     */
    List<Integer> getSelectedIds();
}
