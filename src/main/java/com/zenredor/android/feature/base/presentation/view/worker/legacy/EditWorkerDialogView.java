/*
 * Declares what an edit-worker dialog must support: the first name, last name and employee id each
 * have a value setter and a separate enabled flag, and the outcome leaves through deliverResult or
 * deliverDelete, each carrying the worker model.
 */
package com.zenredor.android.feature.base.presentation.view.worker.legacy;

import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModel;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModel;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

public interface EditWorkerDialogView extends BaseView {

    void setFirstName(String firstName);

    void setFirstNameEnabled(boolean enabled);

    void setLastName(String lastName);

    void setLastNameEnabled(boolean enabled);

    void setEmployeeId(String employeeId);

    void setEmployeeIdEnabled(boolean enabled);

    void setClassification(ClassificationModel classification);

    /**
     * Candidate classifications arrive as a long array of ids, whereas
     * CreateWorkersView.openClassificationPicker takes project params and a single string id.
     */
    void openClassificationPicker(long[] ids);

    void deliverResult(WorkerModel worker);

    void deliverDelete(WorkerModel worker);

    void setDeleteEnabled(boolean enabled);

    void setSaveEnabled(boolean enabled);

    void close();
}
