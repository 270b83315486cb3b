/*
 * Backs a screen where the user fills a growing list of new-worker rows and submits them in one
 * request. The list of CreateWorkerModel rows is the shared state: setters edit a row by index,
 * removeWorker drops one, and after each change the view's bottom button is enabled only while
 * every row has a first and last name. Classification is chosen in two steps:
 * performClassificationSelect remembers the row and opens a picker, and updateWorkerClassification
 * later writes the picked value into that row. savePressed sends the whole list through
 * CreateWorkersUseCase, and the inner observer either reports the created workers or flags
 * duplicated rows by their index. Callers must call setProjectParams, then setView, before
 * anything else, since the first blank row is built from the project team id.
 */
package com.zenredor.android.feature.base.presentation.presenter.worker.legacy;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorType;
import com.zenredor.android.feature.base.domain.model.error.ValidationDetailsDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.worker.CreateWorkersUseCase;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModel;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModel;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.presentation.view.worker.legacy.CreateWorkersView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for creating a list of new workers
 */
public class CreateWorkersPresenter implements Presenter, RestorablePresenter {

    /**
     * Bundle key under which the row list survives a configuration change.
     */
    private static final String S_WORKERS = "savedWorkers";

    private CreateWorkersUseCase mCreateWorkersUseCase;
    private CreateWorkersView mView;

    private ProjectParams mProjectParams;
    // Contains list of workers added to list
    private List<CreateWorkerModel> mNewWorkerList = new ArrayList<>();

    /**
     * Row waiting for a classification from the picker; null when no pick is in progress.
     */
    private CreateWorkerModel pendingWorker = null;
    private CreateWorkerModelDomainMapper mCreateWorkerMapper;
    private ClassificationModelDomainMapper mClassificationMapper;

    @SuppressWarnings("WeakerAccess")
    @Inject
    CreateWorkersPresenter(CreateWorkersUseCase createWorkersUseCase,
                           CreateWorkerModelDomainMapper createWorkerMapper,
                           ClassificationModelDomainMapper classificationMapper){

        mCreateWorkersUseCase = createWorkersUseCase;
        mCreateWorkerMapper = createWorkerMapper;
        mClassificationMapper = classificationMapper;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The cast holds only while the list is an ArrayList whose rows are Parcelable; replacing
        // the field with another List type would throw ClassCastException here.
        outState.putParcelableArrayList(S_WORKERS, (ArrayList<? extends Parcelable>) mNewWorkerList);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // The restored list replaces the field wholesale, so any rows added before restore are
        // dropped. The view is repainted and the button state recomputed from the restored rows.
        mNewWorkerList = savedInstanceState.getParcelableArrayList(S_WORKERS);
        mView.updateWorkers(mNewWorkerList);
        updateBottomView();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        // Disposes the use case so a save still in flight will not call back into a destroyed
        // view.
        mCreateWorkersUseCase.dispose();
    }

    /**
     * When restored is true no blank row is added, because onRestoreInstanceState refills the
     * list. When false, a first empty row is created, which needs mProjectParams already set.
     */
    public void setView(CreateWorkersView view, boolean restored) {
        this.mView = view;
        if (!restored) {
            prepareNewWorker();
        }
    }

    /**
     * position indexes mNewWorkerList directly; a stale index throws IndexOutOfBoundsException.
     * Editing a name clears that row's duplicate highlight, and the button state is rechecked
     * since names decide it.
     */
    public void setWorkerFirstName(int position, String newFName){
        CreateWorkerModel worker = mNewWorkerList.get(position);
        worker.mFirstName = newFName;
        resetWorkerErrorStateIfRequired(worker);
        updateBottomView();
    }

    public void setWorkerLastName(int position, String newLName){
        CreateWorkerModel worker = mNewWorkerList.get(position);
        worker.mLastName = newLName;
        resetWorkerErrorStateIfRequired(worker);
        updateBottomView();
    }

    /**
     * Unlike the name setters, this neither clears the error highlight nor rechecks the button,
     * since isWorkerListFilled looks only at names.
     */
    public void setWorkerEmployeeId(int position, String newEmployeeId){
        CreateWorkerModel worker = mNewWorkerList.get(position);
        worker.mEmployeeId = newEmployeeId;
    }

    /**
     * The view is told the removed position after the list shrinks, so list and adapter stay
     * aligned. Removing the only empty row can enable the button.
     */
    public void removeWorker(int position){
        mNewWorkerList.remove(position);
        mView.newWorkerRemoved(position);
        updateBottomView();
    }

