/*
 * Coordinates a project preview screen. It takes project parameters from the caller or a deep
 * link, loads the project through an injected ActivateProjectContract presenter, opens the daily
 * report once, and keeps a parent target informed with the current ProjectParams. Parent
 * notification waits for the project UUID: setters called before it is known only raise
 * mShouldNotifyParent, and the load callback sends the notification later. A chosen no-work-done
 * range is checked, may be confirmed through a dialog, is shown in a snack, and is finally sent
 * through NoWorkDoneUseCase. setView and handleActivateProjectPresenter must run before loading or
 * any handler, since those use both.
 */
package com.zenredor.android.presentation.presenter.report;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenredor.R;
import com.zenredor.android.device.PreloadDataService;
import com.zenredor.android.domain.interactor.report.NoWorkDoneUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.domain.manager.AuthManager;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorType;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.user.collaborators.ReloadCollaboratorsUseCase;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.presentation.model.deeplinks.DeepLinkModel;
import com.zenredor.android.presentation.model.mapper.deeplinks.DeepLinkModelUriMapper;
import com.zenredor.android.presentation.view.view.projects.ProjectPreviewView;

import io.reactivex.disposables.CompositeDisposable;

import java.text.DateFormat;
import java.time.LocalDate;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

public class ProjectPreviewPresenter implements OfflinePresenter, RestorablePresenter {

    private ProjectPreviewView mView;

    private final DateUtils mDateUtils;
    private final NoWorkDoneUseCase mNoWorkDoneUseCase;
    private final ReloadCollaboratorsUseCase mReloadCollaboratorsUseCase;
    private final DeepLinkModelUriMapper mDeepLinkModelUriMapper;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    private DeepLinkModel mDeepLinkModel;

    /**
     * Together with mSegmentUUID, these form every ProjectParams sent to the parent; mDate holds a
     * year-month-day string.
     */
    private int mProjectTeamId;
    private String mProjectUUID;
    private String mProjectName;
    private String mDate;

    private String mSegmentUUID;
    /**
     * The segment from the initial params is handed to the daily report on its first opening and
     * then cleared; getProjectParams reports mSegmentUUID instead.
     */
    private String mFirstSegmentUUID;

    /**
     * This is the range last passed to handleNoWorkDone, which handleYesPressed reads again after
     * a confirmation.
     */
    private String mFromDate;
    private String mToDate;

    private final AnalyticsManager mAnalyticsManager;
    private final AuthManager mAuthManager;

    private ActivateProjectContract.Presenter mActivateProjectPresenter;
    /**
     * Set to true by any setter that runs before mProjectUUID is known and checked in the load
     * callback; this class never resets it to false, so every later load callback notifies again.
     */
    private boolean mShouldNotifyParent = false;

    // prevents opening the daily report screen more than once
    private boolean isDailyReportOpened = false;

    /**
     * Compared with DateUtils.getDifferenceBetweenDates; only a difference above it, not equal to
     * it, opens the confirmation dialog.
     */
    private static final int NO_WORK_DONE_CONFIRMATION_CONDITION = 60;

    @Inject ProjectPreviewPresenter(DateUtils dateUtils,
                                    NoWorkDoneUseCase noWorkDoneUseCase,
                                    ReloadCollaboratorsUseCase reloadCollaboratorsUseCase,
                                    DeepLinkModelUriMapper deepLinkModelUriMapper,
                                    AnalyticsManager analyticsManager,
                                    AuthManager authManager) {
        mDateUtils = dateUtils;
        mNoWorkDoneUseCase = noWorkDoneUseCase;
        mReloadCollaboratorsUseCase = reloadCollaboratorsUseCase;
        mDeepLinkModelUriMapper = deepLinkModelUriMapper;

        mAnalyticsManager = analyticsManager;
        mAuthManager = authManager;
    }

    @Override
    public void pause() {
        //noop
    }

    @Override
    public void resume() {
        //noop
    }

    @Override
    public void destroy() {
        mDisposables.clear();
    }

