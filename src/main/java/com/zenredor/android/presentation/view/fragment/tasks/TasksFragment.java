/*
 * Fragment that shows a project's tasks for one status in a refreshable list, with an optional
 * summary of open, completed and deleted counts. The factory methods store the project team id,
 * status and three flags in the arguments; onCreate injects the presenter and navigator, and
 * onViewCreated builds the list and summary views before initPresenter hands those arguments to
 * the presenter and starts loading. The presenter then calls back through the TasksView methods to
 * fill the adapter, toggle empty and loading states and open other screens. Task create and edit
 * screens return through two activity result launchers, and removals can be undone from a snackbar
 * whose dismissal commits the change. Every path that changes tasks reports RESULT_OK to the host
 * activity.
 */
package com.zenredor.android.presentation.view.fragment.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zenredor.R;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectView;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectViewDelegate;
import com.zenredor.android.feature.base.presentation.ui.base.fragment.BasePresenterFragment;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageDialog;
import com.zenredor.android.presentation.di.ComponentBuilder;
import com.zenredor.android.presentation.model.tasks.TasksModel;
import com.zenredor.android.presentation.model.tasks.TasksSummaryModel;
import com.zenredor.android.presentation.navigator.Navigator;
import com.zenredor.android.presentation.presenter.tasks.TasksPresenter;
import com.zenredor.android.presentation.view.activity.tasks.TasksActivity;
import com.zenredor.android.presentation.view.activity.tasks.modify.TaskModifyActivity;
import com.zenredor.android.presentation.view.activity.tasks.modify.TaskModifyRequestCodes;
import com.zenredor.android.presentation.view.adapter.tasks.TasksAdapter;
import com.zenredor.android.presentation.view.tasks.TasksView;
import com.zenredor.android.views.ZenredorSnackBar;
import com.zenredor.databinding.FragTasksBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

public class TasksFragment extends BasePresenterFragment implements TasksView, TasksAdapter.OnTasksActionListener {
    /**
     * The stored key string differs from the constant's name; newInstance writes under it and
     * initPresenter reads under it, so both must keep using this constant.
     */
    private static final String ARG_PROJECT_TEAM_ID = "arg_project_id";
    private static final String ARG_TASK_STATUS = "arg_task_status";
    private static final String ARG_HIDE_SUMMARY = "arg_hide_summary";
    private static final String ARG_ENABLE_ACTIONS = "arg_enable_actions";
    private static final String ARG_HIDE_OFFLINE = "arg_hide_offline";

    @Inject
    Navigator mNavigator;

    @Inject
    TasksPresenter mPresenter;

    private TasksAdapter mAdapter;

    private FragTasksBinding viewBindings;

    /**
     * While null, taps on the summary go to the presenter; once a listener is set, the listener
     * gets them instead.
     */
    private OnTaskSummaryListener onTaskSummaryListener = null;

    /**
     * A result of -1 means no task was created, so nothing is done.
     */
    private final ActivityResultLauncher<ProjectParams> createTask =
            registerForActivityResult(new TaskModifyActivity.CreateTask(),
                    taskId -> {
                        if (taskId == -1) {
                            return;
                        }

                        // The new task is passed on only when there are no arguments or
                        // hideSummary is true. For example, a fragment made with
                        // newInstanceForOpenTasks(id) has hideSummary false, so it returns here
                        // and neither tells the presenter nor sets RESULT_OK.
                        if (getArguments() != null && !getArguments().getBoolean(ARG_HIDE_SUMMARY, false)) {
                            return;
                        }

                        mPresenter.handleNewTask(taskId);
                        setResultOk();
                    });

