/*
 * Wraps the repository's active-user update as a SingleUseCase. Callers build Params with forUser,
 * and buildUseCaseObservable passes the wrapped user to UserRepository.updateActiveUser and
 * returns that Single of the updated ActiveUserDomain. The ThreadProvider goes only to the
 * SingleUseCase superclass, and this class keeps just the repository.
 */
package com.zenredor.android.feature.base.domain.usecase.user.active;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateActiveUserUseCase extends SingleUseCase<ActiveUserDomain, UpdateActiveUserUseCase.Params> {

    private final UserRepository mRepository;

    @Inject
    UpdateActiveUserUseCase(UserRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<ActiveUserDomain> buildUseCaseObservable(Params params) {
        return mRepository.updateActiveUser(params.mUser);
    }

    public static class Params {
        private final ActiveUserDomain mUser;

        /**
         * Because the constructor is private, forUser is the only way to build Params; the user is
         * stored without a null check.
         */
        private Params(ActiveUserDomain user) {
            mUser = user;
        }

        public static Params forUser(ActiveUserDomain user) {
            return new Params(user);
        }
    }
}
