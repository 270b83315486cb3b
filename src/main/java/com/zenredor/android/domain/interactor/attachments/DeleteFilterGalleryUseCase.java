/*
 * Deletes a stored filter gallery by integer id and hands the repository's Completable straight
 * back with no extra steps. Params carries only that id.
 */
package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class DeleteFilterGalleryUseCase extends CompletableUseCase<DeleteFilterGalleryUseCase.Params> {

    private final AttachmentRepository mRepository;

    @Inject
    DeleteFilterGalleryUseCase(final AttachmentRepository repository,
                               final ThreadProvider threadProvider) {

        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(final Params params) {
        // The repository's Completable is returned unchanged, so when the delete runs and how it
        // fails are decided there.
        return mRepository.deleteFilterGallery(params.mId);
    }

    public static class Params {

        private final int mId;

        /**
         * The constructor is private, so a Params can only come from forFilter.
         */
        private Params(final int id) {
            mId = id;
        }

        public static Params forFilter(final int id) {
            return new Params(id);
        }
    }
}
