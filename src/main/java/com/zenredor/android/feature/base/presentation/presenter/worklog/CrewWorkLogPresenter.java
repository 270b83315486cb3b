/*
 * Backs a crew work log screen: it keeps an editable CrewWorkLogModel next to an untouched copy of
 * the loaded one, pushes their state into CrewWorkLogView, and saves through the create or update
 * use case. The host wires it with setView, handleActivateProjectPresenter, setProjectParams
 * (loads the edit permission and starts the activate-project presenter) and, for an existing log,
 * setItemParams, which starts the load and switches the presenter into edit mode. Field edits come
 * back through setName, setDescription, setTimeCards and handleNewAttachmentsList, and each
 * refreshes the save button as needed. Edit, delete and save run only inside
 * mActivateProjectPresenter.checkIsProjectActiveAndRun. Both models and the ignore-editable
 * restriction survive recreation through the Bundle.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanIgnoreEditableValueInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.analytics.SendWorkLogAnalyticsEventUseCase;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog;
import com.zenredor.android.feature.base.presentation.view.worklog.CrewWorkLogView;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The class is a plain presenter with no threading of its own; every use case result comes back
 * through the inner observers, which first check that the view still has a context.
 */
public class CrewWorkLogPresenter implements Presenter, RestorablePresenter {

    //region Variables
    private static final String S_RESTRICTION_MODEL = "savedRestrictionModel";
    /**
     * Bundle keys for onSaveInstanceState and onRestoreInstanceState; the create-permission
     * restriction has no key and is rebuilt only by loadPermissions.
     */
    private static final String S_WORK_LOG_MODEL = "savedWorkLogModel";
    private static final String S_ORIGINAL_WORK_LOG_MODEL = "savedOriginalWorkLogModel";

    private final GetWorkLogUseCase mGetWorkLogUseCase;
    private final CanIgnoreEditableValueInteractor mCanIgnoreEditableValueInteractor;
    private final CanEditTimeCardInteractor mCanEditTimeCardInteractor;
    private final CreateWorkLogUseCase mCreateUseCase;
    private final UpdateWorkLogUseCase mUpdateUseCase;
    private final CrewWorkLogModelDomainMapper mCrewWorkLogModelDomainMapper;
    private final TimeCardModelDomainMapper mTimeCardModelDomainMapper;

    /**
     * Required by nearly every method, including loadWorkLog and setTimeCards, so setView has to
     * run before items are loaded or edited.
     */
    private CrewWorkLogView mView;
    /**
     * Has to be supplied through handleActivateProjectPresenter before setProjectParams, which
     * calls start on it.
     */
    private ActivateProjectContract.Presenter mActivateProjectPresenter;

    /**
     * Project identity stamped onto every domain object sent by doCreate and doUpdate, and rebuilt
     * into ProjectParams by getProjectParams.
     */
    private String mProjectUUID;
    private String mDate;
    private int mProjectTeamId;
    private String mSegmentUUID;

    /**
     * Only read by finContentType; any value other than TIME_CARDS, including null, selects the
     * work log content type.
     */
    private WorkLog.DisplayType mDisplayType;
    /**
     * Starts as an empty model from the constructor and is replaced by a clone on load or by the
     * parcel on restore.
     */
    private CrewWorkLogModel mWorkLog;    // self working model

    /**
     * Becomes true only in setItemParams; it picks update over create when saving and sets which
     * way patchTimeCardsSettings copies.
     */
    private boolean isEdit;                     // is this screen for editing existing work log | existing time cards

    private ItemParams mItemParams;

    private TimeCardSettingsModel mTimeCardSettingsModel;

    // original state of the loaded work log, used for diffing
    private CrewWorkLogModel mOriginalWorkLog;

    /**
     * Read as .access in updateViewWithTimeCardState, so it has to be non-null before a work log
     * with a non-zero id is shown; loadWorkLog sets it before the fetch starts.
     */
    private RestrictionDomain mCanIgnoreEditableValueRestriction = null;
    /**
     * Stays null until the permission callback arrives; performEdit then shows an
     * unable-to-retrieve-data dialog instead of opening the editor.
     */
    private RestrictionDomain mCanCreateWorkLogRestriction = null;

