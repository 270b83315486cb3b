/*
 * Drives the screen for creating or editing one person work log and its time card: worker,
 * classification, cost codes, hours, payroll note and attachments. The host should call
 * handleActivateProjectPresenter, setView and then setProjectParams; setProjectParams starts the
 * activate-project presenter and sets up the upload interactor, and setItemParams switches the
 * screen to edit mode and loads the stored log. A loaded log becomes mOriginalWorkLog, and a deep
 * copy becomes mWorkLog, which every user action changes. updateWorkLogView then redraws the
 * screen from mWorkLog. saveWorkLog checks the input, works out the split flag and runs the create
 * or update use case. Its result comes back through the inner observer classes.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.jobs.payroll.PayrollNoteAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.classification.ClassificationDomain;
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.BaseWorkLogDomain;
import com.zenredor.android.feature.base.domain.model.worklog.legacy.PersonWorkLogDomain;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanIgnoreEditableValueInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.CreateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.timecard.timecard.UpdateWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.GetWorkLogUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.analytics.SendWorkLogAnalyticsEventUseCase;
import com.zenredor.android.feature.base.domain.usecase.worklogs.permissions.CanEditWithCurrentRoleInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.timecard.permissions.CanShowDivisionsUseCase;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.WeekTotalHelper;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModel;
import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModel;
import com.zenredor.android.feature.base.presentation.model.timecard.costcode.CostCodeModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModelMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.model.timecard.utils.CostCodesHelper;
import com.zenredor.android.feature.base.presentation.model.timecard.utils.DependentModelCostCodesHolder;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModel;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.presentation.presenter.worker.legacy.WorkersSuggestionsHelper;
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorType;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog;
import com.zenredor.android.feature.base.presentation.view.worklog.PersonWorkLogView;
import com.zenredor.android.feature.base.utils.TimecardUtils;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Main Presenter class for Person WorkLogs.
 */
