/*
 * Shows a project's work logs or time cards as a list, with a segment dropdown, a date picker,
 * pull-to-refresh, an add button and a rollover menu action. WorkLogsPresenter holds all state and
 * decisions: the fragment gives it the arguments, forwards every user action to it, and draws
 * whatever it asks for through the WorkLogsView callbacks. Editing and creating run in
 * WorkLogActivity through activity-result launchers, and the edit outcome is reported back to the
 * presenter and to the host activity's result. Segment and date changes are also published to the
 * parent fragment manager as a "projectParams" fragment result. Bus events can hide and show the
 * add button while the fragment is started.
 */
package com.zenredor.android.feature.base.presentation.ui.worklog.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.Visibility;

import com.google.android.material.snackbar.Snackbar;
import com.zenredor.android.extensions.ViewExtensionKt;
import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.bus.HideFloatingButtonEvent;
import com.zenredor.android.feature.base.databinding.FragWorkLogsBinding;
import com.zenredor.android.feature.base.di.module.WorkLogModule;
import com.zenredor.android.feature.base.di.wrapper.BaseComponentWrapper;
import com.zenredor.android.feature.base.domain.model.ItemParams;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.extension.FragmentExtensionsKt;
import com.zenredor.android.feature.base.presentation.base.ActionBarActivityLegacy;
import com.zenredor.android.feature.base.presentation.model.segment.SegmentModel;
import com.zenredor.android.feature.base.presentation.model.worklog.BaseWorkLogModel;
import com.zenredor.android.feature.base.presentation.model.worklog.CrewWorkLogModel;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.presenter.worklog.WorkLogsPresenter;
import com.zenredor.android.feature.base.presentation.ui.base.adapter.BaseRecyclerAdapter;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.presentation.ui.status.StatusCalendarFragment;
import com.zenredor.android.feature.base.presentation.ui.timecard.status.TimeCardStatusFragment;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLog;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLogActivity;
import com.zenredor.android.feature.base.presentation.ui.worklog.WorkLogsActivity;
import com.zenredor.android.feature.base.presentation.ui.worklog.adapter.WorkLogsAdapter;
import com.zenredor.android.feature.base.presentation.view.worklog.WorkLogsView;
import com.zenredor.android.feature.base.view.CalendarPreviewView;
import com.zenredor.android.feature.base.view.SegmentSpinnerAdapter;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.feature.base.view.walkme.popup.WalkMePopup;
import com.zenredor.android.views.ZenredorSnackBar;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Acts as the presenter's view and as the listener for the adapter, the work force preview, the
 * calendar preview, the status calendar and the walk-me popup, so each of those callbacks ends in
 * a presenter call.
 */
