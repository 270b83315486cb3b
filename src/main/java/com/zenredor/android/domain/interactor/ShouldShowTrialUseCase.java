/*
 * Decides whether a trial prompt applies by loading the active user and checking the company's
 * billing plan. It takes no parameters (Void), so callers pass null, and the result is true only
 * when the plan equals BillingPlan.Starter.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.model.company.BillingPlan;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class ShouldShowTrialUseCase extends SingleUseCase<Boolean, Void> {

    private final UserRepository mRepository;

    @Inject
    ShouldShowTrialUseCase(UserRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void aVoid) {
        // The company field is cast to ActiveCompanyDomain inside flatMap; a company of another
        // type throws ClassCastException there, which the Single delivers to its subscriber as an
        // error.
        return mRepository.getActiveUser().flatMap(activeUserDomain ->
                Single.just(((ActiveCompanyDomain) activeUserDomain.company).billingPlan == BillingPlan.Starter));
    }
}
