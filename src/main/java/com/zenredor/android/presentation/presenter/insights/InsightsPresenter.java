/*
 * Drives an insights dashboard: it loads a user's recent projects, then fans out to several
 * independent queries and pushes each mapped result to an InsightsView. loadProjects is the entry
 * point. Its success observer starts the all-time stats, workers, hours, open tasks, safety
 * incidents, delays, compliance and top-user loads, then stores and shows the mapped projects.
 * Each private observer turns its entities into view models through a dedicated mapper, caches
 * them in the shared InsightsModel and calls one view method. setView must be called before any
 * load method, because every path dereferences mView; destroy disposes every use case.
 */
package com.zenredor.android.presentation.presenter.insights;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.android.data.db.newapi.dashboard.insights.AllTimeStatsEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ComplianceByProjectEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectDayMeasuresIncreaseEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.ProjectMeasuresEntity;
import com.zenredor.android.data.db.newapi.dashboard.insights.UserMeasuresEntity;
import com.zenredor.android.domain.interactor.IsUserHasSuperDailyUseCase;
import com.zenredor.android.domain.interactor.insights.GetAllTimeStatsByProjectUseCase;
import com.zenredor.android.domain.interactor.insights.GetComplianceByUseCase;
import com.zenredor.android.domain.interactor.insights.GetDelaysByProjectByDayUseCase;
import com.zenredor.android.domain.interactor.insights.GetHoursByProjectByDayUseCase;
import com.zenredor.android.domain.interactor.insights.GetOpenTasksByProjectUseCase;
import com.zenredor.android.domain.interactor.insights.GetSafetyIncidentsByProjectByDayUseCase;
import com.zenredor.android.domain.interactor.insights.GetTopUsersUseCase;
import com.zenredor.android.domain.interactor.insights.GetWorkersByProjectByDayUseCase;
import com.zenredor.android.domain.interactor.project.GetRecentProjectsUseCase;
import com.zenredor.android.feature.base.data.db.entity.project.ProjectDomain;
import com.zenredor.android.feature.base.domain.model.error.ErrorDomain;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultObserver;
import com.zenredor.android.feature.base.domain.usecase.base.observers.DefaultSingleObserver;
import com.zenredor.android.feature.base.presentation.presenter.base.Presenter;
import com.zenredor.android.feature.base.utils.date.DateUtils;
import com.zenredor.android.presentation.model.insights.InsightsAllTimeStatsModel;
import com.zenredor.android.presentation.model.insights.InsightsDiagramGraphModel;
import com.zenredor.android.presentation.model.insights.InsightsLinearChartModel;
import com.zenredor.android.presentation.model.insights.InsightsModel;
import com.zenredor.android.presentation.model.insights.InsightsProjectModel;
import com.zenredor.android.presentation.model.insights.mapper.ComplianceByProjectModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.ComplianceBySubModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.HoursByProjectModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.InsightsAllTimeStatsModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.InsightsProjectModelDomainMapper;
import com.zenredor.android.presentation.model.insights.mapper.InsightsTopUsersModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.IntervalModelMapper;
import com.zenredor.android.presentation.model.insights.mapper.OpenTaskModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.ProjectDelaysModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.SafetyIncidentsModelEntityMapper;
import com.zenredor.android.presentation.model.insights.mapper.WorkersByProjectModelEntityMapper;
import com.zenredor.android.presentation.view.InsightsView;

import java.util.List;

import javax.inject.Inject;

/**
 * Owns one InsightsModel per instance, so cached projects and chart models live only as long as
 * this presenter.
 */
public class InsightsPresenter implements Presenter {

    private InsightsView mView;
    /**
     * Last results written by the observers; mProjects here is also read by findProjectUUID and
     * handed to the safety, delays and open-tasks mappers.
     */
    private InsightsModel mModel;