    /**
     * A null result means the edit screen returned nothing to act on. Otherwise the request code
     * picks between handling an updated or created task and handling a deletion.
     */
    private final ActivityResultLauncher<TaskModifyActivity.EditTask.InputParams> editTask =
            registerForActivityResult(new TaskModifyActivity.EditTask(),
                    params -> {
                        if (params == null) {
                            return;
                        }

                        if (params.requestCode == TaskModifyRequestCodes.REQUEST_CODE_UPDATE_CREATE) {

                            // The same summary check as for newly created tasks: with arguments
                            // present and hideSummary false, the result is ignored.
                            if (getArguments() != null && !getArguments().getBoolean(ARG_HIDE_SUMMARY, false)) {
                                return;
                            }

                            mPresenter.handleNewTask(params.taskId);
                            setResultOk();
                        } else if (params.requestCode == TaskModifyRequestCodes.REQUEST_CODE_DELETE) {
                            mPresenter.handleDeleteAction(params.taskId);
                            setResultOk();
                        }
                    });



    /**
     * Open tasks with the summary shown, item actions enabled and the offline header hidden; the
     * two-argument overload below instead shows the offline header and lets the caller choose
     * whether to hide the summary.
     */
    public static TasksFragment newInstanceForOpenTasks(int projectTeamId) {
        return newInstance(projectTeamId, TaskDomain.Status.OPEN, false, true, true);
    }

    public static TasksFragment newInstanceForOpenTasks(int projectTeamId, boolean hideSummary) {
        return newInstance(projectTeamId, TaskDomain.Status.OPEN, hideSummary, true, false);
    }

    public static TasksFragment newInstanceForCompletedTasks(int projectTeamId, boolean hideSummary) {
        return newInstance(projectTeamId, TaskDomain.Status.COMPLETED, hideSummary, true, false);
    }

    /**
     * Deleted tasks are the only status variant created with item actions disabled.
     */
    public static TasksFragment newInstanceForDeletedTasks(int projectTeamId, boolean hideSummary) {
        return newInstance(projectTeamId, TaskDomain.Status.DELETED, hideSummary, false, false);
    }

    public static TasksFragment newInstance(int projectTeamId, TaskDomain.Status status) {
        return newInstance(projectTeamId, status, false, false, false);
    }

