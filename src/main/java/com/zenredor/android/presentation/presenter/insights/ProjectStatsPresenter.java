/*
 * Feeds an all-time project statistics model to a ProjectStatsView. setView must come before
 * setModel, which stores the model and at once shows its rollup data and team stats; the lifecycle
 * callbacks do nothing.
 */
package com.zenredor.android.presentation.presenter.insights;

import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;
import com.zenredor.android.presentation.view.view.projects.ProjectStatsView;

import javax.inject.Inject;

public class ProjectStatsPresenter implements Presenter {

    private ProjectStatsView mView;
    private InsightsAllTimeProjectStatModel mModel;

    @Inject
    ProjectStatsPresenter() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    public void setView(ProjectStatsView view) {
        mView = view;
    }

    /**
     * With no view set, the first view call throws NullPointerException.
     */
    public void setModel(InsightsAllTimeProjectStatModel mModel) {
        this.mModel = mModel;
        mView.showRollupData(mModel);
        mView.showTeamData(this.mModel.mTeamStats);
    }
}
