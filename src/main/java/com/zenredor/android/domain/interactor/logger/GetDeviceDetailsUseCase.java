/*
 * Builds a diagnostics bundle. It first clears the report folder, then waits for both the
 * offline-data archive from GetOfflineDetailsUseCase and the active user. It writes a full device
 * description to a file and zips that file, the device log file and the offline archive together.
 * The result carries the final archive path plus a short device summary for a message body. Both
 * archives are written under the shared REPORT_RELATIVE_PATH, so the clearing step has to finish
 * before either one is written.
 */
package com.zenredor.android.domain.interactor.logger;

import com.zenredor.android.domain.model.logger.DeviceDetailsDomain;
import com.zenredor.android.feature.base.android.ContextProvider;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.user.UserRepository;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;
import com.zenredor.android.feature.base.utils.common.DeviceDetail;
import com.zenredor.android.feature.base.utils.common.FileUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Arrays;

import javax.inject.Inject;

public class GetDeviceDetailsUseCase
        extends SingleUseCase<DeviceDetailsDomain, Void> {

    private final ContextProvider mContextProvider;
    private final GetOfflineDetailsUseCase mGetOfflineDetailsUseCase;
    private final UserRepository mUserRepository;

    /**
     * Relative folder shared with GetOfflineDetailsUseCase, which writes its own archive here as
     * well.
     */
    public static final String REPORT_RELATIVE_PATH = "report";

    @Inject
    GetDeviceDetailsUseCase(ContextProvider contextProvider,
      GetOfflineDetailsUseCase getOfflineDetailsUseCase, UserRepository userRepository, ThreadProvider threadProvider) {
        super(threadProvider);
        mContextProvider = contextProvider;
        mGetOfflineDetailsUseCase = getOfflineDetailsUseCase;
        mUserRepository = userRepository;
    }

    @Override
    public Single<DeviceDetailsDomain> buildUseCaseObservable(Void aVoid) {
        // The clearing runs upstream of andThen, so the zip below is subscribed only after it
        // completes. Deleting later would wipe the offline archive that this same chain creates.
        // Completable discards the returned true.
        return Completable.fromCallable(() -> {
            FileUtils.deleteAllFrom(
              mContextProvider.context(),
              REPORT_RELATIVE_PATH
            );

            return true;
        })
              .andThen(
                Single.zip(
                  mGetOfflineDetailsUseCase.buildUseCaseObservable(null),
                  mUserRepository.getActiveUser(),
                  (offlineDetails, activeUser) -> {
                      DeviceDetailsDomain result = new DeviceDetailsDomain();

                      DeviceDetail info = new DeviceDetail(mContextProvider.context());
                      String deviceInfoPath = FileUtils.storeToFile(
                        mContextProvider.context(),
                        REPORT_RELATIVE_PATH,
                        info.fullInformation(activeUser)
                      );
                      String deviceLogs = info.getDeviceLogs().getAbsolutePath();

                      // The final archive holds three paths: the fresh device info file, the
                      // device log file and the offline archive, which ends up nested inside it.
                      result.mLogFilePath = FileUtils.zip(
                        mContextProvider.context(),
                        REPORT_RELATIVE_PATH,
                        Arrays.asList(
                          deviceInfoPath,
                          deviceLogs,
                          offlineDetails.mLogFilePath
                        )
                      );

                      result.mMessageDetails = info.shortInformation(activeUser);

                      return result;
                  }
                )
              );
    }
}
