/*
 * Drives the screen that creates or edits a standard work log. It keeps the edited model and a
 * baseline copy, and as fields change it pushes total hours, hours over 24 and the save-button
 * state to the view. Saves go out as create or update requests through use cases. The view and the
 * activate-project presenter must be supplied first, because setters, restore, setProjectParams,
 * save and delete use them without checks. setItemParams switches to edit mode and loads the
 * stored log asynchronously, and its observer sets the baseline and, unless the view was restored,
 * the edited copy.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.StandardWorkLogDomainLegacy;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetSubcontractorsUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.analytics.SendWorkLogAnalyticsEventUseCase;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.presentation.view.worklog.StandardWorkLogView;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Presents/handles data for use by {@link StandardWorkLogView} implementations
 */
public class StandardWorkLogPresenter implements Presenter, RestorablePresenter {
    /**
     * Bundle key for the edited model. The baseline is not saved and is set again only by a fresh
     * load.
     */
    private static final String S_WORK_LOG_MODEL = "savedWorkLogModel";
    private final GetWorkLogUseCase mGetWorkLogUseCase;
    private final CreateWorkLogUseCase mCreateWorkLogsUseCase;
    private final UpdateWorkLogUseCase mUpdateWorkLogUseCase;
    private final GetSubcontractorsUseCase mGetSubcontractorsUseCase;
    private final SendWorkLogAnalyticsEventUseCase mSendWorkLogAnalyticsEventUseCase;
    private final StandardWorkLogModelDomainMapper mStandardWorkLogModelDomainMapper;
    private ActivateProjectContract.Presenter mActivateProjectPresenter;
    private StandardWorkLogView mView;
    /**
     * Model bound to the form. The setters write into it, and saves read it except on offline
     * attempts.
     */
    private StandardWorkLogModel mWorkLog;
    /**
     * Baseline that hasUnsavedChanges compares against and that offline attempts resend.
     */
    private StandardWorkLogModel mOriginalWorkLog;
    /**
     * Set only by setItemParams. It chooses update over create, edit-mode styling, and whether an
     * offline attempt sends analytics.
     */
    private boolean isEdit = false;
    /**
     * When true, a finished load updates only the baseline and leaves the restored edits in place.
     */
    private boolean isRestored = false;
    private String mProjectUUID;
    private String mDate;
    private String mSegmentUUID;
    private int mProjectTeamId;
    private ItemParams mItemParams;

    @Inject
    StandardWorkLogPresenter(
            GetWorkLogUseCase getWorkLogUseCase,
            CreateWorkLogUseCase createWorkLogsUseCase,
            UpdateWorkLogUseCase updateWorkLogUseCase,
            GetSubcontractorsUseCase getSubcontractorsUseCase,
            SendWorkLogAnalyticsEventUseCase sendWorkLogAnalyticsEventUseCase,
            StandardWorkLogModelDomainMapper standardWorkLogModelDomainMapper) {
        mGetWorkLogUseCase = getWorkLogUseCase;
        mCreateWorkLogsUseCase = createWorkLogsUseCase;
        mUpdateWorkLogUseCase = updateWorkLogUseCase;
        mGetSubcontractorsUseCase = getSubcontractorsUseCase;
        mSendWorkLogAnalyticsEventUseCase = sendWorkLogAnalyticsEventUseCase;
        mStandardWorkLogModelDomainMapper = standardWorkLogModelDomainMapper;
        // Both models start blank, so setters and comparisons have an object before any load
        // finishes, and a new log is compared against an empty model.
        mWorkLog = new StandardWorkLogModel();
        mOriginalWorkLog = new StandardWorkLogModel();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(S_WORK_LOG_MODEL, mWorkLog);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedState) {
        // Replaces the edited model with the saved one and recomputes total hours, which needs the
        // view to be set already.
        mWorkLog = savedState.getParcelable(S_WORK_LOG_MODEL);
        updateHelpLabelView();
    }

    @Override
    public void destroy() {
        // Only the load and suggestion use cases are disposed; create, update and analytics
        // requests are left running.
        mGetWorkLogUseCase.dispose();
        mGetSubcontractorsUseCase.dispose();
    }

    public void setItemParams(ItemParams itemParams) {
        mItemParams = itemParams;
        // Set before the load starts so that the load's view update shows the delete action and
        // edit styling.
        isEdit = true;
        loadWorkLog();
    }

    public void setView(StandardWorkLogView view, boolean isRestored) {
        mView = view;
        // Read by GetWorkLogObserver when the load completes.
        this.isRestored = isRestored;
        mView.updateParentWorkLog(mWorkLog);
    }

    public void setProjectParams(ProjectParams projectParams) {
        mProjectUUID = projectParams.getProjectUUID();
        mProjectTeamId = projectParams.getProjectTeamId();
        mDate = projectParams.getCurrentDate();
        // Throws NullPointerException unless handleActivateProjectPresenter was called first.
        mActivateProjectPresenter.start(mProjectTeamId, null, null);
    }

