/*
 * Runs the common repository's logout and passes on its Boolean result, setting the subscribe
 * scheduler through the base class's scheduler hook.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LogoutUseCase extends ObservableUseCase<Boolean, Void> {

    CommonRepository mRepository;

    @Inject
    LogoutUseCase(CommonRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    protected Scheduler getSubscribeScheduler() {
        return Schedulers.single();
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Void aVoid) {
        return mRepository.logout();
    }
}
