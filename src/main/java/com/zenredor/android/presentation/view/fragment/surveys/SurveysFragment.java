/*
 * Shows a project's survey answers in a list, lets the user edit them, attach media to individual
 * answers and save. onCreate injects dependencies and registers the picker callback, and
 * onViewCreated then wires the keyboard listener, starts the presenter, sets up the attachment
 * holders and builds the list. The presenter drives the screen through the SurveysView callbacks,
 * such as showSurveys, loading, dialogs and item updates. Picks from the popup or the bottom
 * chooser flow into AttachmentsPickerHolder, and upload events come back through the
 * OnAttachmentUploadHolderListener methods, which report progress state to the presenter. The
 * keyboard listener and onFocusItem share mSelectedPosition and mSelectedTextView to keep the
 * edited line in view.
 */
package com.zenredor.android.presentation.view.fragment.surveys;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenredor.R;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.survey.AnswerModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentSourceChooserView;
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsSourceChooser;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.MediaPopupPickerView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.surveys.SurveysPresenter;
import com.zenredor.android.presentation.view.SurveysView;
import com.zenredor.android.presentation.view.activity.surveys.SurveysActivity;
import com.zenredor.android.presentation.view.adapter.surveys.SurveysAdapter;
import com.zenredor.databinding.FragSurveysBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

