/*
 * Contract for a project filter list that shows checkable items and lets the caller refresh either
 * one row by position or the whole adapter.
 */
package com.zenredor.android.presentation.view.projects;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.view.adapter.dashboard.CheckableFilterAdapter;

import java.util.List;

public interface ProjectsFilterView extends BaseView {

    void showProjects(List<? extends CheckableFilterAdapter.CheckableItem> items);

    void notifyAdapter(int position);

    void notifyAdapter();
}
