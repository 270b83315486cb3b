/*
 * Fragment for editing one person's work log entry: worker, classification, description, hours or
 * cost codes, and a payroll note with attachments. It acts as a passive view. Taps and text edits
 * go to the injected PersonWorkLogPresenter, which calls back through the PersonWorkLogView
 * methods to fill widgets or to open picker and editor screens. Those screens return their results
 * through activity result launchers, which hand them back to the presenter. The presenter must be
 * injected in onCreate before onViewCreated attaches the view and pushes the fragment arguments
 * into it, and the binding is only valid between onCreateView and onDestroyView.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.transition.TransitionManager;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.FragPersonWorkLogBinding;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.manager.AttachmentContentType;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.presentation.model.timecard.WorkLogTimeInputModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.hours.TimeCardHoursModel;
import com.zenredor.android.feature.base.presentation.model.timecard.utils.CostCodesComponentHelper;
import com.zenredor.android.feature.base.presentation.model.worker.WorkerModel;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.presenter.worklog.PersonWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.ui.attachment.base.AttachmentsPickerHolder;
import com.zenredor.android.feature.base.presentation.ui.timecard.EditHours;
import com.zenredor.android.feature.base.presentation.ui.timecard.WorkLogTimeInputDialog;
import com.zenredor.android.feature.base.presentation.ui.timecard.classification.picker.PickClassification;
import com.zenredor.android.feature.base.presentation.ui.timecard.costcode.picker.PickCostCodes;
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorType;
import com.zenredor.android.feature.base.presentation.ui.view.timecards.TimeCardHoursView;
import com.zenredor.android.feature.base.presentation.ui.worker.PickWorker;
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.EditWorker;
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.Worker;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLogActivity;
import com.zenredor.android.feature.base.presentation.view.worklog.PersonWorkLogView;
import com.zenredor.android.feature.base.view.MediaPopupPickerView;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.worker.WorkerView;
import com.zenredor.android.utils.text.TextWatcherAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Also listens to the worker view, the hours view and the cost code helper, so their callbacks
 * land here and are forwarded to the presenter.
 */
public class PersonWorkLogFragment extends CommonWorkLogFragment implements PersonWorkLogView, WorkerView.OnWorkerViewListener, TimeCardHoursView.OnTimeCardHoursListener, CostCodesComponentHelper.CostCodesComponentHelperListener {

    /**
     * Filled by the work log component in onCreate, so it is null until then and every lifecycle
     * step after that relies on it.
     */
    @Inject
    PersonWorkLogPresenter mPresenter;

    /**
     * Set in onCreateView and cleared in onDestroyView; deferred callbacks must check it for null
     * before touching views.
     */
    private FragPersonWorkLogBinding viewBinding;

    /**
     * Created in onCreate, so the null checks in the network callbacks only matter if those run
     * before onCreate.
     */
    private MediaPopupPickerView mPopupView;
    /**
     * Tracks whether the payroll section is expanded; the payroll note clip is only shown when
     * this is true and the payroll layout is enabled.
     */
    private boolean isPayrollViewOpen = false;
    /**
     * True only while this class writes text into an editor, so the text watchers can skip sending
     * that text back to the presenter as if the user had typed it.
     */
    private boolean isSettingText = false;

    private final Handler mScrollHandler = new Handler();

    /**
     * Scrolls the main container to the bottom of the fragment's root view so a freshly expanded
     * payroll section is visible. The null check covers a post that fires after the view is gone.
     */
    private final Runnable mScrollRunnable = () -> {
        if (getView() == null) {
            return;
        }
        scrollMainContainerTo(getView().getBottom());
    };

