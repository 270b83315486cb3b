/*
 * Drives a survey screen: it loads one day's survey answers for a project, lets the user edit them
 * and attach media, then saves changed answers one at a time. Each loaded answer is held twice, as
 * loaded in mOriginalAnswerModels and as an editable clone at the same index in mAnswerModels.
 * Comparing the two copies decides what gets saved and whether unsaved changes exist. A user save
 * walks the indices from 0, and UpdateSurveyObserver chains each step to the next. Upload results
 * come back through the interactor's post-upload callback, which merges the media into an answer
 * and saves attachments only. setView, setProjectParams and handleActivateProjectPresenter must
 * run before load, since later calls use them without null checks.
 */
package com.zenredor.android.presentation.presenter.surveys;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.android.domain.interactor.analytics.SendSurveyCompleteAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.surveys.GetSurveysUseCase;
import com.zenredor.android.domain.interactor.surveys.UpdateSurveyUseCase;
import com.zenredor.android.domain.jobs.surveys.SurveysAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.survey.AnswerModel;
import com.zenredor.android.feature.base.presentation.model.survey.mapper.AnswerModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.view.SurveysView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class SurveysPresenter implements OfflinePresenter {

    private SurveysView mView;
    /**
     * Supplied through handleActivateProjectPresenter, and used by save to run each save step only
     * through checkIsProjectActiveAndRun.
     */
    private ActivateProjectContract.Presenter mActivateProjectPresenter;

    private GetSurveysUseCase mGetSurveysUseCase;
    private UpdateSurveyUseCase mUpdateSurveyUseCase;
    private SendSurveyCompleteAnalyticsEventUseCase mSendSurveyCompleteAnalyticsEventsUseCase;
    private CanChangeDailyReportItemInteractor mCanChangeDailyReportItemInteractor;
    private UploadAttachmentInteractor<SurveysAttachmentUploadJob> mUploadAttachmentInteractor;

    private AnswerModelDomainMapper mAnswerModelDomainMapper;
    private MediaModelDomainMapper mMediaModelDomainMapper;

    private AttachmentActionsPresenter mAttachmentActionsPresenter;

    /**
     * Index into mAnswerModels of the answer the user last picked; it is the default upload target
     * when positionUploadQueue is empty, and the answer that performOpenMedia edits.
     */
    private int mSelectedSurveyPosition = 0;
    private ProjectParams mProjectParams;
    private ProjectFormatsModel mProjectFormats;

    /**
     * FIFO of answer positions added by addToPositionQueue, consumed by handleAttachmentForUpload
     * and the post-upload callback. Example offline: queue [2] makes handleAttachmentForUpload
     * upload for answer 2 without removing it, so the callback then pops 2 and updates that same
     * answer.
     */
    private final LinkedList<Integer> positionUploadQueue = new LinkedList<>();

    /**
     * Set from outside through uploadProcessing; while true a user-started save is refused with a
     * file-is-uploading dialog.
     */
    private boolean isUploadProcessing = false;
    /**
     * Once set, GetSurveysObserver stops replacing the lists. A refresh clears it again.
     */
    private boolean isSaveProcessing = false;
    /**
     * Last value passed to addToPositionQueue; it decides whether handleAttachmentForUpload peeks
     * or pops the queue.
     */
    private boolean isOfflineModeEnabled = false;

    /**
     * Stays null until the loadRestrictions callback arrives;
     * isChangeDailyReportItemRestrictionFit treats null as data that could not be retrieved.
     */
    private RestrictionDomain mChangeDailyItemRestriction = null;

    /**
     * Answers as last received or saved; index i always pairs with index i of mAnswerModels, and
     * save and hasUnsavedChanges rely on this.
     */
    private final List<AnswerModel> mOriginalAnswerModels = new ArrayList<>();
    /**
     * Editable clones that the view shows and mutates; differences from mOriginalAnswerModels are
     * what save sends.
     */
    private final List<AnswerModel> mAnswerModels = new ArrayList<>();

    private DateUtils mDateUtils;

    /**
     * Injected constructor that only stores its collaborators; nothing loads until
     * setProjectParams and load are called.
     */
    @Inject
    SurveysPresenter(GetSurveysUseCase getSurveysUseCase,
                     UpdateSurveyUseCase updateSurveyUseCase,
                     SendSurveyCompleteAnalyticsEventUseCase sendSurveyCompleteAnalyticsEventsUseCase,
                     CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
                     UploadAttachmentInteractor<SurveysAttachmentUploadJob> uploadAttachmentInteractor,
                     AnswerModelDomainMapper answerModelDomainMapper,
                     MediaModelDomainMapper mediaModelDomainMapper,
                     DateUtils dateUtils,
                     AttachmentActionsPresenter attachmentActionsPresenter) {

        mGetSurveysUseCase = getSurveysUseCase;
        mUpdateSurveyUseCase = updateSurveyUseCase;
        mSendSurveyCompleteAnalyticsEventsUseCase = sendSurveyCompleteAnalyticsEventsUseCase;
        mCanChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
        mUploadAttachmentInteractor = uploadAttachmentInteractor;
        mAnswerModelDomainMapper = answerModelDomainMapper;
        mMediaModelDomainMapper = mediaModelDomainMapper;
        mDateUtils = dateUtils;
        mAttachmentActionsPresenter = attachmentActionsPresenter;
    }

    public void setView(final SurveysView view) {
        mView = view;
    }

    /**
     * Each new ProjectParams also reconfigures the upload interactor for that project.
     */
    public void setProjectParams(final ProjectParams projectParams) {
        mProjectParams = projectParams;
        initUploadInteractor();
    }

    /**
     * Binds the upload interactor to the current project, gives it a job factory and registers the
     * callback that runs after uploads finish.
     */
    public void initUploadInteractor() {
        mUploadAttachmentInteractor.init(mProjectParams);
        mUploadAttachmentInteractor.provideJobForUpload(SurveysAttachmentUploadJob::new);
        mUploadAttachmentInteractor.providePostUploadAction(uploadedMediaDomains -> {
            mView.hideLoading();

            // Without a queued position, the result goes to the currently selected answer.
            int positionToUpdate = mSelectedSurveyPosition;
            if (!positionUploadQueue.isEmpty())
                positionToUpdate = positionUploadQueue.pop();

            // An empty result, or a position past a list that has since been reloaded shorter,
            // skips the merge and save.
            if (uploadedMediaDomains.size() > 0 && positionToUpdate < mAnswerModels.size()) {
                final AnswerModel answerModel = mAnswerModels.get(positionToUpdate);

                handleNewAttachments(answerModel.mId, new ArrayList<>(uploadedMediaDomains));
                // Passing true saves only this answer's attachments and does not chain on to the
                // next index or finish the view.
                save(positionToUpdate, true);
            }

            return Unit.INSTANCE;
        });
    }

    private String getSubtitle() {
        // Formats the project's current date in the short date style for the toolbar subtitle.
        return StringExtensionsKt.format(mProjectParams.getCurrentDate(), DateFormat.SHORT);
    }

    @Override
    public void pause() {}

    @Override
    public void resume() {}

    @Override
    public void destroy() {
        mGetSurveysUseCase.dispose();
        mUpdateSurveyUseCase.dispose();
        mUploadAttachmentInteractor.dispose();
    }

    /**
     * Clearing the flag lets the next GetSurveysObserver result replace both lists again,
     * discarding local edits.
     */
    public void refresh() {
        isSaveProcessing = false;
        loadSurveys();
    }

    /**
     * The three loads run independently; a save tapped before the restriction callback arrives is
     * refused with the unable-to-retrieve dialog.
     */
    public void load() {
        mView.showLoading();

        loadRestrictions();
        loadSurveys();
        loadProjectFormats();
    }

    private void loadSurveys() {
        GetSurveysUseCase.Params params = GetSurveysUseCase.Params.forSurvey(
                mProjectParams.getProjectTeamId(), mProjectParams.getCurrentDate(), mProjectParams.getSegmentUUID()
        );
        mGetSurveysUseCase.execute(new GetSurveysObserver(), params);
    }

    private void loadProjectFormats() {
        // Once the project's formats are resolved, the subtitle is set to the current date.
        mActivateProjectPresenter.start(mProjectParams.getProjectTeamId(), null, dailyReportFormats -> {
            mView.setSubtitle(getSubtitle());
            return Unit.INSTANCE;
        });
    }

    private void loadRestrictions() {
        mCanChangeDailyReportItemInteractor.check(restriction -> {
            mChangeDailyItemRestriction = restriction;
            return Unit.INSTANCE;
        });
    }

    public void handleActivateProjectPresenter(ActivateProjectContract.Presenter presenter) {
        mActivateProjectPresenter = presenter;
    }

    public ActivateProjectContract.Presenter getActivateProjectPresenter() {
        return mActivateProjectPresenter;
    }

    /**
     * Entry for the user's save: checks permission, sends the completion analytics event, then
     * starts the sequential save at index 0.
     */
    public void handleSaveAction() {
        if (!isChangeDailyReportItemRestrictionFit())
            return;
        mSendSurveyCompleteAnalyticsEventsUseCase.execute(
                SendSurveyCompleteAnalyticsEventUseCase.Params.forAnalytics(
                        mProjectParams.getProjectTeamId(),
                        mProjectParams.getCurrentDate()
                )
        );
        save(0, false);
    }

    /**
     * Allows the save only when a restriction has loaded and grants access; a loaded denial shows
     * its own dialog, and a missing one shows a generic data error.
     */
    private boolean isChangeDailyReportItemRestrictionFit() {
        if (mChangeDailyItemRestriction != null && mChangeDailyItemRestriction.access) {
            return true;
        } else if (mChangeDailyItemRestriction != null) {
            mView.showDialog(mChangeDailyItemRestriction.toDialogDetails());
            return false;
        } else {
            mView.showDialog(DialogDetails.Companion.from(
                    MessageType.UnableToRetrieveData.INSTANCE));
            return false;
        }
    }

    /**
     * Saves answers recursively from index onward. Example with 3 answers where only answer 1
     * differs: save(0) finds no change and calls save(1), which sends an update; its observer
     * calls save(2), which also finds no change and calls save(3), and that index is past the end
     * so the view finishes.
     */
    private void save(final int index, final boolean isNeedUpdateView) {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            // Attachment-only saves (true) go ahead during uploads; only the user's full save is
            // blocked.
            if (isUploadProcessing && !isNeedUpdateView) {
                mView.showDialog(DialogDetails.Companion.from(
                        MessageType.FileIsUploading.INSTANCE));
            } else {
                // From here on, results from the surveys stream are ignored until refresh.
                isSaveProcessing = true;

                if (index < mAnswerModels.size()) {
                    AnswerModel originalAnswerModel = mOriginalAnswerModels.get(index);
                    AnswerModel answerModel = mAnswerModels.get(index);

                    // Attachment saves always send, even when the two copies compare equal.
                    if (!originalAnswerModel.equals(answerModel) || isNeedUpdateView) {
                        mView.showLoading();

                        if (isNeedUpdateView) {
                            // Only the attachments are saved on top of the original answer
                            AnswerModel updatedAnswerModel = ObjectUtils.deepSerializableClone(originalAnswerModel);
                            updatedAnswerModel.mAttachments = answerModel.mAttachments;
                            answerModel = updatedAnswerModel;
                        }

                        AnswerDomain answerDomain = mAnswerModelDomainMapper.transform(answerModel);
                        // The answer is stamped with the team, date, project and segment from the
                        // current project params before it is sent.
                        answerDomain.mProjectTeamId = mProjectParams.getProjectTeamId();
                        answerDomain.mReportDate = mProjectParams.getCurrentDate();
                        answerDomain.mProjectUUID = mProjectParams.getProjectUUID();
                        answerDomain.mSegmentUUID = mProjectParams.getSegmentUUID();
                        mUpdateSurveyUseCase.execute(new UpdateSurveyObserver(index, isNeedUpdateView),
                                new UpdateUseCase.Params(answerDomain, isNeedUpdateView));
                    } else {
                        // An unchanged answer in the user's save skips straight to the next index;
                        // in attachment mode the call simply ends.
                        if (!isNeedUpdateView) {
                            save(index + 1, isNeedUpdateView);
                        }
                    }
                } else {
                    if (!isNeedUpdateView) {
                        mView.finish();
                    }
                }
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the flag and also shows the file-is-uploading dialog when it is true.
     */
    public boolean isUploadProcessing() {
        if (isUploadProcessing) {
            mView.showDialog(DialogDetails.Companion.from(
                    MessageType.FileIsUploading.INSTANCE));
            return true;
        }

        return false;
    }

    /**
     * Iterates over the originals and reads the edited list at the same index, so both lists must
     * have the same length.
     */
    public boolean hasUnsavedChanges() {
        for (int index = 0; index < mOriginalAnswerModels.size(); index++) {
            if (!mOriginalAnswerModels.get(index).equals(mAnswerModels.get(index))) {
                return true;
            }
        }

        return false;
    }

    /**
     * Starts uploading media for one answer, picking the target the same way the post-upload
     * callback does.
     */
    public void handleAttachmentForUpload(List<MediaDomain> attachments) {
        mView.showLoading();

        int positionToUpdate = mSelectedSurveyPosition;
        if (!positionUploadQueue.isEmpty()) {
            // Offline, the position is only peeked, so the post-upload callback can pop that same
            // entry later; online it is removed now.
            if (isOfflineModeEnabled)
                positionToUpdate = positionUploadQueue.getFirst();
            else
                positionToUpdate = positionUploadQueue.pop();
        }
        // The answer's id, as a string, tells the upload which answer owns the files;
        // positionToUpdate must be a valid index here.
        final String answerId = String.valueOf(mAnswerModels.get(positionToUpdate).mId);

        mUploadAttachmentInteractor.upload(attachments, answerId, null, true, AttachmentContentType.SURVEY);
    }

    public void handleUploadCancelAction() {
        mUploadAttachmentInteractor.cancel();
    }

    public void uploadProcessing(boolean isProcessing) {
        isUploadProcessing = isProcessing;
    }

    /**
     * Adds or updates the attachment locally, then saves that answer's attachments; with no answer
     * matching itemId, nothing changes and nothing is saved.
     */
    public void handleDefaultWayAttachment(final int itemId, final String identifier, final MediaDomain mediaDomain) {
        handleNewAttachment(itemId, identifier, mediaDomain);

        Optional<AnswerModel> optionalAnswerModel = Stream.of(mAnswerModels)
                .filter(model -> (model.mId == itemId))
                .findFirst();
        if (optionalAnswerModel.isPresent()) {
            int position = mAnswerModels.indexOf(optionalAnswerModel.get());
            save(position, true);
        }
    }

    /**
     * Finds the answer by id, replaces an attachment with the same mLocalUUID or else inserts the
     * new one at the front, then refreshes that row.
     */
    private void handleNewAttachment(final int id, final String identifier, final MediaDomain mediaDomain) {
        Optional<AnswerModel> optionalAnswerModel = Stream.of(mAnswerModels)
                .filter(model -> (model.mId == id))
                .findFirst();
        if (optionalAnswerModel.isPresent()) {
            AnswerModel answerModel = optionalAnswerModel.get();
            int position = mAnswerModels.indexOf(answerModel);

            if (answerModel.mAttachments == null) {
                answerModel.mAttachments = new ArrayList<>();
            }

            MediaModel mediaModel = mMediaModelDomainMapper.transform(mediaDomain);

            Optional<MediaModel> optionalAttachment = Stream.of(answerModel.mAttachments)
                    .filter(attachment -> attachment.mLocalUUID.equals(mediaDomain.mLocalUUID))
                    .findFirst();
            if (optionalAttachment.isPresent()) {
                optionalAttachment.get().updateWith(mediaModel);
            } else {
                answerModel.mAttachments.add(0, mediaModel);
            }

            mView.updateViewAtPosition(position);
            mView.setMenuEnabledIfNeeded();
        }
    }

    /**
     * Applies an edited attachment to the first attachment with the same mLocalUUID in every
     * answer; the break leaves only the inner loop. Every answer's mAttachments must be non-null
     * here.
     */
    public void handleMarkupAttachment(final MediaDomain mediaDomain) {
        for (AnswerModel answerModel : mAnswerModels) {
            for (MediaModel mediaModel : answerModel.mAttachments) {
                if (mediaModel.mLocalUUID.equals(mediaDomain.mLocalUUID)) {
                    mediaModel.updateWith(mMediaModelDomainMapper.transform(mediaDomain));
                    break;
                }
            }
        }

        mView.updateView();
    }

    /**
     * Merges each media item into the answer with this id, then passes the same items as models to
     * the attachment actions presenter.
     */
    private void handleNewAttachments(final int id, final List<MediaDomain> attachments) {
        Stream.of(attachments)
                .forEach(mediaDomain ->
                        handleNewAttachment(id, mediaDomain.mLocalUUID, mediaDomain)
                );

        List<MediaModel> mediaModels = mMediaModelDomainMapper.transformToModels(attachments);
        mAttachmentActionsPresenter.applyChangedItems(mediaModels);
    }

    public void handleSelectedPosition(int position) {
        mSelectedSurveyPosition = position;
    }

    /**
     * Registers what happens when the media viewer changes the selected answer's attachments, then
     * opens the viewer at position.
     */
    public void performOpenMedia(List<MediaModel> items, final int position) {
        mAttachmentActionsPresenter.applyItems(mProjectParams, items, true, updatedItems -> {
            // An empty result clears the answer's attachments; a non-empty one is merged by
            // mLocalUUID, which updates or adds items but removes none.
            if (updatedItems.isEmpty()) {
                mAnswerModels.get(mSelectedSurveyPosition).mAttachments = updatedItems;
            } else {
                handleNewAttachments(mAnswerModels.get(mSelectedSurveyPosition).mId,
                        mMediaModelDomainMapper.transformToDomains(updatedItems));
            }
            mView.updateView();

            return Unit.INSTANCE;
        });
        mAttachmentActionsPresenter.handleAttachmentPressedAction(mView.context(), position);
    }

    /**
     * Queues the selected position for the next upload and records the offline mode that decides
     * how handleAttachmentForUpload reads the queue.
     */
    public void addToPositionQueue(boolean isOfflineModeEnabled) {
        positionUploadQueue.add(mSelectedSurveyPosition);
        this.isOfflineModeEnabled = isOfflineModeEnabled;
    }

    @Override
    public void onOffline(boolean isOffline) {
        if (isOffline) {
            mView.showOfflineHeader();
        } else {
            mView.hideOfflineHeader();
        }
    }

    /**
     * Receives survey lists from GetSurveysUseCase and rebuilds both answer lists, unless a save
     * has begun.
     */
    private class GetSurveysObserver
            extends DefaultObserver<List<AnswerDomain>> {

        @Override
        public void onNext(List<AnswerDomain> answerDomainList) {
            if (isSaveProcessing) return;

            // A null context means the view is gone, so the result is dropped.
            if (mView.context() != null) {
                mView.hideLoading();

                mOriginalAnswerModels.clear();
                mAnswerModels.clear();

                if (answerDomainList != null && answerDomainList.size() > 0) {
                    for (AnswerDomain answerDomain : answerDomainList) {
                        AnswerModel answerModel = mAnswerModelDomainMapper.transform(answerDomain);
                        // The original keeps the mapped model and the edited list gets a clone. If
                        // clone throws, only the stack trace is printed and no edited copy is
                        // added.
                        mOriginalAnswerModels.add(answerModel);
                        try {
                            mAnswerModels.add((AnswerModel) answerModel.clone());
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }

                    mView.showSurveys(mAnswerModels);
                    mView.hideNoResult();
                } else {
                    mView.showNoResult();
                }
            }
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() != null) {
                mView.hideLoading();

                mView.showDialog(errorDomain.toDialogDetails());
                mView.showNoResult();
            }
        }

        @Override
        public void onFullyComplete() {
            if (mView.context() != null) {
                mView.hideLoading();
            }
        }
    }

    /**
     * Handles one save request: a user save moves on to the next index, while an attachment save
     * ends with the loading indicator hidden.
     */
    private class UpdateSurveyObserver extends DefaultSingleObserver<AnswerDomain> {

        private int mIndex;
        private boolean mForce;

        UpdateSurveyObserver(int index, boolean force) {
            mIndex = index;
            mForce = force;
        }

        @Override
        public void onSuccess(AnswerDomain answerDomain) {
            // After an attachment-only save, the edited attachments are deep-copied into the
            // original, so later comparisons treat them as saved.
            if (mForce && mIndex < mOriginalAnswerModels.size() && mIndex < mAnswerModels.size()) {
                mOriginalAnswerModels.get(mIndex).mAttachments =
                        ObjectUtils.deepSerializableClone(mAnswerModels.get(mIndex)).mAttachments;
            }
            if (mView.context() != null) {
                if (mForce) {
                    mView.hideLoading();
                } else {
                    save(mIndex + 1, false);
                }
            }
        }

        /**
         * A failure ends the save chain with an error dialog; later answers are not saved and the
         * view stays open.
         */
        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() != null) {
                mView.showDialog(errorDomain.toDialogDetails());
                mView.hideLoading();
            }
        }
    }
}
