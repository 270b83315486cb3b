/*
 * Runs the screen that adds a new note or edits an existing one, keeping a working NoteModifyModel
 * that the view edits and pushing it back through the create or update use case. setProjectParams
 * starts an empty note, and setNoteUUID with a non-empty id loads one through GetNoteObserver.
 * Both paths, and state restoration, go through prepareNoteState and end in handleNoteResult,
 * which fills the view. Saving first passes the daily-report permission check and the
 * active-project check. Finished attachment uploads are merged into the model and, for a note that
 * already has an id, saved at once with a forced update. setView must come before any of these
 * calls, and handleActivateProjectPresenter must come before saving or deleting.
 */
package com.zenredor.android.presentation.presenter.notes;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.domain.interactor.notes.CreateNoteUseCase;
import com.zenredor.android.domain.interactor.notes.GetNoteUseCase;
import com.zenredor.android.domain.interactor.notes.UpdateNoteUseCase;
import com.zenredor.android.domain.jobs.notes.NoteAttachmentUploadJob;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.base.CreateUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.model.mapper.notes.NoteCategoryModelEntityMapper;
import com.zenredor.android.presentation.model.mapper.notes.NoteModifyModelDomainMapper;
import com.zenredor.android.presentation.model.notes.NoteCategoryModel;
import com.zenredor.android.presentation.model.notes.NoteModifyModel;
import com.zenredor.android.presentation.view.NoteModifyView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Implements the generic presenter lifecycle plus state save and restore; pause and resume do
 * nothing.
 */
public class NoteModifyPresenter implements Presenter, RestorablePresenter {

    private static final String TAG = "NoteMPresenter";

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; each key is written
     * and read as the same type.
     */
    private static final String NOTE_EXTRA_KEY = "note_extra_key";
    private static final String ORIGIN_NOTE_EXTRA_KEY = "origin_note_extra_key";
    private static final String PROJECT_PARAMS_EXTRA_KEY = "project_params_extra_key";
    private static final String NOTE_UUID_EXTRA_KEY = "note_uuid_extra_key";

    /**
     * Used by nearly every method, including prepareNoteState, so it must be set before project
     * params, a UUID or saved state are handed in.
     */
    private NoteModifyView mView;
    private ProjectParams mProjectParams;
    /**
     * A non-empty value switches the presenter into edit mode each time prepareNoteState runs.
     */
    private String mUUID;
    /**
     * Working copy bound to the view; description, category and attachment changes land here
     * directly.
     */
    private NoteModifyModel mNoteModel;
    /**
     * Snapshot taken when a note is loaded; hasUnsavedChanges compares against it and forced
     * updates are built from it. It stays null for a new note unless restored.
     */
    private NoteModifyModel mOriginalNoteModel;
    private boolean isEdit = false;
    /**
     * Set when a create or update starts and cleared by the observers; only createNote reads it to
     * drop repeat taps.
     */
    private boolean isProcessing;
    /**
     * Reported by the caller through uploadProcessing; while true, saving is blocked with a
     * dialog.
     */
    private boolean isUploadProcessing;
    /**
     * Stays null until the asynchronous permission check answers; null is treated as a failed
     * lookup when saving or deleting.
     */
    private RestrictionDomain mChangeDailyItemRestriction = null;

    private final GetNoteUseCase mGetNoteUseCase;
    private final UpdateNoteUseCase mUpdateNoteUseCase;
    private final CreateNoteUseCase mCreateNoteUseCase;
    private final CanChangeDailyReportItemInteractor mCanChangeDailyReportItemInteractor;
    private final UploadAttachmentInteractor<NoteAttachmentUploadJob> mUploadAttachmentInteractor;
    private final NoteCategoryModelEntityMapper mNoteCategoryModelEntityMapper;
    private final NoteModifyModelDomainMapper mNoteModifyModelDomainMapper;
    private final MediaModelDomainMapper mMediaModelDomainMapper;
    private final AttachmentActionsPresenter mAttachmentActionsPresenter;
    private final AnalyticsManager mAnalyticsManager;
    /**
     * Not injected; assigned in handleActivateProjectPresenter, which must run before handleSave
     * or handleDeleteAction.
     */
    private ActivateProjectContract.Presenter mActivateProjectPresenter;

