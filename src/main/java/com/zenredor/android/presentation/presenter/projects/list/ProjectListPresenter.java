/*
 * Drives the project list screen. It loads the saved project filter, creating and saving a default
 * one if loading fails. It then loads projects sorted by that filter, maps them into the shared
 * projects list the view reads, and posts a ProjectsReadyEvent when loading finishes. Swipe
 * actions (delete, deactivate, leave) remove a project from the list at once and record it in
 * pendingProjects, keyed by project id. A snackbar then either undoes the action or, when
 * dismissed, sends the request to the server, and a failed request puts the project back. setView
 * must be called before anything else, because nearly every method uses mView.
 */
package com.zenredor.android.presentation.presenter.projects.list;

import com.annimon.stream.Optional;
import com.google.android.material.snackbar.Snackbar;
import com.zenredor.R;
import com.zenredor.android.domain.interactor.LeaveProjectUseCase;
import com.zenredor.android.domain.interactor.ShouldShowTrialUseCase;
import com.zenredor.android.domain.interactor.permissions.project.CanCreateProjectInteractor;
import com.zenredor.android.domain.interactor.permissions.project.CanEditProjectStateInteractor;
import com.zenredor.android.domain.interactor.project.GetMainProjectsUseCase;
import com.zenredor.android.domain.interactor.project.filter.GetProjectFilterUseCase;
import com.zenredor.android.domain.interactor.project.filter.SaveProjectFilterUseCase;
import com.zenredor.android.feature.base.analytics.AnalyticsManager;
import com.zenredor.android.feature.base.analytics.common.Analytics.Attributes;
import com.zenredor.android.feature.base.analytics.common.Analytics.Events;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectsFilterDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.permission.RestrictionDomain;
import com.zenredor.android.feature.base.domain.model.subscription.SubscriptionDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.project.UpdateProjectStateUseCase;
import com.zenredor.android.feature.base.domain.usecase.subscription.ObserveSubscriptionUseCase;
import com.zenredor.android.feature.base.presentation.presenter.base.OfflinePresenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.feature.base.view.dialogs.DialogDetails;
import com.zenredor.android.feature.base.view.dialogs.MessageType;
import com.zenredor.android.presentation.bus.events.ProjectsReadyEvent;
import com.zenredor.android.presentation.model.mapper.project.ProjectListModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.project.RefineProjectsModelDomainMapper;
import com.zenredor.android.presentation.model.projects.list.ProjectListModel;
import com.zenredor.android.presentation.model.projects.refine.RefineProjectsModel;
import com.zenredor.android.presentation.presenter.projects.PendingData;
import com.zenredor.android.presentation.view.projects.ProjectListView;
import com.zenredor.android.view.SwipeMenuListener;
import com.zenredor.android.view.SwipeMenuListener.SWIPE_ACTION;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

public class ProjectListPresenter implements OfflinePresenter {

    /**
     * Shared with the view through getProjects, so changes here show up only after notifyAdapter.
     * Each load clears and refills it, and swipe actions remove entries until undo puts them back.
     */
    private final List<ProjectListModel> projects = new ArrayList<>();
    /**
     * Keyed by project mId. An entry lives from the swipe until commitAction or undo removes it,
     * and while it exists canOpenProject returns false for that project.
     */
    private final HashMap<Integer, PendingData> pendingProjects = new HashMap<>();
    private final GetMainProjectsUseCase mGetProjectsUseCase;
    private final GetProjectFilterUseCase mGetProjectFilterUseCase;
    private final SaveProjectFilterUseCase mSaveProjectFilterUseCase;
    private final ObserveSubscriptionUseCase mObserveSubscriptionUseCase;
    private final UpdateProjectStateUseCase mUpdateProjectStateUseCase;
    private final CanCreateProjectInteractor mCanCreateProjectInteractor;
    private final CanEditProjectStateInteractor mCanEditProjectStateInteractor;
    private final LeaveProjectUseCase mLeaveProjectUseCase;
    private final ProjectListModelDomainMapper mProjectListModelDomainMapper;
    private final RefineProjectsModelDomainMapper mRefineProjectsModelDomainMapper;
    private final DateUtils mDateUtils;
    private final AnalyticsManager mAnalyticsManager;
    private ProjectListView mView;
    private RefineProjectsModel mFilter;
    /**
     * -1 means no promo information has arrived yet. handlePromo shows the promo banner only for
     * values of 0 or more.
     */
    private int mPromoEndCount = -1;
    /**
     * Starts false, so a first onOffline(false) call changes nothing.
     */
    private boolean isOffline;
    /**
     * Stays null until the interactor's callback runs. While null, the add action shows an
     * UnableToRetrieveData dialog instead of opening the create screen.
     */
    private RestrictionDomain mCanCreateProjectRestriction;
    private RestrictionDomain mCanEditProjectStateRestriction;


