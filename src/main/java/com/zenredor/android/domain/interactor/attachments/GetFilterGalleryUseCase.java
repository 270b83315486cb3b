/*
 * Loads the filter gallery stored for one project team id as a Single, returning the repository's
 * Single as is.
 */
package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.attachments.FilterGalleryDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetFilterGalleryUseCase extends SingleUseCase<FilterGalleryDomain, GetFilterGalleryUseCase.Params> {

    private final AttachmentRepository mRepository;

    /**
     * Unlike some sibling use cases, this constructor is public, so the class can also be built
     * outside this package.
     */
    @Inject
    public GetFilterGalleryUseCase(final AttachmentRepository repository,
                                   final ThreadProvider threadProvider) {

        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Single<FilterGalleryDomain> buildUseCaseObservable(final Params params) {
        // The outcome, including any error, is whatever the repository's Single emits or signals.
        return mRepository.getFilterGallery(params.mProjectTeamId);
    }

    public static class Params {

        private final int mProjectTeamId;

        /**
         * Only forFilter calls this constructor, so a Params always holds just the team id.
         */
        private Params(final int projectTeamId) {
            mProjectTeamId = projectTeamId;
        }

        public static GetFilterGalleryUseCase.Params forFilter(final int projectTeamId) {
            return new GetFilterGalleryUseCase.Params(projectTeamId);
        }
    }
}
