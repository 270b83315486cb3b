/*
 * Presents one project's tasks of a single status: it loads a sort filter, the project's formats,
 * the task list and optional summaries through use cases, then sorts the list and hands it to a
 * TasksView. All results land in shared fields, mainly mTasksModels (what is shown) and
 * mPendingModels (tasks taken out by delete or complete but not yet sent). Those two actions work
 * in two steps: the handle methods move a task from the list into the queue, and later
 * completeAction sends it or handleUndo puts it back. setView, setTaskStatus and
 * handleActivateProjectPresenter must be called before load or any user action, because those
 * paths use the view, the status and the project presenter.
 */
package com.zenredor.android.presentation.presenter.tasks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.domain.interactor.analytics.SendTaskCompleteAnalyticsEventUseCase;
import com.zenredor.android.domain.interactor.tasks.DeleteTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTaskUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTasksFilterUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTasksSummariesUseCase;
import com.zenredor.android.domain.interactor.tasks.GetTasksUseCase;
import com.zenredor.android.domain.interactor.tasks.UpdateTaskUseCase;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.task.TaskDomain;
import com.zenredor.android.feature.base.domain.model.task.TasksFilterDomain;
import com.zenredor.android.feature.base.domain.model.task.TasksSummaryDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.offline.base.DeleteUseCase;
import com.zenredor.android.feature.base.domain.usecase.offline.base.UpdateUseCase;
import com.zenredor.android.feature.base.domain.usecase.report.permissions.CanChangeDailyReportItemInteractor;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.presentation.presenter.project.ActivateProjectContract;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.model.mapper.tasks.TasksFilterModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.tasks.TasksSummaryModelDomainMapper;
import com.zenredor.android.presentation.model.tasks.TasksFilterModel;
import com.zenredor.android.presentation.model.tasks.TasksModel;
import com.zenredor.android.presentation.model.tasks.TasksSummaryModel;
import com.zenredor.android.presentation.view.tasks.TasksView;
import com.zenredor.android.util.ComparatorChain;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Of the lifecycle callbacks, only destroy and onOffline do any work; pause, resume and the
 * instance-state methods are empty.
 */
public class TasksPresenter implements OfflinePresenter, RestorablePresenter {

    // Pending action codes stored in TasksModel.mAction
    private static final int COMPLETE = 1;
    private static final int DELETE = 2;

    @NonNull
    private final CanChangeDailyReportItemInteractor mCanChangeDailyReportItemInteractor;
    @NonNull
    private final GetTasksUseCase mGetTasksUseCase;
    @NonNull
    private final DeleteTaskUseCase mDeleteTaskUseCase;
    @NonNull
    private final UpdateTaskUseCase mUpdateTaskUseCase;
    @NonNull
    private final SendTaskCompleteAnalyticsEventUseCase mSendTaskCompleteAnalyticsEventUseCase;
    @NonNull
    private final GetTasksFilterUseCase mGetTasksFilterUseCase;
    @NonNull
    private final GetTasksSummariesUseCase mGetTasksSummariesUseCase;
    @NonNull
    private final GetTaskUseCase mGetTaskUseCase;
    @NonNull
    private final TasksSummaryModelDomainMapper mTasksSummaryModelDomainMapper;
    @NonNull
    private final TasksModelDomainMapper mTasksModelDomainMapper;
    @NonNull
    private final TasksFilterModelDomainMapper mTasksFilterModelDomainMapper;

    private TasksView mView;
    /**
     * Set by setProjectTeamId, and replaced by the id in the project formats once loadProject's
     * callback runs. Every use-case request is built from it.
     */
    private int mProjectTeamId;
    /**
     * Tasks are requested for this status. GetTaskObserver keeps only tasks that match it, and the
     * empty view is shown only when it is OPEN.
     */
    private TaskDomain.Status mStatus;
    @Nullable
    private Disposable mApplyFilterDisposable;
    @Nullable
    private ProjectFormatsModel mFormatsModel;
    @Nullable
    private TasksSummaryModel mSummaryModel;
    @Nullable
    private TasksFilterModel mTasksFilterModel;
    /**
     * The shown list. GetTasksObserver replaces it as a whole, user actions add and remove single
     * items, and applyFilter sorts it in place on a background thread.
     */
    private List<TasksModel> mTasksModels;
    /**
     * FIFO queue. undo and completeAction both poll the head, so if A is deleted and then B is
     * completed, the first undo restores A.
     */
    private Queue<TasksModel> mPendingModels;
    /**
     * Must be supplied through handleActivateProjectPresenter before loadProject runs or before
     * any delete, complete or add action.
     */
    private ActivateProjectContract.Presenter mActivateProjectPresenter;
    /**
     * Set while loading; configuration changes only redraw results when it is false.
     */
    private boolean isProcessing;
    /**
     * Starts true, so summaries are not requested until handleSummaryVisibility(false) is called.
     */
    private boolean isHideSummary;
    private boolean isHideOfflineHeader;
    /**
     * Stays null until the restriction check in loadProject calls back; handleAddAction treats
     * null as data that could not be retrieved.
     */
    private RestrictionDomain mCanChangeTaskRestriction;

