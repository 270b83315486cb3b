/*
 * Fetches the past activity of one project on one date and, as each result passes through, copies
 * its contents into local repositories: notes, work logs, tasks, material logs and equipment logs.
 * The activity repository supplies the stream. doOnNext starts a separate save for each item in
 * each list and lets the result continue downstream without waiting for those saves. The note,
 * task and activity repositories are injected, while the time card, material and equipment log
 * repositories are taken from component wrappers looked up on the Application during construction.
 */
package com.zenredor.android.domain.interactor;

import android.app.Application;
import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.android.domain.ActivityRepository;
import com.zenredor.android.domain.NoteRepository;
import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.domain.model.dashboard.PastActivityDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.TimeCardRepository;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;
import com.zenredor.android.feature.production.data.repository.tracking.material.MaterialRepository;
import com.zenredor.android.feature.production.di.wrapper.tracking.equipment.EquipmentComponentWrapper;
import com.zenredor.android.feature.production.di.wrapper.tracking.material.MaterialsComponentWrapper;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

public class GetSimplePastActivityUseCase extends ObservableUseCase<PastActivityDomain, GetSimplePastActivityUseCase.Params> {

    private final ActivityRepository mActivityRepository;
    private final NoteRepository mNoteRepository;
    private final TimeCardRepository mTimeCardRepository;
    private final TaskRepository mTaskRepository;
    private final MaterialRepository mMaterialRepository;
    private final EquipmentLogRepository mEquipmentLogRepository;

    @Inject
    GetSimplePastActivityUseCase(Context context,
                                 ActivityRepository activityRepository,
                                 NoteRepository noteRepository,
                                 TaskRepository taskRepository,
                                 ThreadProvider threadProvider) {
        super(threadProvider);
        mActivityRepository = activityRepository;
        mNoteRepository = noteRepository;
        mTaskRepository = taskRepository;
        // The injected Context must be the Application itself, because this cast throws
        // ClassCastException for any other Context, such as an Activity.
        Application app = (Application) context;
        // Each construction calls addWorkLogComponent with a new WorkLogModule before taking the
        // time card repository from the result.
        mTimeCardRepository = BaseComponentWrapper.Companion.getInstance(app).addWorkLogComponent(new WorkLogModule()).timeCardRepository();
        mMaterialRepository = MaterialsComponentWrapper.Companion.getInstance(app).getMaterialsComponent().materialRepository();
        mEquipmentLogRepository = EquipmentComponentWrapper.Companion.getInstance(app).getEquipmentComponent().equipmentLogRepository();
    }

    @Override
    protected Observable<PastActivityDomain> buildUseCaseObservable(GetSimplePastActivityUseCase.Params params) {
        // Each PastActivityDomain from the repository triggers the saves below and is then passed
        // on unchanged. Each save is its own subscription, so none of them changes what this
        // returned stream emits or signals.
        return mActivityRepository.getSimplePastActivity(params.mProjectId, params.mDate)
                .doOnNext(pastActivityDomain -> {
                    // Notes are saved without an emptiness check. A save error is printed and then
                    // replaced by a Single that never emits, so nothing further is signalled for
                    // that save.
                    Stream.of(pastActivityDomain.mReport.mNotes).forEach(note ->
                            mNoteRepository.saveItem(note).doOnError(throwable -> {
                                throwable.printStackTrace();
                            }).onErrorResumeNext(Single.never()).subscribe()
                    );
                    // Work logs go to the time card repository, with one subscription per log.
                    if (pastActivityDomain.mReport.mWorkLogs.size() > 0) {
                        Stream.of(pastActivityDomain.mReport.mWorkLogs).forEach(workLog ->
                                mTimeCardRepository.saveItem(workLog).subscribe()
                        );
                    }
                    if (pastActivityDomain.mReport.mTasks.size() > 0) {
                        // Before each incoming task is saved, it takes the UUID of the locally
                        // stored task with the same id. The save therefore carries over the local
                        // record's UUID, and setUUID changes the incoming object itself.
                        Stream.of(pastActivityDomain.mReport.mTasks).forEach(taskDomain ->
                                mTaskRepository.getItem(taskDomain.mId, Operation.LOCAL)
                                        .flatMap(localTaskDomain -> {
                                            taskDomain.setUUID(localTaskDomain.getUUID());
                                            return mTaskRepository.saveItem(taskDomain);
                                        })
                                        .subscribe()
                        );
                    }
                    if (pastActivityDomain.mReport.mMaterialLogs.size() > 0) {
                        // Material logs follow the same pattern as notes: print the error, then
                        // switch to a Single that never ends.
                        Stream.of(pastActivityDomain.mReport.mMaterialLogs).forEach(materialLogDomain ->
                                mMaterialRepository.saveItem(materialLogDomain).doOnError(throwable -> {
                                    throwable.printStackTrace();
                                }).onErrorResumeNext(Single.never()).subscribe()
                        );
                    }
                    // Equipment logs come from the activity itself rather than from its report,
                    // and are saved with the same print-then-never handling.
                    if (pastActivityDomain.mEquipmentLogs.size() > 0) {
                        Stream.of(pastActivityDomain.mEquipmentLogs).forEach(equipmentLogDomain ->
                                mEquipmentLogRepository.saveItem(equipmentLogDomain).doOnError(throwable -> {
                                    throwable.printStackTrace();
                                }).onErrorResumeNext(Single.never()).subscribe()
                        );
                    }
                });
    }

    public static class Params {

        private final int mProjectId;
        private final String mDate;

        private Params(int projectId, String date) {
            mProjectId = projectId;
            mDate = date;
        }

        /**
         * Both values go to getSimplePastActivity unchecked.
         */
        public static Params forPastActivity(int projectId, String date) {
            return new Params(projectId, date);
        }
    }
}