    /**
     * Only stores the collaborators. No loading starts until setView and then loadFilter or
     * reloadProjects are called.
     */
    @Inject
    ProjectListPresenter(GetMainProjectsUseCase getProjectsUseCase,
                         GetProjectFilterUseCase getProjectFilterUseCase,
                         SaveProjectFilterUseCase saveProjectFilterUseCase, ObserveSubscriptionUseCase observeSubscriptionUseCase,
                         UpdateProjectStateUseCase updateProjectStateUseCase,
                         CanCreateProjectInteractor canCreateProjectInteractor,
                         CanEditProjectStateInteractor canEditProjectStateInteractor,
                         ShouldShowTrialUseCase shouldShowTrialUseCase,
                         LeaveProjectUseCase leaveProjectUseCase,
                         ProjectListModelDomainMapper projectListModelDomainMapper,
                         RefineProjectsModelDomainMapper refineProjectsModelDomainMapper,
                         DateUtils dateUtils,
                         AnalyticsManager analyticsManager) {
        mGetProjectsUseCase = getProjectsUseCase;
        mGetProjectFilterUseCase = getProjectFilterUseCase;
        mSaveProjectFilterUseCase = saveProjectFilterUseCase;
        mObserveSubscriptionUseCase = observeSubscriptionUseCase;
        mUpdateProjectStateUseCase = updateProjectStateUseCase;
        mCanCreateProjectInteractor = canCreateProjectInteractor;
        mCanEditProjectStateInteractor = canEditProjectStateInteractor;
        mLeaveProjectUseCase = leaveProjectUseCase;
        mProjectListModelDomainMapper = projectListModelDomainMapper;
        mRefineProjectsModelDomainMapper = refineProjectsModelDomainMapper;
        mDateUtils = dateUtils;
        mAnalyticsManager = analyticsManager;
    }

    @Override
    public void onOffline(boolean offline) {
        // Acts only on an actual change, which avoids reloading the list when the same state is
        // reported twice.
        if (isOffline == offline) {
            return;
        }

        isOffline = offline;
        // The sort passed to the projects use case depends on isOffline (a fixed 3 while offline),
        // so the list must be fetched again whenever the state flips.
        reloadProjects();
        if (isOffline) {
            mView.showOfflineHeader();
        } else {
            mView.hideOfflineHeader();
        }
        mView.updateOfflineState(isOffline);
        // Placed after the state update, so the promo banner is hidden while offline and shown
        // again when back online if a count is known.
        handlePromo();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mGetProjectsUseCase.dispose();
        mGetProjectFilterUseCase.dispose();
        mObserveSubscriptionUseCase.dispose();
        mUpdateProjectStateUseCase.dispose();
        mLeaveProjectUseCase.dispose();
        mSaveProjectFilterUseCase.dispose();
    }

    /**
     * Must run before any other call. It starts both permission checks and the subscription
     * observation, and their results arrive later through callbacks and observers.
     */
    public void setView(ProjectListView view) {
        mView = view;

        checkProjectCreationPossibility();
        checkProjectEditProjectStatePossibility();
        loadSubscription();
    }

    public List<ProjectListModel> getProjects() {
        return projects;
    }

