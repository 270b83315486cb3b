/*
 * Fetches attachments for a project team, date and segment from the remote source and writes them
 * back through the repository's save under the same three values. The result is a Completable with
 * no data, so callers learn only success or failure.
 */
package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.Operation;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class ReloadAttachmentsUseCase extends CompletableUseCase<ReloadAttachmentsUseCase.Params> {

    private final AttachmentRepository mRepository;

    @Inject
    public ReloadAttachmentsUseCase(final AttachmentRepository repository,
                                    final ThreadProvider threadProvider) {

        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(final Params params) {
        // Operation.REMOTE selects the remote read, unlike the three-argument overload used by
        // GetAttachmentsUseCase. Each list the read emits goes to save under the same key. An
        // error in either step ends the Completable with that error.
        return mRepository.getAttachments(params.mProjectTeamId, params.mDate, params.mSegmentUUID,
                Operation.REMOTE)
                .flatMapCompletable(mediaDomains -> mRepository.save(mediaDomains,
                        params.mProjectTeamId, params.mDate, params.mSegmentUUID));
    }

    public static class Params {
        private final int mProjectTeamId;
        private final String mDate;
        private final String mSegmentUUID;

        /**
         * The date and segment strings are stored as passed, with no check for null or format.
         */
        private Params(final int projectTeamId, final String date, final String segmentUUID) {
            mProjectTeamId = projectTeamId;
            mDate = date;
            mSegmentUUID = segmentUUID;
        }

        public static Params forAttachments(final int projectTeamId,
                                            final String date,
                                            final String segmentUUID) {

            return new Params(projectTeamId, date, segmentUUID);
        }
    }
}
