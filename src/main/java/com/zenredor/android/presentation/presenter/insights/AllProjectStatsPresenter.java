/*
 * Shows all-time statistics per project. reloadData clears the list, fetches the stats, maps them
 * to a model and passes that model to setModel, which then fetches active and inactive projects to
 * attach project details. When the projects arrive, the rows are sorted, the rollup row is put
 * first, collaborator rows move to their team's project id, matched rows get a UUID, and the list
 * is shown. The model lives in mModel and is saved to and restored from a Bundle; setView must be
 * called before anything that touches mView.
 */
package com.zenredor.android.presentation.presenter.insights;

import android.os.Bundle;

import com.zenredor.android.data.db.newapi.dashboard.insights.AllTimeStatsEntity;
import com.zenredor.android.domain.interactor.insights.GetAllTimeStatsByProjectUseCase;
import com.zenredor.android.domain.interactor.project.GetActiveAndInactiveProjectsUseCase;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeProjectStatModel;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeStatsModel;
import com.zenredor.android.presentation.model.insights.mapper.InsightsAllTimeStatsModelEntityMapper;
import com.zenredor.android.presentation.model.mapper.project.ProjectListModelDomainMapper;
import com.zenredor.android.presentation.view.AllProjectStatsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AllProjectStatsPresenter implements RestorablePresenter, Presenter {

    private static final String EXTRA_STATS = "extra_stats";
    private AllProjectStatsView mView;
    private GetActiveAndInactiveProjectsUseCase mGetActiveAndInactiveProjectsUseCase;
    private GetAllTimeStatsByProjectUseCase mGetAllTimeStatsByProjectUseCase;
    private InsightsAllTimeStatsModelEntityMapper mInsightsAllTimeStatsModelEntityMapper;
    /**
     * Model shared between setModel and the projects observer, which changes its row list in
     * place.
     */
    private InsightsAllTimeStatsModel mModel;
    private ProjectListModelDomainMapper mProjectListModelDomainMapper;

    @Inject
    AllProjectStatsPresenter(GetActiveAndInactiveProjectsUseCase getActiveAndInactiveProjectsUseCase, GetAllTimeStatsByProjectUseCase getAllTimeStatsByProjectUseCase, InsightsAllTimeStatsModelEntityMapper insightsAllTimeStatsModelEntityMapper, ProjectListModelDomainMapper projectListModelDomainMapper) {
        mGetActiveAndInactiveProjectsUseCase =  getActiveAndInactiveProjectsUseCase;
        mGetAllTimeStatsByProjectUseCase = getAllTimeStatsByProjectUseCase;
        mInsightsAllTimeStatsModelEntityMapper = insightsAllTimeStatsModelEntityMapper;
        mProjectListModelDomainMapper = projectListModelDomainMapper;
    }

    public void setView(AllProjectStatsView view){
        this.mView=view;
    }

    private void loadProjects() {
        mGetActiveAndInactiveProjectsUseCase.execute(new GetProjectsObserver(), null);
    }

    /**
     * Shows loading before fetching projects; the indicator stays on until the projects observer
     * hides it.
     */
    public void setModel(InsightsAllTimeStatsModel model) {
        mView.showLoading();
        mModel = model;
        loadProjects();//once we have the actual stats we then tie in the project details up
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.putParcelable(EXTRA_STATS,mModel);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restoring only redraws the saved rows and starts no use case; if nothing was saved under
        // the key, the view is left as it is.
        mModel = savedInstanceState.getParcelable(EXTRA_STATS);
        if (mModel != null)
            mView.showProjectStats(mModel.mProjectModel);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    /**
     * Empties the shown list first, so old rows are not visible while the stats are fetched again.
     */
    public void reloadData() {
        mView.showLoading();
        mView.showProjectStats(new ArrayList<>());
        mGetAllTimeStatsByProjectUseCase.execute(new GetAllTimeStatsObserver(),null);
    }

    private final class GetProjectsObserver extends DefaultSingleObserver<List<ProjectDomain >>{

        @Override
        public void onSuccess(List<ProjectDomain> projectDomains) {
           Map<Integer, ProjectDomain> projectDomainMap =  mProjectListModelDomainMapper.transformToMap(projectDomains);

            // Sorting uses the rows' own ordering and runs before the rollup is added, so the
            // rollup stays first; for rows [B, A] where A sorts first, the result is [rollup, A,
            // B].
            if(mModel.mProjectModel.size() > 1)
                Collections.sort(mModel.mProjectModel);
            mModel.mProjectModel.add(0,mModel.mRollupModel);
            // Any row whose id has no match in the project map keeps its id and UUID unchanged;
            // this includes the rollup.
            for(InsightsAllTimeProjectStatModel insightsAllTimeProjectStatModel : mModel.mProjectModel){
                if(projectDomainMap.containsKey(insightsAllTimeProjectStatModel.mProjectId)) {//collaborator projects are remapped to their project team id
                    ProjectDomain projectDomain = projectDomainMap.get(insightsAllTimeProjectStatModel.mProjectId);
                    // Collaborator rows lose the team stats flag and take the project team id, but
                    // they still get the UUID of the project they matched, because projectDomain
                    // was fetched before the id changed.
                    if(projectDomainMap.get(insightsAllTimeProjectStatModel.mProjectId).teamType.isCollaborator()){
                        insightsAllTimeProjectStatModel.mHasTeamStats = false;
                        insightsAllTimeProjectStatModel.mProjectId = projectDomain.mProjectTeamId;
                    }
                    insightsAllTimeProjectStatModel.mProjectUUID = projectDomain.uuid;
                }
           }

            mView.showProjectStats(mModel.mProjectModel);
            mView.hideLoading();
        }

    }

    private final class GetAllTimeStatsObserver extends DefaultSingleObserver<AllTimeStatsEntity>{
        @Override
        public void onError(ErrorDomain mError) {
            mView.hideLoading();
                mView.showDialog(mError.toDialogDetails());
        }

        @Override
        public void onSuccess(AllTimeStatsEntity allTimeStatsEntity) {
            mView.hideLoading();
            setModel(mInsightsAllTimeStatsModelEntityMapper.transform(allTimeStatsEntity));
        }
    }
}
