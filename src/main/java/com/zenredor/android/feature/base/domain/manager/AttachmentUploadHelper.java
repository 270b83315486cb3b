/*
 * Prepares picked media for upload. One method builds a reactive chain that checks a media item
 * and then rotates it, and the other rejects file names whose extension is not in a fixed list.
 * Both report failures to the caller's OnErrorListener as a message string. The application is
 * held only through a weak reference, used to look up the localized error text.
 */
package com.zenredor.android.feature.base.domain.manager;

import android.app.Application;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.CheckMediaUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.file.RotateMediaUseCase;
import com.zenredor.android.feature.base.utils.media.MediaUtils;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AttachmentUploadHelper {
    /**
     * Extensions are matched by exact string, so case matters: jpg and JPG are separate entries.
     */
    private static final String[] FILE_EXTENSIONS = {"doc", "docx", "gif", "jpg", "JPG", "jpeg", "mp3", "mp4", "pdf", "png", "ppt", "pptx", "xls", "xlsx"};

    private ThreadProvider mThreadProvider;

    private WeakReference<Application> mContextRef;

    private RotateMediaUseCase mRotateMediaUseCase;
    private CheckMediaUseCase mCheckMediaUseCase;

    @Inject
    AttachmentUploadHelper(Application context,
                           RotateMediaUseCase rotateMediaUseCase,
                           CheckMediaUseCase checkMediaUseCase,
                           ThreadProvider threadProvider) {
        mContextRef = new WeakReference<>(context);

        mRotateMediaUseCase = rotateMediaUseCase;
        mCheckMediaUseCase = checkMediaUseCase;

        mThreadProvider = threadProvider;
    }

    /**
     * Nothing runs until the result is subscribed. The check starts after a 2 second delay for
     * VIDEO media and no delay otherwise, timed on the thread executor. The checked media then
     * feeds the rotate use case, and the result is delivered on the post-execution scheduler.
     * doOnError passes the message to the listener, but the error still reaches the subscriber.
     */
    public Single<MediaDomain> buildCheckMediaObservable(MediaDomain media, OnErrorListener listener) {
        return mCheckMediaUseCase
                .buildUseCaseObservable(CheckMediaUseCase.Params.forCheck(media))
                .delaySubscription(media.mMediaType == MediaDomain.MediaType.VIDEO ? 2 : 0, TimeUnit.SECONDS, Schedulers.from(mThreadProvider.threadExecutor()))
                .flatMap(media2 -> mRotateMediaUseCase.buildUseCaseObservable(RotateMediaUseCase.Params.forRotate(media2)))
                .observeOn(mThreadProvider.postExecutionThread().getScheduler())
                .doOnError(e -> listener.onError(e.getMessage()));
    }

    public boolean isValidMediaUrl(MediaDomain media, OnErrorListener listener) {
        List<String> extensionsList = Arrays.asList(FILE_EXTENSIONS);
        String extension = MediaUtils.getMediaExtension(media.mFileName);

        if (!extensionsList.contains(extension)) {
            listener.onError(mContextRef.get().getResources().getString(R.string.unable_to_upload_unsupported_type));
            return false;
        } else {
            return true;
        }
    }


    public interface OnErrorListener {
        void onError(String errorMessage);
    }
}
