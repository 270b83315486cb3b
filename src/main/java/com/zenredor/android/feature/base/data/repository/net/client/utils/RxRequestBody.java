/*
 * Streams a file, or its thumbnail, from a FileProvider into an OkHttp request and reports upload
 * progress as integer percentages on an RxJava emitter. contentLength asks the provider for the
 * size of the chosen variant. writeTo reuses that size to decide how many bytes to copy, in chunks
 * of at most BUFFER_SIZE, and emits progress after each chunk. The emitter is shared with the
 * caller, which adds its own final result after the request completes.
 */
package com.zenredor.android.feature.base.data.repository.net.client.utils;

import com.zenredor.android.feature.base.data.net.response.attacments.MediaUploadResultData;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;

import io.reactivex.ObservableEmitter;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Wrapper around the OkHttp {@link RequestBody}, which emits the progress of the upload operation
 * to the RxJava Observable {@link ObservableEmitter<MediaUploadResultData>}.
 */
public class RxRequestBody extends RequestBody {

    private static final int BUFFER_SIZE = 8192;

    private final FileProvider mFileProvider;
    private final ObservableEmitter<MediaUploadResultData> mProgressEmitter;
    private final String mContentUri;
    private final boolean isThumb;
    private long mContentLength;
    private final MediaType mRequestMediaType;

    public static RequestBody create(FileProvider fileProvider,
            ObservableEmitter<MediaUploadResultData> progressEmitter, String contentUri, boolean isThumb,
            MediaType mediaType) {
        return new RxRequestBody(fileProvider, progressEmitter, contentUri, isThumb, mediaType);
    }

    private RxRequestBody(FileProvider fileProvider,
            ObservableEmitter<MediaUploadResultData> progressEmitter, String contentUri, boolean isThumb,
            MediaType type) {
        this.mFileProvider = fileProvider;
        this.mProgressEmitter = progressEmitter;
        this.mContentUri = contentUri;
        this.isThumb = isThumb;
        this.mRequestMediaType = type;
    }

    @Override
    public MediaType contentType() {
        return mRequestMediaType;
    }

    @Override
    public long contentLength() {
        // The isThumb flag picks both the size here and the stream opened in writeTo, which keeps
        // the two in step.
        if (isThumb) {
            return mFileProvider.getThumbnailSize(mContentUri);
        }
        return mFileProvider.getSize(mContentUri);
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        InputStream fis;
        BufferedSource source = null;
        try {
            if (isThumb) {
                fis = mFileProvider.asThumbnailInputStream(mContentUri);
            } else {
                fis = mFileProvider.asInputStream(mContentUri);
            }

            // A null stream writes nothing and emits no progress, not even the 0 event; the
            // finally block still runs, with a null source.
            if (fis == null) {
                return;
            }

            source = Okio.buffer(Okio.source(fis));

            // Total bytes are taken from the declared content length. A zero size skips the
            // loop, leaving only the 0 progress event.
            long filesize = contentLength();
            // The first chunk is the smaller of 8192 and the file size, for example 8192 for a
            // 20000 byte file.
            long toRead = Math.min(BUFFER_SIZE, filesize);

            mProgressEmitter.onNext(new MediaUploadResultData(0));

            long remaining = filesize;

            while (remaining > 0) {
                // Okio's write(source, n) needs exactly n bytes from the source and throws
                // EOFException if the stream ends early.
                sink.write(source, toRead);
                remaining = Math.max(0, remaining - toRead);
                toRead = Math.min(BUFFER_SIZE, remaining);

                // The percent done is truncated to an int: for a 20000 byte file, remaining counts
                // of 11808, 3616 and 0 give 40, 81 and 100.
                mProgressEmitter.onNext(new MediaUploadResultData((int) (100f - remaining / (float) filesize * 100f)));

                // stop writing once the observable has been disposed while emitting the progress
                if (mProgressEmitter.isDisposed()) {
                    return;
                }
            }
        } finally {
            // Closing the buffered source also closes the wrapped input stream; closeQuietly
            // ignores a null and swallows errors from closing.
            Util.closeQuietly(source);
        }
    }
}
