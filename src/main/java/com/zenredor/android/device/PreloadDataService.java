/*
 * Refreshes offline data in the background for a logged-in, online user, either for every offline
 * project or for one project team. onHandleWork injects its dependencies, checks auth,
 * connectivity and a 10-minute throttle (which a forced run skips), reloads users and then starts
 * an Rx chain. For all projects the chain reloads the main projects, starts ClearDataService,
 * fetches the offline projects and keeps those whose stored timestamps are stale. For one team it
 * fetches that project alone. Each chosen project gets production and time card data, and FULL
 * runs also get tasks, work logs and reports for yesterday and today. Per-team timestamps and the
 * last reload time live in SharedPreferences, and one shared CompositeDisposable plus its
 * isDisposed checks let a logout or onDestroy halt the chain.
 */
package com.zenredor.android.device;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork;
import com.zenredor.android.application.App;
import com.zenredor.android.domain.interactor.preloader.IsCanLoadProductionDataInteractor;
import com.zenredor.android.domain.interactor.preloader.LoadEquipmentDataInteractor;
import com.zenredor.android.domain.interactor.preloader.LoadMaterialDataInteractor;
import com.zenredor.android.domain.interactor.preloader.LoadTimeCardDataInteractor;
import com.zenredor.android.domain.interactor.project.GetOfflineProjectsUseCase;
import com.zenredor.android.domain.interactor.project.GetOfflineSegmentsUseCase;
import com.zenredor.android.domain.interactor.project.ReloadMainProjectsUseCase;
import com.zenredor.android.domain.interactor.tasks.ReloadTasksUseCase;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.di.qualifier.BaseQualifier;
import com.zenredor.android.feature.base.domain.manager.AuthEventListener;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain;
import com.zenredor.android.feature.base.domain.model.worklog.WorkLogType;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.CheckReportCountMatchUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.ReloadReportUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.ReloadUsersUseCase;
import com.zenredor.android.feature.base.extension.RxExtensionKt;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.utils.LocalDateTimeExtensionsKt;
import com.zenredor.android.worklogs.di.wrapper.WorkLogsComponentWrapper;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.time.LocalDateTime;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import kotlin.Unit;

public class PreloadDataService extends JobIntentService {

    /**
     * Intent extra keys read back in onHandleWork; the type travels as its enum ordinal, so
     * reordering Type changes what queued intents mean.
     */
    private static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_PROJECT_TEAM_ID = "extra_project_team_id";
    private static final String EXTRA_FORCE = "extra_force";

    /**
     * Per project team record of the last preload, persisted in a string set as "teamId_millis",
     * e.g. team 42 preloaded at 5000 ms is stored as "42_5000".
     */
    public static class PreloadTimestamp {
        public int mProjectTeamId;
        public long mTimestamp;

        PreloadTimestamp(int projectTeamId, long timestamp) {
            mProjectTeamId = projectTeamId;
            mTimestamp = timestamp;
        }

        /**
         * Parses the "teamId_millis" form; a null or empty string leaves both fields 0. A string
         * without "_" throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
         * NumberFormatException.
         */
        public PreloadTimestamp(String str) {
            if (!TextUtils.isEmpty(str)) {
                String[] values = str.split("_");
                mProjectTeamId = Integer.parseInt(values[0]);
                mTimestamp = Long.parseLong(values[1]);
            }
        }

        @Override
        public String toString() {
            return mProjectTeamId + "_" + mTimestamp;
        }

        /**
         * Only the team id is compared, so List.remove in updateTimestamp and clearPreloadTime
         * drops a team's entry whatever its timestamp is.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof PreloadTimestamp
                    && ((PreloadTimestamp)other).mProjectTeamId == mProjectTeamId;
        }
    }

    /**
     * FULL runs do production, time card, task, work log and report loading; ACCESSORIES stops
     * after production and time card data, since preloadReportData returns early for it.
     */
    public enum Type {
        FULL,
        ACCESSORIES
    }

    /**
     * Set again from each intent in onHandleWork and read by the later Rx callbacks of that work
     * item.
     */
    private Type mType;
    private int mProjectTeamId;
    /**
     * Set true by a report load error in preloadReport and reset to false after each project in
     * preloadReportData. It is read right after that project's requests start, so it only reflects
     * errors that have arrived by then.
     */
    private boolean mShouldReloadReport;

    @BaseQualifier
    @Inject
    SharedPreferences mPrefs;

