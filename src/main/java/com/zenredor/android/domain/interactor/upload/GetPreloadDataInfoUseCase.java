/*
 * Builds, for each offline project, a summary that holds the project, its report dates newest
 * first, and its last recorded preload sync time. The offline projects arrive as a Single from the
 * injected projects use case. Inside flatMap, the stored timestamp set is read once from shared
 * preferences. Then, one project at a time, the project's reports are fetched with a blocking
 * call, sorted and reduced to their date values, and a timestamp whose team id matches is
 * attached. A failed report fetch leaves that project with an empty date list rather than failing
 * the whole result.
 */
package com.zenredor.android.domain.interactor.upload;

import android.content.SharedPreferences;

import com.annimon.stream.Stream;
import com.zenredor.android.device.PreloadDataService;
import com.zenredor.android.domain.interactor.project.GetOfflineProjectsUseCase;
import com.zenredor.android.domain.model.upload.PreloadDataInfoDomain;
import com.zenredor.android.feature.base.data.repository.db.ThreadProvider;
import com.zenredor.android.feature.base.data.repository.report.ReportRepository;
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier;
import com.zenredor.android.feature.base.domain.usecase.base.SingleUseCase;
import com.zenredor.android.feature.base.presentation.model.report.ReportDomain;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class GetPreloadDataInfoUseCase extends SingleUseCase<List<PreloadDataInfoDomain>, Void> {

    private final ReportRepository mReportRepository;
    private final GetOfflineProjectsUseCase mGetOfflineProjectsUseCase;
    private final SharedPreferences mPrefs;

    @Inject
    public GetPreloadDataInfoUseCase(
            ReportRepository reportRepository,
            GetOfflineProjectsUseCase getOfflineProjectsUseCase,
            @BaseQualifier SharedPreferences prefs,
            ThreadProvider threadProvider) {
        super(threadProvider);
        mReportRepository = reportRepository;
        mGetOfflineProjectsUseCase = getOfflineProjectsUseCase;
        mPrefs = prefs;
    }

    @Override
    public Single<List<PreloadDataInfoDomain>> buildUseCaseObservable(Void param) {
        // null is the only value a Void parameter can take, and the projects use case is called
        // through buildUseCaseObservable to get its Single.
        return mGetOfflineProjectsUseCase.buildUseCaseObservable(null)
                .flatMap(projects -> {
                    // Read once per emission, before mapping, so every project is matched against
                    // the same snapshot of stored timestamps.
                    List<PreloadDataService.PreloadTimestamp> timestamps = getTimestamps();

                    return Single.just(
                            Stream.of(projects)
                                    .map(project -> {
                                        PreloadDataInfoDomain result = new PreloadDataInfoDomain();
                                        List<ReportDomain> reports = new ArrayList<>();
                                        // blockingGet waits on the current thread for each project
                                        // in turn. Any exception is caught and printed, so the
                                        // project keeps the empty list created above instead of
                                        // erroring the whole stream.
                                        try {
                                            reports = mReportRepository
                                                    .getReports(project.mProjectTeamId)
                                                    .blockingGet();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        result.mProject = project;

                                        // The comparator passes rhs before lhs, which sorts
                                        // descending: reports with timestamps 100, 300, 200 come
                                        // out as 300, 200, 100, and their mReportDate values
                                        // follow that order.
                                        result.mDates = Stream.of(reports)
                                                .sorted((lhs, rhs) -> Long.compare(rhs.mReportDateTimestamp, lhs.mReportDateTimestamp))
                                                .map(report -> report.mReportDate)
                                                .toList();

                                        // If several stored entries share the team id, the one
                                        // first in the set's iteration order wins. With none,
                                        // mLastSyncDate keeps whatever default
                                        // PreloadDataInfoDomain gives it.
                                        List<PreloadDataService.PreloadTimestamp> ts = Stream.of(timestamps)
                                                .filter(timestamp -> timestamp.mProjectTeamId == project.mProjectTeamId)
                                                .toList();
                                        if (ts.size() > 0) {
                                            result.mLastSyncDate = ts.get(0).mTimestamp;
                                        }
                                        return result;
                                    })
                                    .toList()
                    );
                });
    }

    /**
     * Each string stored under offline_update_timestamps is turned into a PreloadTimestamp by its
     * String constructor. A missing key yields the empty default set and so an empty list.
     */
    private List<PreloadDataService.PreloadTimestamp> getTimestamps() {
        return Stream.of(mPrefs.getStringSet("offline_update_timestamps", new HashSet<>()))
                .map(PreloadDataService.PreloadTimestamp::new)
                .toList();
    }
}
