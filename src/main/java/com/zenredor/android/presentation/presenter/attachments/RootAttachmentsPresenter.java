/*
 * Runs a report's attachment screen. setProjectParams sets up the upload interactor and the
 * settings lookup, and load fills mAttachments; list edits, action results and uploads then change
 * that same list and redraw it. isChanged records any change and decides which close method
 * handleBackPressed uses, while isUploadProcessing, set from outside, blocks leaving. setView and
 * setProjectParams must be called first, since most methods use mView and mProjectParams without
 * null checks; destroy disposes all five use cases and interactors.
 */
package com.zenredor.android.presentation.presenter.attachments;

import com.zenredor.android.domain.interactor.attachments.GetAttachmentsUseCase;
import com.zenredor.android.domain.jobs.attachments.ReportAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.usecase.attachments.SaveAttachmentUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UpdateAttachmentsUseCase;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.project.ProjectSettingsInteractor;
import com.zenredor.android.feature.base.extension.LongExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.view.RootAttachmentsView;

import java.text.DateFormat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The attachments of one daily report (project, date and segment): loads them, uploads new ones,
 * keeps edits, and closes telling the caller whether anything changed.
 */
public class RootAttachmentsPresenter implements Presenter {

    private final ProjectSettingsInteractor mProjectSettingsInteractor;
    private final GetAttachmentsUseCase mGetAttachmentsUseCase;
    private final UploadAttachmentInteractor<ReportAttachmentUploadJob> mUploadAttachmentInteractor;
    private final SaveAttachmentUseCase mSaveAttachmentUseCase;
    private final UpdateAttachmentsUseCase mUpdateAttachmentsUseCase;
    private final MediaModelDomainMapper mMediaModelDomainMapper;
    private final AttachmentActionsPresenter mAttachmentActionsPresenter;

    private RootAttachmentsView mView;
    private ProjectParams mProjectParams;
    /**
     * The list the view shows. Load results and list edits replace it; addAttachment changes it in
     * place.
     */
    private List<MediaModel> mAttachments = new ArrayList<>();
    /**
     * Set by list edits, action results and uploads, both started and finished. Nothing here
     * clears it, so once set the screen always closes as changed.
     */
    private boolean isChanged;
    /**
     * Written only through uploadProcessing and read only by handleBackPressed.
     */
    private boolean isUploadProcessing;

    @Inject
    RootAttachmentsPresenter(ProjectSettingsInteractor projectSettingsInteractor,
                             GetAttachmentsUseCase getAttachmentsUseCase,
                             UploadAttachmentInteractor<ReportAttachmentUploadJob> uploadAttachmentInteractor,
                             SaveAttachmentUseCase saveAttachmentUseCase,
                             UpdateAttachmentsUseCase updateAttachmentsUseCase,
                             MediaModelDomainMapper mediaModelDomainMapper,
                             AttachmentActionsPresenter attachmentActionsPresenter) {
        mProjectSettingsInteractor = projectSettingsInteractor;
        mGetAttachmentsUseCase = getAttachmentsUseCase;
        mUploadAttachmentInteractor = uploadAttachmentInteractor;
        mSaveAttachmentUseCase = saveAttachmentUseCase;
        mUpdateAttachmentsUseCase = updateAttachmentsUseCase;
        mMediaModelDomainMapper = mediaModelDomainMapper;
        mAttachmentActionsPresenter = attachmentActionsPresenter;
    }

    public void setView(RootAttachmentsView view) {
        mView = view;
    }

    /**
     * Must come before load: the report is identified by the params' team id, date and segment.
     */
    public void setProjectParams(ProjectParams projectParams) {
        mProjectParams = projectParams;
        // The interactor gets its params first, then the job factory and the post-upload callback,
        // all before any upload call.
        mUploadAttachmentInteractor.init(projectParams);
        mUploadAttachmentInteractor.provideJobForUpload(ReportAttachmentUploadJob::new);
        mUploadAttachmentInteractor.providePostUploadAction(items -> {
            // Each finished item is merged by its local uuid: a matching row is updated in place,
            // and anything else is put at the top. The view is redrawn once for the whole batch.
            for (MediaDomain item : items) addAttachment(item.mLocalUUID, item);
            showAttachments();
            return Unit.INSTANCE;
        });
        // The subtitle shows the report's date once the project is known.
        mProjectSettingsInteractor.apply(projectParams, formats -> {
            showDateSubtitle();
            return Unit.INSTANCE;
        });
    }

    private void showDateSubtitle() {
        try {
            // If the converter rejects the stored date, the catch shows the date text as stored
            // instead of the short formatted date.
            long timestamp = new DateUtils().convertYMDtoTimestamp(mProjectParams.getCurrentDate());
            mView.setSubtitle(LongExtensionsKt.format(timestamp, DateFormat.SHORT));
        } catch (Exception e) {
            mView.setSubtitle(mProjectParams.getCurrentDate());
        }
    }