    public void setSegmentUUID(String segmentUUID) {
        mSegmentUUID = segmentUUID;
    }

    public void setTitle(String value) {
        // A null value throws here. The suggestion lookup runs only when the title really changes,
        // while the save state is refreshed on every call.
        if (!value.equals(mWorkLog.mTitle)) {
            mWorkLog.mTitle = value;
            loadInputNameHelper(mWorkLog.mTitle);
        }
        syncSaveState();
    }

    public void setDescription(String value) {
        mWorkLog.mDescription = value;
    }

    public void setWorkerCount(String value) {
        // An empty field counts as 0, so "3" gives 3 and "" gives 0. Non-numeric text throws
        // NumberFormatException.
        Integer count = value.isEmpty() ? 0 : Integer.valueOf(value);

        mWorkLog.mWorkersCount = count;
        updateHelpLabelView();
        syncSaveState();
    }

    public void setHoursCount(String value) {
        // Same empty-as-zero rule. For example, "7.5" with 4 workers shows a total of 30.0 and an
        // overflow of -16.5.
        Double count = value.isEmpty() ? 0 : Double.valueOf(value);

        mWorkLog.mHoursCount = count;
        syncMaxHoursOverflow();
        updateHelpLabelView();
        syncSaveState();
    }

    public boolean canBeSaved() {

        // Negative hours pass this check but are rejected by saveWorkLog. For example, 24 is
        // allowed and 24.5 is not.
        return !TextUtils.isEmpty(mWorkLog.mTitle) &&
                mWorkLog.mHoursCount <= 24;
    }