public class PersonWorkLogPresenter implements Presenter, RestorablePresenter, OfflinePresenter,
        WorkersSuggestionsHelper.OnWorkersSuggestionsRequestedListener, WeekTotalHelper.WeekTotalHelperListener {

    /**
     * Bundle keys. onSaveInstanceState writes the ignore-editable restriction and the working log
     * under these keys, and onRestoreInstanceState reads them back.
     */
    private static final String S_RESTRICTION_MODEL = "savedRestrictionModel";
    private static final String S_WORK_LOG_MODEL = "savedWorkLogModel";

    private PersonWorkLogView mView;

    /**
     * Both restrictions arrive asynchronously from loadRestrictionsAndWorkLogIfNeeded and stay
     * null until their checks call back. Their access flags decide whether a log that is not
     * editable can still be changed or deleted.
     */
    private RestrictionDomain mCanIgnoreEditableValueRestriction = null;
    private RestrictionDomain mCanEditWorklog = null;

    private final GetWorkLogUseCase mGetWorkLogUseCase;
    private final CreateWorkLogUseCase mCreateUseCase;
    private final UpdateWorkLogUseCase mUpdateUseCase;
    private final CanIgnoreEditableValueInteractor mCanIgnoreEditableValueInteractor;
    private final CanShowDivisionsUseCase mCanShowDivisionsUseCase;
    private final CanEditWithCurrentRoleInteractor mCanEditWithCurrentRoleInteractor;
    private final UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob> mUploadAttachmentInteractor;

    private final TimeCardHoursModelMapper mTimeCardHoursMapper;
    private final PersonWorkLogModelDomainMapper mPersonWorkLogMapper;
    private final WorkerModelDomainMapper mWorkerMapper;
    private final MediaModelDomainMapper mMediaMapper;
    private final CostCodeModelDomainMapper mCostCodeMapper;
    private final ClassificationModelDomainMapper mClassificationMapper;
    private final WorkersSuggestionsHelper mWorkersSuggestionsHelper;
    private final WeekTotalHelper mWeekTotalHelper;
    private final TimeCardModelDomainMapper mTimeCardMapper;
    private final TimeCardSettingModelDomainMapper mTimeCardSettingMapper;
    private final DateUtils mDateUtils;

    /**
     * mWorkLog is the working copy that every setter changes. mOriginalWorkLog holds the state as
     * loaded and stays null for a new log. hasUnsavedChanges diffs the two, and a forced save
     * builds its payload from the original.
     */
    private PersonWorkLogModel mWorkLog;
    private PersonWorkLogModel mOriginalWorkLog;

    private ItemParams mItemParams;
    private ProjectParams mProjectParams;
    private String mDate;
    private int mProjectTeamId;
    private String mProjectUUID;
    private String mSegmentUUID;
    private boolean isOffline;
    /**
     * Only setItemParams sets this to true. It then selects update over create, the upload content
     * type, and the direction in which time card settings are copied in handleTimeCardSettings.
     */
    private boolean isEdit = false;
    /**
     * Computed in saveWorkLog and written onto the freshly mapped domain in doCreate and doUpdate.
     */
    private boolean mSplitted;
    /**
     * Rebuilt by instantiateCostCodesHelper each time so that it wraps the current
     * mWorkLog.mTimeCard; it is null until handleWorkLog or a restore runs.
     */
    private DependentModelCostCodesHolder mCostCodesHolder;
    private TimeCardSettingsModel mTimeCardSettingsModel;
    private ActivateProjectContract.Presenter mActivateProjectPresenter;
    private CostCodesHelper mCostCodesHelper;
    private WorkLog.DisplayType mDisplayType;
    private final AttachmentActionsPresenter mAttachmentActionsPresenter;

    /**
     * Stores the collaborators and starts with an empty work log and a default settings model.
     * setView and the setters can therefore use the models before any log is loaded.
     */
    @Inject
    PersonWorkLogPresenter(final GetWorkLogUseCase getWorkLogUseCase,
            final CreateWorkLogUseCase createUseCase,
            final UpdateWorkLogUseCase updateUseCase,
            final CanIgnoreEditableValueInteractor canIgnoreEditableValueInteractor,
            final CanShowDivisionsUseCase canShowDivisionsUseCase,
            final CanEditWithCurrentRoleInteractor canEditWithCurrentRoleInteractor,
            final SendWorkLogAnalyticsEventUseCase sendWorkLogAnalyticsEventUseCase,
            final UploadAttachmentInteractor<PayrollNoteAttachmentUploadJob> uploadAttachmentInteractor,
            final TimeCardHoursModelMapper timeCardHoursModelMapper,
            final PersonWorkLogModelDomainMapper personWorkLogModelDomainMapper,
            final WorkerModelDomainMapper workerModelDomainMapper,
            final MediaModelDomainMapper mediaModelDomainMapper,
            final CostCodeModelDomainMapper costCodeModelDomainMapper,
            final ClassificationModelDomainMapper classificationModelDomainMapper,
            final WorkersSuggestionsHelper workersSuggestionsHelper,
            final WeekTotalHelper weekTotalHelper,
            final TimeCardModelDomainMapper timeCardModelDomainMapper,
            final TimeCardSettingModelDomainMapper timeCardSettingMapper,
            final DateUtils dateUtils,
            final AttachmentActionsPresenter attachmentActionsPresenter) {
        mGetWorkLogUseCase = getWorkLogUseCase;
        mCreateUseCase = createUseCase;
        mUpdateUseCase = updateUseCase;
        mCanIgnoreEditableValueInteractor = canIgnoreEditableValueInteractor;
        mCanShowDivisionsUseCase = canShowDivisionsUseCase;
        mCanEditWithCurrentRoleInteractor = canEditWithCurrentRoleInteractor;
        mUploadAttachmentInteractor = uploadAttachmentInteractor;
        mTimeCardHoursMapper = timeCardHoursModelMapper;
        mPersonWorkLogMapper = personWorkLogModelDomainMapper;
        mWorkerMapper = workerModelDomainMapper;
        mMediaMapper = mediaModelDomainMapper;
        mCostCodeMapper = costCodeModelDomainMapper;
        mClassificationMapper = classificationModelDomainMapper;
        mWorkersSuggestionsHelper = workersSuggestionsHelper;
        mWeekTotalHelper = weekTotalHelper;
        mTimeCardMapper = timeCardModelDomainMapper;
        mTimeCardSettingMapper = timeCardSettingMapper;
        mDateUtils = dateUtils;
        mWorkLog = new PersonWorkLogModel();
        mTimeCardSettingsModel = new TimeCardSettingsModel();
        mAttachmentActionsPresenter = attachmentActionsPresenter;
    }

    @Override
    public void pause() {
        /* do nothing */
    }

    @Override
    public void resume() {
        /* do nothing */
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The working model and the restriction are parcelled as they are; mOriginalWorkLog is not
        // saved.
        outState.putParcelable(S_RESTRICTION_MODEL, mCanIgnoreEditableValueRestriction);
        outState.putParcelable(S_WORK_LOG_MODEL, mWorkLog);

        // The holder only exists after handleWorkLog or a restore, so it is skipped before that.
        if (mCostCodesHolder != null) {
            mCostCodesHolder.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        mCanIgnoreEditableValueRestriction = savedInstanceState.getParcelable(S_RESTRICTION_MODEL);
        // The work log has to be restored before instantiateCostCodesHelper, because the new
        // holder binds to mWorkLog.mTimeCard. That time card must not be null, since
        // lockTimeInitialValue is called on it.
        mWorkLog = savedInstanceState.getParcelable(S_WORK_LOG_MODEL);
        instantiateCostCodesHelper();
        // The holder restores its own cost code state only after it has been recreated around the
        // restored time card.
        mCostCodesHolder.onRestoreInstanceState(savedInstanceState);
        updateWorkLogView();

    }

    @Override
    public void destroy() {
        // Releases the use cases and helpers that this presenter runs, so their pending results no
        // longer reach the view after the screen is gone.
        mGetWorkLogUseCase.dispose();
        mCanShowDivisionsUseCase.dispose();
        mWeekTotalHelper.dispose();
        mUploadAttachmentInteractor.dispose();
        mWorkersSuggestionsHelper.destroy();
    }

    /**
     * Must run after handleActivateProjectPresenter, because it calls start on
     * mActivateProjectPresenter. It also needs setView first, because the divisions result is sent
     * to mView.
     */
    public void setProjectParams(@NonNull final ProjectParams params) {
        mProjectTeamId = params.getProjectTeamId();
        mProjectUUID = params.getProjectUUID();
        mDate = params.getCurrentDate();

        mProjectParams = params;

        // Worker name suggestions are scoped to the project team and the report date.
        mWorkersSuggestionsHelper.setProjectParams(mProjectTeamId, mDate);

        loadSettings();
        initUploadInteractor();
        mActivateProjectPresenter.start(mProjectTeamId, null, null);
    }

    public void setSegmentUUID(final String segmentUUID) {
        mSegmentUUID = segmentUUID;
    }

    /**
     * Passing item params means an existing log is being edited: edit mode is set and then the
     * restrictions and the stored log are fetched.
     */
    public void setItemParams(final ItemParams itemParams) {
        mItemParams = itemParams;
        isEdit = true;
        loadRestrictionsAndWorkLogIfNeeded();
    }

    /**
     * Registers this presenter as the listener for worker suggestions and week totals, then hands
     * the view the current model, which is still the empty default if nothing has loaded yet.
     */
    public void setView(@NonNull final PersonWorkLogView view,
            @NonNull final CostCodesHelper costCodesHelper, boolean costCodesEditable) {
        mView = view;
        mCostCodesHelper = costCodesHelper;
        mWorkersSuggestionsHelper.setOnSuggestionsRequestedListener(this);
        mWeekTotalHelper.setWeekTotalHelperListener(this);

        mView.updateParentWorkLog(mWorkLog);
    }

    public void setTimeCardsSettings(@NonNull final TimeCardSettingsModel timeCardSettingsModel) {
        mTimeCardSettingsModel = timeCardSettingsModel;
    }

    /**
     * Payroll note uploads are tied to the project params. When an upload finishes, any non-empty
     * result list is merged into the time card attachments by local UUID.
     */
    private void initUploadInteractor() {
        mUploadAttachmentInteractor.init(mProjectParams);
        mUploadAttachmentInteractor.provideJobForUpload(PayrollNoteAttachmentUploadJob::new);
        mUploadAttachmentInteractor.providePostUploadAction((mediaDomains) -> {
            if (mediaDomains.size() > 0) {
                // The cast is needed because the callback's list type is not declared as
                // MediaDomain here.
                handleNewTimeCardAttachments((List<MediaDomain>) mediaDomains);
            }
            return Unit.INSTANCE;
        });

    }

    /**
     * In edit mode, the stored log's start/end-time, break and lunch flags override the settings
     * model. For a new log, the settings are copied into the log, including the billable flags and
     * the break and lunch times. Only those three flags flow the other way in edit mode.
     */
    private void handleTimeCardSettings() {
        if (isEdit) {
            mTimeCardSettingsModel.mStartAndEndTime = mWorkLog.mTimeCardsStartAndEndTime;
            mTimeCardSettingsModel.mBreak = mWorkLog.mTimeCardsBreak;
            mTimeCardSettingsModel.mLunch = mWorkLog.mTimeCardsLunch;
        } else {
            mWorkLog.mTimeCardsStartAndEndTime = mTimeCardSettingsModel.mStartAndEndTime;
            mWorkLog.mTimeCardsBreak = mTimeCardSettingsModel.mBreak;
            mWorkLog.mTimeCardsLunch = mTimeCardSettingsModel.mLunch;
            mWorkLog.mTimeCardsBreakBillable = mTimeCardSettingsModel.mBreakBillable;
            mWorkLog.mTimeCardsLunchBillable = mTimeCardSettingsModel.mLunchBillable;
            mWorkLog.mTimeCardsBreakTime = mTimeCardSettingsModel.mBreakTime;
            mWorkLog.mTimeCardsLunchTime = mTimeCardSettingsModel.mLunchTime;
        }
    }

    /* Callbacks start */
    @Override
    public void onWorkersSuggestionsRequested(List<WorkerModel> workerSuggestions) {
        mView.updateNameSuggestions(workerSuggestions);
    }

    /**
     * Called by WeekTotalHelper after the request made in handleGetWorkLogSuccessResult returns.
     */
    @Override
    public void onWeekTotalsUpdated() {
        mWorkLog.mTimeCard.improveWorkerWeekTripleTime();
        mWorkLog.mTimeCard.improveWorkerWeekTotalTime();
        mWorkLog.mTimeCard.updateWorkerWeekTotalTime();
        // The refreshed week total is mirrored onto the original, so that hasUnsavedChanges, which
        // diffs the two models, does not count the recalculation as a user edit.
        if (mOriginalWorkLog != null) {
            mOriginalWorkLog.mTimeCard.mWorker.mWeekHours.mWeekTotalHours =
                    mWorkLog.mTimeCard.mWorker.getWeekTotalHours();
        }
        updateWorkLogView();
    }

    /**
     * Replaces the whole worker object. The classification is overwritten only when the suggested
     * worker has one, so an existing classification survives a worker without one.
     */
    public void setNameFromSuggestion(@NonNull final WorkerModel worker) {
        mWorkLog.mTimeCard.mWorker = worker;
        if (worker.mClassification != null) {
            mWorkLog.mTimeCard.mClassification = worker.mClassification;
            mView.setClassification(worker.mClassification.mName);
        }
        synchronizeSaveEnableState();
    }

    /**
     * We only replace model with given cost codes and request view update.
     * The updates should be performed from view, by holder, and not because of
     * any state change.
     */
    public void setCostCodes(@NonNull final List<CostCodeModel> costCodes) {
        // mCostCodesHolder must already exist, which means handleWorkLog or onRestoreInstanceState
        // has run.
        mCostCodesHolder.setCostCodes(costCodes);
    }

    public void setClassification(@Nullable final ClassificationDomain domain) {
        final TimeCardModel timeCard = mWorkLog.mTimeCard;
        // A null domain clears the classification both in the model and on screen. Either way, the
        // save button state is re-evaluated afterwards.
        if (domain == null) {
            timeCard.mClassification = null;
            mView.setClassification(null);
        } else {
            final ClassificationModel model = timeCard.mClassification = mClassificationMapper.transform(domain);
            mView.setClassification(model.mName);
        }
        synchronizeSaveEnableState();
    }

    /* Callbacks end */

    public Integer getWorkLogId() {
        return mWorkLog.mId;
    }

    public void setDescription(String descriptionText) {
        mWorkLog.mDescription = descriptionText;
    }

    public void setPayrollNote(String description) {
        mWorkLog.mTimeCard.mPayrollNote = description;
    }

    public void performWorkerSelect() {
        // The picker opens only if the activate-project presenter lets the action run, and the
        // current worker's uid is passed in for preselection.
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            mView.openWorkerPicker(mProjectTeamId, mDate, mWorkLog.mTimeCard.mWorker.mUid);
            return Unit.INSTANCE;
        });
    }

    public void performClassificationSelect() {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            // Stays null when no classification is set, so the picker opens with nothing
            // preselected.
            String selectedClassificationId = null;

            if (mWorkLog.mTimeCard.mClassification != null) {
                selectedClassificationId = mWorkLog.mTimeCard.mClassification.mUUID;
            }
            mView.openClassificationPicker(mProjectParams, selectedClassificationId);
            return Unit.INSTANCE;
        });
    }


    public void performPayrollAttachmentsSelect(int position) {
        if (mWorkLog.mTimeCard != null && mWorkLog.mTimeCard.mAttachments != null) {
            // The first flag, deletable, is true when the log is editable or the user may ignore
            // that state; the second, editable, comes from the role check.
            handlePayrollAttachmentPressedAction(position, mWorkLog.isEditable() || mCanIgnoreEditableValueRestriction.access, mCanEditWorklog.access);
        }
    }

    /**
     * Starts both permission checks. The work log fetch is chained only to the ignore-editable
     * callback, so that restriction is set before updateViewWithTimeCardState reads it. The role
     * check is not awaited. Without item params, as for a new log, the loading indicator is simply
     * hidden.
     */
    public void loadRestrictionsAndWorkLogIfNeeded() {
        mView.showLoading();
        mCanEditWithCurrentRoleInteractor.check(canEditWorklog -> {
            mCanEditWorklog = canEditWorklog;
            return Unit.INSTANCE;
        });
        mCanIgnoreEditableValueInteractor.check(canIgnoreEditableValue -> {
            mCanIgnoreEditableValueRestriction = canIgnoreEditableValue;
            if (mItemParams != null) {
                final String uuid = mItemParams.getLocalUUID();
                mGetWorkLogUseCase.execute(new GetWorkLogObserver(), new GetWorkLogUseCase.Params(uuid, true));
            } else {
                mView.hideLoading();
            }
            return Unit.INSTANCE;
        });
    }

    private void loadSettings() {
        // The Boolean result goes to GetUserObserver, which tells the view whether to show
        // divisions.
        mCanShowDivisionsUseCase.execute(new GetUserObserver(), null);
    }

    /**
     * True only when a worker with a non-empty first name is set and the computed total hours lie
     * in the closed range 0 to 24; for example, 24.0 passes and 24.5 fails. The view uses this
     * result to enable the save action through synchronizeSaveEnableState.
     */
    public boolean canBeSaved() {
        // validate name
        // validate hours
        final TimeCardModel timeCard = mWorkLog.mTimeCard;
        final double totalHours = timeCard.computeTotalHours();
        return timeCard.mWorker != null &&
                !TextUtils.isEmpty(timeCard.mWorker.mFirstName) &&
                totalHours >= 0 && totalHours <= 24D;
    }

    public boolean hasUnsavedChanges() {
        boolean noChanges = false;

        // When editing, any field difference between the working and original models counts as a
        // change.
        if (mOriginalWorkLog != null) {
            noChanges = ObjectUtils.diff(mWorkLog, mOriginalWorkLog).isEmpty();
        } else if (TextUtils.isEmpty(mWorkLog.mDescription) &&
                (mWorkLog.mAttachments == null || mWorkLog.mAttachments.size() <= 0)) {
            if (mWorkLog.mTimeCard != null) {
                final TimeCardModel timeCard = mWorkLog.mTimeCard;

                // The payroll note emptiness is the starting value. Any worker name,
                // classification, cost code or positive regular, overtime or double time then
                // marks a change; for example, a new log with only a classification chosen returns
                // true.
                noChanges = timeCard.isEmptyPayrollNote();

                if (timeCard.mWorker != null && (!TextUtils.isEmpty(timeCard.mWorker.mFirstName) || !TextUtils.isEmpty(timeCard.mWorker.mLastName))) {
                    noChanges = false;
                }
                if (timeCard.mClassification != null) {
                    noChanges = false;
                }
                if (timeCard.mCostCodes != null && timeCard.mCostCodes.size() > 0) {
                    noChanges = false;
                }
                if (timeCard.obtainRegularTime() > 0 || timeCard.obtainOverTime() > 0 || timeCard.obtainDoubleTime() > 0) {
                    noChanges = false;
                }
            } else {
                noChanges = true;
            }

        }
        return !noChanges;
    }

    public void handlePayrollNoteAttachmentForUpload(@NonNull final List<MediaDomain> attachments) {
        // When editing, the upload is attached to the time card id as its parent with the
        // PAYROLL_NOTE type. A new log has no parent yet, so DEFAULT_PAYROLL_NOTE is used.
        String parentLocalUUID = isEdit ? String.valueOf(mWorkLog.mTimeCard.mId) : null;
        final AttachmentContentType contentType = isEdit ? AttachmentContentType.PAYROLL_NOTE : AttachmentContentType.DEFAULT_PAYROLL_NOTE;
        mUploadAttachmentInteractor.upload(attachments, parentLocalUUID, null, isEdit, contentType);
    }

    public void handleNewPayrollNoteAttachment(String attachmentUUID, MediaDomain mediaDomain) {
        handleNewTimeCardAttachment(attachmentUUID, mediaDomain);
    }

    /**
     * A forced save requires mOriginalWorkLog, which exists only once an edited log has been
     * loaded. It sends the original content with the current attachments, and afterwards the user
     * stays on the screen, as handled in CreateOrUpdateWorkLogObserver.
     */
    public void saveWorkLog(final boolean force) {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            // Both the first and last names are required here, while canBeSaved only checks the
            // first name.
            if (TextUtils.isEmpty(mWorkLog.mTimeCard.mWorker.mFirstName) ||
                    TextUtils.isEmpty(mWorkLog.mTimeCard.mWorker.mLastName)) {
                mView.showDialog(DialogDetails.Companion.from(MessageType.EnterName.INSTANCE));
                return Unit.INSTANCE;
            }

            final double totalHours = mWorkLog.mTimeCard.computeTotalHours();
            if (totalHours < 0 || totalHours > 24D) {
                mView.showDialog(DialogDetails.Companion.from(MessageType.EnterHours.INSTANCE));
                return Unit.INSTANCE;
            }


            mView.showLoading();
            final PersonWorkLogModel workLogToSave;
            final TimeCardModel timeCard;
            if (force) {
                // A deep clone is used so that assigning the current attachments does not change
                // mOriginalWorkLog itself.
                workLogToSave = ObjectUtils.deepSerializableClone(mOriginalWorkLog);
                workLogToSave.mAttachments = mWorkLog.mAttachments;
                timeCard = mOriginalWorkLog.mTimeCard;
            } else {
                workLogToSave = mWorkLog;
                timeCard = workLogToSave.mTimeCard;
            }

            // This mapping only serves to work out the split flag; doCreate and doUpdate map the
            // model again and apply mSplitted.
            final PersonWorkLogDomain domain = mPersonWorkLogMapper.transform(workLogToSave);
            // An already split card stays split. Otherwise it is split when there is any overtime
            // or double time, or more than two cost codes; for example, 8 regular hours on one
            // cost code stays unsplit, and three cost codes split it.
            if (!domain.mTimeCard.mSplitted) {
                domain.mTimeCard.mSplitted = timeCard.obtainOverTime() > 0 || timeCard.obtainDoubleTime() > 0 ||
                        timeCard.mCostCodes.size() > 2;
            }
            mSplitted = domain.mTimeCard.mSplitted;

            if (isEdit) {
                doUpdate(workLogToSave, force);
            } else {
                doCreate(workLogToSave, force);
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * Sends the analytics event, then fills in the project, date, team and segment context that
     * the model does not carry, and runs the create use case.
     */
    private void doCreate(PersonWorkLogModel workLog, final boolean force) {
        mView.trackEvent(Analytics.Events.TimecardAdded, workLog);
        final PersonWorkLogDomain domain = mPersonWorkLogMapper.transform(workLog);
        domain.mTimeCard.mSplitted = mSplitted;
        domain.mProjectUUID = mProjectUUID;
        domain.mReportDate = mDate;
        domain.mProjectTeamId = mProjectTeamId;
        domain.mSegmentUUID = mSegmentUUID;

        mCreateUseCase.setContentType(finContentType());
        mCreateUseCase.execute(new CreateOrUpdateWorkLogObserver(force), new CreateUseCase.Params(domain));
    }

    /**
     * Does the same as doCreate but uses the update use case, which also receives the force flag.
     */
    private void doUpdate(PersonWorkLogModel workLog, final boolean force) {
        mView.trackEvent(Analytics.Events.TimecardEdited, workLog);
        final PersonWorkLogDomain domain = mPersonWorkLogMapper.transform(workLog);
        domain.mTimeCard.mSplitted = mSplitted;
        domain.mProjectUUID = mProjectUUID;
        domain.mReportDate = mDate;
        domain.mProjectTeamId = mProjectTeamId;
        domain.mSegmentUUID = mSegmentUUID;

        mUpdateUseCase.setContentType(finContentType());
        mUpdateUseCase.execute(new CreateOrUpdateWorkLogObserver(force), new UpdateUseCase.Params(domain, force));
    }

    /**
     * The ordinal of WORK_LOG is used for every display type other than TIME_CARDS, including a
     * null mDisplayType.
     */
    private int finContentType() {
        return (mDisplayType != WorkLog.DisplayType.TIME_CARDS ? AttachmentContentType.WORK_LOG : AttachmentContentType.TIME_CARD).ordinal();
    }

    public void deleteWorkLog() {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            // Only notifies the view with the log id; no delete use case is run here.
            mView.onWorkLogDeleted(mWorkLog.mId);
            return Unit.INSTANCE;
        });
    }

    public void performEditWorker() {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            // Editing the worker is blocked while offline.
            if (isOffline) {
                mView.showDialog(DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
            } else {
                if (mWorkLog.mTimeCard != null && mWorkLog.mTimeCard.mWorker != null) {
                    // A clone is edited, so the edit screen cannot change the model until its
                    // result comes back through updateWorker.
                    final WorkerModel workerModel = mWorkLog.mTimeCard.mWorker.clone();
                    workerModel.mClassification = mWorkLog.mTimeCard.mClassification;
                    mView.openTimeCardWorkerEditScreen(mProjectParams, mWorkerMapper.transform(workerModel));
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * After copying the fields, it re-checks whether saving is allowed and derives the time card's
     * lunch and break start times from the worker's.
     */
    public void updateWorker(final WorkerDomain worker) {
        updateWorker(mWorkerMapper.transform(worker));
        synchronizeSaveEnableState();
        synchronizeLunchBreakStartTime();
    }

    /**
     * Copies fields into the existing worker object instead of replacing it, so fields not listed
     * here, such as week hours, are kept. The classification is set on the time card even when it
     * is null. Nothing happens if there is no time card or worker.
     */
    public void updateWorker(final WorkerModel worker) {
        if (mWorkLog.mTimeCard != null && mWorkLog.mTimeCard.mWorker != null) {
            final WorkerModel workerModel = mWorkLog.mTimeCard.mWorker;
            workerModel.mFirstName = worker.mFirstName;
            workerModel.mLastName = worker.mLastName;
            workerModel.mFullName = worker.mFullName;
            workerModel.mEmployeeId = worker.mEmployeeId;
            workerModel.mProjectTeamId = worker.mProjectTeamId;
            workerModel.mProjectId = worker.mProjectId;
            workerModel.mType = worker.mType;
            workerModel.mLunchStartTime = worker.mLunchStartTime;
            workerModel.mBreakStartTime = worker.mBreakStartTime;
            mWorkLog.mTimeCard.mClassification = worker.mClassification;
            workerModel.mId = worker.mId;
            workerModel.mUid = worker.mUid;
            updateWorkLogView();
        }
    }

    public void updateCostCodes(List<CostCodeDomain> domains) {
        // Cost codes are mapped with the project params and handed to the helper, which takes over
        // from there.
        List<CostCodeModel> model = mCostCodeMapper.transform(domains, mProjectParams);
        mCostCodesHelper.onCostCodesSelect(model);
    }

    public void performEditHours() {
        // The hours screen opens read-only when the log is not editable and the user cannot ignore
        // that state. The single time card is wrapped in a list for the shared hours editor.
        boolean canIgnoreEditableValue = mWorkLog.isEditable() || mCanIgnoreEditableValueRestriction.access;
        ProjectParams params = new ProjectParams(mProjectTeamId, mProjectUUID, mDate);
        TimeCardDomain timeCard = mTimeCardMapper.transformToDomain(mWorkLog.mTimeCard);
        TimeCardSettingsDomain timeCardSettings = mTimeCardSettingMapper.transform(mTimeCardSettingsModel);
        ArrayList<TimeCardDomain> timeCardList = new ArrayList<>(Stream.of(timeCard).toList());
        mView.openTimeCardHoursScreen(params, HoursEditorType.WORKER_PERSON, timeCardList, timeCardSettings, !canIgnoreEditableValue);
    }

    /* Methods for internal usage in the Presenter */

    public void handleWorkLog() {
        // Settings are synced first, because updateWorkLogView reads mTimeCardsStartAndEndTime to
        // choose between the hours view and the cost codes view.
        handleTimeCardSettings();
        updateWorkLogView();

        mView.updateParentWorkLog(mWorkLog);
        mView.updateWeekTotalMaxValue(mTimeCardSettingsModel.mWorkWeek);

        // The cost codes holder is created only after the final time card is in place, and the
        // content is then revealed.
        instantiateCostCodesHelper();
        mView.showRootContentView();
    }

    private void updateWorkLogView() {
        // In start/end-time mode, the hours model is built from the whole log and the new time
        // card view is shown; otherwise, the cost codes view is shown.
        if (mWorkLog.mTimeCardsStartAndEndTime) {
            mView.setTimeCardHoursModel(mTimeCardHoursMapper.transform(mWorkLog));
            mView.showNewTimeCardView();
        } else {
            mView.showCostCodesView();
        }

        if (mWorkLog.mTimeCard != null) {
            final TimeCardModel timeCardModel = mWorkLog.mTimeCard;
            final WorkerModel workerModel = mWorkLog.mTimeCard.mWorker;
            if (workerModel != null) {
                mView.setWeekTotal(workerModel.getWeekTotalHours());
                mView.setSplitRegularTime(timeCardModel.obtainTotalRegularTime());
                mView.setSplitOverTime(timeCardModel.obtainTotalOverTime());
                mView.setSplitDoubleTime(timeCardModel.obtainTotalDoubleTime());
            }
            mView.setFullName(mWorkLog.mTimeCard.mWorker.mFullName);

            mView.setClassification(timeCardModel.obtainClassificationName());

            mView.setPayrollNote(timeCardModel.mPayrollNote, timeCardModel.mAttachments);
            // The payroll section is expanded automatically when a note or at least one attachment
            // exists.
            if (!TextUtils.isEmpty(timeCardModel.mPayrollNote) ||
                    (timeCardModel.mAttachments != null && !timeCardModel.mAttachments.isEmpty())) {
                mView.openPayrollView();
            }
        }
        mView.setDescription(mWorkLog.mDescription);
        mView.setAttachmentList(mWorkLog.mAttachments);
        // Lock state and the delete action apply only to an existing log.
        if (isEdit) {
            updateViewWithTimeCardState();
            mView.showDeleteAction();
        }
    }

    private void updateViewWithTimeCardState() {
        // The banner follows the log's own editable state, while the controls stay enabled if the
        // user may ignore that state.
        final boolean editable = mWorkLog.isEditable() || mCanIgnoreEditableValueRestriction.access;

        mView.setInfoBannerViewVisible(!mWorkLog.isEditable());
        mView.setInfoBannerViewTitle(mWorkLog.mApprovedByDisplayName, !mCanIgnoreEditableValueRestriction.access);

        // Controls are only ever disabled here, never re-enabled, so a later call on an editable
        // log leaves them as they were.
        if (editable) return;
        mView.setDeleteViewEnabled(false);
        mView.setWorkerPreviewViewEnabled(false);
        mCostCodesHelper.setEditable(false);
        mView.setPayrollNoteViewEnabled(false);
    }

    private void instantiateCostCodesHelper() {
        // Locks the initial time before the holder wraps the card. The anonymous subclass
        // refreshes the save state, the week total and the split totals after every time change
        // made through the holder.
        mWorkLog.mTimeCard.lockTimeInitialValue();
        mCostCodesHolder = new DependentModelCostCodesHolder(
                mWorkLog.mTimeCard, mTimeCardSettingsModel, mCostCodesHelper) {
            @Override
            public void onWorkLogTimeChanged(double newRegularTime, double newOverTime, double newDoubleTime) {
                super.onWorkLogTimeChanged(newRegularTime, newOverTime, newDoubleTime);
                synchronizeSaveEnableState();

                mWorkLog.mTimeCard.updateWorkerWeekTotalTime();
                mView.setWeekTotal(mWorkLog.mTimeCard.mWorker.getWeekTotalHours());
                mView.setSplitRegularTime(mWorkLog.mTimeCard.obtainTotalRegularTime());
                mView.setSplitOverTime(mWorkLog.mTimeCard.obtainTotalOverTime());
                mView.setSplitDoubleTime(mWorkLog.mTimeCard.obtainTotalDoubleTime());
            }
        };
    }

    /**
     * Converts the worker's lunch and break start times to AM/PM form and applies each to the time
     * card; the boolean is true for lunch and false for break, matching the field just assigned.
     */
    private void synchronizeLunchBreakStartTime() {
        if (mWorkLog.mTimeCard != null && mWorkLog.mTimeCard.mWorker != null) {
            final WorkerModel workerModel = mWorkLog.mTimeCard.mWorker;
            mWorkLog.mTimeCard.mLunchStartTime = mDateUtils.convertTimeToAMPM(workerModel.mLunchStartTime);
            TimecardUtils.transformLunchBreakTime(mWorkLog.mTimeCard, true);
            mWorkLog.mTimeCard.mBreakStartTime = mDateUtils.convertTimeToAMPM(workerModel.mBreakStartTime);
            TimecardUtils.transformLunchBreakTime(mWorkLog.mTimeCard, false);
            mWorkLog.mTimeCard.setupOriginalLunchBreakTimeIfNeeded();
        }
    }

    private void synchronizeSaveEnableState() {
        mView.setSaveEnabled(canBeSaved());
    }

    /**
     * Checking if this Media attachment is present in local state.
     * If it is present, it is updated with the given media.
     * <p>
     * Otherwise, the given media is added at the top of the attachments list.
     */
    private void addNewTimeCardAttachment(final String attachmentLocalUUID, MediaDomain mediaDomain) {
        // The list is created on first use. Matching is by local UUID: only the first match is
        // updated in place, and a new item is inserted at index 0.
        if (mWorkLog.mTimeCard.mAttachments == null)
            mWorkLog.mTimeCard.mAttachments = new ArrayList<>();

        final MediaModel mediaModel = mMediaMapper.transform(mediaDomain);

        final Optional<MediaModel> item = Stream.of(mWorkLog.mTimeCard.mAttachments)
                .filter((attachment) -> attachment.mLocalUUID.equals(attachmentLocalUUID)).findFirst();

        if (item.isPresent()) {
            final MediaModel attachment = item.get();
            attachment.updateWith(mediaModel);
        } else {
            mWorkLog.mTimeCard.mAttachments.add(0, mediaModel);
        }
    }

    /**
     * The single-attachment path also passes the updated list to the attachment actions presenter;
     * the batch path below only updates the view.
     */
    private void handleNewTimeCardAttachment(final String attachmentLocalUUID, MediaDomain mediaDomain) {
        if (mWorkLog.mTimeCard != null) {
            addNewTimeCardAttachment(attachmentLocalUUID, mediaDomain);
            mView.updatePayrollNoteAttachment(mWorkLog.mTimeCard.mAttachments);
            mAttachmentActionsPresenter.applyChangedItems(mWorkLog.mTimeCard.mAttachments);
        }
    }

    private void handleNewTimeCardAttachments(@NonNull final List<MediaDomain> mediaDomains) {
        if (mWorkLog.mTimeCard != null) {
            Stream.of(mediaDomains).forEach(mediaDomain -> addNewTimeCardAttachment(mediaDomain.mLocalUUID, mediaDomain));
            mView.updatePayrollNoteAttachment(mWorkLog.mTimeCard.mAttachments);
        }
    }

    @Override
    public void onOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }

    /**
     * Only the cost codes are taken from the given card; the week total is then recomputed and the
     * view redrawn.
     */
    public void setTimeCardDirect(final TimeCardModel timeCard) {
        timeCard.copyCostCodesTo(mWorkLog.mTimeCard);
        mWorkLog.mTimeCard.updateWorkerWeekTotalTime();
        updateWorkLogView();
    }

    public void setDisplayType(WorkLog.DisplayType displayType) {
        mDisplayType = displayType;
    }

    public void handleActivateProjectPresenter(ActivateProjectContract.Presenter activateProjectPresenter) {
        mActivateProjectPresenter = activateProjectPresenter;
    }

    public ActivateProjectContract.Presenter getActivateProjectPresenter() {
        return mActivateProjectPresenter;
    }

    public void handleCostCodesPickerAction(List<String> costCodes) {
        mView.openCostCodePickerScreen(mProjectParams, costCodes);
    }

    /**
     * The mapped model becomes the original, and the working copy and its time card are deep
     * clones, so edits never reach mOriginalWorkLog. The week total helper is bound to the working
     * card, and its result arrives in onWeekTotalsUpdated.
     */
    private void handleGetWorkLogSuccessResult(@NonNull final BaseWorkLogDomain workLogDomain) {
        final PersonWorkLogModel personWorkLogModel = mPersonWorkLogMapper.transform(workLogDomain);
        mWorkLog = ObjectUtils.deepSerializableClone(personWorkLogModel);
        if (personWorkLogModel.mTimeCard != null) {
            mWorkLog.mTimeCard = ObjectUtils.deepSerializableClone(personWorkLogModel.mTimeCard);
        }
        mOriginalWorkLog = personWorkLogModel;

        mWeekTotalHelper.setDependentModel(mWorkLog.mTimeCard);
        mWeekTotalHelper.request(mDate);
        handleWorkLog();
    }

    /**
     * Gives the attachment presenter the current list and a callback that redraws the payroll
     * attachments, then forwards the press at the given position.
     */
    public void handlePayrollAttachmentPressedAction(int position, boolean isDeletable, boolean isEditable) {
        mAttachmentActionsPresenter.applyItems(mProjectParams, mWorkLog.mTimeCard.mAttachments, isEdit, (attachmentList) -> {
            mView.updatePayrollNoteAttachment(attachmentList);
            return Unit.INSTANCE;
        });
        mAttachmentActionsPresenter.handleAttachmentPressedAction(mView.context(), position, isDeletable, isEditable);
    }

    /**
     * Handles the result of create or update. The force flag decides whether the screen reports
     * the save and closes or stays open.
     */
    private final class CreateOrUpdateWorkLogObserver extends DefaultSingleObserver<BaseWorkLogDomain> {
        private final boolean mForce;

        CreateOrUpdateWorkLogObserver(final boolean forceUpdate) {
            mForce = forceUpdate;
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            // A null context means the view is gone, so the result is dropped.
            if (mView.context() == null) return;

            mView.hideLoading();
            mView.showDialog(errorDomain.toDialogDetails());
        }

        @Override
        public void onSuccess(BaseWorkLogDomain workLogDomain) {
            if (mView.context() == null) return;

            mView.hideLoading();
            // For a normal save, the view is told the saved id. For a forced save, the offline
            // status is copied onto both models, so the diff stays unchanged, and the view is
            // redrawn in place.
            if (!mForce) mView.onWorkLogSaved(workLogDomain.mId);
            else {
                mWorkLog.mOfflineStatus = workLogDomain.getOfflineStatus();
                mOriginalWorkLog.mOfflineStatus = workLogDomain.getOfflineStatus();
                updateWorkLogView();
            }
        }
    }

    /**
     * Delivers the stored log to handleGetWorkLogSuccessResult, or shows the error, but only while
     * the view still has a context.
     */
    private final class GetWorkLogObserver extends DefaultSingleObserver<BaseWorkLogDomain> {
        @Override
        public void onSuccess(BaseWorkLogDomain workLogDomain) {
            if (mView.context() == null) return;

            mView.hideLoading();
            handleGetWorkLogSuccessResult(workLogDomain);
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() == null) return;

            mView.hideLoading();
            mView.showDialog(errorDomain.toDialogDetails());
        }
    }

    /**
     * Receives the divisions flag requested by loadSettings and passes it to the view; only
     * success is handled here.
     */
    private class GetUserObserver extends DefaultSingleObserver<Boolean> {
        @Override
        public void onSuccess(Boolean showDivisions) {
            mView.setShowDivisions(showDivisions);
        }
    }
}
