/*
 * Declares a view that shows a list of checkable filter items and refreshes its adapter, either
 * the whole list or a single position.
 */
package com.zenredor.android.presentation.view;

import com.zenredor.android.feature.base.presentation.view.base.BaseView;
import com.zenredor.android.presentation.view.adapter.dashboard.CheckableFilterAdapter;

import java.util.List;

public interface BaseCheckableView extends BaseView {

    void show(List<? extends CheckableFilterAdapter.CheckableItem> list);

    void notifyAdapter();

    void notifyAdapter(int position);
}
