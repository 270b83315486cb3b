/*
 * Screen for refining a project list: three status toggles (active, inactive, deleted) and a
 * three-state sort control, which RefineProjectsPresenter reads and sets through the
 * RefineProjectsView methods. onCreate injects the presenter, and onCreateView inflates the
 * binding. onViewCreated wires the clicks, attaches this view to the presenter and asks it to load
 * the current filter into the controls. Apply hands control to the presenter and then closes the
 * hosting activity; Cancel closes it without telling the presenter.
 */
package com.zenredor.android.presentation.view.fragment.projects.refine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenredor.android.application.App;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.presenter.projects.refine.RefineProjectsPresenter;
import com.zenredor.android.presentation.view.view.projects.RefineProjectsView;
import com.zenredor.databinding.FragRefineProjectsBinding;

import javax.inject.Inject;

public class RefineProjectsFragment extends BaseFragment implements RefineProjectsView {

    /**
     * Valid only between onCreateView and onDestroyView; every view method below dereferences it,
     * so each assumes it is called within that window.
     */
    private FragRefineProjectsBinding viewBinding;

    @Inject
    RefineProjectsPresenter mPresenter;

    public RefineProjectsFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before any view exists, so mPresenter is set by the time
        // onViewCreated uses it.
        ComponentBuilder
                .buildProjectComponent(App.Companion.getInstance())
                .inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        viewBinding = FragRefineProjectsBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the old view tree once the view is destroyed while
        // the fragment itself lives on.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.active.setOnClickListener(view1 -> onActivePressed());
        viewBinding.inactive.setOnClickListener(view1 -> onInactivePressed());
        viewBinding.deleted.setOnClickListener(view1 -> onDeletedPressed());

        viewBinding.viewBottomButtons.cancel.setOnClickListener(view12 -> onCancelPressed());
        viewBinding.viewBottomButtons.apply.setOnClickListener(view13 -> onApplyPressed());

        // setView comes before loadFilter so the presenter has a view to push the loaded state
        // into.
        mPresenter.setView(this);
        mPresenter.loadFilter();
    }

    @Override
    public void showLoading() {
        showLoadingIndicator(true);
    }

    @Override
    public void hideLoading() {
        showLoadingIndicator(false);
    }

    @Override
    public void showSuccess(String message) {

    }

    @Override
    public Context context() {
        return getActivity();
    }

    @Override
    public void showDialog(DialogDetails dialogDetails) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    /**
     * Active can change only while another status is selected, so with active as the sole selected
     * status the press does nothing and the last status cannot be cleared this way; with none
     * selected, no status press changes anything.
     */
    public void onActivePressed() {
        if (isInactive() || isDeleted()) {
            viewBinding.active.toggleView();
        }
    }

    public void onInactivePressed() {
        if (isActive() || isDeleted()) {
            viewBinding.inactive.toggleView();
        }
    }

    public void onDeletedPressed() {
        if (isInactive() || isActive()) {
            viewBinding.deleted.toggleView();
        }
    }

    @Override
    public void selectAscSort() {
        viewBinding.sort.selectLeft();
    }

    @Override
    public void selectDescSort() {
        viewBinding.sort.selectRight();
    }

    @Override
    public void selectDefaultSort() {
        viewBinding.sort.selectDefault();
    }

    @Override
    public void setSelectedActiveView(boolean selected) {
        viewBinding.active.setSelected(selected);
    }

    @Override
    public void setSelectedInactiveView(boolean selected) {
        viewBinding.inactive.setSelected(selected);
    }

    @Override
    public void setSelectedDeletedView(boolean selected) {
        viewBinding.deleted.setSelected(selected);
    }

    @Override
    public boolean isAscSort() {
        return viewBinding.sort.isLeftSelected();
    }

    @Override
    public boolean isDescSort() {
        return viewBinding.sort.isRightSelected();
    }

    @Override
    public boolean isDefaultSort() {
        // Default is derived rather than stored: it is true only when neither the left (ascending)
        // nor the right (descending) side reports selected.
        return !viewBinding.sort.isLeftSelected() && !viewBinding.sort.isRightSelected();
    }

    @Override
    public boolean isActive() {
        return viewBinding.active.isSelected();
    }

    @Override
    public boolean isDeleted() {
        return viewBinding.deleted.isSelected();
    }

    @Override
    public boolean isInactive() {
        return viewBinding.inactive.isSelected();
    }

    /**
     * Apply button click listener
     */
    public void onApplyPressed() {
        // getActivity returns null when the fragment is detached, and in that case both the
        // presenter call and finish are skipped.
        if (getActivity() == null) {
            return;
        }
        // The presenter runs before finish so it can read the controls while they still hold the
        // user's choices.
        mPresenter.handleApplyAction();
        getActivity().finish();
    }

    /**
     * Cancel button click listener
     */
    public void onCancelPressed() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }
}
