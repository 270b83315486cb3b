/*
 * Background service that empties a directory whose path arrives as an intent extra; callers start
 * it through run, and onStartCommand deletes the directory's direct entries and then stops itself.
 */
package com.zenredor.android.feature.base.domain.jobs.common.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.io.File;

public class DeleteFileRemoteService extends Service {
    private static final String EXTRA_DIR_PATH = "extra_dir_path";

    public static void run(Context context, String dirPath) {
        Intent service = new Intent(context, DeleteFileRemoteService.class);
        service.putExtra(EXTRA_DIR_PATH, dirPath);

        context.startService(service);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one without the path extra, deletes nothing and does not stop the
        // service.
        if (intent == null || !intent.hasExtra(EXTRA_DIR_PATH)) {
            return START_REDELIVER_INTENT;
        }

        // Delete files directive
        deleteDir(intent.getStringExtra(EXTRA_DIR_PATH));
        stopSelf(startId);

        return START_REDELIVER_INTENT;
    }

    /**
     * Deletes only the direct children; the directory itself stays, and a non-empty subdirectory
     * is not removed because File.delete fails on it.
     */
    private void deleteDir(String dirPath) {
        final File attachmentsDir = new File(dirPath);

        if (attachmentsDir.exists()) {
            String[] attachments = attachmentsDir.list();

            for (String attachment : attachments) {
                new File(attachmentsDir, attachment).delete();
            }
        }
    }
}
