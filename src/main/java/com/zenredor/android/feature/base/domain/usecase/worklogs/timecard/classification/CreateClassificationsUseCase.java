/*
 * Creates a classification through the work-log repository and emits the repository's
 * ClassificationDomain result as a Single. Params can only be built through
 * forCreateClassification. The base SingleUseCase takes the ThreadProvider for running the
 * returned Single.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class CreateClassificationsUseCase extends SingleUseCase<ClassificationDomain, CreateClassificationsUseCase.Params> {

    private final WorkLogRepository mRepository;

    @Inject
    CreateClassificationsUseCase(WorkLogRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<ClassificationDomain> buildUseCaseObservable(CreateClassificationsUseCase.Params params) {
        // Hands the Params value to the repository unchanged. Which ClassificationDomain comes
        // back, and whether it differs from the input, is up to the repository.
        return mRepository.createClassification(params.mClassification);
    }

    public static class Params {

        private final ClassificationDomain mClassification;

        private Params(ClassificationDomain classification) {
            mClassification = classification;
        }

        public static CreateClassificationsUseCase.Params forCreateClassification(ClassificationDomain classification) {
            return new CreateClassificationsUseCase.Params(classification);
        }
    }
}