    public void updateWorkerClassification(ClassificationDomain classification) {
        // A null pending row means no pick was started, so a late or repeated picker result is
        // ignored.
        if (pendingWorker == null) return;
        if (classification == null) return;

        ClassificationModel model = mClassificationMapper.transform(classification);

        for (CreateWorkerModel worker: mNewWorkerList) {
            // Rows are matched by identity or equals, so every row equal to the pending one
            // receives the classification, not just the first.
            if (worker == pendingWorker || worker.equals(pendingWorker)) {
                worker.mClassification = model;
                mView.workerUpdated(pendingWorker);
            }
        }

        updateBottomView();

        // Cleared so that a second result from the same picker does nothing.
        pendingWorker = null;
    }

    /**
     * A new row is offered only when no row has a blank name; with one empty row present, pressing
     * does nothing.
     */
    public void addAnotherWorkerPressed(){
        if (isWorkerListFilled()) {
            prepareNewWorker();
        }
    }

    /**
     * Passes the row's current classification UUID so the picker can preselect it; null when none
     * is set yet.
     */
    public void performClassificationSelect(CreateWorkerModel createWorkerModel) {
        String selectedUuid = null;
        if (createWorkerModel.mClassification != null) {
            selectedUuid = createWorkerModel.mClassification.mUUID;
        }
        pendingWorker = createWorkerModel;
        mView.openClassificationPicker(mProjectParams, selectedUuid);
    }

    public void savePressed(){
        mView.showLoading();

        // The whole list is mapped to domain objects and sent with the project team id; the
        // outcome arrives on CreateWorkersObserver on the use case's callback.
        mCreateWorkersUseCase.execute(new CreateWorkersObserver(), CreateWorkersUseCase.Params.forCreateWorkers(mProjectParams.getProjectTeamId(),
                mCreateWorkerMapper.transformToDomain(mNewWorkerList)));
    }

    private void prepareNewWorker(){
        // Each new row is tied to the current project team, converted to Integer here.
        CreateWorkerModel newWorker = new CreateWorkerModel(Integer.valueOf(mProjectParams.getProjectTeamId()));
        mNewWorkerList.add(newWorker);
        // insert new worker into view
        mView.newWorkerAdded(newWorker);
        updateBottomView();
    }

    /**
     * Checks if all workers in list have first and last name.
     * It is used with decision to add one more worker.
     * For user this option should not be available until all workers have all info.
     * @return true if all workers have first and last names.
     */
    private boolean isWorkerListFilled(){
        // if not all workers has first or last names -> exit from loop

        boolean isFilled = true;

        // Example: rows Ann Lee and Bob with an empty last name stop at the second row and return
        // false. An empty list skips the loop and returns true.
        for (CreateWorkerModel worker : mNewWorkerList){
            if (TextUtils.isEmpty(worker.mFirstName) || TextUtils.isEmpty(worker.mLastName)) {
                isFilled = false;
                break;
            }
        }

        return isFilled;
    }

    private void updateBottomView(){
        mView.setBottomViewEnabled(isWorkerListFilled());
    }

    /**
     * Only rows already highlighted are repainted, avoiding a view update on every keystroke.
     */
    private void resetWorkerErrorStateIfRequired(CreateWorkerModel worker) {
        if (worker.shouldDisplayError) {
            worker.shouldDisplayError = false;
            mView.workerUpdated(worker);
        }
    }

    /**
     * Executed when save button is pressed.
     */
    private final class CreateWorkersObserver extends DefaultSingleObserver<List<WorkerDomain>> {

        @Override
        public void onSuccess(List<WorkerDomain> value) {
            // A null context means the view is no longer attached, so the result is dropped
            // without touching the UI.
            if (mView.context() == null) return;

            mView.hideLoading();
            if (value != null)
                mView.onWorkerListCreated(value);
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() == null) return;
            mView.hideLoading();

            // Only the duplicate error is special-cased; any other error type goes straight to the
            // dialog with its own message.
            if (errorDomain.mErrorType == ErrorType.DUPLICATED_ELEMENTS) {
                // Highlight duplicate workers
                if (errorDomain.validationDetails != null) {
                    for (ValidationDetailsDomain validationDetails : errorDomain.validationDetails) {
                        // Indices from the server are bounds-checked against the current list.
                        // With three rows, index 3 or -1 is skipped instead of throwing.
                        if (validationDetails.mIndex < mNewWorkerList.size() && validationDetails.mIndex > -1) {
                            CreateWorkerModel createWorkerModel = mNewWorkerList.get(validationDetails.mIndex);
                            createWorkerModel.shouldDisplayError = true;
                            mView.workerUpdated(createWorkerModel);
                        }
                    }
                }
                // The server message is replaced by a local string before the dialog is built from
                // this error.
                errorDomain.mMessage = mView.context().getString(R.string.error_duplicate_worker_message);
            }
            mView.showDialog(errorDomain.toDialogDetails());
        }
    }

    /**
     * Must be set before setView or savePressed, both of which read the project team id from it.
     */
    public void setProjectParams(ProjectParams projectParams) {
        this.mProjectParams = projectParams;
    }
}
