/*
 * Implements the attachment transfers on top of the S3Api service and a FileProvider. Each upload
 * is wrapped in Observable.create, so one emitter receives two kinds of item. First come the
 * per-chunk progress values that RxRequestBody pushes while OkHttp writes the body. Then, once the
 * S3Api Completable finishes, a final success item is emitted and the stream completes. A download
 * first gets the response body from S3Api, then hands it with the target path to RxResponseBody,
 * which drives the emitter of a new Observable. checkDocument passes straight through to S3Api.
 */
package com.zenredor.android.feature.base.data.repository.net.client.s3;

import com.zenredor.android.feature.base.data.net.response.attacments.MediaDownloadResultData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaUploadResultData;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3UploadItemData;
import com.zenredor.android.feature.base.data.repository.attachment.providers.FileProvider;
import com.zenredor.android.feature.base.data.repository.net.client.utils.RxRequestBody;
import com.zenredor.android.feature.base.data.repository.net.client.utils.RxResponseBody;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class S3RestApiImpl implements S3RestApi {

    private static final String HEADER_CONTENT_TYPE = "content-type";
    private static final String HEADER_CONTENT_LENGTH = "content-length";

    private final S3Api mApi;
    private final FileProvider mFileProvider;

    @Inject
    public S3RestApiImpl(S3Api api, FileProvider fileProvider) {
        this.mApi = api;
        this.mFileProvider = fileProvider;
    }

    @Override
    public Completable checkDocument(String url) {
        return mApi.checkDocument(url);
    }

    @Override
    public Observable<MediaUploadResultData> uploadAttachmentToS3(S3UploadItemData params, String filePath) {
        return Observable.create(emitter -> {
            // The caller's S3UploadItemData is changed in place: a missing header map is created,
            // and content-type and content-length are written into it, replacing any earlier
            // values under those lowercase keys.
            if (params.headers == null) {
                params.headers = new HashMap<>();
            }
            // The body reads the file only when OkHttp writes it, so it does not matter that the
            // headers are added afterwards; its progress events go to this same emitter.
            RequestBody fileRequestBody = buildUploadRequestBody(emitter, filePath, false);
            params.headers.put(HEADER_CONTENT_TYPE, params.mimeType);
            params.headers.put(HEADER_CONTENT_LENGTH, String.valueOf(params.fileSize));

            mapS3UploadObservable(emitter, mApi.uploadAttachmentToS3(params.mUrl, params.headers, fileRequestBody));
        });
    }

    @Override
    public Observable<MediaUploadResultData> uploadThumbAttachmentToS3(S3UploadItemData params, String filePath) {
        return Observable.create(emitter -> {
            if (params.headers == null) {
                params.headers = new HashMap<>();
            }
            // Same as the full upload except that the body streams the thumbnail; the
            // content-length header is still taken from params.fileSize.
            RequestBody fileRequestBody = buildUploadRequestBody(emitter, filePath, true);

            params.headers.put(HEADER_CONTENT_TYPE, params.mimeType);
            params.headers.put(HEADER_CONTENT_LENGTH, String.valueOf(params.fileSize));

            mapS3UploadObservable(emitter, mApi.uploadAttachmentToS3(params.mUrl, params.headers, fileRequestBody));
        });
    }

    /**
     * Bridges the upload Completable into the Observable. The subscription is set on the emitter,
     * so disposing the Observable cancels the request. Success becomes MediaUploadResultData(true)
     * followed by completion, and errors are passed on unchanged.
     */
    private void mapS3UploadObservable(ObservableEmitter<MediaUploadResultData> emitter, Completable observable) {
        observable.subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                emitter.setDisposable(d);
            }

            @Override
            public void onComplete() {
                emitter.onNext(new MediaUploadResultData(true));
                emitter.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                emitter.onError(e);
            }
        });
    }

    private RequestBody buildUploadRequestBody(ObservableEmitter<MediaUploadResultData> emitter, String path, boolean
            isThumb) {
        // Every upload body reports application/octet-stream as its own media type.
        final MediaType mMediaType = MediaType.parse("application/octet-stream");
        return RxRequestBody.create(mFileProvider, emitter, path, isThumb, mMediaType);
    }

    @Override
    public Observable<MediaDownloadResultData> downloadDocument(String url, String filePath) {
        // Created once per downloadDocument call, outside the lambda, so every subscription to the
        // returned Observable reuses this one instance and its target path.
        final RxResponseBody rxResponseBody = new RxResponseBody(filePath);
        return mApi.downloadDocument(url).flatMapObservable(
                responseBody -> Observable.create(emitter -> rxResponseBody.process(responseBody, emitter)));
    }
}
