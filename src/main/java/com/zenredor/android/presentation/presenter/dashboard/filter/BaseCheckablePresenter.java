/*
 * Shared base for filter checklists. Subclasses supply the checkable models and their loading,
 * while this class flips the selection flags on those models and asks the attached view to
 * refresh. setView must run before any selection method, since each one calls into mView.
 */
package com.zenredor.android.presentation.presenter.dashboard.filter;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.presentation.model.dashboard.CheckableFilterModel;
import com.zenredor.android.presentation.view.BaseCheckableView;
import com.zenredor.android.presentation.view.adapter.dashboard.CheckableFilterAdapter;

import java.util.List;

public abstract class BaseCheckablePresenter implements Presenter {
    protected BaseCheckableView mView;

    public void setView(BaseCheckableView view) {
        mView = view;
    }

    public abstract List<? extends CheckableFilterModel> getModels();

    public abstract List<? extends Object> getSelectedIds();

    public abstract void setIds(List<? extends Object> models);

    public abstract void load();

    /**
     * Sets the model's flag to the opposite of the item's current checked state, then refreshes
     * only that row. position must be a valid index into getModels, otherwise get throws.
     */
    public void select(CheckableFilterAdapter.CheckableItem checkableView, int position) {
        getModels().get(position).isSelected = !checkableView.isSelected();
        mView.notifyAdapter(position);
    }

    public void unSelectAll() {
        Stream.of(getModels()).forEach(model -> model.isSelected = false);
        mView.notifyAdapter();
    }

    public void selectAll() {
        Stream.of(getModels()).forEach(model -> model.isSelected = true);
        mView.notifyAdapter();
    }
}
