/*
 * Hosts a work-log editing screen that passes its arguments (project, item, segment, display type)
 * to an injected RootWorkLogPresenter and shows one of three child editors (standard, crew or
 * person) in R.id.container when the presenter picks a kind. The toolbar save item, delete button,
 * kind picker and confirmation dialogs send user actions to the presenter, which calls back
 * through the RootWorkLogView methods. Save and delete are delegated to the active child fragment,
 * and its canBeSaved and hasUnsavedChanges answers are passed through. A kind chosen in the "save
 * and create new" dialog waits in mPendingKind until onWorkLogSaved, which applies it in place of
 * the normal after-save handling. Closing puts an Intent result on the host activity and finishes
 * it, and the work-log DI component lives from onCreate to onDestroy.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.analytics.common.Analytics;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.databinding.FragRootWorkLogBinding;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.presenter.worklog.RootWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.AttachmentSourceChooserView;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLogActivity;
import com.zenredor.android.feature.base.presentation.ui.worklog.adapter.WorkLogKindArrayAdapter;
import com.zenredor.android.feature.base.presentation.view.worklog.RootWorkLogView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.feature.base.view.walkme.popup.WalkMePopup;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Methods that touch viewBinding rely on it existing, which holds only between onCreateView and
 * onDestroyView.
 */
public class RootWorkLogFragment extends BasePresenterFragment implements RootWorkLogView {

    public static final String TAG = "RootWorkLogFragment";

    /**
     * Key under which setStandardWorkLog, setCrewWorkLog and setPersonWorkLog add the presenter's
     * settings to this fragment's own arguments before those arguments go to the child.
     */
    protected static final String ARG_TIME_CARDS_SETTINGS = "arg_time_cards_settings";

    protected static final String ARG_SEGMENT_UUID = "arg_segment_uuid";

    protected static final String ARG_DISPLAY_TYPE = "arg_display_type";

    /**
     * Only the first factory writes this flag, and it writes true; the item-params factory leaves
     * it absent.
     */
    protected static final String ARG_CAN_DISPLAY_TIME_CARDS_BANNER = "arg_can_display_time_cards_banner";

    /**
     * Written only into a child fragment's arguments by changeWorkLogFragment, never into this
     * fragment's own bundle.
     */
    protected static final String ARG_PREVENT_DISPLAY_WALK_ME = "arg_prevent_display_walk_me";

    /**
     * Only the item-params factory writes this flag.
     */
    protected static final String ARG_PERFORM_OPEN_NESTED_SCREEN = "arg_perform_open_nested_screen";

    /**
     * Null until onCreateOptionsMenu runs, so setSaveEnabled calls made before the menu exists are
     * ignored.
     */
    private @Nullable MenuItem mSaveItem;

    /**
     * The child editor currently in R.id.container. While it is null, canBeSaved and
     * hasUnsavedChanges return false and save and delete requests do nothing.
     */
    private @Nullable CommonWorkLogFragment mActiveChildFragment;

    private @Nullable WorkLogKindArrayAdapter mWorkLogKindAdapter;

    private @Nullable AttachmentSourceChooserView mAttachSourceChooser;

    /**
     * Kind the user asked to switch to once the current log is saved. It is set by the "save and
     * create new" dialog and consumed and cleared in onWorkLogSaved.
     */
    private @Nullable ProjectDomain.WorkLogType mPendingKind;

    private @Nullable FragRootWorkLogBinding viewBinding;

