/*
 * Deletes one classification, identified by a UUID string, through the work-log repository, and
 * reports only completion or failure as a Completable. Params comes from forClassification, and
 * the base CompletableUseCase takes the ThreadProvider.
 */
package com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.classification;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.worklog.WorkLogRepository;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteClassificationUseCase extends CompletableUseCase<DeleteClassificationUseCase.Params> {

    WorkLogRepository mRepository;

    @Inject
    DeleteClassificationUseCase(WorkLogRepository repository, ThreadProvider threadProvider) {
        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(DeleteClassificationUseCase.Params params) {
        // The UUID goes to the repository as given, and any error from the repository's
        // Completable reaches the subscriber.
        return mRepository.deleteClassification(params.mUUID);
    }

    public static class Params {

        private final String mUUID;

        private Params(String uuid) {
            mUUID = uuid;
        }

        public static DeleteClassificationUseCase.Params forClassification(String uuid) {
            return new DeleteClassificationUseCase.Params(uuid);
        }
    }
}
