/*
 * Hosts a project's daily report screen. It either redirects an incoming deep link, or loads the
 * project through ProjectPreviewPresenter and shows a DailyReportFragment in its content
 * container. The presenter drives the screen through the ProjectPreviewView callbacks: calendar,
 * transfer and no-work-done dialogs, snackbars and the auth screen. User actions from the child
 * fragment and the dialogs come back through the listener interfaces implemented here and are
 * forwarded to the presenter. Project changes leave through the host's OnProjectPreviewListener
 * or, failing that, as fragment results on the parent FragmentManager; date changes also arrive
 * over the event bus while started.
 */
package com.zenredor.android.presentation.view.fragment.report;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.zenredor.R;
import com.zenredor.android.application.App;
import com.zenredor.android.feature.authflow.presentation.ui.AuthActivity;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.domain.manager.FeaturesFlagManager;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.bus.events.DateChangedEvent;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.report.ProjectPreviewPresenter;
import com.zenredor.android.presentation.view.activity.projects.project.ProjectActivity;
import com.zenredor.android.presentation.view.dialog.calendar.NoWorkDoneDialog;
import com.zenredor.android.presentation.view.dialog.calendar.TransferReportDialog;
import com.zenredor.android.presentation.view.fragment.report.daily.DailyReportFragment;
import com.zenredor.android.presentation.view.fragment.report.daily.OnDailyReportListener;
import com.zenredor.android.presentation.view.fragment.report.daily.status.ReportDatePickerDialog;
import com.zenredor.android.presentation.view.view.projects.ProjectPreviewView;
import com.zenredor.android.views.ZenredorSnackBar;
import com.zenredor.databinding.FragProjectPreviewBinding;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

import kotlin.Unit;

public class ProjectPreviewFragment extends BasePresenterFragment implements ProjectPreviewView, OnDailyReportListener, ReportDatePickerDialog.OnReportDatePickerListener, TransferReportDialog.TransferReportListener, NoWorkDoneDialog.OnNoWorkDoneListener {

    /**
     * One tag shared by the calendar, transfer and no-work-done dialogs, so removeDialog finds
     * whichever of them is present.
     */
    private static final String TAG = "dialog_tag";

    /**
     * Optionally implemented by the host activity to receive project name
     * and project updates from this fragment.
     */
    public interface OnProjectPreviewListener {
        public void updateProjectName(String name);

        /**
         * Called from onMarkTransferReportPressed. When the host does not implement this
         * interface, the same params go out as a REQUEST_KEY_REPORT_TRANSFER fragment result
         * instead.
         */
        void onProjectUpdated(ProjectParams params);
    }

    @Inject Navigator mNavigator;
    @Inject ProjectPreviewPresenter mPresenter;

    @Inject
    FeaturesFlagManager mFeatureFlagManager;

    /**
     * Result keys set on the parent FragmentManager; each result bundle carries the ProjectParams
     * under "projectParams".
     */
    public static final String REQUEST_KEY_PROJECT_PARAMS = "request_key_project_params";
    public static final String REQUEST_KEY_REPORT_TRANSFER = "request_key_report_transfer";

    /**
     * Set in onAttach only when the host context implements the interface, and null otherwise;
     * every use checks for null first.
     */
    @Nullable private OnProjectPreviewListener mListener;

    private FragProjectPreviewBinding viewBinding;

    /**
     * Read from the isTablet boolean resource in onViewCreated, so it follows the current
     * configuration.
     */
    boolean isTablet;

    public ProjectPreviewFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param projectParams project params
     * @return A new instance of fragment ProjectPreviewFragment.
     */