    public boolean hasUnsavedChanges() {
        // Starting at false means any exception, such as a null title or description, is reported
        // as unsaved changes.
        boolean hasChanges = false;
        try {
            // hasChanges is true when all four fields match, so the negated return reports any
            // difference.
            hasChanges = mWorkLog.mTitle.equals(mOriginalWorkLog.mTitle) &&
                    mWorkLog.mWorkersCount == mOriginalWorkLog.mWorkersCount &&
                    mWorkLog.mHoursCount == mOriginalWorkLog.mHoursCount &&
                    mWorkLog.mDescription.equals(mOriginalWorkLog.mDescription);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return !hasChanges;
    }

    public void deleteWorkLog() {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            // The view is only told the model's id; nothing here calls a use case to delete.
            mView.onWorkLogDeleted(mWorkLog.mId);
            return Unit.INSTANCE;
        });
    }

    public void saveWorkLog(boolean isOfflineAttempt) {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            if (TextUtils.isEmpty(mWorkLog.mTitle)) {
                mView.showDialog(DialogDetails.Companion.from(MessageType.EnterName.INSTANCE));
                return Unit.INSTANCE;
            }

            if (mWorkLog.mHoursCount < 0 || mWorkLog.mHoursCount > 24) {
                mView.showDialog(DialogDetails.Companion.from(MessageType.EnterHours.INSTANCE));
                return Unit.INSTANCE;
            }

            mView.showLoading();

            // An offline attempt resends a deep copy of the loaded baseline, which ignores unsaved
            // form edits, and carries over only the current attachments.
            final StandardWorkLogModel workLog = isOfflineAttempt ?
                    ObjectUtils.deepSerializableClone(mOriginalWorkLog) : mWorkLog;

            if (isOfflineAttempt) {
                workLog.mAttachments = mWorkLog.mAttachments;
            }

            BaseWorkLogDomain params = mStandardWorkLogModelDomainMapper.transform(workLog);

            // Project, team, date and segment come from the setters rather than the model, so they
            // must be set before saving.
            params.mProjectUUID = mProjectUUID;
            params.mProjectTeamId = mProjectTeamId;
            params.mReportDate = mDate;
            params.mSegmentUUID = mSegmentUUID;

            // New logs always send the add event. Edits send the edited event only when the save
            // is not an offline attempt.
            if (!isEdit) {
                sendWorkLogAnalytics(Analytics.Events.WorklogAdd, mProjectTeamId, mDate, params.mDisplayName, params.mTypeRaw, !params.mAttachments.isEmpty());
                mCreateWorkLogsUseCase.execute(new CreateOrUpdateWorkLogObserver(isOfflineAttempt), new CreateUseCase.Params(params));
            } else {
                if (!isOfflineAttempt) {
                    sendWorkLogAnalytics(Analytics.Events.WorklogEdited, mProjectTeamId, mDate, params.mDisplayName, params.mTypeRaw, !params.mAttachments.isEmpty());
                }
                // The same offline flag goes to the update params and to the observer, whose
                // success handling depends on it.
                mUpdateWorkLogUseCase.execute(new CreateOrUpdateWorkLogObserver(isOfflineAttempt), new UpdateUseCase.Params(params, isOfflineAttempt));
            }

            return Unit.INSTANCE;
        });
    }

    private void loadWorkLog() {
        String localUUID = mItemParams.getLocalUUID();
        mGetWorkLogUseCase.execute(new GetWorkLogObserver(),
                new GetWorkLogUseCase.Params(localUUID, true));
    }

    private void loadInputNameHelper(String name) {
        // Disposes the previous lookup before starting one for the new title.
        mGetSubcontractorsUseCase.dispose();
        mGetSubcontractorsUseCase.execute(new GetSubcontractorsObserver(),
                new GetSubcontractorsUseCase.Params(name));
    }

    private void updateHelpLabelView() {
        // Total is hours times workers; for example, 8.0 hours with 3 workers gives 24.0.
        mView.setTotalHours(mWorkLog.mHoursCount * mWorkLog.mWorkersCount);
    }

    private void updateWorkLogView() {
        mView.setName(mWorkLog.mTitle);
        mView.setDescription(mWorkLog.mDescription);
        mView.setHours(String.valueOf(mWorkLog.mHoursCount));
        mView.setQuantity(String.valueOf(mWorkLog.mWorkersCount));
        mView.setAttachmentList(mWorkLog.mAttachments);
        if (isEdit) {
            mView.showDeleteAction();
            mView.setHoursTitleText(mView.context().getString(R.string.hours_worked_general_all_caps));
            mView.setTotalHoursColor(R.color.default_text_color);
        }
        syncMaxHoursOverflow();
        syncSaveState();
    }

    private void syncMaxHoursOverflow() {
        // Negative when under the limit: 20 hours gives -4 and 26 gives 2.
        mView.setMaxHoursOverflow(mWorkLog.mHoursCount - 24);
    }

    private void syncSaveState() {
        mView.setSaveEnabled(canBeSaved());
    }

    public void handleActivateProjectPresenter(ActivateProjectContract.Presenter activateProjectPresenter) {
        mActivateProjectPresenter = activateProjectPresenter;
    }

    private void sendWorkLogAnalytics(Analytics.Events event, int projectTeamId, String reportDate, String workLogName, String workLogType, boolean hasPhotos) {
        mSendWorkLogAnalyticsEventUseCase.execute(SendWorkLogAnalyticsEventUseCase.Params.forAnalytics(event, projectTeamId, reportDate, workLogName, workLogType, hasPhotos));
    }

    private final class GetWorkLogObserver extends DefaultSingleObserver<BaseWorkLogDomain> {

        @Override
        public void onSuccess(BaseWorkLogDomain baseWorkLog) {
            // The result is dropped when the view has no context.
            if (mView.context() == null) {
                return;
            }

            // The cast expects a standard log; any other subtype throws ClassCastException.
            StandardWorkLogModel workLog = mStandardWorkLogModelDomainMapper.transform(
                    (StandardWorkLogDomainLegacy) baseWorkLog);

            if (!isRestored) {
                // The edited model is a clone, so form edits do not alter the baseline used by
                // hasUnsavedChanges.
                mWorkLog = workLog.clone();
            }
            mOriginalWorkLog = workLog;

            // After state restoration the view already shows the restored values, which are kept.
            // The parent still receives the current model.
            if (!isRestored) {
                updateWorkLogView();
            }
            mView.updateParentWorkLog(mWorkLog);
        }

        @Override
        public void onError(ErrorDomain error) {
            if (mView.context() == null) {
                return;
            }
            mView.hideLoading();

            mView.showDialog(error.toDialogDetails());
        }
    }

    private final class GetSubcontractorsObserver extends DefaultSingleObserver<List<String>> {

        @Override
        public void onSuccess(List<String> inputNameList) {
            if (mView.context() == null) {
                return;
            }
            mView.setWorkerList(inputNameList);
        }
    }

    private final class CreateOrUpdateWorkLogObserver extends DefaultSingleObserver<BaseWorkLogDomain> {
        /**
         * True for offline attempts. It decides between reporting the saved id and staying on the
         * form with a refreshed offline status.
         */
        private final boolean mForce;

        CreateOrUpdateWorkLogObserver(boolean force) {
            mForce = force;
        }

        @Override
        public void onSuccess(BaseWorkLogDomain baseWorkLog) {
            if (mView.context() == null) {
                return;
            }
            mView.hideLoading();
            if (!mForce) {
                mView.onWorkLogSaved(baseWorkLog.mId);
            } else {
                // Both models take the returned offline status and the form is redrawn, instead of
                // reporting a finished save.
                mWorkLog.mOfflineStatus = baseWorkLog.getOfflineStatus();
                mOriginalWorkLog.mOfflineStatus = baseWorkLog.getOfflineStatus();
                updateWorkLogView();
            }
        }

        @Override
        public void onError(ErrorDomain error) {
            if (mView.context() == null) {
                return;
            }

            mView.hideLoading();

            mView.showDialog(error.toDialogDetails());
        }
    }
}