    private class NoWorkDoneObservable extends DefaultCompletableObserver {
        @Override public void onError(ErrorDomain errorDomain) {
            // A validation failure gets a fixed refresh message; any other error shows the dialog
            // the error itself describes.
            if (errorDomain.mErrorType == ErrorType.VALIDATION_FAILED) {
                mView.showDialog(DialogDetails.Companion.from(R.string.please_refresh, R.string.no_work_done_error_message));
            } else {
                mView.showDialog(errorDomain.toDialogDetails());
            }
        }
    }

    @Override public void onOffline(boolean isOffline) {
        if (isOffline) {
            mView.showOfflineHeader();
        } else {
            mView.hideOfflineHeader();
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        //no-op
    }

    @Override public void onRestoreInstanceState(Bundle savedInstanceState) {
        //no-op
    }

    /**
     * Unlike the String overload, this one skips the empty check and does not notify the parent.
     */
    public void setProjectName(ProjectDomain projectDomain) {
        mProjectName = projectDomain.name;
        mView.bindProjectName(mProjectName);
    }

    public void setProjectName(String name) {
        // A null or empty name is ignored, leaving the previous name and its binding untouched.
        if (TextUtils.isEmpty(name)) return;

        mProjectName = name;
        mView.bindProjectName(mProjectName);

        if (mProjectUUID == null)
            mShouldNotifyParent = true; // notify once the project is loaded
        else mView.notifyParentTarget(getProjectParams());
    }

    public String getProjectName() {
        return mProjectName;
    }

    public void setView(ProjectPreviewView view) {
        mView = view;
    }

    @SuppressWarnings("Duplicates")
    public void setProjectParams(ProjectParams params) {
        if (params == null) return;

        // The fields are filled before setDate because setDate builds ProjectParams from them and
        // notifies the parent at once when the params carried a UUID.
        mProjectTeamId = params.getProjectTeamId();
        mProjectUUID = params.getProjectUUID();
        mProjectName = params.getProjectName();

        setDate(params.getCurrentDate());

        // Stored after setDate, so that first notification never carries this segment.
        mFirstSegmentUUID = params.getSegmentUUID();

        // Needs mView, because the service is started with the view's context.
        PreloadDataService.run(mView.context(), PreloadDataService.Type.ACCESSORIES, mProjectTeamId);
    }

    public void setSegmentUUID(String segmentUUID) {
        mSegmentUUID = segmentUUID; // remember DfR segment uuid

        if (mProjectUUID == null) // project could be null on DeepLink, so it should be set from response
            mShouldNotifyParent = true;
        else mView.notifyParentTarget(getProjectParams());
    }

    public void load() {
        // A team id of 0 or less, as before any params or deep link arrive, loads nothing and
        // skips postInitViews.
        if (mProjectTeamId > 0) {
            loadProject();
            mView.postInitViews();
        }
    }

    private void loadProject() {
        // The callback takes the name and UUID from the hints model, opens the daily report, runs
        // the active check unless the project is DELETED, and sends any deferred parent
        // notification.
        mActivateProjectPresenter.start(
                mProjectTeamId,
                null,
                hintsModel -> {

                    mProjectName = hintsModel.mProjectName;
                    mProjectUUID = hintsModel.mProjectUUID;
                    mView.bindProjectName(mProjectName);
                    openDailyReport();

                    if (mActivateProjectPresenter.getProject().state != ProjectState.DELETED) {
                        // The block passed here does nothing, so only the check's own behaviour
                        // takes effect.
                        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> Unit.INSTANCE);
                    }

                    if (mShouldNotifyParent) {
                        mView.notifyParentTarget(getProjectParams());
                    }

                    return Unit.INSTANCE;
                });

        // Collaborators reload straight away without waiting for the project callback.
        mReloadCollaboratorsUseCase.execute(ReloadCollaboratorsUseCase.Params.Companion.create(mProjectTeamId));
    }

    public void setDate(String date) {
        mDate = date;

        // A null or empty date falls back to today through DateUtils, so mDate is not empty after
        // this line.
        if (TextUtils.isEmpty(mDate)) resetDate();

        if (mProjectUUID == null) // check projectUUID existence for notify prjParams
            mShouldNotifyParent = true; // notify once the project is loaded
        else mView.notifyParentTarget(getProjectParams());
    }

