/*
 * Drives a screen that moves a report from one date and source project to another date and a
 * chosen target project. The view reports user actions to the presenter: date picks, project list
 * clicks, search queries and the transfer button. The presenter keeps the chosen dates as
 * year-month-day strings, the source and selected project ids, and the latest project list, and
 * uses them to refresh the view. Three use cases do the asynchronous work: a project lookup for
 * formats, a local project search, and the transfer itself. Their observers write results back
 * into the shared fields. setView and setProjectTeamId must be called before the handlers that
 * touch mView or save state, and destroy disposes all three use cases.
 */
package com.zenredor.android.presentation.presenter.report;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.R;
import com.zenredor.android.domain.interactor.project.SearchActiveLocalProjectsUseCase;
import com.zenredor.android.domain.interactor.report.TransferReportUseCase;
import com.zenredor.android.feature.base.data.bus.BusProvider;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.domain.usecase.project.GetProjectUseCase;
import com.zenredor.android.feature.base.extension.StringExtensionsKt;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModel;
import com.zenredor.android.feature.base.presentation.model.project.ProjectFormatsModelDomainMapper;
import com.zenredor.android.feature.base.presentation.model.report.transfer.ReportTransferDomain;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.presentation.presenter.base.RestorablePresenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.bus.events.DialogCanceledEvent;
import com.zenredor.android.presentation.model.mapper.project.ProjectAdapterModelDomainMapper;
import com.zenredor.android.presentation.model.projects.list.ProjectAdapterModel;
import com.zenredor.android.presentation.view.TransferReportView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class TransferReportPresenter implements Presenter, RestorablePresenter {

    private final DateUtils mDateUtils;
    private final TransferReportUseCase mTransferReportUseCase;
    private final GetProjectUseCase mGetProjectUseCase;
    private final SearchActiveLocalProjectsUseCase mSearchActiveLocalProjectsUseCase;
    private final ProjectAdapterModelDomainMapper mProjectAdapterModelDomainMapper;
    private final ProjectFormatsModelDomainMapper mProjectFormatsModelDomainMapper;
    /**
     * One calendar is shared by every date pick: it starts at the current time and keeps the last
     * picked time, so the picker reopens on that date.
     */
    private final Calendar mCalendar = Calendar.getInstance();
    /**
     * Only ever written, set to false when a project search succeeds.
     */
    private boolean isLoading = false;
    /**
     * Bundle keys for the dates and ids saved and restored across recreation; the UUIDs are not
     * among them.
     */
    private final static String KEY_DATE_FROM = "fromDate";
    private final static String KEY_DATE_TO = "toDate";
    private final static String KEY_PROJECT_TEAM_ID = "projectId";
    private final static String KEY_SELECTED_PROJECT_TEAM_ID = "selectedProjectId";
    private TransferReportView mView;
    /**
     * Dates are held as year-month-day strings produced by DateUtils and stay null until the user
     * picks one.
     */
    private String mFromDate;
    private String mToDate;
    /**
     * The source project whose report is transferred; it is also the default target.
     */
    private Integer mProjectTeamId;
    /**
     * The target project; null means nothing is selected, and a restored 0 is treated the same way
     * by updateSelectedProjectIfNeeded.
     */
    private Integer mSelectedProjectTeamId;
    private String mSelectedProjectUUID;
    private String mProjectUUID;
    /**
     * Filled by GetProjectObserver after setProjectTeamId starts a lookup.
     */
    private ProjectFormatsModel mProjectFormatsModel;

    @Inject
    TransferReportPresenter(DateUtils dateUtils,
                            TransferReportUseCase transferReportUseCase,
                            SearchActiveLocalProjectsUseCase searchActiveLocalProjectsUseCase,
                            GetProjectUseCase getProjectUseCase,
                            ProjectAdapterModelDomainMapper projectAdapterModelDomainMapper,
                            ProjectFormatsModelDomainMapper projectFormatsModelDomainMapper) {
        mDateUtils = dateUtils;
        mTransferReportUseCase = transferReportUseCase;
        mGetProjectUseCase = getProjectUseCase;
        mSearchActiveLocalProjectsUseCase = searchActiveLocalProjectsUseCase;
        mProjectAdapterModelDomainMapper = projectAdapterModelDomainMapper;
        mProjectFormatsModelDomainMapper = projectFormatsModelDomainMapper;
    }

    /**
     * Besides storing the id, this starts an asynchronous lookup of the project whose result
     * arrives in GetProjectObserver.
     */
    public void setProjectTeamId(int projectTeamId) {
        mProjectTeamId = projectTeamId;
        loadProjectFormats();
    }

    public void setProjectUUID(String projectUUID) {
        this.mProjectUUID = projectUUID;
    }

    public void setView(TransferReportView view) {
        mView = view;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        // All three use cases are disposed, so no observer should reach the view after the screen
        // is gone.
        mTransferReportUseCase.dispose();
        mSearchActiveLocalProjectsUseCase.dispose();
        mGetProjectUseCase.dispose();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mFromDate != null) {
            outState.putString(KEY_DATE_FROM, mFromDate);
        }
        if (mToDate != null) {
            outState.putString(KEY_DATE_TO, mToDate);
        }
        // putInt unboxes mProjectTeamId, so setProjectTeamId must have run before state is saved.
        outState.putInt(KEY_PROJECT_TEAM_ID, mProjectTeamId);
        if (mSelectedProjectTeamId != null) {
            outState.putInt(KEY_SELECTED_PROJECT_TEAM_ID, mSelectedProjectTeamId);
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        mFromDate = bundle.getString(KEY_DATE_FROM);
        mToDate = bundle.getString(KEY_DATE_TO);
        mProjectTeamId = (bundle.getInt(KEY_PROJECT_TEAM_ID));
        // Bundle.getInt returns 0 when the key is missing, so a screen saved with no selection
        // restores mSelectedProjectTeamId as 0, not null.
        mSelectedProjectTeamId = bundle.getInt(KEY_SELECTED_PROJECT_TEAM_ID);
    }

    public void updateSelectedProjectIfNeeded() {
        // Treating 0 like null covers the restore case. For example, a restored 0 with source id 5
        // leaves the selection at 5 and copies the source UUID.
        if (mSelectedProjectTeamId == null || mSelectedProjectTeamId == 0) {
            mSelectedProjectTeamId = mProjectTeamId;
            mSelectedProjectUUID = mProjectUUID;
        }
    }

    private void loadProjectFormats() {
        mGetProjectUseCase.execute(new GetProjectObserver(), GetProjectUseCase.Params.byProjectTeamId(mProjectTeamId));
    }

    public void initBindings() {
        mView.initBindings();
    }

    private String getFormattedFromDate() {
        // Turns the stored year-month-day string into a short locale date for display; a null date
        // stays null.
        return mFromDate != null ? StringExtensionsKt.format(mFromDate, DateFormat.SHORT) : mFromDate;
    }

    private String getFormattedToDate() {
        return mToDate != null ? StringExtensionsKt.format(mToDate, DateFormat.SHORT) : mToDate;
    }

    public void updateAdapterWithSelectedProject() {
        mView.updateWithProject(findProjectWithProjectTeamId(mSelectedProjectTeamId));
    }

    public void updateWithCurrentDates() {
        mView.updateDateTitles(getFormattedFromDate(), getFormattedToDate());
    }

    /**
     * Clicking the already selected project clears the selection and the shown name. Any other
     * click selects the project only if it is in the current list, and hides the keyboard either
     * way. The adapter is refreshed in both cases.
     */
    public void handleProjectItemClick(ProjectAdapterModel item) {
        if (mSelectedProjectTeamId != null && mSelectedProjectTeamId == item.mProjectTeamId) {
            mSelectedProjectTeamId = null;
            mView.updateViewWithProjectName("");
        } else {
            ProjectAdapterModel project = findProjectWithProjectTeamId(item.mProjectTeamId);
            if (project != null) {
                mSelectedProjectTeamId = project.mProjectTeamId;
                mSelectedProjectUUID = project.mProjectUUID;
                mView.updateViewWithProjectName(project.mName);
            }
            mView.hideKeyboard();
        }
        updateAdapterWithSelectedProject();
    }

    public void handleDatePickerView(long dateInMillis, TransferReportPresenter.DatePicker datePickerView) {
        // The picked millis go through the shared calendar, which is also the start value the next
        // time the picker opens.
        mCalendar.setTimeInMillis(dateInMillis);
        updateDateWithCalendar(mCalendar.getTime(), datePickerView);
        mView.updateDateTitles(getFormattedFromDate(), getFormattedToDate());
    }

    public void handleTransferReportButton() {
        // Does nothing until both dates and a target are set; the source is always mProjectTeamId.
        if (mFromDate != null && mToDate != null && mSelectedProjectTeamId != null) {
            transferReport(mFromDate, mToDate, mProjectTeamId, mSelectedProjectTeamId);
        }
    }

    /**
     * Сделать запрос на перенос отчета
     */
    public void transferReport(String fromDate, String toDate, int projectFromId, int projectToId) {
        // The loading indicator is hidden again in either callback of TransferReportObserver.
        mView.showLoading();
        mTransferReportUseCase.execute(new TransferReportObserver(),
                TransferReportUseCase.Params.fromReportTo(fromDate, projectFromId, toDate, projectToId));
    }

    public void loadProjects(String query) {
        // Searches only when the text changes. mQuery starts as "", so a first call with an empty
        // query starts no search.
        if (!mQuery.equals(query)) {
            mQuery = query;
            loadProjects();
        }
    }

    public void handleDatePickerPressed(TransferReportPresenter.DatePicker datePicker) {
        mView.showDatePicker(mCalendar.getTimeInMillis(), datePicker);
    }

    public void sendCalendarCancelEvent() {
        // Posts a DialogCanceledEvent on the main thread bus 200 ms after this call, not
        // immediately.
        new Handler(Looper.getMainLooper()).postDelayed(() -> BusProvider.getInstance().post(new DialogCanceledEvent()), 200);
    }

    public enum DatePicker {
        FROM(R.string.transfer_from),
        TO(R.string.transfer_to);

        private final int mTitleResource;

        DatePicker(int titleResource) {
            mTitleResource = titleResource;
        }

        public int getTitleResource() {
            return mTitleResource;
        }
    }

    public int projectsSize() {
        return mProjectsList.size();
    }

    private List<ProjectAdapterModel> mProjectsList = new ArrayList<>();
    /**
     * Current search text, also sent by the no-argument loadProjects; after the first load it
     * holds the selected project's name.
     */
    private String mQuery = "";

    // Usage variables
    private boolean isFirstLoading = true;

    public void loadProjects() {
        // The search use case is disposed before each new execute, so a search already in progress
        // is dropped before the next query starts.
        mSearchActiveLocalProjectsUseCase.dispose();
        mSearchActiveLocalProjectsUseCase.execute(new GetProjectsObserver(),
                SearchActiveLocalProjectsUseCase.Params.forSearch(mQuery));
    }

    /**
     * Linear search of the latest loaded list; returns null for a null id or when the project is
     * not loaded, for example after a search that excludes it.
     */
    private ProjectAdapterModel findProjectWithProjectTeamId(Integer layerId) {
        if (layerId != null) {
            Optional<ProjectAdapterModel> project = Stream.of(mProjectsList)
                    .filter(model -> model.mProjectTeamId == layerId)
                    .findFirst();
            if (project.isPresent()) {
                return project.get();
            }
        }
        return null;
    }

    // Вспомогательные методы

    private void updateDateWithCalendar(Date date, DatePicker datePicker) {
        // The picked time is stored as a year-month-day string from DateUtils; any picker other
        // than FROM writes the end date.
        String selectedDate = mDateUtils.convertTimestampToYMD(date.getTime());
        if (datePicker == DatePicker.FROM) {
            mFromDate = selectedDate;
        } else {
            mToDate = selectedDate;
        }
    }

    // Observers

    private class TransferReportObserver extends DefaultSingleObserver<ReportTransferDomain> {
        @Override
        public void onSuccess(ReportTransferDomain domain) {
            // A null context is taken to mean the view is gone, so the result is dropped without
            // touching the view.
            if (mView.context() != null) {
                mView.hideLoading();
                ProjectAdapterModel project = findProjectWithProjectTeamId(mSelectedProjectTeamId);
                // The target UUID comes from the loaded list when the project is there, and falls
                // back to the stored selected UUID otherwise.
                mView.markTransferReport(mFromDate, mToDate, mProjectTeamId, mSelectedProjectTeamId, mProjectUUID,
                        project != null ? project.mProjectUUID : mSelectedProjectUUID);
                mView.dismiss();
            }
        }
        @Override
        public void onError(ErrorDomain errorDomain) {
            if (mView.context() != null) {
                mView.hideLoading();
                mView.showDialog(errorDomain.toDialogDetails());
            }
        }
    }

    private class GetProjectObserver extends DefaultSingleObserver<ProjectDomain> {
        @Override
        public void onSuccess(ProjectDomain projectDomain) {
            // A project with id 0 is ignored and leaves the previous formats model in place.
            if (projectDomain.mId == 0) {
                return;
            }

            mProjectFormatsModel = mProjectFormatsModelDomainMapper.transform(projectDomain);
        }
    }

    private class GetProjectsObserver extends DefaultSingleObserver<List<ProjectDomain>> {
        @Override
        public void onSuccess(List<ProjectDomain> domains) {
            if (mView.context() != null) {
                isLoading = false;
                // The whole list is replaced by the new results before the view reloads, so later
                // lookups by id only see this search.
                mProjectsList = mProjectAdapterModelDomainMapper.transform(domains);
                mView.reloadProjectsList(mProjectsList);
                handleFirstProjectsLoading();
            }
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            // On error the previous list stays and only a dialog is shown.
            if (mView.context() != null) {
                mView.showDialog(errorDomain.toDialogDetails());
            }
        }
    }

    private void handleFirstProjectsLoading() {
        // Runs once, after the first successful search. If the selected project is in the results,
        // its name becomes the query and the shown name, so a later loadProjects with that same
        // name starts no new search.
        if (isFirstLoading) {
            ProjectAdapterModel project = findProjectWithProjectTeamId(mSelectedProjectTeamId);
            if (project != null) {
                mQuery = project.mName;
            }
            isFirstLoading = false;
            mView.updateViewWithProjectName(mQuery);
        }
    }
}
