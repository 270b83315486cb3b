/*
 * Checks that a media item can be used by reading, through FileProvider, the size behind its
 * content URI. A size of zero fails with FileNotFoundException, 60 MiB or more fails with a
 * generic Exception, and any other size succeeds with the same MediaDomain passed in via
 * Params.forCheck.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;

import io.reactivex.Single;

import java.io.FileNotFoundException;

import javax.inject.Inject;

/**
 * Check for media file availability and size.
 */
public class CheckMediaUseCase extends SingleUseCase<MediaDomain, CheckMediaUseCase.Params> {

    /**
     * 60 × 1024 × 1024 = 62,914,560 bytes. A file of exactly this size is already rejected,
     * because the test uses >=.
     */
    private static final long MAX_FILE_SIZE = 60L * 1024L * 1024L;

    private final ContextProvider mContextProvider;
    private final FileProvider mFileProvider;

    @Inject
    CheckMediaUseCase(ContextProvider contextProvider, FileProvider fileProvider,
                      ThreadProvider threadProvider) {
        super(threadProvider);
        mContextProvider = contextProvider;
        mFileProvider = fileProvider;
    }

    @Override
    public Single<MediaDomain> buildUseCaseObservable(Params params) {
        return Single.create(emitter -> {
            MediaDomain mediaDomain = params.mMedia;

            // An exception thrown here inside Single.create is delivered to onError by RxJava, so
            // a failing size lookup also ends as an error.
            long fileSize = mFileProvider.getSize(mediaDomain.mContentUri);

            // Zero bytes is treated as a missing file and reported as FileNotFoundException, which
            // lets callers tell it apart from the oversized case.
            if (fileSize == 0) {
                emitter.onError(
                        new FileNotFoundException(
                                mContextProvider.context().getString(R.string.file_not_found)));
                // The return keeps onSuccess from running after an error has been emitted.
                return;
            }

            if (fileSize >= MAX_FILE_SIZE) {
                emitter.onError(new Exception(
                        mContextProvider.context().getString(R.string.compressed_file_is_too_large)));
                return;
            }

            emitter.onSuccess(mediaDomain);

        });
    }

    public static class Params {
        MediaDomain mMedia;

        private Params(MediaDomain media) {
            mMedia = media;
        }

        public static Params forCheck(MediaDomain media) {
            return new Params(media);
        }
    }
}
