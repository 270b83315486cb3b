/*
 * Declares the callbacks a screen for creating several workers must implement: list changes arrive
 * either as a whole list through updateWorkers or as single add, remove-by-index and update calls,
 * and onWorkerListCreated hands back the resulting domain workers.
 */
package com.zenredor.android.feature.base.presentation.view.worker.legacy;

import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.presentation.model.worker.CreateWorkerModel;
import com.zenredor.android.feature.base.presentation.view.base.BaseView;

import java.util.List;

public interface CreateWorkersView extends BaseView {

    void setBottomViewEnabled(boolean enable);

    void openClassificationPicker(ProjectParams params, String defaultClassificationId);

    void updateWorkers(List<CreateWorkerModel> list);

    void newWorkerAdded(CreateWorkerModel worker);

    void newWorkerRemoved(int index);

    void workerUpdated(CreateWorkerModel worker);

    void onWorkerListCreated(List<WorkerDomain> list);
}
