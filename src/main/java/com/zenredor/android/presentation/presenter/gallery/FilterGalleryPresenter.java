/*
 * Drives the gallery filter screen: it loads the saved filter for one project team, lets the user
 * pick a time range and which companies to include, and saves the result. load starts a chain of
 * callbacks: project formats, then the saved filter, then the active user, then the collaborators.
 * Each step is started from the previous step's observer, so it can rely on the state the earlier
 * steps set. mFilter and mCollaborators are the shared state that the view actions edit and that
 * saveFilter reads. setView and setProjectParams must be called before load or loadPermissions,
 * and the action handlers need the filter to have loaded.
 */
package com.zenredor.android.presentation.presenter.gallery;

import android.app.Activity;

import com.annimon.stream.Stream;
import com.zenredor.android.domain.interactor.attachments.GetFilterGalleryUseCase;
import com.zenredor.android.domain.interactor.attachments.SaveFilterGalleryUseCase;
import com.zenredor.android.domain.interactor.permissions.gallery.CanFilterCompaniesInteractor;
import com.zenredor.android.domain.interactor.project.GetProjectCollaboratorsUseCase;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectTeamDomain;
import com.zenredor.android.feature.base.domain.model.attachments.FilterGalleryDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.model.project.ProjectParams;
import com.zenredor.android.feature.base.domain.model.user.ActiveUserDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultCompletableObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.domain.usecase.user.active.GetActiveUserUseCase;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.presentation.model.gallery.FilterGalleryModel;
import com.zenredor.android.presentation.model.gallery.ProjectTeamModel;
import com.zenredor.android.presentation.model.mapper.gallery.FilterGalleryModelDomainMapper;
import com.zenredor.android.presentation.model.mapper.gallery.ProjectTeamModelDomainMapper;
import com.zenredor.android.presentation.view.FilterGalleryView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Presentation's presenter of the Filter Screen
 */
public class FilterGalleryPresenter implements Presenter {
    private FilterGalleryView mView;

    private GetProjectCollaboratorsUseCase mGetProjectCollaboratorsUseCase;
    private GetFilterGalleryUseCase mGetFilterGalleryUseCase;
    private GetProjectUseCase mGetProjectUseCase;
    private SaveFilterGalleryUseCase mSaveFilterGalleryUseCase;
    private GetActiveUserUseCase mGetActiveUserUseCase;

    private ProjectTeamModelDomainMapper mProjectTeamModelDomainMapper;
    private FilterGalleryModelDomainMapper mFilterGalleryModelDomainMapper;
    private ProjectFormatsModelDomainMapper mProjectFormatsModelDomainMapper;
    private CanFilterCompaniesInteractor mCanFilterCompaniesInteractor;

    /**
     * Holds the active user's entry, added by GetActiveUserObserver, and then the other team
     * members that CollaboratorConsumer adds.
     */
    private List<ProjectTeamModel> mCollaborators = new ArrayList<>();

    private ProjectParams mProjectParams;
    /**
     * Stays null until GetFilterObserver maps the stored filter, so every handler that touches it
     * depends on that load having succeeded.
     */
    private FilterGalleryModel mFilter = null;

    @Inject
    FilterGalleryPresenter(GetProjectCollaboratorsUseCase getProjectCollaboratorsUseCase,
                           GetFilterGalleryUseCase getFilterGalleryUseCase,
                           GetProjectUseCase getProjectUseCase,
                           SaveFilterGalleryUseCase saveFilterGalleryUseCase,
                           GetActiveUserUseCase getActiveUserUseCase,
                           ProjectTeamModelDomainMapper projectTeamModelDomainMapper,
                           FilterGalleryModelDomainMapper filterGalleryModelDomainMapper,
                           ProjectFormatsModelDomainMapper projectFormatsModelDomainMapper,
                           CanFilterCompaniesInteractor canFilterCompaniesInteractor) {
        mGetProjectCollaboratorsUseCase = getProjectCollaboratorsUseCase;
        mGetFilterGalleryUseCase = getFilterGalleryUseCase;
        mGetProjectUseCase = getProjectUseCase;
        mSaveFilterGalleryUseCase = saveFilterGalleryUseCase;
        mGetActiveUserUseCase = getActiveUserUseCase;

        mProjectTeamModelDomainMapper = projectTeamModelDomainMapper;
        mFilterGalleryModelDomainMapper = filterGalleryModelDomainMapper;
        mProjectFormatsModelDomainMapper = projectFormatsModelDomainMapper;
        mCanFilterCompaniesInteractor = canFilterCompaniesInteractor;
    }