    public static ProjectPreviewFragment newInstance(ProjectParams projectParams) {
        ProjectPreviewFragment fragment = new ProjectPreviewFragment();
        Bundle args = new Bundle();
        // The key "projectParams" must match the one initPresenter checks. Without it, the
        // presenter gets no project before load.
        args.putParcelable("projectParams", projectParams);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Injection happens before onViewCreated, which calls into mPresenter on both the
        // deep-link and the normal path.
        ComponentBuilder.buildProjectComponent(App.Companion.getInstance())
                .inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is the first channel for project updates; any other host leaves
        // mListener null, and transfers then fall back to fragment results.
        if (context instanceof OnProjectPreviewListener)
            mListener = (OnProjectPreviewListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            viewBinding = FragProjectPreviewBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        isTablet = getResources().getBoolean(R.bool.isTablet);

        // Deep-link flow: a logged-out user or an unparseable URI both end on the auth screen. A
        // parsed link opens ProjectActivity with the parsed params and finishes this activity, so
        // initPresenter is not called on this branch.
        if (hasDeepLink()) {
            if (!mPresenter.isUserLoggedIn()) {
                openAuthScreen();
            } else {
                Intent intent = requireActivity().getIntent();
                Uri uri = intent.getData();
                ProjectParams projectParams = mPresenter.parseDeepLink(uri);

                if (projectParams == null) {
                    openAuthScreen();
                } else {
                    ProjectActivity.start(requireContext(), projectParams);
                    requireActivity().finish();
                }
            }
        } else {
            initPresenter(false);
            // Child fragments report project changes as fragment results. The listener is tied to
            // the view lifecycle owner, so it goes away with the view. Returning null satisfies
            // the Kotlin function's Unit return type.
            FragmentExtensionsKt.setProjectParamsResultListener(getChildFragmentManager(),
                    getViewLifecycleOwner(), projectParams -> {
                        mPresenter.setProjectParams(projectParams);
                        return null;
                    });
        }
    }

    private void initActivateProjectView() {
        // Builds an ActivateProjectView through the delegate and hands the presenter it provides
        // to mPresenter; initPresenter does this before any load starts.
        ActivateProjectView activateProjectView = new ActivateProjectViewDelegate<>().getValue(this, null);
        mPresenter.handleActivateProjectPresenter(activateProjectView.providePresenter());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Dialogs here receive their listener only by setter when they are opened, so a dialog
        // re-created by the framework would have none; it is removed instead. The
        // DailyReportFragment gets its listener back in restoreContentFragment for the same
        // reason.
        removeDialog();
        restoreContentFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the fragment is registered only between onStart and onStop, DateChangedEvent
        // reaches it only while started. Unregistering in onStop keeps the bus from holding a
        // stopped fragment.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusProvider.getInstance().unregister(this);
    }

    //----------------------------------------------------------------------------------------------
    // Presenter
    //----------------------------------------------------------------------------------------------

    private void initPresenter(boolean isDeepLink) {
        mPresenter.setView(this);

        // Project params are set before initActivateProjectView and load, so both of them see the
        // project from the arguments.
        if (getArguments() != null && getArguments().containsKey("projectParams"))
            mPresenter.setProjectParams((ProjectParams) getArguments().getParcelable("projectParams"));
        initActivateProjectView();
        // The intent URI goes to handleDeepLink only when isDeepLink is true and an activity is
        // attached; otherwise the presenter performs a plain load.
        if (getActivity() != null && isDeepLink) {
            mPresenter.handleDeepLink(getActivity().getIntent().getData());
        } else {
            mPresenter.load();
        }
    }

    @NonNull
    @Override
    public ProjectPreviewPresenter getPresenter() {
        return mPresenter;
    }

    //----------------------------------------------------------------------------------------------
    // Date Time picker
    //----------------------------------------------------------------------------------------------

    @Override
    public void openCalendar(int projectId, @NonNull String projectUUID, @NonNull String date) {
        // Create an instance of the dialog fragment and show it
        ReportDatePickerDialog dialog = ReportDatePickerDialog.newInstance(projectId, projectUUID, date);

        // commitAllowingStateLoss lets the dialog be added even after state was saved, at the cost
        // that such a dialog may not be restored.
        dialog.setOnReportDatePickerListener(this);
        getChildFragmentManager().beginTransaction()
                .add(dialog, TAG)
                .commitAllowingStateLoss();
    }

    @Subscribe
    public void onDateChangedEvent(DateChangedEvent event) {
        // Bus events and the picker's onDateChanged both end in setDate, so either source updates
        // the presenter the same way.
        mPresenter.setDate(event.mDate);
    }

    @Override
    public void onSegmentChanged(@NonNull String segmentUUID) {
        mPresenter.setSegmentUUID(segmentUUID);
    }

    @Override
    public void onCalendarPressed(@NonNull String date) {
        mPresenter.handleCalendarClick(date);
    }

    @Override
    public void onDateChanged(String dateTemp) {
        mPresenter.setDate(dateTemp);
    }

    @Override
    public void onProjectNameChanged(String projectName) {
        mPresenter.setProjectName(projectName);
    }

    @Override
    public void notifyParentTarget(@NonNull ProjectParams projectParams) {
        // Publishes the presenter's current project params, not the projectParams argument, under
        // REQUEST_KEY_PROJECT_PARAMS.
        Bundle bundle = new Bundle();
        bundle.putParcelable("projectParams", mPresenter.getProjectParams());
        getParentFragmentManager().setFragmentResult(REQUEST_KEY_PROJECT_PARAMS, bundle);
    }

    /**
     * Overload used for the transfer fallback; unlike the public one, it sends exactly the params
     * it is given, under the given key.
     */
    private void notifyParentTarget(@NonNull String requestKey, @NonNull ProjectParams projectParams) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("projectParams", projectParams);
        getParentFragmentManager().setFragmentResult(requestKey, bundle);
    }

