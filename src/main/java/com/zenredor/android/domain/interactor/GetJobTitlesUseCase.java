/*
 * Returns the full list of job titles from the common repository as a Single, with no parameters.
 */
package com.zenredor.android.domain.interactor;

import com.zenredor.android.feature.base.data.repository.CommonRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.JobTitleDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetJobTitlesUseCase extends SingleUseCase<List<JobTitleDomain>, Void> {

    private final CommonRepository mRepository;

    @Inject
    GetJobTitlesUseCase(CommonRepository repository,
                        ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    /**
     * Returns the repository Single directly, adding no filtering or sorting. The Void argument
     * can only be null and is unused.
     */
    @Override
    public Single<List<JobTitleDomain>> buildUseCaseObservable(Void aVoid) {
        return mRepository.getJobTitles();
    }

}