    /**
     * Loads the project filter that defines which projects should be loaded; a new filter is
     * created if none can be loaded
     */
    public void loadFilter() {
        mView.showLoading();
        // Disposes any earlier filter subscription before subscribing again, so repeated calls do
        // not leave several observers updating mFilter.
        mGetProjectFilterUseCase.dispose();
        mGetProjectFilterUseCase.execute(new GetProjectFilterObserver(), null);
    }

    private void createFilter() {
        final ProjectsFilterDomain filter = new ProjectsFilterDomain();
        // Saves a default filter. CreateFilterObserver then calls loadFilter again, which reads
        // the filter that was just saved.
        mSaveProjectFilterUseCase.execute(new CreateFilterObserver(), SaveProjectFilterUseCase.Params.forFilter(filter));
    }

    /**
     * Load projects with applied filter/sort type
     */
    private void loadProjects() {
        // While offline a fixed sort type is used instead of the filter's one
        mGetProjectsUseCase.execute(new GetProjectsObserver(), GetMainProjectsUseCase.Params.forMain(isOffline ? 3 : mFilter.mSort));
    }

    /**
     * Track project list viewed event
     */
    private void trackEvent() {
        mAnalyticsManager.trackEvent(Events.ProjectListViewed, Attributes.business_id, Attributes.company_name, Attributes.account_type, Attributes.team_member_id);
    }

    private void loadSubscription() {
        mView.showLoading();
        // The loading indicator shown here is hidden by GetSubscriptionObservable on a value or on
        // an error.
        mObserveSubscriptionUseCase.execute(new GetSubscriptionObservable(), null);
    }

    private void checkProjectCreationPossibility() {
        // The result arrives through the callback. The lambda returns Unit.INSTANCE because the
        // callback is a Kotlin function type.
        mCanCreateProjectInteractor.check(restriction -> {
            mCanCreateProjectRestriction = restriction;
            return Unit.INSTANCE;
        });
    }

    private void checkProjectEditProjectStatePossibility() {
        mCanEditProjectStateInteractor.check(restriction -> {
            mCanEditProjectStateRestriction = restriction;
            return Unit.INSTANCE;
        });
    }

    public boolean isOffline() {
        return isOffline;
    }

    private void updateProjectState(int index, Object object) {
        // The object must be a ProjectListModel. Its mStatus has already been set to the target
        // state (DELETED or INACTIVE) by the perform method, and that state is what gets sent
        // along with the team id.
        ProjectListModel projectListModel = (ProjectListModel) object;
        mUpdateProjectStateUseCase.execute(new UpdateProjectStateObserver(index, object),
                new UpdateProjectStateUseCase.Params(projectListModel.mProjectTeamId, projectListModel.mStatus));
    }


    public void reloadProjects() {
        // Without a filter, loadFilter runs first. Its observer stores mFilter and calls back into
        // this method, which then takes the loadProjects branch.
        if (mFilter == null) {
            loadFilter();
        } else {
            loadProjects();
        }

        mView.showLoading();
    }

    private void leaveProject(int projectId, ProjectListModel projectListModel, int index) {
        // The id passed in is the project's mProjectTeamId. On failure LeaveProjectObserver
        // reinserts the project at index.
        mLeaveProjectUseCase.execute(new LeaveProjectObserver(index, projectListModel), LeaveProjectUseCase.Params.forLeave(projectId));
    }

    private ProjectListModel findProject(ProjectListModel newProject) {
        // Linear search matching on mId. It returns the instance already in the list, or null if
        // none matches.
        for (ProjectListModel p : projects) {
            if (newProject.mId == p.mId) {
                return p;
            }
        }

        return null;
    }

    private void configurePlaceholder() {
        // Called after every add or remove, so the empty view appears as soon as the last project
        // is swiped away.
        boolean shouldShowPlaceholder = projects.isEmpty();
        if (!!shouldShowPlaceholder) {
            mView.showEmptyView();
        } else {
            mView.showProjects();
        }
    }

