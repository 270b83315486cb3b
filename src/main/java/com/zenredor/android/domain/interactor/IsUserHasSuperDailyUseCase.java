/*
 * Reports whether the active user's company has the super daily flag, mapping the user
 * repository's active user to that boolean and exposing it as an Observable.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class IsUserHasSuperDailyUseCase extends ObservableUseCase<Boolean, Void> {

    UserRepository mRepository;

    @Inject
    IsUserHasSuperDailyUseCase(UserRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Void aVoid) {
        // The company field must hold an ActiveCompanyDomain. Any other type makes the cast throw
        // inside map, which ends the stream with that error.
        return mRepository.getActiveUser().map(user -> ((ActiveCompanyDomain) user.company).hasSuperDaily).toObservable();
    }
}
