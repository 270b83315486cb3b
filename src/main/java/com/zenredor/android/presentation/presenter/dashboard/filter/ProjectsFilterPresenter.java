/*
 * Drives a checklist of projects for a filter screen. The caller picks which projects to list with
 * setType, may pass in previously chosen ids with setIds, and then calls load. load runs either
 * the state-filtered use case or the all-projects use case. The result is mapped, together with
 * those ids, into checkable models that replace mModels and are shown by the view; getSelectedIds
 * later reads back the ids of the checked models. Selection toggling comes from
 * BaseCheckablePresenter.
 */
package com.zenredor.android.presentation.presenter.dashboard.filter;

import com.annimon.stream.Stream;
import com.zenredor.android.domain.interactor.project.GetAllProjectsUseCase;
import com.zenredor.android.domain.interactor.project.GetProjectsWithStateUseCase;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.presentation.model.dashboard.CheckableFilterModel;
import com.zenredor.android.presentation.model.mapper.project.ProjectsFilterModelDomainMapper;
import com.zenredor.android.presentation.model.projects.refine.ProjectsFilterModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjectsFilterPresenter extends BaseCheckablePresenter {
    /**
     * Type codes accepted by setType. They are separate from FilterStatsPresenter's project scope
     * codes.
     */
    public final static int PROJECTS_TYPE_ACTIVE = 1;
    public final static int PROJECTS_TYPE_INACTIVE = 2;
    public final static int PROJECTS_TYPE_DELETED = 3;
    public final static int PROJECTS_TYPE_ALL = 4;
    private List<ProjectsFilterModel> mModels = new ArrayList<>();
    private List<Integer> mIds = new ArrayList<>();
    /**
     * Starts at 0, which matches no case in load, so load does nothing until setType receives one
     * of the four constants.
     */
    private int mType;
    private final GetProjectsWithStateUseCase mGetProjectsWithStateUseCase;
    private final GetAllProjectsUseCase mGetAllProjectsUseCase;
    private final ProjectsFilterModelDomainMapper mProjectsFilterModelDomainMapper;

    @Inject
    ProjectsFilterPresenter(GetProjectsWithStateUseCase getProjectsWithStateUseCase,
                            GetAllProjectsUseCase getAllProjectsUseCase,
                            ProjectsFilterModelDomainMapper projectsFilterModelDomainMapper) {
        mGetProjectsWithStateUseCase = getProjectsWithStateUseCase;
        mGetAllProjectsUseCase = getAllProjectsUseCase;
        mProjectsFilterModelDomainMapper = projectsFilterModelDomainMapper;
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

    public void setType(int type) {
        mType = type;
    }

    @Override
    public List<? extends CheckableFilterModel> getModels() {
        return mModels;
    }

    @Override
    public void load() {
        switch (mType) {
            case PROJECTS_TYPE_ACTIVE:
                loadProjects(ProjectState.ACTIVE);
                break;
            case PROJECTS_TYPE_INACTIVE:
                loadProjects(ProjectState.INACTIVE);
                break;
            case PROJECTS_TYPE_DELETED:
                loadProjects(ProjectState.DELETED);
                break;
            case PROJECTS_TYPE_ALL:
                loadProjects();
                break;
        }
    }

    @Override
    public void setIds(List<? extends Object> models) {
        // Stored as given through an unchecked cast, so element types are not checked here. Ids
        // set after load reach the mapper only on the next load.
        mIds = (List<Integer>) models;
    }

    private void loadProjects(ProjectState projectState) {
        mGetProjectsWithStateUseCase
                .execute(
                        new GetProjectsObserver<>(),
                        GetProjectsWithStateUseCase.Params.forProjects(projectState)
                );
    }

    private void loadProjects() {
        mGetAllProjectsUseCase
                .execute(
                        new GetProjectsObserver<>(),
                        null
                );
    }

    @Override
    public List<Integer> getSelectedIds() {
        // Collects mId from every checked model in list order. The result is empty when nothing is
        // checked or nothing has loaded.
        return Stream.of(mModels)
                .filter(model -> model.isSelected)
                .map(model -> model.mId)
                .toList();
    }

    //region Observer
    private final class GetProjectsObserver<T extends List<? extends ProjectDomain>>
            extends DefaultSingleObserver<T> {
        @Override
        public void onError(ErrorDomain error) {
            mView.hideLoading();
        }

        @Override
        public void onSuccess(T projectDomains) {
            // Copies the result into a new ArrayList before mapping, then replaces mModels.
            // Earlier checks are dropped unless the mapper restores them from mIds.
            mModels = mProjectsFilterModelDomainMapper.transform(
                    new ArrayList<>(projectDomains), mIds);
            mView.show(mModels);
        }
    }
    //endregion
}
