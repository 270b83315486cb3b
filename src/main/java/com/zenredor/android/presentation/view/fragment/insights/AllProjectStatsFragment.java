/*
 * Shows a vertical list of per-project all-time statistics whose data comes from an injected
 * presenter. newInstance parcels the model into the arguments; onCreate injects the navigator and
 * presenter; onCreateView inflates the binding; onViewCreated sets the list up, attaches the
 * fragment to the presenter, and hands it either the argument model or the saved state. The
 * presenter answers through showProjectStats, which builds an adapter that reports item presses
 * and popup scroll requests back here. A successful filter result asks the presenter to reload.
 * The binding exists only between onCreateView and onDestroyView, so view callbacks that touch it
 * are valid only in that window.
 */
package com.zenredor.android.presentation.view.fragment.insights;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeStatsModel;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.insights.AllProjectStatsPresenter;
import com.zenredor.android.presentation.view.AllProjectStatsView;
import com.zenredor.android.presentation.view.activity.dashboard.filter.FilterStatsActivity;
import com.zenredor.android.presentation.view.adapter.insights.AllProjectStatsAdapter;
import com.zenredor.android.view.CustomPopupWindow;
import com.zenredor.databinding.FragAllProjectStatsBinding;

import java.util.List;

import javax.inject.Inject;

public class AllProjectStatsFragment extends BaseFragment implements AllProjectStatsView,
        AllProjectStatsAdapter.OnItemClickListener, CustomPopupWindow.OnScrollListener {

    /**
     * Bundle key under which newInstance stores the model and onViewCreated reads it back.
     */
    private static final String ARG_STATS = "arg_stats";
    private static final int REQUEST_CODE_FILTER_STATS = 1001;

    @Inject
    Navigator mNavigator;
    @Inject
    AllProjectStatsPresenter mPresenter;

    private FragAllProjectStatsBinding viewBinding;

    private RecyclerView.LayoutManager mLayoutManager;
    private AllProjectStatsAdapter mAdapter;

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires. Only RESULT_OK triggers a reload; a cancelled filter
     * leaves the current list on screen.
     */
    private final ActivityResultLauncher<Void> pickInsightsFilter = registerForActivityResult(new FilterStatsActivity.PickInsightsFilter(), resultCode -> {
        if (resultCode == Activity.RESULT_OK) {
            mPresenter.reloadData();
        }
    });

    /**
     * The model goes into the arguments rather than a field, so the system can rebuild the
     * fragment with it after process death or recreation.
     */
    public static final Fragment newInstance(InsightsAllTimeStatsModel stats) {
        Fragment fragment = new AllProjectStatsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_STATS, stats);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate so the presenter, the navigator and the base-class fields
        // such as mAnalyticsManager are set before onViewCreated and onResume use them.
        ComponentBuilder.buildInsightsComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = FragAllProjectStatsBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the binding is null, so showProjectStats and onNeedScrollTo must not run once
        // the view is gone.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout manager is set before the presenter is attached, so it is in place before any
        // adapter arrives through showProjectStats.
        initListView();

        mPresenter.setView(this);

        // The arguments are read only on a fresh creation; on recreation from saved state the
        // new presenter gets back the model it saved, as loaded or as last filtered.
        if (savedInstanceState == null) {
            if (getArguments() != null && getArguments().containsKey(ARG_STATS)) {
                mPresenter.setModel((InsightsAllTimeStatsModel) getArguments().get(ARG_STATS));
            }
        } else {
            mPresenter.onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes into the same bundle that onRestoreInstanceState reads in
        // onViewCreated, so both methods must agree on its keys.
        mPresenter.onSaveInstanceState(outState);
    }

    private void initListView() {
        mLayoutManager = new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false);
        viewBinding.list.setLayoutManager(mLayoutManager);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracked on every resume, so returning from a project screen counts as another view of
        // this screen.
        mAnalyticsManager.trackScreen(Analytics.Screens.AllProjectStats);
    }

    /*
     * Methods from implemented interfaces
     * */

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
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void showDialog(DialogDetails details) {
        // The child fragment manager ties the dialog to this fragment's lifecycle rather than the
        // activity's.
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }

    @Override
    public void showProjectStats(List<InsightsAllTimeProjectStatModel> stats) {
        // Each delivery builds a new adapter that replaces the previous one; the fragment is
        // passed twice, as item-press listener and as popup scroll listener.
        mAdapter = new AllProjectStatsAdapter(context(), stats, this, this);
        viewBinding.list.setAdapter(mAdapter);
    }

    @Override
    public void onViewProjectPressed(ProjectParams projectParams) {
        // The indicator stays up until onPause clears it, which happens when the next screen
        // covers this one.
        showLoading();
        mNavigator.toProjectScreen(context(), projectParams);
    }

    @Override
    public void onViewSubPressed(InsightsAllTimeProjectStatModel model) {
        showLoading();
        mNavigator.toProjectStatsScreen(context(), model);
    }

    @Override
    public void onFilterPressed() {
        // The launcher's input type is Void, so null is the only argument.
        pickInsightsFilter.launch(null);
    }

    @Override
    public void onNeedScrollTo(float y) {
        // scrollBy is relative and the cast truncates, so y = 120.7 scrolls the list down 120
        // pixels and a negative y scrolls it up.
        viewBinding.list.scrollBy(0, (int) y);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the indicator shown by the navigation presses, so it is not still spinning when
        // the user returns.
        hideLoading();
    }
}
