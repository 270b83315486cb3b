/*
 * Drives a screen that either creates a new task or edits an existing one, keeping an editable
 * working model beside a snapshot of the task as it was. Call setView first, because both
 * setProjectParams and setTaskId use the view. setProjectParams opens a new task. In edit mode it
 * must still run before setTaskId: updateTask and the upload setup read the project params, and
 * setProjectParams resets isEdit and both models. The view handlers edit the working model and
 * refresh the save button. A save passes a daily-report restriction check, then a project-active
 * check, then field checks, and only then reaches the create or update use case. A finished
 * attachment upload is merged into the model and, for a task that already has a server id, sent as
 * an update of the attachments only.
 */
package com.zenredor.android.presentation.presenter.tasks.modify;

import android.os.Bundle;
import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.domain.interactor.analytics.SendTaskCompleteAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.tasks.CreateTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.UpdateTaskUseCase;
import com.zenredor.android.domain.jobs.tasks.TasksAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.user.UserModel;
import com.zenredor.android.feature.base.presentation.model.user.UserModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.model.tasks.DueModel;
import com.zenredor.android.presentation.model.tasks.TasksModel;
import com.zenredor.android.presentation.view.tasks.TaskModifyView;

import java.text.DateFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Its pause and resume do nothing, and its save and restore hooks write nothing to or read nothing
 * from the Bundle.
 */
public class TaskModifyPresenter implements Presenter, RestorablePresenter {

    private final UpdateTaskUseCase mUpdateTaskUseCase;
    private final CreateTaskUseCase mCreateTaskUseCase;
    private final CanChangeDailyReportItemInteractor mCanChangeDailyReportItemInteractor;
    private final SendTaskCompleteAnalyticsEventUseCase mSendTaskCompleteAnalyticsEventUseCase;
    private final GetTaskUseCase mGetTaskUseCase;
    private final UploadAttachmentInteractor<TasksAttachmentUploadJob> mUploadAttachmentInteractor;
    private final TasksModelDomainMapper mTasksModelDomainMapper;
    private final MediaModelDomainMapper mMediaModelDomainMapper;
    private final UserModelDomainMapper mUserModelDomainMapper;
    private final AttachmentActionsPresenter mAttachmentActionsPresenter;
    /**
     * Not final because handleActivateProjectPresenter sets it after construction;
     * handleSaveAction dereferences it, so that call must happen before any save.
     */
    private ActivateProjectContract.Presenter mActivateProjectPresenter;

    /**
     * Stays null until the asynchronous check started by loadRestrictions returns; while it is
     * null, save and delete show an unable-to-retrieve-data dialog instead of going ahead.
     */
    private RestrictionDomain mChangeDailyItemRestriction = null;

    private int mTaskId;
    /**
     * The working copy that every handle* method mutates and that create or update sends.
     */
    private TasksModel mTaskModel;
    /**
     * Snapshot compared in hasUnsavedChanges, used as the base for attachment-only updates, and
     * read for its status when deciding on completion analytics.
     */
    private TasksModel mOriginalTaskModel;
    private ProjectParams mProjectParams;
    private DateUtils mDateUtils;
    private TaskModifyView mView;

    /**
     * Selects update or create on save, and the parent id and content type used for attachment
     * uploads.
     */
    private boolean isEdit;
    /**
     * Set from outside through uploadProcessing; while true, saving only shows a file-is-uploading
     * dialog.
     */
    private boolean isUploadProcessing;

    /**
     * Starts non-null, so updateDueDateView formats dates even before the project-start callback
     * replaces it; if the callback passes null, due date updates are skipped from then on.
     */
    private ProjectFormatsModel mProjectFormats = new ProjectFormatsModel();

    @Inject
    TaskModifyPresenter(UpdateTaskUseCase updateTaskUseCase, CreateTaskUseCase createTaskUseCase,
                        CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
                        SendTaskCompleteAnalyticsEventUseCase sendTaskCompleteAnalyticsEventUseCase,
                        GetTaskUseCase getTaskUseCase,
                        UploadAttachmentInteractor<TasksAttachmentUploadJob> uploadAttachmentInteractor,
                        TasksModelDomainMapper tasksModelDomainMapper,
                        MediaModelDomainMapper mediaModelDomainMapper,
                        DateUtils dateUtils,
                        UserModelDomainMapper userModelDomainMapper,
                        AttachmentActionsPresenter attachmentActionsPresenter) {
        mUpdateTaskUseCase = updateTaskUseCase;
        mCreateTaskUseCase = createTaskUseCase;
        mCanChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
        mSendTaskCompleteAnalyticsEventUseCase = sendTaskCompleteAnalyticsEventUseCase;
        mGetTaskUseCase = getTaskUseCase;
        mUploadAttachmentInteractor = uploadAttachmentInteractor;
        mTasksModelDomainMapper = tasksModelDomainMapper;
        mMediaModelDomainMapper = mediaModelDomainMapper;
        mUserModelDomainMapper = userModelDomainMapper;
        mDateUtils = dateUtils;
        mAttachmentActionsPresenter = attachmentActionsPresenter;
    }

