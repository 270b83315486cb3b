/*
 * Reports whether the active user's company allows this view: true when a company exists and it is
 * either on promo or on a plan other than Starter. The user is read from the repository with the
 * subscription on RxJava's single-thread scheduler, and the boolean is returned as an Observable.
 */
package com.zenredor.android.domain.interactor.permissions.dashboard;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.model.company.BillingPlan;
import com.zenredor.android.feature.base.domain.usecase.base.ObservableUseCase;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CanShowDashboardUseCase extends ObservableUseCase<Boolean, Void> {

  UserRepository mRepository;

  @Inject
  public CanShowDashboardUseCase(UserRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    this.mRepository = repository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(Void nothing) {
    return mRepository.getActiveUser()
      .subscribeOn(getSubscribeScheduler())
        .map(it -> {
            // A null company passes through this cast, but a company of another type fails the
            // stream with a ClassCastException.
            ActiveCompanyDomain company = (ActiveCompanyDomain) it.company;
            // The null check comes first, so a user with no company gets false rather than an
            // error. For example, Basic without promo gives true, and Starter without promo gives
            // false.
            return company != null && (company.isPromo || company.billingPlan != BillingPlan.Starter);
        }).toObservable();
  }

  @Override
  protected Scheduler getSubscribeScheduler() {
    return Schedulers.single();
  }
}
