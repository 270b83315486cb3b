/*
 * Exposes the active user held by the user repository as an Observable of Optional, so the absence
 * of a user can be emitted as a value. It also names ReloadActiveUserInnerUseCase as the inner use
 * case of OfflineObservableUseCase. Neither the main observable nor the inner use case takes a
 * parameter.
 */
package com.zenredor.android.domain.interactor.users;

import com.annimon.stream.Optional;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Observes the active user stored in the database, reloading it through the inner use case.
 */

public class OfflineGetActiveUserUseCase extends OfflineObservableUseCase<Optional<ActiveUserDomain>, Void, Void> {

    private final UserRepository mUserRepository;
    private final ReloadActiveUserInnerUseCase mReloadActiveUserUseCase;

    @Inject
    OfflineGetActiveUserUseCase(UserRepository userRepository,
                                ReloadActiveUserInnerUseCase reloadActiveUserUseCase,
                                ThreadProvider threadProvider) {

        super(threadProvider);
        mUserRepository = userRepository;
        mReloadActiveUserUseCase = reloadActiveUserUseCase;
    }

    @Override
    public Observable<Optional<ActiveUserDomain>> getMainObservable(Void params) {
        // The repository's observable is returned as is, with no mapping or filtering.
        return mUserRepository.getObservableActiveUser();
    }

    @Override
    public CompletableUseCase getInnerUseCase() {
        return mReloadActiveUserUseCase;
    }

    @Override
    public Void getInnerUseCaseParams(Void params) {
        // null is the only value of Void, matching the inner use case's Void parameter.
        return null;
    }
}
