/*
 * Base screen for a filter list whose rows can be checked one at a time or all at once. The
 * presenter comes from a subclass through getPresenter. When the view is created, the fragment
 * wires the select-all and unselect-all buttons and sets up a vertical list. It then passes any id
 * list from the arguments to the presenter, attaches itself as the view and asks the presenter to
 * load. The presenter calls back into show, notifyAdapter and the loading methods. Row clicks and
 * button presses go back to the presenter.
 */
package com.zenredor.android.presentation.view.fragment.dashboard.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.R;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment;
import com.zenredor.android.presentation.presenter.dashboard.filter.BaseCheckablePresenter;
import com.zenredor.android.presentation.view.BaseCheckableView;
import com.zenredor.android.presentation.view.adapter.dashboard.CheckableFilterAdapter;
import com.zenredor.databinding.FragBaseCheckableFilterBinding;

import java.util.List;

/**
 * Displays a list of checkable items that can be selected or unselected
 * one by one or all at once.
 */
public abstract class BaseCheckableFilterFragment extends BaseFragment implements BaseCheckableView,
        CheckableFilterAdapter.OnItemClickListener {

    /**
     * Arguments key for a Serializable id list, read once in onViewCreated and handed to the
     * presenter's setIds.
     */
    public static final String ARG_IDS = "arg_ids";

    private CheckableFilterAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Holds a value only between onCreateView and onDestroyView. show and hideSelectorView read
     * it, so they must run within that window.
     */
    private FragBaseCheckableFilterBinding viewBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment for options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = FragBaseCheckableFilterBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared because the fragment can outlive its view, and the binding would otherwise keep
        // the destroyed views.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.unselectAll.setOnClickListener(v -> onUnSelectedPressed());
        viewBinding.selectAll.setOnClickListener(v -> onSelectedPressed());

        initListView();

        // The ids reach the presenter before setView and load, so the first load already sees
        // them. Without the key, setIds is not called at all.
        if (getArguments() != null && getArguments().containsKey(ARG_IDS)) {
            // Raw, unchecked cast: the stored Serializable is passed on as whatever List it is.
            getPresenter().setIds((List) getArguments().getSerializable(ARG_IDS));
        }

        getPresenter().setView(this);
        getPresenter().load();
    }

    private void initListView() {
        // The layout manager is set here, before load, so the adapter that show attaches later has
        // a layout ready. Nested scrolling is turned off for the list.
        mLayoutManager = new LinearLayoutManager(context(), RecyclerView.VERTICAL, false);
        viewBinding.list.setLayoutManager(mLayoutManager);
        viewBinding.list.setNestedScrollingEnabled(false);
    }

    @Override
    public void showLoading() {
        showLoadingIndicator(true);
    }

    @Override
    public void hideLoading() {
        showLoadingIndicator(false);
    }

    @Nullable
    @Override
    public Context context() {
        // Hosting activity, which is null when the fragment is not attached. Adapters built in
        // getAdapter receive this value.
        return getActivity();
    }

    @Override
    public void showSuccess(@NonNull String message) {

    }

    @Override
    public void notifyAdapter() {
        // Does nothing before the first show, because no adapter exists yet.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void notifyAdapter(int position) {
        if (mAdapter != null) {
            mAdapter.notifyItemChanged(position);
        }
    }

    public void onUnSelectedPressed() {
        getPresenter().unSelectAll();
    }

    public void onSelectedPressed() {
        getPresenter().selectAll();
    }

    @Override
    public void show(@NonNull List<? extends CheckableFilterAdapter.CheckableItem> checkableItems) {
        // Each call builds a new adapter and replaces the old one, so later notifyAdapter calls
        // refresh the new list.
        mAdapter = getAdapter(checkableItems);
        viewBinding.list.setAdapter(mAdapter);
    }

    /**
     * Public and non-final, so a subclass can supply a different adapter. The raw cast lets the
     * wildcard list pass to the adapter constructor, and this fragment is the click listener.
     */
    public CheckableFilterAdapter getAdapter(@NonNull List<? extends CheckableFilterAdapter.CheckableItem> checkableItems) {
        return new CheckableFilterAdapter(context(), (List) checkableItems, R.layout.list_item_checkable_filter, this);
    }

    @Override
    public void onItemClick(CheckableFilterAdapter.CheckableItem checkableItem, int position) {
        // The row position goes with the item, so a single row can be refreshed through
        // notifyAdapter(int) rather than the whole list.
        getPresenter().select(checkableItem, position);
    }

    public List<? extends Object> getSelectedIds() {
        return getPresenter().getSelectedIds();
    }

    public void hideSelectorView() {
        viewBinding.selector.setVisibility(View.GONE);
    }

    /**
     * Must return the same presenter on every call, because setIds, setView, load, selection and
     * getSelectedIds each call it separately and rely on its shared state.
     */
    public abstract BaseCheckablePresenter getPresenter();
}