    private GetAllTimeStatsByProjectUseCase mGetAllTimeStatsByProjectUseCase;
    private GetComplianceByUseCase mGetComplianceByUseCase;
    private GetSafetyIncidentsByProjectByDayUseCase mGetSafetyIncidentsByProjectByDayUseCase;
    private GetDelaysByProjectByDayUseCase mGetDelaysByProjectByDayUseCase;
    private GetOpenTasksByProjectUseCase mGetOpenTasksByProjectUseCase;
    private GetWorkersByProjectByDayUseCase mGetWorkersByProjectByDayUseCase;
    private GetHoursByProjectByDayUseCase mGetHoursByProjectByDayUseCase;
    private IsUserHasSuperDailyUseCase mIsUserHasSuperDailyUseCase;

    private GetRecentProjectsUseCase mGetRecentProjectsUseCase;
    private GetTopUsersUseCase mGetTopUsersUseCase;

    private InsightsAllTimeStatsModelEntityMapper mInsightsAllTimeStatsModelEntityMapper;
    private ComplianceByProjectModelEntityMapper mComplianceByProjectModelEntityMapper;
    private ComplianceBySubModelEntityMapper mComplianceBySubModelEntityMapper;
    private SafetyIncidentsModelEntityMapper mSafetyIncidentsModelEntityMapper;
    private ProjectDelaysModelEntityMapper mProjectDelaysModelEntityMapper;
    private OpenTaskModelEntityMapper mOpenTaskModelEntityMapper;
    private WorkersByProjectModelEntityMapper mWorkersByProjectModelEntityMapper;
    private HoursByProjectModelEntityMapper mHoursByProjectModelEntityMapper;
    private IntervalModelMapper mIntervalModelMapper;
    private InsightsProjectModelDomainMapper mInsightsProjectModelDomainMapper;
    private InsightsTopUsersModelEntityMapper mInsightsTopUsersModelEntityMapper;

    private DateUtils mDateUtils;

    /**
     * Set by loadAllTimeStats and read by GetAllTimeStatsObserver; true only for a standalone
     * refresh, so that observer hides the loading indicator itself.
     */
    private boolean isUpdate;

    /**
     * Created by the injector with every use case and mapper; the model is built here rather than
     * injected, so it starts empty.
     */
    @Inject
    InsightsPresenter(GetAllTimeStatsByProjectUseCase getAllTimeStatsByProjectUseCase,
                      GetComplianceByUseCase getComplianceByUseCase,
                      GetSafetyIncidentsByProjectByDayUseCase getSafetyIncidentsByProjectByDayUseCase,
                      GetDelaysByProjectByDayUseCase getDelaysByProjectByDayUseCase,
                      GetOpenTasksByProjectUseCase getOpenTasksByProjectUseCase,
                      GetWorkersByProjectByDayUseCase getWorkersByProjectByDayUseCase,
                      GetHoursByProjectByDayUseCase getHoursByProjectByDayUseCase,
                      IsUserHasSuperDailyUseCase isUserHasSuperDailyUseCase,
                      GetRecentProjectsUseCase getRecentProjectsUseCase,
                      GetTopUsersUseCase getTopUsersUseCase,
                      InsightsAllTimeStatsModelEntityMapper insightsAllTimeStatsModelEntityMapper,
                      ComplianceByProjectModelEntityMapper complianceByProjectModelEntityMapper,
                      ComplianceBySubModelEntityMapper complianceBySubModelEntityMapper,
                      SafetyIncidentsModelEntityMapper safetyIncidentsModelEntityMapper,
                      ProjectDelaysModelEntityMapper projectDelaysModelEntityMapper,
                      OpenTaskModelEntityMapper openTaskModelEntityMapper,
                      WorkersByProjectModelEntityMapper workersByProjectModelEntityMapper,
                      HoursByProjectModelEntityMapper hoursByProjectModelEntityMapper,
                      IntervalModelMapper intervalModelMapper,
                      InsightsProjectModelDomainMapper insightsProjectModelDomainMapper,
                      InsightsTopUsersModelEntityMapper insightsTopUsersModelEntityMapper,
                      DateUtils dateUtils) {
        mModel = new InsightsModel();
        mGetAllTimeStatsByProjectUseCase = getAllTimeStatsByProjectUseCase;
        mGetComplianceByUseCase = getComplianceByUseCase;
        mGetSafetyIncidentsByProjectByDayUseCase = getSafetyIncidentsByProjectByDayUseCase;
        mGetDelaysByProjectByDayUseCase = getDelaysByProjectByDayUseCase;
        mGetOpenTasksByProjectUseCase = getOpenTasksByProjectUseCase;
        mGetWorkersByProjectByDayUseCase = getWorkersByProjectByDayUseCase;
        mGetHoursByProjectByDayUseCase = getHoursByProjectByDayUseCase;
        mIsUserHasSuperDailyUseCase = isUserHasSuperDailyUseCase;
        mGetRecentProjectsUseCase = getRecentProjectsUseCase;
        mGetTopUsersUseCase = getTopUsersUseCase;
        mInsightsAllTimeStatsModelEntityMapper = insightsAllTimeStatsModelEntityMapper;
        mComplianceByProjectModelEntityMapper = complianceByProjectModelEntityMapper;
        mComplianceBySubModelEntityMapper = complianceBySubModelEntityMapper;
        mSafetyIncidentsModelEntityMapper = safetyIncidentsModelEntityMapper;
        mProjectDelaysModelEntityMapper = projectDelaysModelEntityMapper;
        mOpenTaskModelEntityMapper = openTaskModelEntityMapper;
        mWorkersByProjectModelEntityMapper = workersByProjectModelEntityMapper;
        mHoursByProjectModelEntityMapper = hoursByProjectModelEntityMapper;
        mIntervalModelMapper = intervalModelMapper;
        mInsightsProjectModelDomainMapper = insightsProjectModelDomainMapper;
        mInsightsTopUsersModelEntityMapper = insightsTopUsersModelEntityMapper;
        mDateUtils = dateUtils;
    }