    public void load(boolean showLoading) {
        // Without params there is no report to query, so no loading indicator is shown and nothing
        // is fetched.
        if (mProjectParams == null) return;
        if (showLoading) mView.showLoading();
        // Drops any earlier subscription before starting the new query, so only one load observer
        // is active.
        mGetAttachmentsUseCase.dispose();
        mGetAttachmentsUseCase.execute(new GetAttachmentsObserver(),
                GetAttachmentsUseCase.Params.forAttachments(mProjectParams.getProjectTeamId(),
                        mProjectParams.getCurrentDate(), mProjectParams.getSegmentUUID()));
    }

    public void handleAttachmentPressedAction(int position) {
        // The action presenter is given the current list and a fresh callback on every press. A
        // result replaces the list, marks it changed and redraws.
        mAttachmentActionsPresenter.applyItems(mProjectParams, mAttachments, true, models -> {
            mAttachments = new ArrayList<>(models);
            isChanged = true;
            showAttachments();
            return Unit.INSTANCE;
        });
        // Comes after applyItems, so the press works on the list just handed over.
        mAttachmentActionsPresenter.handleAttachmentPressedAction(mView.context(), position);
    }

    /**
     * The list view reordered or removed items: the new order is stored.
     */
    public void handleNewAttachmentsList(List<MediaModel> list) {
        mAttachments = new ArrayList<>(list);
        isChanged = true;
        // Stores the new order with a default observer. The view already shows this order, so it
        // is not redrawn here.
        mUpdateAttachmentsUseCase.execute(new DefaultCompletableObserver(),
                new UpdateAttachmentsUseCase.Params(mMediaModelDomainMapper.transformToDomains(mAttachments)));
    }

    public void handleAttachmentForUpload(List<MediaDomain> attachments) {
        isChanged = true;
        // ReportAttachmentUploadJob attaches each file to the report its item names (team id,
        // date, segment); it runs only for a content id, here the report's date.
        for (MediaDomain item : attachments) {
            item.mProjectTeamId = mProjectParams.getProjectTeamId();
            item.mReportDate = mProjectParams.getCurrentDate();
            item.mSegmentUUID = mProjectParams.getSegmentUUID();
        }
        mUploadAttachmentInteractor.upload(attachments, mProjectParams.getCurrentDate(), null, true, AttachmentContentType.REPORT);
    }

    public void uploadProcessing(boolean processing) {
        isUploadProcessing = processing;
    }

    public void handleUploadCanceled() {
        // Reloads from storage without the loading indicator, so the list shows what is actually
        // stored after the cancel.
        load(false);
    }

    public void handleUploadCancelAction() {
        mUploadAttachmentInteractor.cancel();
    }

    public void handleUploadedAttachment(String localUUID, MediaDomain media) {
        isChanged = true;
        // Merges the item first, so the save below carries the full list with this item in it.
        addAttachment(localUUID, media);
        showAttachments();
        // The whole list is saved, not only the uploaded item.
        mSaveAttachmentUseCase.execute(new DefaultCompletableObserver(),
                new SaveAttachmentUseCase.Params(mProjectParams, mMediaModelDomainMapper.transformToDomains(mAttachments)));
    }

    private void addAttachment(String localUUID, MediaDomain media) {
        MediaModel model = mMediaModelDomainMapper.transform(media);
        for (MediaModel existing : mAttachments) {
            // A null localUUID never matches, so that item is always added as new.
            if (localUUID != null && localUUID.equals(existing.mLocalUUID)) {
                existing.updateWith(model);
                return;
            }
        }
        // A new item goes to the top: [A, B] plus an unmatched C gives [C, A, B]. A matched item
        // keeps its place.
        mAttachments.add(0, model);
    }

    private void showAttachments() {
        mView.showAttachments(mAttachments);
    }

    /**
     * Back is held while an upload runs; otherwise the screen closes, telling the caller whether
     * the attachments changed.
     */
    public boolean handleBackPressed() {
        if (isUploadProcessing) {
            // Returns true without closing, so back does nothing while an upload runs.
            mView.showDialog(DialogDetails.Companion.from(MessageType.FileIsUploading.INSTANCE));
            return true;
        }
        // The close that reports changes lets the caller know it must refresh.
        if (isChanged) {
            mView.closeScreenWithChangedStatus();
        } else {
            mView.closeScreen();
        }
        // Back is consumed in every case; the screen closes itself.
        return true;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        // Disposes every use case and interactor this presenter runs.
        mGetAttachmentsUseCase.dispose();
        mSaveAttachmentUseCase.dispose();
        mUpdateAttachmentsUseCase.dispose();
        mUploadAttachmentInteractor.dispose();
        mProjectSettingsInteractor.dispose();
    }

    private class GetAttachmentsObserver extends DefaultObserver<List<MediaDomain>> {
        @Override
        public void onNext(List<MediaDomain> attachments) {
            mView.hideLoading();
            // Each emission replaces the whole list with the loaded items, mapped to models.
            mAttachments = new ArrayList<>(mMediaModelDomainMapper.transformToModels(attachments));
            showAttachments();
        }

        @Override
        public void onFullyComplete() {
            // Also hides the loading indicator when the stream completes without emitting.
            mView.hideLoading();
        }

        @Override
        public void onError(ErrorDomain error) {
            mView.hideLoading();
            // A null error only hides the loading indicator and shows no dialog.
            if (error != null) mView.showDialog(error.toDialogDetails());
        }
    }
}
