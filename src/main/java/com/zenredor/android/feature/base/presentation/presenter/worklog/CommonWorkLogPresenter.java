/*
 * Presenter behind a screen that edits either a work log or a time card, handling its attachments
 * and its save and delete permission checks. The caller supplies the view, item params, work log
 * model and project params through setters. It must call setProjectParams before
 * initUploadInteractor, because init receives mProjectParams at that moment. Uploads run from
 * handleAttachmentForUpload through the upload interactor. When an upload finishes, its
 * post-upload callback merges the returned media into mWorkLogModel.mAttachments, pushes the list
 * to the view and to AttachmentActionsPresenter, and asks the view to reload the work log when an
 * item UUID exists. Save and delete go through a permission interactor first, and on denial the
 * view shows a dialog built from the restriction instead.
 */
package com.zenredor.android.feature.base.presentation.presenter.worklog;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.jobs.worklog.WorkLogsTimeCardsAttachmentUploadJob;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.usecase.attachments.UploadAttachmentInteractor;
import com.zenredor.android.feature.base.domain.usecase.base.permission.BasePermissionsInteractor;
import com.zenredor.android.feature.base.domain.usecase.timecard.permissions.CanEditTimeCardInteractor;
import com.zenredor.android.feature.base.domain.usecase.worklogs.permissions.CanEditWithCurrentRoleInteractor;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModel;
import com.zenredor.android.feature.base.presentation.presenter.attachment.AttachmentActionsPresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.view.worklog.base.CommonWorkLogView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class CommonWorkLogPresenter implements Presenter, OfflinePresenter {

    private final MediaModelDomainMapper mMediaModelDomainMapper;
    private final UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob> mUploadAttachmentInteractor;
    private final CanEditTimeCardInteractor mCanEditTimeCardInteractor;
    private final CanEditWithCurrentRoleInteractor mCanEditWithCurrentRoleInteractor;
    private final AttachmentActionsPresenter mAttachmentActionsPresenter;
    private CommonWorkLogView mView;
    private BaseWorkLogModel mWorkLogModel;
    private ProjectParams mProjectParams;
    /**
     * Item UUID from the item params; null means there is no item id, which switches uploads to
     * the DEFAULT_ content types, turns off offline saving and skips the forced refresh after an
     * upload.
     */
    private String mWorkLogUUID;

    @Inject
    CommonWorkLogPresenter(
            final MediaModelDomainMapper mediaModelDomainMapper,
            final UploadAttachmentInteractor<WorkLogsTimeCardsAttachmentUploadJob> uploadAttachmentInteractor,
            final CanEditTimeCardInteractor canEditTimeCardInteractor,
            final CanEditWithCurrentRoleInteractor canEditWithCurrentRoleInteractor,
            final AttachmentActionsPresenter attachmentActionsPresenter
    ) {
        mMediaModelDomainMapper = mediaModelDomainMapper;
        mUploadAttachmentInteractor = uploadAttachmentInteractor;
        mCanEditTimeCardInteractor = canEditTimeCardInteractor;
        mCanEditWithCurrentRoleInteractor = canEditWithCurrentRoleInteractor;
        mAttachmentActionsPresenter = attachmentActionsPresenter;
    }

    @Override
    public void resume() {}

    @Override
    public void pause() {}

    /**
     * Disposes the upload interactor, which is the only resource this presenter releases when the
     * screen is destroyed.
     */
    @Override
    public void destroy() {
        mUploadAttachmentInteractor.dispose();
    }

    @Override
    public void onOffline(final boolean offline) {

    }

    public void setView(final CommonWorkLogView view) {
        mView = view;
    }

    public void setItemParams(final ItemParams itemParams) {
        mWorkLogUUID = itemParams.getItemUUID();
    }

    public void setWorkLog(final BaseWorkLogModel workLogModel) {
        mWorkLogModel = workLogModel;
    }

    /**
     * Configures the shared upload interactor in three steps: project params, a factory that
     * creates a WorkLogsTimeCardsAttachmentUploadJob for each upload, and the action that runs
     * after upload. The callback needs mView and mWorkLogModel to be set by the time an upload
     * completes.
     */
    public void initUploadInteractor() {
        mUploadAttachmentInteractor.init(mProjectParams);
        mUploadAttachmentInteractor.provideJobForUpload(WorkLogsTimeCardsAttachmentUploadJob::new);
        mUploadAttachmentInteractor.providePostUploadAction(
                mediaDomains -> {
                    // The callback argument is cast to List<MediaDomain> without a check, so the
                    // interactor must deliver that element type.
                    handleNewAttachments((List<MediaDomain>) mediaDomains);
                    if (mWorkLogUUID != null) {
                        mView.forceUpdateWorkLog();
                    }
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Merges one attachment into the model. If an existing entry has the same local UUID, it is
     * updated in place with updateWith; otherwise the new model is inserted at index 0, so new
     * items come first. For example, with attachments [A(u1), B(u2)], adding u2 updates B, while
     * adding u3 gives [C(u3), A, B]. A null list is replaced by an empty one first.
     */
    private void addNewAttachment(final String newAttachmentUUID,
            final MediaDomain attachment) {
        if (mWorkLogModel.mAttachments == null) {
            mWorkLogModel.mAttachments = new ArrayList<>();
        }

        final MediaModel target = mMediaModelDomainMapper.transform(attachment);
        final Optional<MediaModel> sameModelOptional = Stream.of(mWorkLogModel.mAttachments)
                .filter(mediaModel -> mediaModel.mLocalUUID.equals(newAttachmentUUID))
                .findFirst();
        if (sameModelOptional.isPresent()) {
            sameModelOptional.get().updateWith(target);
        }
        else {
            mWorkLogModel.mAttachments.add(0, target);
        }
    }

    /**
     * Public entry for a single attachment; it updates the view with the full list but does not
     * notify AttachmentActionsPresenter.
     */
    public void handleNewAttachment(final String newAttachmentUUID,
            final MediaDomain attachment) {
        addNewAttachment(newAttachmentUUID, attachment);
        mView.setAttachmentList(mWorkLogModel.mAttachments);
    }

    /**
     * Each MediaDomain's own mLocalUUID is used as its match key. After merging, the full list
     * goes to the view and to the attachment actions presenter, so both see the same list
     * instance.
     */
    private void handleNewAttachments(final List<MediaDomain> noteUUIDAttachments) {
        Stream.of(noteUUIDAttachments)
                .forEach(pair -> handleNewAttachment(pair.mLocalUUID, pair));
        mView.setAttachmentList(mWorkLogModel.mAttachments);
        mAttachmentActionsPresenter.applyChangedItems(mWorkLogModel.mAttachments);
    }

    /**
     * Picks the content type and offline flag from whether an item UUID exists. With a UUID on a
     * standard log, the type is WORK_LOG, and offline saving is on unless the model's status is
     * CREATED. Without a UUID, the type is DEFAULT_WORK_LOG or DEFAULT_TIME_CARD and offline
     * saving is off. mWorkLogModel must be set before this is called, because its offline status
     * is read.
     */
    public void handleAttachmentForUpload(final List<MediaDomain> attachments) {
        final boolean hasWorkLogUUID = mWorkLogUUID != null;
        final String workLogUUID = hasWorkLogUUID ? mWorkLogUUID : null;
        final AttachmentContentType attachmentContentType =
                hasWorkLogUUID ? findContentType() : findDefaultContentType();
        final boolean shouldSaveOffline =
                mWorkLogModel.mOfflineStatus != OfflineStatusDomain.CREATED && hasWorkLogUUID;
        mUploadAttachmentInteractor
                .upload(attachments, workLogUUID, null, shouldSaveOffline, attachmentContentType);
    }

    /**
     * Only StandardWorkLogModel maps to the work-log type; every other model type, and a null
     * model, falls through to the time-card type. findContentType below follows the same rule.
     */
    private AttachmentContentType findDefaultContentType() {
        if (mWorkLogModel instanceof StandardWorkLogModel) {
            return AttachmentContentType.DEFAULT_WORK_LOG;
        }
        return AttachmentContentType.DEFAULT_TIME_CARD;
    }

    private AttachmentContentType findContentType() {
        if (mWorkLogModel instanceof StandardWorkLogModel) {
            return AttachmentContentType.WORK_LOG;
        }
        return AttachmentContentType.TIME_CARD;
    }

    public void handleUploadCancelAction() {
        mUploadAttachmentInteractor.cancel();
    }

    public void setProjectParams(final ProjectParams projectParams) {
        mProjectParams = projectParams;
    }

    /**
     * The interactor is chosen by model type. On access the log is saved with false as the flag;
     * otherwise no save happens and only the restriction dialog is shown.
     */
    public void handleSaveAction() {
        findPermissionsInteractor().check(restrictionDomain -> {
            if (restrictionDomain.access) {
                mView.saveWorkLog(false);
            } else {
                mView.showDialog(restrictionDomain.toDialogDetails());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Person and crew logs are checked as time cards. Any other model, including a standard log or
     * a null model, since instanceof is false for null, uses the current-role check.
     */
    private BasePermissionsInteractor findPermissionsInteractor() {
        if (mWorkLogModel instanceof PersonWorkLogModel ||
                mWorkLogModel instanceof CrewWorkLogModel) {
            return mCanEditTimeCardInteractor;
        } else {
            return mCanEditWithCurrentRoleInteractor;
        }
    }

    /**
     * Unlike save, delete always uses the current-role check whatever the model type.
     */
    public void handleDeleteAction() {
        mCanEditWithCurrentRoleInteractor.check(restrictionDomain -> {
            if (restrictionDomain.access) {
                mView.deleteWorkLog();
            } else {
                mView.showDialog(restrictionDomain.toDialogDetails());
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * applyItems must run before the press is dispatched so the attachment presenter works on the
     * current params and list. The third argument tells it whether the model has a local UUID, and
     * the callback converts the models it changed back to domain objects and merges them through
     * handleNewAttachments.
     */
    public void handleAttachmentPressedAction(final int workItemPosition) {
        mAttachmentActionsPresenter.applyItems(
                mProjectParams,
                mWorkLogModel.mAttachments,
                mWorkLogModel.mLocalUUID != null,
                mediaModels -> {
                    final List<MediaDomain> newAttachments =
                            mMediaModelDomainMapper.transformToDomains(mediaModels);
                    handleNewAttachments(newAttachments);
                    return Unit.INSTANCE;
                }
        );
        mAttachmentActionsPresenter.handleAttachmentPressedAction(mView.context(), workItemPosition);
    }
}
