// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): the Egnyte API client. Egnyte's service is not
// reachable from here, so every call ends in onError (on the main thread), which the callers handle.
package com.egnyte.androidsdk.apiclient.egnyte.client;

import android.os.Handler;
import android.os.Looper;

import com.egnyte.androidsdk.apiclient.egnyte.Callback;
import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthResult;
import com.egnyte.androidsdk.requests.DownloadFileRequest;

import java.io.IOException;

public class APIClient {
    private final EgnyteAuthResult auth;

    public APIClient(EgnyteAuthResult auth, int callsPerSecond) {
        this.auth = auth;
    }

    public void enqueueAsync(DownloadFileRequest request, Callback<Void> callback) {
        IOException error = new IOException(auth == null ? "Not signed in to Egnyte" : "Egnyte is not reachable");
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(error));
    }
}
