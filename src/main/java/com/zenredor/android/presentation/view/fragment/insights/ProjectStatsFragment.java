/*
 * Shows all-time statistics for one project that arrive as a parcelable fragment argument.
 * newInstance stores the model under ARG_STATS. onCreate injects the navigator and presenter, and
 * onViewCreated registers this fragment as the presenter's view before handing it the model. The
 * ProjectStatsView methods are how results reach the screen. They write through viewBinding, which
 * exists only between onCreateView and onDestroyView.
 */
package com.zenredor.android.presentation.view.fragment.insights;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zenredor.R;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BaseFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.insights.ProjectStatsPresenter;
import com.zenredor.android.presentation.view.view.projects.ProjectStatsView;
import com.zenredor.databinding.FragProjectStatsBinding;

import java.util.List;

import javax.inject.Inject;

public class ProjectStatsFragment extends BaseFragment implements ProjectStatsView {
    @Inject
    Navigator mNavigator;
    @Inject
    ProjectStatsPresenter mPresenter;
    private FragProjectStatsBinding viewBinding;
    /**
     * Bundle key shared by newInstance, which writes it, and onViewCreated, which reads it.
     */
    private static final String ARG_STATS = "arg_stats";

    /**
     * A null stats still stores the key, so onViewCreated finds it and calls setModel(null).
     */
    public static final Fragment newInstance(InsightsAllTimeProjectStatModel stats) {
        final Fragment fragment = new ProjectStatsFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_STATS, stats);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before onViewCreated reads mPresenter; moving it later would
        // leave mPresenter null there.
        ComponentBuilder.buildInsightsComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding = FragProjectStatsBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree. A show method called after this point would
        // throw on the null viewBinding.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(final View view,
                              final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is attached before setModel so the presenter already has somewhere to send
        // results when the model arrives.
        mPresenter.setView(this);
        if (getArguments() != null && getArguments().containsKey(ARG_STATS)) {
            mPresenter.setModel((InsightsAllTimeProjectStatModel) getArguments().get(ARG_STATS));
        }
    }

    @Override
    public void showLoading() {
        showLoadingIndicator(true);
    }

    @Override
    public void hideLoading() {
        showLoadingIndicator(false);
    }

    /**
     * Returns the host activity, which is null whenever the fragment is not attached.
     */
    @Override
    public Context context() {
        return getActivity();
    }

    @Override
    public void showDialog(DialogDetails details) {
        // The child fragment manager ties the dialog's lifecycle to this fragment rather than to
        // the activity.
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }

    @Override
    public void showSuccess(String message) {

    }

    @Override
    public void showRollupData(InsightsAllTimeProjectStatModel model) {
        viewBinding.allStats.setTitle(getString(R.string.insights_stats_title));
        viewBinding.allStats.setSubtitle(model.mProjectName);
        viewBinding.allStats.hideFilterView();
        viewBinding.allStats.hideShowMore();
        viewBinding.allStats.setModel(model);
        // The click handler captures this model and builds fresh ProjectParams from its id, UUID
        // and name on every click before navigating to that project.
        viewBinding.allStats.setProjectViewListener(view -> {
            final ProjectParams projectParams =
                    new ProjectParams(model.mProjectId, model.mProjectUUID, "", null, model.mProjectName);
            mNavigator.toProjectScreen(context(), projectParams);
        });
    }

    @Override
    public void showTeamData(List<InsightsAllTimeProjectStatModel> data) {
        // Passes the list unchanged to the projectStats view; any empty or null handling is left
        // to that view.
        viewBinding.projectStats.showData(data);
    }
}
