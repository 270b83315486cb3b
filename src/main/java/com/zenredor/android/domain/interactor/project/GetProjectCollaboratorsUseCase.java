/*
 * Loads a project team's collaborators and writes their ids back onto the matching project, as a
 * Single use case. buildUseCaseObservable fetches the collaborators by team id, then fetches the
 * project by that same id, replaces its team id list and saves it. It then emits the collaborator
 * list instead of the save result, and nothing is saved if either fetch fails.
 */
package com.zenredor.android.domain.interactor.project;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectTeamDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetProjectCollaboratorsUseCase extends SingleUseCase<List<ProjectTeamDomain>, GetProjectCollaboratorsUseCase.Params> {

    private final ProjectRepository mRepository;

    @Inject
    public GetProjectCollaboratorsUseCase(ProjectRepository repository,
                                          ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<List<ProjectTeamDomain>> buildUseCaseObservable(Params params) {
        return mRepository
                .getProjectCollaborators(params.mProjectTeamId)
                .flatMap(team -> mRepository
                        .getProjectByProjectTeamId(params.mProjectTeamId)
                        .flatMap(project -> {
                            // The old id list is replaced, not merged, and keeps team order and
                            // any duplicates. For members with ids 3 and 7 it becomes [3, 7]; an
                            // empty team leaves an empty list.
                            project.mProjectTeamIds = Stream.of(team)
                                    .map(member -> member.mId)
                                    .toList();
                            return mRepository.save(project).map(inserted -> team);
                        }));
    }

    public static class Params {
        private final int mProjectTeamId;

        private Params(int projectTeamId) {
            this.mProjectTeamId = projectTeamId;
        }

        public static Params forCollaborators(int projectTeamId) {
            return new Params(projectTeamId);
        }
    }

}