    public void setView(InsightsView view) {
        mView = view;
    }

    @Override
    public void pause() {
        // no implementation
    }

    @Override
    public void resume() {
        // no implementation
    }

    /**
     * Disposes all ten use cases, which ends any queries still running so their observers stop
     * touching the view.
     */
    @Override
    public void destroy() {
        mGetAllTimeStatsByProjectUseCase.dispose();
        mGetComplianceByUseCase.dispose();
        mGetHoursByProjectByDayUseCase.dispose();
        mGetSafetyIncidentsByProjectByDayUseCase.dispose();
        mGetOpenTasksByProjectUseCase.dispose();
        mGetRecentProjectsUseCase.dispose();
        mGetDelaysByProjectByDayUseCase.dispose();
        mGetWorkersByProjectByDayUseCase.dispose();
        mGetTopUsersUseCase.dispose();
        mIsUserHasSuperDailyUseCase.dispose();
    }

    /**
     * Shows loading and asks for up to 5 recent projects; every chart load is triggered from
     * GetProjectsObserver.onSuccess, so nothing else appears until this call succeeds.
     */
    public void loadProjects() {
        mView.showLoading();
        mGetRecentProjectsUseCase.execute(new GetProjectsObserver(), GetRecentProjectsUseCase.Params.forProjects(5));
    }

    /**
     * Maps a team id back to a project UUID using the cached project list; returns null before
     * projects load, when the list is empty, or when no id matches, and the first match wins if
     * two projects share an id.
     */
    public String findProjectUUID(int projectTeamId) {
        if (mModel.mProjects == null || mModel.mProjects.isEmpty()) {
            return null;
        }
        Optional<InsightsProjectModel> project = Stream.of(mModel.mProjects)
                .filter(model -> model.mProjectTeamId == projectTeamId).findFirst();
        return project.isPresent() ? project.get().mUUID : null;
    }

    /**
     * Runs with null params; the result only decides whether the compliance-by-subcontractor view
     * stays visible, and loading is hidden on completion or error.
     */
    public void checkSuperDaily() {
        mView.showLoading();
        mIsUserHasSuperDailyUseCase.execute(new CheckSuperDailyObserver(), null);
    }

    /**
     * Records whether this is a standalone refresh before starting the query, because the observer
     * reads the field when the result arrives.
     */
    public void loadAllTimeStats(boolean isUpdate) {
        this.isUpdate = isUpdate;
        mView.showLoading();
        mGetAllTimeStatsByProjectUseCase.execute(new GetAllTimeStatsObserver(), null);
    }