    /**
     * Every argument initPresenter reads is written here except "projectParams", which only
     * arrives through newInstance(Bundle).
     */
    public static TasksFragment newInstance(int projectTeamId, TaskDomain.Status status, boolean hideSummary,
                                            boolean enableActions, boolean hideOffline) {
        final TasksFragment fragment = new TasksFragment();
        final Bundle args = new Bundle();
        args.putInt(ARG_PROJECT_TEAM_ID, projectTeamId);
        args.putSerializable(ARG_TASK_STATUS, status);
        args.putBoolean(ARG_HIDE_SUMMARY, hideSummary);
        args.putBoolean(ARG_ENABLE_ACTIONS, enableActions);
        args.putBoolean(ARG_HIDE_OFFLINE, hideOffline);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The bundle is used as is; if it holds "projectParams", that object's team id wins over
     * ARG_PROJECT_TEAM_ID in initPresenter.
     */
    public static TasksFragment newInstance(Bundle args) {
        final TasksFragment fragment = new TasksFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance is kept across configuration changes, so the injected presenter
        // and the result launchers survive while the view is rebuilt.
        setRetainInstance(true);
        // Injection happens here, before any view callback uses mPresenter or mNavigator.
        ComponentBuilder.buildTaskComponent(getActivity()).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBindings = FragTasksBinding.inflate(inflater, container, false);
        return viewBindings.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with the view; the presenter, which keeps listening, then sees no
        // context and drops its callbacks.
        viewBindings = null;
    }

    /**
     * Returns null after onDestroyView, so callers that check context() can tell that no view is
     * attached.
     */
    @Override
    public Context context() {
        return viewBindings == null ? null : super.context();
    }

    /**
     * The presenter is set up last because setView and load can call back into the view; by then
     * the list, adapter and summary must already exist.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshLayout();
        initRecyclerView();
        initTasksStatisticView();
        initPresenter();
    }

    /**
     * The refresh listener is a Kotlin function type, so the lambda has to return Unit.INSTANCE.
     */
    private void initRefreshLayout() {
        viewBindings.refresh.setOnRefreshListener(() -> {
            mPresenter.refresh();
            return Unit.INSTANCE;
        });
    }

    private void initPresenter() {
        mPresenter.setView(this);

        if (getArguments() != null) {
            // The "projectParams" key takes precedence over the plain team id. Its parcelable is
            // read without a null check, so the key must not map to null.
            if (getArguments().containsKey("projectParams")) {
                ProjectParams projectParams = getArguments().getParcelable("projectParams");
                mPresenter.setProjectTeamId(projectParams.getProjectTeamId());
            } else {
                mPresenter.setProjectTeamId(getArguments().getInt(ARG_PROJECT_TEAM_ID));
            }
            // If the status was never stored, getSerializable returns null and the presenter
            // receives a null status.
            mPresenter.setTaskStatus((TaskDomain.Status) getArguments().getSerializable(ARG_TASK_STATUS));
            mPresenter.handleSummaryVisibility(getArguments().getBoolean(ARG_HIDE_SUMMARY, false));
            mPresenter.handleActionsAvailability(getArguments().getBoolean(ARG_ENABLE_ACTIONS, false));
            // Unlike the other flags, a missing hide-offline flag defaults to true, so the offline
            // header stays hidden unless the arguments say otherwise.
            mPresenter.handleOfflineHeaderVisibility(getArguments().getBoolean(ARG_HIDE_OFFLINE, true));
        }

        initActivateProjectView();

        mPresenter.load();
    }

    private void initActivateProjectView() {
        // The delegate is created here with null as its second argument, and the presenter it
        // provides is passed to the tasks presenter.
        final ActivateProjectView activateProjectView = new ActivateProjectViewDelegate<>().getValue(this, null);
        mPresenter.handleActivateProjectPresenter(activateProjectView.providePresenter());
    }

    private void initRecyclerView() {
        // The item animator is turned off, so adapter changes show at once without animation.
        viewBindings.list.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        viewBindings.list.setItemAnimator(null);

        // The adapter starts empty and gets data only through showTasks; the fragment is the
        // adapter's action listener, so delete, complete and open taps come back here.
        mAdapter = new TasksAdapter(context(), new ArrayList<>(), this);
        viewBindings.list.setAdapter(mAdapter);
    }

    private void initTasksStatisticView() {
        // Each of the four summary buttons uses the same routing: the presenter handles it unless
        // an OnTaskSummaryListener has been set.
        viewBindings.tasksStatistic.setViewAllListener(v -> {
            if (onTaskSummaryListener == null) {
                mPresenter.handleViewAllPressed();
            } else {
                onTaskSummaryListener.handleViewAllPressed();
            }
        });
        viewBindings.tasksStatistic.setViewOpenListener(v -> {
            if (onTaskSummaryListener == null) {
                mPresenter.handleViewOpenPressed();
            } else {
                onTaskSummaryListener.handleViewOpenPressed();
            }
        });
        viewBindings.tasksStatistic.setViewDeletedListener(v -> {
            if (onTaskSummaryListener == null) {
                mPresenter.handleViewDeletedPressed();
            } else {
                onTaskSummaryListener.handleViewDeletedPressed();
            }
        });
        viewBindings.tasksStatistic.setViewCompletedListener(v -> {
            if (onTaskSummaryListener == null) {
                mPresenter.handleViewCompletedPressed();
            } else {
                onTaskSummaryListener.handleViewCompletedPressed();
            }
        });
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mPresenter.handleNewConfiguration();
    }

    /**
     * A no-op when the fragment is detached, since there is then no activity to take the result.
     */
    private void setResultOk() {
        if (getActivity() == null) {
            return;
        }

        getActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public TasksPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showEmptyView() {
        // The adapter section is hidden along with showing the empty view.
        mAdapter.hideSection();
        viewBindings.evEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        viewBindings.evEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showTasks(List<TasksModel> tasks) {
        mAdapter.setData(tasks);
        mAdapter.updateHeaders();
    }

    @Override
    public void showTasksStatistic(TasksSummaryModel model) {
        // Unlike the other view callbacks, this one checks for a missing view and simply returns,
        // so the presenter may call it after the view is gone.
        if (viewBindings == null) return;
        viewBindings.tasksStatistic.setCompletedValue(model.mCompletedCount);
        viewBindings.tasksStatistic.setDeletedValue(model.mDeletedCount);
        viewBindings.tasksStatistic.setOpenValue(model.mOpenCount);
    }

    @Override
    public void hideSummaryView() {
        viewBindings.tasksStatistic.setVisibility(View.GONE);

        mAdapter.hideSection();
    }

    @Override
    public void enableActions() {
        mAdapter.enableActions();
    }

    @Override
    public void viewRefreshed() {
        viewBindings.refresh.setRefreshing(false);
    }

    @Override
    public void provideOfflineState(boolean offline) {
        // Only a TasksActivity host is told about the offline state; other hosts ignore it.
        if (getActivity() != null && getActivity() instanceof TasksActivity) {
            ((TasksActivity)getActivity()).setOffline(offline);
        }
    }

    @Override
    public void openTasksScreen(int projectTeamId, TaskDomain.Status taskStatus) {
        this.startActivity(TasksActivity.buildIntent(this.requireContext(), projectTeamId, taskStatus));
    }

    @Override
    public void openTaskScreen(ProjectParams params, int taskId) {
        TaskModifyActivity.EditTask.InputParams inputParams =
                new TaskModifyActivity.EditTask.InputParams(params, taskId);
        // The result comes back through editTask, which dispatches on the request code in the
        // returned params.
        editTask.launch(inputParams);
    }

    @Override
    public void openAddTaskScreen(ProjectParams params) {
        createTask.launch(params);
    }

    /**
     * Nothing is done unless the host activity implements OnZenredorSnackBarHelper, which supplies
     * the parent view. The Undo action calls handleUndo, while any other dismissal is handled by
     * SnackBarCallBack.
     */
    @Override
    public void showSnackBar(int messageId) {
        if (getActivity() == null) {
            return;
        }

        if (!(getActivity() instanceof ZenredorSnackBar.OnZenredorSnackBarHelper)) {
            return;
        }

        final ZenredorSnackBar.OnZenredorSnackBarHelper helper =
                (ZenredorSnackBar.OnZenredorSnackBarHelper) getActivity();

        final Snackbar snackbar = ZenredorSnackBar.make(helper.getParentViewForSnackBar(),
                getString(messageId), Snackbar.LENGTH_LONG);
        snackbar.setAction(R.string.Undo, v -> mPresenter.handleUndo());
        snackbar.addCallback(new SnackBarCallBack());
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
    public void onDeleteActionPressed(TasksModel model) {
        mPresenter.handleDeleteAction(model);
    }

    @Override
    public void onCompleteActionPressed(TasksModel model) {
        mPresenter.handleCompleteAction(model);
    }

    @Override
    public void onOpenActionPressed(TasksModel model) {
        mPresenter.handleOpenAction(model);
    }

    @Override
    public void removeItem(TasksModel model) {
        mAdapter.removeItem(model);
    }

    public void handleAddAction() {
        mPresenter.handleAddAction();
    }

    public void setOnTaskSummaryListener(OnTaskSummaryListener listener) {
        this.onTaskSummaryListener = listener;
    }

    public void onRefreshTasksAction() {
        mPresenter.refresh();
    }

    public void onNewFilterAction(TasksFilterDomain filter) {
        mPresenter.applyNewFilter(filter);
    }

    /**
     * Any dismissal other than pressing Undo, such as a timeout or swipe, commits the pending
     * change through completeAction and reports RESULT_OK. A dismissal through the action leaves
     * both to handleUndo.
     */
    private class SnackBarCallBack extends Snackbar.Callback {
        @Override
        public void onDismissed(Snackbar snackbar, int event) {
            super.onDismissed(snackbar, event);

            if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                mPresenter.completeAction();
                TasksFragment.this.setResultOk();
            }
        }
    }

    /**
     * A host that sets this through setOnTaskSummaryListener takes over all four summary buttons
     * from the presenter.
     */
    public interface OnTaskSummaryListener {
        void handleViewAllPressed();

        void handleViewOpenPressed();

        void handleViewDeletedPressed();

        void handleViewCompletedPressed();
    }
}