    @Inject
    ReloadUsersUseCase mReloadUsersUseCase;

    @Inject
    ReloadTasksUseCase mReloadTasksUseCase;

    @Inject
    ReloadReportUseCase mReloadReportUseCase;

    @Inject
    ReloadMainProjectsUseCase mReloadMainProjectsUseCase;

    @Inject
    GetOfflineSegmentsUseCase mGetOfflineSegmentsUseCase;

    @Inject
    LoadMaterialDataInteractor mLoadMaterialDataInteractor;

    @Inject
    LoadEquipmentDataInteractor mLoadEquipmentDataInteractor;

    @Inject
    LoadTimeCardDataInteractor mLoadTimeCardDataInteractor;

    @Inject
    GetProjectUseCase mGetProjectUseCase;

    @Inject
    DateUtils mDateUtils;

    @Inject
    AuthManager mAuthManager;

    @Inject
    FeaturesFlagManager mFeaturesFlagManager;

    @Inject
    IsCanLoadProductionDataInteractor mIsCanLoadProductionDataInteractor;

    @Inject
    CheckReportCountMatchUseCase mCheckReportCountMatchUseCase;

    @Inject
    GetOfflineProjectsUseCase mGetOfflineProjectsUseCase;

    /**
     * enqueueWork needs the same job id for every enqueue of this service class.
     */
    private static final int JOB_ID = 1001;

    /**
     * Never recreated, so once a logout or onDestroy disposes it, this instance stops starting new
     * steps.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private AuthEventListener mAuthEventListener;

    /**
     * A forced FULL run over all projects that skips the 10-minute throttle.
     */
    public static void run(Context context, boolean force) {
        enqueueWork(context, PreloadDataService.class, JOB_ID, buildIntent(context, Type.FULL, force));
    }

    public static void run(Context context, PreloadDataService.Type type) {
        enqueueWork(context, PreloadDataService.class, JOB_ID, buildIntent(context, type, false));
    }

    /**
     * Limits the run to one project team; the run still obeys the throttle because force is false.
     */
    public static void run(Context context, PreloadDataService.Type type, int projectTeamId) {
        Intent intent = buildIntent(context, type, false);
        intent.putExtra(EXTRA_PROJECT_TEAM_ID, projectTeamId);
        enqueueWork(context, PreloadDataService.class, JOB_ID, intent);
    }

    private static Intent buildIntent(Context context, PreloadDataService.Type type, boolean force) {
        Intent intent = new Intent(context, PreloadDataService.class);
        intent.putExtra(EXTRA_TYPE, type.ordinal());
        intent.putExtra(EXTRA_FORCE, force);
        return intent;
    }

    /**
     * Makes JobIntentService interrupt the worker thread if the job is stopped, which also cuts
     * short the blocking calls in onHandleWork and isReportCountMatch.
     */
    public PreloadDataService() {
        setInterruptIfStopped(true);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        // Injection happens on the worker thread for each work item, before any injected field is
        // read.
        App.Companion.getInstance().getApplicationComponent().inject(this);
        if (!mAuthManager.isLoggedIn() || intent == null) {
            return;
        }
        // Logout disposes mDisposables. The isDisposed checks below then stop the chain, and
        // RxJava disposes anything added to an already disposed CompositeDisposable at once.
        // One listener per service, so later work items re-add it; onDestroy takes it off.
        if (mAuthEventListener == null) mAuthEventListener = new AuthEventListener() {
            @Override
            public void onUserLoginInEvent() {

            }

            @Override
            public void onUserLogoutEvent() {
                disposeAll();
            }
        };
        mAuthManager.addEventListener(mAuthEventListener);

        // A missing type extra falls back to ordinal 0, which is FULL; a missing team id of 0
        // selects all projects.
        mType = PreloadDataService.Type.values()[intent.getIntExtra(EXTRA_TYPE, 0)];
        mProjectTeamId = intent.getIntExtra(EXTRA_PROJECT_TEAM_ID, 0);
        boolean force = intent.getBooleanExtra(EXTRA_FORCE, false);
        // Blocks the worker thread until the connectivity check resolves; when offline the run
        // stops without touching any stored time.
        boolean isOnline = ReactiveNetwork.checkInternetConnectivity().blockingGet();
        if (!isOnline) {
            return;
        }
        // Within 10 minutes of the last recorded reload, only a forced run continues.
        if (!isCanReloadProjectsData() && !force) {
            return;
        }
        // Runs before the disposal check, so a logout that arrives during the user reload stops
        // the run before any project work begins.
        mReloadUsersUseCase.execute(null);
        if (mDisposables.isDisposed()) {
            return;
        }
        preloadData();
    }