    /**
     * Queries a 28-day window. 86400000 ms is one day, so 27 days back is 2,332,800,000 ms before
     * now, plus the current day.
     */
    private void loadWorkersByProject() {
        long startDate = System.currentTimeMillis() - 86400000L * 27;
        long endDate = System.currentTimeMillis();
        // The mapper gets the same bounds as the query so the models it builds cover exactly the
        // requested range.
        mWorkersByProjectModelEntityMapper.setInterval(startDate, endDate);
        mGetWorkersByProjectByDayUseCase.execute(new GetWorkersByProjectObserver(),
                GetWorkersByProjectByDayUseCase.Params.forWorkers(startDate, endDate));
    }

    private void loadHoursByProject() {
        long startDate = System.currentTimeMillis() - 86400000L * 27;
        long endDate = System.currentTimeMillis();
        // Same window and same pairing of mapper interval and query bounds as the workers load.
        mHoursByProjectModelEntityMapper.setInterval(startDate, endDate);
        mGetHoursByProjectByDayUseCase.execute(new GetHoursByProjectObserver(),
                GetHoursByProjectByDayUseCase.Params.forHours(startDate, endDate));
    }

    /**
     * Uses the 27-day window for the query, but its mapper receives no interval; it only gets the
     * project list later, in GetOpenTasksObserver.
     */
    private void loadOpenTasksByProject() {
        long startDate = System.currentTimeMillis() - 86400000L * 27;
        long endDate = System.currentTimeMillis();
        mGetOpenTasksByProjectUseCase.execute(new GetOpenTasksObserver(),
                GetOpenTasksByProjectUseCase.Params.forTasks(startDate, endDate));
    }

    private void loadSafetyIncidentsByProject() {
        long startDate = System.currentTimeMillis() - 86400000L * 27;
        long endDate = System.currentTimeMillis();
        // Sets the mapper interval before the query runs; the project list is attached only when
        // the result arrives.
        mSafetyIncidentsModelEntityMapper.setInterval(startDate, endDate);
        mGetSafetyIncidentsByProjectByDayUseCase.execute(new GetSafetyIncidentsObserver(),
                GetSafetyIncidentsByProjectByDayUseCase.Params.forCompliance(startDate, endDate));
    }

    private void loadProjectDelays() {
        long startDate = System.currentTimeMillis() - 86400000L * 27;
        long endDate = System.currentTimeMillis();
        // Same window as the other daily charts; the params factory is the one named forCompliance
        // on the delays use case.
        mProjectDelaysModelEntityMapper.setInterval(startDate, endDate);
        mGetDelaysByProjectByDayUseCase.execute(new GetProjectDelayObserver(),
                GetDelaysByProjectByDayUseCase.Params.forCompliance(startDate, endDate));
    }

    /**
     * The range starts at the timestamp DateUtils produces for "1970-01-01" and ends now, so
     * compliance covers all recorded history rather than the 27-day window.
     */
    private void loadComplianceByProjectAndBySub() {
        // One result list feeds both the per-project and the per-subcontractor compliance views.
        mGetComplianceByUseCase.execute(new GetComplianceByProjectObserver(),
                GetComplianceByUseCase
                        .Params.forCompliance(mDateUtils.convertYMDtoTimestamp("1970-01-01"), System.currentTimeMillis()));
    }

    /**
     * Like compliance, top users are ranked over the full range from "1970-01-01" to now.
     */
    private void loadTopUsersByProject() {
        mGetTopUsersUseCase.execute(new GetTopUsersByProjectObserver(),
                GetTopUsersUseCase
                        .Params.forTop(mDateUtils.convertYMDtoTimestamp("1970-01-01"), System.currentTimeMillis()));
    }

    /**
     * Delegates interval building to IntervalModelMapper with the argument 2; the presenter adds
     * no state to the result.
     */
    public List<InsightsLinearChartModel> buildPeriodsForLinearGraph() {
        return mIntervalModelMapper.buildIntervalsForLinear(2);
    }

