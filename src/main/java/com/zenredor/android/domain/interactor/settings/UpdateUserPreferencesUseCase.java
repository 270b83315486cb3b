/*
 * Sends a changed UserPreferencesDomain to UserRepository.updateUserPreferences and emits whatever
 * preferences object the repository returns, as a Single. Params wraps the object, and forUpdate
 * is the only way to build one from outside. Unlike GetUserPreferencesUseCase, this does not look
 * up the active user; the preferences object is passed through exactly as given.
 */
package com.zenredor.android.domain.interactor.settings;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.model.user.UserPreferencesDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class UpdateUserPreferencesUseCase extends SingleUseCase<UserPreferencesDomain, UpdateUserPreferencesUseCase.Params> {

    private final UserRepository mRepository;

    @Inject
    /* package */ UpdateUserPreferencesUseCase(UserRepository repository,
                                       ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<UserPreferencesDomain> buildUseCaseObservable(Params params) {
        // The result is the repository's Single itself, so its value and any error come from
        // updateUserPreferences.
        return mRepository.updateUserPreferences(params.mPreferences);
    }

    public static class Params {

        private final UserPreferencesDomain mPreferences;

        /**
         * The private constructor forces callers through forUpdate. The preferences object is
         * stored by reference, not copied.
         */
        private Params(UserPreferencesDomain preferences) {
            mPreferences = preferences;
        }

        public static Params forUpdate(UserPreferencesDomain preferences) {
            return new Params(preferences);
        }
    }
}