    @Inject
    NoteModifyPresenter(final GetNoteUseCase getNoteUseCase,
                               final UpdateNoteUseCase updateNoteUseCase,
                               final CreateNoteUseCase createNoteUseCase,
                               final CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
                               final UploadAttachmentInteractor<NoteAttachmentUploadJob> uploadAttachmentInteractor,
                               final NoteCategoryModelEntityMapper noteCategoryModelEntityMapper,
                               final NoteModifyModelDomainMapper noteModifyModelDomainMapper,
                               final MediaModelDomainMapper mediaModelDomainMapper,
                               AnalyticsManager analyticsManager,
                               AttachmentActionsPresenter attachmentActionsPresenter) {
        mGetNoteUseCase = getNoteUseCase;
        mUpdateNoteUseCase = updateNoteUseCase;
        mCreateNoteUseCase = createNoteUseCase;
        mCanChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
        mUploadAttachmentInteractor = uploadAttachmentInteractor;
        mNoteCategoryModelEntityMapper = noteCategoryModelEntityMapper;
        mNoteModifyModelDomainMapper = noteModifyModelDomainMapper;
        mMediaModelDomainMapper = mediaModelDomainMapper;
        mAnalyticsManager = analyticsManager;
        mAttachmentActionsPresenter = attachmentActionsPresenter;
    }

    public void setView(NoteModifyView view) {
        mView = view;
    }

    @Override
    public void destroy() {
        // Releases the four use cases that run observers back into this presenter, so no callback
        // reaches the view after destruction.
        mUpdateNoteUseCase.dispose();
        mCreateNoteUseCase.dispose();
        mUploadAttachmentInteractor.dispose();
        mGetNoteUseCase.dispose();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.i(TAG, "onSaveInstanceState");

        // mOriginalNoteModel is null for a note being created, so that key may hold null.
        outState.putParcelable(NOTE_EXTRA_KEY, mNoteModel);
        outState.putParcelable(ORIGIN_NOTE_EXTRA_KEY, mOriginalNoteModel);
        outState.putParcelable(PROJECT_PARAMS_EXTRA_KEY, mProjectParams);
        outState.putString(NOTE_UUID_EXTRA_KEY, mUUID);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Log.i(TAG, "onRestoreInstanceState");

        // Each value is restored only when its key exists, so absent keys leave the current field
        // untouched.
        if (savedInstanceState.containsKey(NOTE_EXTRA_KEY)) {
            mNoteModel = savedInstanceState.getParcelable(NOTE_EXTRA_KEY);
        }

        if (savedInstanceState.containsKey(ORIGIN_NOTE_EXTRA_KEY)) {
            mOriginalNoteModel = savedInstanceState.getParcelable(ORIGIN_NOTE_EXTRA_KEY);
        }

        if (savedInstanceState.containsKey(PROJECT_PARAMS_EXTRA_KEY)) {
            mProjectParams = savedInstanceState.getParcelable(PROJECT_PARAMS_EXTRA_KEY);
        }

        if (savedInstanceState.containsKey(NOTE_UUID_EXTRA_KEY)) {
            mUUID = savedInstanceState.getString(NOTE_UUID_EXTRA_KEY);
        }

        // In edit mode this starts a fresh load, and its success replaces the restored mNoteModel
        // and mOriginalNoteModel with the stored note.
        prepareNoteState();
    }

    /**
     * Each call re-runs prepareNoteState; the load's success writes the note's report date into
     * mProjectParams, so project params must already be set.
     */
    public void setNoteUUID(String noteUUID) {
        Log.i(TAG, "setNoteUUID");

        mUUID = noteUUID;
        prepareNoteState();
    }

    public void setProjectParams(ProjectParams projectParams) {
        mProjectParams = projectParams;
        // Starts from an empty model, discarding any earlier one, then renders it. In create mode
        // handleNoteResult needs this non-null model.
        mNoteModel = new NoteModifyModel();
        prepareNoteState();
    }

