/*
 * Packs local offline data into one zip under the shared report folder. The zip holds the job
 * queue's ".jobs" files, its database and journal, and the Realm database with its lock file when
 * that database is small enough. All paths are collected as strings inside fromCallable, so the
 * work runs only on subscription. The archive path is returned in a DeviceDetailsDomain.
 */
package com.zenredor.android.domain.interactor.logger;

import android.content.Context;

import com.zenredor.android.domain.model.logger.DeviceDetailsDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;
import com.zenredor.android.feature.base.utils.common.FileUtils;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GetOfflineDetailsUseCase extends SingleUseCase<DeviceDetailsDomain, Void> {

  private final static String DB_LOCK_FILE_NAME = "default.realm.lock";
  private final static String DB_FILE_NAME = "default.realm";
  private final static String JOB_QUEUE_JOBS_FOLDER_NAME = "com_birbit_jobqueue_jobs";
  private final static String JOB_QUEUE_JOBS_CHILD_FOLDER_NAME = "files_jobs_default_job_manager";
  private final static String JOB_QUEUE_DB_FILE_NAME = "db_default_job_manager";
  private final static String JOB_QUEUE_DB_JOURNAL_FILE_NAME = "db_default_job_manager-journal";
  private static final String JOB_FILES_EXT = ".jobs";

  /**
   * 1024 * 1024 * 40 = 41,943,040 bytes, that is 40 MiB.
   */
  private static final long REALM_FILE_SIZE_LIMIT = 1024 * 1024 * 40;

  private final Context mContext;

  @Inject
  GetOfflineDetailsUseCase(Context context, ThreadProvider threadProvider) {
    super(threadProvider);
    mContext = context;
  }

  @Override
  public Single<DeviceDetailsDomain> buildUseCaseObservable(Void aVoid) {
    return Single.fromCallable(() -> {
      DeviceDetailsDomain result = new DeviceDetailsDomain();
      // Starts from the job files list, a mutable ArrayList, so the adds below are allowed.
      List<String> offlineFiles = getJobsFiles();
      // Both job database paths are added whether or not the files exist; getDatabasePath only
      // resolves the location.
      offlineFiles.add(getJobsDbFile());
      offlineFiles.add(getJobsDbJournalFile());

      // The Realm DB is only included while it stays under the size limit.
      if (!FileUtils.isFileSizeBiggerThan(getRealmDbFile(), REALM_FILE_SIZE_LIMIT)) {
        // Database and lock file are added as a pair, so the archive holds either both or neither.
        offlineFiles.add(getRealmDbFile());
        offlineFiles.add(getRealmDbLockFile());
      }

      result.mLogFilePath = FileUtils.zip(
        mContext,
        GetDeviceDetailsUseCase.REPORT_RELATIVE_PATH,
        offlineFiles
      );
      return result;
    });
  }

  private String getJobsDbFile() {
    return mContext.getDatabasePath(JOB_QUEUE_DB_FILE_NAME).getAbsolutePath();
  }

  private String getJobsDbJournalFile() {
    return mContext.getDatabasePath(JOB_QUEUE_DB_JOURNAL_FILE_NAME).getAbsolutePath();
  }

  private List<String> getJobsFiles() {
    List<String> result = new ArrayList<>();
    // getDir creates the private top-level folder if it is missing; the child folder beneath it is
    // not created here.
    File jobsDir = new File(
      mContext.getDir(JOB_QUEUE_JOBS_FOLDER_NAME, Context.MODE_PRIVATE),
      JOB_QUEUE_JOBS_CHILD_FOLDER_NAME
    );
    String[] list = jobsDir.list();
    // File.list returns null when the folder is absent or cannot be read, which yields an empty
    // list instead of a failure.
    if (list == null) {
      return result;
    }
    for (String file : list) {
      if (file.endsWith(JOB_FILES_EXT)) {
        // A File's string form is its path, so this joins folder and name into a full path.
        result.add(jobsDir + File.separator + file);
      }
    }
    return result;
  }

  private String getRealmDbFile() {
    return mContext.getFilesDir() + File.separator + DB_FILE_NAME;
  }

  private String getRealmDbLockFile() {
    return mContext.getFilesDir() + File.separator + DB_LOCK_FILE_NAME;
  }
}