    /**
     * Restores a project removed by a swipe action. data is the status string captured before the
     * action when undo comes from the snackbar, and null when it comes from a failed request. In
     * the null case the project must still have an entry in pendingProjects.
     */
    public void undo(int index, Object item, Object data) {
        ProjectListModel newProject = (ProjectListModel) item;

        String status = (String) (data == null ? pendingProjects.get(newProject.mId).getStatus() : data);
        // valueOf needs the exact name of an enum constant. The string always comes from an
        // earlier mStatus.toString(), for example "ACTIVE".
        newProject.mStatus = ProjectState.valueOf(status);

        // Guards against a duplicate when a reload has already brought the project back into the
        // list.
        ProjectListModel existingProject = findProject(newProject);
        // Reinserts at the old position only while it is in range and the project is not already
        // listed; an unlisted project with an out-of-range index is appended. Example: index 5
        // with 3 projects left appends at position 3.
        if (index < projects.size() && existingProject == null) {
            projects.add(index, newProject);
        } else if (existingProject == null) {
            projects.add(newProject);
        }

        // Removing the pending entry lets the project be opened again.
        pendingProjects.remove(newProject.mId);
        mView.notifyAdapter();
        configurePlaceholder();
    }

    public boolean canOpenProject(int projectId) {
        return !pendingProjects.containsKey(projectId);
    }

    public void menuAction(SwipeMenuListener.SWIPE_ACTION actionSwipeMenu, int index, Object item, Object optional) {
        ProjectListModel project = (ProjectListModel) item;
        // Captured before the perform methods change mStatus, so the PendingData below holds the
        // status from before the action.
        String status = project.mStatus.toString();

        // Offline, every swipe action is refused and the project stays in the list.
        if (isOffline) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
            return;
        }