    /**
     * When true the screen is rebuilt from saved state, so setItemParams skips the reload and a
     * late load result does not redraw the view.
     */
    private boolean isRestored = false;
    //endregion

    @Inject
    CrewWorkLogPresenter(GetWorkLogUseCase getWorkLogUseCase,
                         CanIgnoreEditableValueInteractor canIgnoreEditableValueInteractor,
                         CanEditTimeCardInteractor canEditTimeCardInteractor,
                         CreateWorkLogUseCase createUseCase,
                         UpdateWorkLogUseCase updateUseCase,
                         SendWorkLogAnalyticsEventUseCase sendWorkLogAnalyticsEventUseCase,
                         CrewWorkLogModelDomainMapper crewWorkLogModelDomainMapper,
                         TimeCardModelDomainMapper timeCardModelDomainMapper) {

        this.mGetWorkLogUseCase = getWorkLogUseCase;
        this.mCanIgnoreEditableValueInteractor = canIgnoreEditableValueInteractor;
        this.mCanEditTimeCardInteractor = canEditTimeCardInteractor;
        this.mCreateUseCase = createUseCase;
        this.mUpdateUseCase = updateUseCase;
        this.mCrewWorkLogModelDomainMapper = crewWorkLogModelDomainMapper;
        this.mTimeCardModelDomainMapper = timeCardModelDomainMapper;

        // An empty model lets canBeSaved and hasUnsavedChanges work for a new log before anything
        // is entered.
        this.mWorkLog = new CrewWorkLogModel();
    }