    /**
     * Needs mProjectParams, so call it after setProjectParams. The post-upload callback merges
     * finished attachments by local UUID. If the note already has a server id (mId not 0), a
     * forced update saves them. A new note keeps them until the user saves.
     */
    public void initUploadInteractor() {
        mUploadAttachmentInteractor.init(mProjectParams);
        mUploadAttachmentInteractor.provideJobForUpload(NoteAttachmentUploadJob::new);
        mUploadAttachmentInteractor.providePostUploadAction(uploadedAttachments -> {
            int uploadedAttachmentsSize = uploadedAttachments.size();
            if (uploadedAttachmentsSize > 0) {
                handleNewAttachments(uploadedAttachments);
                if (mNoteModel.mId != 0) {
                    updateNote(true);
                }
            }

            return Unit.INSTANCE;
        });
    }

    private void prepareNoteState() {
        // Recomputed on every call, so the mode follows whatever UUID is current, including one
        // restored from a Bundle.
        isEdit = !TextUtils.isEmpty(mUUID);

        setActionBarTitle();
        // Fires asynchronously and only stores the answer; the save and delete handlers read it
        // later.
        loadPermissions();
        if (isEdit) {
            loadNote();
        } else {
            handleNoteResult();
        }
    }

    private void loadNote() {
        Log.i(TAG, "loadNote");

        mView.showLoading();
        // The result arrives in GetNoteObserver, which hides the loading indicator and renders the
        // note.
        mGetNoteUseCase.execute(new GetNoteObserver(), GetNoteUseCase.Params.forNote(mUUID));
    }

    private void loadPermissions() {
        mCanChangeDailyReportItemInteractor.check(restrictionDomain -> {
            mChangeDailyItemRestriction = restrictionDomain;
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns true only when a restriction was received and grants access. Otherwise it shows
     * either the restriction's own dialog or a generic data error and returns false.
     */
    private boolean isChangeDailyReportItemRestrictionFit() {
        if (mChangeDailyItemRestriction != null && mChangeDailyItemRestriction.access) {
            return true;
        } else if (mChangeDailyItemRestriction != null) {
            mView.showDialog(mChangeDailyItemRestriction.toDialogDetails());
        } else {
            mView.showDialog(DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE));
        }
        return false;
    }

    /**
     * A forced update sends a deep clone of the loaded snapshot carrying only the current
     * attachment list. Example: the note was loaded as "A", the user typed "B" and an upload
     * finished. The saved note keeps "A" plus the new attachments, and "B" waits for a normal
     * save.
     */
    private void updateNote(boolean withForceFlag) {
        Log.i(TAG, "updateNote");

        isProcessing = true;
        mView.showLoading();

        NoteModifyModel noteModifyModel = mNoteModel;

        if (withForceFlag) {
            noteModifyModel = ObjectUtils.deepSerializableClone(mOriginalNoteModel);
            noteModifyModel.mAttachments = mNoteModel.mAttachments;
        }

        NoteDomain noteToSave = mNoteModifyModelDomainMapper.transform(noteModifyModel);
        // Project, date and segment always come from mProjectParams, overriding whatever the
        // mapper produced.
        noteToSave.mProjectTeamId = mProjectParams.getProjectTeamId();
        noteToSave.mProjectUUID = mProjectParams.getProjectUUID();
        noteToSave.mReportDate = mProjectParams.getCurrentDate();
        noteToSave.mSegmentUUID = mProjectParams.getSegmentUUID();

        // Disposing first drops any update still in flight, so only the newest observer reports a
        // result.
        mUpdateNoteUseCase.dispose();
        mUpdateNoteUseCase.execute(new UpdateNoteObserver(withForceFlag),
            new UpdateUseCase.Params(noteToSave, withForceFlag));
    }

    private void createNote() {
        Log.i(TAG, "createNote");

        // Blocks a second create while one is running; both CreateNoteObserver callbacks reset the
        // flag.
        if (isProcessing) {
            return;
        }
        isProcessing = true;
        mView.showLoading();

        NoteDomain newNote = mNoteModifyModelDomainMapper.transform(mNoteModel);
        newNote.mProjectTeamId = mProjectParams.getProjectTeamId();
        newNote.mProjectUUID = mProjectParams.getProjectUUID();
        newNote.mReportDate = mProjectParams.getCurrentDate();
        newNote.mSegmentUUID = mProjectParams.getSegmentUUID();
        mCreateNoteUseCase.execute(new CreateNoteObserver(), new CreateUseCase.Params(newNote));

        // Tracked right after the request is sent, before its outcome is known.
        NoteAnalyticsExtKt.trackNoteAddedEvent(this, mAnalyticsManager, mProjectParams, newNote);
    }

    private void setActionBarTitle() {
        mView.setTitle(mView.context().getString(isEdit
            ? R.string.note_modify_edit_title : R.string.note_modify_add_title));
    }

    private void toggleSaveButton() {
        // Both checks are needed: isEmpty rejects null or "", and trim rejects whitespace only.
        // For example, "   " disables the button.
        if (mNoteModel != null && !TextUtils.isEmpty(mNoteModel.mDescription)
            && !TextUtils.isEmpty(mNoteModel.mDescription.trim())) {
            mView.enableSaveButton();
        } else {
            mView.disableSaveButton();
        }
    }

    public void handleActionMenu() {
        toggleSaveButton();
    }

    public void handleSave() {
        // The permission check runs synchronously and may show its own dialog; the rest runs only
        // if the project-active check succeeds.
        if (isChangeDailyReportItemRestrictionFit() == false) {
            return;
        }
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            Log.i(TAG, "handleSave");

            if (isUploadProcessing) {
                mView.showDialog(DialogDetails.Companion.from(MessageType.FileIsUploading.INSTANCE));
                return Unit.INSTANCE;
            }

            // Null becomes "" and anything else is trimmed, so "  hi " is saved as "hi" after
            // being written back to the model below.
            String description = TextUtils.isEmpty(mNoteModel.mDescription) ? ""
                : mNoteModel.mDescription.trim();

            if (TextUtils.isEmpty(description)) {
                mView.showDialog(DialogDetails.Companion.from(R.string.empty_note,
                    R.string.please_enter_note_description));
                return Unit.INSTANCE;
            }

            mNoteModel.mDescription = description;

            if (isEdit) {
                updateNote(false);
            } else {
                handlePrepareCreate();
            }
            return Unit.INSTANCE;
        });
    }