public class WorkLogsFragment extends BasePresenterFragment
        implements WorkLogsView, ZenredorSnackBar.OnZenredorSnackBarHelper,
        WorkLogsAdapter.OnActionListener, WorkLogsAdapter.OnShowMoreClickedListener,
        BaseRecyclerAdapter.OnItemClickListener<BaseWorkLogModel>,
        WorkForcePreviewFragment.WorkForcePreviewListener,
        CalendarPreviewView.OnCalendarPreviewListener,
        StatusCalendarFragment.ViewDateListener,
        WalkMePopup.WalkMePopupListener {

    /**
     * Bundle keys written by newInstance and read back in initPresenter and setActionBar; note
     * that the team id is stored under "arg_project_id", not under a key naming the team.
     */
    public static final String ARG_PROJECT_NAME = "arg_project_name";
    public static final String ARG_PROJECT_TEAM_ID = "arg_project_id";
    public static final String ARG_PROJECT_UUID = "arg_project_uuid";
    public static final String ARG_SEGMENT_UUID = "arg_segment_uuid";
    public static final String ARG_DATE = "arg_date";
    public static final String ARG_SEGMENT_NAME = "arg_segment_name";
    public static final String ARG_DISPLAY_TYPE = "arg_display_type";

    /**
     * Set together with mAdapter in initListView, the layout manager first, so a non-null mAdapter
     * implies this is also set.
     */
    private LinearLayoutManager mLinearLayoutManager;
    private WorkLogsAdapter mAdapter;
    /**
     * Null until onCreateOptionsMenu runs; the rollover icon methods do nothing while it is null.
     */
    private MenuItem mRollOverMenuItem;

    /**
     * Filled by the injection in onCreate, so it can be used from onViewCreated onward.
     */
    @Inject
    WorkLogsPresenter mPresenter;

    /**
     * Valid only between onCreateView and onDestroyView; it is cleared in onDestroyView so the
     * destroyed view hierarchy is not kept alive.
     */
    private FragWorkLogsBinding viewBinding;

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is created; the create result is not acted on here.
     */
    private final ActivityResultLauncher<WorkLogActivity.CreateWorkLog.InputParams> createWorkLog =
            registerForActivityResult(new WorkLogActivity.CreateWorkLog(), result -> {
    });
    /**
     * Handles the edit screen's outcome by its request code; any code other than the three below
     * is ignored.
     */
    private final ActivityResultLauncher<WorkLogActivity.EditWorkLog.InputParams> editWorkLog =
            registerForActivityResult(new WorkLogActivity.EditWorkLog(), params -> {
        // A null result means the edit screen returned nothing to act on, so neither the presenter
        // nor the host result is touched.
        if (params == null) { return; }
        switch (params.requestCode) {
            // deleted
            case 20002: {
                // The presenter removes the item, and the host activity is marked RESULT_OK so its
                // caller knows the data changed, without finishing it.
                mPresenter.handleDeleteAction(params.itemId);
                setOkResult();
                break;
            }

            // updated or created
            case 20003: {
                mPresenter.handleUpdateCreateAction(params.itemId);
                setOkResult();
                break;
            }

            // pass the entity back to the caller and close
            case 20004: {
                // The host activity is needed both to set the result and to finish, so without it
                // the entity cannot be handed back.
                if (getActivity() == null) { return; }

                // The chosen item id is returned under "extra_entity_id" to whoever started the
                // host activity, which is then closed.
                Intent intent = new Intent();
                intent.putExtra("extra_entity_id", params.itemId);

                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
                break;
            }
        }
    });

    /**
     * All parameters go into the arguments bundle so they survive recreation; the display type is
     * stored as a Serializable and cast back on reading.
     */
    public static WorkLogsFragment newInstance(
            int projectTeamId, String projectUuid, String segmentUuid, String date,
            String projectName, String segmentName, WorkLog.DisplayType displayType
    ) {
        WorkLogsFragment fragment = new WorkLogsFragment();
        Bundle args = new Bundle();

        args.putInt(ARG_PROJECT_TEAM_ID, projectTeamId);
        args.putString(ARG_PROJECT_UUID, projectUuid);
        args.putString(ARG_SEGMENT_UUID, segmentUuid);
        args.putString(ARG_DATE, date);
        args.putString(ARG_PROJECT_NAME, projectName);
        args.putString(ARG_SEGMENT_NAME, segmentName);
        args.putSerializable(ARG_DISPLAY_TYPE, displayType);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Options menu participation is enabled here so onCreateOptionsMenu is called for this
     * fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Builds a work-log dependency component with a fresh WorkLogModule and injects
        // mPresenter; onDestroy clears the same component, so the two calls must stay paired.
        BaseComponentWrapper
                .Companion.getInstance(getActivity().getApplication())
                .addWorkLogComponent(new WorkLogModule())
                .inject(this);
    }

    /**
     * Clears the work-log component created in onCreate once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseComponentWrapper
                .Companion.getInstance(getActivity().getApplication())
                .clearWorkLogComponent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is not attached to the container here; the fragment framework adds the
        // returned root itself.
        viewBinding = FragWorkLogsBinding.inflate(inflater, container, false);

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewBinding = null;
    }

    /**
     * The order matters: the action bar is set first, then the presenter gets the view and
     * arguments and starts loading, and only then are the list and refresh views wired.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinding.add.setOnClickListener(v -> onAddPressed());

        setActionBar();
        initPresenter();
        initListView();
        initRefreshView();
    }

    private void initRefreshView() {
        // A pull-to-refresh asks the presenter to reload; hideLoading later stops the refresh
        // spinner.
        viewBinding.refresh.setOnRefreshListener(() -> {
            mPresenter.refresh();
            // The listener is a Kotlin function type, so the Java lambda must return Unit.INSTANCE
            // explicitly.
            return Unit.INSTANCE;
        });
    }

    private void initListView() {
        // The divider drawable is optional: if the resource lookup returns null, the decoration
        // keeps its default divider.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context(), DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(context(), R.drawable.divider_timecard);

        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable);
        }

        mLinearLayoutManager = new LinearLayoutManager(context());

        viewBinding.list.addItemDecoration(dividerItemDecoration);
        viewBinding.list.setLayoutManager(mLinearLayoutManager);

        // The adapter starts with no data and receives the presenter's list through showWorkLogs;
        // this fragment handles show-more, delete and item clicks.
        mAdapter = new WorkLogsAdapter(context(), null, this, this);
        mAdapter.setOnItemClickListener(this);
        viewBinding.list.setAdapter(mAdapter);
    }

    /**
     * The view must be set before any setter or load, because the presenter answers through view
     * callbacks; without arguments it loads with whatever defaults it already has.
     */
    private void initPresenter() {
        mPresenter.setView(this);
        if (getArguments() != null) {
            mPresenter.setProjectTeamId(getArguments().getInt(ARG_PROJECT_TEAM_ID, 0));
            mPresenter.setProjectUUID(getArguments().getString(ARG_PROJECT_UUID));
            mPresenter.setSegmentUUID(getArguments().getString(ARG_SEGMENT_UUID, null));
            mPresenter.setSegmentName(getArguments().getString(ARG_SEGMENT_NAME, null));
            mPresenter.setDate(getArguments().getString(ARG_DATE));
            // Missing keys fall back to team id 0, null segment uuid and name, and the "No Project
            // Name" project name.
            mPresenter.setProjectName(getArguments().getString(ARG_PROJECT_NAME, "No Project Name"));
            mPresenter.setDisplayType((WorkLog.DisplayType) getArguments().getSerializable(ARG_DISPLAY_TYPE));
        }

        // The activate-project presenter is handed over before load so it is available while
        // loading.
        initActivateProjectView();

        // Loading may call showWorkLogs before initListView has created mAdapter; showWorkLogs
        // returns early in that case.
        mPresenter.load();
    }

    /**
     * Obtains an ActivateProjectView from the delegate for this fragment and passes only its
     * presenter on to the work logs presenter.
     */
    private void initActivateProjectView() {
        ActivateProjectViewDelegate<WorkLogsFragment> viewDelegate = new ActivateProjectViewDelegate<>();
        ActivateProjectView activateProjectView = viewDelegate.getValue(this, null);

        mPresenter.handleActivateProjectPresenter(activateProjectView.providePresenter());
    }

    /**
     * Assumes initSpinnerView(true) already installed a SegmentSpinnerAdapter; the spinner and the
     * adapter's own selected index are both updated so they stay in step.
     */
    @Override
    public void updateDropdownSelection(int selectedIndex) {
        viewBinding.spinnerSegment.setSelection(selectedIndex);
        ((SegmentSpinnerAdapter) viewBinding.spinnerSegment.getAdapter()).setSelectedIndex(selectedIndex);
    }

    /**
     * When the dropdown is shown the date picker's elevation is dropped to zero; hiding the
     * dropdown does not restore it.
     */
    @Override
    public void updateDropdownView(boolean showDropdown) {
        ViewExtensionKt.setVisible(viewBinding.spinnerSegment, showDropdown);

        if (showDropdown) {
            viewBinding.cpvDatePicker.setElevation(0);
        }
    }

    /**
     * Replaces the segment list in the adapter installed by initSpinnerView, which must already be
     * present.
     */
    @Override
    public void setSegmentData(List<SegmentModel> segments) {
        ((SegmentSpinnerAdapter) viewBinding.spinnerSegment.getAdapter()).submitList(segments);
    }

    /**
     * Both arguments are string resource ids for the empty view's title and description.
     */
    @Override
    public void initEmptyView(int emptyTitle, int emptyDesc) {
        viewBinding.evEmpty.applyTitleRes(emptyTitle);
        viewBinding.evEmpty.applyDescRes(emptyDesc);
    }

    /**
     * The date picker is wired and dated in every display type, but only visible for time cards.
     */
    @Override
    public void initCalendarView(String date, boolean isTimeCards) {
        viewBinding.cpvDatePicker.setListener(this);
        viewBinding.cpvDatePicker.setDate(date);
        viewBinding.cpvDatePicker.setVisibility(isTimeCards ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds the spinner with an empty segment list only when the flag is true; with false the
     * spinner keeps whatever adapter it had, possibly none.
     */
    @Override
    public void initSpinnerView(boolean showLoading) {
        if (!showLoading) { return; }

        List<SegmentModel> segments = new ArrayList<>();
        initSpinner(getActivity(), segments);
    }

    /**
     * The selection listener is attached after the first item is selected without being marked as
     * selected by the user.
     */
    private void initSpinner(Context context, List<SegmentModel> segments) {
        SegmentSpinnerAdapter adapter = initSpinnerAdapter(context, segments);

        viewBinding.spinnerSegment.setAdapter(adapter);
        viewBinding.spinnerSegment.setSelected(false);
        viewBinding.spinnerSegment.setSelection(0,true);
        viewBinding.spinnerSegment.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * The same platform dropdown layout is used for both the closed spinner and its dropdown rows.
     */
    private SegmentSpinnerAdapter initSpinnerAdapter(Context context, List<SegmentModel> segments ) {
        SegmentSpinnerAdapter adapter = new SegmentSpinnerAdapter(context,
                android.R.layout.simple_spinner_dropdown_item,
                segments);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        return adapter;
    }

    /**
     * On a segment pick the adapter's highlighted index and the presenter are updated, then the
     * new project params are published to the parent.
     */
    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            SegmentSpinnerAdapter adapter = ((SegmentSpinnerAdapter) viewBinding.spinnerSegment.getAdapter());
            adapter.setSelectedIndex(position);
            mPresenter.handleSegmentSelected(position);
            notifyParentTarget();
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) { }
    };

    @Override
    public void updateCalendarViewDate(String date) {
        viewBinding.cpvDatePicker.setDate(date);
    }

    /**
     * A legacy action bar activity installs the toolbar itself; otherwise the host is cast to
     * AppCompatActivity and needs the arguments to pick a title.
     */
    @Override
    protected void setActionBar() {
        if (getActivity() instanceof ActionBarActivityLegacy) {
            ((ActionBarActivityLegacy) getActivity()).setCustomActionBar(toolBar);
            return;
        }

        //noinspection ConstantConditions
        if (getActivity() == null) {return;}
        // The title depends on the display type stored in the arguments, so without them nothing
        // is set.
        if (getArguments() == null) {return;}

        AppCompatActivity appCompatActivity = (AppCompatActivity)getActivity();
        appCompatActivity.setSupportActionBar(toolBar);

        // TIME_CARDS gives the time cards title; any other display type, including a missing one,
        // gives the work logs title.
        int builtInTitle = ((WorkLog.DisplayType)getArguments().getSerializable(ARG_DISPLAY_TYPE))
                == WorkLog.DisplayType.TIME_CARDS? R.string.time_cards_title : R.string.work_logs_title;

        if (appCompatActivity.getSupportActionBar() == null) {return;}
        appCompatActivity.getSupportActionBar().setTitle(builtInTitle);
        appCompatActivity.getSupportActionBar().setHomeButtonEnabled(true);
        appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appCompatActivity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    @Override
    public void onStart() {
        super.onStart();
        BusProvider.getInstance().register(this);
    }

    /**
     * The menu is cleared first so only this fragment's items remain; the rollover item is kept so
     * the presenter can immediately set its icon through the enable and disable callbacks.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.menu_work_logs, menu);

        mRollOverMenuItem = menu.findItem(R.id.rollover);
        mPresenter.updateRolloverView();

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Only the rollover item is handled here; any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        if (id == R.id.rollover) {
            mPresenter.handleRolloverAction();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Marks the host result as OK without finishing, so the caller learns that data changed when
     * the activity closes.
     */
    private void setOkResult() {
        if (getActivity() == null) { return; }
        getActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates to the base fragment's indicator; hideLoading also stops the pull-to-refresh
     * animation.
     */
    @Override
    public void showLoading() {
        showLoadingIndicator(true);
    }

    @Override
    public void hideLoading() {
        showLoadingIndicator(false);
        viewBinding.refresh.setRefreshing(false);
    }

    @Override
    public void showDialog(DialogDetails dialogDetails) {
        MessageDialog.Companion.show(getChildFragmentManager(), dialogDetails);
    }

    /**
     * The list is replaced as a whole; a null position keeps the current scroll, any other value
     * scrolls to that adapter position.
     */
    @Override
    public void showWorkLogs(List<BaseWorkLogModel> workLogs, Integer position) {
        if (mAdapter == null) {return;}
        mAdapter.replace(workLogs);
        if (position != null) {
            mLinearLayoutManager.scrollToPosition(position);
        }
    }

    @Override
    public void showEmptyView() {
        viewBinding.evEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        viewBinding.evEmpty.setVisibility(View.GONE);
    }

    /**
     * Only the icon changes between disabled and active; the item stays selectable and its clicks
     * still reach the presenter.
     */
    @Override
    public void disableRollOverButton() {
        if (mRollOverMenuItem == null) { return; }
        mRollOverMenuItem.setIcon(R.drawable.ic_action_bar_rollover);
    }

    @Override
    public void enableRollOverButton() {
        if (mRollOverMenuItem == null) { return; }
        mRollOverMenuItem.setIcon(R.drawable.ic_action_bar_rollover_active);
    }

    /**
     * An open work force preview is closed before the edit screen starts, so it cannot linger over
     * the list afterwards.
     */
    @Override
    public void openWorkLogScreen(ProjectParams projectParams, ItemParams itemParams, String segmentUuid,
                                  boolean isOffline, WorkLog.DisplayType displayType) {
        forceCloseWorkForcePreview();
        WorkLogActivity.EditWorkLog.InputParams inputParams = new WorkLogActivity.EditWorkLog.InputParams(
                projectParams, itemParams, segmentUuid, isOffline, displayType
        );
        editWorkLog.launch(inputParams);
    }

    @Override
    public void openAddWorkLogScreen(ProjectParams projectParams, String segmentUuid, WorkLog.DisplayType displayType) {
        forceCloseWorkForcePreview();
        WorkLogActivity.CreateWorkLog.InputParams inputParams = new WorkLogActivity.CreateWorkLog.InputParams(
                projectParams, segmentUuid, displayType
        );
        createWorkLog.launch(inputParams);
    }

    /**
     * Looks the preview up by its tag in the child fragment manager; nothing happens if none is
     * showing.
     */
    private void forceCloseWorkForcePreview() {
        WorkForcePreviewFragment previewFragment = (WorkForcePreviewFragment) getChildFragmentManager().findFragmentByTag(WorkForcePreviewFragment.TAG);
        if (previewFragment != null) {
            previewFragment.close();
        }
    }

    /**
     * Shown as a child fragment under WorkForcePreviewFragment.TAG, the tag the close and update
     * lookups rely on.
     */
    @Override
    public void openWorkForcePreviewScreen(ProjectParams projectParams, CrewWorkLogModel workLog) {
        WorkForcePreviewFragment.newInstance(projectParams, workLog)
                .show(getChildFragmentManager(), WorkForcePreviewFragment.TAG);
    }

    /**
     * Removes the model from the adapter; a null model or a missing adapter is ignored.
     */
    @Override
    public void deleteWorkLog(BaseWorkLogModel workLogModel) {
        if (mAdapter == null || workLogModel == null) { return; }
        mAdapter.remove(workLogModel);
    }

    /**
     * The model is cast to CrewWorkLogModel, so the presenter must only pass crew work logs while
     * a preview is open.
     */
    @Override
    public void updateWorkForcePreview(BaseWorkLogModel workLogModel) {
        WorkForcePreviewFragment previewFragment = (WorkForcePreviewFragment) getChildFragmentManager().findFragmentByTag(WorkForcePreviewFragment.TAG);
        if (previewFragment != null) {
            previewFragment.onWorkLogUpdated((CrewWorkLogModel) workLogModel);
        }
    }

    /**
     * The mAdapter check also guarantees mLinearLayoutManager exists, because both are created
     * together in initListView.
     */
    @Override
    public void scrollToPosition(int position) {
        if (mAdapter == null) { return; }
        mLinearLayoutManager.scrollToPosition(position);
    }

    /**
     * Slides the add button in from or out to the bottom edge; if the button is already in the
     * requested state, the transition mode is left at its default.
     */
    private void updateAddButtonVisibility(int visibility) {
        final Slide transition = new Slide();
        transition.setSlideEdge( Gravity.BOTTOM );
        transition.addTarget( viewBinding.add );

        if( visibility == View.VISIBLE && !viewBinding.add.isShown() ) {
            transition.setMode( Visibility.MODE_IN );
        } else if( visibility == View.INVISIBLE && viewBinding.add.isShown() ) {
            transition.setMode( Visibility.MODE_OUT );
        }

        // The delayed transition must start before the visibility change so the change is
        // animated.
        TransitionManager.beginDelayedTransition(viewBinding.getRoot(), transition );
        viewBinding.add.setVisibility( visibility );
    }

    /**
     * Called by the bus with a position array whose second element is compared with the button's
     * window y coordinate.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onHideFloatingActionButtonEvent(HideFloatingButtonEvent event) {
        final int[] mPosition = event.mPosition;
        final int[] location = new int[2];

        viewBinding.add.getLocationInWindow(location);
        final int measuredHeight = viewBinding.add.getMeasuredHeight();
        // Example: button top at y 1500 with height 160 and an event y of 1400 gives 1400 + 160 =
        // 1560 ≥ 1500, so a shown button is hidden; an event y of 0 that fails this test shows it
        // again.
        if (mPosition[1] + measuredHeight >= location[1] && viewBinding.add.isShown()) {
            updateAddButtonVisibility( View.INVISIBLE );
        } else if (mPosition[1] == 0) {
            updateAddButtonVisibility( View.VISIBLE );
        }
    }

    /**
     * Builds a long snackbar with an Undo action; the action calls the presenter's undo, and the
     * callback commits the pending action on any other dismissal.
     */
    @Override
    public void showSnackBar(int stringRes) {
        //noinspection ConstantConditions
        if (getActivity() == null) {return;}

        Snackbar zenredorSnackBar = ZenredorSnackBar.make(getParentViewForSnackBar(),
                getString(stringRes), Snackbar.LENGTH_LONG);

        zenredorSnackBar.setAction(R.string.Undo, v -> mPresenter.handleUndoAction());
        zenredorSnackBar.addCallback(new SnackBarCallBack());
    }

    @Override
    public View getParentViewForSnackBar() {
        return viewBinding.getRoot();
    }

    /**
     * Only the work log reaches the presenter; the list position is not passed on.
     */
    @Override
    public void onShowMoreClicked(BaseWorkLogModel workLog, int position) {
        mPresenter.handleShowMoreAction(workLog);
    }

    @Override
    public void onDeleteActionPressed(BaseWorkLogModel workLog) {
        mPresenter.handleDeleteAction(workLog);
    }

    /**
     * A plain row tap opens the work log with false, while an edit from the preview passes true.
     */
    @Override
    public void onItemClick(BaseWorkLogModel workLog) {
        mPresenter.handleOpenWorkLogAction(workLog, false);
    }

    public void onAddPressed() {
        mPresenter.handleAddWorkLogAction();
    }

    @Override
    public void onWorkForcePreviewEditClicked(WorkForcePreviewFragment fragment, CrewWorkLogModel workLog) {
        mPresenter.handleOpenWorkLogAction(workLog, true);
    }

    @Override
    public String getWalkMeKey() {
        return mPresenter.getWalkMeKey();
    }

    /**
     * The step text comes from presenter resources and is anchored to the walk_me_anchor view with
     * end gravity.
     */
    @Override
    public void showWalkMe() {
        if (getActivity() == null) { return; }

        WalkMePopup.WalkMeStep step =
                new WalkMePopup.WalkMeStep(getString(mPresenter.getWalkMeTitleRes()), getString(mPresenter.getWalkMeDescRes()))
                .setNextText(getString(R.string.got_it))
                .setOffset(R.dimen.walk_me_rollover_popup_padding)
                .setGravity(Gravity.END)
                .setAnchorView(R.id.walk_me_anchor);

        WalkMePopup.show(getChildFragmentManager(), step);
    }


    /**
     * Each date step is also published to the parent, so listeners there see the presenter's
     * updated project params.
     */
    @Override
    public void onNextPressed() {
        mPresenter.handleCalendarNextDate();
        notifyParentTarget();
    }

    @Override
    public void onPrevPressed() {
        mPresenter.handleCalendarPrevDate();
        notifyParentTarget();
    }

    @Override
    public void onCalendarPressed() {
        mPresenter.handleOpenCalendarAction();
    }

    /**
     * The status fragment is added under an empty tag with commitAllowingStateLoss, which does not
     * throw after state is saved, though the transaction may be lost if the state is later
     * restored.
     */
    @Override
    public void openStatusCalendarScreen(ProjectParams projectParams) {
        getChildFragmentManager().beginTransaction()
                .add(
                        TimeCardStatusFragment.Companion.newInstance(projectParams),
                        ""
                )
                .commitAllowingStateLoss();
    }

    /**
     * A date picked in the status calendar is given to the presenter and then published to the
     * parent, as with the arrow steps.
     */
    @Override
    public void onSelectedDate(String date) {
        mPresenter.handleCalendarSelectedDate(date);
        notifyParentTarget();
    }

    /**
     * Publishes the presenter's current ProjectParams under the key "projectParams" on the parent
     * fragment manager; listeners registered there for that key receive the bundle.
     */
    private void notifyParentTarget() {
        Bundle result = new Bundle();
        result.putParcelable("projectParams", mPresenter.getProjectParams());
        getParentFragmentManager()  .setFragmentResult("projectParams", result);
    }

    /**
     * A WorkLogsActivity host sets the subtitle itself; any other host is cast to
     * AppCompatActivity and its support action bar, if present, gets the subtitle.
     */
    @Override
    public void setSubtitle(String subtitle) {
        if (getActivity() instanceof WorkLogsActivity) {
            ((WorkLogsActivity) getActivity()).setSubtitle(subtitle);
            return;
        }

        //noinspection ConstantConditions
        if (getActivity() == null) { return; }

        AppCompatActivity appCompatActivity = (AppCompatActivity)getActivity();
        if (appCompatActivity.getSupportActionBar() == null) { return; }
        appCompatActivity.getSupportActionBar().setSubtitle(subtitle);
    }

    /**
     * Back presses on this fragment go to the presenter, which decides what leaving means.
     */
    @Override
    public void onRegisterBackPressedDispatcher() {
        FragmentExtensionsKt.registerBackPressedCallback(this, () -> mPresenter.handleBackAction());
    }

    /**
     * The presenter applies the rollover only from the dialog's confirm callback.
     */
    @Override
    public void showRolloverConfirmationDialog(DialogDetails details) {
        MessageDialog.Companion.show(
                getChildFragmentManager(),
                details,
                () -> {
                    mPresenter.handleRolloverApplyAction();
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * The first and third callbacks passed to MessageDialog both call handleOfflineDialogAction,
     * and the second is null, so the presenter reacts the same way through either callback.
     */
    @Override
    public void showDataNotAvailableInOfflineDialog() {
        DialogDetails details =
                DialogDetails.Companion
                    .from(
                            R.string.offline_header_report_error_out_of_restrictions,
                            R.string.offline_msg_report_error_out_of_restrictions,
                            R.string.offline_btn_ok_title_report_error_out_of_restrictions
                    );

        MessageDialog.Companion.show(
                getChildFragmentManager(),
                details,
                () -> {
                    mPresenter.handleOfflineDialogAction();
                    return Unit.INSTANCE;
                },
                null,
                () -> {
                    mPresenter.handleOfflineDialogAction();
                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * An Undo click skips the commit step; any other dismissal, such as a timeout or a swipe,
     * completes the pending action and marks the host result OK.
     */
    private class SnackBarCallBack extends Snackbar.Callback {

        @Override
        public void onDismissed(Snackbar snackbar, int event) {
            super.onDismissed(snackbar, event);
            if (event == DISMISS_EVENT_ACTION) { return; }
            mPresenter.completeAction();
            setOkResult();
        }
    }
}