    @Override
    public void bindProjectName(@NonNull String projectName) {
        // Without a host listener the name is dropped, since there is no fragment-result fallback
        // for it.
        if (mListener == null)
            return;

        mListener.updateProjectName(projectName);
    }

    @Override
    public void onOpenNoWorkDonePressed(int projectId) {
        mPresenter.handleOpenNoWorkDonePressed(projectId);
    }

    //----------------------------------------------------------------------------------------------
    // No work done
    //----------------------------------------------------------------------------------------------

    @Override
    public void onMarkNoWorkDonePressed(@NonNull String fromDate, @NonNull String toDate) {
        mPresenter.handleNoWorkDone(fromDate, toDate);
    }

    @Override
    public void onMarkNoWorkDonePressed(@NonNull String fromDate) {
        mPresenter.handleNoWorkDone(fromDate);
    }

    @Override
    protected void onYesPressed() {
        // Same presenter action as the confirm button of showNoWorkDoneDialog.
        mPresenter.handleYesPressed();
    }

    @Override
    protected void onNoPressed() {
    }

    @Override
    public void showSnack(@NonNull String message, @NonNull String fromDate, @NonNull String toDate) {
        Snackbar snackbar = ZenredorSnackBar.make(requireActivity().findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        // The Undo handler does nothing itself: tapping it dismisses the snackbar with
        // DISMISS_EVENT_ACTION, which the callback below treats as a cancel.
        snackbar.setAction(R.string.Undo, v -> {});

        //TODO: Check if we can find better way
        snackbar.addCallback(new Snackbar.Callback(){
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);

                // Any other dismissal, such as a timeout, a swipe or replacement by another
                // snackbar, commits the mark. The range is therefore saved only once the snackbar
                // goes away without Undo.
                if (event != DISMISS_EVENT_ACTION)
                    mPresenter.markAsNoWorkDone(fromDate, toDate);
            }
        });

