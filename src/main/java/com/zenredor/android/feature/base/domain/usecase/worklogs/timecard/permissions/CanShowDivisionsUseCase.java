/*
 * Emits, as a Single, whether time card divisions should be shown, reading the flag from the
 * active user's company settings. The ThreadProvider is passed up to SingleUseCase.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.model.company.ActiveCompanyDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class CanShowDivisionsUseCase extends SingleUseCase<Boolean, Void> {

    private final UserRepository mRepository;

    @Inject
    public CanShowDivisionsUseCase(UserRepository repository,
                                   ThreadProvider threadsProvider) {
        super(threadsProvider);
        mRepository = repository;
    }

    @Override
    public Single<Boolean> buildUseCaseObservable(Void aVoid) {
        return mRepository.getActiveUser()
                .map(user -> {
                    // Assumes a non-null user.company is an ActiveCompanyDomain. Any other type
                    // throws ClassCastException inside map, which reaches subscribers as an error.
                    ActiveCompanyDomain company = (ActiveCompanyDomain) user.company;
                    // A missing company or missing settings gives false, not an error.
                    return company != null && company.mCompanySettings != null &&
                            company.mCompanySettings.mShowTimeCardsDivision;
                });
    }
}