    @SuppressWarnings("CheckResult")
    @Inject
    TasksPresenter(@NonNull CanChangeDailyReportItemInteractor canChangeDailyReportItemInteractor,
                   @NonNull GetTasksUseCase getTasksUseCase,
                   @NonNull DeleteTaskUseCase deleteTaskUseCase,
                   @NonNull UpdateTaskUseCase updateTaskUseCase,
                   @NonNull SendTaskCompleteAnalyticsEventUseCase sendTaskCompleteAnalyticsEventUseCase,
                   @NonNull GetTasksFilterUseCase getTasksFilterUseCase,
                   @NonNull GetTasksSummariesUseCase getTasksSummariesUseCase,
                   @NonNull GetTaskUseCase getTaskUseCase,
                   @NonNull TasksSummaryModelDomainMapper tasksSummaryModelDomainMapper,
                   @NonNull TasksModelDomainMapper tasksModelDomainMapper,
                   @NonNull TasksFilterModelDomainMapper tasksFilterModelDomainMapper) {
        // Starts with an empty list and queue, no load in progress, and both the summary and the
        // offline header hidden.
        mCanChangeDailyReportItemInteractor = canChangeDailyReportItemInteractor;
        mTasksModels = new ArrayList<>();
        mPendingModels = new ArrayDeque<>();
        isProcessing = false;
        isHideSummary = true;
        isHideOfflineHeader = true;
        mGetTasksUseCase = getTasksUseCase;
        mDeleteTaskUseCase = deleteTaskUseCase;
        mUpdateTaskUseCase = updateTaskUseCase;
        mSendTaskCompleteAnalyticsEventUseCase = sendTaskCompleteAnalyticsEventUseCase;
        mGetTasksFilterUseCase = getTasksFilterUseCase;
        mGetTasksSummariesUseCase = getTasksSummariesUseCase;
        mGetTaskUseCase = getTaskUseCase;
        mTasksSummaryModelDomainMapper = tasksSummaryModelDomainMapper;
        mTasksModelDomainMapper = tasksModelDomainMapper;
        mTasksFilterModelDomainMapper = tasksFilterModelDomainMapper;
    }

    public void setView(TasksView view) {
        mView = view;
    }

    public void setProjectTeamId(int projectTeamId) {
        mProjectTeamId = projectTeamId;
    }

    public void setTaskStatus(TaskDomain.Status status) {
        mStatus = status;
    }

    public void handleSummaryVisibility(boolean isHideSummary) {
        this.isHideSummary = isHideSummary;
        // Only the hide case touches the view. The summary is shown later by handleSummaryResults,
        // and this flag also gates loadSummaries.
        if (isHideSummary) {
            mView.hideSummaryView();
        }
    }

    public void handleActionsAvailability(boolean isEnabled) {
        // A false value does nothing here; actions that are already enabled stay enabled.
        if (isEnabled) {
            mView.enableActions();
        }
    }

    public void handleOfflineHeaderVisibility(boolean isHideOfflineHeader) {
        this.isHideOfflineHeader = isHideOfflineHeader;

        // The flag is also read by onOffline, which shows the header only while it is false.
        if (isHideOfflineHeader) {
            mView.hideOfflineHeader();
        }
    }

    /**
     * Forces a reload of tasks and summaries
     */
    public void refresh() {
        // Passing true skips the already-executed check, so tasks are fetched again. Summaries are
        // still skipped while they are hidden.
        loadTasks(true);
        loadSummaries();
    }