    public void setView(FilterGalleryView view) {
        mView = view;
    }

    public void setProjectParams(ProjectParams projectParams) {
        mProjectParams = projectParams;
    }

    @Override
    public void resume() {
        // nothing for now
    }

    @Override
    public void pause() {
        // nothing for now
    }

    /**
     * Disposes the load and permission use cases so their pending callbacks are dropped along with
     * the screen.
     */
    @Override
    public void destroy() {
        mGetFilterGalleryUseCase.dispose();
        mGetProjectCollaboratorsUseCase.dispose();
        mGetProjectUseCase.dispose();
        mGetActiveUserUseCase.dispose();
        mCanFilterCompaniesInteractor.dispose();
    }

    /**
     * Handles action when selecting 'All Time' switch ON.
     */
    public void handleAllTimeAction() {
        // Resetting both raw values to 0 and both labels to empty means a later switch back to
        // custom time starts with no range.
        mFilter.isCustomTime = false;
        mFilter.mStartDateRaw = 0L;
        mFilter.mStartDate = "";
        mFilter.mEndDateRaw = 0L;
        mFilter.mEndDate = "";
    }

    /**
     * Handles action when 'Select Custom Time Range' button is clicked.
     */
    public void handleCustomTimeAction() {
        mFilter.isCustomTime = true;
    }

    /**
     * Handles action when selecting 'START' field.
     */
    public void handleStartDateAction() {
        // The callback stores the picked raw value, formats it through the mapper and shows the
        // label.
        mView.showTimePicker(0L, mFilter.mStartDateRaw, startDateRaw -> {
            mFilter.mStartDateRaw = startDateRaw;
            mFilter.mStartDate = mFilterGalleryModelDomainMapper.transformTime(startDateRaw);

            mView.setStartDate(mFilter.mStartDate);

            // A start later than the end makes the range invalid, so the end is cleared. For
            // example, with end 100 and a new start of 150, the end resets to 0 with an empty
            // label. With no end set (0), any positive start clears it again, which leaves it
            // unchanged.
            if (mFilter.mStartDateRaw > mFilter.mEndDateRaw) {
                mFilter.mEndDateRaw = 0L;
                mFilter.mEndDate = "";

                mView.setEndDate(mFilter.mEndDate);
            }
        });
    }

    /**
     * Handles action when selecting 'END' field.
     */
    public void handleEndDateAction() {
        // Unlike START, the stored start is passed as the first argument. The picked end is only
        // stored, formatted and shown, with no comparison made here.
        mView.showTimePicker(mFilter.mStartDateRaw, mFilter.mEndDateRaw, endDateRaw -> {
            mFilter.mEndDateRaw = endDateRaw;
            mFilter.mEndDate = mFilterGalleryModelDomainMapper.transformTime(endDateRaw);

            mView.setEndDate(mFilter.mEndDate);
        });
    }

    /**
     * Handles action when selecting 'Apply' button.
     */
    public void handleApplyAction() {
        saveFilter();
    }

    /**
     * Handles action when selecting 'All Companies' view.
     */
    public void handleAllCompaniesAction() {
        mView.selectAllView();
        // Type 0 means all companies; saveFilter then sends an empty id list.
        mFilter.mType = 0;
    }

    /**
     * Handles action when selecting 'Selected Companies' view.
     */
    public void handleSelectedCompaniesAction() {
        mView.selectSelectedView();
        // Type 1 means selected companies, and the collaborators are shown right away from
        // whatever list is already loaded.
        mFilter.mType = 1;

        handleCollaboratorsResult();
    }

    public void load() {
        mView.showLoading();

        // The project's formats are handed to the filter mapper before loadFilter runs, so mapping
        // the saved filter can use them. On error the chain goes on without them.
        mGetProjectUseCase.execute(new GetProjectFormatsObserver(),
                GetProjectUseCase.Params.byProjectTeamId(mProjectParams.getProjectTeamId()));
    }