    public ProjectParams getProjectParams() {
        return new ProjectParams(mProjectTeamId, mProjectUUID, mDate, mSegmentUUID, mProjectName);
    }

    private void openDailyReport() {
        // This guard lets the screen, title change and analytics run once per presenter instance.
        if (isDailyReportOpened) return;

        isDailyReportOpened = true;
        mView.openDailyReportScreen(mProjectTeamId, mDate, mFirstSegmentUUID);
        setTitle(R.string.project_preview_item_daily_report);
        mFirstSegmentUUID = null; // use the first segment only once

        trackScreen(Analytics.Screens.DailyReport);

        // The tab event needs both the name and UUID; without them only the screen is tracked.
        if (mProjectName != null && mProjectUUID != null) {
            HashMap<String, Object> attr = new HashMap<String, Object>() {{
                put(Analytics.Attributes.project_id.name(), mProjectUUID);
                put(Analytics.Attributes.project_name.name(), mProjectName);
            }};

            trackEvent(Analytics.Events.DailyReportTabSelected, attr);
        }

    }

    /**
     * The transfer report, no work done and single-day actions all run through the active-project
     * check, which decides whether the block executes.
     */
    public void handleTransferReportPressed(int projectTeamId, String date) {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            mView.openTransferReport(projectTeamId, date);
            return Unit.INSTANCE;
        });

    }

    public void handleOpenNoWorkDonePressed(int projectTeamId) {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            mView.openNoWorkDone(projectTeamId);
            return Unit.INSTANCE;
        });
    }

    public void handleCalendarClick(String date) {
        // This stores the date without the empty fallback or parent notification that setDate
        // performs.
        mDate = date;
        mView.openCalendar(mProjectTeamId, mProjectUUID, mDate);
    }

    public int getProjectTeamId() {
        return mProjectTeamId;
    }

    public String getProjectUUID() {
        return mProjectUUID;
    }

    public String getDate() {
        return mDate;
    }

    private void trackScreen(Analytics.Screens screen) {
        mAnalyticsManager.trackScreen(screen);
    }

    private void trackEvent(Analytics.Events event,
                            Map<String, Object> attributesMap,
                            Analytics.Attributes... specifiedAttributesNames) {
        mAnalyticsManager.trackEvent(event, attributesMap, specifiedAttributesNames);
    }

    /**
     * Example: a non-task link with projectId 42 sets the team id to 42, takes the date from
     * reportDate (today when absent), starts preloading, and loads project 42. A projectId of abc
     * fails parsing and loads with the team id already held.
     */
    public void handleDeepLink(Uri data) {
        if (!mAuthManager.isLoggedIn()) { // if user isn't logged in - redirect him to auth screen
            mView.openAuthScreen();
            return;
        }

        // deep link navigation
        if (data == null) { // default call
            load();
            return;
        }

        mDeepLinkModel = mDeepLinkModelUriMapper.transform(data);

        // Empty data, a task action and an unparsable id all end in a plain load.
        if (mDeepLinkModel.mData.size() == 0) { // ignore deep link
            load();
            return;
        }

        // fetch attributes from deep link model (deepLink data)
        switch (mDeepLinkModel.mAction) {
            case "task":
                load();
                break;

            default:
                // A missing or non-numeric projectId falls back to a normal load.
                try {
                    mProjectTeamId = Integer.parseInt(mDeepLinkModel.mData.get("projectId"));
                } catch (NumberFormatException e) {
                    load();
                    break;
                }
                setDate(mDeepLinkModel.mData.get("reportDate"));

                PreloadDataService.run(mView.context(), PreloadDataService.Type.ACCESSORIES, mProjectTeamId);
                processDeepLink();
                load();
        }
    }

    public boolean isUserLoggedIn() {
        return mAuthManager.isLoggedIn();
    }

    /**
     * This parses a link into ProjectParams without loading, returning null for a null link, empty
     * data, a task action or an unparsable id; the result's UUID is an empty string. It still
     * replaces mDeepLinkModel, and a link without reportDate resets mDate to today and returns
     * that date.
     */
    public ProjectParams parseDeepLink(Uri data) {
        if (data == null) return null; // default

        mDeepLinkModel = mDeepLinkModelUriMapper.transform(data);

        if (mDeepLinkModel.mData.size() == 0) return null; // ignore deep link

        // fetch attributes from deep link model (deepLink data)
        if (mDeepLinkModel.mAction.equals("task")) {
            return null;
        } else {
            int projectTeamId;
            // A missing or non-numeric projectId is a link that does not parse.
            try {
                projectTeamId = Integer.parseInt(mDeepLinkModel.mData.get("projectId"));
            } catch (NumberFormatException e) {
                return null;
            }

            if (TextUtils.isEmpty(mDeepLinkModel.mData.get("reportDate"))) resetDate();
            String date = TextUtils.isEmpty(mDeepLinkModel.mData.get("reportDate")) ? mDate : mDeepLinkModel.mData.get("reportDate");

            return new ProjectParams(projectTeamId, "", date);
        }
    }

    private void processDeepLink() { // deep link navigation
        if (mDeepLinkModel == null) return;

        switch (mDeepLinkModel.mAction) {
            case "task":
                break;

            default:
                break;
        }
    }

    public void handleNoWorkDone(String fromDate, String toDate) {
        // The range is stored first so handleYesPressed can reuse it after a confirmation dialog.
        mFromDate = fromDate;
        mToDate = toDate;

        checkNoWorkDoneDates();
    }

    public void handleYesPressed() {
        // Formatting is only for the message; the snack still receives the raw stored strings.
        String dateFromFormatted = StringExtensionsKt.format(mFromDate, DateFormat.SHORT);
        String dateToFormatted = StringExtensionsKt.format(mToDate, DateFormat.SHORT);

        String message = mView.context().getString(R.string.no_work_done_from_to, dateFromFormatted, dateToFormatted);
        mView.showSnack(message, mFromDate, mToDate);
    }

    public void handleNoWorkDone(String date) {
        // In the single-day variant, one date serves as both ends and the range check is skipped.
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            String dateFormatted = StringExtensionsKt.format(date, DateFormat.SHORT);
            String message = mView.context().getString(R.string.no_work_done_on, dateFormatted);
            mView.showSnack(message, date, date);

            return Unit.INSTANCE;
        });
    }

    public void markAsNoWorkDone(String fromDate, String toDate) {
        // This uses the presenter's mProjectTeamId, not an id passed to
        // handleOpenNoWorkDonePressed.
        mNoWorkDoneUseCase.execute(new NoWorkDoneObservable(),
                NoWorkDoneUseCase.Params.forReport(mProjectTeamId, fromDate, toDate));
    }

    private void resetDate() {
        mDate = getDefaultDate();
    }

    private String getDefaultDate() {
        return mDateUtils.convertTimestampToYMD(System.currentTimeMillis());
    }

    /*
     * Asks for confirmation when the no work done range exceeds NO_WORK_DONE_CONFIRMATION_CONDITION
     */
    private void checkNoWorkDoneDates() {
        // A missing end stops the flow with no message.
        if (TextUtils.isEmpty(mFromDate) || TextUtils.isEmpty(mToDate)) return;

        // LocalDate.parse accepts only ISO yyyy-MM-dd text and throws DateTimeParseException
        // otherwise, which this method does not catch.
        LocalDate dateFrom = java.time.LocalDate.parse(mFromDate);
        LocalDate dateTo = java.time.LocalDate.parse(mToDate);
        // dateTo goes first; a result above the threshold asks for confirmation, and anything
        // else, including exactly the threshold, goes straight to the snack.
        if (mDateUtils.getDifferenceBetweenDates(dateTo, dateFrom) > NO_WORK_DONE_CONFIRMATION_CONDITION) {
            mView.showNoWorkDoneDialog();
        } else handleYesPressed();
    }

    private void setTitle(int titleRes) {
        mView.setTitle(mView.context().getString(titleRes));
    }

    public void handleActivateProjectPresenter(ActivateProjectContract.Presenter presenter) {
        // The caller supplies this presenter; this class never creates one.
        mActivateProjectPresenter = presenter;
    }

    public ActivateProjectContract.Presenter getActivateProjectPresenter() {
        return mActivateProjectPresenter;
    }
}