        // A null restriction means the edit-state check has not delivered a result, so neither
        // delete nor deactivate can be decided.
        if ((actionSwipeMenu == SWIPE_ACTION.DELETE || actionSwipeMenu == SWIPE_ACTION.INACTIVE)
                && mCanEditProjectStateRestriction == null) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE));
            return;
        }

        if (actionSwipeMenu == SWIPE_ACTION.DELETE) {
            if (!mCanEditProjectStateRestriction.access) {
                mView.showDialog(mCanEditProjectStateRestriction.toDialogDetails());
                return;
            }
            performDeleteProject(project, index);
        } else if (actionSwipeMenu == SWIPE_ACTION.INACTIVE) {
            if (!mCanEditProjectStateRestriction.access) {
                mView.showDialog(mCanEditProjectStateRestriction.toDialogDetails());
                return;
            }
            // An already inactive project is left untouched. Returning here skips the removal and
            // pending bookkeeping below.
            if (!project.isActiveStatus()) {
                return;
            }
            performActivateProject(project, index);
        } else if (actionSwipeMenu == SWIPE_ACTION.LEAVE) {
            // Leaving does not depend on the edit-state restriction.
            performLeaveProject(project, index);
        }

        // Removal happens after the snackbar has been shown. The snackbar callbacks already hold
        // the index, so undo can reinsert at the same position.
        projects.remove(project);
        // Example: a project with mId 42 at index 2 with status ACTIVE becomes id "42", status
        // "ACTIVE", index 2. Parsing the id back gives map key 42.
        PendingData pendingData = new PendingData(String.valueOf(project.mId), project, status, index);
        pendingProjects.put(Integer.parseInt(pendingData.getId()), pendingData);
        mView.notifyAdapter();
        configurePlaceholder();
    }

    private void performDeleteProject(ProjectListModel project, int index) {
        String status = project.mStatus.toString();
        // Set before the snackbar so that the later updateProjectState call sends DELETED. The
        // local status variable keeps the old value for undo.
        project.mStatus = ProjectState.DELETED;
        mView.showSnackBar(mView.context().getString(R.string.project_undo_title_deleted), v -> {
            undo(index, project, status);
        }, new Snackbar.Callback() {

            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                // Any dismissal other than tapping the undo action, such as a timeout, a swipe or
                // being replaced by another snackbar, commits the action by calling the server.
                if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                    updateProjectState(index, project);
                }

            }
        });
    }

    private void performLeaveProject(ProjectListModel project, int index) {
        String status = project.mStatus.toString();
        mView.showSnackBar(mView.context().getString(R.string.project_undo_title_leave), v -> {
            undo(index, project, status);
        }, new Snackbar.Callback() {

            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                super.onDismissed(transientBottomBar, event);
                if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                    // Sends the leave request only when the snackbar was not dismissed through its
                    // undo action.
                    leaveProject(project.mProjectTeamId, project, index);
                }

            }
        });
    }

    private void performActivateProject(ProjectListModel project, int index) {
        String status = project.mStatus.toString();
        // Only an active project is switched to INACTIVE. menuAction already returns for inactive
        // ones, so this repeats that guard.
        if (project.isActiveStatus()) {
            project.mStatus = ProjectState.INACTIVE;
            mView.showSnackBar(mView.context().getString(R.string.project_undo_title_inactive), v -> {
                undo(index, project, status);
            }, new Snackbar.Callback() {

                @Override
                public void onDismissed(Snackbar transientBottomBar, int event) {
                    super.onDismissed(transientBottomBar, event);
                    if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                        updateProjectState(index, project);
                    }

                }
            });
        }
    }

    /**
     * The project was already removed from the list by menuAction, so only its pending entry is
     * cleared here, which lets it be opened again.
     */
    private void commitAction(Object object) {
        ProjectListModel newProject = (ProjectListModel) object;
        pendingProjects.remove(newProject.mId);
        mView.notifyAdapter();
    }

    /**
     * Returns false only when offline and the project is marked unavailable offline. The
     * ProjectViewed event is tracked only when useOffline is false.
     */
    public boolean handleOpenProject(ProjectListModel project, boolean useOffline) {
        if (isOffline && project.isNotAvailableInOffline) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
            return false;
        }

        if (!useOffline) {
            final Map<String, Object> eventAttributes = new HashMap<>();
            // Attribute keys are the enum constant names, and the values are the project's id and
            // name.
            eventAttributes.put(Attributes.project_id.name(), project.mId);
            eventAttributes.put(Attributes.project_name.name(), project.mName);

            mAnalyticsManager.trackEvent(Events.ProjectViewed, eventAttributes, Attributes.business_id, Attributes.company_name, Attributes.account_type, Attributes.team_member_id);
        }


        return true;
    }

    private void handlePromo() {
        // Example: a count of 5 shows the days-left message with 5, a count of 0 shows the
        // end-of-promo message, and -1 or being offline hides the banner.
        if (!isOffline && mPromoEndCount >= 0) {

            String message;
            if (mPromoEndCount > 0) {
                message = mView.context().getString(R.string.promo_notification_description, mPromoEndCount);
            } else {
                message = mView.context().getString(R.string.promo_notification_end_description);
            }

            mView.showPromoView();
            mView.setPromoDescription(message);

        } else {
            mView.hidePromoView();
        }
    }


    /**
     * Checks run in order: offline state, then whether the create restriction has arrived, then
     * whether it grants access. Only when all pass does the add screen open.
     */
    public void handleAddAction() {
        if (isOffline) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.Offline.INSTANCE));
        } else if (mCanCreateProjectRestriction == null) {
            mView.showDialog(DialogDetails.Companion.from(MessageType.UnableToRetrieveData.INSTANCE));
        } else if (!mCanCreateProjectRestriction.access) {
            mView.showDialog(mCanCreateProjectRestriction.toDialogDetails());
        } else {
            mView.openAddNewProjectScreen();
        }
    }

    private class CreateFilterObserver extends DefaultCompletableObserver {
        @Override
        public void onComplete() {
            // Reloads the filter once the default one has been saved.
            loadFilter();
        }

    }

    private final class GetProjectFilterObserver extends DefaultObserver<ProjectsFilterDomain> {
        @Override
        public void onNext(ProjectsFilterDomain projectsFilterDomain) {
            // With mFilter now set, reloadProjects goes on to loadProjects using the filter's
            // sort.
            mFilter = mRefineProjectsModelDomainMapper.transform(projectsFilterDomain);
            reloadProjects();
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            // Any failure to load the filter is treated as there being no filter, and a default
            // one is created.
            createFilter();
        }
    }

    private final class GetProjectsObserver extends DefaultObserver<List<ProjectDomain>> {
        @Override
        public void onNext(List<ProjectDomain> projectDomainsList) {
            // A null context means the view is no longer attached, so results are dropped.
            if (null == mView.context()) {
                return;
            }

            // Replaces the whole list with the mapped domain projects.
            projects.clear();
            projects.addAll(mProjectListModelDomainMapper.transform(projectDomainsList));

            if (projects.isEmpty()) {
                mView.showEmptyView();
            } else {
                mView.hideEmptyView();
            }

            configurePlaceholder();
            mView.notifyAdapter();
        }


        @Override
        public void onError(ErrorDomain errorDomain) {
            if (null == mView.context()) {
                return;
            }

            mView.hideLoading();
            mView.showDialog(errorDomain.toDialogDetails());
        }

        @Override
        public void onFullyComplete() {
            if (null == mView.context()) {
                return;
            }

            mView.hideLoading();
            BusProvider.getInstance().post(new ProjectsReadyEvent());
            trackEvent();
        }
    }

    /**
     * Reports the server result of a state change. True clears the pending entry, while false or
     * an error reinserts the project at its old index.
     */
    private final class UpdateProjectStateObserver extends DefaultSingleObserver<Boolean> {

        private final int mIndex;
        private final ProjectListModel mProject;

        UpdateProjectStateObserver(int index, Object object) {
            mIndex = index;
            mProject = (ProjectListModel) object;
        }

        @Override
        public void onSuccess(Boolean isSuccess) {
            if (null == mView.context()) {
                return;
            }

            if (isSuccess) {
                commitAction(mProject);
            } else {
                // Passing null makes undo read the old status from the project's PendingData.
                undo(mIndex, mProject, null);
            }
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (null == mView.context()) {
                return;
            }

            mView.showDialog(errorDomain.toDialogDetails());
            undo(mIndex, mProject, null);
        }
    }

    /**
     * Handles a failed leave request by showing the error and reinserting the project with its
     * recorded status.
     */
    private class LeaveProjectObserver extends DefaultCompletableObserver {
        private final int mIndex;
        private final ProjectListModel mProject;

        private LeaveProjectObserver(int index, Object object) {
            mIndex = index;
            mProject = (ProjectListModel) object;
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (null == mView.context()) {
                return;
            }

            mView.showDialog(errorDomain.toDialogDetails());
            undo(mIndex, mProject, null);
        }
    }

    private class GetSubscriptionObservable extends DefaultObserver<Optional<SubscriptionDomain>> {

        @Override
        public void onNext(Optional<SubscriptionDomain> subscriptionDomainOptional) {
            if (null == mView.context()) {
                return;
            }

            // With no subscription, the promo count keeps its current value and the banner is not
            // updated.
            if (subscriptionDomainOptional.isEmpty()) {
                return;
            }

            SubscriptionDomain subscriptionDomain = subscriptionDomainOptional.get();

            // The server-provided day count takes precedence. Otherwise today's date, formatted
            // with the YMD formatter, is compared with the promo end date and the difference plus
            // one is used. Example: a difference of 0 gives 1, which handlePromo shows as a
            // days-left count rather than the end message.
            if (subscriptionDomain.getPromoLeftDaysCount() != null) {
                mPromoEndCount = subscriptionDomain.getPromoLeftDaysCount();
            } else {
                String today = mDateUtils.convertTimestampTo(mDateUtils.getYMDFormatter(), System.currentTimeMillis());
                mPromoEndCount = mDateUtils.getDifferenceBetweenDates(today, subscriptionDomain.getPromoEndDate()) + 1;
            }

            // Refreshes the banner with the new count, and is still suppressed while offline.
            handlePromo();
            mView.hideLoading();
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (null == mView.context()) {
                return;
            }

            // Hides the indicator that loadSubscription showed, then reports the error in a
            // dialog.
            mView.hideLoading();
            mView.showDialog(errorDomain.toDialogDetails());
        }
    }

}