    public void loadPermissions() {
        // Runs apart from the load chain. The callback is a Kotlin function, hence the
        // Unit.INSTANCE return, and a denied check disables the selected-companies option.
        mCanFilterCompaniesInteractor.check(mProjectParams.getProjectUUID(), domain -> {

            if (!domain.access) {
                mView.disableSelectedView();
            }

            return Unit.INSTANCE;
        });
    }

    private void loadUser() {
        // No params are passed; the active-user use case takes no input here.
        mGetActiveUserUseCase.execute(new GetActiveUserObserver(), null);
    }

    private void loadFilter() {
        mGetFilterGalleryUseCase.execute(new GetFilterObserver(),
                GetFilterGalleryUseCase.Params.forFilter(mProjectParams.getProjectTeamId()));
    }

    private void saveFilter() {
        mView.showLoading();

        // The mapper builds the domain filter from the model and the team id. The selected ids are
        // then set here from the checked flags in mCollaborators, replacing whatever the mapper
        // put there.
        FilterGalleryDomain filterDomain = mFilterGalleryModelDomainMapper.transform(mFilter, mProjectParams.getProjectTeamId());
        if (mFilter.mType == 1) {
            // Example: members 3, 5 and 7 with 5 and 7 checked give [5, 7]. The active user's
            // entry counts too if it is checked.
            filterDomain.selectedIds = Stream.of(mCollaborators)
                    .filter(model -> model.mChecked)
                    .map(model -> model.mId)
                    .toList();
        } else {
            filterDomain.selectedIds = Collections.emptyList();
        }

        mSaveFilterGalleryUseCase.execute(new SaveFilterObserver(),
                SaveFilterGalleryUseCase.Params.forFilter(filterDomain));
    }

    private void loadCollaborators() {
        // Once the active user is added the list has one entry, so a size above one means
        // collaborators were fetched before and only the view needs updating. A size of 1 goes on
        // to fetch.
        if (mCollaborators.size() > 1) {
            handleCollaboratorsResult();
            return;
        }

        mView.showLoading();
        // Two callbacks are passed: the consumer receives and stores the data, while the observer
        // only ends the loading state or shows an error.
        mGetProjectCollaboratorsUseCase.execute(new GetCollaboratorsObserver(),
                new CollaboratorConsumer(),
                GetProjectCollaboratorsUseCase.Params.forCollaborators(mProjectParams.getProjectTeamId()));
    }

    private void handleFilterResult() {
        loadUser();

        // Only a custom range has dates to show, and the custom-time view is opened after both
        // labels are set.
        if (mFilter.isCustomTime) {
            mView.setStartDate(mFilter.mStartDate);
            mView.setEndDate(mFilter.mEndDate);

            mView.openCustomTimeView();
        }

        // A type other than 0 or 1 selects neither view.
        switch (mFilter.mType) {
            case 0:
                mView.selectAllView();
                break;
            case 1:
                mView.selectSelectedView();
                break;
        }
    }

    private void handleUserResult() {
        loadCollaborators();
    }

    private void handleCollaboratorsResult() {
        // Fewer than two entries means the active user is alone, so there is no one else to
        // select.
        if (mCollaborators.size() < 2) {
            mView.disableSelectedView();
        }
        // With all companies chosen, the list is not shown and the loading state is left for
        // GetCollaboratorsObserver to hide.
        if (mFilter.mType != 1) {
            return;
        }

        mView.hideLoading();

        mView.showCollaborators(mCollaborators);
    }

    private void applyFilterToCollaborators() {
        // A filter with no stored ids leaves every checked flag as it is.
        if (mFilter.mSelectedIds == null)
            return;

        // Each collaborator is compared with every stored id, and a match sets its flag; the loop
        // never clears a flag. For example, ids [5, 7] over members 3, 5 and 7 check 5 and 7.
        for (ProjectTeamModel model : mCollaborators) {
            for (int collaboratorId : mFilter.mSelectedIds) {
                if (model.mId == collaboratorId) {
                    model.mChecked = true;
                }
            }
        }
    }

    /**
     * Handles action when selecting a Collaborator.
     *
     * @param model a {@link ProjectTeamModel} to select/deselect.
     */
    public void handleCompanyAction(ProjectTeamModel model) {
        // The whole list is redrawn after toggling this one model.
        model.mChecked = !model.mChecked;

        mView.showCollaborators(mCollaborators);
    }