    //region Presenter implementation
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        mGetWorkLogUseCase.dispose();
        mCanEditTimeCardInteractor.dispose();
        mCanIgnoreEditableValueInteractor.dispose();
    }
    //endregion

    //region RestorablePresenter implementation
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only these three values are parcelled; project params, settings and display type have to
        // be set again by the host after recreation.
        outState.putParcelable(S_RESTRICTION_MODEL, mCanIgnoreEditableValueRestriction);
        outState.putParcelable(S_WORK_LOG_MODEL, mWorkLog);
        outState.putParcelable(S_ORIGINAL_WORK_LOG_MODEL, mOriginalWorkLog);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        mCanIgnoreEditableValueRestriction = savedInstanceState.getParcelable(S_RESTRICTION_MODEL);
        mWorkLog = savedInstanceState.getParcelable(S_WORK_LOG_MODEL);
        mOriginalWorkLog = savedInstanceState.getParcelable(S_ORIGINAL_WORK_LOG_MODEL);

        // Redraws the view from the restored model, which mView needs to already point at.
        updateWorkLogView();
    }
    //endregion

    public void setItemParams(ItemParams itemParams) {
        mItemParams = itemParams;

        // A restored screen already has its models from the Bundle, so fetching again would
        // overwrite the user's unsaved edits.
        if (!isRestored) {
            loadWorkLog();
        }

        // Set even when restored, so a rebuilt edit screen still saves through update.
        isEdit = true;
    }

    public void setTimeCardsSettings(TimeCardSettingsModel settings) {
        mTimeCardSettingsModel = settings;

        // Applied at once to whatever mWorkLog holds now, and applied again after a load finishes.
        patchTimeCardsSettings();
    }

    // for a new work log the settings are copied into mWorkLog,
    // when editing the work log's values are copied into mTimeCardSettingsModel
    private void patchTimeCardsSettings() {
        // For a new log the settings are the source: with a lunch setting on,
        // mWorkLog.mTimeCardsLunch becomes true, along with its billable flag and its time.
        if (!isEdit) {
            // copy from settings to worklog
            // time card settings fields
            mWorkLog.mTimeCardsStartAndEndTime = mTimeCardSettingsModel.mStartAndEndTime;
            mWorkLog.mTimeCardsBreak = mTimeCardSettingsModel.mBreak;
            mWorkLog.mTimeCardsLunch = mTimeCardSettingsModel.mLunch;

            mWorkLog.mTimeCardsBreakBillable = mTimeCardSettingsModel.mBreakBillable;
            mWorkLog.mTimeCardsLunchBillable = mTimeCardSettingsModel.mLunchBillable;

            mWorkLog.mTimeCardsBreakTime = mTimeCardSettingsModel.mBreakTime;
            mWorkLog.mTimeCardsLunchTime = mTimeCardSettingsModel.mLunchTime;
        } else {
            // copy from worklog to settings
            // time card settings fields
            mTimeCardSettingsModel.mStartAndEndTime = mWorkLog.mTimeCardsStartAndEndTime;
            mTimeCardSettingsModel.mBreak = mWorkLog.mTimeCardsBreak;
            mTimeCardSettingsModel.mLunch = mWorkLog.mTimeCardsLunch;
        }
    }

    public void setView(CrewWorkLogView view, boolean isRestored) {
        this.mView = view;

        this.isRestored = isRestored;

        // The parent receives the current model before the child view fields are filled in.
        mView.updateParentWorkLog(mWorkLog);

        updateWorkLogView();
    }

    public void setProjectParams(ProjectParams projectParams) {
        this.mProjectTeamId = projectParams.getProjectTeamId();
        this.mProjectUUID = projectParams.getProjectUUID();
        this.mDate = projectParams.getCurrentDate();

        // mProjectUUID has to be assigned first, because the permission check runs for that
        // project.
        loadPermissions();

        mActivateProjectPresenter.start(mProjectTeamId, null, null);
    }

    public void setSegmentUUID(String segmentUUID) {
        this.mSegmentUUID = segmentUUID;
    }

    public void handleNewAttachmentsList(List<MediaModel> mediaModelList) {
        // Attachments do not affect canBeSaved, so the save button is not refreshed here.
        mWorkLog.mAttachments = mediaModelList;
    }

    public Integer getWorkLogId() {
        return mWorkLog.mId;
    }

    //region onChange methods

    public void setName(String name) {
        mWorkLog.mName = name;

        // The name is one of the two conditions in canBeSaved, so the save button follows every
        // keystroke.
        syncSaveState();
    }

    public void setDescription(String description) {
        // The description is not part of canBeSaved, so no save-state refresh is needed.
        mWorkLog.mDescription = description;
    }

    public void setTimeCards(List<TimeCardModel> timecards) {
        // A null list is ignored, which keeps the current time cards instead of clearing them.
        if (timecards == null) {
            return;
        }

        mWorkLog.mTimecards = timecards;

        // The parent is told first so its summary matches before this view redraws worker count
        // and hours.
        mView.onWorkLogUpdated(mWorkLog);   // update parent's work log view

        updateWorkLogView();

        syncSaveState();
    }
    //endregion

    //region handle click methods
    public void performEdit(boolean isActivateProjectRemoveXLogIds) {
        // A true flag opens the editor at once, skipping both the active-project check and the
        // create-permission check.
        if (isActivateProjectRemoveXLogIds) {
            openEditScreen();
        } else {
            mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
                if (mCanCreateWorkLogRestriction == null) {
                    mView.showDialog(DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE));
                    return Unit.INSTANCE;
                }

                if (mCanCreateWorkLogRestriction.access) {
                    openEditScreen();
                } else {
                    mView.showDialog(mCanCreateWorkLogRestriction.toDialogDetails());
                }
                return Unit.INSTANCE;
            });
        }
    }

    public ProjectParams getProjectParams() {
        return new ProjectParams(mProjectTeamId, mProjectUUID, mDate, mSegmentUUID);
    }

    public TimeCardSettingsModel getTimeCardsSettings() {
        return mTimeCardSettingsModel;
    }

    public void performPreview() {
        // Preview opens only with at least one time card, and it receives a clone so it cannot
        // change the working model.
        if (mWorkLog.mTimecards != null && !mWorkLog.mTimecards.isEmpty()) {
            mView.openPreviewScreen(getProjectParams(), mWorkLog.clone());
        }
    }

    public void deleteWorkLog() {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            // The presenter deletes nothing itself; it hands the id to the view once the project
            // is confirmed active.
            mView.onWorkLogDeleted(mWorkLog.mId);

            return Unit.INSTANCE;
        });
    }

    public void saveWorkLog(boolean willForceSave) {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            // These checks repeat canBeSaved but explain which part is missing; a log with a name
            // and no time cards hits the second dialog.
            if (TextUtils.isEmpty(mWorkLog.mName)) {
                mView.showDialog(DialogDetails.Companion.from(MessageType.EnterName.INSTANCE));
                return Unit.INSTANCE;
            }

            if (mWorkLog.mTimecards == null || mWorkLog.mTimecards.size() == 0) {
                mView.showDialog(DialogDetails.Companion.from(R.string.worklog_empty_workers, R.string.worklog_please_enter_worker));
                return Unit.INSTANCE;
            }

            mView.showLoading();

            CrewWorkLogModel snapshot;

            // A forced save sends a deep copy of the loaded original with only the current
            // attachments, so edited names or time cards are left out of that request.
            if (willForceSave) {
                snapshot = ObjectUtils.deepSerializableClone(mOriginalWorkLog);   // snapshot of the original work log
                snapshot.mAttachments = mWorkLog.mAttachments;       // only the current attachments are taken over
            } else {
                snapshot = mWorkLog;
            }

            if (!isEdit) {
                doCreate(snapshot, willForceSave);
            } else {
                doUpdate(snapshot, willForceSave);
            }
            return Unit.INSTANCE;
        });
    }
    //endregion

    private void doCreate(CrewWorkLogModel data, boolean willForceSave) {
        // The analytics event receives the UI snapshot before it is mapped to the domain type.
        mView.trackEvent(Analytics.Events.TimecardAdded, data);

        BaseWorkLogDomain baseWorkLog = mCrewWorkLogModelDomainMapper.transform(data);
        // The mapper output carries no project context, so team, project, date and segment are
        // copied in from the presenter fields.
        baseWorkLog.mProjectUUID = mProjectUUID;
        baseWorkLog.mReportDate = mDate;
        baseWorkLog.mProjectTeamId = mProjectTeamId;
        baseWorkLog.mSegmentUUID = mSegmentUUID;

        // The content type has to be set on the use case before execute, because it is not part of
        // CreateUseCase.Params.
        mCreateUseCase.setContentType(finContentType());
        mCreateUseCase.execute(new CreateOrUpdateWorkLogObserver(willForceSave), new CreateUseCase.Params(baseWorkLog));
    }

    private void doUpdate(CrewWorkLogModel data, boolean willForceSave) {
        mView.trackEvent(Analytics.Events.TimecardEdited, data);

        BaseWorkLogDomain baseWorkLog = mCrewWorkLogModelDomainMapper.transform(data);
        baseWorkLog.mProjectUUID = mProjectUUID;
        baseWorkLog.mReportDate = mDate;
        baseWorkLog.mProjectTeamId = mProjectTeamId;
        baseWorkLog.mSegmentUUID = mSegmentUUID;

        mUpdateUseCase.setContentType(finContentType());
        // Update params carry the force flag to the use case; create params do not, but both
        // observers keep the flag for handling the result.
        mUpdateUseCase.execute(new CreateOrUpdateWorkLogObserver(willForceSave), new UpdateUseCase.Params(baseWorkLog, willForceSave));
    }

    private int finContentType() {
        // Example: with mDisplayType TIME_CARDS the ordinal of AttachmentContentType.TIME_CARD is
        // returned; with LIST or null it is WORK_LOG's ordinal.
        return (mDisplayType != WorkLog.DisplayType.TIME_CARDS
                ? AttachmentContentType.WORK_LOG
                : AttachmentContentType.TIME_CARD).ordinal();
    }

    //region Save/Edit/View logic methods

    //region save/edit/view
    public boolean canBeSaved() {
        return !TextUtils.isEmpty(mWorkLog.mName)
                && mWorkLog.mTimecards != null
                && mWorkLog.mTimecards.size() > 0;
    }

    public boolean hasUnsavedChanges() {
        boolean isModified = false;

        // For a loaded log any field difference from the original counts, including attachment
        // changes.
        if (mOriginalWorkLog != null) {     // existing item: compare with the original
            isModified = !ObjectUtils.diff(mWorkLog, mOriginalWorkLog).isEmpty();
        } else if (TextUtils.isEmpty(mWorkLog.mDescription)
                && TextUtils.isEmpty(mWorkLog.mName)
                && (mWorkLog.mTimecards == null || mWorkLog.mTimecards.size() <= 0)
                && (mWorkLog.mAttachments == null || mWorkLog.mAttachments.size() <= 0)) {
            isModified = false; // give possibility to exit without displaying alert dialog
        } else {
            isModified = true;
        }

        return isModified;
    }
    //endregion

    public void performAddWorker() {
        mView.openAddWorkerScreen(getProjectParams());
    }
    //endregion

    //region Get data methods
    private void loadWorkLog() {
        // The matching hideLoading is in GetWorkLogObserver, on success or error.
        mView.showLoading();

        // The fetch is nested in the permission callback so the restriction is stored before the
        // work log arrives and updateViewWithTimeCardState reads it.
        mCanIgnoreEditableValueInteractor.check(canIgnoreEditableValueRestriction -> {
            mCanIgnoreEditableValueRestriction = canIgnoreEditableValueRestriction;

            String workLogUUID = mItemParams.getLocalUUID();

            mGetWorkLogUseCase.execute(new GetWorkLogObserver(), new GetWorkLogUseCase.Params(workLogUUID, true));

            return Unit.INSTANCE;
        });
    }

    private void loadPermissions() {
        // The result arrives asynchronously; performEdit treats a still-null value as unable to
        // retrieve data.
        mCanEditTimeCardInteractor.check(mProjectUUID, canCreateTimeCardRestrictionDomain -> {
            mCanCreateWorkLogRestriction = canCreateTimeCardRestrictionDomain;

            return Unit.INSTANCE;
        });
    }
    //endregion

    //region View logic methods
    private void openEditScreen() {
        // The editor is never opened for an empty or missing time card list.
        if (mWorkLog.mTimecards == null || mWorkLog.mTimecards.isEmpty()) {
            return;
        }

        mView.openEditScreen(getProjectParams(), cloneTimecards(), mTimeCardSettingsModel);
    }

    private ArrayList<TimeCardModel> cloneTimecards() {
        // Each card is cloned so the edit screen works on copies; its results come back only
        // through setTimeCards.
        ArrayList<TimeCardModel> result = new ArrayList<>(mWorkLog.mTimecards.size());

        for (TimeCardModel t : mWorkLog.mTimecards) {
            result.add(t.clone());
        }

        return result;
    }

    private void updateWorkLogView() {
        mView.setName(mWorkLog.mName);
        mView.setDescription(mWorkLog.mDescription);

        // Both values are computed from the time cards, so they are recomputed on every redraw.
        mView.setWorkers(mWorkLog.computeWorkersCount(), mWorkLog.computeTotalHours());
        mView.setEditWorkersPreview(mWorkLog.mTimecards != null && mWorkLog.mTimecards.size() > 0);

        mView.setAttachmentList(mWorkLog.mAttachments);

        // An id of 0 marks a log that has not been stored yet, so it has no lock state and no
        // delete action.
        if (mWorkLog.mId != 0) {    // item already exists and can be read
            updateViewWithTimeCardState();
            mView.showDeleteAction();
        }

        syncSaveState();
    }

    private void updateViewWithTimeCardState() {
        // The log stays editable if the log allows it or if the user may ignore that flag.
        boolean isEditable = mWorkLog.isEditable() || mCanIgnoreEditableValueRestriction.access;

        // The banner follows the log's own flag, so it shows even when the user is allowed to
        // override it.
        mView.setInfoBannerViewVisible(!mWorkLog.isEditable());

        boolean willIgnoreEditableValue = !mCanIgnoreEditableValueRestriction.access;

        mView.setInfoBannerViewTitle(mWorkLog.mApprovedByDisplayName, willIgnoreEditableValue);

        if (isEditable) {
            return;
        }

        // Delete is disabled only when the log is locked and the user has no override; it is never
        // enabled again here.
        mView.setDeleteViewEnabled(false);
    }

    private void syncSaveState() {
        // Recomputed after every change that affects the name or the time cards.
        mView.setSaveEnabled(canBeSaved());
    }

    //endregion

    //region Setters
    public void setDisplayType(WorkLog.DisplayType displayType) {
        this.mDisplayType = displayType;
    }

    public void handleActivateProjectPresenter(ActivateProjectContract.Presenter presenter) {
        mActivateProjectPresenter = presenter;
    }
    //endregion

    //region Observers
    private final class GetWorkLogObserver extends DefaultSingleObserver<BaseWorkLogDomain> {
        @Override
        public void onSuccess(BaseWorkLogDomain baseWorkLogDomain) {
            // Without a context the view is gone, so the result is dropped and the loading
            // indicator is left alone.
            if (mView.context() == null) {
                return; // view might be destroyed
            }

            mView.hideLoading();

            handleGetWorkLogSuccessResult(baseWorkLogDomain);
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() == null) {
                return; // view might be destroyed
            }

            mView.hideLoading();

            mView.showDialog(errorDomain.toDialogDetails());
        }
    }

    private void handleGetWorkLogSuccessResult(BaseWorkLogDomain baseWorkLogDomain) {
        // The mapped object becomes the original; the working copy is a clone, so edits never
        // reach the baseline used by hasUnsavedChanges.
        CrewWorkLogModel tmp = mCrewWorkLogModelDomainMapper.transform(baseWorkLogDomain);

        mWorkLog = tmp.clone();       // copy for editing
        mOriginalWorkLog = tmp;       // original state of work log object for diffing

        // Requires mTimeCardSettingsModel to be set, and copies the loaded log's switches into it
        // when isEdit is true.
        patchTimeCardsSettings();     // apply timecard settings to work log

        // After a restore the view already shows the saved working copy, so only the parent is
        // refreshed.
        if (!isRestored) {
            updateWorkLogView();
        }

        mView.updateParentWorkLog(mWorkLog);
    }

    private final class SendWorklogAnalyticsEventObserver extends DefaultCompletableObserver {

    }

    private final class CreateOrUpdateWorkLogObserver extends DefaultSingleObserver<BaseWorkLogDomain> {
        /**
         * Chooses between leaving the screen after a normal save and staying on it after a forced
         * one.
         */
        private boolean mForce;

        CreateOrUpdateWorkLogObserver(boolean forceSave) {
            this.mForce = forceSave;
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() == null) {
                return; // view might be destroyed
            }

            mView.hideLoading();

            mView.showDialog(errorDomain.toDialogDetails());
        }

        @Override
        public void onSuccess(BaseWorkLogDomain baseWorkLogDomain) {
            if (mView.context() == null) {
                return; // view might be destroyed
            }

            mView.hideLoading();

            // A normal save hands the new id to the view; a forced save stays on screen and only
            // updates offline status.
            if (!mForce) {
                mView.onWorkLogSaved(baseWorkLogDomain.mId);
            } else {
                // update offline status of the current and original work log
                mWorkLog.mOfflineStatus = baseWorkLogDomain.getOfflineStatus();
                // The status goes into both models, so the diff in hasUnsavedChanges does not
                // count it as a user edit.
                mOriginalWorkLog.mOfflineStatus = baseWorkLogDomain.getOfflineStatus();

                // update view
                updateWorkLogView();
            }
        }
    }
    //endregion
}