    /**
     * Same delegation as the linear periods, but builds the diagram-graph variant.
     */
    public List<InsightsDiagramGraphModel> buildPeriodsForDiagramGraph() {
        return mIntervalModelMapper.buildIntervalsForGraph(2);
    }

    /**
     * Returns null until GetAllTimeStatsObserver has succeeded at least once.
     */
    public InsightsAllTimeStatsModel getAllTimeStats() {
        return mModel.mAllTimeStatsModel;
    }

    /**
     * On success starts all eight dashboard loads, then maps and shows the projects. Loading stays
     * visible on success; on error it is hidden and no chart load starts.
     */
    private final class GetProjectsObserver extends DefaultSingleObserver<List<ProjectDomain>> {

        @Override
        public void onSuccess(List<ProjectDomain> types) {
            // Passing false means the all-time stats observer leaves the loading indicator alone
            // during this initial fan-out.
            loadAllTimeStats(false);
            loadWorkersByProject();
            loadHoursByProject();
            loadOpenTasksByProject();
            loadSafetyIncidentsByProject();
            loadProjectDelays();
            loadComplianceByProjectAndBySub();
            loadTopUsersByProject();
            // The mapped projects are stored after the loads are started; the safety, delays and
            // open-tasks observers read mModel.mProjects when their results arrive.
            mModel.mProjects = mInsightsProjectModelDomainMapper.transform(types);
            mView.showProjects(mModel.mProjects);
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            mView.hideLoading();
        }
    }

