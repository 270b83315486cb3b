/*
 * Changes a project's work log type for a given project team id and emits the ProjectDomain values
 * returned by the repository's updateWorkLogType stream. Params can be made only through
 * forUpdateByProjectTeamId, which sets both the id and the new type.
 */
package com.zenredor.android.feature.base.domain.usecase.project;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UpdateWorkLogTypeUseCase extends ObservableUseCase<ProjectDomain, UpdateWorkLogTypeUseCase.Params> {

    private final ProjectRepository mRepository;

    @Inject
    UpdateWorkLogTypeUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    /**
     * Replaces the base subscribe scheduler with RxJava's shared single-thread scheduler. Work
     * subscribed through it runs one task at a time in submission order, including updates from
     * separate instances of this use case.
     */
    @Override
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.single();
    }

    @Override
    public Observable<ProjectDomain> buildUseCaseObservable(Params params) {
        // Example: forUpdateByProjectTeamId(12, type) results in updateWorkLogType(12, type),
        // whose stream is returned unchanged.
        return mRepository.updateWorkLogType(params.mProjectTeamId, params.mType);
    }

    public static class Params {

        private int mProjectTeamId;

        private ProjectDomain.WorkLogType mType;

        private Params(int projectTeamId, ProjectDomain.WorkLogType type) {
            mProjectTeamId = projectTeamId;
            mType = type;
        }

        public static Params forUpdateByProjectTeamId(int projectTeamId, ProjectDomain.WorkLogType type) {
            return new Params(projectTeamId, type);
        }
    }

}