public class SurveysFragment extends BasePresenterFragment implements SurveysView,
        SurveysAdapter.OnSurveysChangesListener,
        OnAttachmentUploadHolderListener {

    /**
     * Set by the survey component in onCreate; null before injection.
     */
    @Inject
    Navigator mNavigator;

    @Inject
    AttachmentsPickerHolder mAttachmentsPickerHolder;
    @Inject
    AttachmentUploadHolder mAttachmentUploadHolder;

    @Inject
    SurveysPresenter mPresenter;

    /**
     * Adapter position of the answer last focused or whose media was pressed, used by the keyboard
     * scroll.
     */
    private int mSelectedPosition;
    /**
     * Text field that last took focus; the keyboard listener scrolls so its cursor line stays
     * visible.
     */
    private TextView mSelectedTextView;
    private SurveysAdapter mAdapter;
    private MediaPopupPickerView mPopupView;
    private MenuItem mSaveMenuItem;
    /**
     * Handle from the keyboard visibility registration, released in onDestroy.
     */
    private Unregistrar mUnRegistrarForKeyboardEvent;
    private FragSurveysBinding viewBinding;

    /**
     * The "projectParams" key must match the reads in initPresenter and initAttachments.
     */
    public static SurveysFragment newInstance(ProjectParams projectParams) {
        SurveysFragment fragment = new SurveysFragment();
        Bundle args = new Bundle();
        args.putParcelable("projectParams", projectParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onRegisterBackPressedDispatcher() {
        // Back presses check the presenter for unsaved changes and running uploads before allowing
        // the exit; once leaving goes ahead, finish runs, and the lambda returns null to satisfy
        // the Kotlin function type.
        FragmentExtensionsKt.registerDiscardChangesCallback(this,
                () -> mPresenter.hasUnsavedChanges(),
                () -> mPresenter.isUploadProcessing(),
                () -> {
                    finish();
                    return null;
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the Save item never exists.
        setHasOptionsMenu(true);
        // Injection must come before the next line, because mAttachmentsPickerHolder is null until
        // the component fills it.
        ComponentBuilder
                .buildSurveyComponent(getActivity())
                .inject(this);
        // Every completed pick asks the presenter to queue the currently selected position,
        // passing the fragment's offline flag.
        mAttachmentsPickerHolder.registerForActivityResult(this,
                attachments -> mPresenter.addToPositionQueue(isOfflineModeEnabled));
        // One popup per fragment instance; showPopup reuses it for every answer.
        mPopupView = new MediaPopupPickerView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragSurveysBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initBindings();
        initPresenter();
        initAttachments();
        initListView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The popup was positioned from screen coordinates read when it was shown, which a
        // configuration change makes stale, so it is dismissed.
        if (mPopupView == null) {
            return;
        }
        mPopupView.dismiss();
    }

    private void initActivateProjectView() {
        // The delegate's presenter is handed to SurveysPresenter; onPaperItemClick later reads it
        // back to check that the project is active.
        ActivateProjectView activateProjectView = new ActivateProjectViewDelegate<>().getValue(this, null);
        mPresenter.handleActivateProjectPresenter(activateProjectView.providePresenter());
    }

    @Override
    public void onDestroy() {
        // Detaching the adapter drops the list's reference to it before the fragment goes away.
        if (viewBinding.list != null) {
            viewBinding.list.setAdapter(null);
        }
        // Null when initBindings returned early because there was no activity.
        if (mUnRegistrarForKeyboardEvent != null) {
            mUnRegistrarForKeyboardEvent.unregister();
        }
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first means only this fragment's items are shown, so repeated calls do not
        // duplicate Save.
        menu.clear();
        inflater.inflate(R.menu.menu_surveys, menu);
        // Kept so setMenuEnabledIfNeeded can toggle it; it stays null until the menu is built.
        mSaveMenuItem = menu.findItem(R.id.save);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            mPresenter.handleSaveAction();
        }
        // Save only hands off to the presenter; the result is still whatever the superclass
        // returns.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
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
    public void showNoResult() {
        viewBinding.evEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoResult() {
        viewBinding.evEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showSurveys(List<AnswerModel> surveys) {
        mAdapter.setItems(surveys);
    }

    @Override
    public void finish() {
        // Returns without effect once the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        hideKeyboard();
        // The caller receives RESULT_OK whether the screen closes after saving or after discarding
        // changes through the back callback.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onPaperItemClick(View view, int position) {
        // The popup opens only if the activate-project presenter confirms the project is active;
        // the lambda returns Unit.INSTANCE as the Kotlin function type requires.
        mPresenter.getActivateProjectPresenter().checkIsProjectActiveAndRun(() -> {
                    // A type chosen in the popup goes to the same picker action as the bottom
                    // chooser.
                    showPopup(view, position, isOffline, (type) -> {
                        mAttachmentsPickerHolder.chooseUploadAction(type);
                    });
                    // The presenter records which answer was tapped, so the later pick result is
                    // queued for that position.
                    mPresenter.handleSelectedPosition(position);
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public void onFocusItem(View view, int position, TextView textView) {
        // Only the focus path stores the TextView; onMediaPressed updates the position alone.
        mSelectedPosition = position;
        mSelectedTextView = textView;
        mPresenter.handleSelectedPosition(position);
    }

    @Override
    public void setMenuEnabledIfNeeded() {
        if (mSaveMenuItem == null) {
            return;
        }
        // Save is enabled exactly when the presenter reports unsaved changes.
        mSaveMenuItem.setEnabled(mPresenter.hasUnsavedChanges());
    }

    @Override
    public void setSubtitle(String projectTitle) {
        // The cast requires the host activity to be a SurveysActivity.
        if (context() == null) {
            return;
        }
        ((SurveysActivity) getActivity()).setSubtitle(projectTitle);
    }

    @Override
    public void onMediaPressed(int position, List<MediaModel> mediaItems, int clickPosition) {
        mSelectedPosition = position;
        mPresenter.handleSelectedPosition(position);
        mPresenter.performOpenMedia(mediaItems, clickPosition);
    }

    private void initBindings() {
        if (getActivity() == null) {
            return;
        }
        // While the keyboard is up, the chooser container gets a fixed height and the list a
        // matching bottom margin so the list ends above it; on hide, both go back to zero.
        mUnRegistrarForKeyboardEvent = KeyboardVisibilityEvent.registerEventListener(getActivity(), isKeyboardVisible -> {
            if (isKeyboardVisible) {
                int containerHeight = (int) getResources().getDimension(R.dimen.keyboard_media_piker_container_height);
                ViewGroup.LayoutParams containerParams = viewBinding.attachSourceChooserContainer.getLayoutParams();
                containerParams.height = containerHeight;
                viewBinding.attachSourceChooserContainer.setLayoutParams(containerParams);
                RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) viewBinding.list.getLayoutParams();
                listParams.bottomMargin = containerHeight;
                viewBinding.list.setLayoutParams(listParams);

                if (mSelectedTextView != null) {
                    int height = mSelectedTextView.getHeight();
                    int count = mSelectedTextView.getLineCount();
                    // Average line height, for example 120 px over 3 lines gives 40 px.
                    int singleLine = height / count;
                    int selectedLine = mSelectedTextView.getLayout().getLineForOffset(mSelectedTextView.getSelectionStart());
                    int offset = selectedLine > 0 ? singleLine * (selectedLine - 1) : 0;
                    ((LinearLayoutManager) viewBinding.list.getLayoutManager()).scrollToPositionWithOffset(mSelectedPosition, -mSelectedTextView.getTop() - offset);
                }
            } else {
                ViewGroup.LayoutParams containerParams = viewBinding.attachSourceChooserContainer.getLayoutParams();
                containerParams.height = 0;
                viewBinding.attachSourceChooserContainer.setLayoutParams(containerParams);
                RelativeLayout.LayoutParams listParams = (RelativeLayout.LayoutParams) viewBinding.list.getLayoutParams();
                listParams.bottomMargin = 0;
                viewBinding.list.setLayoutParams(listParams);
            }
        });
    }

    private void initPresenter() {
        // The view is attached, and the arguments are read, before load runs, so load starts with
        // the project params already set.
        mPresenter.setView(this);
        if (getArguments() != null) {
            mPresenter.setProjectParams(getArguments().getParcelable("projectParams"));
        }
        initActivateProjectView();
        mPresenter.load();
    }

    private void initAttachments() {
        // Unlike initPresenter, this read has no null check, so the fragment needs its
        // "projectParams" argument.
        ProjectParams projectParams = getArguments().getParcelable("projectParams");
        // The picker follows the fragment's lifecycle, while the upload holder below follows the
        // view's.
        mAttachmentsPickerHolder.apply(this, projectParams,
                getLifecycle());
        initAttachSourceChooser(projectParams.getProjectTeamId());
        mAttachmentUploadHolder.apply(getViewLifecycleOwner());
        // Upload events from the holder arrive at the OnAttachmentUploadHolderListener methods
        // below.
        mAttachmentUploadHolder.setListener(this);
    }

    private void initListView() {
        // Starts empty; showSurveys fills it with the presenter's answers.
        mAdapter = new SurveysAdapter(context(), new ArrayList<>(), this);
        viewBinding.list.setLayoutManager(new LinearLayoutManager(context()));
        viewBinding.list.setAdapter(mAdapter);
    }

    private void initAttachSourceChooser(int projectTeamId) {
        AttachmentSourceChooserView chooserFragment = (AttachmentSourceChooserView) getChildFragmentManager().findFragmentById(R.id.fSourceChooserView);
        // The chooser fragment may be absent from the layout; then only the popup path can start
        // picks.
        if (chooserFragment == null) {
            return;
        }
        chooserFragment.setOnItemSelectionListener((type) -> mAttachmentsPickerHolder.chooseUploadAction(type));
        chooserFragment.setProjectId(projectTeamId, null);
    }

    @Override
    public void onUploadPreProcess() {
        showLoading();
    }

    @Override
    public void onReadyForUpload(List<MediaDomain> compressedMedia, int projectId) {
        hideLoading();
        // The projectId argument is not used; only the compressed media goes to the presenter.
        mPresenter.handleAttachmentForUpload(compressedMedia);
    }

    @Override
    public void onUploadProgress(int progress) {
        // Every progress event marks the upload as in progress; the percentage itself is ignored.
        mPresenter.uploadProcessing(true);
    }

    @Override
    public void onUploadCanceled() {
        mPresenter.uploadProcessing(false);
    }

    @Override
    public void onUploadError(ErrorDomain error) {
        mPresenter.uploadProcessing(false);
        hideLoading();
    }

    @Override
    public void onUploadComplete(AttachmentContentType type,
                                 String ownerId,
                                 String positionQueue,
                                 MediaDomain media) {
        try {
            // A numeric queue value is the answer position the media belongs to; for example "3"
            // attaches to position 3.
            int position = Integer.parseInt(positionQueue);
            mPresenter.handleDefaultWayAttachment(position,
                    ownerId,
                    media);
        } catch (NumberFormatException e) {
            // Any non-numeric value, including null because parseInt throws NumberFormatException
            // for it, is treated as a markup attachment.
            mPresenter.handleMarkupAttachment(media);
        }
    }

    @Override
    public void onAllItemsUploaded() {
        // Clears the in-progress state once the whole queue has finished.
        mPresenter.uploadProcessing(false);
    }

    @Override
    public void onUploadCancelPressed() {
        mPresenter.handleUploadCancelAction();
    }

    @Override
    public void updateViewAtPosition(int position) {
        // Presenter updates can arrive before initListView creates the adapter; they are dropped.
        if (mAdapter == null) {
            return;
        }
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void updateView() {
        if (mAdapter == null) {
            return;
        }
        mAdapter.notifyDataSetChanged();
    }

    private void showPopup(View v, int position, boolean offline, AttachmentsSourceChooser.OnItemSelectionListener chooserListener) {
        int[] coords = new int[2];
        v.getLocationOnScreen(coords);
        // A fresh picker layout is inflated on each call with no parent, then bound to the shared
        // popup along with the anchor's screen coordinates.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.view_media_picker, null);
        mPopupView.applyView(coords, view, v, chooserListener);
        mPopupView.setOffline(offline);
        mPopupView.show(ListPopupWindow.WRAP_CONTENT, ListPopupWindow.WRAP_CONTENT);
    }
}