    private final class CheckSuperDailyObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            // Only a false result changes the view; true leaves the subcontractor section as it
            // is.
            if(!value) {
                mView.hideComplianceBySubView();
            }
        }

        @Override
        public void onComplete() {
            mView.hideLoading();
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            mView.hideLoading();
        }
    }

    /**
     * Writes the mapped stats into the model before showing them, so getAllTimeStats returns the
     * same data the view shows.
     */
    private final class GetAllTimeStatsObserver extends DefaultSingleObserver<AllTimeStatsEntity> {

        @Override
        public void onSuccess(AllTimeStatsEntity entity) {
            // The indicator is hidden here only for a standalone refresh; during the initial
            // fan-out other observers hide it.
            if (isUpdate) {
                mView.hideLoading();
            }
            mModel.mAllTimeStatsModel = mInsightsAllTimeStatsModelEntityMapper.transform(entity);
            // The view receives only the rollup part, while the whole mapped model stays cached
            // for getAllTimeStats.
            mView.showAllTimeStatsView(mModel.mAllTimeStatsModel.mRollupModel);
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            if (isUpdate) {
                mView.hideLoading();
            }
        }
    }

    private final class GetComplianceByProjectObserver extends DefaultObserver<List<ComplianceByProjectEntity>> {

        @Override
        public void onNext(List<ComplianceByProjectEntity> value) {
            // A null list leaves both compliance views and the cached models unchanged; onComplete
            // still hides loading.
            if (value != null) {
                mModel.mCProjectModels = mComplianceByProjectModelEntityMapper.transform(value);
                mView.showComplianceByProject(mModel.mCProjectModels);

                mModel.mCSubcontractorModels = mComplianceBySubModelEntityMapper.transform(value);
                mView.showComplianceBySubcontractor(mModel.mCSubcontractorModels);
            }
        }

        /**
         * One of the observers that hide the loading indicator started by loadProjects; safety,
         * delays, open tasks, workers and hours never hide it.
         */
        @Override
        public void onComplete() {
            mView.hideLoading();
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            mView.hideLoading();
        }
    }

    private final class GetTopUsersByProjectObserver extends DefaultObserver<List<UserMeasuresEntity>> {

        @Override
        public void onNext(List<UserMeasuresEntity> value) {
            // A null list skips the update, and the previous top-user models remain in the model.
            if (value != null) {
                mModel.mTopUsersModels = mInsightsTopUsersModelEntityMapper.transform(value);
                mView.showTopUsers(mModel.mTopUsersModels);
            }
        }

        @Override
        public void onComplete() {
            mView.hideLoading();
        }

        @Override
        public void onError(ErrorDomain errorDomain) {
            mView.hideLoading();
        }
    }

    private final class GetSafetyIncidentsObserver extends DefaultSingleObserver<List<ProjectDayMeasuresEntity>> {

        /**
         * Single result with no error override, so a failure leaves the chart and loading state
         * unchanged.
         */
        @Override
        public void onSuccess(List<ProjectDayMeasuresEntity> entity) {
            if (entity != null) {
                // The mapper needs the current project list before transform, so models can be
                // matched to projects; the list is reset on every result.
                mSafetyIncidentsModelEntityMapper.setProjects(mModel.mProjects);
                mModel.mSafetyIncidentsModels = mSafetyIncidentsModelEntityMapper.transform(entity);
                mView.showSafetyIncidentsByProject(mModel.mSafetyIncidentsModels);
            }
        }
    }

    private final class GetProjectDelayObserver extends DefaultSingleObserver<List<ProjectDayMeasuresEntity>> {

        @Override
        public void onSuccess(List<ProjectDayMeasuresEntity> entity) {
            if (entity != null) {
                // Same order as safety incidents: attach projects, transform, cache, then show.
                mProjectDelaysModelEntityMapper.setProjects(mModel.mProjects);
                mModel.mProjectDelaysModels = mProjectDelaysModelEntityMapper.transform(entity);
                mView.showProjectDelays(mModel.mProjectDelaysModels);
            }
        }
    }

    private final class GetOpenTasksObserver extends DefaultObserver<List<ProjectMeasuresEntity>> {

        @Override
        public void onNext(List<ProjectMeasuresEntity> value) {
            if (value != null) {
                // Projects are attached on each emission, since the use case may emit more than
                // once before onComplete.
                mOpenTaskModelEntityMapper.setProjects(mModel.mProjects);
                mModel.mOpenTasksModels = mOpenTaskModelEntityMapper.transform(value);
                mView.showOpenTasksByProject(mModel.mOpenTasksModels);
            }
        }

        /**
         * Completion does nothing here; this load does not touch the loading indicator.
         */
        @Override
        public void onComplete() {

        }
    }

    private final class GetWorkersByProjectObserver extends DefaultObserver<ProjectDayMeasuresIncreaseEntity> {

        @Override
        public void onNext(ProjectDayMeasuresIncreaseEntity entity) {
            // Skips the update when the entity is null or has no measures, so an empty period
            // keeps the previous workers chart and increase label.
            if (entity != null && entity.getMeasures().size() > 0) {
                // The project count must be set before transform because the mapper uses it during
                // transform.
                mWorkersByProjectModelEntityMapper.setProjectsCount(entity.getProjectsCount());
                mModel.mWorkersModels = mWorkersByProjectModelEntityMapper.transform(entity.getMeasures());
                mView.showWorkersByProject(mModel.mWorkersModels);
                // The increase is shown as text via String.valueOf, with no formatting.
                mView.showWorkersIncrease(String.valueOf(entity.getWorkersIncrease()));
            }
        }

        @Override
        public void onComplete() {

        }
    }

    private final class GetHoursByProjectObserver extends DefaultObserver<ProjectDayMeasuresIncreaseEntity> {

        @Override
        public void onNext(ProjectDayMeasuresIncreaseEntity entity) {
            // Same guard as workers: a null entity or empty measures leaves the hours chart
            // untouched.
            if (entity != null && entity.getMeasures().size() > 0) {
                mHoursByProjectModelEntityMapper.setProjectsCount(entity.getProjectsCount());
                mModel.mHoursModels = mHoursByProjectModelEntityMapper.transform(entity.getMeasures());
                mView.showHoursByProject(mModel.mHoursModels);
                // Shows the hours increase as its plain string form, taken from the same entity as
                // the chart.
                mView.showHoursIncrease(String.valueOf(entity.getHoursIncrease()));
            }
        }

        /**
         * Left empty, so completion of the hours stream has no visible effect.
         */
        @Override
        public void onComplete() {

        }
    }
}
