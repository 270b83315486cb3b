/*
 * Streams the active users of a project that is looked up by its team id. The project is loaded
 * first, and an id list is built from its team ids plus its own team id and its id. The user
 * repository is then queried once for those ids, and users whose status isn't ACTIVE are dropped.
 * As an OfflineObservableUseCase, it also names ReloadCollaboratorsUseCase as its inner use case,
 * built from the same team id.
 */
package com.zenredor.android.domain.interactor.users;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.collaborators.ReloadCollaboratorsUseCase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Observes the active users belonging to a project's teams, reloading the collaborators in the background.
 */
public class GetProjectMembersUseCase extends OfflineObservableUseCase<List<UserDomain>, GetProjectMembersUseCase.Params,
        ReloadCollaboratorsUseCase.Params> {

    private final ProjectRepository mProjectRepository;
    private final UserRepository mUserRepository;
    private final ReloadCollaboratorsUseCase mReloadUseCase;

    @Inject
    GetProjectMembersUseCase(ProjectRepository projectRepository, UserRepository userRepository,
                             ThreadProvider threadProvider, ReloadCollaboratorsUseCase reloadCollaboratorsUseCase) {
        super(threadProvider);
        mProjectRepository = projectRepository;
        mUserRepository = userRepository;
        mReloadUseCase = reloadCollaboratorsUseCase;
    }

    @Override
    public Observable<List<UserDomain>> getMainObservable(Params params) {
        return mProjectRepository.getProjectByProjectTeamId(params.mProjectTeamId)
                .flatMapObservable((ProjectDomain project) -> {
                    // ids may be the project's own list, so the adds below change
                    // project.mProjectTeamIds in place; a null list is replaced by a new local
                    // list.
                    List<Integer> ids = project.mProjectTeamIds;
                    if (ids == null) {
                        ids = new ArrayList<>();
                    }
                    // Both contains checks avoid duplicates: with mProjectTeamIds [4, 7],
                    // mProjectTeamId 7 and mId 9, the list becomes [4, 7, 9].
                    if (!ids.contains(project.mProjectTeamId)) {
                        ids.add(project.mProjectTeamId);
                    }
                    if (!ids.contains(project.mId)) {
                        ids.add(project.mId);
                    }

                    // Only users whose mStatus equals ACTIVE survive the filter, so the emitted
                    // list may be empty even when users exist for these ids.
                    return mUserRepository.getUsers(ids)
                            .map((List<UserDomain> userDomains) -> Stream.of(userDomains)
                                    .filter(userDomain -> userDomain.mStatus == UserDomain.Status.ACTIVE)
                                    .toList())
                            .toObservable();
                });
    }

    @Override
    public CompletableUseCase getInnerUseCase() {
        return mReloadUseCase;
    }

    @Override
    public ReloadCollaboratorsUseCase.Params getInnerUseCaseParams(Params domainParams) {
        // The reload is keyed by the same team id as the main query, so both refer to the project
        // the caller asked for.
        return ReloadCollaboratorsUseCase.Params.Companion.create(domainParams.mProjectTeamId);
    }

    /**
     * Created only through forMembers, since the constructor is private; its one field is read by
     * this use case.
     */
    public static class Params {

        private int mProjectTeamId;

        private Params(int projectTeamId) {
            mProjectTeamId = projectTeamId;
        }

        public static Params forMembers(int projectTeamId) {
            return new Params(projectTeamId);
        }
    }
}
