/*
 * Shows a crew's time cards in a list and forwards user actions to the injected
 * CrewTimeCardsPresenter. Those actions include remove, edit, bulk edit, adding workers, search,
 * save and undo. The presenter drives the screen back through the CrewTimeCardsView callbacks.
 * Arguments choose the starting data (a worker list, a time-card list, or neither), and
 * onViewCreated seeds the presenter in a fixed order. Child screens (worker picker, worker
 * creation, hours editor, speech recognition) are registered as result launchers when the fragment
 * is built, and each result is passed into the presenter. Finished results go to a parent fragment
 * or host activity that implements CrewTimecardsFragmentListener.
 */
package com.zenredor.android.feature.base.presentation.ui.timecard.crew;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.databinding.FragCrewTimecardsBinding;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.TimeCardSettingsDomain;
import com.zenredor.android.feature.base.domain.model.timecard.timecard.legacy.TimeCardDomain;
import com.zenredor.android.feature.base.domain.model.timecard.worker.WorkerDomain;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.TimeCardModel;
import com.zenredor.android.feature.base.presentation.model.timecard.timecard.settings.TimeCardSettingsModel;
import com.zenredor.android.feature.base.presentation.presenter.timecard.crew.CrewTimeCardsPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.SearchSpaceItemDecoration;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.layoutmanager.NpaStaggeredGridLayoutManager;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.presentation.ui.timecard.EditHours;
import com.zenredor.android.feature.base.presentation.ui.timecard.crew.adapter.CrewTimeCardsRecyclerViewAdapter;
import com.zenredor.android.feature.base.presentation.ui.timecard.hours.HoursEditorType;
import com.zenredor.android.feature.base.presentation.ui.worker.PickWorkers;
import com.zenredor.android.feature.base.presentation.ui.worker.legacy.CreateWorkersActivity;
import com.zenredor.android.feature.base.presentation.view.timecard.crew.CrewTimeCardsView;
import com.zenredor.android.feature.base.utils.SpeechRecognizerKt;
import com.zenredor.android.feature.base.utils.TimecardUtils;
import com.zenredor.android.feature.base.utils.common.Utils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.feature.base.view.walkme.popup.WalkMePopup;
import com.zenredor.android.views.ZenredorSnackBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class CrewTimeCardsFragment extends BasePresenterFragment implements CrewTimeCardsView,
        CrewTimeCardsRecyclerViewAdapter.CrewTimeCardsAdapterListener {

    /**
     * Tag under which CrewTimeCardsActivity adds this fragment to its container.
     */
    public static final String TAG = "CrewTimeCardsFragment";
    private static final String ARG_PROJECT_PARAM = "projectParams";
    private static final String ARG_WORKERS = "argWorkers";
    private static final String ARG_TIMECARDS = "arg_timecards";
    private static final String ARG_TIME_CARD_SETTINGS = "arg_time_card_settings";

    @Inject
    CrewTimeCardsPresenter mPresenter;

    protected CrewTimeCardsRecyclerViewAdapter mAdapter;

    /**
     * Launchers are set up as field initializers because the Activity Result API requires
     * registration before the fragment is created. The recognized text becomes the adapter's
     * search query, and null is returned to satisfy the Kotlin Unit lambda.
     */
    private final ActivityResultLauncher<Unit> recognizeSpeech = SpeechRecognizerKt.createLauncherToRecognizeSpeech(this, query -> {
        mAdapter.setSearchQuery(query);
        return null;
    });

    protected StaggeredGridLayoutManager mLayoutManager;

    private FragCrewTimecardsBinding viewBinding;
    /**
     * A null or empty selection, for example a cancelled picker, leaves the list unchanged;
     * otherwise the picked workers are merged into the current cards.
     */
    private final ActivityResultLauncher<PickWorkers.InputParams> pickWorkers = registerForActivityResult(new PickWorkers(), workers -> {
        if (workers == null || workers.isEmpty()) return;
        mPresenter.mergeWorkers(workers);
    });
    /**
     * Newly created workers are passed to the presenter as returned, with no null or empty check
     * here.
     */
    private final ActivityResultLauncher<ProjectParams> createWorkers = registerForActivityResult(new CreateWorkersActivity.CreateWorkers(), userDomains -> mPresenter.addNewWorkers(userDomains));
    private final ActivityResultLauncher<EditHours.InputParams> editHours = registerForActivityResult(new EditHours(), editHoursParams -> {
        // A null result means the hours editor returned nothing to apply.
        if (editHoursParams == null) return;
        mPresenter.handleDependentModelUpdatedAction(editHoursParams.getEditorType(), editHoursParams.getDependentModel());
    });

    /**
     * These argument keys belong only to the fragment; the activity translates its own intent
     * extras into them.
     */
    public static Fragment newInstance(ProjectParams params, TimeCardSettingsModel settingsModel) {
        final Fragment fragment = new CrewTimeCardsFragment();
        final Bundle b = new Bundle();
        b.putParcelable(ARG_PROJECT_PARAM, params);
        b.putParcelable(ARG_TIME_CARD_SETTINGS, settingsModel);
        fragment.setArguments(b);
        return fragment;
    }

    public static Fragment newInstance(ProjectParams params, List<WorkerDomain> workers, TimeCardSettingsModel settingsModel) {
        final Fragment fragment = new CrewTimeCardsFragment();
        final Bundle b = new Bundle();
        b.putParcelable(ARG_PROJECT_PARAM, params);
        // The list is copied into an ArrayList because Bundle.putParcelableArrayList requires one.
        b.putParcelableArrayList(ARG_WORKERS, new ArrayList<>(workers));
        b.putParcelable(ARG_TIME_CARD_SETTINGS, settingsModel);
        fragment.setArguments(b);
        return fragment;
    }

    public static Fragment newInstanceWithTimecards(ProjectParams params, List<TimeCardModel> timeCards, TimeCardSettingsModel settingsModel) {
        final Fragment fragment = new CrewTimeCardsFragment();
        final Bundle b = new Bundle();
        b.putParcelable(ARG_PROJECT_PARAM, params);
        b.putParcelableArrayList(ARG_TIMECARDS, new ArrayList<>(timeCards));
        b.putParcelable(ARG_TIME_CARD_SETTINGS, settingsModel);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Back presses go through the discard-changes helper. It receives the presenter's
     * unsaved-changes check and a callback that runs the presenter's attachment sync.
     */
    @Override
    public void onRegisterBackPressedDispatcher() {
        FragmentExtensionsKt.registerDiscardChangesCallback(this, () -> mPresenter.hasUnsavedChanges(),
                () -> false, () -> {
                    mPresenter.performSyncAttachments();
                    return null;
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onCreateOptionsMenu to be called, which adds the search menu.
        setHasOptionsMenu(true);
        // Injection happens in onCreate, so mPresenter exists before onViewCreated uses it. The
        // work-log component added here is cleared in onDestroy, and the two calls must stay
        // paired.
        BaseComponentWrapper.Companion
                .getInstance(getActivity().getApplication())
                .addWorkLogComponent(
                        new WorkLogModule()
                )
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseComponentWrapper.Companion.getInstance(getActivity().getApplication()).clearWorkLogComponent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragCrewTimecardsBinding.inflate(inflater, container, false);
        // The recycler is set up right after inflation, so mAdapter exists before the presenter
        // starts calling view methods in onViewCreated.
        initializeRecyclerView();
        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy. Methods that touch viewBinding are only usable
        // between onCreateView and onDestroyView.
        viewBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setActionBar();
        initInfoBannerView();
        viewBinding.bulkEditButton.setOnClickListener(v -> onBulkEditPressed());
        viewBinding.addNewWorkersTextView.setOnClickListener(v -> onNewWorkersPressed());
        viewBinding.saveButton.setOnClickListener(v -> onSaveButtonPressed());

        final ProjectParams projectParams = getArguments().getParcelable(ARG_PROJECT_PARAM);
        mPresenter.setProjectParams(projectParams);

        mPresenter.setView(this);
        // The presenter is first seeded with an empty list, then with the argument list if one
        // exists. The second argument tells it whether this is a restore from saved state.
        // Settings are set before the worker or time-card list is applied.
        mPresenter.setTimecards(Collections.emptyList(), savedInstanceState != null);
        mPresenter.setTimeCardSettings((TimeCardSettingsModel) getArguments().getParcelable(ARG_TIME_CARD_SETTINGS));
        // As in the activity, workers win over time cards if both keys are present.
        if (getArguments().containsKey(ARG_WORKERS)) {
            mPresenter.setWorkers(getArguments().getParcelableArrayList(ARG_WORKERS), savedInstanceState != null);
        } else if (getArguments().containsKey(ARG_TIMECARDS)) {
            mPresenter.setTimecards(getArguments().getParcelableArrayList(ARG_TIMECARDS), savedInstanceState != null);
        }
    }

    private void initInfoBannerView() {
        // Tapping the info banner explains why time is locked by showing the TimeAlreadyApproved
        // message dialog.
        viewBinding.vInfoBanner.setOnClickListener(v -> showDialog(DialogDetails.from(MessageType.TimeAlreadyApproved.INSTANCE)));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_crew_time_cards, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.search) {
            if (mAdapter != null) {
                // enableSearch toggles search and returns the new state; the keyboard is hidden
                // only when search has just been turned off.
                final boolean isSearchEnabled = mAdapter.enableSearch();
                if (!isSearchEnabled) hideKeyboard();
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Posting delays the check until the view is attached and laid out, which the walk-me
        // needs because it anchors on the bulk edit button.
        getView().post(() -> {
            if (mAppSettings.isNeedShow(getWalkMeKey())) {
                showWalkMe();
            }
        });
    }

    @Override
    protected void setActionBar() {
        // The cast assumes the host is CrewTimeCardsActivity; any other host would throw
        // ClassCastException.
        if (getActivity() == null) return;
        ((ActionBarActivityLegacy) getActivity()).setCustomActionBar(toolBar);
        ((CrewTimeCardsActivity) getActivity()).setTitle(getString(R.string.crew_edit_title));
    }

    @Override
    public void updateTimeCardList(List<TimeCardModel> cards) {
        mAdapter.replace(cards);
    }

    @Override
    public void updateTimeCard(TimeCardModel card) {
        // The adapter is told which model changed, not its position.
        mAdapter.notifyItemChanged(card);
    }

    @Override
    public CrewTimeCardsPresenter getPresenter() {
        return mPresenter;
    }

    protected void onBulkEditPressed() {
        mPresenter.performBulkEdit();
    }

    protected void onNewWorkersPressed() {
        mPresenter.performAddNewWorkers();
    }

    @Override
    public void openAddNewWorkersPicker(int selectedWorkersCount, String selectedWorkersCompanyId, List<String> ignoredIds) {
        if (getArguments() == null)
            return;
        ProjectParams projectParams = getArguments().getParcelable(ARG_PROJECT_PARAM);
        // toArray with an array of exactly the list's size fills and returns that array. The ids
        // are then passed to the picker together with the project params.
        String[] workersIds = new String[ignoredIds.size()];
        PickWorkers.InputParams pickWorkersParams = new PickWorkers.InputParams(projectParams, ignoredIds.toArray(workersIds));
        pickWorkers.launch(pickWorkersParams);
    }

    protected void onSaveButtonPressed() {
        save();
    }

    public void save() {
        mPresenter.performSave();
    }

    @Override
    public void showSnackBar(String message) {
        // The snackbar is created with empty text and filled afterwards. Undo calls the presenter,
        // and the callback reports the dismissal.
        final Snackbar snackbar = ZenredorSnackBar.make(getActivity().findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.Undo, view -> mPresenter.performUndo());
        snackbar.setText(message);
        snackbar.addCallback(new SnackBarCallBack());
    }

    @Override
    public void showDialog(DialogDetails details) {
        MessageDialog.Companion.show(getChildFragmentManager(), details);
    }

    @Override
    public void openCreateWorkerScreen(ProjectParams projectParams) {
        if (getActivity() == null) return;
        createWorkers.launch(projectParams);
    }

    @Override
    public void onRemovePressed(TimeCardModel model, int position) {
        mPresenter.performRemove(model, position);
    }

    @Override
    public void onEditPressed(TimeCardModel model, int position) {
        mPresenter.performEdit(model, position);
    }

    @Override
    public void onClickPayrollAttachment(TimeCardModel item, int position, int attachmentPosition) {
        mPresenter.performPayrollAttachmentsSelect(item, position, attachmentPosition);
    }

    @Override
    public void onSearchChanged(String query) {
        mPresenter.handleSearchQuery(query);
    }

    @Override
    public void onVoiceSearchPressed() {
        if (getActivity() == null) return;
        recognizeSpeech.launch(null);
    }

    @Override
    public void openBulkEditPicker(ProjectParams projectParams, HoursEditorType type,
                                   ArrayList<TimeCardDomain> selectedItems,
                                   TimeCardSettingsDomain settings) {
        // Bulk edit opens the hours editor with the selected domain items; its result returns
        // through the editHours launcher.
        EditHours.InputParams params = new EditHours.InputParams(
                projectParams,
                type,
                selectedItems,
                settings
        );
        editHours.launch(params);
    }

    @Override
    public void setWorkersCount(int count) {
        viewBinding.totalWorkersTextView.setText(String.valueOf(count));
    }

    @Override
    public void setTotalHours(double totalHours) {
        // Formatting goes through TimecardUtils, with the empty-count string passed as the
        // alternative text.
        viewBinding.totalHoursTextView.setText(TimecardUtils.doubleToString(totalHours, getString(R.string.empty_count)));
    }

    @Override
    public void setBulkEditViewEnabled(boolean enabled) {
        viewBinding.bulkEditButton.setEnabled(enabled);
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        viewBinding.saveButton.setEnabled(enabled);
    }

    @Override
    public void updateWeekTotalMaxValue(double weekTotalHours) {
        mAdapter.setWeekTotalHours(weekTotalHours);
    }

    @Override
    public void setTimeCardsSettings(final TimeCardSettingsModel timeCardsSettings) {
        mAdapter.setTimeCardSettings(timeCardsSettings);
    }

    @Override
    public void deliverResults(List<TimeCardModel> items) {
        // If neither a parent fragment nor the activity implements the listener, the results are
        // dropped.
        final CrewTimeCardsFragment.CrewTimecardsFragmentListener listener = obtainListener();
        if (listener != null) {
            listener.onTimecardsSelected(items);
        }
    }

    @Override
    public void setShowDivisions(boolean showDivisions) {
        mAdapter.setDisplayDivisions(showDivisions);
    }

    @Override
    protected void onNetworkConnectionAvailable() {
        super.onNetworkConnectionAvailable();
        // mAdapter can be null when these network callbacks arrive, because it is only created
        // once the recycler view exists.
        if (mAdapter != null) {
            mAdapter.setOfflineMode(false);
        }
    }

    @Override
    protected void onNoNetworkConnection() {
        super.onNoNetworkConnection();
        if (mAdapter != null) {
            mAdapter.setOfflineMode(true);
        }
    }

    @Override
    public boolean hasUnsavedChanges() {
        return mPresenter.hasUnsavedChanges();
    }

    private void initializeRecyclerView() {
        // Tablets get a two-column staggered grid with 20dp uniform spacing; phones get a single
        // column with 16dp and 8dp spacing.
        final boolean isTablet = getResources().getBoolean(R.bool.isTablet);
        // The adapter and layout manager are only created if the binding exposes the recycler
        // view; otherwise mAdapter stays null, which the null checks in the menu and network
        // callbacks allow for.
        if (viewBinding.workersRecyclerView != null) {
            mLayoutManager = new NpaStaggeredGridLayoutManager(isTablet ? 2 : 1, StaggeredGridLayoutManager.VERTICAL);
            mAdapter = new CrewTimeCardsRecyclerViewAdapter(getActivity(), this);
            if (isTablet) {
                viewBinding.workersRecyclerView.addItemDecoration(new SearchSpaceItemDecoration(Utils.dimen(getContext(), R.dimen.content_padding_20dp)));
            } else {
                viewBinding.workersRecyclerView.addItemDecoration(new SearchSpaceItemDecoration(Utils.dimen(getContext(), R.dimen.content_padding_16dp),
                        Utils.dimen(getContext(), R.dimen.content_padding_8dp)));
            }
            viewBinding.workersRecyclerView.setLayoutManager(mLayoutManager);
            viewBinding.workersRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * A parent fragment that implements the listener takes priority over the activity; null is
     * returned when neither implements it.
     */
    private CrewTimecardsFragmentListener obtainListener() {
        return getParentFragment() instanceof CrewTimeCardsFragment.CrewTimecardsFragmentListener
                ? (CrewTimecardsFragmentListener) getParentFragment()
                : getActivity() instanceof CrewTimecardsFragmentListener
                ? (CrewTimecardsFragmentListener) getActivity()
                : null;
    }

    @Override
    public void showWalkMe() {
        // Dims the screen, with blur, except for a rounded cut-out around the bulk edit button,
        // leaving the action bar included in the dim.
        final WalkMePopup.WalkMeStepDim dim = new WalkMePopup.WalkMeStepDim()
                .setDimColor(Color.parseColor("#99313E47"))
                .setCropRadius(Utils.dp(getContext(), 2))
                .setContainer(R.id.frag_crew_timecards_parent)
                .setCropTarget(R.id.bulk_edit_button)
                .setExcludeActionBar(false)
                .setBlurEnabled(true);
        final WalkMePopup.WalkMeStep step =
                new WalkMePopup.WalkMeStep(getString(R.string.timecard_walkme_bulk_edit_title),
                        getString(R.string.timecard_walkme_bulk_edit_message))
                        .setNextText(getString(R.string.got_it))
                        .setDim(dim)
                        .setAnchorView(R.id.bulk_edit_button);

        // Shown only when the preference named by getWalkMeKey says it is still needed (checked in
        // onStart).
        WalkMePopup.show(getChildFragmentManager(), step);
    }

    @Override
    public void hideUploadProgress() {

    }

    @Override
    public String getWalkMeKey() {
        // Preference key looked up through mAppSettings to decide whether the bulk-edit walk-me
        // has already been shown.
        return "pref_settings_show_bulk_edit_walk_me";
    }

    /**
     * Snackbar.Callback.onDismissed runs for every dismiss event, including one caused by pressing
     * Undo, so performDismiss is called after an undo as well.
     */
    private class SnackBarCallBack extends Snackbar.Callback {
        @Override
        public void onDismissed(Snackbar transientBottomBar, int event) {
            super.onDismissed(transientBottomBar, event);
            mPresenter.performDismiss();
        }
    }

    @Override
    public void setInfoBannerViewTitle(String title, boolean bulkEditEnabled) {
        viewBinding.vInfoBanner.setTitle(title);
        // The banner's info action is enabled only together with bulk edit.
        viewBinding.vInfoBanner.setInfoActionEnabled(bulkEditEnabled);
    }

    @Override
    public void setInfoBannerViewVisible(boolean visible) {
        viewBinding.vInfoBanner.setVisibility(visible? View.VISIBLE : View.GONE);
    }

    /**
     * Implemented by CrewTimeCardsActivity, which returns the list as its activity result and
     * finishes.
     */
    public interface CrewTimecardsFragmentListener {

        void onTimecardsSelected(List<TimeCardModel> items);

    }
}