    /**
     * Puts the presenter into new-task mode with empty working and original models, so a fresh
     * screen reports no unsaved changes.
     */
    public void setProjectParams(ProjectParams projectParams) {
        this.mProjectParams = projectParams;

        isEdit = false;
        mTaskModel = new TasksModel();
        mOriginalTaskModel = new TasksModel();

        mView.setTitle(mView.context().getString(R.string.task_modify_new_title));
        initUploadInteractor();
    }

    /**
     * Switches to edit mode and starts loading; the view stays unfilled until GetTaskObserver
     * succeeds.
     */
    public void setTaskId(int taskId) {
        this.mTaskId = taskId;
        this.isEdit = true;
        mView.setTitle(mView.context().getString(R.string.task_modify_edit_title));
        loadTask();
    }

    public void setView(TaskModifyView taskModifyView) {
        mView = taskModifyView;
    }

    /**
     * The post-upload action skips an empty result. A task with mId 0 has never been saved, so it
     * only gets the files merged into its list, and they travel with the later create. A saved
     * task gets an immediate attachments-only update.
     */
    private void initUploadInteractor() {
        mUploadAttachmentInteractor.init(mProjectParams);
        mUploadAttachmentInteractor.provideJobForUpload(TasksAttachmentUploadJob::new);
        mUploadAttachmentInteractor.providePostUploadAction(uploadedFiles -> {
            if (uploadedFiles.size() > 0) {
                handleNewAttachments(uploadedFiles);
                if (mTaskModel.mId != 0) {
                    updateTask(true);
                }
            }
            return Unit.INSTANCE;
        });
    }

