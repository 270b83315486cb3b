// Stand-in for the Egnyte Android SDK (com.egnyte.androidsdk): the Egnyte API client. Egnyte's service is not
// reachable from here; the session's domain is a local folder (see EgnyteAuthActivity), and the client lists
// and downloads the files in it: a download copies the file at the request's path (under that folder) to the
// request's destination on a background thread, reporting progress, and answers on the main thread.
package com.egnyte.androidsdk.apiclient.egnyte.client;

import android.os.Handler;
import android.os.Looper;

import com.egnyte.androidsdk.apiclient.egnyte.Callback;
import com.egnyte.androidsdk.auth.egnyte.EgnyteAuthResult;
import com.egnyte.androidsdk.entities.EgnyteFile;
import com.egnyte.androidsdk.requests.DownloadFileRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class APIClient {
    private final EgnyteAuthResult auth;

    public APIClient(EgnyteAuthResult auth, int callsPerSecond) {
        this.auth = auth;
    }

    /** The files of a folder of the domain, by name; the picker lists the domain's top folder. */
    public List<EgnyteFile> listFolder(String path) {
        List<EgnyteFile> files = new ArrayList<>();
        File[] found = auth == null ? null : new File(auth.domain, path).listFiles(File::isFile);
        if (found == null) return files;
        Arrays.sort(found);
        for (File file : found) {
            files.add(new EgnyteFile(file.getName(), new File(path, file.getName()).getPath(), file.length()));
        }
        return files;
    }

    public void enqueueAsync(DownloadFileRequest request, Callback<Void> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                if (auth == null) throw new IOException("Not signed in to Egnyte");
                try (InputStream in = new FileInputStream(new File(auth.domain, request.path));
                     OutputStream out = new FileOutputStream(request.destination)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (request.progressListener != null) request.progressListener.onProgress(done);
                    }
                }
                main.post(() -> callback.onSuccess(null));
            } catch (IOException e) {
                main.post(() -> callback.onError(e));
            }
        }, "egnyte-download").start();
    }
}
