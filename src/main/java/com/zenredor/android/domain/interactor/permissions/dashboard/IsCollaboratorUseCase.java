/*
 * Emits the active user's isCollaborator flag. The flag is read from the repository with the
 * subscription on RxJava's single-thread scheduler, and the value is returned as an Observable.
 */
package com.zenredor.android.domain.interactor.permissions.dashboard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class IsCollaboratorUseCase extends ObservableUseCase<Boolean, Void> {

  UserRepository mRepository;

  @Inject
  IsCollaboratorUseCase(UserRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    this.mRepository = repository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(Void nothing) {
    return mRepository.getActiveUser()
      .subscribeOn(getSubscribeScheduler())
        .map(it -> it.isCollaborator).toObservable();
  }

  @Override
  protected Scheduler getSubscribeScheduler() {
    return Schedulers.single();
  }
}
