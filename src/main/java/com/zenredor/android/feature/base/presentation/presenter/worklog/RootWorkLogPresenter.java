/*
 * Runs the add/edit screen for a work log or time card. It loads an existing log when item params
 * are given, or only the project for a new log, works out which kind (standard, crew or person) to
 * show, and tells RootWorkLogView which form, title, header and kind list to display. Control
 * flows setItemParams → GetWorkLogObserver → handleWorkLog → loadProject → updateView →
 * checkFeatureAccess → reloadWorkLog, and these share mSelectedWorkLogType, mDefaultWorkLogType,
 * isEditing and isTimeCardsEnabled. The view, project params, display type and activate-project
 * presenter must all be set before setItemParams, because that path reads each of them. A kind
 * switch blocked by the restriction check is remembered as pending, so it can be restored later or
 * across saved instance state.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain.WorkLogType;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateWorkLogTypeUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanOpenTimeCardWorkLogInteractor;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.WorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog;
import com.zenredor.android.feature.base.presentation.view.worklog.RootWorkLogView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import static com.zenredor.android.feature.base.analytics.common.Analytics.Attributes.account_type;
import static com.zenredor.android.feature.base.analytics.common.Analytics.Attributes.business_id;
import static com.zenredor.android.feature.base.analytics.common.Analytics.Attributes.company_name;
import static com.zenredor.android.feature.base.analytics.common.Analytics.Attributes.cost_code_selected;
import static com.zenredor.android.feature.base.analytics.common.Analytics.Attributes.description_entered;
import static com.zenredor.android.feature.base.analytics.common.Analytics.Attributes.files_attached;
import static com.zenredor.android.feature.base.analytics.common.Analytics.Attributes.photos_attached;
import static com.zenredor.android.feature.base.analytics.common.Analytics.Attributes.team_member_id;
import static com.zenredor.android.feature.base.analytics.common.Analytics.Attributes.timecard_type;
import static com.zenredor.android.feature.base.analytics.common.Analytics.Attributes.videos_attached;
import static com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain.WorkLogType.CREW;
import static com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain.WorkLogType.PERSON;
import static com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain.WorkLogType.STANDARD;
import static com.zenredor.android.feature.base.domain.model.attachments.MediaDomain.MediaType.DOCUMENT;
import static com.zenredor.android.feature.base.domain.model.attachments.MediaDomain.MediaType.IMAGE;
import static com.zenredor.android.feature.base.domain.model.attachments.MediaDomain.MediaType.VIDEO;

public class RootWorkLogPresenter implements Presenter, RestorablePresenter, OfflinePresenter {

    /**
     * Set through setView; every UI path dereferences it, so it must be set before setItemParams.
     */
    private RootWorkLogView mView;

    private final UpdateWorkLogTypeUseCase mUpdateWorkLogTypeUseCase;
    private final GetWorkLogUseCase mGetWorkLogUseCase;
    private final CanOpenTimeCardWorkLogInteractor mCanOpenTimeCardWorkLogInteractor;
    private final WorkLogModelDomainMapper mWorkLogModelDomainMapper;
    private final TimeCardSettingModelDomainMapper mTimeCardSettingModelDomainMapper;

    private final AppSettings mAppSettings;
    private final AnalyticsManager mAnalyticsManager;
    /**
     * Supplied through handleActivateProjectPresenter, not the constructor; loadProject and
     * handleDeletePressed use it, so it must be set before either runs.
     */
    private ActivateProjectContract.Presenter mActivateProjectPresenter;

    private ItemParams mItemParams;
    private ProjectParams mProjectParams;
    /**
     * Item UUID of the log being edited, null for a new log; whether it is null decides isEditing
     * and isTimeCardsEnabled.
     */
    private String mWorkLogUUID;
    private WorkLog.DisplayType mDisplayType;

    /**
     * Kind whose form is shown; null until handleWorkLog, setWorkLogType or
     * updateSelectedWorkLogType assigns it, and reloadWorkLog and trackEventWithModel need it
     * non-null.
     */
    private ProjectDomain.WorkLogType mSelectedWorkLogType = null;

    /**
     * Kind to return to after the restriction dialog blocks a switch; kept in the instance state
     * bundle and consumed once by jumpToPendingWorkLogKind.
     */
    private ProjectDomain.WorkLogType mPendingRestoreWorkLogType = null;

    /**
     * Project's default kind; replaced from the project's time card settings in loadProject and by
     * setDefaultWorkLogKind.
     */
    private ProjectDomain.WorkLogType mDefaultWorkLogType = ProjectDomain.WorkLogType.STANDARD;

    private boolean isOffline;

    /**
     * True when an existing log is open; it hides the kind list and stops
     * updateSelectedWorkLogType from overriding the log's own kind.
     */
    private boolean isEditing = false;
    /**
     * True only for a new log (set in updateView); it gates kind switching and canShowWalkMe.
     */
    private boolean isTimeCardsEnabled = false;
    private boolean isUploadProcessing = false;
    /**
     * Null until the first loadProject callback, where its nullness tells a first load from a
     * repeat one.
     */
    private TimeCardSettingsModel mTimeCardSettingsModel;
    /**
     * Null until checkFeatureAccess returns; null is treated as allowing every kind.
     */
    private RestrictionDomain mCanChangeWorkLogTypeRestriction;

    @Inject
    RootWorkLogPresenter(UpdateWorkLogTypeUseCase updateWorkLogTypeUseCase,
                         GetWorkLogUseCase getWorkLogUseCase,
                         CanOpenTimeCardWorkLogInteractor canOpenTimeCardWorkLogInteractor,
                         WorkLogModelDomainMapper workLogModelDomainMapper,
                         TimeCardSettingModelDomainMapper timeCardSettingModelDomainMapper,
                         AppSettings appSettings,
                         AnalyticsManager analyticsManager) {
        mUpdateWorkLogTypeUseCase = updateWorkLogTypeUseCase;
        mGetWorkLogUseCase = getWorkLogUseCase;
        mCanOpenTimeCardWorkLogInteractor = canOpenTimeCardWorkLogInteractor;
        mWorkLogModelDomainMapper = workLogModelDomainMapper;
        mTimeCardSettingModelDomainMapper = timeCardSettingModelDomainMapper;

        mAppSettings = appSettings;
        mAnalyticsManager = analyticsManager;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Written only while a switch is pending, so on restore the key is absent and the field
        // keeps its null.
        if (mPendingRestoreWorkLogType != null) {
            bundle.putSerializable("pendingRestoreWorkLogKind", mPendingRestoreWorkLogType);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        if (bundle.containsKey("pendingRestoreWorkLogKind")) {
            mPendingRestoreWorkLogType = (ProjectDomain.WorkLogType) bundle.getSerializable("pendingRestoreWorkLogKind");
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
        // Walk-me shows only in the ALL display, only for a new log and only while the preference
        // under getWalkMeKey still asks for it.
        if (mAppSettings.isNeedShow(getWalkMeKey()) && mDisplayType == WorkLog.DisplayType.ALL && mWorkLogUUID == null) {
            mView.showWalkMe();
        }
    }

    @Override
    public void destroy() {
        mGetWorkLogUseCase.dispose();
        mUpdateWorkLogTypeUseCase.dispose();
        mCanOpenTimeCardWorkLogInteractor.dispose();
    }

    @Override
    public void onOffline(boolean offline) {
        // Read only by setDefaultWorkLogKind, which refuses to persist a new default while
        // offline.
        isOffline = offline;
    }

    public void setView(RootWorkLogView view) {
        mView = view;
    }

    public void setProjectParams(ProjectParams params) {
        mProjectParams = params;
    }

    /**
     * With params it opens an existing log (loadWorkLog, which later calls loadProject); without
     * params it only loads the project for a new log. isEditing is set right away from the UUID so
     * applyDisplayType can pick the edit or add title before any async result arrives; for
     * example, null params leave mWorkLogUUID null, so TIME_CARDS shows the add time card title.
     */
    public void setItemParams(ItemParams params) {
        if (params != null) {
            mItemParams = params;
            // The item UUID drives the editing state, while loadWorkLog fetches by the local UUID.
            mWorkLogUUID = mItemParams.getItemUUID();
            loadWorkLog();
        } else {
            loadProject();
        }
        isEditing = mWorkLogUUID != null;
        applyDisplayType();
    }

    public void setDisplayType(WorkLog.DisplayType displayType) {
        mDisplayType = displayType;
    }

    /**
     * Maps the loaded model's concrete class to its kind, and any other subclass throws; isEditing
     * then follows the model's own UUID.
     */
    private void handleWorkLog(BaseWorkLogModel workLogModel) {
        if (workLogModel instanceof StandardWorkLogModel) {
            mSelectedWorkLogType = STANDARD;
        } else if (workLogModel instanceof CrewWorkLogModel) {
            mSelectedWorkLogType = CREW;
        } else if (workLogModel instanceof PersonWorkLogModel) {
            mSelectedWorkLogType = PERSON;
        } else {
            throw new IllegalArgumentException("Unknown workLogModel: " + workLogModel);
        }

        isEditing = workLogModel.mUUID != null;
    }

    /**
     * Sets the kind directly without redrawing the form; isEditing follows mWorkLogUUID as in
     * setItemParams.
     */
    public void setWorkLogType(ProjectDomain.WorkLogType workLogType) {
        mSelectedWorkLogType = workLogType;
        isEditing = mWorkLogUUID != null;
    }

    private void applyDisplayType() {
        // A null display type falls through to the work log strings.
        if (mDisplayType == WorkLog.DisplayType.TIME_CARDS) {
            mView.setTitle(isEditing ? R.string.edit_time_card : R.string.add_time_card);
            mView.setDeleteBtnTitle(R.string.time_card_modify_delete);
        } else {
            mView.setTitle(isEditing ? R.string.edit_work_log : R.string.add_work_log);
            mView.setDeleteBtnTitle(R.string.work_log_modify_delete);
        }
    }

    /**
     * Changes and persists the project's default kind. Offline blocks it with a dialog, and a
     * non-standard kind is blocked when the restriction check denied access, while STANDARD is
     * never blocked by the restriction. The header is refreshed before the update call;
     * UpdateWorkLogTypeObserver only hides loading or shows the error and does not touch
     * mDefaultWorkLogType.
     */
    public void setDefaultWorkLogKind(ProjectDomain.WorkLogType defaultWorkLogType) {
        if (isOffline) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
            return;
        }
        if (defaultWorkLogType != ProjectDomain.WorkLogType.STANDARD &&
                mCanChangeWorkLogTypeRestriction != null && !mCanChangeWorkLogTypeRestriction.access) {
            mView.showDialog(mCanChangeWorkLogTypeRestriction.toDialogDetails());
            return;
        }

        mDefaultWorkLogType = defaultWorkLogType;
        showHeaderType();
        // Uses the project team id, so mProjectParams must be set.
        mUpdateWorkLogTypeUseCase.execute(new UpdateWorkLogTypeObserver(),
                UpdateWorkLogTypeUseCase.Params.forUpdateByProjectTeamId(mProjectParams.getProjectTeamId(), mDefaultWorkLogType));
    }

    public int getDiscardMessageRes() {
        return mDisplayType == WorkLog.DisplayType.TIME_CARDS ?
                R.string.time_card_discard_and_switch :
                R.string.worklog_discard_and_switch;
    }

    /**
     * User-requested switch, ignored for an existing log. With unsaved edits it only opens a
     * confirmation dialog that is given the target kind; the kind changes here only when there are
     * no unsaved changes.
     */
    public void performChangeWorkLogKind(WorkLogType workLogKind) {
        if (!isTimeCardsEnabled) {
            return;
        }
        if (mView.hasUnsavedChanges()) {
            // Saveable changes get the not-saved dialog and unsaveable ones the discard dialog,
            // both with the message for the current display type.
            if (mView.canBeSaved()) {
                mView.showNotSavedConfirmationDialog(getDiscardMessageRes(), workLogKind);
            } else {
                mView.showDiscardConfirmationDialog(getDiscardMessageRes(), workLogKind);
            }
        } else {
            setSelectedWorkLogKind(workLogKind);
        }
    }

    /**
     * Applies a kind and redraws the form. When restricted, the current kind is stored as pending
     * and the dialog shown, leaving the selection unchanged; for example, STANDARD → CREW with
     * access false stores STANDARD as pending.
     */
    public void setSelectedWorkLogKind(WorkLogType workLogKind) {
        if (!isTimeCardsEnabled) {
            return;
        }
        if (workLogKind != ProjectDomain.WorkLogType.STANDARD &&
                mCanChangeWorkLogTypeRestriction != null && !mCanChangeWorkLogTypeRestriction.access) {
            mPendingRestoreWorkLogType = mSelectedWorkLogType;
            mView.showDialog(mCanChangeWorkLogTypeRestriction.toDialogDetails());
            return;
        }

        mSelectedWorkLogType = workLogKind;

        reloadWorkLog();
    }

    /**
     * Runs after each project load: kind picking is enabled only for a new log, the selection is
     * recomputed, and the access check (which ends in reloadWorkLog) runs only on the first load,
     * not when modelUpdate marks a repeat.
     */
    public void updateView(boolean modelUpdate) {
        isTimeCardsEnabled = mWorkLogUUID == null;
        mView.setWorkLogPickEnabled(isTimeCardsEnabled);
        updateSelectedWorkLogType();
        if (!modelUpdate) {
            checkFeatureAccess();
        }
    }

    public boolean canShowWalkMe() {
        return isTimeCardsEnabled;
    }

    public void jumpToPendingWorkLogKind() {
        if (mPendingRestoreWorkLogType != null) {
            // Goes through setSelectedWorkLogKind so the restriction check applies again, then the
            // pending kind is cleared so it is used once.
            setSelectedWorkLogKind(mPendingRestoreWorkLogType);
            mPendingRestoreWorkLogType = null;
        }
    }

    public boolean hasPendingWorkLogKind() {
        return mPendingRestoreWorkLogType != null;
    }

    public void uploadProcessing(boolean isProcessing) {
        isUploadProcessing = isProcessing;
    }

    /**
     * Returns true while an upload runs and shows the uploading dialog; handleActionWithWorkLog
     * makes the same check with the opposite result, true meaning the action may go on.
     */
    public boolean isUploadProcessing() {
        if (isUploadProcessing) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.FileIsUploading.INSTANCE));
            return true;
        }
        return false;
    }

    public boolean handleActionWithWorkLog() {
        if (isUploadProcessing) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.FileIsUploading.INSTANCE));
            return false;
        }
        return true;
    }

    private void loadWorkLog() {
        String workLogUUID = mItemParams.getLocalUUID();
        mGetWorkLogUseCase.execute(new GetWorkLogObserver(), new GetWorkLogUseCase.Params(workLogUUID, true));
    }

    /**
     * Asks whether restricted kinds can be opened for this project, stores the answer and redraws
     * the form, so the kind list is built only once the restriction is known.
     */
    private void checkFeatureAccess() {
        mCanOpenTimeCardWorkLogInteractor.check(mProjectParams.getProjectUUID(), canChangeWorkLogTypeRestriction -> {
            mCanChangeWorkLogTypeRestriction = canChangeWorkLogTypeRestriction;
            reloadWorkLog();
            return Unit.INSTANCE;
        });
    }

    private void reloadWorkLog() {
        // Shows the form for the selected kind with the current time card settings;
        // mSelectedWorkLogType must be non-null, because a switch on a null enum throws.
        switch (mSelectedWorkLogType) {
            case STANDARD:
                mView.setStandardWorkLog(mTimeCardSettingsModel);
                break;
            case CREW:
                mView.setCrewWorkLog(mTimeCardSettingsModel);
                break;
            case PERSON:
                mView.setPersonWorkLog(mTimeCardSettingsModel);
                break;
        }

        showHeaderType();

        // For an existing log it stops here, so no kind list is offered.
        if (isEditing) {
            return;
        }

        mView.setWorkLogKindList(getAvailableWorkLogTypes(), mSelectedWorkLogType, mDefaultWorkLogType);
    }

    private WorkLogType[] getAvailableWorkLogTypes() {
        // Time card display offers only crew and person; ALL offers every enum value.
        if (mDisplayType == WorkLog.DisplayType.TIME_CARDS) {
            return new WorkLogType[]{CREW, PERSON};
        }

        return WorkLogType.values();
    }

    /**
     * Picks the starting kind for a new log and needs mDisplayType set. For example, TIME_CARDS
     * with default STANDARD gives CREW because STANDARD is not offered there, and default PERSON
     * gives PERSON. ALL uses the default only when kinds can be switched, and STANDARD otherwise.
     */
    private void updateSelectedWorkLogType() {
        if (isEditing) {
            return;
        }
        switch (mDisplayType) {
            case TIME_CARDS:
                mSelectedWorkLogType = mDefaultWorkLogType == STANDARD ? CREW : mDefaultWorkLogType;
                break;
            case ALL:
                mSelectedWorkLogType = isTimeCardsEnabled ? mDefaultWorkLogType : STANDARD;
                break;
        }
    }


    private void showHeaderType() {
        // The last argument tells the header whether the shown kind is the project default.
        mView.setHeaderType(mDisplayType, mSelectedWorkLogType, mDefaultWorkLogType == mSelectedWorkLogType);
    }

    public int getWalkMeTitleRes() {
        return mDisplayType == WorkLog.DisplayType.TIME_CARDS ?
                R.string.time_cards_walkme_title :
                R.string.worklogs_walkme_title;
    }

    public int getWalkMeDescRes() {
        return mDisplayType == WorkLog.DisplayType.TIME_CARDS ?
                R.string.time_cards_walkme_message :
                R.string.worklogs_walkme_message;
    }

    public void handleWorkLogSavedAction(int newState) {
        // Uses the same return type and code as handleCloseAction and adds the new state.
        mView.closeScreenWithCreateUpdateStatus(newState, WorkLog.ReturnType.DEFAULT, 20003);
    }

    public void handleCloseAction() {
        mView.closeScreen(WorkLog.ReturnType.DEFAULT, 20003);
    }

    public void handleDeletePressed() {
        // Delete runs as the callback of the active-project check instead of directly.
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            mView.deleteWorkLog();
            return Unit.INSTANCE;
        });
    }

    /**
     * Skipped when no display type is set. It sends the selected kind's analytics name (a string
     * resource, so the view's context is needed), whether a cost code and a description are
     * present, and the image, video and document attachment counts. The listed account attributes
     * go to trackEvent alongside the map.
     */
    public void trackEventWithModel(Analytics.Events event, BaseWorkLogModel workLogModel) {
        if (mDisplayType == null) {
            return;
        }

        Map<String, Object> attributeMap = new HashMap<>();
        attributeMap.put(timecard_type.name(), mView.context().getString(mSelectedWorkLogType.getAnalyticsAttributeName()));
        attributeMap.put(cost_code_selected.name(), workLogModel.isCostCodeSelected());
        attributeMap.put(description_entered.name(), !TextUtils.isEmpty(workLogModel.mDescription));
        attributeMap.put(photos_attached.name(), workLogModel.getCountOfAttachment(IMAGE));
        attributeMap.put(videos_attached.name(), workLogModel.getCountOfAttachment(VIDEO));
        attributeMap.put(files_attached.name(), workLogModel.getCountOfAttachment(DOCUMENT));
        mAnalyticsManager.trackEvent(event, attributeMap, business_id, company_name, account_type, team_member_id);
    }

    public void handleActivateProjectPresenter(ActivateProjectContract.Presenter activateProjectPresenter) {
        mActivateProjectPresenter = activateProjectPresenter;
    }

    public ActivateProjectContract.Presenter getActivateProjectPresenter() {
        return mActivateProjectPresenter;
    }

    private void loadProject() {
        // The callback may run more than once: modelUpdate is false on the first run, when no
        // settings model exists yet, and true afterwards.
        mActivateProjectPresenter.start(mProjectParams.getProjectTeamId(), mProjectParams.getProjectUUID(), model -> {
            boolean modelUpdate = mTimeCardSettingsModel != null;
            ProjectDomain project = mActivateProjectPresenter.getProject();
            mTimeCardSettingsModel = mTimeCardSettingModelDomainMapper.transform(project);
            // Project settings override the default kind before the view is updated.
            mDefaultWorkLogType = mTimeCardSettingsModel.mWorkLogType;
            updateView(modelUpdate);
            return Unit.INSTANCE;
        });
    }

    public String getWalkMeKey() {
        return "pref_settings_show_worklog_walk_me";
    }

    /**
     * Edit path: maps the loaded domain log, sets the kind and editing state, then loads the
     * project so updateView runs with that kind already in place.
     */
    private final class GetWorkLogObserver extends DefaultSingleObserver<BaseWorkLogDomain> {

        @Override
        public void onSuccess(BaseWorkLogDomain workLogDomain) {
            BaseWorkLogModel workLogModel = mWorkLogModelDomainMapper.transform(workLogDomain);
            handleWorkLog(workLogModel);
            loadProject();
        }
    }

    /**
     * Result of persisting the default kind; both callbacks skip UI work once the view's context
     * is null.
     */
    private final class UpdateWorkLogTypeObserver extends DefaultObserver<ProjectDomain> {

        @Override
        public void onComplete() {
            if (mView.context() == null) {
                return;
            }
            mView.hideLoading();
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() == null) {
                return;
            }
            mView.hideLoading();
            mView.showDialog(errorDomain.toDialogDetails());
        }
    }
}
