/*
 * Screen fragment that lists a project's attachments and lets the user add and upload new ones,
 * acting as the view for RootAttachmentsPresenter. onCreate injects dependencies and registers the
 * picker. onViewCreated then wires the refresh layout, the presenter and two child fragments
 * looked up by id, after which the presenter drives the UI back through the RootAttachmentsView
 * methods. Upload callbacks from AttachmentUploadHolder are forwarded to the presenter, and
 * closing the hosting activity with an OK or cancelled result goes through
 * closeScreenWithChangedStatus and closeScreen. The binding, and so every method that touches it,
 * is valid only between onCreateView and onDestroyView.
 */
package com.zenredor.android.presentation.view.fragment.attachments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenredor.R;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentSourceChooserView;
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentsFragment;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentUploadHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.OnAttachmentUploadHolderListener;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.presentation.view.attachment.AttachmentsView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.attachments.RootAttachmentsPresenter;
import com.zenredor.android.presentation.view.RootAttachmentsView;
import com.zenredor.android.presentation.view.activity.attachments.AttachmentsActivity;
import com.zenredor.databinding.FragRootAttachmentsBinding;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class RootAttachmentsFragment extends BasePresenterFragment
                                     implements RootAttachmentsView,
                                                AttachmentsFragment.OnChangeListener,
                                                OnAttachmentUploadHolderListener {

  @Inject RootAttachmentsPresenter mPresenter;
  @Inject Navigator mNavigator;
  @Inject AttachmentUploadHolder mAttachmentUploadHolder;
  @Inject AttachmentsPickerHolder mAttachmentsPickerHolder;

  private AttachmentsView mAttachmentsView;
  private FragRootAttachmentsBinding viewBinding;

  /**
   * Stores the params under the "projectParams" key, which initPresenter and initAttachments read
   * back; initAttachments relies on this argument being present.
   */
  public static RootAttachmentsFragment newInstance(final ProjectParams projectParams) {
    final RootAttachmentsFragment fragment = new RootAttachmentsFragment();
    Bundle args = new Bundle();
    args.putParcelable("projectParams", projectParams);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection has to come first, because the picker holder used on the next line is null until
    // the component fills it.
    ComponentBuilder.buildAttachmentComponent(getActivity()).inject(this);

    // Done in onCreate, so it runs once per fragment instance and before any view exists.
    mAttachmentsPickerHolder.registerForActivityResult(this);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    viewBinding = FragRootAttachmentsBinding.inflate(inflater, container, false);

    return viewBinding.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Dropped so the destroyed view is not kept alive; hideLoading and onListChanged dereference
    // the binding, so they must not run after this point.
    viewBinding = null;
  }

  @Override
  public void onViewCreated(@NonNull View view,
                            @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The refresh listener is in place before the first load starts; showAttachments ignores
    // results until initAttachmentsView has stored the child view.
    initRefreshLayout();
    initPresenter();
    initAttachments();
  }

  private void initAttachments() {
    final ProjectParams projectParams = getArguments().getParcelable("projectParams");

    initAttachmentsView(projectParams.getProjectTeamId());
    // The picker is tied to the fragment's lifecycle, while the upload holder below follows the
    // view lifecycle and so stops together with the view.
    mAttachmentsPickerHolder.apply(this,
                                    getArguments().getParcelable("projectParams"),
                                    getLifecycle());

    initAttachSourceChooser(projectParams.getProjectTeamId());

    mAttachmentUploadHolder.apply(getViewLifecycleOwner());
    mAttachmentUploadHolder.setListener(this);
  }

  private void initAttachSourceChooser(final int projectTeamId) {
    final AttachmentSourceChooserView chooser = (AttachmentSourceChooserView) getChildFragmentManager()
            .findFragmentById(R.id.fSourceChooserView);
    // If the child fragment is not found, the chooser is simply left unwired.
    if (chooser == null) return;

    chooser.setOnItemSelectionListener(action -> mAttachmentsPickerHolder.chooseUploadAction(action));
    chooser.setProjectId(projectTeamId, null);
  }

  private void initAttachmentsView(final int projectTeamId) {
    final AttachmentsView attachmentsView= (AttachmentsView) getChildFragmentManager()
            .findFragmentById(R.id.fAttachmentsView);
    // If the child fragment is absent, mAttachmentsView stays null, so showAttachments does
    // nothing.
    if (attachmentsView == null) return;

    mAttachmentsView = attachmentsView;
    mAttachmentsView.setProjectTeamId(projectTeamId);
    mAttachmentsView.setUISettings(
            4,
            5,
            R.dimen.attachments_media_item_space,
            R.layout.list_item_attachments_media_type
    );

    // Only the position of the clicked item is forwarded to the presenter, not the model or the
    // list.
    attachmentsView.setOnItemClickListener((modelView, modelList, position) ->
      mPresenter.handleAttachmentPressedAction(position));

    mAttachmentsView.setOnChangeListener((list) -> {
      onListChanged(list);
    });
  }

  /**
   * Called when the child view reports a changed list: the presenter gets the new list, the
   * refresh layout is made visible, and hideLoading clears both the loading indicator and the
   * pull-to-refresh spinner.
   */
  @Override
  public void onListChanged(List<MediaModel> list) {
      mPresenter.handleNewAttachmentsList(list);

      viewBinding.refresh.setVisibility(View.VISIBLE);

      hideLoading();
  }

  private void initPresenter() {
    mPresenter.setView(this);

    // Params are set only when the key is present, so a fragment without arguments still reaches
    // load with whatever the presenter already holds.
    if (getArguments() != null && getArguments().containsKey("projectParams")) {
      mPresenter.setProjectParams(getArguments().getParcelable("projectParams"));
    }

    // The first load passes true, while pull-to-refresh below passes false.
    mPresenter.load(true);
  }


  private void initRefreshLayout() {
    viewBinding.refresh.setOnRefreshListener(() -> {
      // The listener is a Kotlin function returning Unit, hence the explicit Unit.INSTANCE.
      mPresenter.load(false); return Unit.INSTANCE;
    });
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

    // Also stops the pull-to-refresh spinner, so one call ends both kinds of loading.
    viewBinding.refresh.setRefreshing(false);
  }

  @Override
  public void showDialog(@NonNull DialogDetails dialogDetails) {
    MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
  }

  @Override
  public void onUploadPreProcess() {
    showLoading();
  }

  @Override
  public void onReadyForUpload(@NonNull List<MediaDomain> newAttachments,
                               int uploadId) {
    mPresenter.handleAttachmentForUpload(newAttachments);
    hideLoading();
  }

  /**
   * The progress value is not used; each tick just keeps the presenter's processing flag set to
   * true.
   */
  @Override
  public void onUploadProgress(int progress) {
    mPresenter.uploadProcessing(true);
  }

  /**
   * Cancel and completion clear the processing flag but leave loading as it is; only the error
   * path also hides it.
   */
  @Override
  public void onUploadCanceled() {
    mPresenter.handleUploadCanceled();
    mPresenter.uploadProcessing(false);
  }

  @Override
  public void onUploadError(@NonNull ErrorDomain error) {
    mPresenter.uploadProcessing(false);
    hideLoading();
  }

  @Override
  public void onUploadComplete(@NonNull String uploadKey,
                               @NonNull MediaDomain media) {
    mPresenter.handleUploadedAttachment(uploadKey, media);
    mPresenter.uploadProcessing( false);
  }

  @Override
  public void onUploadCancelPressed() {
    mPresenter.handleUploadCancelAction();
  }

  /**
   * Returns the activity's own launching intent as the result data together with RESULT_OK; does
   * nothing when the fragment is detached.
   */
  @Override
  public void closeScreenWithChangedStatus() {
    if (getActivity() == null) return;

    Intent intent = getActivity().getIntent();
    getActivity().setResult(Activity.RESULT_OK, intent);
    getActivity().finish();
  }

  @Override
  public void closeScreen() {
    if (getActivity() == null) return;

    getActivity().setResult(Activity.RESULT_CANCELED);
    getActivity().finish();
  }

  /**
   * Requires the hosting activity to be an AttachmentsActivity; any other host fails the cast.
   */
  @Override
  public void setSubtitle(@NonNull String subtitle) {
    if (context() == null) return;

    AttachmentsActivity ownerActivity = (AttachmentsActivity) getActivity();
    ownerActivity.setSubtitle(subtitle);
  }

  @Override
  public void showAttachments(@NonNull List<MediaModel> attachments) {
    if (mAttachmentsView == null) return;

    mAttachmentsView.setAttachments(attachments);
  }

  /**
   * Back presses are sent to the presenter's handleBackPressed through the fragment extension
   * helper.
   */
  @Override
  public void onRegisterBackPressedDispatcher() {
    FragmentExtensionsKt.registerBackPressedCallback(this, () -> mPresenter.handleBackPressed());
  }
}