    /**
     * The work log is only stored when given, so an absent "arg_work_log" key marks a new entry;
     * project params are always stored.
     */
    public static PersonWorkLogFragment newInstance(ProjectParams params, @Nullable BaseWorkLogModel personWorkLog) {
        PersonWorkLogFragment instance = new PersonWorkLogFragment();
        Bundle args = new Bundle();
        if (personWorkLog != null) {
            args.putParcelable("arg_work_log", personWorkLog);
        }
        args.putParcelable("projectParams", params);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Launchers are registered as field initializers because AndroidX requires registration before
     * the fragment is created. A null or empty pick is ignored, and only the first returned worker
     * is used.
     */
    private final ActivityResultLauncher<PickWorker.InputParams> pickWorker = registerForActivityResult(
            new PickWorker(),
            workerDomains -> {
                if (workerDomains == null || workerDomains.isEmpty()) {
                    return;
                }
                mPresenter.updateWorker(workerDomains.get(0));
            }
    );

    /**
     * Only a result carrying request code 30003 updates the worker; other results and null are
     * dropped.
     */
    private final ActivityResultLauncher<EditWorker.InputParams> editWorker = registerForActivityResult(
            new EditWorker(),
            outputParams -> {
                if (outputParams == null) {
                    return;
                }
                if (outputParams.getRequestCode() == 30003) {
                    mPresenter.updateWorker(outputParams.getItem());
                }
            }
    );

    /**
     * Results without a dependent model are ignored; otherwise that model is cast to TimeCardModel
     * and set on the presenter as is.
     */
    private final ActivityResultLauncher<EditHours.InputParams> editHours = registerForActivityResult(
            new EditHours(),
            outputParams -> {
                if (outputParams == null) {
                    return;
                }
                if (outputParams.getDependentModel() == null) {
                    return;
                }
                mPresenter.setTimeCardDirect((TimeCardModel) outputParams.getDependentModel());
            }
    );

    /**
     * The picked cost codes are forwarded unfiltered, so this fragment does not check them for
     * null or empty.
     */
    private final ActivityResultLauncher<PickCostCodes.InputParams> pickCostCodes = registerForActivityResult(
            new PickCostCodes(),
            costCodes -> mPresenter.updateCostCodes(costCodes)
    );

    /**
     * A cancelled pick gives null and leaves the current classification unchanged.
     */
    private final ActivityResultLauncher<PickClassification.InputParams> pickClassification = registerForActivityResult(
            new PickClassification(),
            classification -> {
                if (classification == null) {
                    return;
                }
                mPresenter.setClassification(classification);
            }
    );

    /**
     * Copies the given bundle, so later changes the caller makes to its own bundle do not reach
     * this fragment's arguments.
     */
    public static PersonWorkLogFragment newInstance(Bundle bundle) {
        PersonWorkLogFragment instance = new PersonWorkLogFragment();
        instance.setArguments(new Bundle(bundle));
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The popup is bound to this fragment and reused for every payroll attachment tap.
        mPopupView = new MediaPopupPickerView(this);
        // Builds the work log component on the application-wide wrapper and injects mPresenter.
        // onDestroy clears that component again.
        BaseComponentWrapper
                .Companion
                .getInstance(getActivity().getApplication())
                .addWorkLogComponent(new WorkLogModule())
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication()).clearWorkLogComponent();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragPersonWorkLogBinding.inflate(inflater, container, false); // Create Binding
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Text typed into the description goes through onDescriptionTextChanged, which also
        // toggles the hint.
        viewBinding.descriptionEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                onDescriptionTextChanged(s);
            }
        });

        viewBinding.workerPreviewView.mFullNameTextView.setOnClickListener((view1) -> onWorkerNamePressed());
        viewBinding.workerPreviewView.mClassificationTextView.setOnClickListener((view1) -> onWorkerNamePressed());
        viewBinding.payrollSwitcher.setOnClickListener((view1) -> onPayrollSwitchPressed());
        viewBinding.payrollNoteClip.setOnClickListener((view1) -> onPayrollAttachmentPressed());

        viewBinding.costCodeComponent.enableHoursOverflowImprover();
        viewBinding.costCodeComponent.setHoursTitle(getString(R.string.hours_general_all_caps));
        viewBinding.workerView.setOnWorkerViewListener(this);

        // Arguments are read here before the null check below, so this path expects arguments to
        // have been set by newInstance.
        ProjectParams params = getArguments().getParcelable("projectParams");
        String workLogSegmentUUID = getArguments().getString("arg_segment_uuid");
        initActivateProjectView();
        // The view and the cost code helper are handed over first, so that the argument setters
        // below can already call back into the view. The last flag is true when the fragment is
        // being restored from saved state.
        mPresenter.setView(this, new CostCodesComponentHelper(viewBinding.costCodeComponent, this), savedInstanceState != null);
        if (getArguments() != null) {
            mPresenter.setProjectParams(params);
            mPresenter.setSegmentUUID(workLogSegmentUUID);
            if (getArguments().containsKey("arg_time_cards_settings")) {
                mPresenter.setTimeCardsSettings(getArguments().getParcelable("arg_time_cards_settings"));
            }
            if (getArguments() != null && getArguments().containsKey("arg_display_type")) {
                mPresenter.setDisplayType((WorkLog.DisplayType) getArguments().getSerializable("arg_display_type"));
            }
            // With item params, the presenter gets those params and the read-only worker preview
            // replaces the editable worker view. Without them, the presenter loads restrictions
            // and the work log itself.
            if (getArguments().containsKey("arg_item_params")) {
                mPresenter.setItemParams(getArguments().getParcelable("arg_item_params"));
                viewBinding.workerView.setVisibility(View.GONE);
                viewBinding.workerPreviewView.setVisibility(View.VISIBLE);
                viewBinding.workerPreviewDivider.setVisibility(View.VISIBLE);
            } else {
                mPresenter.loadRestrictionsAndWorkLogIfNeeded();
                mPresenter.handleWorkLog();
            }
        }

        // Tapping a payroll attachment passes only its record key to the presenter; the media
        // argument is not used here.
        viewBinding.payrollLayout.setOnMediaPressedListener((media, recordKey) -> mPresenter.performPayrollAttachmentsSelect(recordKey));

        viewBinding.payrollLayout.addOnTextChangeListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Skips the echo caused by setPayrollNote writing text into the same editor.
                if (!isSettingText) {
                    mPresenter.setPayrollNote(String.valueOf(s.toString()));
                }
            }
        });

        viewBinding.timeCardHoursView.setListener(this);

        initPayrollLayoutTransition();
    }

    private void initActivateProjectView() {
        // Gets the activate-project view for this fragment and hands its presenter to the work log
        // presenter. onPayrollAttachmentPressed later uses it to gate uploads on an active
        // project.
        ActivateProjectView activateProjectView = new ActivateProjectViewDelegate<PersonWorkLogFragment>().getValue(this, null);
        mPresenter.handleActivateProjectPresenter(activateProjectView.providePresenter());
    }

    private void initPayrollLayoutTransition() {
        // Clones the payroll parent's current constraints and reapplies them inside a delayed
        // transition on that same layout.
        ConstraintSet constraintSetCollapsed = new ConstraintSet();
        constraintSetCollapsed.clone(viewBinding.payrollParentLayout);

        TransitionManager.beginDelayedTransition(viewBinding.payrollParentLayout);
        constraintSetCollapsed.applyTo(viewBinding.payrollParentLayout);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops any pending scroll so it cannot run after the fragment stops.
        mScrollHandler.removeCallbacks(mScrollRunnable);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public void setDescription(@Nullable String description) {
        // Raising the flag around setText keeps the description watcher from sending this text
        // back to the presenter.
        isSettingText = true;
        viewBinding.descriptionEditText.setText(description);
        isSettingText = false;
    }

    void onDescriptionTextChanged(Editable editable) {
        // The hint is updated even for programmatic text, so it matches whatever the editor shows,
        // for example visible again after setDescription(null).
        if (!isSettingText) {
            mPresenter.setDescription(editable.toString());
        }
        viewBinding.descriptionHint.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.VISIBLE : View.GONE);
    }

    @Nullable
    @Override
    public String getName() {
        return null;
    }

    @Override
    public void setName(@Nullable String name) {

    }

    void onWorkerNamePressed() {
        mPresenter.performEditWorker();
    }

    void onPayrollSwitchPressed() {
        // XOR with true flips the flag: false becomes true and opens the section, true becomes
        // false and closes it.
        isPayrollViewOpen ^= true;
        if (isPayrollViewOpen) {
            openPayrollView();
        } else {
            closePayrollView();
        }
    }

    void onPayrollAttachmentPressed() {
        // The popup only opens if the activate-project presenter runs the block. The block returns
        // Unit.INSTANCE because it is a Kotlin function type that returns Unit.
        mPresenter.getActivateProjectPresenter().checkIsProjectActiveAndRun(() -> {
            if (getActivity() instanceof WorkLogActivity) {
                // The clip's on-screen position is given to the popup as its anchor point.
                int[] coordinates = new int[2];
                viewBinding.payrollNoteClip.getLocationOnScreen(coordinates);
                @SuppressLint("InflateParams")
                View popupContentView = LayoutInflater.from(getContext()).inflate(R.layout.view_media_picker, null);

                // The picker holder is taken from the parent fragment, which this code expects to
                // be a RootWorkLogFragment. Each chosen type is passed to chooseUploadAction with
                // the value 2.
                AttachmentsPickerHolder attachmentsPickerHolder = ((RootWorkLogFragment) getParentFragment()).mAttachmentsPickerHolder;
                mPopupView.applyView(
                        coordinates,
                        popupContentView,
                        viewBinding.payrollNoteClip,
                        (type) -> attachmentsPickerHolder.chooseUploadAction(type, 2)
                );
                // The popup gets the current offline state at open time, in addition to the
                // updates from the network callbacks.
                mPopupView.setOffline(isOffline);
                mPopupView.show(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return Unit.INSTANCE;
        });

    }

    @Override
    public void openPayrollView() {
        // The flag is set here as well because the presenter can call this directly, and the next
        // switch tap must then close the section.
        isPayrollViewOpen = true;
        viewBinding.payrollLayout.setVisibility(View.VISIBLE);
        viewBinding.payrollSwitcher.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_orange, 0);
        viewBinding.payrollSwitcher.setText(R.string.hide_payroll_note);
        boolean isPayrollNoteEnabled = viewBinding.payrollLayout.isEnabled();
        // The clip follows the payroll layout's enabled state, as setPayrollNoteViewEnabled does.
        viewBinding.payrollNoteClip.setVisibility(isPayrollNoteEnabled ? View.VISIBLE : View.GONE);
        // Removing before posting means repeated opens within 100 ms produce a single scroll.
        mScrollHandler.removeCallbacks(mScrollRunnable);
        mScrollHandler.postDelayed(mScrollRunnable, 100);
    }

    /**
     * Does not touch isPayrollViewOpen; its only caller, onPayrollSwitchPressed, has already
     * flipped the flag.
     */
    private void closePayrollView() {
        viewBinding.payrollLayout.setVisibility(View.GONE);
        viewBinding.payrollSwitcher.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_orange, 0);
        viewBinding.payrollSwitcher.setText(R.string.show_payroll_note);
        viewBinding.payrollNoteClip.setVisibility(View.GONE);
    }

    @Override
    public boolean canBeSaved() {
        return mPresenter.canBeSaved();
    }

    @Override
    public boolean hasUnsavedChanges() {
        return mPresenter.hasUnsavedChanges();
    }

    @Override
    public void onWorkerPressed() {
        mPresenter.performWorkerSelect();
    }

    @Override
    public void openWorkerPicker(int numberOfHours, @Nullable String workerClassificationUUID, @Nullable String workerUUID) {
        // Without arguments there are no project params, so nothing is launched.
        if (getArguments() == null) {
            return;
        }
        ProjectParams params = getArguments().getParcelable("projectParams");
        // Only the current worker UUID is passed, in a one-element array; a null UUID still gives
        // an array holding one null element.
        PickWorker.InputParams inputParams = new PickWorker.InputParams(params, new String[]{workerUUID});
        pickWorker.launch(inputParams);
    }

    @Override
    public void setClassification(@Nullable String classificationModel) {
        // Both worker views are updated, so whichever of them is visible shows the new
        // classification.
        viewBinding.workerView.setClassification(classificationModel);
        viewBinding.workerPreviewView.setClassification(classificationModel);
    }

    @Override
    public void onClassificationPressed() {
        mPresenter.performClassificationSelect();
    }

    @Override
    public void updateNameSuggestions(@NonNull List<WorkerModel> workers) {
        viewBinding.workerView.updateWorkerSuggestions(workers);
    }

    @Override
    public void openClassificationPicker(@NonNull ProjectParams projectParams, @Nullable String uuid) {
        PickClassification.InputParams inputParams = new PickClassification.InputParams(projectParams, uuid);
        pickClassification.launch(inputParams);
    }

    @Override
    public void setFullName(@Nullable String fullName) {
        // Both worker views are updated, since either may be the visible one depending on whether
        // item params were given.
        viewBinding.workerView.setFullName(fullName);
        viewBinding.workerPreviewView.setFullName(fullName);
    }

    @Override
    public void setWeekTotal(double weekTotal) {
        // The week total and the split values below only go to the preview view, which is the one
        // shown when item params are present.
        viewBinding.workerPreviewView.setTotalHours(weekTotal);
    }

    @Override
    public void setSplitRegularTime(double splitRegularTime) {
        viewBinding.workerPreviewView.setRegularTime(splitRegularTime);
    }

    @Override
    public void setSplitOverTime(double splitOverTime) {
        viewBinding.workerPreviewView.setOverTime(splitOverTime);
    }

    @Override
    public void setSplitDoubleTime(double splitDoubleTime) {
        viewBinding.workerPreviewView.setDoubleTime(splitDoubleTime);
    }

    @Override
    public void updateWeekTotalMaxValue(double maxValue) {
        viewBinding.workerPreviewView.setWeekTotalMaxValue(maxValue);
    }

    @Override
    public void setPayrollNote(@Nullable String text, @NonNull List<MediaModel> attachments) {
        // The try/finally always resets the flag, even if setPayrollNote throws, so later user
        // typing is never suppressed.
        isSettingText = true;
        try {
            viewBinding.payrollLayout.setPayrollNote(text, attachments);
        } finally {
            isSettingText = false;
        }
    }

    @Override
    public void updatePayrollNoteAttachment(List<MediaModel> attachments) {
        viewBinding.payrollLayout.setAttachments(attachments);
    }

    @Override
    public void onWorkerSuggestionSelected(WorkerModel worker){
        mPresenter.setNameFromSuggestion(worker);
    }

    @Override
    public void saveWorkLog(boolean needPop) {
        mPresenter.saveWorkLog(needPop);
    }

    @Override
    public void deleteWorkLog() {
        mPresenter.deleteWorkLog();
    }

    @Override
    public void openTimeCardWorkerEditScreen(ProjectParams params, @NonNull WorkerDomain workerModel) {
        // The worker editor opens in a non-deletable mode with only the classification selectable;
        // its result comes back through the editWorker launcher.
        EditWorker.InputParams inputParams = new EditWorker.InputParams(
                params,
                workerModel,
                Worker.OpenType.NotDeletable,
                Worker.SelectableFields.Classification
        );
        editWorker.launch(inputParams);
    }

    @Override
    public void setShowDivisions(boolean showDivisions) {
        // update() is needed after changing the flag so the component redraws with or without
        // divisions.
        viewBinding.costCodeComponent.setDisplayDivisions(showDivisions);
        viewBinding.costCodeComponent.update();
    }

    @Override
    public void onAddHoursPressed() {
        mPresenter.performEditHours();
    }

    @Override
    public void onEditPressed() {
        mPresenter.performEditHours();
    }

    @Override
    public void showNewTimeCardView() {
        // Swaps the cost code component for the newer time card hours view; showCostCodesView
        // makes the cost code component visible again.
        viewBinding.costCodeComponent.setVisibility(View.GONE);
        viewBinding.timeCardHoursView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setTimeCardHoursModel(TimeCardHoursModel model) {
        // updateView() is called after setModel so the hours view shows the new model right away.
        viewBinding.timeCardHoursView.setModel(model);
        viewBinding.timeCardHoursView.updateView();
    }

    @Override
    public void showCostCodesView() {
        viewBinding.costCodeComponent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRootContentView() {
        // Visibility is set on the next message-loop pass. The binding may be cleared by then,
        // hence the null check inside the post.
        viewBinding.getRoot().post(() -> {
            if (viewBinding == null) {
                return;
            }
            viewBinding.root.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void openTimeCardHoursScreen(ProjectParams params, @NonNull HoursEditorType hoursEditorType, @NonNull ArrayList<TimeCardDomain> timeCards, @NonNull TimeCardSettingsDomain timeCardSettings, boolean shouldDeleteIfNoSelectedClockInAndOut) {
        EditHours.InputParams inputParams = new EditHours.InputParams(
                params,
                hoursEditorType,
                timeCards,
                timeCardSettings,
                shouldDeleteIfNoSelectedClockInAndOut
        );
        editHours.launch(inputParams);
    }

    @Override
    protected void performScrollCorrection(@Nullable EditText editorView) {
        // Only the description editor and the payroll note editor get the base scroll correction;
        // other editors are ignored.
        if (editorView == (viewBinding.descriptionEditText) || editorView == (viewBinding.payrollLayout.getPayrollView())) {
            super.performScrollCorrection(editorView);
        }
    }

    @Override
    protected void onNoNetworkConnection() {
        super.onNoNetworkConnection();
        // Offline mode goes to the media popup, the payroll layout and the worker preview, and
        // onNetworkConnectionAvailable reverses each of these.
        if (mPopupView != null) {
            mPopupView.setOffline(true);
        }
        viewBinding.payrollLayout.setOffline(true);
        if (viewBinding.workerPreviewView != null) {
            viewBinding.workerPreviewView.updateViewsWithOfflineMode(true);
        }
    }

    @Override
    protected void onNetworkConnectionAvailable() {
        super.onNetworkConnectionAvailable();
        if (mPopupView != null) {
            mPopupView.setOffline(false);
        }
        viewBinding.payrollLayout.setOffline(false);
        if (viewBinding.workerPreviewView != null) {
            viewBinding.workerPreviewView.updateViewsWithOfflineMode(false);
        }
    }

    @Override
    public void onReadyForUpload(@NonNull List<MediaDomain> value, int requestCode) {
        // The base class handles the upload first. This fragment then forwards every batch whose
        // request code is not 1 to the presenter as payroll note attachments.
        super.onReadyForUpload(value, requestCode);

        if (requestCode != 1)
            mPresenter.handlePayrollNoteAttachmentForUpload(value);
    }

    @Override
    public void onUploadComplete(@NonNull AttachmentContentType contentType, @Nullable String value, @NonNull String clientId, MediaDomain mediaDomain) {
        super.onUploadComplete(contentType, value, clientId, mediaDomain);

        // Both payroll note content types go to the same presenter handler; other content types
        // are left to the base class.
        if (contentType == AttachmentContentType.DEFAULT_PAYROLL_NOTE) {
            mPresenter.handleNewPayrollNoteAttachment(value, mediaDomain);
        } else if (contentType == AttachmentContentType.PAYROLL_NOTE) {
            mPresenter.handleNewPayrollNoteAttachment(value, mediaDomain);
        }
    }

    @Override
    public void showDialog(@NonNull DialogDetails dialogDetails) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    @Override
    public void openCostCodePicker(List<String> costCodesUUIDs) {
        // The presenter decides whether the picker opens; if it does, it calls
        // openCostCodePickerScreen.
        mPresenter.handleCostCodesPickerAction(costCodesUUIDs);
    }

    @Override
    public void openCostCodePickerScreen(ProjectParams params, List<String> costCodes) {
        // The array is sized to the list, so toArray fills this array and does not allocate a new
        // one.
        String[] uuids = new String[costCodes.size()];
        PickCostCodes.InputParams inputParams = new PickCostCodes.InputParams(params, costCodes.toArray(uuids));
        pickCostCodes.launch(inputParams);
    }

    @Override
    public void showTimeInputView(WorkLogTimeInputModel model, WorkLogTimeInputDialog.OnWorkLogTimeInputListener listener) {
        // The listener is set on the new dialog before it is shown; it is shown through the child
        // fragment manager under the dialog's TAG.
        WorkLogTimeInputDialog dialog = WorkLogTimeInputDialog.newInstance(model);
        dialog.setListener(listener);
        dialog.show(getChildFragmentManager(), WorkLogTimeInputDialog.TAG);
    }

    @Override
    public void setWorkerPreviewViewEnabled(boolean enabled) {
        viewBinding.workerPreviewView.setEnabled(enabled);
    }

    @Override
    public void setPayrollNoteViewEnabled(boolean enabled) {
        viewBinding.payrollLayout.setEnabled(enabled);
        // The clip needs both an enabled layout and an open section: enabled but collapsed still
        // gives GONE.
        viewBinding.payrollNoteClip.setVisibility(enabled && isPayrollViewOpen ? View.VISIBLE : View.GONE);
    }
}
