// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): a request to download one Egnyte file to a local file.
package com.egnyte.androidsdk.requests;

import java.io.File;

public class DownloadFileRequest {
    public final String path;
    public final String entryId;
    public final ProgressListener progressListener;
    public final File destination;

    public DownloadFileRequest(String path, String entryId, ProgressListener progressListener, File destination) {
        this.path = path;
        this.entryId = entryId;
        this.progressListener = progressListener;
        this.destination = destination;
    }
}