    private void addDisposable(Disposable disposable) {
        mDisposables.add(disposable);
    }

    private void addAllDisposables(CompositeDisposable disposables) {
        mDisposables.addAll(disposables);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener comes off before disposal, so a later logout no longer reaches this
        // destroyed instance.
        if (mAuthEventListener != null) mAuthManager.removeEventListener(mAuthEventListener);
        disposeAll();
    }

    /**
     * The null checks cover onDestroy or a logout before onHandleWork injected the interactors.
     * The interactors hold their own subscriptions outside mDisposables, so they are disposed one
     * by one.
     */
    private void disposeAll() {
        if(mLoadMaterialDataInteractor != null)
            mLoadMaterialDataInteractor.dispose();
        if(mLoadEquipmentDataInteractor != null)
            mLoadEquipmentDataInteractor.dispose();
        if(mLoadTimeCardDataInteractor != null)
            mLoadTimeCardDataInteractor.dispose();
        mDisposables.dispose();
    }

    private void preloadData() {
        // Team id 0 means the intent named no project.
        if (mProjectTeamId == 0) {
            preloadProjects();
        } else {
            preloadProject(mProjectTeamId);
        }
    }

    /**
     * Completion moves on to ReloadProjectsObserver, which carries the chain to the offline
     * project list.
     */
    private void preloadProjects() {
        ReloadProjectsObserver observer = new ReloadProjectsObserver();
        mReloadMainProjectsUseCase.buildUseCaseObservable(null).subscribe(observer);
        addDisposable(observer.getDisposable());
    }

    private void preloadProject(int projectTeamId) {
        GetProjectObserver observer = new GetProjectObserver();
        mGetProjectUseCase
                .buildUseCaseObservable(GetProjectUseCase.Params.byProjectTeamId(projectTeamId))
                .subscribe(observer);
        addDisposable(observer.getDisposable());
    }

    private void findOfflineProjects() {
        GetOfflineProjectsObserver observer = new GetOfflineProjectsObserver();
        mGetOfflineProjectsUseCase.buildUseCaseObservable(null).subscribe(observer);
        addDisposable(observer.getDisposable());
    }

    /**
     * Projects without offline support are skipped. One named project skips the timestamp filter
     * and goes straight to loading.
     */
    private void preloadData(ProjectDomain domain) {
        if (!domain.isOfflineSupport) {
            return;
        }
        List<ProjectDomain> list = Stream.of(domain).toList();
        preloadProjectData(list);
    }

    /**
     * Keeps projects with no stored timestamp or a stale one. If none are left, only the last
     * reload time is written, so the throttle holds for the next 10 minutes. Example: team 42
     * stored at 5000 with last activity at 4000 and matching report counts is dropped.
     */
    private void preloadData(List<ProjectDomain> projects) {
        List<PreloadTimestamp> previousTimestamps = getTimestamps();
        List<ProjectDomain> filteredProjects = Stream.of(projects)
                .filter(project -> {
                    Optional<PreloadTimestamp> timestamp = Stream.of(previousTimestamps)
                            .filter(timestampInner -> timestampInner.mProjectTeamId == project.mProjectTeamId)
                            .findFirst();
                    return timestamp.isEmpty() || isShouldPreloadDataForTimestamp(timestamp.get(), project);
                })
                .toList();
        if (filteredProjects.isEmpty()) {
            updateReloadProjectsDataTime();
        } else {
            preloadProjectData(filteredProjects);
        }
    }

    /**
     * All three values are computed before the OR, so the blocking report count check runs even
     * when activity already changed. Example: stored 5000 and mLastActivity 6000 make
     * isReportsChanged true, so the project reloads.
     */
    private boolean isShouldPreloadDataForTimestamp(
            PreloadTimestamp previousTimestamp,
            ProjectDomain currentProject
    ) {
        boolean isReportsChanged = previousTimestamp.mTimestamp < currentProject.mLastActivity;
        boolean isUsersChanged = previousTimestamp.mTimestamp < currentProject.mUserLastActivityTime;
        boolean isCountReportIsNotEquals = !isReportCountMatch(currentProject.uuid);
        return isReportsChanged || isUsersChanged || isCountReportIsNotEquals;
    }

