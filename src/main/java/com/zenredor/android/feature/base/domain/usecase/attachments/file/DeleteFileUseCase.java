/*
 * Removes a file at a given path as a Completable. It completes for an empty or null path, for a
 * missing file, or after a delete attempt.
 */
package com.zenredor.android.feature.base.domain.usecase.attachments.file;

import android.text.TextUtils;

import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.CompletableUseCase;

import io.reactivex.Completable;

import java.io.File;

import javax.inject.Inject;

public class DeleteFileUseCase extends CompletableUseCase<DeleteFileUseCase.Params> {

    @Inject
    DeleteFileUseCase(ThreadProvider threadProvider) {
        super(threadProvider);
    }

    @Override
    public Completable buildUseCaseObservable(Params params) {
        return Completable.create(emitter -> {
            // TextUtils.isEmpty is true for null as well as "", so Params.forDelete(null) is
            // accepted and does nothing.
            if (TextUtils.isEmpty(params.mPath)) {
                // Nothing to delete
                emitter.onComplete();
                return;
            }
            File file = new File(params.mPath);
            if (file.exists()) {
                // The boolean from delete is not checked, so the Completable completes whether or
                // not the file was actually removed.
                file.delete();
            }
            emitter.onComplete();
        });
    }

    public static class Params {
        private final String mPath;

        private Params(String path) {
            mPath = path;
        }

        public static Params forDelete(String path) {
            return new Params(path);
        }
    }
}
