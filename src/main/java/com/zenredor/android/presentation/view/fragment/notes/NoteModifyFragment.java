/*
 * Runs the screen for creating or editing a note by connecting a view binding, a presenter,
 * attachment picker and upload holders, and the options menu. The factories store project params
 * and, for edits, a note uuid in the arguments. onCreate injects dependencies and registers the
 * picker for results. onViewCreated wires the views, hands the arguments to the presenter and sets
 * up the attachment child fragments. User input (category pick, description edits, throttled save
 * clicks, delete) goes to the presenter, which calls back through the view methods to fill fields,
 * toggle the save item and finish the activity with a result; upload callbacks keep the
 * presenter's upload-processing flag current for back-press handling.
 */
package com.zenredor.android.presentation.view.fragment.notes;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.view.RxMenuItem;
import com.zenredor.R;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.presentation.base.adapter.DefaultTextViewPickerAdapter;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentSourceChooserView;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.presentation.view.attachment.AttachmentsView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.notes.NoteCategoryModel;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.notes.NoteModifyPresenter;
import com.zenredor.android.utils.text.TextWatcherAdapter;
import com.zenredor.android.presentation.view.NoteModifyView;
import com.zenredor.android.presentation.view.activity.notes.NoteModifyActivity;
import com.zenredor.android.presentation.view.activity.notes.NoteRequestCodes;
import com.zenredor.android.views.ZenredorSnackBar;
import com.zenredor.databinding.FragNoteModifyBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class NoteModifyFragment extends BasePresenterFragment implements NoteModifyView,
        ZenredorSnackBar.OnZenredorSnackBarHelper, OnAttachmentUploadHolderListener {

    /**
     * Log tag used to trace lifecycle and close events.
     */
    private static final String TAG = "NoteMFragment";

    /**
     * Argument key whose presence marks an edit; initPresenter passes a uuid only when containsKey
     * finds it, so a missing key means a new note.
     */
    private static final String ARG_NOTE_UUID = "arg_note_uuid";

    /**
     * Filled by the note component's injection in onCreate; every user action and upload callback
     * is forwarded to it.
     */
    @Inject
    NoteModifyPresenter mPresenter;
    @Inject
    AttachmentUploadHolder mAttachmentUploadHolder;
    @Inject
    AttachmentsPickerHolder mAttachmentsPickerHolder;
    @Inject
    Navigator mNavigator;
    /**
     * Stays null when the attachments child fragment is not found, which is why showAttachments
     * checks it.
     */
    private AttachmentsView mAttachmentsView;
    /**
     * Null until onCreateOptionsMenu runs, so the enable and disable calls before that are
     * silently ignored.
     */
    private MenuItem mSaveItem;
    /**
     * Holds the save-click subscription; created lazily and disposed in onDestroy.
     */
    private CompositeDisposable mDisposable;
    /**
     * Rebuilt on each showCategories call; the category item listener reads the chosen model from
     * it by position.
     */
    private DefaultTextViewPickerAdapter mCategoriesAdapter;
    /**
     * Handle for the keyboard listener from onViewCreated, released in onDestroy.
     */
    private Unregistrar mUnRegistrarForKeyboardEvent;

    /**
     * Valid only between onCreateView and onDestroyView; it is null outside that span.
     */
    private FragNoteModifyBinding viewBinding;

    /**
     * Factory for a new note: only project params are stored, under the "projectParams" key that
     * initPresenter and initAttachments read back.
     */
    public static NoteModifyFragment newInstance(ProjectParams params) {
        NoteModifyFragment fragment = new NoteModifyFragment();
        Bundle args = new Bundle();
        args.putParcelable("projectParams", params);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Factory for editing: adds the note uuid that initPresenter forwards to the presenter.
     */
    public static NoteModifyFragment newInstance(ProjectParams params, String uuid) {
        NoteModifyFragment fragment = new NoteModifyFragment();
        Bundle args = new Bundle();
        args.putParcelable("projectParams", params);
        args.putString(ARG_NOTE_UUID, uuid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRegisterBackPressedDispatcher() {
        // The callback consults the presenter's unsaved-changes and upload-in-progress checks, and
        // its discard action closes with a cancelled result.
        FragmentExtensionsKt.registerDiscardChangesCallback(
                this,
                () -> mPresenter.hasUnsavedChanges(),
                () -> mPresenter.isUploadProcessing(),
                () -> {
                    closeScreen();
                    // The Kotlin function type needs a return value, so the lambda returns null
                    // after closing.
                    return null;
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate");
        super.onCreate(savedInstanceState);
        // A retained instance survives configuration changes, so injection and disposable setup
        // here run once per fragment, not once per rotation.
        setRetainInstance(true);
        setHasOptionsMenu(true);

        // Injection has to come before the next calls, which use the injected picker holder.
        ComponentBuilder.buildNoteComponent(getActivity()).inject(this);
        initCompositeDisposable();

        // Done in onCreate, before any view exists, so picker results can be delivered back to
        // this fragment.
        mAttachmentsPickerHolder.registerForActivityResult(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragNoteModifyBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment, which is retained, does not keep the destroyed view
        // hierarchy alive.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i(TAG, "onViewCreated");
        super.onViewCreated(view, savedInstanceState);

        viewBinding.deleteView.setOnClickListener(delView -> onDeletePressed());

        // Fields and listeners are set up before initPresenter, so the presenter's fill calls find
        // ready views.
        setActionBar(view);
        initCategoriesView();
        initDescriptionView();
        initPresenter();
        initAttachments();

        // Scroll the note so the line under the cursor stays visible when the keyboard opens
        mUnRegistrarForKeyboardEvent = KeyboardVisibilityEvent.registerEventListener(
                getActivity(),
                isOpen -> {
                    if (getContext() != null && isOpen && viewBinding.description != null) {
                        if (viewBinding.description != null) {
                            // Average line height, e.g. a 600 px field with 20 lines gives 30 px.
                            int lineHeight = viewBinding.description.getHeight() / viewBinding.description.getLineCount();
                            int yOffset = viewBinding.description.getLayout().getLineForOffset(viewBinding.description.getSelectionStart());
                            int distanceOffset;
                            if (yOffset > 0) {
                                distanceOffset = lineHeight * yOffset;
                            } else {
                                distanceOffset = 0;
                            }
                            viewBinding.noteContainer.scrollTo(0, viewBinding.description.getTop() + distanceOffset);
                        }
                    }
                }
        );
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.i(TAG, "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
        if (getView() != null) {
            // Configuration changes handled without recreation still need a fresh measure and
            // layout pass.
            getView().requestLayout();
        }
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume");
        super.onResume();
        // Reported on every resume as the note-add screen, for edits as well as new notes.
        mAnalyticsManager.trackScreen(Analytics.Screens.NoteAdd);
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy");
        // Cancels the save-click subscription so clicks cannot reach the presenter after
        // destruction.
        mDisposable.dispose();
        super.onDestroy();

        if (mUnRegistrarForKeyboardEvent != null) {
            mUnRegistrarForKeyboardEvent.unregister();
        }
    }

    @Override
    public NoteModifyPresenter getPresenter() {
        return mPresenter;
    }

    private void initPresenter() {
        // The view is attached first so later presenter calls have a target; params and uuid are
        // set before the upload interactor is started.
        mPresenter.setView(this);

        if (getArguments() != null) {
            ProjectParams projectParams = getArguments().getParcelable("projectParams");
            mPresenter.setProjectParams(projectParams);

            if (getArguments().containsKey(ARG_NOTE_UUID)) {
                String noteUUID = getArguments().getString(ARG_NOTE_UUID);
                mPresenter.setNoteUUID(noteUUID);
            }
        }

        mPresenter.initUploadInteractor();

        initActivateProjectView();
    }

    private void initActivateProjectView() {
        // Builds a project-activation view through the delegate, with this fragment as owner, and
        // gives its presenter to the note presenter.
        ActivateProjectView activateProjectView = new ActivateProjectViewDelegate<NoteModifyFragment>().getValue(this, null);
        mPresenter.handleActivateProjectPresenter(activateProjectView.providePresenter());
    }

    private void initCategoriesView() {
        // Opening the dropdown turns the arrow up; a selection or a dismissal turns it back down.
        viewBinding.category.setOnClickListener(v -> {
            viewBinding.category.showDropDown();
            updateCategoryViewIcon(R.drawable.ic_arrow_up);
        });

        viewBinding.category.setOnItemClickListener((parent, view, position, id) -> {
            viewBinding.category.dismissDropDown();
            updateCategoryViewIcon(R.drawable.ic_arrow_down_color_stub);
            // The adapter was built from NoteCategoryModel items in showCategories, which makes
            // this cast hold.
            mPresenter.handleNewCategory((NoteCategoryModel) mCategoriesAdapter.getItem(position));
        });

        viewBinding.category.setOnDismissListener(() -> updateCategoryViewIcon(R.drawable.ic_arrow_down_color_stub));
    }

    private void initAttachments() {
        ProjectParams projectParams = getArguments().getParcelable("projectParams");
        // The project team id configures both the attachments list and the source chooser.
        initAttachmentsView(projectParams.getProjectTeamId());
        mAttachmentsPickerHolder.apply(this, (ProjectParams) getArguments().getParcelable("projectParams"), getLifecycle());
        initAttachSourceChooser(projectParams.getProjectTeamId());

        // Tied to the view lifecycle owner, so the upload holder follows this view rather than the
        // retained fragment.
        mAttachmentUploadHolder.apply(getViewLifecycleOwner());
        mAttachmentUploadHolder.setListener(this);
    }

    private void initAttachmentsView(int projectTeamId) {
        // Looks up the child fragment from the layout; if it is absent the method returns and
        // mAttachmentsView stays null.
        AttachmentsView attachmentsView_ = (AttachmentsView) getChildFragmentManager().findFragmentById(R.id.fAttachmentsView);
        if (attachmentsView_ == null) return;

        mAttachmentsView = attachmentsView_;
        mAttachmentsView.disableNestedScrolling();
        mAttachmentsView.disableEmptyView();

        mAttachmentsView.setUISettings(3, 4,
                R.dimen.attachments_details_media_item_space, R.layout.list_item_attachments_details_media_type);

        mAttachmentsView.setOnItemClickListener((viewX, dataX, position) -> {
            // Only the item position goes to the presenter, which resolves which attachment was
            // pressed.
            mPresenter.handleAttachmentPressedAction(position);
        });

        mAttachmentsView.setProjectTeamId(projectTeamId);
    }

    private void initAttachSourceChooser(int projectId) {
        AttachmentSourceChooserView sourceChooserView = (AttachmentSourceChooserView) getChildFragmentManager()
                .findFragmentById(R.id.fSourceChooserView);
        if (sourceChooserView == null) return;

        sourceChooserView.setOnItemSelectionListener(
                pickAction -> mAttachmentsPickerHolder.chooseUploadAction(pickAction));
        sourceChooserView.setProjectId(projectId, null);
    }

    private void updateCategoryViewIcon(int resourceId) {
        // Only the end drawable is set; the zeros leave the other three sides empty.
        viewBinding.category.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, resourceId, 0);
    }

    protected void setActionBar(View view) {
        if (getActivity() == null) return;
        ((ActionBarActivityLegacy) getActivity()).setCustomActionBar(toolBar);
    }

    private void initDescriptionView() {
        viewBinding.description.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Text set by the presenter through setDescription while the field is unfocused is
                // therefore not sent back to it as an edit.
                if (viewBinding.description.isFocused()) {
                    //
                    // Update description state only while the description field has focus
                    //

                    mPresenter.handleNewDescription(editable.toString());
                }
            }
        });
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
    public void showDialog(DialogDetails dialogDetails) {
        // The child fragment manager ties the dialog to this fragment.
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    @Override
    public void setTitle(String title) {
        if (getActivity() == null) return;
        ((NoteModifyActivity) getActivity()).setTitle(title);
    }

    @Override
    public void disableSaveButton() {
        if (mSaveItem == null) return;
        mSaveItem.setEnabled(false);
    }

    @Override
    public void enableSaveButton() {
        if (mSaveItem == null) return;
        mSaveItem.setEnabled(true);
    }

    @Override
    public void showCategories(List<NoteCategoryModel> models) {
        // A new adapter replaces the previous one each time, so the item listener always indexes
        // the latest list.
        mCategoriesAdapter = new DefaultTextViewPickerAdapter<>(context(), models);
        viewBinding.category.setAdapter(mCategoriesAdapter);
    }

    @Override
    public void setCategoryTitle(String title) {
        viewBinding.category.setText(title);
    }

    @Override
    public void setDescription(String description) {
        viewBinding.description.setText(description);
    }

    @Override
    public void showDeleteAction() {
        viewBinding.deleteView.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeScreenWithUpdateCreateStatus() {
        Log.i(TAG, "closeScreenWithUpdateCreateStatus");
        if (getActivity() == null) {
            return;
        }

        hideKeyboard();

        // Returns the activity's own launch intent with RESULT_OK and no extra data.
        Intent intent = getActivity().getIntent();
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void closeScreenWithDeleteStatus(String entityUUID) {
        Log.i(TAG, "closeScreenWithDeleteStatus");
        if (getActivity() == null) {
            return;
        }

        hideKeyboard();

        Intent intent = getActivity().getIntent();
        // The request code and uuid extras tell the caller that this entity was deleted, not
        // saved.
        intent.putExtra("extra_request_code", NoteRequestCodes.REQUEST_CODE_DELETE);
        intent.putExtra("extra_entity_uuid", entityUUID);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void closeScreen() {
        Log.i(TAG, "closeScreen");
        if (getActivity() == null) {
            return;
        }
        // A cancelled result with no intent, used for plain exits and discarded changes.
        getActivity().setResult(Activity.RESULT_CANCELED);
        getActivity().finish();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_note_modify, menu);
        // The save item must exist before the click subscription and before the presenter decides
        // whether it is enabled.
        mSaveItem = menu.findItem(R.id.save);
        itemSelected();
        super.onCreateOptionsMenu(menu, inflater);
        // Runs last, so the presenter's enable or disable call reaches the item that was just
        // found.
        mPresenter.handleActionMenu();
    }

    @Override
    public View getParentViewForSnackBar() {
        return getView();
    }

    public void onDeletePressed() {
        Log.i(TAG, "onDeletePressed");
        mPresenter.handleDeleteAction();
    }

    private void initCompositeDisposable() {
        // Idempotent: later calls keep the existing container.
        if (mDisposable != null) return;
        mDisposable = new CompositeDisposable();
    }

    private void itemSelected() {
        initCompositeDisposable();
        // Clearing drops the subscription from an earlier menu, so a recreated menu never saves
        // twice per click.
        mDisposable.clear();
        // throttleFirst passes the first click and drops the rest for 500 ms; taps at 0, 200 and
        // 600 ms save at 0 and 600. Errors are only printed.
        mDisposable.add(RxMenuItem.clicks(mSaveItem)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        aVoid -> mPresenter.handleSave(),
                        Throwable::printStackTrace
                )
        );
    }

    /*************************************************/
    /** <OnAttachmentUploadHolderListener> methods */
    /*************************************************/

    @Override
    public void onUploadPreProcess() {
        // Shows the spinner while picked media is prepared; onReadyForUpload or onUploadError
        // hides it.
        showLoading();
    }

    @Override
    public void onReadyForUpload(List<MediaDomain> mediaDomainList, int attachmentTypeId) {
        hideLoading();
        // The prepared media list goes to the presenter, which starts the upload.
        mPresenter.handleAttachmentForUpload(mediaDomainList);
    }

    @Override
    public void onUploadCanceled() {
        // Cancel, error and all-uploaded clear the processing flag; each progress event sets it
        // again.
        mPresenter.uploadProcessing(false);
    }

    @Override
    public void onUploadProgress(int progress) {
        mPresenter.uploadProcessing(true);
    }

    @Override
    public void onUploadError(ErrorDomain errorDomain) {
        mPresenter.uploadProcessing(false);
        hideLoading();
    }

    @Override
    public void onUploadComplete(String progressId, MediaDomain mediaDomain) {
        // Passes the upload id and the finished media to the presenter.
        mPresenter.handleNewAttachment(progressId, mediaDomain);
    }

    @Override
    public void onAllItemsUploaded() {
        mPresenter.uploadProcessing(false);
    }

    @Override
    public void onUploadCancelPressed() {
        // The cancel press is left to the presenter to act on.
        mPresenter.handleUploadCancelAction();
    }

    /*************************************/
    /** <NoteModifyView> methods */
    /*************************************/

    @Override
    public void showAttachments(List<MediaModel> model) {

        // Nothing is shown when the attachments child fragment was not found.
        if (mAttachmentsView == null) return;
        mAttachmentsView.setAttachments(model);
    }
}