    private class GetProjectFormatsObserver extends DefaultSingleObserver<ProjectDomain> {
        @Override
        public void onSuccess(ProjectDomain projectDomain) {
            // A null context means the view is gone, so the result is dropped. The other observers
            // guard the same way.
            if(mView.context() == null){
                return;
            }

            ProjectFormatsModel project = mProjectFormatsModelDomainMapper.transform(projectDomain);
            mFilterGalleryModelDomainMapper.setProjectsFormats(project);

            loadFilter();
        }

        @Override
        public void onError(ErrorDomain e) {
            if(mView.context() == null){
                return;
            }

            // Formats are optional, so a failure still goes on to load the filter.
            loadFilter();
        }
    }

    private class GetFilterObserver extends DefaultSingleObserver<FilterGalleryDomain> {
        @Override
        public void onSuccess(FilterGalleryDomain filterDomain) {
            if(mView.context() == null){
                return;
            }
            mFilter = mFilterGalleryModelDomainMapper.transform(filterDomain);

            handleFilterResult();
        }

        @Override
        public void onError(ErrorDomain e) {
            if(mView.context() == null){
                return;
            }

            mView.hideLoading();
            // Without a filter the screen has nothing to edit, so it closes with a canceled
            // status.
            mView.closeScreenWithStatus(Activity.RESULT_CANCELED);
        }
    }

    private class SaveFilterObserver extends DefaultCompletableObserver {
        @Override
        public void onComplete() {
            if(mView.context() == null){
                return;
            }

            mView.hideLoading();
            // RESULT_OK tells the caller that the filter was saved.
            mView.closeScreenWithStatus(Activity.RESULT_OK);
        }

        @Override
        public void onError(ErrorDomain domain) {
            if(mView.context() == null){
                return;
            }

            mView.hideLoading();
            // On failure the screen stays open and shows the error, so the user can apply again.
            mView.showDialog(domain.toDialogDetails());
        }
    }

    private class GetCollaboratorsObserver extends DefaultSingleObserver<List<ProjectTeamDomain>> {
        @Override
        public void onSuccess(List<ProjectTeamDomain> result) {
            if(mView.context() == null){
                return;
            }
            // The list itself arrives through CollaboratorConsumer; this observer only clears the
            // loading state.
            mView.hideLoading();
        }

        @Override
        public void onError(ErrorDomain e) {
            if(mView.context() == null){
                return;
            }
            mView.hideLoading();

            mView.showDialog(e.toDialogDetails());
        }
    }

    private class CollaboratorConsumer implements Consumer<List<ProjectTeamDomain>> {
        @Override
        public void accept(List<ProjectTeamDomain> domain) {
            // Entries whose id equals the project team id are dropped; the active user's entry is
            // built from that same id.
            List<ProjectTeamModel> collaborators =
                    Stream.of(mProjectTeamModelDomainMapper.transform(domain))
                            .filter(model -> model.mId != mProjectParams.getProjectTeamId())
                            .toList();

            // The cast requires the view's context to be an Activity.
            Activity activity = (Activity) mView.context();
            if (activity == null) {
                return;
            }

            // The list change, the marking of stored ids and the view update run together on the
            // UI thread, in that order, so the view never shows unmarked entries.
            activity.runOnUiThread(() -> {
                mCollaborators.addAll(collaborators);

                applyFilterToCollaborators();

                handleCollaboratorsResult();
            });
        }
    }

    private class GetActiveUserObserver extends DefaultSingleObserver<ActiveUserDomain> {
        @Override
        public void onSuccess(ActiveUserDomain activeUserDomain) {
            // Built from the project team id and the active user. handleUserResult then goes on to
            // the collaborators.
            ProjectTeamModel user =
                    mProjectTeamModelDomainMapper.transform(mProjectParams.getProjectTeamId(), activeUserDomain);

            mCollaborators.add(user);

            handleUserResult();
        }

        @Override
        public void onError(ErrorDomain e) {
            if(mView.context() == null){
                return;
            }

            mView.hideLoading();
            mView.showDialog(e.toDialogDetails());
        }
    }
}
