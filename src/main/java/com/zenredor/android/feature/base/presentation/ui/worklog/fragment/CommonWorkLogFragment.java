/*
 * Base fragment for work-log editing screens. In onCreate it adds a work-log component and injects
 * itself from it, and onDestroy clears that component again. In onViewCreated it binds the
 * presenter to itself and passes on the work log, item params and project params read from its
 * arguments. Loading, processing, save and delete controls, banners, scrolling and analytics are
 * forwarded to the parent RootWorkLogFragment, and are skipped when there is no parent fragment.
 * Upload callbacks from the attachment holder drive the parent's progress state and hand finished
 * media to the presenter, while a keyboard listener scrolls the focused EditText's cursor line
 * into view.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.application.AppSettings;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.PersonWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.StandardWorkLogModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CommonWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.presentation.view.attachment.AttachmentsView;
import com.zenredor.android.feature.base.presentation.view.worklog.RootWorkLogView;
import com.zenredor.android.feature.base.presentation.view.worklog.base.CommonWorkLogView;

import java.util.List;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public abstract class CommonWorkLogFragment extends BasePresenterFragment implements CommonWorkLogView,
        OnAttachmentUploadHolderListener {

    /**
     * Argument keys shared with subclasses: ARG_WORK_LOG carries a parcelable BaseWorkLogModel,
     * and ARG_PREVENT_DISPLAY_WALK_ME carries a boolean that turns off the walk-me check in
     * onStart.
     */
    protected static final String ARG_WORK_LOG = "arg_work_log";
    protected static final String ARG_SEGMENT_UUID = "arg_segment_uuid";
    protected static final String ARG_TIME_CARDS_SETTINGS = "arg_time_cards_settings";
    protected static final String ARG_PREVENT_DISPLAY_WALK_ME = "arg_prevent_display_walk_me";
    protected static final String ARG_PERFORM_OPEN_NESTED_SCREEN = "arg_perform_open_nested_screen";

    /**
     * This field hides the BaseFragment field of the same type and is set separately by the
     * injector; onStart uses it to ask whether the walk-me for getWalkMeKey() still needs showing.
     */
    @Inject
    protected AppSettings mAppSettings;
    /**
     * Gets this fragment as its view in onViewCreated; save, delete, attachment and upload-cancel
     * actions are routed to it.
     */
    @Inject
    CommonWorkLogPresenter mPresenter;
    /**
     * Tied to the view lifecycle in initAttachments, and reports back through the
     * OnAttachmentUploadHolderListener methods below.
     */
    @Inject
    AttachmentUploadHolder mAttachmentUploadHolder;

    /**
     * Stays null when the layout has no fAttachmentsView fragment, in which case setAttachmentList
     * does nothing.
     */
    private AttachmentsView mAttachmentsView;

    /**
     * Kept so that a listener from an earlier view can be unregistered before a new one is added,
     * and the last one can be removed in onDestroy.
     */
    private Unregistrar mUnRegistrarForKeyboardEvent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must finish here, before onViewCreated uses mPresenter and
        // mAttachmentUploadHolder.
        BaseComponentWrapper.Companion
                .getInstance(getActivity().getApplication())
                .addWorkLogComponent(new WorkLogModule())
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attachments are set up first, so a projectParams argument reaches the presenter through
        // initAttachmentsView before setView is called.
        initAttachments();
        if (getActivity() != null) {
            // The view can be created again for the same fragment, so the old listener is removed
            // first and only one stays registered.
            if (mUnRegistrarForKeyboardEvent != null) {
                mUnRegistrarForKeyboardEvent.unregister();
            }
            mUnRegistrarForKeyboardEvent = KeyboardVisibilityEvent.registerEventListener(getActivity(), isOpen -> {
                // The callback can arrive after the view is gone; the focused field is scrolled
                // into view only when the keyboard opens and the focus is on an EditText.
                if (getContext() != null && getView() != null) {
                    if (isOpen && getView().findFocus() != null && getView().findFocus() instanceof EditText) {
                        performScrollCorrection((EditText) getView().findFocus());
                    }
                }
            });
        }
        mPresenter.setView(this);
        // Both arguments are optional, and the matching presenter setter is called only when its
        // key is present.
        if (getArguments() != null && getArguments().containsKey(ARG_WORK_LOG)) {
            mPresenter.setWorkLog((BaseWorkLogModel) getArguments().getParcelable(ARG_WORK_LOG));
        }
        if (getArguments() != null && getArguments().containsKey("arg_item_params")) {
            mPresenter.setItemParams((ItemParams) getArguments().getParcelable("arg_item_params"));
        }
        mPresenter.initUploadInteractor();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posted to the view so the walk-me check runs later on the main thread, not inside
        // onStart itself.
        getView().post(() -> {
            boolean preventDisplayWalkMe = false;

            if (getArguments() != null) {
                preventDisplayWalkMe = getArguments().getBoolean(ARG_PREVENT_DISPLAY_WALK_ME, false);
            }

            // Walk-me shows only when the argument does not suppress it, a subclass returns a
            // non-null key, and AppSettings says that key still needs showing; with the default
            // null key it never shows.
            if (!preventDisplayWalkMe) {
                String walkMeKey = getWalkMeKey();
                if (walkMeKey != null && mAppSettings.isNeedShow(walkMeKey)) {
                    showWalkMe();
                }
            }
        });
    }

    /**
     * Does nothing by default; a subclass that returns a walk-me key overrides this to show it.
     */
    @Override
    public void showWalkMe() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both the listener and the component added in onCreate are released here so that neither
        // outlives this fragment.
        if (mUnRegistrarForKeyboardEvent != null) {
            mUnRegistrarForKeyboardEvent.unregister();
        }
        BaseComponentWrapper.Companion
                .getInstance(getActivity().getApplication())
                .clearWorkLogComponent();
    }

    //
    // Abstract methods
    //

    public abstract boolean hasUnsavedChanges();

    public abstract boolean canBeSaved();

    /**
     * forceUpdateWorkLog calls this with true.
     */
    @Override
    public abstract void saveWorkLog(boolean ignoreUnsavedChanges);

    @Override
    public abstract void deleteWorkLog();

    @Override
    public String getWalkMeKey() {
        return null;
    }

    //
    // Presenter Holder
    //

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    //
    // Actions
    //

    @Override
    public void actionSaveWorkLog() {
        // Save and delete requests from the screen go to the presenter instead of being acted on
        // directly.
        mPresenter.handleSaveAction();
    }

    @Override
    public void actionDeleteWorkLog() {
        mPresenter.handleDeleteAction();
    }

    //
    // Loading
    //

    @Override
    public void showLoading() {
        // When a parent fragment exists it must be a RootWorkLogFragment for this cast, and the
        // same holds for the other forwarding methods below; with no parent the call is dropped.
        if (getParentFragment() == null) return;
        ((RootWorkLogFragment) getParentFragment()).showLoading();
    }

    @Override
    public void hideLoading() {
        if (getParentFragment() == null) return;
        ((RootWorkLogFragment) getParentFragment()).hideLoading();
    }

    //
    // Callbacks
    //

    public void onWorkLogSaved(int id) {
        // A RootWorkLogView parent receives the saved id. Otherwise finish() leads to closeScreen,
        // which here always takes its activity branch and ends with RESULT_CANCELED, so the id is
        // not passed on.
        if (getParentFragment() instanceof RootWorkLogView) {
            ((RootWorkLogView) getParentFragment()).onWorkLogSaved(id);
        } else {
            finish();
        }
    }

    public void onWorkLogDeleted(int id) {
        // Routed in the same way as onWorkLogSaved, but with the deleted id.
        if (getParentFragment() instanceof RootWorkLogView) {
            ((RootWorkLogView) getParentFragment()).onWorkLogDeleted(id);
        } else {
            finish();
        }
    }

    //
    // Attachments
    //

    @Override
    public void setAttachmentList(List<MediaModel> attachmentDomainList) {
        // Ignored when initAttachmentsView found no attachments fragment.
        if (mAttachmentsView == null) {
            return;
        }
        mAttachmentsView.setAttachments(attachmentDomainList);
    }

    @Override
    public void forceUpdateWorkLog() {
        // Takes the save path with ignoreUnsavedChanges set to true; the subclass decides what
        // that flag skips.
        saveWorkLog(true);
    }

    //
    // UI update state
    //

    public void setSaveEnabled(boolean enabled) {
        if (getParentFragment() == null) return;
        ((RootWorkLogFragment) getParentFragment()).setSaveEnabled(enabled);
    }

    public void finish() {
        // Closes without passing a result back; see closeScreen.
        closeScreen();
    }

    public void showDeleteAction() {
        if (getParentFragment() != null) {
            ((RootWorkLogFragment) getParentFragment()).showDeleteAction();
        }
    }

    /**
     * @param scrollOffset y offset to scroll
     */
    public void scrollMainContainerTo(int scrollOffset) {
        if (getParentFragment() != null) {
            ((RootWorkLogFragment) getParentFragment()).scrollMainContainerTo(scrollOffset);
        }
    }

    public void updateParentWorkLog(BaseWorkLogModel workLogModel) {
        // The model's concrete class picks the type sent to the parent: StandardWorkLogModel gives
        // STANDARD, CrewWorkLogModel gives CREW and PersonWorkLogModel gives PERSON. Any other
        // model, null included, throws IllegalArgumentException, but only when a parent fragment
        // exists.
        Fragment fragment = getParentFragment();
        if (getParentFragment() != null) {
            ProjectDomain.WorkLogType workLogType;
            if (workLogModel instanceof StandardWorkLogModel) {
                workLogType = ProjectDomain.WorkLogType.STANDARD;
            } else if (workLogModel instanceof CrewWorkLogModel) {
                workLogType = ProjectDomain.WorkLogType.CREW;
            } else if (workLogModel instanceof PersonWorkLogModel) {
                workLogType = ProjectDomain.WorkLogType.PERSON;
            } else {
                throw new IllegalArgumentException("Unknown workLogModel: " + workLogModel);
            }
            ((RootWorkLogFragment) fragment).updateWorkLogType(workLogType);
        }
        // The presenter receives the new model whether or not there is a parent.
        mPresenter.setWorkLog(workLogModel);
    }

    protected void performScrollCorrection(EditText editText) {
        int heightOfAllLines = editText.getHeight();
        int lines = editText.getLineCount();
        int oneLineHeight = heightOfAllLines / lines;

        Layout layout = editText.getLayout();
        int selectionLine = layout.getLineForOffset(editText.getSelectionStart());
        int scrollOffset = 0;
        if (selectionLine > 0) {
            scrollOffset = oneLineHeight * selectionLine;
        }
        scrollMainContainerTo(editText.getTop() + scrollOffset);
    }

    //
    // Close screen
    //

    /**
     * Only for backing ChildScreen WITHOUT passing any result
     */
    protected void closeScreen() {
        // A RootWorkLogView parent closes itself, and with no activity nothing happens. Otherwise
        // the activity finishes with RESULT_CANCELED, so its caller receives no result.
        if (getParentFragment() instanceof RootWorkLogView) {
            ((RootWorkLogView) getParentFragment()).closeScreen();
        } else if (getActivity() == null) {
            return;
        } else {
            getActivity().setResult(Activity.RESULT_CANCELED);
            getActivity().finish();
        }
    }

    //
    // Processing start / stop
    //

    protected void startProcessing() {
        if (getParentFragment() == null) return;
        ((RootWorkLogFragment) getParentFragment()).startProcessing();
    }

    protected void stopProcessing() {
        if (getParentFragment() == null) return;
        ((RootWorkLogFragment) getParentFragment()).stopProcessing();
    }

    private void initAttachments() {
        initAttachmentsView();
        // getViewLifecycleOwner() is only valid once the view exists, which is why this runs from
        // onViewCreated.
        mAttachmentUploadHolder.apply(getViewLifecycleOwner());
        mAttachmentUploadHolder.setListener(this);
    }

    private void initAttachmentsView() {
        // Layouts without this child fragment skip all attachment-view setup, and that includes
        // handing projectParams to the presenter.
        AttachmentsView attachmentsView = (AttachmentsView) getChildFragmentManager().findFragmentById(R.id.fAttachmentsView);
        if (attachmentsView == null) return;
        mAttachmentsView = attachmentsView;

        mAttachmentsView.disableNestedScrolling();
        mAttachmentsView.disableEmptyView();
        mAttachmentsView.setUISettings(3, 4,
                R.dimen.attachments_details_media_item_space, R.layout.list_item_attachments_details_media_type);
        // A tap passes only the list position to the presenter.
        mAttachmentsView.setOnItemClickListener((view, item, position) -> mPresenter.handleAttachmentPressedAction(position));

        if (getArguments() != null && getArguments().containsKey("projectParams")) {
            ProjectParams projectParams = getArguments().getParcelable("projectParams");
            mPresenter.setProjectParams(projectParams);
            mAttachmentsView.setProjectTeamId(projectParams.getProjectTeamId());
        }
    }

    //
    // Attachment Upload Holder Callbacks
    //

    @Override
    public void onUploadPreProcess() {
        // The loading shown here while the holder prepares files is hidden again in
        // onReadyForUpload.
        showLoading();
    }

    @Override
    public void onReadyForUpload(List<MediaDomain> items, int uploadType) {
        hideLoading();
        // Only uploadType 1 sends the items to the presenter; any other type just hides the
        // loading.
        if (uploadType == 1) {
            mPresenter.handleAttachmentForUpload(items);
        }
    }

    @Override
    public void onUploadProgress(int uploadProgressPercentage) {
        // Progress is forwarded to the parent and processing is started on each progress event;
        // cancel, error and all-uploaded events stop it again.
        if (getParentFragment() != null) {
            ((RootWorkLogFragment) getParentFragment()).onUploadProgress(uploadProgressPercentage);
        }
        startProcessing();
    }

    @Override
    public void onUploadCanceled() {
        stopProcessing();
    }

    @Override
    public void onUploadError(ErrorDomain error) {
        stopProcessing();
    }

    @Override
    public void onUploadComplete(AttachmentContentType contentType, String parentId, String eventUniqueId,
                                 MediaDomain mediaDomain) {
        // Only work-log and time-card content types, default or not, are passed to the presenter
        // along with their parent id; other completed uploads are ignored here.
        if (contentType == AttachmentContentType.DEFAULT_WORK_LOG || contentType == AttachmentContentType.WORK_LOG
                || contentType == AttachmentContentType.DEFAULT_TIME_CARD
                || contentType == AttachmentContentType.TIME_CARD) {
            mPresenter.handleNewAttachment(parentId, mediaDomain);
        }
    }

    @Override
    public void onAllItemsUploaded() {
        stopProcessing();
    }

    @Override
    public void onUploadCancelPressed() {
        mPresenter.handleUploadCancelAction();
    }

    public void trackEvent(Analytics.Events event, BaseWorkLogModel workLogModel) {
        // Events are tracked through the parent; with no parent fragment the event is dropped.
        if (getParentFragment() != null) {
            ((RootWorkLogFragment) getParentFragment()).trackEvent(event, workLogModel);
        }
    }

    protected void setAttachmentUploadHolderToPause(boolean isPaused) {
        // Passes the pause state to the upload holder, which subclasses can set around their own
        // work.
        mAttachmentUploadHolder.setPaused(isPaused);
    }

    public void setInfoBannerViewTitle(String title, boolean isVisible) {
        if (getParentFragment() == null) return;
        ((RootWorkLogFragment) getParentFragment()).setInfoBannerViewTitle(title, isVisible);
    }

    public void setInfoBannerViewVisible(boolean isVisible) {
        if (getParentFragment() == null) return;
        ((RootWorkLogFragment) getParentFragment()).setInfoBannerViewVisible(isVisible);
    }

    public void setDeleteViewEnabled(boolean isEnabled) {
        if (getParentFragment() == null) return;
        ((RootWorkLogFragment) getParentFragment()).setDeleteActionEnabled(isEnabled);
    }
}