    private void preloadMaterialData(List<ProjectParams> projectParams) {
        mLoadMaterialDataInteractor.run(projectParams, mType);
    }

    private void preloadEquipmentData(List<ProjectParams> projectParams) {
        mLoadEquipmentDataInteractor.run(projectParams, mType);
    }

    private void preloadTimeCardData(List<ProjectParams> projectParams) {
        mLoadTimeCardDataInteractor.run(projectParams, mType);
    }

    /**
     * A disposed container means a logout or onDestroy happened, so nothing new starts. Production
     * data loads for both types; report data only for FULL.
     */
    private void preloadProjectData(List<ProjectDomain> projects) {
        if (mDisposables.isDisposed()) {
            return;
        }
        preloadProductionData(projects);
        preloadReportData(projects);
    }

    /**
     * The same params list goes to every interactor. Material and equipment load only when the
     * access check allows it, while time cards load regardless of access.
     */
    private void preloadProductionData(List<ProjectDomain> projects) {
        List<ProjectParams> projectParamsList = Stream.of(projects)
                .map(project -> project.toProjectParams())
                .toList();
        mIsCanLoadProductionDataInteractor.check(domain -> {
            if (!domain.access) {
                return Unit.INSTANCE;
            }
            preloadMaterialData(projectParamsList);
            preloadEquipmentData(projectParamsList);
            return Unit.INSTANCE;
        });
        preloadTimeCardData(projectParamsList);
    }

    /**
     * The one-element array lets the lambda record a skip. If any project saw a report error, the
     * global reload time is not written, so the next run is not throttled.
     */
    private void preloadReportData(List<ProjectDomain> projects) {
        if (mType != PreloadDataService.Type.FULL) {
            return;
        }
        boolean[] isSkipUpdate = new boolean[] {false};
        Stream.of(projects).forEach(project -> {
            if (mDisposables.isDisposed()) {
                return;
            }
            int projectTeamId = project.mProjectTeamId;
            String projectUuid = project.uuid;
            preloadTasks(projectTeamId);
            preloadReports(projectTeamId, projectUuid);
            if (!mShouldReloadReport) {
                // The team gets a fresh timestamp only when no report error was seen for it, so
                // its data is filtered out until its activity times move past now.
                updateTimestamp(projectTeamId, System.currentTimeMillis());
            } else {
                isSkipUpdate[0] = true;
            }
            mShouldReloadReport = false;
        });
        if (!isSkipUpdate[0]) {
            updateReloadProjectsDataTime();
        }
    }

    /**
     * Yesterday's date as a formatted string for the report count check, paired with
     * findFromDateTimestamp for the same moment.
     */
    private String findFromDate() {
        LocalDateTime localDateTime = LocalDateTime.now().minusDays(1);
        return mDateUtils.convertTimestampToYMD(LocalDateTimeExtensionsKt.getTime(localDateTime));
    }

    private Long findFromDateTimestamp() {
        return LocalDateTimeExtensionsKt.getTime(LocalDateTime.now().minusDays(1));
    }

    /**
     * Today's date string, paired with findToDateTimestamp; together with the "from" pair they
     * cover yesterday and today.
     */
    private String findToDate() {
        LocalDateTime localDateTime = LocalDateTime.now();
        return mDateUtils.convertTimestampToYMD(LocalDateTimeExtensionsKt.getTime(localDateTime));
    }

    private Long findToDateTimestamp() {
        return LocalDateTimeExtensionsKt.getTime(LocalDateTime.now());
    }

    /**
     * Each task reload subscription is added to mDisposables, so a logout cancels it.
     */
    private void preloadTasks(int projectTeamId) {
        addDisposable(RxExtensionKt.subscribeWithDefaultRetry(mReloadTasksUseCase.buildUseCaseObservable(
                ReloadTasksUseCase.Params.forTasks(projectTeamId)
        )));
    }

    /**
     * Loads the same moment yesterday and now, so both calendar days are covered.
     */
    private void preloadReports(int projectTeamId, String projectUuid) {
        preloadReportsBySegment(projectTeamId, projectUuid, findFromDateTimestamp());
        preloadReportsBySegment(projectTeamId, projectUuid, findToDateTimestamp());
    }

