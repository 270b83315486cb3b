/*
 * Runs the screen for creating or editing a crew work log: the name, the description and the
 * crew's time cards, all held by an injected presenter. The presenter is injected in onCreate,
 * before onCreateView uses it; onViewCreated then hands it the view and the launch arguments, and
 * it calls back through the view methods to fill fields, toggle layouts and open screens. Text
 * edits flow into the presenter on every change. Picking workers chains into the create-time-cards
 * screen, and both time-card screens return their cards to presenter.setTimeCards. The preview
 * dialog is a child fragment whose edit button takes the same path as the edit button here.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.FragCrewWorkLogBinding;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.presenter.worklog.CrewWorkLogPresenter;
import com.zenredor.android.feature.base.presentation.ui.timecard.crew.CrewTimeCardsActivity;
import com.zenredor.android.feature.base.presentation.ui.worker.PickWorkers;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog;
import com.zenredor.android.feature.base.presentation.view.worklog.CrewWorkLogView;
import com.zenredor.android.feature.base.utils.TimecardUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.utils.text.TextWatcherAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class CrewWorkLogFragment extends CommonWorkLogFragment implements CrewWorkLogView,
        WorkForcePreviewFragment.WorkForcePreviewListener {

    /**
     * Injected in onCreate; every click, text change and activity result below is forwarded to it,
     * so nothing here may use it before injection.
     */
    @Inject
    CrewWorkLogPresenter mPresenter;

    /**
     * Set only between onCreateView and onDestroyView; outside that window it is null.
     */
    private FragCrewWorkLogBinding viewBinding;

    /**
     * Result launchers are registered as field initializers because the Activity Result API
     * requires registration before the fragment is started; the edited cards replace the
     * presenter's time cards.
     */
    private final ActivityResultLauncher<CrewTimeCardsActivity.EditCrewTimeCards.InputParams> openEditTimeCards =
            registerForActivityResult(
                    new CrewTimeCardsActivity.EditCrewTimeCards(),
                    timeCardModels -> mPresenter.setTimeCards(timeCardModels)
            );

    private final ActivityResultLauncher<CrewTimeCardsActivity.CreateCrewTimeCards.InputParams> openCreateTimeCards =
            registerForActivityResult(
                    new CrewTimeCardsActivity.CreateCrewTimeCards(),
                    timeCardModels -> mPresenter.setTimeCards(timeCardModels)
            );

    /**
     * Picking workers does not change the presenter directly: the picked list is passed on to the
     * create-time-cards screen, whose result then reaches the presenter.
     */
    private final ActivityResultLauncher<PickWorkers.InputParams> pickWorkers =
            registerForActivityResult(
                    new PickWorkers(),
                    pickedWorkers -> {
                        // An empty selection ends the flow here, so the create screen only ever
                        // opens with at least one worker.
                        if (pickedWorkers.isEmpty()) return;

                        // Project params and settings are read from the presenter when the result
                        // arrives, so they carry whatever onViewCreated handed it from the
                        // arguments.
                        CrewTimeCardsActivity.CreateCrewTimeCards.InputParams inputParams =
                                new CrewTimeCardsActivity.CreateCrewTimeCards.InputParams(
                                        mPresenter.getProjectParams(),
                                        pickedWorkers,
                                        mPresenter.getTimeCardsSettings()
                                );

                        openCreateTimeCards.launch(inputParams);
                    }
            );

    public static CrewWorkLogFragment newInstance(Bundle arguments) {
        CrewWorkLogFragment fragment = new CrewWorkLogFragment();
        // The bundle is copied so that removing the one-shot flag in onViewCreated leaves the
        // caller's bundle untouched.
        fragment.setArguments(new Bundle(arguments));
        return fragment;
    }

    public static CrewWorkLogFragment newInstance(ProjectParams projectParams, BaseWorkLogModel existingWorkLog) {
        CrewWorkLogFragment fragment = new CrewWorkLogFragment();

        Bundle args = new Bundle();
        // With a null work log the key is simply absent rather than stored as null.
        if (existingWorkLog != null) args.putParcelable("arg_work_log", existingWorkLog);
        args.putParcelable("projectParams", projectParams);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds a work log component for this fragment and fills the injected fields; it must
        // finish before onCreateView, which calls the presenter.
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication())
                .addWorkLogComponent(new WorkLogModule()).inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the component created in onCreate, so the next fragment instance gets a new one.
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication())
                .clearWorkLogComponent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragCrewWorkLogBinding.inflate(inflater, container, false);
        // Uses mPresenter, so it relies on injection in onCreate having already run.
        initActivateProjectView();
        // Each change goes to the presenter; the hint shows only when the text is empty, so ""
        // shows it and "A" hides it.
        viewBinding.nameTextView.addTextChangedListener(new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.setName(editable.toString());
                viewBinding.crewNameHint.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.VISIBLE : View.GONE);
            }
        });

        viewBinding.descriptionEditText.addTextChangedListener(new TextWatcherAdapter() {

            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.setDescription(editable.toString());
                viewBinding.descriptionHint.setVisibility(TextUtils.isEmpty(editable.toString()) ? View.VISIBLE : View.GONE);
            }
        });

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }

    private void initActivateProjectView() {
        // The delegate is created with this fragment and a null second argument, and its presenter
        // is handed to the work log presenter to drive.
        ActivateProjectView view = new ActivateProjectViewDelegate<>().getValue(this, null);
        mPresenter.handleActivateProjectPresenter(view.providePresenter());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinding.addWorkersButton.setOnClickListener(v -> onAddWorkerPressed());
        viewBinding.editButton.setOnClickListener(v -> onEditClicked());
        viewBinding.previewButton.setOnClickListener(v -> onPreviewClicked());

        // The flag is true when the fragment is being recreated from saved state.
        mPresenter.setView(this, savedInstanceState != null);

        // Each argument is optional; a missing key leaves the matching presenter value as it was.
        if (getArguments() != null) {
            if (getArguments().containsKey("projectParams")) {
                ProjectParams projectParams = getArguments().getParcelable("projectParams");
                mPresenter.setProjectParams(projectParams);
            }

            if (getArguments().containsKey("arg_segment_uuid")) {
                mPresenter.setSegmentUUID(getArguments().getString("arg_segment_uuid"));
            }

            if (getArguments().containsKey("arg_item_params")) {
                mPresenter.setItemParams((ItemParams) getArguments().getParcelable("arg_item_params"));
            }

            if (getArguments().containsKey("arg_time_cards_settings")) {
                mPresenter.setTimeCardsSettings((TimeCardSettingsModel) getArguments().getParcelable("arg_time_cards_settings"));
            }

            if (getArguments() != null && getArguments().containsKey("arg_display_type")) {
                mPresenter.setDisplayType((WorkLog.DisplayType) getArguments().getSerializable("arg_display_type"));
            }
        }

        // One-shot flag: consumed so the nested screen is not reopened on recreation
        if (getArguments() != null && getArguments().getBoolean("arg_perform_open_nested_screen")) {
            getArguments().remove("arg_perform_open_nested_screen");
            // True marks this automatic open, while the edit buttons pass false.
            mPresenter.performEdit(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes attachment uploads, which are paused whenever the worker picker or edit screen
        // is launched.
        setAttachmentUploadHolderToPause(false);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    protected void onAddWorkerPressed() {
        mPresenter.performAddWorker();
    }

    @Override
    public void openAddWorkerScreen(ProjectParams projectParams) {
        PickWorkers.InputParams inputParams = new PickWorkers.InputParams(projectParams);

        pickWorkers.launch(inputParams);
        // Uploads are paused while the picker is open and resumed by onResume on return.
        setAttachmentUploadHolderToPause(true);
    }

    protected void onEditClicked() {
        mPresenter.performEdit(false);
    }

    protected void onPreviewClicked() {
        mPresenter.performPreview();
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
    public void setName(String name) {
        // An empty value is ignored so it never clears what is typed; setting text also fires the
        // watcher, which passes the same name back to the presenter.
        if (TextUtils.isEmpty(name)) return;
        viewBinding.nameTextView.setText(name);
    }

    @Override
    public void setDescription(String description) {
        if (TextUtils.isEmpty(description)) return;
        viewBinding.descriptionEditText.setText(description);
    }

    @Override
    public String getName() {
        return viewBinding.nameTextView.getText().toString();
    }

    @Override
    public String getDescription() {
        return viewBinding.descriptionEditText.getText().toString();
    }

    @Override
    public void onWorkLogUpdated(CrewWorkLogModel workLogModel) {
        // The preview is found by the tag it was shown with; when no preview is showing, the
        // update is dropped.
        WorkForcePreviewFragment fragment = (WorkForcePreviewFragment) getChildFragmentManager().findFragmentByTag(WorkForcePreviewFragment.TAG);
        if (fragment != null) {
            fragment.onWorkLogUpdated(workLogModel);
        }
    }

    @Override
    public void setWorkers(Integer workersTotal, Double hoursTotal) {
        // Hours are formatted by doubleToString with the empty_hours string as its fallback, then
        // put into the total workers and hours pattern.
        viewBinding.workForceTextView.setText(TimecardUtils.getText(
                getContext(),
                R.string.total_workers_hours_ptrn,
                workersTotal,
                TimecardUtils.doubleToString(hoursTotal, getString(R.string.empty_hours))
        ));
    }

    @Override
    public void setEditWorkersPreview(Boolean isUpdate) {
        // INVISIBLE rather than GONE keeps both layouts' space reserved, so toggling does not
        // shift the surrounding views.
        viewBinding.emptyWorkersLayout.setVisibility(isUpdate ? View.INVISIBLE : View.VISIBLE);
        viewBinding.fillWorkersLayout.setVisibility(isUpdate ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void openEditScreen(ProjectParams projectParams, ArrayList<TimeCardModel> currentTimeCards, TimeCardSettingsModel timeCardsSettings) {
        setAttachmentUploadHolderToPause(true);
        CrewTimeCardsActivity.EditCrewTimeCards.InputParams inputParams =
                new CrewTimeCardsActivity.EditCrewTimeCards.InputParams(
                        projectParams,
                        currentTimeCards,
                        timeCardsSettings
                );

        openEditTimeCards.launch(inputParams);
    }

    @Override
    public void openPreviewScreen(ProjectParams projectParams, CrewWorkLogModel workLogModel) {
        WorkForcePreviewFragment f = WorkForcePreviewFragment.newInstance(
                projectParams,
                workLogModel
        );
        // Shown with TAG so onWorkLogUpdated can find it later.
        f.show(getChildFragmentManager(), WorkForcePreviewFragment.TAG);
    }

    @Override
    public void onWorkForcePreviewEditClicked(WorkForcePreviewFragment dialogFragment, CrewWorkLogModel worklog) {
        // Same edit path as the edit button, with false.
        mPresenter.performEdit(false);
    }

    @Override
    public void saveWorkLog(boolean isEditedManually) {
        mPresenter.saveWorkLog(isEditedManually);
    }

    @Override
    public void deleteWorkLog() {
        mPresenter.deleteWorkLog();
    }

    @Override
    protected void performScrollCorrection(EditText editText) {
        // Only the description gets scroll correction; the name field is left as it is.
        if (editText == viewBinding.descriptionEditText) {
            super.performScrollCorrection(editText);
        }
    }

    @Override
    public void showDialog(DialogDetails dialogDetails) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    @Override
    public void setNameViewEnabled(boolean enable) {
        viewBinding.nameTextViewLayout.setEditTextEnabled(enable);
    }
}
