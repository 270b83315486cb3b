/*
 * Drives a screen for refining the project list filter. loadFilter shows loading and runs the get
 * use case with GetProjectFilterObserver. Its onNext stores the filter and pushes the sort code
 * and the active, inactive and deleted flags into the view. handleApplyAction later reads the view
 * back into that same stored object and passes it to the save use case. setView must come before
 * loadFilter, because loadFilter and the observer call mView without null checks. destroy disposes
 * the get use case.
 */
package com.zenredor.android.presentation.presenter.projects.refine;

import com.zenredor.android.domain.interactor.project.filter.GetProjectFilterUseCase;
import com.zenredor.android.domain.interactor.project.filter.SaveProjectFilterUseCase;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.presentation.view.view.projects.RefineProjectsView;

import javax.inject.Inject;

public class RefineProjectsPresenter implements Presenter {

    private final GetProjectFilterUseCase mGetProjectFilterUseCase;
    private final SaveProjectFilterUseCase mSaveProjectFilterUseCase;

    private RefineProjectsView mView;
    /**
     * Set only by GetProjectFilterObserver.onNext. handleApplyAction changes and saves this
     * object, and does nothing until a filter has loaded.
     */
    private ProjectsFilterDomain mFilter;

    @Inject
    RefineProjectsPresenter(GetProjectFilterUseCase getProjectFilterUseCase,
                            SaveProjectFilterUseCase saveProjectFilterUseCase) {
        mGetProjectFilterUseCase = getProjectFilterUseCase;
        mSaveProjectFilterUseCase = saveProjectFilterUseCase;
    }

    public void setView(RefineProjectsView view) {
        mView = view;
    }

    public void loadFilter() {
        mView.showLoading();
        mGetProjectFilterUseCase.execute(new GetProjectFilterObserver(), null);
    }

    public void handleApplyAction() {
        // A detached view also ends the call here, so no filter field is changed and nothing is
        // saved.
        if(mView == null || mFilter == null) return;
        // Sort codes: 0 = ascending, 1 = descending, 2 = default
        if (mView.isDefaultSort()) {
            mFilter.sort = 2;
        } else if (mView.isAscSort()) {
            mFilter.sort = 0;
        } else {
            mFilter.sort = 1;
        }

        // These writes change the instance received in onNext, so the object saved is the one that
        // was loaded, not a new one built here.
        mFilter.isActiveProjects = mView.isActive();
        mFilter.isInactiveProjects = mView.isInactive();
        mFilter.isDeletedProjects = mView.isDeleted();
        mSaveProjectFilterUseCase.execute(SaveProjectFilterUseCase.Params.forFilter(mFilter));
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        mGetProjectFilterUseCase.dispose();
    }

    private final class GetProjectFilterObserver extends DefaultObserver<ProjectsFilterDomain> {
        @Override
        public void onNext(ProjectsFilterDomain projectsFilter) {
            mView.hideLoading();
            mFilter = projectsFilter;
            // A null result only hides loading and keeps mFilter null, which keeps
            // handleApplyAction a no-op.
            if(mFilter != null) {
                // A sort code other than 0, 1 or 2 matches no case, so no sort option is selected
                // in the view.
                switch (mFilter.sort) {
                    case 0:
                        mView.selectAscSort();
                        break;
                    case 1:
                        mView.selectDescSort();
                        break;
                    case 2:
                        mView.selectDefaultSort();
                        break;
                }
                mView.setSelectedActiveView(mFilter.isActiveProjects);
                mView.setSelectedDeletedView(mFilter.isDeletedProjects);
                mView.setSelectedInactiveView(mFilter.isInactiveProjects);
            }
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            // Errors hide the loading state and leave mFilter as it was, so an earlier loaded
            // filter can still be applied.
            mView.hideLoading();
        }
    }
}
