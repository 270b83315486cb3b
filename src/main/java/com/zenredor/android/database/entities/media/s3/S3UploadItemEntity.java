package com.zenredor.android.database.entities.media.s3;

import java.util.Map;

/**
 * One file of a media upload: the signed S3 url and key the server gave for it, the headers the
 * PUT must carry, and the file's size and MIME type. Like S3UploadEntity it lives only in memory.
 */
public class S3UploadItemEntity {

    private String url;
    private String key;
    private Map<String, String> headers;
    private String mimeType;
    private String lastModifiedDate;
    private String fileName;
    private long fileSize;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
