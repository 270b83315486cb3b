/*
 * Lets the user create or edit a task inside a project. Actions on the form (the completed switch,
 * due date, assignee, description edits, delete, the Save menu item and attachment picking) go to
 * TaskModifyPresenter, which drives the form back through the TaskModifyView methods here to fill
 * fields, toggle the Save item, show dialogs and finish the host activity with a result. Injection
 * must happen in onCreate before the attachment picker registers its launchers, and onViewCreated
 * wires listeners first, then the action bar, then the presenter with the fragment arguments, then
 * the attachment views. Upload progress arrives through the OnAttachmentUploadHolderListener
 * callbacks and is passed to the presenter, and back presses go through a discard-changes callback
 * that asks the presenter about unsaved edits and running uploads.
 */
package com.zenredor.android.presentation.view.fragment.tasks.modify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;

import com.zenredor.R;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentSourceChooserView;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.presentation.view.attachment.AttachmentsView;
import com.zenredor.android.feature.base.view.daypicker.dialog.DatePickerDialog;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.tasks.modify.TaskModifyPresenter;
import com.zenredor.android.utils.text.TextWatcherAdapter;
import com.zenredor.android.presentation.view.activity.tasks.assignee.PickAssignee;
import com.zenredor.android.presentation.view.activity.tasks.modify.TaskModifyActivity;
import com.zenredor.android.presentation.view.activity.tasks.modify.TaskModifyRequestCodes;
import com.zenredor.android.presentation.view.tasks.TaskModifyView;
import com.zenredor.databinding.FragTaskModifyBinding;

