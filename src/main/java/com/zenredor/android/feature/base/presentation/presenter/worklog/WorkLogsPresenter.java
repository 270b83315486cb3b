/*
 * Drives the screen that lists work logs or time cards for one project on one date, optionally
 * narrowed to a segment, and forwards all display work to a WorkLogsView. A load runs as a chain
 * of callbacks: loadSegments reads connectivity, ConnectivityObserver starts segment observation,
 * doOnSuccessGetDropdownPosition settles the segment and calls checkReport, ReportObserver either
 * calls loadWorkLogs or shows an empty state, and GetWorkLogsObserver hands the list to
 * handleWorkLogsResult for rendering. Deletion happens in two steps: a model is first queued in
 * mPendingModels behind a snackbar, then completeAction deletes it or handleUndoAction restores
 * it. The view must be set with setView, and the date with setDate, before setDisplayType is
 * called, because applyDisplayType uses both; handleActivateProjectPresenter must be called before
 * load or any action that checks whether the project is active.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.interactor.report.ReportInteractor;
import com.zenredor.android.feature.base.domain.interactor.segment.SegmentsInteractor;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.connectivity.ConnectivitySettingsDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorExtensionKt;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.segment.SegmentDomain;
import com.zenredor.android.feature.base.domain.model.segment.SegmentSetDomain;
import com.zenredor.android.feature.base.domain.model.user.UserSettingsDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.domain.usecase.analytics.SendSegmentSelectedAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.observer.ConnectivityUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.TimeCardRolloverUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanIgnoreEditableValueInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.DeleteWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogsInteractor;
import com.zenredor.android.feature.base.domain.usecase.user.settings.GetUserSettingsUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.settings.SaveUserSettingsUseCase;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel;
import com.zenredor.android.feature.base.presentation.model.segment.mappers.SegmentModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog;
import com.zenredor.android.feature.base.presentation.view.worklog.WorkLogsView;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.view.calendar.helper.CalendarHelperKt;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;

import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WorkLogsPresenter implements OfflinePresenter {
    private final String EXTRA_SEGMENT_UUID = "extra_segment_uuid";
    /**
     * Suppresses the segment-selected analytics event for the first segment adopted after setView;
     * trackSegmentSelectedEvent clears it on that first call.
     */
    private Boolean isFirstViewEvent = Boolean.valueOf(true);
    private ActivateProjectContract.Presenter mActivateProjectPresenter;
    private final GetUserSettingsUseCase mGetUserSettingsUseCase;
    private final SaveUserSettingsUseCase mSaveUserSettingsUseCase;
    private final GetWorkLogsInteractor mGetWorkLogsInteractor;
    private final DeleteWorkLogUseCase mDeleteWorkLogUseCase;
    private final CanIgnoreEditableValueInteractor mCanIgnoreEditableValueInteractor;
    private final CanChangeDailyReportItemInteractor mCanChangeDailyReportItemInteractor;
    private final TimeCardRolloverUseCase mTimeCardRolloverUseCase;
    private final WorkLogModelDomainMapper mWorkLogModelDomainMapper;
    private final AppSettings mAppSettings;
    private final DateUtils mDateUtils;
    private final ConnectivityUseCase mConnectivityUseCase;
    private final SegmentsInteractor mSegmentsInteractor;

    private final SegmentModelDomainMapper mSegmentModelDomainMapper;

    /**
     * Stays null until SettingsObserver succeeds. handleTimeCardsBannerAction writes into it, so
     * settings must be loaded before that action runs.
     */
    private UserSettingsDomain mUserSettingsDomain;
    /**
     * Holds the date of the last rendered result, because handleWorkLogsResult copies mDate into
     * it. handleCheckReportError reads it to move back to that date when an offline time-cards
     * date cannot be shown.
     */
    private String mPendingDate;
    /**
     * Holds the selected date string used in ProjectParams, the subtitle and the calendar helpers.
     * The segment observation converts it with convertYMDtoTimestamp.
     */
    private String mDate;
    private String mProjectUUID;
    private int mProjectTeamId;
    private WorkLog.DisplayType mDisplayType;
    private String mProjectName;
    private WorkLogsView mView;
    /**
     * Holds the rendered list. Each result replaces it with a new filtered and sorted list. Queued
     * deletions stay in it until completeAction removes them.
     */
    private List<BaseWorkLogModel> mWorkLogsModels = new ArrayList();
    /**
     * Holds a FIFO queue of models whose deletion is waiting on the snackbar. completeAction and
     * handleUndoAction each take the head, so they settle deletions in the order they were queued.
     */
    private Queue<BaseWorkLogModel> mPendingModels = new ArrayDeque();

    /**
     * Each restriction stays null until its permission check calls back. While it is null, the
     * actions that need it show an UnableToRetrieveData dialog.
     */
    private RestrictionDomain mCanIgnoreEditableValueRestriction = null;

    private RestrictionDomain mCanChangeDailyReportItemRestriction = null;
    /**
     * Keeps the order shown in the dropdown. updateSegments sorts this list and passes it to the
     * view, so a position the view reports in handleSegmentSelected indexes straight into it.
     */
    private List<SegmentDomain> mSegmentList = new ArrayList();
    /**
     * Id of a created or updated work log to scroll to once it has been loaded
     */
    private int mShouldScrollToId = 0;
    /**
     * A null segment uuid means no segment is selected, and ProjectParams then carries null for
     * the segment.
     */
    private String mSegmentUuid;
    private String mSegmentName;
    private boolean isOffline = false;

    /**
     * These two fields wrap private methods as Kotlin Function1 values so that the segments
     * interactor can call back into this presenter from observeSegmentDropdown.
     */
    Function1<String, Unit> doOnSuccessGetDropdownPosition = uuid -> {
        doOnSuccessGetDropdownPosition(uuid);
        return null;
    };
    Function1<SegmentSetDomain, Unit> doOnSuccessGetSegmentSet = segmentSetDomain -> {
        doOnSuccessGetSegmentSet(segmentSetDomain);
        return null;
    };

    private final AnalyticsManager mAnalyticsManager;

    private final SendSegmentSelectedAnalyticsEventUseCase mSendSegmentSelectedAnalyticsEventUseCase;
    private final ReportInteractor mReportInteractor;


    /**
     * Only stores the injected dependencies. No loading starts until setView and load are called.
     */
    @Inject
    WorkLogsPresenter(GetUserSettingsUseCase getUserSettingsUseCase,
                      SaveUserSettingsUseCase saveUserSettingsUseCase,
                      GetWorkLogsInteractor getWorkLogsInteractor,
                      DeleteWorkLogUseCase deleteWorkLogUseCase,
                      CanIgnoreEditableValueInteractor canIgnoreEditableValueInteractor,
                      CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
                      TimeCardRolloverUseCase timeCardRolloverUseCase,
                      WorkLogModelDomainMapper workLogModelDomainMapper,
                      AppSettings appSettings,
                      DateUtils dateUtils,
                      ConnectivityUseCase connectivityUseCase,
                      SegmentsInteractor segmentsInteractor,
                      SendSegmentSelectedAnalyticsEventUseCase sendSegmentSelectedAnalyticsEventUseCase,
                      SegmentModelDomainMapper segmentModelDomainMapper,
                      AnalyticsManager analyticsManager,
                      ReportInteractor reportInteractor) {
        this.mGetUserSettingsUseCase = getUserSettingsUseCase;
        this.mSaveUserSettingsUseCase = saveUserSettingsUseCase;
        this.mGetWorkLogsInteractor = getWorkLogsInteractor;
        this.mDeleteWorkLogUseCase = deleteWorkLogUseCase;
        this.mCanIgnoreEditableValueInteractor = canIgnoreEditableValueInteractor;
        this.mCanChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
        this.mTimeCardRolloverUseCase = timeCardRolloverUseCase;
        this.mWorkLogModelDomainMapper = workLogModelDomainMapper;
        this.mAppSettings = appSettings;
        this.mDateUtils = dateUtils;
        this.mConnectivityUseCase = connectivityUseCase;
        this.mSegmentsInteractor = segmentsInteractor;
        this.mSendSegmentSelectedAnalyticsEventUseCase = sendSegmentSelectedAnalyticsEventUseCase;
        this.mSegmentModelDomainMapper = segmentModelDomainMapper;
        this.mAnalyticsManager = analyticsManager;
        this.mReportInteractor = reportInteractor;
    }

    /**
     * Runs the walk-me check on every resume, so the first resume only records a date and later
     * resumes may show the walk-me.
     */
    public void resume() {
        this.showWalkMe();
    }

    public void pause() {
        
    }

    /**
     * Disposes the use cases and interactors this presenter subscribes through, so that their
     * callbacks stop reaching a view that is going away.
     */
    public void destroy() {
        this.mGetUserSettingsUseCase.dispose();
        this.mSaveUserSettingsUseCase.dispose();
        this.mGetWorkLogsInteractor.dispose();
        this.mTimeCardRolloverUseCase.dispose();
        this.mConnectivityUseCase.dispose();
        this.mCanIgnoreEditableValueInteractor.dispose();
        this.mCanIgnoreEditableValueInteractor.dispose();
        this.mSegmentsInteractor.dispose();
        this.mReportInteractor.dispose();
    }

    /**
     * <p>
     * Updating variables section
     *
     */

    public void setProjectUUID(String projectUUID) {
        this.mProjectUUID = projectUUID;
    }

    public void setSegmentUUID(String segmentUUID) {
        this.mSegmentUuid = segmentUUID;
    }

    public void setSegmentName(String segmentName) {
        this.mSegmentName = segmentName;
    }

    public void setProjectTeamId(int projectTeamId) {
        this.mProjectTeamId = projectTeamId;
    }

    public void setProjectName(String projectName) {
        this.mProjectName = projectName;
    }

    public void setDate(String date) {
        this.mDate = date;
        // Both date fields are set so that a first load which fails offline falls back to this
        // same date.
        this.mPendingDate = date;
    }

    public void handleActivateProjectPresenter(ActivateProjectContract.Presenter activateProjectPresenter) {
        this.mActivateProjectPresenter = activateProjectPresenter;
    }

    public void setDisplayType(WorkLog.DisplayType displayType) {
        // The view is configured right away, so mView and mDate must already be set when this is
        // called.
        this.mDisplayType = displayType;
        this.applyDisplayType();
    }

    /**
     * <p>
     * Applying DisplayType (Time Cards or WorkLogs) for division in ObjectViews
     *
     */

    private void applyDisplayType() {
        // The work-log strings are the defaults. Only TIME_CARDS swaps in the time-card strings
        // and turns on the time-cards flag for the calendar and the spinner.
        int emptyTitleResource = R.string.work_logs_empty_view_title;
        int emptyDescResource = R.string.work_logs_empty_view_desc;
        boolean isTimeCardsPage = false;

        if (this.mDisplayType == WorkLog.DisplayType.TIME_CARDS) {
            emptyTitleResource = R.string.time_cards_empty_view_title;
            emptyDescResource = R.string.time_cards_empty_view_desc;
            isTimeCardsPage = true;
        }

        this.mView.initEmptyView(emptyTitleResource, emptyDescResource);
        this.mView.initCalendarView(CalendarHelperKt.getPickerCalendarDate(this.mDate), isTimeCardsPage);
        this.mView.initSpinnerView(isTimeCardsPage);
    }

    private String getSubtitle() {
        // Formats mDate in the short DateFormat style for the toolbar subtitle.
        return StringExtensionsKt.format(mDate, DateFormat.SHORT);
    }

    public void setView(WorkLogsView view) {
        this.mView = view;
        // Loading the settings starts here, before load, so the banner state can be ready early.
        // The flag is reset so the segment adopted on the next load is not sent as a user
        // selection.
        this.loadSettings();
        isFirstViewEvent = true;
    }

    public void load() {
        // The loading indicator is hidden later by handleGetResultComplete, or by the error paths
        // in handleCheckReportError and RolloverAllObserver.
        this.mView.showLoading();
        this.loadProjectFormats();
        this.loadSegments();
        this.loadPermissions();
    }

    public void refresh() {
        // Reruns only the chain from connectivity to work logs. The permissions and project
        // formats loaded by load are kept.
        this.loadSegments();
    }

    public void deleteWorkLog(BaseWorkLogModel model) {
        // Deletes by local uuid. The observer keeps the model so it can be put back into the list
        // if the deletion fails.
        this.mDeleteWorkLogUseCase.execute(new WorkLogsPresenter.DeleteWorkLogObserver(model), new DeleteUseCase.Params(model.mLocalUUID, false));
    }

    private void loadProjectFormats() {
        // The subtitle is set inside the callback, so it is applied only after the
        // activate-project presenter has finished its start step.
        this.mActivateProjectPresenter.start(mProjectTeamId, null, it -> {
            WorkLogsPresenter.this.mView.setSubtitle(WorkLogsPresenter.this.getSubtitle());
            return Unit.INSTANCE;
        });
    }

    private void checkReport() {
        // Asks whether a report exists for the current project, date and segment. The online flag
        // is the inverse of isOffline, and ReportObserver routes the answer onward.
        ProjectParams projectParams = getProjectParams();
        ConnectivitySettingsDomain domain = new ConnectivitySettingsDomain(!isOffline);
        mReportInteractor.run(projectParams, domain).subscribe(new ReportObserver());
    }

    private void handleCheckReportError(ErrorDomain errorDomain) {
        // The last shown date must be captured before handleWorkLogsResult runs, because that call
        // overwrites mPendingDate with the date that just failed.
        String lastShownDate = this.mPendingDate;
        mWorkLogsModels = new ArrayList<>();
        handleWorkLogsResult();
        // This branch applies only offline, on the time-cards page, for a date that is neither
        // today nor the day before. For example, with the 10th shown and the 5th requested
        // offline, the list is cleared, a dialog appears, and mDate and the calendar go back to
        // the 10th.
        if (this.isOffline && !this.mDateUtils.isCurrentDay(mDate) && !mDateUtils.isPrevDay(mDate) && this.mDisplayType == WorkLog.DisplayType.TIME_CARDS) {
            if (ErrorExtensionKt.checkDateForErrorAction(this.mDate, !isOffline)) {
                // showOfflineDialogWithCallback leads to handleOfflineDialogAction, which jumps to
                // today. The plain Offline dialog leaves the date as it is.
                showOfflineDialogWithCallback();
            } else {
                mView.showDialog(DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
            }

            this.updateDateByPending(lastShownDate);
        } else {
            // In every other case loading is hidden. A null error, which means the report does not
            // exist, leaves only the empty view without a dialog.
            mView.hideLoading();
            if (errorDomain != null) {
                mView.showDialog(errorDomain.toDialogDetails());
            }
        }
    }

    private void showOfflineDialogWithCallback() {
        this.mView.showDataNotAvailableInOfflineDialog();
    }

    public void handleOfflineDialogAction() {
        // Moves to today and reloads the whole chain through applyDate.
        this.mDate = CalendarHelperKt.getTodayDateString();
        this.applyDate();
    }

    private void loadWorkLogs() {
        // The interactor is disposed before each new request, so this presenter subscribes to only
        // one work-log load at a time.
        this.mGetWorkLogsInteractor.dispose();
        this.mGetWorkLogsInteractor.execute(new WorkLogsPresenter.GetWorkLogsObserver(), new GetWorkLogsInteractor.Params(this.getProjectParams(), this.getAvailableTypes()));
    }

    private BaseWorkLogDomain.WorkLogType[] getAvailableTypes() {
        // The time-cards page asks only for PERSON and CREW entries, while every other display
        // type also includes STANDARD entries.
        if (this.mDisplayType == WorkLog.DisplayType.TIME_CARDS) {
            return new BaseWorkLogDomain.WorkLogType[]{BaseWorkLogDomain.WorkLogType.PERSON, BaseWorkLogDomain.WorkLogType.CREW};
        }

        return new BaseWorkLogDomain.WorkLogType[]{BaseWorkLogDomain.WorkLogType.PERSON, BaseWorkLogDomain.WorkLogType.CREW, BaseWorkLogDomain.WorkLogType.STANDARD};
    }

    private void loadPermissions() {
        // Both checks call back asynchronously and fill their restriction fields, so they may
        // still be null when the user acts.
        this.mCanChangeDailyReportItemInteractor.check(it -> {
            mCanChangeDailyReportItemRestriction = it;
            return Unit.INSTANCE;
        });
        this.mCanIgnoreEditableValueInteractor.check(it -> {
            mCanIgnoreEditableValueRestriction = it;
            return Unit.INSTANCE;
        });
    }

    private void loadSettings() {
        this.mGetUserSettingsUseCase.execute(new WorkLogsPresenter.SettingsObserver(), null);
    }

    private ItemParams getItemParams(BaseWorkLogModel model) {
        return new ItemParams(model.mId, model.mUUID, model.mLocalUUID);
    }

    /**
     * The screen opens with fresh project params, so it gets the current date and segment.
     * Analytics are then tracked for person and crew entries only.
     */
    public void handleOpenWorkLogAction(BaseWorkLogModel model, boolean editable) {
        this.mView.openWorkLogScreen(this.getProjectParams(), this.getItemParams(model), this.mSegmentUuid, editable, this.mDisplayType);
        this.trackTimeCardViewedEvent(model);
    }

    public void handleAddWorkLogAction() {
        // This runs only once the project is confirmed active. A missing restriction shows
        // UnableToRetrieveData, a granted one opens the add screen and tracks the start, and a
        // refused one shows the restriction's own dialog.
        this.mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            RestrictionDomain restriction = WorkLogsPresenter.this.mCanChangeDailyReportItemRestriction;
            if (restriction == null) {
                WorkLogsPresenter.this.mView.showDialog(DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE));
            } else if (restriction.access) {
                WorkLogsPresenter.this.mView.openAddWorkLogScreen(WorkLogsPresenter.this.getProjectParams(), WorkLogsPresenter.this.mSegmentUuid, WorkLogsPresenter.this.mDisplayType);
                WorkLogsPresenter.this.trackStartedEvent();
            } else {
                WorkLogsPresenter.this.mView.showDialog(WorkLogsPresenter.this.mCanChangeDailyReportItemRestriction.toDialogDetails());
            }
            return Unit.INSTANCE;
        });
    }

    private void handleWorkLogsResult() {
        // Records the date now being rendered as the fallback that handleCheckReportError uses.
        this.mPendingDate = this.mDate;
        if (this.mWorkLogsModels.size() == 0) {
            this.mView.showEmptyView();
        } else {
            this.mView.hideEmptyView();
        }

        // Models whose id matches a queued deletion are left out, so a row removed behind the
        // snackbar stays hidden on re-render. The rest are sorted by the models' natural ordering.
        this.mWorkLogsModels = Stream.of(this.mWorkLogsModels).filter(it -> !WorkLogsPresenter.this.isPending(it.mId)).sorted().toList();
        // The scroll target is used once and then reset to 0. For example, if
        // handleUpdateCreateAction stored id 42 and id 42 now sits at index 3, the view is given
        // 3. If no model matches, the position is null.
        Integer position = this.findPositionById(this.mShouldScrollToId);
        this.mShouldScrollToId = 0;
        this.mView.showWorkLogs(this.mWorkLogsModels, position);
        this.updateRolloverView();
    }

    private boolean canDisplayTimeCardsBannerMoving() {
        // Returns true only when the page is not time cards, the app is online, settings are
        // loaded, and the tour flag is present and false.
        if (this.mDisplayType != WorkLog.DisplayType.TIME_CARDS && !this.isOffline) {
            UserSettingsDomain userSettingsDomain = this.mUserSettingsDomain;
            if (userSettingsDomain != null) {
                if (userSettingsDomain.mTimecardWorkLogTourShownForWeb != null) {
                    boolean timecardWorkLogTourShownForWeb = userSettingsDomain.mTimecardWorkLogTourShownForWeb;
                    if (timecardWorkLogTourShownForWeb == false) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public void handleTimeCardsBannerAction() {
        // Marks the tour as shown in the loaded settings object and saves the whole object.
        this.mUserSettingsDomain.mTimecardWorkLogTourShownForWeb=true;
        this.mSaveUserSettingsUseCase.execute(new SaveUserSettingsUseCase.Params(this.mUserSettingsDomain));
    }

    public void updateRolloverView() {
        // Rollover is offered only online and only when no model in the list holds entered data.
        if (!this.hasEnteredWorkLogs() && !this.isOffline) {
            this.mView.enableRollOverButton();
        } else {
            this.mView.disableRollOverButton();
        }

    }

    private boolean hasEnteredWorkLogs() {
        // Returns true on the first model that is not empty, so an empty list returns false.
        for (BaseWorkLogModel model : this.mWorkLogsModels) {
            if (!model.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private String getRolloverTitle() {
        return this.mView.context().getString(R.string.worklogs_rollover_confirmation);
    }

    private String getRolloverDesc() {
        boolean isTimeCardsPage = this.mDisplayType == WorkLog.DisplayType.TIME_CARDS;
        // When a segment is selected, the segment variant of the text is used, with the segment
        // name as its format argument.
        if (this.mSegmentUuid != null) {
            return this.mView.context().getString(isTimeCardsPage ? R.string.time_cards_with_segments_rollover_description :
                            R.string.worklogs_with_segments_rollover_description, mSegmentName);
        }
        return this.mView.context().getString(isTimeCardsPage ? R.string.time_cards_rollover_description :
                R.string.worklogs_rollover_description);

    }

    public void handleRolloverAction() {
        // The checks run in order: offline first, then a missing restriction, then a refused one.
        // Only a granted restriction goes on to the project-active check.
        if (this.isOffline) {
            this.mView.showDialog(DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
        } else {
            RestrictionDomain restriction = this.mCanChangeDailyReportItemRestriction;
            if (restriction == null) {
                this.mView.showDialog(DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE));
            } else if (restriction.access) {
                this.mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
                    // Entered data is checked again when the callback runs, and any entered log
                    // turns the confirmation into an error dialog.
                    if (WorkLogsPresenter.this.hasEnteredWorkLogs()) {
                        mView.showDialog(DialogDetails.Companion.from(R.string.whoops, R.string.rollover_error));
                    } else {
                        DialogDetails details = DialogDetails.Companion.from(WorkLogsPresenter.this.getRolloverTitle(), WorkLogsPresenter.this.getRolloverDesc(), R.string.yes, R.string.no);
                        WorkLogsPresenter.this.mView.showRolloverConfirmationDialog(details);
                    }
                    return Unit.INSTANCE;
                });
            } else {
                restriction = this.mCanChangeDailyReportItemRestriction;
                this.mView.showDialog(restriction.toDialogDetails());
            }

        }
    }

    public void handleRolloverApplyAction() {
        // Runs after the confirmation dialog. RolloverAllObserver records how many items were
        // rolled over and hides the loading indicator.
        this.mView.showLoading();
        this.mTimeCardRolloverUseCase.execute(new WorkLogsPresenter.RolloverAllObserver(), new TimeCardRolloverUseCase.Params(this.getProjectParams()));
    }

    public void completeAction() {
        // Commits the oldest queued deletion: the model is removed from the list by equality and
        // deleted through the use case. An empty queue does nothing.
        BaseWorkLogModel pendingModel = this.mPendingModels.poll();
        if (pendingModel != null) {
            this.mWorkLogsModels.remove(pendingModel);
            this.deleteWorkLog(pendingModel);
        }
    }

    public void handleUndoAction() {
        // Drops the oldest queued model without deleting it. Because the re-render filters only
        // models that are still pending, that row shows again.
        this.mPendingModels.poll();
        this.handleWorkLogsResult();
    }

    private int getSnackBarTitleRes() {
        return this.mDisplayType == WorkLog.DisplayType.TIME_CARDS ? R.string.time_cards_snack_title_deleted : R.string.work_logs_snack_title_deleted;
    }

    private void delete(BaseWorkLogModel model) {
        // A model can be deleted if it is editable itself, or if the ignore-editable restriction
        // has loaded and grants access.
        boolean isEditable = model.isEditable() || (this.mCanIgnoreEditableValueRestriction != null && this.mCanIgnoreEditableValueRestriction.access);
        if (isEditable) {
            this.mView.showSnackBar(this.getSnackBarTitleRes());
            this.mPendingModels.add(model);
        } else {
            this.mView.showDialog(DialogDetails.from(MessageType.TimeAlreadyApproved.INSTANCE));
            // The view has already removed the row, so re-rendering from the list brings it back
            // after the refusal.
            this.handleWorkLogsResult();
        }

    }

    public void handleShowMoreAction(BaseWorkLogModel model) {
        // Only crew entries have a workforce preview, so taps on other models do nothing.
        if (model instanceof CrewWorkLogModel) {
            this.mView.openWorkForcePreviewScreen(this.getProjectParams(), (CrewWorkLogModel) model);
        }

    }

    public void handleDeleteAction(BaseWorkLogModel model) {
        // This runs only for an active project. A delete that is allowed is passed on to delete,
        // which may still refuse it if the entry was already approved.
        this.mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            RestrictionDomain restriction = WorkLogsPresenter.this.mCanChangeDailyReportItemRestriction;
            if (restriction == null) {
                WorkLogsPresenter.this.mView.showDialog(DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE));
                WorkLogsPresenter.this.handleWorkLogsResult();
            } else if (restriction.access) {
                WorkLogsPresenter.this.delete(model);
            } else {
                restriction = WorkLogsPresenter.this.mCanChangeDailyReportItemRestriction;
                WorkLogsPresenter.this.mView.showDialog(restriction.toDialogDetails());
                WorkLogsPresenter.this.handleWorkLogsResult();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Only the first model with this id is used. The view removes the row at once. Refusal paths
     * in handleDeleteAction call handleWorkLogsResult, which re-renders from mWorkLogsModels.
     */
    public void handleDeleteAction(int id) {
        Optional workLogModel = Stream.of(this.mWorkLogsModels).filter(it -> it.mId == id).findFirst();

        if (workLogModel.isPresent()) {

            BaseWorkLogModel model =(BaseWorkLogModel) workLogModel.get();
            this.handleDeleteAction(model);
            this.mView.deleteWorkLog(model);
        }
    }

    public void handleUpdateCreateAction(int positionToShowId) {
        // If the created or updated entry is already listed, the view scrolls now. Otherwise the
        // id is kept and handleWorkLogsResult scrolls to it on the next render.
        Integer position = this.findPositionById(positionToShowId);
        if (position != null) {
            this.mView.scrollToPosition(position);
        } else {
            this.mShouldScrollToId = positionToShowId;
        }

    }

    private Integer findPositionById(int id) {
        // Returns the index of the first model with this id, or null when there is none.
        Optional workLogModel = Stream.of(this.mWorkLogsModels).filter(it -> it.mId == id).findFirst();


        return workLogModel.isPresent() ? this.mWorkLogsModels.indexOf(workLogModel.get()) : null;
    }

    private boolean isPending(int id) {
        // A model counts as pending when any queued model shares its id.
        List pending = Stream.of(this.mPendingModels).filter(it -> it.mId == id).toList();

        return pending.size() > 0;
    }

    /**
     * Besides what the inline note covers, re-selecting the stored segment also calls checkReport,
     * so the list reloads under the new connectivity. The offline header, the rollover button and
     * the banner then follow the flag.
     */
    public void onOffline(boolean offline) {
        this.isOffline = offline;
        // The new online flag goes to the segments interactor before the list is sorted again, so
        // sorting uses the current state. Only the time-cards page has the dropdown to sort into.
        this.mSegmentsInteractor.connectivitySettingsDomain = new ConnectivitySettingsDomain(!this.isOffline);
        if (this.mDisplayType == WorkLog.DisplayType.TIME_CARDS) {
            this.updateSegments();
        }
        if (!TextUtils.isEmpty(this.mSegmentUuid)) {
            this.doOnSuccessGetDropdownPosition(mSegmentUuid);
        }

        if (offline) {
            this.mView.showOfflineHeader();
        } else {
            this.mView.hideOfflineHeader();
        }

        this.updateRolloverView();
        this.updateTimeCardsBannerMoving();
    }

    public int getWalkMeTitleRes() {
        return this.mDisplayType == WorkLog.DisplayType.TIME_CARDS ? R.string.rollover_time_cards_walkme_title : R.string.rollover_walkme_title;
    }

    public int getWalkMeDescRes() {
        return this.mDisplayType == WorkLog.DisplayType.TIME_CARDS ? R.string.rollover_time_cards_walkme_message : R.string.rollover_walkme_message;
    }

    private void showWalkMe() {
        // The first time, with nothing stored, it saves the next-day milliseconds for mDate and
        // shows nothing. Later calls show the walk-me once the stored setting says it is due.
        if (this.mAppSettings.isEmpty(this.getWalkMeKey())) {
            this.mAppSettings.saveSetting(this.getWalkMeKey(), mDateUtils.getNextDayInMillis(mDate));
        } else if (this.mAppSettings.isNeedShow(this.getWalkMeKey())) {
            this.mView.showWalkMe();
        }

    }

    public String getWalkMeKey() {
        return "pref_settings_show_rollover_walk_me";
    }

    public ProjectParams getProjectParams() {
        // Built fresh on each call, so the date and segment are always the current ones.
        return new ProjectParams(this.mProjectTeamId, this.mProjectUUID, this.mDate, this.mSegmentUuid, this.mProjectName);
    }


    public void handleOpenCalendarAction() {
        this.mView.openStatusCalendarScreen(this.getProjectParams());
    }

    private void updateDateByPending(String date) {
        // Reverts the date and the calendar and re-renders the current list without starting a new
        // load.
        this.mDate = date;
        this.mView.updateCalendarViewDate(CalendarHelperKt.getPickerCalendarDate(this.mDate));
        this.handleWorkLogsResult();
    }

    public void handleCalendarSelectedDate(String date) {
        this.mDate = date;
        this.applyDate();
    }

    private void updateDateByCalendar(Boolean isPrev, Boolean isNext) {
        // The helper receives one true flag, so the date moves one step back or forward from
        // mDate.
        this.mDate = CalendarHelperKt.getUpdatedCalendarDate(this.mDate, isPrev, isNext);
        this.applyDate();
    }

    private void applyDate() {
        // Updates the calendar and the subtitle, shows loading, and then starts the whole chain
        // again from connectivity through segments and report to work logs.
        this.mView.updateCalendarViewDate(CalendarHelperKt.getPickerCalendarDate(this.mDate));
        this.mView.setSubtitle(this.getSubtitle());
        this.mView.showLoading();
        this.loadSegments();
    }

    public void handleCalendarPrevDate() {
        this.updateDateByCalendar(true, false);
    }

    public void handleCalendarNextDate() {
        this.updateDateByCalendar(false, true);
    }

    public boolean handleBackAction() {
        // Returns false when there is no context, so the caller handles back itself. Otherwise the
        // context is cast to an Activity, so the view must be backed by one.
        if (this.mView.context() == null) {
            return false;
        } else {
            Activity activity = (Activity) this.mView.context();
            Intent intent = activity.getIntent();
            intent.putExtra("extra_calendar_date", this.mDate);
            intent.putExtra("extra_segment_uuid", this.mSegmentUuid);
            intent.putExtra("projectParams", this.getProjectParams());
            // The caller gets the current date, segment uuid and project params.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return true;
        }
    }

    private void handleGetResultError(ErrorDomain errorDomain) {
        if (this.mView.context() == null) {
            return;
        }
        // Re-renders the list already held, which is not cleared on error, before choosing between
        // the offline dialog and the error's own dialog.
        this.handleWorkLogsResult();
        if (ErrorExtensionKt.checkDateForErrorAction(this.mDate, !isOffline)) {
            this.showOfflineDialogWithCallback();
        } else {
            this.mView.showDialog(errorDomain.toDialogDetails());
        }
    }

    private void handleGetResultSuccess(List<BaseWorkLogDomain> domains) {
        if (this.mView.context() == null) {
            return;
        }
        // An empty result skips the mapper and installs a new empty list.
        if (domains.size() > 0) {
            this.mWorkLogsModels = this.mWorkLogModelDomainMapper.transform(domains);
        } else {
            this.mWorkLogsModels = new ArrayList<>();
        }

        this.handleWorkLogsResult();
    }

    private void handleGetResultComplete() {
        if (this.mView.context() == null) {
            return;
        }
        this.mView.hideLoading();
    }

    private void loadSegments() {
        // This is the only entry point of the load chain. ConnectivityObserver continues it once
        // connectivity is known.
        this.mConnectivityUseCase.execute(new WorkLogsPresenter.ConnectivityObserver(), Unit.INSTANCE);
    }



    private void doOnSuccessGetDropdownPosition(String uuid) {
        // Only the time-cards page has a dropdown. There the stored uuid is matched against the
        // current segments, the matching row is selected and adopted, and no match clears the
        // segment so the load covers the whole project.
        if (this.mDisplayType == WorkLog.DisplayType.TIME_CARDS) {

            Optional segmentWithUuid = Stream.of(this.mSegmentList).filter(it -> Objects.equals(it.getUuid(), uuid))
                    .findFirst();

            if (segmentWithUuid.isPresent()) {
                int position = this.mSegmentList.indexOf(segmentWithUuid.get());
                this.mView.updateDropdownSelection(position);
                this.setSegmentUUID(((SegmentDomain) segmentWithUuid.get()).getUuid());
                this.setSegmentName(((SegmentDomain) segmentWithUuid.get()).getName());
            } else {
                this.setSegmentUUID(null);
                this.setSegmentName(null);
            }
        }

        // Every path ends here, so each dropdown callback checks the report and may then load work
        // logs.
        this.checkReport();
    }

    private void doOnSuccessGetSegmentSet(SegmentSetDomain segmentSetDomain) {
        // The list is always stored, but it is sorted and pushed to the view only on the
        // time-cards page.
        this.mSegmentList = segmentSetDomain.getSegments();
        if (this.mDisplayType == WorkLog.DisplayType.TIME_CARDS) {
            this.updateSegments();
        }
    }

    private void updateSegments() {
        // The same sorted list is kept and mapped, so the models in the view and mSegmentList stay
        // in the same order.
        this.mSegmentList = this.mSegmentsInteractor.sortSegments(this.mSegmentList);
        this.notifySegmentsChanged(this.mSegmentModelDomainMapper.transformToModellist(this.mSegmentList));
    }

    private void notifySegmentsChanged(List<SegmentModel> segmentList) {
        this.mView.setSegmentData(segmentList);
        // The dropdown is shown only when there is at least one segment.
        this.mView.updateDropdownView(!segmentList.isEmpty());
    }

    public void handleSegmentSelected(int position) {
        // The position comes from the dropdown and indexes the sorted mSegmentList. An active
        // segment is adopted and saved, and its logs load directly without the report check.
        SegmentDomain segmentDomain = this.mSegmentList.get(position);
        if (segmentDomain.isActive()) {
            this.updateSelectedSegment(segmentDomain);
            this.saveDropDownSelection(segmentDomain);
            this.loadWorkLogs();
        } else {
            // For an inactive segment, the dropdown moves back to the previous segment, which also
            // reruns checkReport, and an Offline dialog is shown. With no previous segment, the
            // dropdown is not reset.
            if (!TextUtils.isEmpty(this.mSegmentUuid)) {
                this.doOnSuccessGetDropdownPosition(this.mSegmentUuid);
            }

            this.mView.showDialog(DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
        }

    }

    private void updateSelectedSegment(SegmentDomain segment) {
        this.mSegmentUuid = segment.getUuid();
        this.mSegmentName = segment.getName();
        this.trackSegmentSelectedEvent();
    }

    private void saveDropDownSelection(SegmentDomain segmentDomain) {
        // The choice is saved per project uuid, and only when the segment has a uuid.
        if (segmentDomain.getUuid() != null) {
            this.mSegmentsInteractor.saveDropDownSelection(this.mProjectUUID, segmentDomain.getUuid());
        }

    }

    private void trackStartedEvent() {
        // Only the time-cards page sends the started event.
        if (this.mDisplayType == WorkLog.DisplayType.TIME_CARDS) {
            this.mAnalyticsManager.trackEvent(Analytics.Events.TimecardStarted, Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.team_member_id);
        }
    }

    private void trackTimeCardViewedEvent(BaseWorkLogModel model) {
        // Standard entries send nothing. Crew models are tagged CREW and every other model PERSON,
        // and the counts of images, videos and documents are sent with them.
        if (!(model instanceof StandardWorkLogModel)) {
            Map<String, Object> params = new HashMap<>();
            ProjectDomain.WorkLogType workLogType;
            if (model instanceof CrewWorkLogModel) {
                workLogType = ProjectDomain.WorkLogType.CREW;
            } else {
                workLogType = ProjectDomain.WorkLogType.PERSON;
            }


            params.put(Analytics.Attributes.timecard_type.name(), this.mView.context().getString(workLogType.getAnalyticsAttributeName()));
            params.put(Analytics.Attributes.cost_code_selected.name(), model.isCostCodeSelected());
            params.put(Analytics.Attributes.description_entered.name(), TextUtils.isEmpty(model.mDescription) ?  false : true);
            params.put(Analytics.Attributes.photos_attached.name(), model.getCountOfAttachment(MediaDomain.MediaType.IMAGE));
            params.put(Analytics.Attributes.videos_attached.name(), model.getCountOfAttachment(MediaDomain.MediaType.VIDEO));
            params.put(Analytics.Attributes.files_attached.name(), model.getCountOfAttachment(MediaDomain.MediaType.DOCUMENT));


            this.mAnalyticsManager.trackEvent(Analytics.Events.TimecardViewed, params, Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.team_member_id);
        }

    }

    private void trackRolloverEvent(int count) {
        // ALL sends the work-log rollover event, and any other display type sends the time-card
        // rollover event, together with the item count.
        Analytics.Events rolloverEvent = mDisplayType == WorkLog.DisplayType.ALL ? Analytics.Events.WorklogRollover : Analytics.Events.TimecardRollover;

        Map<String, Object> params = new HashMap<>();
        params.put(Analytics.Attributes.rollover_count.name(), count);
        mAnalyticsManager.trackEvent(rolloverEvent, params, Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.team_member_id);
    }

    private void trackTimeCardDeletedEvent() {
        if (this.mDisplayType == WorkLog.DisplayType.TIME_CARDS) {
            this.mAnalyticsManager.trackEvent(Analytics.Events.TimecardDeleted, Analytics.Attributes.business_id, Analytics.Attributes.company_name, Analytics.Attributes.account_type, Analytics.Attributes.team_member_id);
        }
    }

    private void trackSegmentSelectedEvent() {
        // The first adoption after setView, usually the restored dropdown value, is swallowed;
        // every later one is sent with the team id and segment uuid.
        if (isFirstViewEvent) {
            isFirstViewEvent = false;
        } else {
            mSendSegmentSelectedAnalyticsEventUseCase.execute(new SendSegmentSelectedAnalyticsEventUseCase.Params(this.mProjectTeamId, this.mSegmentUuid));
        }
    }

    private void updateTimeCardsBannerMoving() {
    }

    /**
     * <p>
     * Observers
     *
     */

    private class ReportObserver extends DefaultSingleObserver<Boolean> {
        /**
         * Handles the report check. true loads the work logs, while false clears the list through
         * handleCheckReportError with no error dialog.
         */
        @Override
        public void onSuccess(Boolean hasReport) {
            if (!hasReport) {
                handleCheckReportError(null);
            } else {
                loadWorkLogs();
            }
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            handleCheckReportError(errorDomain);
        }
    }

    private class GetWorkLogsObserver extends DefaultObserver<List<BaseWorkLogDomain>> {
        public GetWorkLogsObserver() {
        }

        /**
         * Each emitted list replaces the shown list and triggers a re-render.
         */
        public void onNext(List<BaseWorkLogDomain> domains) {
            WorkLogsPresenter.this.handleGetResultSuccess(domains);
        }

        public void onError(ErrorDomain errorDomain) {
            WorkLogsPresenter.this.handleGetResultError(errorDomain);
        }

        /**
         * Hides loading once the stream is done, unless the view has lost its context.
         */
        public void onFullyComplete() {
            WorkLogsPresenter.this.handleGetResultComplete();
        }
    }

    private class ConnectivityObserver extends DefaultObserver<ConnectivitySettingsDomain> {
        public ConnectivityObserver() {
        }

        /**
         * The connectivity use case is disposed on its first value, so each loadSegments call acts
         * on one connectivity reading. That reading goes to the segments interactor before segment
         * observation starts.
         */
        public void onNext(ConnectivitySettingsDomain settings) {
            WorkLogsPresenter.this.mConnectivityUseCase.dispose();
            WorkLogsPresenter.this.mSegmentsInteractor.connectivitySettingsDomain = settings;
            // The interactor receives the project, the position callback, the date as a timestamp
            // and the segment-set callback, and reports back through the two Function1 fields.
            WorkLogsPresenter.this.mSegmentsInteractor.observeSegmentDropdown(WorkLogsPresenter.this.mProjectUUID,
                    WorkLogsPresenter.this.doOnSuccessGetDropdownPosition,
                    WorkLogsPresenter.this.mDateUtils.convertYMDtoTimestamp(WorkLogsPresenter.this.mDate),
                    WorkLogsPresenter.this.doOnSuccessGetSegmentSet,
                    false,
                    null);
        }
    }

    private class RolloverAllObserver extends DefaultSingleObserver<List<? extends BaseWorkLogDomain>> {
        /**
         * Records the number of rolled items for analytics and hides loading, but only while the
         * view still has a context.
         */
        public void onSuccess(List<? extends BaseWorkLogDomain> items) {
            if (WorkLogsPresenter.this.mView.context() != null) {
                WorkLogsPresenter.this.trackRolloverEvent(items.size());
                WorkLogsPresenter.this.mView.hideLoading();
            }
        }

        public void onError(ErrorDomain errorDomain) {
            if (WorkLogsPresenter.this.mView.context() != null) {
                WorkLogsPresenter.this.mView.hideLoading();
                WorkLogsPresenter.this.mView.showDialog(errorDomain.toDialogDetails());
            }
        }
    }

    private class DeleteWorkLogObserver extends DefaultCompletableObserver {
        private final BaseWorkLogModel mModel;

        DeleteWorkLogObserver(BaseWorkLogModel model) {
            this.mModel = model;
        }

        /**
         * The deleted event is tracked even without a context. If the list is now empty, a
         * re-render shows the empty view; otherwise only the rollover button is updated.
         */
        public void onComplete() {
            WorkLogsPresenter.this.trackTimeCardDeletedEvent();
            if (WorkLogsPresenter.this.mView.context() != null) {
                if (WorkLogsPresenter.this.mWorkLogsModels.isEmpty()) {
                    WorkLogsPresenter.this.handleWorkLogsResult();
                } else {
                    WorkLogsPresenter.this.updateRolloverView();
                }
            }

        }

        public void onError(ErrorDomain errorDomain) {
            // On failure the model is appended back to the list and re-rendered, so the row that
            // completeAction removed comes back.
            if (WorkLogsPresenter.this.mView.context() != null) {
                WorkLogsPresenter.this.mView.showDialog(errorDomain.toDialogDetails());
                WorkLogsPresenter.this.mWorkLogsModels.add(this.mModel);
                WorkLogsPresenter.this.handleWorkLogsResult();
            }

        }
    }

    private class SettingsObserver extends DefaultSingleObserver<UserSettingsDomain> {
        /**
         * Stores the settings that canDisplayTimeCardsBannerMoving and handleTimeCardsBannerAction
         * read.
         */
        public void onSuccess(UserSettingsDomain userSettingsDomain) {
            WorkLogsPresenter.this.mUserSettingsDomain = userSettingsDomain;
            WorkLogsPresenter.this.updateTimeCardsBannerMoving();
        }
    }


}
