/*
 * Calls the user repository's forgotPassword and returns that Completable unchanged; the thread
 * provider is only passed on to CompletableUseCase.
 */
package com.zenredor.android.domain.interactor.users;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ForgotPasswordUseCase extends CompletableUseCase<Void> {

    private final UserRepository mRepository;

    @Inject
    ForgotPasswordUseCase(UserRepository repository,
                          ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(Void aVoid) {
        // No argument is given, so whatever the request needs must come from the repository
        // itself.
        return mRepository.forgotPassword();
    }
}