    /**
     * Looks up the project's offline segments for that day, then starts per-segment loads in
     * doOnSuccess; the subscription sits in mDisposables.
     */
    private void preloadReportsBySegment(int projectTeamId, String projectUuid, long timestamp) {
        Single<List<SegmentDomain>> singleSegments = mGetOfflineSegmentsUseCase
                .buildUseCaseObservable(new GetOfflineSegmentsUseCase.Params(projectUuid, timestamp));
        addDisposable(singleSegments
                .doOnSuccess(segments -> preloadReportsBySegment(
                        projectTeamId,
                        projectUuid,
                        timestamp,
                        segments
                )).subscribe()
        );
    }

    private void preloadReportsBySegment(
            int projectTeamId,
            String projectUuid,
            long timestamp,
            List<SegmentDomain> segments
    ) {
        String date = mDateUtils.convertTimestampToYMD(timestamp);
        // With no segments, one load runs with a null segment uuid, matching the count of 1 from
        // getNumberOfReportsForDay.
        if (segments.isEmpty()) {
            String segmentUuid = null;
            preloadWorkLogs(projectTeamId, projectUuid, date, segmentUuid);
            preloadReport(projectTeamId, date, segmentUuid);
        } else {
            Stream.of(segments).forEach(segment -> {
                preloadWorkLogs(projectTeamId, projectUuid, date, segment.getUuid());
                preloadReport(projectTeamId, date, segment.getUuid());
            });
        }
    }

    /**
     * On error it flags the run and clears both the team's timestamp and the global reload time.
     * The next run then passes the throttle and preloads this team again.
     */
    private void preloadReport(int projectTeamId, String date, String segmentUuid) {
        ReloadReportUseCase.Params params = ReloadReportUseCase.Params
                .forReport(projectTeamId, date, segmentUuid, false);
        addDisposable(
                RxExtensionKt.subscribeWithThrowingErrorRetry(
                        mReloadReportUseCase.buildUseCaseObservable(params).toObservable(),
                        new DefaultCompletableObserver() {
                            @Override
                            public void onError(ErrorDomain errorDomain) {
                                mShouldReloadReport = true;
                                clearPreloadTime(projectTeamId);
                            }
                        })
        );
    }

    /**
     * Reloads standard, person and crew work logs for one date and segment. Time cards are
     * included only while the time-entries feature flag is off.
     */
    private void preloadWorkLogs(int projectTeamId, String projectUuid, String date, String segmentUuid) {
        ProjectParams projectParams = new ProjectParams(projectTeamId, projectUuid, date, segmentUuid);
        WorkLogType[] workLogsTypes = {
                WorkLogType.STANDARD,
                WorkLogType.PERSON,
                WorkLogType.CREW
        };
        boolean preloadTimeCards = !mFeaturesFlagManager.isAthensTimeCardsWithTimeEntriesEnabled();
        addDisposable(
                RxExtensionKt.subscribeWithDefaultRetry(
                        WorkLogsComponentWrapper
                                .Companion
                                .getInstance(App.instance)
                                .getFeatureApi()
                                .getWorkLogsFeature()
                                .reloadWorklogs(projectParams, workLogsTypes, preloadTimeCards)
                )
        );
    }

    /**
     * Blocks the worker thread on both lookups and returns true only when today's and yesterday's
     * counts both match. Example: 3 segments today and none yesterday check counts of 3 and 1.
     */
    private Boolean isReportCountMatch(String projectUuid) {
        GetOfflineSegmentsUseCase.Params toDateSegmentsParams =
                new GetOfflineSegmentsUseCase.Params(projectUuid, findToDateTimestamp());
        GetOfflineSegmentsUseCase.Params fromDateSegmentsParams =
                new GetOfflineSegmentsUseCase.Params(projectUuid, findFromDateTimestamp());
        Single<Boolean> singleToDate = mGetOfflineSegmentsUseCase.buildUseCaseObservable(toDateSegmentsParams)
                .flatMap(segments -> {
                    int reportsInToday = getNumberOfReportsForDay(segments);
                    return checkReportCountMatch(projectUuid, findToDate(), reportsInToday);
                });
        Single<Boolean> singleFromDate = mGetOfflineSegmentsUseCase.buildUseCaseObservable(fromDateSegmentsParams)
                .flatMap(segments -> {
                    int reportsInFindFromDate = getNumberOfReportsForDay(segments);
                    return checkReportCountMatch(projectUuid, findFromDate(), reportsInFindFromDate);
                });
        return Single.zip(singleToDate, singleFromDate, (isMatchToDate, isMatchFromDate)
                -> isMatchToDate && isMatchFromDate).blockingGet();
    }