    /**
     * Puts no item params in the bundle, so onViewCreated shows the category picker and passes
     * null item params to the presenter.
     */
    public static Fragment newInstance(ProjectParams projectParams, String segmentUuid, WorkLog.DisplayType displayType) {
        RootWorkLogFragment fragment = new RootWorkLogFragment();

        Bundle args = new Bundle();
        args.putParcelable("projectParams", projectParams);
        args.putString(ARG_SEGMENT_UUID, segmentUuid);
        args.putSerializable(ARG_DISPLAY_TYPE, displayType);
        args.putBoolean(ARG_CAN_DISPLAY_TIME_CARDS_BANNER, true);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The "arg_item_params" key is what makes onViewCreated hide the category picker. The banner
     * flag is not set here.
     */
    public static Fragment newInstance(ProjectParams projectParams, ItemParams itemParams, String segmentUuid, boolean performOpenNestedScreen, WorkLog.DisplayType displayType) {
        RootWorkLogFragment fragment = new RootWorkLogFragment();

        Bundle args = new Bundle();
        args.putParcelable("projectParams", projectParams);
        args.putParcelable("arg_item_params", itemParams);
        args.putString(ARG_SEGMENT_UUID, segmentUuid);
        args.putBoolean(ARG_PERFORM_OPEN_NESTED_SCREEN, performOpenNestedScreen);
        args.putSerializable(ARG_DISPLAY_TYPE, displayType);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Leaves the arguments null, so onViewCreated skips the display type, project params,
     * attachment chooser and project activation, and hands null to the presenter and to the picker
     * holder.
     */
    public static Fragment newInstance() {
        return new RootWorkLogFragment();
    }

    @Inject
    RootWorkLogPresenter mPresenter;

    @Inject
    AttachmentsPickerHolder mAttachmentsPickerHolder;

    @Override
    public void onRegisterBackPressedDispatcher() {
        // Back handling asks three things in turn: whether the child has unsaved changes, whether
        // an upload is running, and how to close. Closing goes through closeScreen() and so
        // through the presenter. The lambda returns null because the callback expects a Kotlin
        // Unit-returning function.
        FragmentExtensionsKt.registerDiscardChangesCallback(this,
                this::hasUnsavedChanges,
                () -> mPresenter.isUploadProcessing(),
                () -> {
                    closeScreen();
                    return null;
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is never called, and the save item never exists.
        setHasOptionsMenu(true);

        // Injection must come before the next line, because mAttachmentsPickerHolder is only
        // assigned by inject.
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication())
                .addWorkLogComponent(new WorkLogModule())
                .inject(this);

        mAttachmentsPickerHolder.registerForActivityResult(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the addWorkLogComponent call in onCreate, so each fragment instance builds
        // and clears its own work-log component.
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication()).clearWorkLogComponent();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragRootWorkLogBinding.inflate(inflater, container, false);

        viewBinding.deleteView.setOnClickListener(v -> {
            onDeletePressed();
        });

        // The picker is tap-only: it takes no focus from touch and no keyboard input, and its text
        // is set only by setHeaderType.
        viewBinding.categoryPicker.setFocusableInTouchMode(false);
        viewBinding.categoryPicker.setInputType(InputType.TYPE_NULL);

        initInfoBannerView();

        return viewBinding.getRoot();
    }

    private void initInfoBannerView() {
        // Tapping the banner always shows the "time already approved" message, whatever title
        // setInfoBannerViewTitle has given it.
        viewBinding.vInfoBanner.setOnClickListener(v -> {
            this.showDialog(DialogDetails.Companion.from(MessageType.TimeAlreadyApproved.INSTANCE));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view. Methods such as setHeaderType or showDeleteAction
        // called after this point would dereference null.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setActionBar();

        mPresenter.setView(this);
        if (getArguments() != null) {
            // The display type goes to the presenter before the project and item params.
            mPresenter.setDisplayType((WorkLog.DisplayType) getArguments().getSerializable(ARG_DISPLAY_TYPE));
        }

        // Only when project params are present does this set up the attachment chooser, which
        // receives the team id, and the project activation view.
        if (getArguments() != null && getArguments().containsKey("projectParams")) {
            ProjectParams projectParams = getArguments().getParcelable("projectParams");
            mPresenter.setProjectParams(projectParams);

            initAttachSourceChooser(projectParams.getProjectTeamId());
            initActivateProjectView();
        }

        // Whether the "arg_item_params" key exists decides the picker's visibility. The presenter
        // always gets a value, null when the key is absent.
        ItemParams itemParams = null;
        if (getArguments() != null && getArguments().containsKey("arg_item_params")) {
            itemParams = getArguments().getParcelable("arg_item_params");
            viewBinding.categoryPicker.setVisibility(View.GONE);
        } else {
            viewBinding.categoryPicker.setVisibility(View.VISIBLE);
        }
        mPresenter.setItemParams(itemParams);

        if (savedInstanceState != null) {
            // After recreation the child fragment manager restores the child, but this field
            // starts null again, so it is found here. If several children match, the last one in
            // the list wins.
            for (Fragment childFragment : getChildFragmentManager().getFragments()) {
                if (childFragment instanceof CommonWorkLogFragment) {
                    mActiveChildFragment = (CommonWorkLogFragment) childFragment;
                }
            }
        }

        // Receives the same project params read above, or null when the arguments are missing.
        mAttachmentsPickerHolder.apply(this, getArguments() != null ? (ProjectParams) getArguments().getParcelable("projectParams") : null, getLifecycle());
    }

    private void initActivateProjectView() {
        // The delegate builds an ActivateProjectView bound to this fragment, and only its
        // presenter is kept, handed to the work-log presenter.
        ActivateProjectView activateProjectView = new ActivateProjectViewDelegate<RootWorkLogFragment>().getValue(this, null);
        mPresenter.handleActivateProjectPresenter(activateProjectView.providePresenter());
    }

    private void initAttachSourceChooser(int projectId) {
        // The chooser is a child fragment declared at R.id.fSourceChooserView. If it is absent,
        // mAttachSourceChooser stays null and the network callbacks skip it.
        Fragment attachFragment = getChildFragmentManager().findFragmentById(R.id.fSourceChooserView);

        if (attachFragment == null) {
            return;
        }

        mAttachSourceChooser = (AttachmentSourceChooserView) attachFragment;
        mAttachSourceChooser.setProjectId(projectId, null);
        mAttachSourceChooser.setOnItemSelectionListener(action -> mAttachmentsPickerHolder.chooseUploadAction(action));
    }

    @Override
    protected void setActionBar() {
        if (getActivity() == null) {
            return;
        }

        ((ActionBarActivityLegacy) getActivity()).setCustomActionBar(toolBar);
    }

    @Override
    public void setTitle(int titleRes) {
        setTitle(getString(titleRes));
    }

    /**
     * The host activity must be a WorkLogActivity for this cast to succeed.
     */
    public void setTitle(String title) {
        if (getActivity() == null) {
            return;
        }

        ((WorkLogActivity) getActivity()).setTitle(title);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_note_modify, menu);

        // Kept so that setSaveEnabled can later toggle the item.
        this.mSaveItem = menu.findItem(R.id.save);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item runs the same path as the "save and create new" dialog and consumes the
        // event.
        if (item.getItemId() == R.id.save) {
            actionSaveWorkLog();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setStandardWorkLog(TimeCardSettingsModel settings) {
        // The settings are written into this fragment's own bundle, and that whole bundle goes to
        // the child. The child therefore sees every root argument plus the settings. With null
        // arguments the child gets null.
        Bundle args = getArguments();
        if (args != null) {
            args.putParcelable(ARG_TIME_CARDS_SETTINGS, settings);
        }

        changeWorkLogFragment(StandardWorkLogFragment.newInstance(getArguments()));
    }

    @Override
    public void setCrewWorkLog(TimeCardSettingsModel settings) {
        Bundle args = getArguments();
        if (args != null) {
            args.putParcelable(ARG_TIME_CARDS_SETTINGS, settings);
        }

        changeWorkLogFragment(CrewWorkLogFragment.newInstance(getArguments()));
    }

    @Override
    public void setPersonWorkLog(TimeCardSettingsModel settings) {
        Bundle args = getArguments();
        if (args != null) {
            args.putParcelable(ARG_TIME_CARDS_SETTINGS, settings);
        }

        changeWorkLogFragment(PersonWorkLogFragment.newInstance(getArguments()));
    }

    @Override
    public void setHeaderType(WorkLog.DisplayType workLogDisplayType, ProjectDomain.WorkLogType workLogType, Boolean defaultWorkLogType) {
        int pattern;
        int patternDefault;
        if (workLogDisplayType == WorkLog.DisplayType.TIME_CARDS) {
            pattern = R.string.time_card_kind;
            patternDefault = R.string.time_card_kind_default;
        } else {
            pattern = R.string.work_log_kind;
            patternDefault = R.string.work_log_kind_default;
        }

        String text;
        if (defaultWorkLogType) {
            text = this.getString(patternDefault, getString(workLogType.getDisplayName()));
        } else {
            text = this.getString(pattern, getString(workLogType.getDisplayName()));
        }

        String colorPart = text.split(":")[0];
        SpannableString ss = new SpannableString(text);

        if (text.split(":").length > 1) {
            ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context(), R.color.default_blue_color)), colorPart.length() + 1, text.length(), 0); // set color
        }

        viewBinding.categoryPicker.setText(ss);
    }

    @Override
    public void setWorkLogKindList(@NonNull final ProjectDomain.WorkLogType[] items, final ProjectDomain.WorkLogType selectedItem, ProjectDomain.WorkLogType defaultWorkLogType) {
        if (getActivity() == null) {
            return;
        }

        mWorkLogKindAdapter = new WorkLogKindArrayAdapter(getActivity(),
                R.layout.worklog_kind_list_item,
                items,
                selectedItem);

        mWorkLogKindAdapter.setListener(new WorkLogKindArrayAdapter.OnWorkLogTypeInteractionListener() {
            @Override
            public void onMakeDefaultIteraction(ProjectDomain.WorkLogType item) {
                // The adapter is updated and redrawn first, so the star moves at once, and then
                // the presenter records the new default.
                mWorkLogKindAdapter.setDefault(item);
                mWorkLogKindAdapter.notifyDataSetChanged();
                mPresenter.setDefaultWorkLogKind(item);
            }

            @Override
            public void onSelectIteraction(ProjectDomain.WorkLogType item) {
                viewBinding.categoryPicker.dismissDropDown();
                mPresenter.performChangeWorkLogKind(item);
            }
        });

        // The selected and default marks are set after the adapter is attached and notified, so
        // they show on the next redraw, such as the one in the click handler.
        viewBinding.categoryPicker.setAdapter(mWorkLogKindAdapter);
        mWorkLogKindAdapter.notifyDataSetChanged();

        mWorkLogKindAdapter.setSelected(selectedItem);
        mWorkLogKindAdapter.setDefault(defaultWorkLogType);

        // Each tap opens the dropdown and refreshes it, so the selected and default marks are
        // redrawn.
        viewBinding.categoryPicker.setOnClickListener(v -> {
            viewBinding.categoryPicker.showDropDown();
            mWorkLogKindAdapter.notifyDataSetChanged();
        });
        viewBinding.categoryPicker.setOnItemClickListener(
                (parent, view, position, id) -> {
                    viewBinding.categoryPicker.dismissDropDown();
                    // The position indexes the same array the adapter was built from, so the two
                    // stay aligned.
                    ProjectDomain.WorkLogType workLogType = items[position];
                    mPresenter.performChangeWorkLogKind(workLogType);
                }
        );
    }

    @Override
    public void showNotSavedConfirmationDialog(int titleRes, ProjectDomain.WorkLogType workLogType) {
        // In the three-button dialog, the first callback stores the kind before saving, so
        // onWorkLogSaved switches to it instead of running the normal after-save handling. The
        // second switches at once without saving. The last asks the presenter to jump to its
        // pending kind.
        DialogDetails.ThreeButtonsResourceDetails details = DialogDetails.Companion.from(
                R.string.change_not_saved,
                titleRes,
                R.string.save_and_create_new,
                R.string.delete_and_switch,
                R.string.nevermind);

        MessageDialog.Companion.show(getChildFragmentManager(),
                details,
                () -> {
                    // This must be set before actionSaveWorkLog, because onWorkLogSaved reads it
                    // when the save completes.
                    mPendingKind = workLogType;
                    actionSaveWorkLog();

                    return Unit.INSTANCE;
                },
                () -> {
                    mPresenter.setSelectedWorkLogKind(workLogType);

                    return Unit.INSTANCE;
                },
                null,
                () -> {
                    mPresenter.jumpToPendingWorkLogKind();

                    return Unit.INSTANCE;
                });
    }

    @Override
    public void showDiscardConfirmationDialog(int titleRes, ProjectDomain.WorkLogType workLogType) {
        // Two-button version: the first callback discards by switching straight to the kind, and
        // the last callback behaves as in showNotSavedConfirmationDialog.
        DialogDetails details = DialogDetails.Companion.from(R.string.change_not_saved,
                titleRes,
                R.string.discard,
                R.string.nevermind);

        MessageDialog.Companion.show(getChildFragmentManager(),
                details,
                () -> {
                    mPresenter.setSelectedWorkLogKind(workLogType);
                    return Unit.INSTANCE;
                },
                null,
                null,
                () -> {
                    mPresenter.jumpToPendingWorkLogKind();

                    return Unit.INSTANCE;
                });
    }

    public void setSaveEnabled(boolean isEnabled) {
        if (this.mSaveItem == null) {
            return;
        }

        this.mSaveItem.setEnabled(isEnabled);
    }

    @Override
    public boolean canBeSaved() {
        return this.mActiveChildFragment != null && this.mActiveChildFragment.canBeSaved();
    }

    @Override
    public boolean hasUnsavedChanges() {
        return this.mActiveChildFragment != null && this.mActiveChildFragment.hasUnsavedChanges();
    }

    public void actionSaveWorkLog() {
        // The presenter can veto the save. Only when it allows it is the keyboard hidden and the
        // child asked to save.
        if (!mPresenter.handleActionWithWorkLog()) {
            return;
        }

        hideKeyboard();
        if (this.mActiveChildFragment != null) {
            this.mActiveChildFragment.actionSaveWorkLog();
        }
    }

    @Override
    public void onWorkLogSaved(int entityId) {
        // With no pending kind, the presenter gets the saved entity id for its normal handling.
        // Otherwise the pending kind is applied and cleared, so later saves take the normal path.
        if (mPendingKind == null) {
            mPresenter.handleWorkLogSavedAction(entityId);
        } else {
            mPresenter.setSelectedWorkLogKind(mPendingKind);
            mPendingKind = null;
        }
    }

    @Override
    public void onWorkLogDeleted(int id) {
        // A completed deletion always ends the screen with the delete result.
        closeScreenWithDeleteStatus(id);
    }

    public void onDeletePressed() {
        // The presenter decides what to do and may call back into deleteWorkLog, which forwards to
        // the child.
        mPresenter.handleDeletePressed();
    }

    @Override
    public void deleteWorkLog() {
        if (mActiveChildFragment != null) {
            mActiveChildFragment.actionDeleteWorkLog();
        }
    }

    @Override
    public void closeScreen() {
        // The presenter chooses the return type and request code, and can call back into one of
        // the closeScreen overloads below.
        mPresenter.handleCloseAction();
    }

    @Override
    public void closeScreen(WorkLog.ReturnType returnType, int requestCode) {
        if (getActivity() == null) {
            return;
        }

        // A fresh Intent carries only the return type and request code. Unlike the create/update
        // variant, there is no entity id.
        Intent data = new Intent();
        data.putExtra("extra_return_type", returnType);
        data.putExtra("extra_request_code", requestCode);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void closeScreenWithCreateUpdateStatus(int entityId, WorkLog.ReturnType returnType, int requestCode) {
        if (getActivity() == null) {
            return;
        }

        Intent data = new Intent();
        data.putExtra("extra_entity_id", entityId);
        data.putExtra("extra_return_type", returnType);
        data.putExtra("extra_request_code", requestCode);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    private void closeScreenWithDeleteStatus(int entityId) {
        if (getActivity() == null) {
            return;
        }

        // Reuses the activity's launching Intent as the result data, so every extra it came with
        // is returned along with the entity id.
        Intent data = getActivity().getIntent();
        data.putExtra("extra_entity_id", entityId);
        data.putExtra("extra_request_code", 20002);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public void setWorkLogPickEnabled(boolean isEnabled) {
        // Despite its name, this changes the picker's visibility, not its enabled state.
        viewBinding.categoryPicker.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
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
    public void showDeleteAction() {
        viewBinding.deleteView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDeleteBtnTitle(int titleRes) {
        viewBinding.deleteView.setText(titleRes);
    }

    private void changeWorkLogFragment(CommonWorkLogFragment instance) {
        // Removes the old child, records the new one and replaces the container content.
        // commitAllowingStateLoss lets this run even after the state is saved, at the cost of the
        // change being lost if the state is restored.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fTransaction = fragmentManager.beginTransaction();
        fragmentManager.beginTransaction();

        if (this.mActiveChildFragment != null) {
            fTransaction.remove(this.mActiveChildFragment);
        }

        this.mActiveChildFragment = instance;

        // The flag is written only when a kind switch is pending or walk-me is not allowed. Its
        // value is the negation of canShowWalkMe: a pending switch with walk-me allowed writes
        // false, and walk-me not allowed writes true. In all other cases the key stays absent.
        if (mPresenter.hasPendingWorkLogKind() || !mPresenter.canShowWalkMe()) {
            // Prevent show walk me popup
            this.mActiveChildFragment.getArguments().putBoolean(ARG_PREVENT_DISPLAY_WALK_ME, !mPresenter.canShowWalkMe());
        }

        fTransaction.replace(R.id.container, this.mActiveChildFragment);
        fTransaction.commitAllowingStateLoss();
    }

    /**
     * Background upload processing.
     */
    public void startProcessing() {
        // The upload state is kept in the presenter, where the back-press callback reads it
        // through isUploadProcessing.
        mPresenter.uploadProcessing(true);
    }

    public void onUploadProgress(int progress) {
        // Each progress report keeps the processing flag set, whatever the value.
        mPresenter.uploadProcessing(true);
    }

    public void stopProcessing() {
        // Clears the processing flag and also hides the loading indicator.
        mPresenter.uploadProcessing(false);
        hideLoading();
    }

    public void scrollMainContainerTo(int y) {
        // Scrolls the root scroll view vertically to y pixels, keeping x at 0.
        viewBinding.rootScroll.scrollTo(0, y);
    }

    public void updateWorkLogType(ProjectDomain.WorkLogType workLogType) {
        // Lets a child pass a kind change back to the presenter.
        mPresenter.setWorkLogType(workLogType);
    }

    @Override
    protected void onNoNetworkConnectionInMode() {
        super.onNoNetworkConnectionInMode();

        // The offline state is forwarded only when the chooser was found in
        // initAttachSourceChooser.
        if (mAttachSourceChooser != null) {
            mAttachSourceChooser.setOffline(true);
        }
    }

    @Override
    protected void onNetworkConnectionAvailableInMode() {
        super.onNetworkConnectionAvailableInMode();

        if (mAttachSourceChooser != null) {
            mAttachSourceChooser.setOffline(false);
        }
    }

    /**
     * WalkMe
     */
    @Override
    public String getWalkMeKey() {
        // The key, title and description are all supplied by the presenter.
        return mPresenter.getWalkMeKey();
    }

    @Override
    public void showWalkMe() {
        // Skipped while detached, since getString and the child fragment manager both need a
        // context.
        if (context() == null) {
            return;
        }

        // The popup points at the category picker, the control whose use it explains.
        final WalkMePopup.WalkMeStep walkMeStep = new WalkMePopup.WalkMeStep(getString(mPresenter.getWalkMeTitleRes()),
                getString(mPresenter.getWalkMeDescRes()))
                .setNextText(getString(R.string.got_it))
                .setAnchorView(R.id.category_picker);

        WalkMePopup.show(getChildFragmentManager(), walkMeStep);
    }

    public void trackEvent(Analytics.Events workLogEvent, final BaseWorkLogModel model) {
        // Children report analytics through here, so the presenter can add its own context to the
        // event.
        mPresenter.trackEventWithModel(workLogEvent, model);
    }

    public void setInfoBannerViewTitle(String title, boolean isClickable) {
        // The title and the info action are set together. Taps always open the same dialog set up
        // in initInfoBannerView.
        viewBinding.vInfoBanner.setTitle(title);
        viewBinding.vInfoBanner.setInfoActionEnabled(isClickable);
    }

    public void setInfoBannerViewVisible(boolean isVisible) {
        // Hidden banners use GONE, so they take no space in the layout.
        viewBinding.vInfoBanner.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setDeleteActionEnabled(boolean isEnabled) {
        // Only the enabled state changes here. Visibility is set by showDeleteAction and the label
        // by setDeleteBtnTitle.
        viewBinding.deleteView.setEnabled(isEnabled);
    }
}
