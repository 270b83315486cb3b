/*
 * Shows a list of search suggestions under a header row, fed by the injected SuggestionPresenter.
 * onCreate injects the presenter. onViewCreated then builds an empty list, registers this fragment
 * as the presenter's view and requests a load. Each result comes back through showSuggestion,
 * which rebuilds the adapter and reports it to the listener through onAdapterReady. Row taps are
 * turned into a query string for the listener, and touches on the root view ask the parent
 * SearchView to hide the suggestions. Call setListener and setCustomListItemLayout before the view
 * is created if the first adapter should use them.
 */
package com.zenredor.android.feature.base.presentation.ui.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.zenredor.android.database.entities.suggestion.Suggestion;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.FragSuggestionBinding;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.presentation.presenter.dashboard.SuggestionPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseLegacyFragment;
import com.zenredor.android.feature.base.presentation.ui.dashboard.adapter.SuggestionAdapter;
import com.zenredor.android.feature.base.presentation.view.dashboard.SuggestionView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.search.SearchView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SuggestionFragment extends BaseLegacyFragment implements SuggestionView, AdapterView.OnItemClickListener {
    @Inject
    SuggestionPresenter mPresenter;
    private FragSuggestionBinding viewBinding;
    private OnSuggestionListener mListener;
    private SearchView mParentView;
    private SuggestionAdapter mAdapter;
    /**
     * Read only when initAdapter builds a new adapter, so a change takes effect on the next
     * rebuild.
     */
    private int mCustomListItemLayout = R.layout.list_item_suggestion;
    /**
     * Cached so every add and remove call acts on one view object.
     */
    private View mHeaderView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here so mPresenter is set before onViewCreated uses it; getActivity()
        // must return the attached activity at this point.
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication()).getBaseComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragSuggestionBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initListView adds the header, then initAdapter with an empty list removes it again, so
        // nothing but an empty list shows until data arrives.
        initListView();
        initAdapter(new ArrayList<>());
        // The view is registered before the load so the presenter has a target for showSuggestion.
        mPresenter.setView(this);
        mPresenter.loadSuggestions();
        // Returning true consumes every touch on the root, and each touch hides the suggestions
        // only when a parent was set.
        view.setOnTouchListener((v, event) -> {
            if (mParentView != null)
                mParentView.hideSuggestionView();
            return true;
        });
    }

    public void setParent(SearchView parentView) {
        mParentView = parentView;
    }

    public void setCustomListItemLayout(int customListItemLayout) {
        mCustomListItemLayout = customListItemLayout;
    }

    public void updateSuggestions() {
        // Null until onCreate injects, so calls made earlier do nothing.
        if (mPresenter != null) {
            mPresenter.loadSuggestions();
        }
    }

    public void setListener(OnSuggestionListener listener) {
        mListener = listener;
    }

    private void initListView() {
        viewBinding.list.addHeaderView(getHeaderView());
        viewBinding.list.setOnItemClickListener(this);
    }

    /**
     * With 0 items the header is removed. With, say, 3 items the adapter is detached and the
     * header is removed and added again, so exactly one header sits above 3 rows whether or not it
     * was present before.
     */
    private void initAdapter(List<Suggestion> list) {
        if (list.size() == 0) {
            viewBinding.list.removeHeaderView(getHeaderView());
        } else {
            viewBinding.list.setAdapter(null);
            viewBinding.list.removeHeaderView(getHeaderView());
            viewBinding.list.addHeaderView(getHeaderView());
        }
        // mListener is captured by the adapter here, so a later setListener reaches only adapters
        // built after it.
        mAdapter = new SuggestionAdapter(getContext(), mCustomListItemLayout, list, mListener);
        viewBinding.list.setAdapter(mAdapter);
        // Fires on every rebuild, including rebuilds for an empty list.
        if (mListener != null) {
            mListener.onAdapterReady(mAdapter);
        }
    }

    private View getHeaderView() {
        if (mHeaderView == null)
            mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.list_item_suggestion_header, viewBinding.list, false);
        return mHeaderView;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The presenter is released on every stop, not when the view is destroyed.
        mPresenter.destroy();
    }

    @Override
    public void showSuccess(String message) {

    }

    @Override
    public void showSuggestion(List<Suggestion> list) {
        initAdapter(list);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Context context() {
        // Null once the fragment is detached from its activity.
        return getActivity();
    }

    @Override
    public void showDialog(DialogDetails details) {
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }

    public boolean isSuggestionEmpty() {
        // True before the first adapter exists or when the current one holds no items; the header
        // row is not part of the adapter's count.
        return mAdapter == null || mAdapter.getCount() == 0;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The header takes list position 0, so positions shift down by one: tapping position 3
        // reads item 2.
        Suggestion suggestion = mAdapter.getItem(position - 1);
        if (mListener != null && suggestion != null) {
            mListener.onSuggestSelected(suggestion.getQuery());
        }
    }

    /**
     * Callbacks for the host; onAdapterReady is called from initAdapter after each new adapter is
     * set.
     */
    public interface OnSuggestionListener {
        void onSuggestSelected(String suggest);

        void onAdapterReady(ListAdapter adapter);

        void onSuggestionEmpty();

        void onSuggestionNotEmpty();
    }
}
