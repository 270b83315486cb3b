/*
 * Clears the locally stored tasks, workers and equipment logs of every project in the deleted,
 * inactive or left state. The three project lists are read together and merged into one list. For
 * each project the three clears then run one after another, each with a single delayed retry. The
 * Completable reports only success or failure.
 */
package com.zenredor.android.domain.interactor.tasks;

import android.content.Context;

import com.annimon.stream.Stream;
import com.zenredor.android.application.App;
import com.zenredor.android.domain.TaskRepository;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.worker.WorkerRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.production.data.repository.tracking.equipment.equipmentlog.EquipmentLogRepository;
import com.zenredor.android.feature.production.di.wrapper.tracking.equipment.EquipmentComponentWrapper;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DeleteProjectsDataInteractor extends CompletableUseCase<Void> {

    /**
     * Number of retries allowed for each clear. zipWith pairs the errors with attempts 1 through
     * RETRY_COUNT + 1.
     */
    private static final int RETRY_COUNT = 1;
    /**
     * Each error is delayed this many seconds before a retry. After RETRY_COUNT retries the next
     * error is passed on, so a clear that keeps failing ends with that error.
     */
    private static final int DELAY = 1; // in second

    /**
     * Feeds retryWhen by pairing the nth error with attempt n. With RETRY_COUNT 1, error 1 meets
     * attempt 1 and becomes a one-second timer, whose tick resubscribes the clear. Error 2 meets
     * attempt 2, which is past the limit, so it is re-emitted and the clear fails with it.
     */
    private static Flowable<Long> retryAfterDelay(Flowable<Throwable> errors) {
        return errors.zipWith(Flowable.range(1, RETRY_COUNT + 1), (error, attempt) ->
                attempt > RETRY_COUNT
                        ? Flowable.<Long>error(error)
                        : Flowable.timer(DELAY, TimeUnit.SECONDS))
                .flatMap(retry -> retry);
    }

    private final ProjectRepository mProjectRepository;
    private final TaskRepository mTaskRepository;
    private final WorkerRepository mWorkerRepository;
    private final EquipmentLogRepository mEquipmentLogRepository;

    @Inject
    DeleteProjectsDataInteractor(Context context,
                                 ProjectRepository projectRepository,
                                 TaskRepository taskRepository,
                                 WorkerRepository workerRepository,
                                 ThreadProvider threadProvider) {
        super(threadProvider);
        mProjectRepository = projectRepository;
        mTaskRepository = taskRepository;
        mWorkerRepository = workerRepository;

        // The application context must be an App, or this cast throws a ClassCastException during
        // construction.
        App application = (App) context.getApplicationContext();
        // The equipment log repository comes from the equipment component wrapper rather than from
        // the constructor, so the factory never supplies it.
        mEquipmentLogRepository = EquipmentComponentWrapper.Companion
                .getInstance(application)
                .getEquipmentComponent()
                .equipmentLogRepository();
    }

    @Override
    public Completable buildUseCaseObservable(final Void input) {
        return Completable.fromSingle(
                Single.zip(mProjectRepository.getProjectsByState(ProjectState.DELETED),
                        mProjectRepository.getProjectsByState(ProjectState.INACTIVE),
                        mProjectRepository.getProjectsByState(ProjectState.LEAVE), (deleted, inactive,
                                                                                   leave) -> {
                            // Appends into the deleted list, so that list must be mutable. With 2
                            // deleted, 1 inactive and 0 left projects, the loop sees 3 projects
                            // and runs 9 clears.
                            deleted.addAll(inactive);
                            deleted.addAll(leave);
                            // Each clear is awaited in turn, so the Completable completes only
                            // after the clears finish and errors if one of them fails.
                            Stream.of(deleted)
                                    .forEach(projectDomain -> {
                                        // Clears only the local data of deleted, inactive and left projects
                                        mTaskRepository.save(new ArrayList<>(),
                                                projectDomain.mProjectTeamId)
                                                .retryWhen(DeleteProjectsDataInteractor::retryAfterDelay)
                                                .blockingAwait();

                                        // Workers are removed by project team id, the same key
                                        // used for the empty task save above.
                                        mWorkerRepository.deleteWorkers(projectDomain.mProjectTeamId)
                                                .retryWhen(DeleteProjectsDataInteractor::retryAfterDelay)
                                                .blockingAwait();

                                        // Equipment logs are keyed by the project's uuid, not its
                                        // team id. If this clear still fails after its retry,
                                        // blockingAwait throws, the zip function fails, the
                                        // Completable errors, and the remaining projects are left
                                        // untouched.
                                        mEquipmentLogRepository.clearEquipmentLogs(projectDomain.uuid)
                                                .retryWhen(DeleteProjectsDataInteractor::retryAfterDelay)
                                                .blockingAwait();
                                    });
                            // The list is returned only so that zip has a value; fromSingle
                            // discards it.
                            return deleted;
                        }));
    }
}