    private void loadRestrictions() {
        // The result arrives through the callback, so a save pressed before it returns finds the
        // restriction still null.
        mCanChangeDailyReportItemInteractor.check(restrictionDomain -> {
            mChangeDailyItemRestriction = restrictionDomain;
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns true only when a restriction has been loaded and grants access; in every other case
     * it shows a dialog and returns false.
     */
    private boolean isChangeDailyReportItemRestrictionFit() {
        if (mChangeDailyItemRestriction != null && mChangeDailyItemRestriction.access) {
            return true;
        }

        if (mChangeDailyItemRestriction != null) {
            mView.showDialog(mChangeDailyItemRestriction.toDialogDetails());
        } else {
            mView.showDialog(DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE));
        }

        return false;
    }

    private void loadTask() {
        mGetTaskUseCase.execute(new GetTaskObserver(), GetTaskUseCase.Params.forTask(mTaskId));
    }

    /**
     * Stops without showing loading when validation fails, so no loading indicator is left
     * hanging.
     */
    private void createTask() {
        if (!canSavedTask()) {
            return;
        }
        mView.showLoading();
        TaskDomain taskDomain = mTasksModelDomainMapper.transform(mTaskModel);
        // The project ids are always taken from the project params, overwriting whatever the
        // mapper set.
        taskDomain.mProjectTeamId = mProjectParams.getProjectTeamId();
        taskDomain.mProjectUUID = mProjectParams.getProjectUUID();

        mCreateTaskUseCase.execute(new CreateOrUpdateTaskObserver(false), new CreateUseCase.Params(taskDomain));
    }

    /**
     * isAttachments marks an update fired by a finished upload rather than by the save button.
     */
    private void updateTask(boolean isAttachments) {
        if (!canSavedTask()) {
            return;
        }
        mView.showLoading();
        // For an attachments-only update the base is a deep clone of the original, so unsaved
        // edits are not sent. For example, if the user typed a new description and an upload then
        // finished, the server gets the old description with the new attachment list; the clone
        // keeps the snapshot itself unchanged.
        TasksModel tasksModel = isAttachments ? ObjectUtils.deepSerializableClone(mOriginalTaskModel) : mTaskModel;
        if (isAttachments) {
            tasksModel.mAttachments = mTaskModel.mAttachments;
        }
        TaskDomain taskDomain = mTasksModelDomainMapper.transform(tasksModel);
        taskDomain.mProjectTeamId = mProjectParams.getProjectTeamId();
        taskDomain.mProjectUUID = mProjectParams.getProjectUUID();

        // Passing isAttachments as the observer's force flag keeps the screen open after an
        // upload-driven update.
        mUpdateTaskUseCase.execute(new CreateOrUpdateTaskObserver(isAttachments), new UpdateUseCase.Params(taskDomain, isAttachments));
    }

    /**
     * Checks run in order, description, then due date, then assignee, and only the first failing
     * one shows its dialog.
     */
    private boolean canSavedTask() {
        if (TextUtils.isEmpty(mTaskModel.mDesc)) {
            mView.showDialog(DialogDetails.Companion.from(R.string.empty_task, R.string.please_enter_task_description));
            return false;
        }

        // mDueRaw is a boxed Long, and 0 is treated the same as no due date.
        if (mTaskModel.mDue == null || mTaskModel.mDue.mDueRaw.longValue() == 0L) {
            mView.showDialog(DialogDetails.Companion.from(R.string.task_modify_due_date_required_title, R.string.task_modify_due_date_required_message));
            return false;
        }

        if (mTaskModel.mAssigneeModel == null || mTaskModel.mAssigneeModel.mId == 0) {
            mView.showDialog(DialogDetails.Companion.from(R.string.assignee_required, R.string.please_choose_an_assignee));
            return false;
        }

        return true;
    }

    private void sendCompleteAnalytics(TasksModel tasksModel) {
        // Counts as true only for a non-null, non-empty list.
        boolean hasAttachments = tasksModel.mAttachments != null && tasksModel.mAttachments.size() > 0;
        mSendTaskCompleteAnalyticsEventUseCase.execute(new DefaultCompletableObserver(),
                SendTaskCompleteAnalyticsEventUseCase.Params.forAnalytics(mProjectParams.getProjectTeamId(),
                        tasksModel.mDesc, hasAttachments));
    }

    public boolean hasUnsavedChanges() {
        // A deleted task never reports unsaved changes, whatever its fields hold; the comparison
        // relies on TasksModel.equals.
        return !mTaskModel.equals(mOriginalTaskModel) && mTaskModel.mStatus != TaskDomain.Status.DELETED;
    }

    /**
     * Fills the view only in edit mode, from the freshly loaded task; mDue is dereferenced without
     * a null check.
     */
    private void updateViews() {
        if (!isEdit) {
            return;
        }
        mView.setAssignee(mTaskModel.mWorkerName);
        mView.setCompletedStatus(mTaskModel.mStatus == TaskDomain.Status.COMPLETED);
        mView.setDescription(mTaskModel.mDesc);

        if (mTaskModel.mAttachments != null) {
            mView.showAttachments(mTaskModel.mAttachments);
        }

        updateDueDateView(mTaskModel.mDue.mDueRaw);

        // A deleted task gets no delete action and has its inputs disabled, so it is shown
        // read-only.
        if (mTaskModel.mStatus != TaskDomain.Status.DELETED) {
            mView.showDeleteAction();
        } else {
            mView.disableViews();
        }
        updateSaveButton();
    }

    /**
     * The project formats are only a null guard here; formatting uses the default medium
     * DateFormat style.
     */
    private void updateDueDateView(long date) {
        if (mProjectFormats == null) {
            return;
        }
        String formattedDate = LongExtensionsKt.format(date, DateFormat.MEDIUM);
        mView.setDueDate(formattedDate);
    }

    /**
     * Save is enabled only with an assignee, a non-zero due date, a non-deleted status and a
     * description that is not blank after trimming.
     */
    private void updateSaveButton() {
        if (mTaskModel.mAssigneeModel == null || mTaskModel.mDue == null || mTaskModel.mDue.mDueRaw.longValue() == 0L ||
                mTaskModel.mStatus == TaskDomain.Status.DELETED || isDescriptionEmpty()) {
            mView.disableSaveButton();
        } else {
            mView.enableSaveButton();
        }
    }

    private boolean isDescriptionEmpty() {
        return TextUtils.isEmpty(mTaskModel.mDesc.trim());
    }

    @Override
    public void destroy() {
        // Disposes the load subscription and the upload interactor.
        mGetTaskUseCase.dispose();
        mUploadAttachmentInteractor.dispose();
    }

    @Override
    public void pause() {
        // do nothing
    }

    @Override
    public void resume() {
        // do nothing
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    private void handlePrepareCreate() {
        createTask();
    }

    /**
     * The restriction check runs synchronously first. The rest runs only inside the project-active
     * callback, where an upload in progress blocks both create and update.
     */
    public void handleSaveAction() {
        if (!isChangeDailyReportItemRestrictionFit()) {
            return;
        }

        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            if (isUploadProcessing) {
                mView.showDialog(DialogDetails.Companion.from(MessageType.FileIsUploading.INSTANCE));
                return Unit.INSTANCE;
            }

            if (isEdit) {
                updateTask(false);
            } else {
                handlePrepareCreate();
            }

            return Unit.INSTANCE;
        });
    }

    public void handleCompleteAction(boolean isComplete) {
        // Only changes the working model; nothing is persisted until a save, and the change alone
        // does not refresh the save button.
        mTaskModel.mStatus = isComplete ? TaskDomain.Status.COMPLETED : TaskDomain.Status.OPEN;
    }

    public void handleNewAttachmentsList(List<MediaModel> attachments) {
        mTaskModel.mAttachments = attachments;
    }

    /**
     * Besides answering, it shows the file-is-uploading dialog when true, so callers can use it as
     * a guard that already informed the user.
     */
    public boolean isUploadProcessing() {
        if (isUploadProcessing) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.FileIsUploading.INSTANCE));
            return true;
        }

        return false;
    }

    public void handleActionMenu() {
        updateSaveButton();
    }

    /**
     * Nothing is deleted here; the screen closes and hands the task id back to the caller.
     */
    public void handleDeleteAction() {
        if (!isChangeDailyReportItemRestrictionFit()) {
            return;
        }

        mView.closeScreenWithDeleteStatus(mTaskModel.mId);
    }

    /**
     * Uploads are allowed for every status except DELETED.
     */
    public boolean handleUploadAction() {
        return mTaskModel.mStatus != TaskDomain.Status.DELETED;
    }

    /**
     * An edited task uploads under its own id as TASK content; a new task has no parent and uses
     * DEFAULT_TASK. Upload is immediate only when editing a task whose offline status is not
     * CREATED; for example, editing a task created offline and not yet synced gives false.
     */
    public void handleAttachmentForUpload(List<MediaDomain> mediaDomains) {
        String parentId = isEdit ? String.valueOf(mTaskId) : null;
        AttachmentContentType contentType = isEdit ? AttachmentContentType.TASK : AttachmentContentType.DEFAULT_TASK;
        boolean uploadImmediately = mTaskModel.mOfflineStatusDomain != OfflineStatusDomain.CREATED && isEdit;
        mUploadAttachmentInteractor.upload(mediaDomains, parentId, null, uploadImmediately, contentType);
    }

    public void uploadProcessing(boolean processing) {
        isUploadProcessing = processing;
    }

    /**
     * The attachment list is created lazily because a loaded or new task may have none.
     */
    private void addNewAttachment(String localUUID, MediaDomain attachment) {
        if (mTaskModel.mAttachments == null) {
            mTaskModel.mAttachments = new ArrayList<>();
        }

        MediaModel mediaModel = mMediaModelDomainMapper.transform(attachment);

        // replace an attachment with the same local UUID, otherwise prepend the new one
        Optional<MediaModel> existingModel = Stream.of(mTaskModel.mAttachments)
                .filter(x -> x.mLocalUUID.equals(localUUID))
                .findFirst();

        if (existingModel.isPresent()) {
            existingModel.get().updateWith(mediaModel);
        } else {
            mTaskModel.mAttachments.add(0, mediaModel);
        }
    }

    /**
     * Each item goes through handleNewAttachment, which refreshes the view and the actions
     * presenter per item; with an empty list only the final showAttachments runs.
     */
    private void handleNewAttachments(List<? extends MediaDomain> attachments) {
        Stream.of(attachments).forEach(it -> handleNewAttachment(it.mLocalUUID, it));
        mView.showAttachments(mTaskModel.mAttachments);
    }

    public void handleNewAttachment(String localUUID, MediaDomain attachment) {
        addNewAttachment(localUUID, attachment);
        mView.showAttachments(mTaskModel.mAttachments);

        // Keeps the attachment actions presenter's copy of the list in step with the model.
        mAttachmentActionsPresenter.applyChangedItems(mTaskModel.mAttachments);
    }

    public void handleDueDateAction() {
        // The picker opens on the current due date, or on now when none is set yet.
        long now = System.currentTimeMillis();
        long date = mTaskModel.mDue != null ? mTaskModel.mDue.mDueRaw.longValue() : now;

        mView.openDueDatePicker(date);
    }

    public void handleNewDueDate(long date) {
        updateDueDateView(date);
        // DueModel is created lazily, so the first pick on a new task makes the due date non-null.
        if (mTaskModel.mDue == null) {
            mTaskModel.mDue = new DueModel();
        }
        mTaskModel.mDue.mDueRaw = date;
        updateSaveButton();
    }

    public void handleAssigneeAction() {
        mView.openAssigneePicker(mProjectParams, mTaskModel.mAssigneeModel != null ? mTaskModel.mAssigneeModel.mUUID : null);
    }

    public void handleNewAssigneeUser(UserDomain user) {
        // Name and company are copied out of the picked user; the company is later carried onto
        // the saved result by CreateOrUpdateTaskObserver.
        UserModel userModel = mUserModelDomainMapper.transform(user);
        mTaskModel.mAssigneeModel = userModel;
        mTaskModel.mWorkerName = userModel.mFullName;
        mTaskModel.mCompanyName = userModel.mCompanyName;
        mView.setAssignee(userModel.mFullName);
        updateSaveButton();
    }

    public void handleNewDescription(String desc) {
        mTaskModel.mDesc = desc;
        updateSaveButton();
    }

    public void handleActivateProjectPresenter(ActivateProjectContract.Presenter activateProjectPresenter) {
        mActivateProjectPresenter = activateProjectPresenter;

        // Requires mProjectParams already set. The formats received are handed to the mapper, so
        // transforms done before the callback use the mapper's previous formats.
        mActivateProjectPresenter.start(mProjectParams.getProjectTeamId(), null, projectFormatsModel -> {
            mProjectFormats = projectFormatsModel;
            mTasksModelDomainMapper.setProjectFormatModel(projectFormatsModel);

            // A non-zero id means the task came from the server and has a due date; a new task may
            // have no mDue yet.
            if (mTaskModel.mId != 0) {
                updateDueDateView(mTaskModel.mDue.mDueRaw);
            }

            return Unit.INSTANCE;
        });
        // The restriction is loaded only here, so save and delete stay blocked until this method
        // has been called and the check returns.
        loadRestrictions();
    }

    public void handleUploadCancelAction() {
        mUploadAttachmentInteractor.cancel();
    }

    public void handleAttachmentPressedAction(int position) {
        // Each press rebinds the actions presenter to the current list, with a callback that maps
        // changed models back to domain objects and merges them by local UUID.
        mAttachmentActionsPresenter.applyItems(mProjectParams, mTaskModel.mAttachments, isEdit, newAttachments -> {
            handleNewAttachments(mMediaModelDomainMapper.transformToDomains(newAttachments));
            return Unit.INSTANCE;
        });
        mAttachmentActionsPresenter.handleAttachmentPressedAction(mView.context(), position);
    }

    private class GetTaskObserver extends DefaultSingleObserver<TaskDomain> {

        @Override
        public void onSuccess(TaskDomain task) {
            mTaskModel = mTasksModelDomainMapper.transform(task);
            // The snapshot is a clone taken right after the load, so later edits to the working
            // model show up as unsaved changes.
            mOriginalTaskModel = (TasksModel) mTaskModel.clone();
            updateViews();
        }

        @Override
        public void onError(ErrorDomain e) {
            // A null context means the view is gone, so errors are dropped silently.
            if (mView.context() == null) {
                return;
            }

            mView.hideLoading();
            mView.showDialog(e.toDialogDetails());
        }
    }

    private class CreateOrUpdateTaskObserver extends DefaultSingleObserver<TaskDomain> {

        /**
         * True for attachments-only updates; it suppresses closing the screen.
         */
        private boolean mForce;

        CreateOrUpdateTaskObserver(boolean force) {
            mForce = force;
        }

        @Override
        public void onSuccess(TaskDomain task) {
            if (mView.context() == null) {
                return;
            }

            mView.hideLoading();
            TasksModel resultTask = mTasksModelDomainMapper.transform(task);
            // The working model's company and assignee replace whatever the mapping of the
            // returned task produced.
            resultTask.mCompanyName = mTaskModel.mCompanyName;
            resultTask.mAssigneeModel = mTaskModel.mAssigneeModel;

            if (!mForce) {
                mView.closeScreenWithUpdateCreateStatus(resultTask.mId);
            }

            // Analytics fire only when the snapshot was OPEN and the working model is COMPLETED,
            // so re-saving an already completed task sends nothing.
            if (mOriginalTaskModel.mStatus == TaskDomain.Status.OPEN && mTaskModel.mStatus == TaskDomain.Status.COMPLETED) {
                sendCompleteAnalytics(resultTask);
            }
        }

        @Override
        public void onError(ErrorDomain e) {
            if (mView.context() == null) {
                return;
            }

            mView.hideLoading();
            mView.showDialog(e.toDialogDetails());
        }
    }
}
