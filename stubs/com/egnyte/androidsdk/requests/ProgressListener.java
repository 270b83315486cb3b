// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): download progress, in bytes.
package com.egnyte.androidsdk.requests;

public interface ProgressListener {
    void onProgress(long bytes);
}
