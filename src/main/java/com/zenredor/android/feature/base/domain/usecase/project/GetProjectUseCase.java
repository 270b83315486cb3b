/*
 * Loads one project, either by its uid or by its project team id, and picks the repository call
 * from the flag in Params. Params can be made only through byUid or byProjectTeamId, and each of
 * these fills in a single key.
 */
package com.zenredor.android.feature.base.domain.usecase.project;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.project.ProjectRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetProjectUseCase extends SingleUseCase<ProjectDomain, GetProjectUseCase.Params> {
    private final ProjectRepository mRepository;

    @Inject
    public GetProjectUseCase(ProjectRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<ProjectDomain> buildUseCaseObservable(Params params) {
        // Example: byProjectTeamId(7) sets the flag true and mId to 7, so the call goes to
        // getProjectByProjectTeamId(7). byUid("a") sets the flag false, so get("a") is used. The
        // Boolean is never null here because both constructors assign it.
        if (params.mIsProjectTeamId) {
            return mRepository.getProjectByProjectTeamId(params.mId);
        } else {
            return mRepository.get(params.mUid);
        }
    }

    /**
     * The private constructors leave the unused key at its default, so mId is 0 for uid lookups
     * and mUid is null for team-id lookups.
     */
    public static class Params {

        private String mUid;

        private Boolean mIsProjectTeamId;

        private int mId;

        private Params(String uid) {
            mUid = uid;
            mIsProjectTeamId = false;
        }

        private Params(int id, Boolean isProjectTeamId) {
            mId = id;
            mIsProjectTeamId = isProjectTeamId;
        }

        public static Params byUid(String uid) {
            return new Params(uid);
        }

        public static Params byProjectTeamId(int id) {
            return new Params(id, true);
        }
    }
}
