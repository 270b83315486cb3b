/*
 * Loads the preferences of the currently active user as a Single. It first asks UserRepository for
 * the active user, then feeds that user's mId into getUserPreferences, so the two lookups always
 * run in that order. It takes no input, which is why the parameter type is Void.
 */
package com.zenredor.android.domain.interactor.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.model.user.UserPreferencesDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetUserPreferencesUseCase extends SingleUseCase<UserPreferencesDomain, Void> {

    private final UserRepository mRepository;

    @Inject
    /* package */ GetUserPreferencesUseCase(UserRepository repository,
                                       ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<UserPreferencesDomain> buildUseCaseObservable(Void aVoid) {
        // Because this uses flatMap, an error from getActiveUser skips the preferences lookup and
        // goes straight to the subscriber.
        return mRepository.getActiveUser()
                .flatMap(activeUserDomain -> mRepository.getUserPreferences(activeUserDomain.mId));
    }
}
