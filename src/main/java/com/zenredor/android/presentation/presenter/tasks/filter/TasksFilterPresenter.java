/*
 * Loads the saved tasks filter and shows its due-date, assignee and company selections in a
 * TasksFilterView. It records the changes the user makes and saves the result on apply. setView
 * must be called first: it stores the view and starts the asynchronous load. The load's observer
 * maps the domain filter into mFilterModel and pushes it to the view. The selection handlers and
 * apply all work on mFilterModel, which is set only after that load succeeds.
 */
package com.zenredor.android.presentation.presenter.tasks.filter;

import android.os.Bundle;

import com.zenredor.android.domain.interactor.tasks.GetTasksFilterUseCase;
import com.zenredor.android.domain.interactor.tasks.UpdateTasksFilterUseCase;
import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.presentation.model.mapper.tasks.TasksFilterModelDomainMapper;
import com.zenredor.android.presentation.model.tasks.TasksFilterModel;
import com.zenredor.android.presentation.view.tasks.TasksFilterView;
import com.zenredor.android.view.SegmentView;

import javax.inject.Inject;

public class TasksFilterPresenter implements Presenter, RestorablePresenter {
    private TasksFilterView mView;

    private GetTasksFilterUseCase mGetTasksFilterUseCase;
    private UpdateTasksFilterUseCase mUpdateTasksFilterUseCase;
    private TasksFilterModelDomainMapper mTasksFilterModelDomainMapper;

    /**
     * Working copy of the filter. The three selection handlers change it in place, and apply maps
     * it back to the domain form.
     */
    private TasksFilterModel mFilterModel;

    @Inject
    TasksFilterPresenter(GetTasksFilterUseCase getTasksFilterUseCase,
                         UpdateTasksFilterUseCase updateTasksFilterUseCase,
                         TasksFilterModelDomainMapper tasksFilterModelDomainMapper) {
        mGetTasksFilterUseCase = getTasksFilterUseCase;
        mUpdateTasksFilterUseCase = updateTasksFilterUseCase;
        mTasksFilterModelDomainMapper = tasksFilterModelDomainMapper;
    }

    public void setView(TasksFilterView view) {
        mView = view;
        loadFilter();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mGetTasksFilterUseCase.dispose();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {

    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {

    }

    private void loadFilter() {
        mView.showLoading();
        // Passes null as the params because this load takes no input. The loading indicator stays
        // visible until GetFilterObserver calls handleResult.
        mGetTasksFilterUseCase.execute(new GetFilterObserver(), null);
    }

    private void updateFilter() {
        mUpdateTasksFilterUseCase.execute(new UpdateFilterObserver(),
                UpdateTasksFilterUseCase.Params.forUpdate(
                        mTasksFilterModelDomainMapper.transform(mFilterModel)
                ));
    }

    private void handleResult() {
        mView.hideLoading();

        mView.setAssignee(mFilterModel.mAssignee);
        mView.setCompany(mFilterModel.mCompany);
        mView.setDueDate(mFilterModel.mDueDate);
    }

    public void handleCancelAction() {
        mView.closeScreen();
    }

    /**
     * The save is started but not awaited. The screen closes at once with the filter mapped again
     * from mFilterModel, so the caller receives the user's choices whatever the save outcome.
     */
    public void handleApplyAction() {
        updateFilter();
        mView.closeScreenWithUpdateStatus(
                mTasksFilterModelDomainMapper.transform(mFilterModel)
        );
    }

    public void handleDueDateSelection(SegmentView.Segment segment) {
        mFilterModel.mDueDate = segment;
    }

    public void handleAssigneeSelection(SegmentView.Segment segment) {
        mFilterModel.mAssignee = segment;
    }

    public void handleCompanySelection(SegmentView.Segment segment) {
        mFilterModel.mCompany = segment;
    }

    private class GetFilterObserver extends DefaultSingleObserver<TasksFilterDomain> {
        @Override
        public void onSuccess(TasksFilterDomain domain) {
            // A null context means the view is no longer attached, so the result is dropped and
            // mFilterModel stays as it was.
            if (mView.context() == null) {
                return;
            }

            mFilterModel = mTasksFilterModelDomainMapper.transform(domain);

            handleResult();
        }
    }

    /**
     * Overrides nothing, so the save result is handled by DefaultSingleObserver's own behaviour.
     */
    private class UpdateFilterObserver extends DefaultSingleObserver<TasksFilterDomain> {

    }
}
