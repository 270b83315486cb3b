/*
 * Leaves a project team and then marks that team's project with ProjectState.LEAVE. Both steps use
 * the same project team id and form one Completable.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class LeaveProjectUseCase extends CompletableUseCase<LeaveProjectUseCase.Params> {

    private final ProjectRepository mRepository;

    @Inject
    public LeaveProjectUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(LeaveProjectUseCase.Params params) {
        // updateProjectStateByProjectTeamId is called while the chain is built, but its Single is
        // only subscribed after leaveProject completes. A failed leave therefore skips the state
        // change and ends with that error.
        return mRepository.leaveProject(params.mProjectTeamId)
                .andThen(Completable.fromSingle(
                        mRepository.updateProjectStateByProjectTeamId(params.mProjectTeamId, ProjectState.LEAVE))
                );
    }

    public static class Params {

        private final int mProjectTeamId;

        private Params(int projectTeamId) {
            mProjectTeamId = projectTeamId;
        }

        /**
         * The project team id is passed to both repository calls unchecked.
         */
        public static Params forLeave(int projectTeamId) {
            return new Params(projectTeamId);
        }
    }
}
