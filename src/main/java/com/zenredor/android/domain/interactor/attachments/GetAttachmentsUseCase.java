/*
 * Reads attachment media lists for a project team, date and segment from the repository. It pairs
 * that read with ReloadAttachmentsUseCase as the inner use case of the offline base class. Both
 * sides take the same three values from one Params, so the stream that is read and the reload that
 * is run cover the same key. How and when the inner use case runs is left to
 * OfflineObservableUseCase.
 */
package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.OfflineObservableUseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetAttachmentsUseCase extends OfflineObservableUseCase<List<MediaDomain>,
        GetAttachmentsUseCase.Params, ReloadAttachmentsUseCase.Params> {

    private final AttachmentRepository mRepository;
    private final ReloadAttachmentsUseCase mReloadAttachmentsUseCase;

    @Inject
    GetAttachmentsUseCase(final AttachmentRepository repository,
                          final ReloadAttachmentsUseCase reloadAttachmentsUseCase,
                          final ThreadProvider threadProvider) {

        super(threadProvider);
        mRepository = repository;
        mReloadAttachmentsUseCase = reloadAttachmentsUseCase;
    }

    @Override
    public Observable<List<MediaDomain>> getMainObservable(Params params) {
        // No Operation argument is passed here, unlike the reload, which asks for
        // Operation.REMOTE.
        return mRepository.getAttachments(params.mProjectTeamId, params.mDate, params.mSegmentUUID);
    }

    @Override
    public CompletableUseCase getInnerUseCase() {
        // The injected reload instance is returned on every call; no new one is built.
        return mReloadAttachmentsUseCase;
    }

    @Override
    public ReloadAttachmentsUseCase.Params getInnerUseCaseParams(Params params) {
        // Example: Params.forAttachments(12, d, s) yields reload params holding 12, d and s, the
        // same values the main read used.
        return ReloadAttachmentsUseCase.Params.forAttachments(params.mProjectTeamId,
                params.mDate, params.mSegmentUUID);
    }

    public static class Params {
        private final int mProjectTeamId;
        private final String mDate;
        private final String mSegmentUUID;


        /**
         * The fields are final and are set only here, through forAttachments.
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