        snackbar.show();
    }

    //----------------------------------------------------------------------------------------------
    // Transfer report
    //----------------------------------------------------------------------------------------------

    @Override
    public void onTransferReportPressed(int projectId, @NonNull String date) {
        mPresenter.handleTransferReportPressed(projectId, date);
    }

        @Override
        public void onMarkTransferReportPressed(@NonNull String date, @NonNull String segmentUUID, int reportId, int projectId, @NonNull String projectUuid, @NonNull String projectName) {
        // Only the id, name and segment are carried onward. The host listener takes precedence
        // over the fragment-result fallback.
        ProjectParams projectParams = new ProjectParams(projectId, projectName, segmentUUID);
        if (mListener != null)
            mListener.onProjectUpdated(projectParams);
        else
                notifyParentTarget(REQUEST_KEY_REPORT_TRANSFER, projectParams);
    }

    public ViewGroup getRootView() {
        return viewBinding.root;
    }

    //----------------------------------------------------------------------------------------------
    // Daily Report
    //----------------------------------------------------------------------------------------------

    @Override
    public void openDailyReportScreen(int projectId, @NonNull String date, @NonNull String selectedSegmentUUID) {
        // The listener is set on the new instance directly; after re-creation,
        // restoreContentFragment sets it again.
        Fragment fragment = DailyReportFragment.Companion.newInstance(projectId, date, selectedSegmentUUID);
        ((DailyReportFragment) fragment).setOnDailyReportListener(this);

        changeContentFragment(fragment);
        }

    private void changeContentFragment(@NonNull Fragment fragment) {
        // Skips the swap when detached. The child manager places the fragment into R.id.content
        // inside this fragment's own layout, replacing whatever content was there.
        if (getActivity() == null) return;

        getChildFragmentManager().beginTransaction()
                .replace(R.id.content, fragment)
                .commitAllowingStateLoss();
    }

    private void removeDialog() {
        Fragment dialogFragment = getChildFragmentManager().findFragmentByTag(TAG);
        if (dialogFragment == null) return;

        // This is a plain commit, so a call after state has been saved would throw
        // IllegalStateException.
        getChildFragmentManager().beginTransaction()
                .remove(dialogFragment)
                .commit();
    }

    private void restoreContentFragment() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.content);
        // Only a DailyReportFragment gets its listener re-attached; any other content fragment is
        // left as it is.
        if (fragment instanceof DailyReportFragment)
            ((DailyReportFragment) fragment).setOnDailyReportListener(this);
        }

    @Override
    public void setTitle(@Nullable String title) {
    }

    @Override
    public void postInitViews() { }

    @Override
    public void openTransferReport (int projectId, @NonNull String date){
        // Added under the shared TAG, so removeDialog also clears this dialog after re-creation;
        // openNoWorkDone below follows the same pattern.
        TransferReportDialog dialog = TransferReportDialog.newInstance(projectId, date);

        dialog.setListener(this);
        getChildFragmentManager().beginTransaction()
                .add(dialog, TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void openNoWorkDone(int projectId) {
        NoWorkDoneDialog dialog = NoWorkDoneDialog.newInstance(projectId);
        dialog.setListener(this);
        getChildFragmentManager().beginTransaction()
                .add(dialog, TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void showDialog(@NonNull DialogDetails dialogDetails) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    @Override
    public void showNoWorkDoneDialog() {
        // Confirming calls handleYesPressed, the same path onYesPressed takes.
        MessageDialog.Companion.show(
                getChildFragmentManager(),
                DialogDetails.Companion.from(
                        R.string.no_work_done_confirmation_title,
                        R.string.no_work_done_confirmation_message,
                        R.string.yes,
                        R.string.cancel),
                () -> {
                    mPresenter.handleYesPressed();
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void openAuthScreen() {
        Intent intent = new Intent().setClass(requireActivity(), AuthActivity.class);
        // NEW_TASK combined with CLEAR_TASK wipes the existing task, so the auth screen starts
        // alone and Back cannot return here; the finish below also ends the current activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        requireActivity().finish();
    }
}
