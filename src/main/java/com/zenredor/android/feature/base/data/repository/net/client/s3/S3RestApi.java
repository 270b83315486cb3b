/*
 * Declares the remote calls for attachments: checking a document URL, uploading a file or its
 * thumbnail to the URL and headers carried in S3UploadItemData, and downloading a document to a
 * local path, each returned as an RxJava stream.
 */
package com.zenredor.android.feature.base.data.repository.net.client.s3;

import com.zenredor.android.feature.base.data.net.response.attacments.MediaDownloadResultData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaUploadResultData;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3UploadItemData;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface S3RestApi {
    Completable checkDocument(String url);
    Observable<MediaUploadResultData> uploadAttachmentToS3(S3UploadItemData params, String filePath);
    Observable<MediaUploadResultData> uploadThumbAttachmentToS3(S3UploadItemData params, String filePath);
    Observable<MediaDownloadResultData> downloadDocument(String mediaUrl, String filePath);
}
