/*
 * Computes a stricter permission than the activity check: the result is true when the active
 * company is on promo or its plan is neither Starter nor Basic. The active user is read on
 * RxJava's single-thread scheduler, mapped to that boolean and emitted as an Observable.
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

public class CanShowInsightsUseCase extends ObservableUseCase<Boolean, Void> {

  UserRepository mRepository;

  @Inject
  public CanShowInsightsUseCase(UserRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    this.mRepository = repository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(Void nothing) {
    return mRepository.getActiveUser()
      .subscribeOn(getSubscribeScheduler())
      .map(it -> {
        // The cast assumes an ActiveCompanyDomain. A null company makes the next line fail the
        // stream with a NullPointerException, because no null check is made here.
        ActiveCompanyDomain company = (ActiveCompanyDomain) it.company;
        // Java's && binds tighter than ||, so this reads as isPromo || (not Starter && not Basic).
        // For example, Basic without promo gives false, Basic with promo gives true, and any other
        // plan without promo gives true.
        return company.isPromo || company.billingPlan != BillingPlan.Starter
            && company.billingPlan != BillingPlan.Basic;
      }).toObservable();
  }

  @Override
  protected Scheduler getSubscribeScheduler() {
    return Schedulers.single();
  }
}