    /**
     * Loads the filter, the project if needed, tasks and summaries.
     * Ignored if tasks were already requested.
     * <p>
     * This action require
     * {@link TasksPresenter#setTaskStatus(TaskDomain.Status)} to initialize data.
     */
    public void load() {
        // Once GetTasksUseCase has run, later load calls do nothing; refresh is the way to fetch
        // again.
        if (!isShouldLoadTasks()) {
            return;
        }

        // This blocks handleNewConfiguration from redrawing until GetFilterObserver,
        // GetSummariesObserver or a tasks error clears the flag.
        isProcessing = true;
        mView.showLoading();

        // The filter request is started first but the task request is not chained to it, so the
        // two results can arrive in either order.
        loadFilter();
        // If the formats are already known, tasks and summaries load at once. Otherwise they wait
        // for the project callback, which calls handleProjectResults.
        if (mFormatsModel != null) {
            loadTasks(false);
            loadSummaries();
        } else {
            loadProject();
        }
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    private void loadProject() {
        // The callback adopts the project id from the formats before handleProjectResults uses it
        // for the task and summary requests.
        mActivateProjectPresenter.start(mProjectTeamId, null, formatsModel -> {
            mProjectTeamId = formatsModel.mProjectTeamId;
            this.mFormatsModel = formatsModel;
            handleProjectResults();
            return Unit.INSTANCE;
        });

        // This check runs alongside project activation. Its result is read only by
        // handleAddAction.
        mCanChangeDailyReportItemInteractor.check(restriction -> {
            this.mCanChangeTaskRestriction = restriction;
            return Unit.INSTANCE;
        });
    }

    private boolean isShouldLoadTasks() {
        // Uses the use case's own execution flag to tell whether tasks were already requested
        return !mGetTasksUseCase.wasExecuted;
    }

    /**
     * Loads tasks for the current project and status.
     *
     * @param force load even if the use case was already executed.
     */
    private void loadTasks(final boolean force) {
        // Tasks load when forced or when the use case has never run. For example, loadTasks(false)
        // after refresh has already run does nothing.
        if (isShouldLoadTasks() || force) {

            mGetTasksUseCase.execute(new GetTasksObserver(),
                    GetTasksUseCase.Params.forTasks(mProjectTeamId, mStatus));
        }
    }

    private void loadSummaries() {
        // While hidden, mSummaryModel stays null, and GetSummariesObserver never gets the chance
        // to clear isProcessing.
        if (isHideSummary) {
            return;
        }

        mGetTasksSummariesUseCase.execute(new GetSummariesObserver(),
                GetTasksSummariesUseCase.Params.forSummaries(mProjectTeamId));
    }

    private void loadTask(final int taskId) {
        // GetTaskObserver merges the fetched task into the list only if its status matches
        // mStatus.
        mGetTaskUseCase.execute(new GetTaskObserver(), GetTaskUseCase.Params.forTask(taskId));
    }

    private void loadFilter() {
        mGetTasksFilterUseCase.execute(new GetFilterObserver(), null);
    }

    private void completeTask(TasksModel model) {
        // Maps the model back to a domain task, stamps it with the project id and the COMPLETED
        // status name, and sends it as an update. CompleteTaskObserver sends analytics on success.
        TaskDomain taskDomain = mTasksModelDomainMapper.transform(model);
        taskDomain.mProjectTeamId = mProjectTeamId;
        taskDomain.mStatusRaw = TaskDomain.Status.COMPLETED.name();
        mUpdateTaskUseCase.execute(new CompleteTaskObserver(model),
                new UpdateUseCase.Params(taskDomain, false));
    }

    private void deleteTask(TasksModel model) {
        TaskDomain taskDomain = mTasksModelDomainMapper.transform(model);
        taskDomain.mProjectTeamId = mProjectTeamId;
        taskDomain.mStatusRaw = TaskDomain.Status.DELETED.name();
        // The delete request carries only the task id, as a string. A failure puts the model back
        // into the list.
        mDeleteTaskUseCase.execute(new DeleteTaskObserver(model),
                new DeleteUseCase.Params(String.valueOf(model.mId)));
    }

    @Override
    public void destroy() {
        // Cancels the summary and single-task requests and the latest sort, so their observers
        // stop touching the view.
        mGetTasksSummariesUseCase.dispose();
        mGetTaskUseCase.dispose();

        if (mApplyFilterDisposable != null) {
            mApplyFilterDisposable.dispose();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    /**
     * Handle configuration changes
     */
    public void handleNewConfiguration() {
        // Redraws from the list already in memory, without a reload, but only once loading has
        // settled.
        if (!isProcessing) {
            handleTasksResults();
        }
    }

    public void handleViewAllPressed() {
        mView.openTasksScreen(mProjectTeamId, TaskDomain.Status.OPEN);
    }

    private void handleTasksResults() {
        mView.hideLoading();

        // An empty list shows the empty view only for OPEN tasks; for other statuses an empty list
        // is simply drawn empty.
        if (mTasksModels.isEmpty() && mStatus == TaskDomain.Status.OPEN) {
            mView.showEmptyView();
        } else {
            mView.hideEmptyView();
        }

        applyFilter();

        // This runs right after the sort is scheduled, not after it finishes; showTasks arrives
        // later, from applyFilter's observer.
        mView.viewRefreshed();
    }

    private void handleSummaryResults() {
        // Stays null until the first summaries arrive, so nothing is drawn before then.
        if (mSummaryModel != null) {
            mView.showTasksStatistic(mSummaryModel);
        }
    }

    private void handleProjectResults() {
        // The formats must be given to the mapper before tasks are requested, because
        // GetTasksObserver maps each result with this mapper.
        mTasksModelDomainMapper.setProjectFormatModel(mFormatsModel);
        loadTasks(false);
        loadSummaries();
    }

    private void applyFilter() {
        // Due date is the first sort key; assignee and then company only break ties among equal
        // earlier keys.
        Completable completable = Completable.fromCallable(() -> {
            ComparatorChain comparatorChain = new ComparatorChain();
            comparatorChain.addComparator(mTasksFilterModel.getDueDateComparator());
            comparatorChain.addComparator(mTasksFilterModel.getAssigneeComparator());
            comparatorChain.addComparator(mTasksFilterModel.getCompanyComparator());
            Collections.sort(mTasksModels, comparatorChain);
            return null;
        });

        // Sorting runs on the single shared background thread, so two sorts run one after the
        // other. The result is delivered on the main thread, where the same list object is handed
        // to the view.
        completable.subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mApplyFilterDisposable = d;
                    }

                    @Override
                    public void onComplete() {
                        mView.showTasks(mTasksModels);
                    }

                    // Any exception from the comparators or the sort still leaves the list
                    // visible, in its unsorted order.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.showTasks(mTasksModels);
                    }
                });
    }

    /**
     * Queues the task with the given id for deletion, if it is in the list
     */
    public void handleDeleteAction(int taskId) {
        // Finds the first task with this id; if the id is not in the list, nothing happens.
        Optional<TasksModel> optional = Stream.of(mTasksModels)
                .filter(model -> model.mId == taskId)
                .findFirst();

        if (!optional.isPresent()) {
            return;
        }
        handleDeleteAction(optional.get());
    }

    /**
     * Queues the task for deletion and shows a snack bar;
     * the deletion itself runs in {@link #completeAction()}
     */
    public void handleDeleteAction(TasksModel model) {
        // The body runs through checkIsProjectActiveAndRun. The action code is set before the task
        // is queued, because completeAction reads it to choose between delete and complete. The
        // task leaves the list and the view at once, while the request waits for completeAction.
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            model.mAction = DELETE;
            mView.showSnackBar(R.string.tasks_snack_title_deleted);
            mPendingModels.add(model);
            mTasksModels.remove(model);
            applyFilter();
            mView.removeItem(model);
            return Unit.INSTANCE;
        });
    }

    /**
     * Queues the task for completion and shows a snack bar;
     * the completion itself runs in {@link #completeAction()}
     */
    public void handleCompleteAction(TasksModel model) {
        // Mirrors the delete path, but tags the task COMPLETE so that completeAction sends an
        // update instead of a delete.
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            model.mAction = COMPLETE;
            mView.showSnackBar(R.string.tasks_snack_title_completed);
            mPendingModels.add(model);
            mTasksModels.remove(model);
            applyFilter();
            mView.removeItem(model);
            return Unit.INSTANCE;
        });
    }

    /**
     * Puts the next pending task back into the list
     */
    public void handleUndo() {
        // Takes the oldest pending task back into the list, then handleTasksResults re-sorts it
        // into place. Its action code stays set, but that code is read only from the queue.
        TasksModel model = mPendingModels.poll();
        mTasksModels.add(model);
        handleTasksResults();
    }

    /**
     * Runs the delete/complete action of the next pending task
     */
    public void completeAction() {
        TasksModel model = mPendingModels.poll();

        // Returns when nothing is pending, for example if completeAction is called twice for one
        // snack bar.
        if (model == null) {
            return;
        }

        // Ensures the list does not hold a task that is being sent; this does nothing if the task
        // is already absent.
        mTasksModels.remove(model);
        // Any code other than DELETE or COMPLETE is dropped without a request being sent.
        switch (model.mAction) {
            case DELETE:
                deleteTask(model);
                break;
            case COMPLETE:
                completeTask(model);
                break;
        }
    }

    /**
     * Opens task details view
     */
    public void handleOpenAction(TasksModel model) {
        ProjectParams params = getProjectParams();
        mView.openTaskScreen(params, model.mId);
    }

    @NonNull
    private ProjectParams getProjectParams() {
        // Built from the team id and the formats' UUID and name, with an empty string and null for
        // the other two arguments.
        return new ProjectParams(mProjectTeamId, mFormatsModel.mProjectUUID, "",
                null, mFormatsModel.mProjectName);
    }

    private void sendAnalytics(TasksModel model) {
        // The last argument is true only when the task has no attachments, for example a count of
        // 0.
        mSendTaskCompleteAnalyticsEventUseCase.execute(new DefaultCompletableObserver(),
                SendTaskCompleteAnalyticsEventUseCase.Params.forAnalytics(mProjectTeamId,
                        model.mDesc, model.mAttachmentsCount == 0));
    }

    public void handleViewOpenPressed() {
        mView.openTasksScreen(mProjectTeamId, TaskDomain.Status.OPEN);
    }

    public void handleViewCompletedPressed() {
        mView.openTasksScreen(mProjectTeamId, TaskDomain.Status.COMPLETED);
    }

    public void handleViewDeletedPressed() {
        mView.openTasksScreen(mProjectTeamId, TaskDomain.Status.DELETED);
    }

    public void applyNewFilter(final TasksFilterDomain filter) {
        mTasksFilterModel = mTasksFilterModelDomainMapper.transform(filter);
        // Before any tasks have arrived, load is triggered, and it returns early if tasks were
        // already requested. Otherwise the existing list is re-sorted with the new filter and
        // redrawn.
        if (mTasksModels.isEmpty()) {
            // If filter got changed but we still did not load tasks
            // Need to initialize load.
            load();
        } else {
            handleTasksResults();
        }
    }

    /**
     * Add new task or update already existed
     */
    public void handleNewTask(final int taskId) {
        Optional<TasksModel> model = Stream.of(mTasksModels)
                .filter(task -> task.mId == taskId)
                .findFirst();

        // The stale copy is dropped first. If the refetched task now has another status,
        // GetTaskObserver does not re-add it, so it leaves this list.
        if (model.isPresent()) {
            mTasksModels.remove(model.get());
        }

        loadTask(taskId);
    }

    /**
     * Provide ActivateProjectPresenter
     *
     * @param presenter project
     */
    public void handleActivateProjectPresenter(ActivateProjectContract.Presenter presenter) {
        mActivateProjectPresenter = presenter;
    }

    @Override
    public void onOffline(boolean isOffline) {
        // The header appears only while it is allowed and the device is offline; every other
        // combination hides it. The view is told the offline state either way.
        if (!isHideOfflineHeader && isOffline) {
            mView.showOfflineHeader();
        } else {
            mView.hideOfflineHeader();
        }

        mView.provideOfflineState(isOffline);
    }

    public void handleAddAction() {
        mActivateProjectPresenter.checkIsProjectActiveAndRun(() -> {
            // There are three outcomes: no restriction result yet shows an "unable to retrieve
            // data" dialog, access granted opens the add screen, and access denied shows the
            // restriction's own dialog.
            if (mCanChangeTaskRestriction == null) {
                mView.showDialog(DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE));
            } else if (mCanChangeTaskRestriction.access) {
                ProjectParams params = getProjectParams();
                mView.openAddTaskScreen(params);
            } else {
                mView.showDialog(mCanChangeTaskRestriction.toDialogDetails());
            }
            return Unit.INSTANCE;
        });
    }

    private class GetTaskObserver extends DefaultSingleObserver<TaskDomain> {

        @Override
        public void onSuccess(TaskDomain taskDomain) {
            // Status is checked first, and contains, which uses TasksModel's equals, prevents a
            // duplicate entry. The list is redrawn even when the task is skipped.
            if (taskDomain.mStatus == mStatus) {
                TasksModel model = mTasksModelDomainMapper.transform(taskDomain);

                if (!mTasksModels.contains(model)) {
                    mTasksModels.add(model);
                }
            }

            handleTasksResults();
        }

        @Override
        public void onError(ErrorDomain error) {
            // When the view has no context, the error dialog is not shown.
            if (mView.context() == null) {
                return;
            }

            mView.showDialog(error.toDialogDetails());
        }
    }

    private class GetSummariesObserver extends DefaultObserver<TasksSummaryDomain> {

        @Override
        public void onNext(TasksSummaryDomain summaries) {
            mSummaryModel = mTasksSummaryModelDomainMapper.transform(summaries);
            handleSummaryResults();
            // The flag is cleared only after the summary has been handed to the view.
            isProcessing = false;
        }

        @Override
        public void onError(ErrorDomain error) {
            if (mView.context() == null) {
                return;
            }

            mView.showDialog(error.toDialogDetails());
        }
    }

    private class GetFilterObserver extends DefaultSingleObserver<TasksFilterDomain> {

        @Override
        public void onSuccess(TasksFilterDomain tasksFilterDomain) {
            // If the view has no context, the filter is not stored and isProcessing stays set.
            if (mView.context() == null) {
                return;
            }

            mTasksFilterModel = mTasksFilterModelDomainMapper.transform(tasksFilterDomain);
            isProcessing = false;
        }
    }

    private class CompleteTaskObserver extends DefaultSingleObserver<TaskDomain> {

        private TasksModel mModel;

        CompleteTaskObserver(TasksModel model) {
            mModel = model;
        }

        @Override
        public void onSuccess(TaskDomain taskDomain) {
            // Analytics are sent before the view check, so they are recorded even when the view is
            // gone.
            sendAnalytics(mModel);
            if (mView.context() == null) {
                return;
            }

            // The completed task already left the list and the view, so a redraw is needed only
            // when the list became empty, to update the empty view.
            if (mTasksModels.isEmpty()) {
                handleTasksResults();
            }
        }

        @Override
        public void onError(ErrorDomain error) {
            if (mView.context() == null) {
                return;
            }

            mView.showDialog(error.toDialogDetails());
            // On failure the task goes back into the list and is re-sorted, undoing the earlier
            // optimistic removal.
            mTasksModels.add(mModel);
            handleTasksResults();
        }
    }

    private class DeleteTaskObserver extends DefaultCompletableObserver {

        private TasksModel mModel;

        DeleteTaskObserver(TasksModel model) {
            mModel = model;
        }

        @Override
        public void onComplete() {
            if (mView.context() == null) {
                return;
            }

            // As with completion, a redraw is needed only when removing this task emptied the
            // list.
            if (mTasksModels.isEmpty()) {
                handleTasksResults();
            }
        }

        @Override
        public void onError(ErrorDomain error) {
            if (mView.context() == null) {
                return;
            }

            mView.showDialog(error.toDialogDetails());
            // A failed delete restores the task to the list, and the list is redrawn sorted.
            mTasksModels.add(mModel);
            handleTasksResults();
        }
    }

    private class GetTasksObserver extends DefaultObserver<List<TaskDomain>> {

        @Override
        public void onNext(List<TaskDomain> tasks) {
            if (mView.context() == null) {
                return;
            }

            // The whole list is replaced with the mapped result, and mapping uses the project
            // formats set in handleProjectResults.
            mTasksModels = mTasksModelDomainMapper.transform(tasks);
            handleTasksResults();
        }

        @Override
        public void onError(ErrorDomain error) {
            // On error the flag is cleared before the view check; on success this observer leaves
            // the flag to the filter and summary observers.
            isProcessing = false;

            if (mView.context() == null) {
                return;
            }

            mView.showDialog(error.toDialogDetails());
            handleTasksResults();
        }

        @Override
        public void onFullyComplete() {
        }
    }
}
