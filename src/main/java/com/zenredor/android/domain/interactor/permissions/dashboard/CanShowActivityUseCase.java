/*
 * Decides one yes/no permission from the active user's company: the result is true when the
 * company is on promo or its billing plan is anything but Starter. The repository's active user is
 * subscribed on RxJava's single-thread scheduler, mapped to that boolean and returned as an
 * Observable.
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

public class CanShowActivityUseCase extends ObservableUseCase<Boolean, Void> {

  UserRepository mRepository;

  @Inject
  public CanShowActivityUseCase(UserRepository repository, ThreadProvider threadProvider) {
    super(threadProvider);
    this.mRepository = repository;
  }

  @Override
  public Observable<Boolean> buildUseCaseObservable(Void nothing) {
    return mRepository.getActiveUser()
      .subscribeOn(getSubscribeScheduler())
      .map(it -> {
        // The cast requires company to be an ActiveCompanyDomain. Any other type fails the stream
        // with a ClassCastException, and a null company fails it with a NullPointerException on
        // the next line.
        ActiveCompanyDomain company = (ActiveCompanyDomain) it.company;
        // For example, a Starter company without promo gives false, and the same company with
        // isPromo set gives true.
        return company.isPromo || company.billingPlan != BillingPlan.Starter;
      }).toObservable();
  }

  @Override
  protected Scheduler getSubscribeScheduler() {
    return Schedulers.single();
  }
}
