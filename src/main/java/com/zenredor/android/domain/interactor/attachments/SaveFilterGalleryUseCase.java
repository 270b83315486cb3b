/*
 * Saves a whole filter gallery object through the repository as a Completable. Params wraps the
 * single FilterGalleryDomain to save.
 */
package com.zenredor.android.domain.interactor.attachments;

import com.zenredor.android.feature.base.data.repository.attachment.AttachmentRepository;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.attachments.FilterGalleryDomain;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import javax.inject.Inject;

public class SaveFilterGalleryUseCase extends CompletableUseCase<SaveFilterGalleryUseCase.Params> {

    private final AttachmentRepository mRepository;

    @Inject
    public SaveFilterGalleryUseCase(final AttachmentRepository repository,
                                    final ThreadProvider threadProvider) {

        super(threadProvider);
        mRepository = repository;
    }

    @Override
    public Completable buildUseCaseObservable(final Params params) {
        // The Completable is passed through as is, so any save failure arrives as that
        // Completable's error.
        return mRepository.saveFilterGallery(params.mFilter);
    }

    public static class Params {

        /**
         * Params keeps the reference given to forFilter and does not copy the object.
         */
        private final FilterGalleryDomain mFilter;

        /**
         * The constructor is private, so Params exist only through forFilter.
         */
        private Params(final FilterGalleryDomain filter) {
            mFilter = filter;
        }

        public static Params forFilter(final FilterGalleryDomain filter) {
            return new Params(filter);
        }
    }
}
