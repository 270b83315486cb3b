/*
 * Searches a project team's attachments in two steps. It first reads the stored filter gallery for
 * that team, then runs a repository search with the filter's time range and selected ids plus the
 * caller's media types and paging values. The filter is read on every run instead of being held in
 * Params.
 */
package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain.MediaType;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class SearchAttachmentsUseCase extends SingleUseCase<List<MediaDomain>, SearchAttachmentsUseCase.Params> {

    private final AttachmentRepository mRepository;

    @Inject
    SearchAttachmentsUseCase(final AttachmentRepository repository,
                             final ThreadProvider threadProvider) {

        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<List<MediaDomain>> buildUseCaseObservable(final Params params) {
        // flatMap starts the search only after the filter arrives, and if reading it fails the
        // search never runs and that error is the result. Example: forSearch(7, types, 40, 20)
        // sends 7 to both repository calls, while 40 and 20 go unchanged to search alongside the
        // filter's start time, end time and selected ids.
        return mRepository.getFilterGallery(params.mProjectTeamId)
                .flatMap(filter -> mRepository.search(params.mProjectTeamId, filter.mStartTime,
                        filter.mEndTime, filter.selectedIds, params.mMediaTypes, params.mOffset,
                        params.mLimit));
    }

    public static class Params {
        private final int mProjectTeamId;
        /**
         * The array is stored as given, not copied, so later changes the caller makes to it are
         * seen by the search.
         */
        private final MediaType[] mMediaTypes;
        private final int mOffset;
        private final int mLimit;

        private Params(final int projectTeamId,
                       final MediaType[] mediaTypes,
                       final int offset,
                       final int limit) {

            mProjectTeamId = projectTeamId;
            mMediaTypes = mediaTypes;
            mOffset = offset;
            mLimit = limit;
        }

        /**
         * Offset and limit are not range-checked, so zero or negative values reach the repository
         * as they are.
         */
        public static Params forSearch(final int projectTeamId,
                                       final MediaType[] mediaTypes,
                                       final int offset,
                                       final int limit) {
            return new Params(projectTeamId, mediaTypes, offset, limit);
        }
    }
}