import java.util.List;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class TaskModifyFragment extends BasePresenterFragment implements TaskModifyView, OnAttachmentUploadHolderListener {
    /**
     * Bundle key for the task id; initPresenter calls setTaskId only when this key is present, so
     * a fragment from the one-argument newInstance never gives the presenter a task id.
     */
    private static final String ARG_TASK_ID = "arg_task_id";

    @Inject
    TaskModifyPresenter mPresenter;
    @Inject
    Navigator mNavigator;
    @Inject
    AttachmentUploadHolder mAttachmentUploadHolder;
    @Inject
    AttachmentsPickerHolder mAttachmentsPickerHolder;

    private AttachmentsView mAttachmentsView;

    /**
     * Assigned in onCreateView and read by every view-updating method below, so those methods rely
     * on the view having been created.
     */
    private FragTaskModifyBinding viewBinding;

    /**
     * Stays null until onCreateOptionsMenu runs, which is why enableSaveButton and
     * disableSaveButton check it before use.
     */
    private MenuItem mSaveMenuItem;

    /**
     * Handle for the keyboard visibility listener registered in onViewCreated; onDestroy releases
     * it through this handle.
     */
    private Unregistrar mUnRegistrarForKeyboardEvent;

    /**
     * Builds the fragment with only the project parameters, so no task id is passed to the
     * presenter.
     */
    public static TaskModifyFragment newInstance(ProjectParams projectParams) {
        TaskModifyFragment fragment = new TaskModifyFragment();

        Bundle args = new Bundle();
        args.putParcelable("projectParams", projectParams);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Same as the other factory but also stores taskId under ARG_TASK_ID, which initPresenter
     * forwards to the presenter.
     */
    public static TaskModifyFragment newInstance(ProjectParams projectParams, int taskId) {
        TaskModifyFragment fragment = new TaskModifyFragment();

        Bundle args = new Bundle();
        args.putParcelable("projectParams", projectParams);
        args.putInt(ARG_TASK_ID, taskId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires; a null result, such as from a dismissed picker, is
     * ignored.
     */
    private final ActivityResultLauncher<PickAssignee.InputParams> pickAssignee =
            registerForActivityResult(new PickAssignee(), domain -> {
                if (domain == null) return;
                mPresenter.handleNewAssigneeUser(domain);
            });

    @Override
    public void onRegisterBackPressedDispatcher() {
        // The three callbacks report unsaved changes, report whether an upload is running, and
        // close the screen; the close lambda must return a value, so it returns null after
        // closeScreen.
        FragmentExtensionsKt.registerDiscardChangesCallback(this,
                () -> mPresenter.hasUnsavedChanges(), // should discard changes
                () -> mPresenter.isUploadProcessing(), // isUploading
                () -> {
                    closeScreen();
                    return null;
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first, because the very next statements and every later lifecycle step use the
        // injected presenter and holders.
        ComponentBuilder.buildTaskComponent(getActivity()).inject(this);

        setHasOptionsMenu(true);

        // The picker holder registers its result handlers against this fragment here, during
        // onCreate, because result launchers cannot be registered once the fragment has started.
        mAttachmentsPickerHolder.registerForActivityResult(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragTaskModifyBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.completed.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.handleCompleteAction(isChecked));
        viewBinding.deleteView.setOnClickListener(it -> onDeletePressed());
        viewBinding.dueDate.setOnClickListener(it -> onDueDatePressed());
        viewBinding.assignee.setOnClickListener(it -> onAssigneePressed());

        // Runs after the listeners are set; initPresenter attaches this fragment as the view and
        // passes the arguments, and initAttachments then reads the same arguments for the project
        // team id.
        setActionBar();
        initPresenter();
        initAttachments();

        // Each edit sends the whole current text to the presenter; a later setDescription call
        // also goes through this watcher, because setText fires afterTextChanged.
        viewBinding.description.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.handleNewDescription(s.toString());
            }
        });

        mUnRegistrarForKeyboardEvent = KeyboardVisibilityEvent.registerEventListener(
                getActivity(),
                isOpen -> {

                    if (getContext() != null && isOpen && viewBinding.description != null) {
                        int lineHeight = viewBinding.description.getHeight() / viewBinding.description.getLineCount();
                        int lineIndex = viewBinding.description.getLayout().getLineForOffset(viewBinding.description.getSelectionStart());
                        int scrollToLine = lineIndex > 0 ? (lineHeight * lineIndex) : 0;

                        viewBinding.taskContainer.scrollTo(0, viewBinding.description.getTop() + scrollToLine);
                    }
                });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_task_modify, menu);

        mSaveMenuItem = menu.findItem(R.id.save);
        // Tells the presenter the menu now exists, so it can set the Save item state through
        // enableSaveButton or disableSaveButton.
        mPresenter.handleActionMenu();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.save) {
            mPresenter.handleSaveAction();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // mAnalyticsManager is a base-class field, filled during injection.
        mAnalyticsManager.trackScreen(Analytics.Screens.TaskAdd);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null if onDestroy runs without onViewCreated ever having registered the listener.
        if (mUnRegistrarForKeyboardEvent != null) {
            mUnRegistrarForKeyboardEvent.unregister();
        }
    }

    public void onDeletePressed() {
        mPresenter.handleDeleteAction();
    }

    public void onDueDatePressed() {
        mPresenter.handleDueDateAction();
    }

    public void onAssigneePressed() {
        mPresenter.handleAssigneeAction();
    }

    @Override
    public TaskModifyPresenter getPresenter() {
        return mPresenter;
    }

    private void initPresenter() {
        mPresenter.setView(this);
        // Both factories put "projectParams" in the arguments, and only the second adds the task
        // id.
        if (getArguments() != null) {
            if (getArguments().containsKey("projectParams")) {
                mPresenter.setProjectParams((ProjectParams) getArguments().getParcelable("projectParams"));
            }
            if (getArguments().containsKey(ARG_TASK_ID)) {
                mPresenter.setTaskId(getArguments().getInt(ARG_TASK_ID));
            }
        }
        initActivateProjectView();
    }

    private void initActivateProjectView() {
        // Builds the activate-project view for this fragment and passes its presenter to the task
        // presenter.
        ActivateProjectView activateProjectView = new ActivateProjectViewDelegate<>().getValue(this, null);
        mPresenter.handleActivateProjectPresenter(activateProjectView.providePresenter());
    }

    private void initAttachments() {
        // Reads "projectParams" without a check, so it depends on the fragment having been made by
        // one of the factories.
        ProjectParams projectParams = (ProjectParams) getArguments().getParcelable("projectParams");

        initAttachmentsView(projectParams.getProjectTeamId());

        // The picker holder is bound to the fragment lifecycle, while the upload holder below is
        // bound to the view lifecycle.
        mAttachmentsPickerHolder.apply(this, projectParams, getLifecycle());

        initAttachSourceChooser(projectParams.getProjectTeamId());

        mAttachmentUploadHolder.apply(getViewLifecycleOwner());
        // Upload events arrive through this fragment's OnAttachmentUploadHolderListener methods.
        mAttachmentUploadHolder.setListener(this);
    }

    /**
     * <code>
     * View list of attachments
     * </code>
     */
    private void initAttachmentsView(int projectId) {
        AttachmentsView attachmentsView = (AttachmentsView) getChildFragmentManager()
                .findFragmentById(R.id.fAttachmentsView);

        // If the layout has no attachments child fragment, setup stops here and mAttachmentsView
        // stays unset.
        if (attachmentsView == null) {
            return;
        }

        mAttachmentsView = attachmentsView;

        mAttachmentsView.setProjectTeamId(projectId);
        mAttachmentsView.disableNestedScrolling();
        mAttachmentsView.disableEmptyView();
        // Any change to the shown list, and any tap on an item by position, goes to the presenter.
        mAttachmentsView.setOnChangeListener(list -> mPresenter.handleNewAttachmentsList(list));
        mAttachmentsView.setUISettings(3, 4, R.dimen.attachments_details_media_item_space,
                R.layout.list_item_attachments_details_media_type);
        mAttachmentsView.setOnItemClickListener((item, list, position)
                -> mPresenter.handleAttachmentPressedAction(position));
    }

    /**
     * <code>
     * View source chooser to browse for an attachment
     * </code>
     */
    private void initAttachSourceChooser(int projectId) {
        AttachmentSourceChooserView sourceChooserView = (AttachmentSourceChooserView) getChildFragmentManager()
                .findFragmentById(R.id.fSourceChooserView);

        if (sourceChooserView == null) {
            return;
        }

        sourceChooserView.setOnItemSelectionListener(action -> {
            // The presenter decides whether picking is allowed; when handleUploadAction returns
            // false, the chosen source is dropped.
            if (mPresenter.handleUploadAction()) {
                mAttachmentsPickerHolder.chooseUploadAction(action);
            }
        });
        sourceChooserView.setProjectId(projectId, null);
    }

    @Override
    protected void setActionBar() {
        // A detached fragment has no activity to host the toolbar.
        if (getActivity() == null) {
            return;
        }

        ((ActionBarActivityLegacy) getActivity()).setCustomActionBar(toolBar);
    }

    /**
     * TaskModifyView implementation
     */
    @Override
    public void setTitle(String title) {
        // The cast requires the host to be a TaskModifyActivity.
        if (getActivity() == null) {
            return;
        }

        ((TaskModifyActivity) getActivity()).setTitle(title);
    }

    @Override
    public void setAssignee(String name) {
        viewBinding.assignee.setText(name);
    }

    @Override
    public void setDueDate(String duedate) {
        viewBinding.dueDate.setText(duedate);
    }

    @Override
    public void setCompletedStatus(boolean completed) {
        viewBinding.completed.setChecked(completed);
    }

    @Override
    public void setDescription(String description) {
        viewBinding.description.setText(description);
    }

    @Override
    public void disableSaveButton() {
        if (mSaveMenuItem != null) {
            mSaveMenuItem.setEnabled(false);
        }
    }

    @Override
    public void enableSaveButton() {
        if (mSaveMenuItem != null) {
            mSaveMenuItem.setEnabled(true);
        }
    }

    /**
     * Locks every editable control; the Save item and the delete view are left as they are.
     */
    @Override
    public void disableViews() {
        viewBinding.description.setEnabled(false);
        viewBinding.assignee.setEnabled(false);
        viewBinding.dueDate.setEnabled(false);
        viewBinding.completed.setEnabled(false);
        viewBinding.completedTitle.setEnabled(false);
    }

    @Override
    public void showDeleteAction() {
        viewBinding.deleteView.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeScreenWithUpdateCreateStatus(int taskId) {
        if (getActivity() == null) {
            return;
        }

        // Hides the keyboard before the activity finishes.
        hideKeyboard();

        // The extras are added to the intent that started the activity, and that intent is
        // returned as the result data.
        Intent data = getActivity().getIntent();
        data.putExtra("extra_task_id", taskId);
        data.putExtra("extra_request_code", TaskModifyRequestCodes.REQUEST_CODE_UPDATE_CREATE);

        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void closeScreenWithDeleteStatus(int taskId) {
        if (getActivity() == null) {
            return;
        }

        hideKeyboard();

        Intent data = getActivity().getIntent();
        data.putExtra("extra_request_code", TaskModifyRequestCodes.REQUEST_CODE_DELETE);
        // The deleted id is stored under "extra_entity_id", not the "extra_task_id" key used for
        // create and update, so result readers must check the request code first.
        data.putExtra("extra_entity_id", taskId);

        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void closeScreen() {
        if (getActivity() == null) {
            return;
        }

        // The cancel result carries no data intent.
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    @Override
    public void openDueDatePicker(long dueDateInMillis) {
        if (getActivity() == null) {
            return;
        }

        DatePickerDialog dialog = DatePickerDialog.newInstance(
                getString(R.string.task_modify_due_date_title),
                dueDateInMillis,
                0L);
        // The picked date comes back to the presenter in milliseconds.
        dialog.setOnDatePickerListener(millis -> mPresenter.handleNewDueDate(millis));
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    @Override
    public void openAssigneePicker(ProjectParams projectParams, String assigneeUser) {
        if (getActivity() == null) {
            return;
        }

        final PickAssignee.InputParams pickAssigneeParams = new PickAssignee.InputParams(projectParams, assigneeUser);
        // The result comes back through the pickAssignee callback registered above.
        pickAssignee.launch(pickAssigneeParams);
    }

    @Override
    public void showLoading() {
        showLoadingIndicator(true);
    }

    @Override
    public void hideLoading() {
        showLoadingIndicator(false);
    }

    @Override
    public void showDialog(DialogDetails details) {
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }

    @Override
    public void onUploadPreProcess() {
        // Upload lifecycle: pre-process shows the spinner, ready-for-upload hides it and hands the
        // media list to the presenter, progress marks uploading as true, each completion adds one
        // attachment, and cancel, error or finishing all items mark it false.
        showLoading();
    }

    @Override
    public void onReadyForUpload(List<MediaDomain> list, int i) {
        hideLoading();

        mPresenter.handleAttachmentForUpload(list);
    }

    @Override
    public void onUploadProgress(int i) {
        mPresenter.uploadProcessing(true);
    }

    @Override
    public void onUploadCanceled() {
        mPresenter.uploadProcessing(false);
    }

    @Override
    public void onUploadError(ErrorDomain errorDomain) {
        mPresenter.uploadProcessing(false);

        hideLoading();
    }

    @Override
    public void onUploadComplete(String localAttachmentUUID, MediaDomain mediaDomain) {
        mPresenter.handleNewAttachment(localAttachmentUUID, mediaDomain);
    }

    @Override
    public void onAllItemsUploaded() {
        mPresenter.uploadProcessing(false);
    }

    @Override
    public void onUploadCancelPressed() {
        mPresenter.handleUploadCancelAction();
    }

    @Override
    public void showAttachments(List<MediaModel> attachments) {
        // A null list is ignored, leaving the current attachments in place.
        if (attachments == null) return;

        mAttachmentsView.setAttachments(attachments);
    }
}