    /**
     * Example: 3 segments give 3 expected reports, and an empty list still expects 1.
     */
    private int getNumberOfReportsForDay(List<SegmentDomain> segmentsList) {
        int segmentsSize = segmentsList.size();
        if (segmentsSize != 0) return segmentsSize;
        //if no segments for today or findFromDate then number of reports should be 1
        return 1;
    }

    private Single<Boolean> checkReportCountMatch(
            String projectUuid,
            String date,
            int numberOfReports
    ) {
        // A failed check counts as a mismatch, which makes the project reload instead of failing
        // the zip.
        return mCheckReportCountMatchUseCase
                .buildUseCaseObservable(new CheckReportCountMatchUseCase.Params(
                        projectUuid,
                        date,
                        numberOfReports
                )).onErrorReturnItem(false);
    }

    /**
     * A missing key yields an empty set and so an empty list; each entry is parsed with
     * PreloadTimestamp(String).
     */
    private List<PreloadTimestamp> getTimestamps() {
        Set<String> timestampsStrings = mPrefs.getStringSet("offline_update_timestamps",
                new HashSet<>());
        return Stream.of(timestampsStrings).map(PreloadTimestamp::new).toList();
    }

    /**
     * Remove-then-add keeps one entry per team because equals compares team ids only. A new
     * HashSet is written instead of editing the set that getStringSet returned.
     */
    private void updateTimestamp(int projectTeamId, long timestamp) {
        List<PreloadTimestamp> timestamps = getTimestamps();
        PreloadTimestamp timestampInfo = new PreloadTimestamp(projectTeamId, timestamp);
        timestamps.remove(timestampInfo);
        timestamps.add(timestampInfo);
        Set<String> timestampsStrings = new HashSet<>(Stream.of(timestamps)
                .map(PreloadTimestamp::toString).toList());
        mPrefs.edit().putStringSet("offline_update_timestamps",
                timestampsStrings).apply();
    }

    /**
     * The 0L timestamp only serves the team-id equality in remove. Removing
     * "offline_last_reload_time" lets the next non-forced run pass isCanReloadProjectsData.
     */
    private void clearPreloadTime(int projectTeamId) {
        List<PreloadTimestamp> timestamps = getTimestamps();
        timestamps.remove(new PreloadTimestamp(projectTeamId, 0L));
        Set<String> timestampsStrings = new HashSet<>(Stream.of(timestamps)
                .map(PreloadTimestamp::toString).toList());
        mPrefs.edit().putStringSet("offline_update_timestamps", timestampsStrings)
                .remove("offline_last_reload_time").apply();
    }

    /**
     * Written when no project needed loading, or after a FULL run with no report errors seen.
     */
    private void updateReloadProjectsDataTime() {
        long currentMillis = System.currentTimeMillis();
        mPrefs.edit().putLong("offline_last_reload_time", currentMillis).apply();
    }

    /**
     * 600000 ms is 10 minutes. Example: last reload 1000000 and now 1500000 give 500000, so the
     * run is refused; a missing key reads as 0 and allows it.
     */
    private boolean isCanReloadProjectsData() {
        long lastReloadTime = mPrefs.getLong("offline_last_reload_time", 0);
        long currentTimeMillis = System.currentTimeMillis();
        return (currentTimeMillis - lastReloadTime) >= 600000L;
    }

    /**
     * Does nothing unless the main project reload completes. It starts ClearDataService and then
     * fetches the offline project list.
     */
    private class ReloadProjectsObserver extends DefaultCompletableObserver {
        @Override
        public void onComplete() {
            if (mDisposables.isDisposed()) {
                return;
            }
            ClearDataService.run(getApplicationContext());
            findOfflineProjects();
        }
    }

    /**
     * Hands the one project to preloadData(ProjectDomain), then disposes the get-project use case.
     */
    private class GetProjectObserver extends DefaultSingleObserver<ProjectDomain> {
        @Override
        public void onSuccess(ProjectDomain domain) {
            if (mDisposables.isDisposed()) {
                return;
            }
            preloadData(domain);
            mGetProjectUseCase.dispose();
        }
    }

    /**
     * Passes the offline projects to the timestamp filter in preloadData(List) unless a logout
     * disposed the container first.
     */
    private class GetOfflineProjectsObserver extends DefaultSingleObserver<List<ProjectDomain>> {
        @Override
        public void onSuccess(List<ProjectDomain> projects) {
            if(mDisposables.isDisposed()) {
                return;
            }
            preloadData(projects);
        }
    }
}