    private void handlePrepareCreate() {
        createNote();
    }

    /**
     * No delete use case runs here; the screen closes and hands the UUID to its caller to carry
     * out the deletion.
     */
    public void handleDeleteAction() {
        if (isChangeDailyReportItemRestrictionFit() == false) {
            return;
        }
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            mView.closeScreenWithDeleteStatus(mUUID);
            return Unit.INSTANCE;
        });
    }

    private void updateCategoryTitle() {
        if (mNoteModel.mCategory != null && !TextUtils.isEmpty(mNoteModel.mCategory.mTitle)) {
            // Does nothing when there is no category or its title is empty, leaving the view's
            // current title.
            mView.setCategoryTitle(mNoteModel.mCategory.mTitle.toUpperCase());
        }
    }

    private void handleCategories() {
        // Replaces mCategory with the matching instance from the freshly built list, so the
        // isSelected flag is set on the object the view shows.
        List<NoteCategoryModel> noteCategoryModels = mNoteCategoryModelEntityMapper.transform(
            NoteDomain.Category.values());
        // The last Category value is never offered. A stored category's mId is used as a list
        // index. For example, with 5 enum values the list holds indices 0 to 3, and a note stored
        // with mId 4 falls back to index 0.
        noteCategoryModels.remove(noteCategoryModels.size() - 1);

        // A new note without a category defaults to the first list entry.
        if (!isEdit && mNoteModel.mCategory == null) {
            mNoteModel.mCategory = noteCategoryModels.get(0);
        } else if (mNoteModel.mCategory.mId < NoteDomain.Category.values().length - 1) {
            mNoteModel.mCategory = noteCategoryModels.get(mNoteModel.mCategory.mId);
        } else {
            mNoteModel.mCategory = noteCategoryModels.get(0);
        }

        mNoteModel.mCategory.isSelected = true;

        mView.showCategories(noteCategoryModels);
        updateCategoryTitle();
    }

    public void handleNewCategory(NoteCategoryModel categoryModel) {
        // The incoming model is expected to come from the list passed to showCategories, so the
        // selection flags move between the shown items.
        mNoteModel.mCategory.isSelected = false;
        mNoteModel.mCategory = categoryModel;
        mNoteModel.mCategory.isSelected = true;
        updateCategoryTitle();
    }

    public void handleNewDescription(String description) {
        // Stores the raw text on every change; trimming happens only at save time.
        mNoteModel.mDescription = description;
        toggleSaveButton();
    }

    private void handleNoteResult() {
        // Shared final step for a new note, a restored note and a loaded note. Categories are
        // fixed up before the description and attachments are shown.
        mView.hideLoading();
        handleCategories();

        mView.setDescription(mNoteModel.mDescription);
        mView.showAttachments(mNoteModel.mAttachments);

        if (isEdit) {
            mView.showDeleteAction();
        }

        toggleSaveButton();
    }

    private void handleCreateUpdateResult() {
        // Reached only after a successful create or a non-forced update; the screen closes with an
        // update/create result.
        mView.hideLoading();
        mView.closeScreenWithUpdateCreateStatus();
    }

    /**
     * In create mode (mId 0), any non-empty model counts as a change. In edit mode, the model is
     * compared with the loaded snapshot by equals. Example: a loaded note whose category the user
     * changed returns true, while an untouched one returns false.
     */
    public boolean hasUnsavedChanges() {
        boolean modified = false;

        if (mNoteModel != null) {
            boolean isCreateMode = mNoteModel.mId == 0;
            boolean modelFilled = !mNoteModel.isEmpty() && isCreateMode;
            boolean isEditMode = mOriginalNoteModel != null;
            boolean modelNotEqualToOriginal = !mNoteModel.equals(mOriginalNoteModel);
            modified = modelFilled || (isEditMode && modelNotEqualToOriginal);
        }
        return modified;
    }

    public boolean isUploadProcessing() {
        // Also shows the "file is uploading" dialog as a side effect, so callers get both a
        // warning and the flag.
        if (isUploadProcessing) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.FileIsUploading.INSTANCE));
        }
        return isUploadProcessing;
    }

    /**
     * Matches on local UUID: an existing entry is updated in place, for example while its upload
     * progresses, and an unknown one is inserted at index 0 so the newest shows first.
     */
    private void addNewAttachment(String attachmentUUID, MediaDomain attachment) {
        Log.i(TAG, "addNewAttachment");

        // The list is created lazily because a new or loaded note may have none.
        if (mNoteModel.mAttachments == null) {
            mNoteModel.mAttachments = new ArrayList<>();
        }

        MediaModel newAttachmentModel = mMediaModelDomainMapper.transform(attachment);

        Optional<MediaModel> attachmentItemOptional = Stream.of(mNoteModel.mAttachments)
            .filter(attachmentItem -> attachmentItem.mLocalUUID.equals(attachmentUUID))
            .findFirst();

        if (attachmentItemOptional.isPresent()) {
            MediaModel attachmentToUpdate = attachmentItemOptional.get();
            attachmentToUpdate.updateWith(newAttachmentModel);
        } else {
            mNoteModel.mAttachments.add(0, newAttachmentModel);
        }
    }

    public void handleNewAttachment(String localUUID, MediaDomain domain) {
        Log.i(TAG, "handleNewAttachment");

        addNewAttachment(localUUID, domain);

        mView.showAttachments(mNoteModel.mAttachments);
        // Also passes the updated list to the attachment actions presenter so its copy stays in
        // step.
        mAttachmentActionsPresenter.applyChangedItems(mNoteModel.mAttachments);
    }

    private void handleNewAttachments(List<? extends MediaDomain> newAttachments) {
        // Merges the whole batch first and refreshes the view once; the attachment actions
        // presenter is not notified here.
        Stream.of(newAttachments).forEach(newAttachment -> {
            addNewAttachment(newAttachment.mLocalUUID, newAttachment);
        });
        mView.showAttachments(mNoteModel.mAttachments);
    }

    public void uploadProcessing(boolean isUploadProcessing) {
        this.isUploadProcessing = isUploadProcessing;
    }

    public void handleUploadCancelAction() {
        mUploadAttachmentInteractor.cancel();
    }

    public void handleNewAttachmentsList(List<MediaModel> attachmentItemModels) {
        // Replaces the list reference, so later merges act on the list supplied here.
        mNoteModel.mAttachments = attachmentItemModels;
    }

    public void handleAttachmentForUpload(List<MediaDomain> attachments) {
        // When editing, the note's id and the NOTE type are used; a new note has no id and uses
        // DEFAULT_NOTE. Attachments go straight onto the item only for an edited note not marked
        // CREATED offline.
        String mainItemId = isEdit ? String.valueOf(mNoteModel.mId) : null;
        AttachmentContentType contentType = isEdit ? AttachmentContentType.NOTE : AttachmentContentType.DEFAULT_NOTE;
        boolean isAttachToItem = mNoteModel.mOfflineStatusDomain != OfflineStatusDomain.CREATED && isEdit;

        mUploadAttachmentInteractor.upload(attachments, mainItemId, null, isAttachToItem, contentType);
    }

    public void handleActivateProjectPresenter(ActivateProjectContract.Presenter presenter) {
        mActivateProjectPresenter = presenter;
        // Starts the active-project check for this project team; the two null arguments are passed
        // as is.
        mActivateProjectPresenter.start(mProjectParams.getProjectTeamId(), null, null);
    }

    public void handleAttachmentPressedAction(int position) {
        // The callback is registered before the press is forwarded, so any changed attachment list
        // comes back through handleNewAttachments.
        mAttachmentActionsPresenter.applyItems(mProjectParams, mNoteModel.mAttachments, isEdit, modelList -> {
            handleNewAttachments(mMediaModelDomainMapper.transformToDomains(modelList));
            return Unit.INSTANCE;
        });

        mAttachmentActionsPresenter.handleAttachmentPressedAction(mView.context(), position);
    }

    /**
     * Holds the force flag so a forced background save does not close the screen.
     */
    private class UpdateNoteObserver extends DefaultSingleObserver<NoteDomain> {

        private boolean mForce;

        UpdateNoteObserver(boolean forceFlag) {
            mForce = forceFlag;
        }

        @Override
        public void onSuccess(NoteDomain note) {
            Log.i(TAG, "UpdateNoteObserver.onSuccess");

            // Cleared before any view work so a later create is not blocked.
            isProcessing = false;

            if (!mForce) {
                // Only a user-initiated save closes the screen; a forced save just hides the
                // loading indicator.
                handleCreateUpdateResult();
            }
            mView.hideLoading();
        }

        @Override
        public void onError(ErrorDomain error) {
            Log.i(TAG, "UpdateNoteObserver.onError");

            isProcessing = false;

            // When the view has no context, it returns without touching loading or dialogs.
            if (mView.context() == null) {
                return;
            }
            mView.hideLoading();
            mView.showDialog(error.toDialogDetails());
        }

    }

    private class CreateNoteObserver extends DefaultSingleObserver<NoteDomain> {

        @Override
        public void onSuccess(NoteDomain note) {
            Log.i(TAG, "CreateNoteObserver.onSuccess");

            isProcessing = false;

            // A successful create always closes the screen; loading is hidden inside
            // handleCreateUpdateResult.
            handleCreateUpdateResult();
        }

        @Override
        public void onError(ErrorDomain error) {
            Log.i(TAG, "CreateNoteObserver.onError");

            isProcessing = false;

            if (mView.context() == null) {
                return;
            }
            mView.hideLoading();
            mView.showDialog(error.toDialogDetails());
        }
    }

    public class GetNoteObserver extends DefaultSingleObserver<NoteDomain> {

        @Override
        public void onSuccess(NoteDomain note) {
            Log.i(TAG, "GetNoteObserver.onSuccess");
            // The loaded note replaces the working model, and a copy made through the copy
            // constructor becomes the snapshot for change detection and forced updates.
            mNoteModel = mNoteModifyModelDomainMapper.transform(note);
            mOriginalNoteModel = new NoteModifyModel(mNoteModel);
            // Moves the project date to the note's report date, so a later save keeps the note in
            // its original report.
            if (note.mReportDate != null) {
                mProjectParams.setCurrentDate(note.mReportDate);
            }
            handleNoteResult();
        }

        @Override
        public void onError(ErrorDomain error) {
            Log.i(TAG, "GetNoteObserver.onError");

            // Without a context the failure is ignored, and the loading indicator stays as it was.
            if (mView.context() == null) {
                return;
            }
            mView.hideLoading();
            mView.showDialog(error.toDialogDetails());
        }
    }
}
