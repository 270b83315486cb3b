/*
 * Forwards every repository call to the injected AppZenredorApi and adds only what the caller does
 * not supply. That means fixed field-selection strings, fixed flags and the insights type names.
 * Domain objects are serialized into JSON request bodies, through their own toJsonString or
 * through Gson for a list. Deletes that the API reports as a Completable are turned into a Single
 * of the deleted id. The only state is the API reference set in the constructor, so calls need no
 * particular order and share nothing between them.
 */
package com.zenredor.android.feature.base.data.repository.net.client;

import com.google.gson.Gson;
import com.zenredor.android.feature.base.data.net.response.AnswersData;
import com.zenredor.android.feature.base.data.net.response.DefaultData;
import com.zenredor.android.feature.base.data.net.response.JobTitleData;
import com.zenredor.android.feature.base.data.net.response.JobTitlesData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediasData;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3AssociateRequestData;
import com.zenredor.android.feature.base.data.net.response.dashboard.QuestionsData;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.AllTimeStatsData;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.ComplianceByProjectData;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.OpenTasksData;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.StatsByProjectByDayData;
import com.zenredor.android.feature.base.data.net.response.dashboard.insights.TopUsersData;
import com.zenredor.android.feature.base.data.net.response.dashboard.weather.DailyWeatherData;
import com.zenredor.android.feature.base.data.net.response.dashboard.weather.HourlyWeatherData;
import com.zenredor.android.feature.base.data.net.response.notes.NoteData;
import com.zenredor.android.feature.base.data.net.response.notes.NotesData;
import com.zenredor.android.feature.base.data.net.response.report.ReportData;
import com.zenredor.android.feature.base.data.net.response.report.ReportStatusesData;
import com.zenredor.android.feature.base.data.net.response.report.ReportTransferData;
import com.zenredor.android.feature.base.data.net.response.report.popup.VerifyPopupMessageData;
import com.zenredor.android.feature.base.data.net.response.surveys.AnswerData;
import com.zenredor.android.feature.base.data.net.response.task.TaskData;
import com.zenredor.android.feature.base.data.net.response.task.TasksData;
import com.zenredor.android.feature.base.data.net.response.timecard.classifications.ClassificationData;
import com.zenredor.android.feature.base.data.net.response.timecard.classifications.ClassificationsData;
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.DivisionsData;
import com.zenredor.android.feature.base.data.net.response.timecard.workers.WorkerData;
import com.zenredor.android.feature.base.data.net.response.user.UsersData;
import com.zenredor.android.feature.base.data.net.response.weather.WeatherData;
import com.zenredor.android.feature.base.data.net.response.workers.WorkerHoursData;
import com.zenredor.android.feature.base.data.net.response.workers.WorkersData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.BaseWorkLogData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.SubcontractorsData;
import com.zenredor.android.feature.base.data.net.response.worklogs.legacy.WorkLogsData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Adapts AppZenredorApi to the repository interface. It fixes the field-selection arguments and
 * serializes request objects to JSON bodies, so callers pass only ids, dates, paging values and
 * domain data.
 */
public class AppZenredorRestApiImpl implements AppZenredorRestApi {

    /**
     * Assigned only in the constructor. Each method delegates to it with no caching or retry of
     * its own, so a call's errors and threading are whatever the API's stream produces.
     */
    private AppZenredorApi mApi;
    /**
     * Content type for every request body built here. It is parsed again on each call rather than
     * held as a parsed MediaType.
     */
    private static final String MEDIA_TYPE_JSON = "application/json;charset=UTF-8";

    /**
     * Passed in pairs to questions, getReport, getNotes, getWorkLogs, getWorkers and
     * getSurveyAnswers. Changing it changes the selection for all of those calls at once.
     */
    private static final String HYDRATION_FULL = "full";
    /**
     * Field list used only by getSurveyAnswers, where it goes ahead of the two "full" values.
     */
    private static final String HYDRATION_SURVEYS = "answer,attachments,desc,question,segmentUuid";
    /**
     * Field list used only by getReport. A field the screens read from ReportData must appear
     * here, or the request will not ask for it.
     */
    private static final String HYDRATION_REPORT =
            "id,uuid,projectTeamId,projectTeamUuid,status,date,notes,answers,attachments,insights,signedDate,signedBy,signature,pdfs,segmentUuid";

    /**
     * These four type names are the only difference between the per-day stats methods below. Each
     * one becomes the first argument of getStatsByProject.
     */
    private static final String INSIGHTS_TYPE_SAFETY_INCIDENTS = "safetyIncidents";
    private static final String INSIGHTS_TYPE_DELAYS = "delays";
    private static final String INSIGHTS_TYPE_HOURS = "hours";
    private static final String INSIGHTS_TYPE_WORKERS = "workers";

    /**
     * The injector supplies the API through this constructor. The generated factory also builds
     * instances through it.
     */
    @Inject
    public AppZenredorRestApiImpl(AppZenredorApi api) {
        this.mApi = api;
    }

    @Override
    public Observable<QuestionsData> questions() {
        // Both selection arguments get the same "full" value. There is no parameter, so callers
        // cannot narrow the question data.
        return this.mApi.questions(HYDRATION_FULL, HYDRATION_FULL);
    }

    @Override
    public Observable<AllTimeStatsData> getAllTimeStatsByProject(String projectId, String startDay, String endDay) {
        return this.mApi.getAllTimeStatsByProject(projectId, startDay, endDay);
    }

    @Override
    public Observable<ComplianceByProjectData> getComplianceBy(String projectId, String startDay, String endDay) {
        return this.mApi.getComplianceBy(projectId, startDay, endDay);
    }

    @Override
    public Observable<StatsByProjectByDayData> getSafetyIncidentsByProjectByDay(String projectId, String startDay, String endDay) {
        // Only the type string varies among the four per-day methods. The "DAY", 1 and false
        // arguments are identical in all of them, so changing one of those literals here leaves
        // the other three methods as they were.
        return this.mApi.getStatsByProject(INSIGHTS_TYPE_SAFETY_INCIDENTS, projectId, startDay, endDay, "DAY", 1, false);
    }

    @Override
    public Observable<StatsByProjectByDayData> getDelaysByProjectByDay(String projectId, String startDay, String endDay) {
        return this.mApi.getStatsByProject(INSIGHTS_TYPE_DELAYS, projectId, startDay, endDay, "DAY", 1, false);
    }

    @Override
    public Observable<StatsByProjectByDayData> getHoursByProjectByDay(String projectId, String startDay, String endDay) {
        return this.mApi.getStatsByProject(INSIGHTS_TYPE_HOURS, projectId, startDay, endDay, "DAY", 1, false);
    }

    @Override
    public Observable<StatsByProjectByDayData> getWorkersByProjectByDay(String projectId, String startDay, String endDay) {
        return this.mApi.getStatsByProject(INSIGHTS_TYPE_WORKERS, projectId, startDay, endDay, "DAY", 1, false);
    }

    @Override
    public Observable<TopUsersData> getTopUsersByProject(String projectId, String startDay, String endDay) {
        return this.mApi.getTopUsersByProject(projectId, startDay, endDay);
    }

    @Override
    public Observable<OpenTasksData> getOpenTasksByProject(String projectId, String startDay, String endDay) {
        return this.mApi.getOpenTasksByProject(projectId, startDay, endDay);
    }

    @Override
    public Observable<HourlyWeatherData> getHourlyWeather(int id, String date) {
        return this.mApi.getHourlyWeather(id, date);
    }

    @Override
    public Observable<DailyWeatherData> getDefaultWeather(int id, String date) {
        return this.mApi.getDefaultWeather(id, date);
    }

    /**
     * The time is passed as a raw long with no conversion, so the caller must already supply it in
     * the form the endpoint expects.
     */
    @Override
    public Observable<WeatherData> getHourSummaryWeather(int id, long time) {
        return this.mApi.getHourSummaryWeather(id, time);
    }

    @Override
    public Single<JobTitlesData> getJobTitles() {
        return mApi.getJobTitles();
    }

    @Override
    public Single<JobTitleData> createJobTitle(JobTitleData jobTitleData) {
        // The body is the exact string from toJsonString, sent with the JSON content type, so the
        // wire format follows that method rather than Gson.
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), jobTitleData.toJsonString());
        return mApi.createJobTitle(body);
    }

    @Override
    public Single<Integer> deleteJobTitle(int jobTitleId) {
        // toSingleDefault turns the API's empty completion into the id that was asked for. For
        // example, deleteJobTitle(42) emits 42 once the delete completes, and an error passes
        // through unchanged with no id.
        return mApi.deleteJobTitle(jobTitleId).toSingleDefault(jobTitleId);
    }

    @Override
    public Single<DivisionsData> getDivisions(Integer projectId, String namePattern, int offset, int limit) {
        // projectId is a boxed Integer, so a null is forwarded as it is. offset and limit page the
        // division list.
        return mApi.getDivisions(projectId, namePattern, offset, limit);
    }

    @Override
    public Single<SubcontractorsData> getSubcontractors(String search) {
        return mApi.getSubcontractors(search);
    }

    @Override
    public Single<ReportData> getReport(int projectId, String date, String segmentUuid, boolean includeWorkLogs) {
        // includeWorkLogs is forwarded, while the field list and both "full" values are fixed here.
        return mApi.getReport(projectId, date, segmentUuid, HYDRATION_REPORT, includeWorkLogs, HYDRATION_FULL, HYDRATION_FULL);
    }

    @Override
    public Single<ReportData> createReport(int projectId, String date, ReportData data) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), data.toJsonString());
        // The third argument is fixed at false, so callers of createReport cannot set it.
        return mApi.createReport(projectId, date, false, body);
    }

    @Override
    public Single<ReportTransferData> transferReport(ReportTransferData data) {
        // The same object type is both sent and returned, but the result is the server's response,
        // not the object that was passed in.
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), data.toJsonString());
        return mApi.transferReport(body);
    }

    @Override
    public Completable markReportAsNoWorkDone(int reportId, String status) {
        // The status string becomes the whole body as given, not wrapped in a JSON object.
        // Whatever text the caller passes is sent verbatim under the JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), status);
        return mApi.markReportAsNoWorkDone(reportId, body);
    }

    @Override
    public Single<ReportData> verifyReport(int projectId, String date, String signature) {
        // The signature is sent raw in the same way as the status above. The caller must pass text
        // already in the form the endpoint accepts.
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), signature);
        return mApi.verifyReport(projectId, date, body);
    }

    @Override
    public Single<DefaultData> eraseReport(int projectId, String date, String segmentUuid) {
        return mApi.eraseReport(projectId, date, segmentUuid);
    }

    @Override
    public Single<VerifyPopupMessageData> getVerifyPopupMessage(String url) {
        // The caller supplies the full url, and it is forwarded without changes.
        return mApi.getVerifyPopupMessage(url);
    }

    @Override
    public Observable<ReportStatusesData> getReportStatuses(int id, String startDate, String endDate) {
        return mApi.getReportStatuses(id, startDate, endDate);
    }

    @Override
    public Observable<TasksData> getTasksWithSummary(int projectId, String status) {
        // Despite the method name, this forwards only projectId and status to getTasks, and
        // nothing else is added.
        return this.mApi.getTasks(projectId, status);
    }

    @Override
    public Completable deleteTask(int taskId) {
        return mApi.deleteTask(taskId);
    }

    @Override
    public Single<TaskData> updateTask(int taskId, TaskData taskData) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), taskData.toJsonString());
        return mApi.updateTask(taskId, body);
    }

    @Override
    public Single<TaskData> createTask(int projectId, TaskData taskData) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), taskData.toJsonString());
        return mApi.createTask(projectId, body);
    }

    @Override
    public Single<NotesData> getNotes(int projectId, String date, String segmentUuid, int offset, int limit) {
        // offset and limit page the results, and the "full" pair is fixed.
        return this.mApi.getNotes(projectId, date, segmentUuid, HYDRATION_FULL, HYDRATION_FULL, offset, limit);
    }

    @Override
    public Completable deleteNote(String id) {
        // Notes are deleted by a String id, while tasks and work logs use int ids.
        return this.mApi.deleteNote(id);
    }

    @Override
    public Single<NoteData> createNote(int projectId, String date, NoteData data) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), data.toJsonString());
        return mApi.createNote(projectId, date, body);
    }

    @Override
    public Single<NoteData> updateNote(String noteUuid, NoteData data) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), data.toJsonString());
        return mApi.updateNote(noteUuid, body);
    }

    @Override
    public Observable<WorkLogsData> getWorkLogs(int projectId, String reportDate, int offset, int limit, String workLogTypes) {
        // The "full" pair sits between the date and the paging values. workLogTypes is passed
        // through as a single string.
        return this.mApi.getWorkLogs(projectId, reportDate, HYDRATION_FULL, HYDRATION_FULL, offset, limit, workLogTypes);
    }

    @Override
    public Single<Integer> deleteWorkLog(int workLogId) {
        // The id is returned on completion exactly as in deleteJobTitle. The API method here is
        // named deleteWorkLogs, although it takes one id.
        return this.mApi.deleteWorkLogs(workLogId).toSingleDefault(workLogId);
    }

    @Override
    public Single<BaseWorkLogData> createWorkLog(int projectId, String date, BaseWorkLogData data) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), data.toJsonString());
        return mApi.createWorkLog(projectId, date, body);
    }

    @Override
    public Single<BaseWorkLogData> updateWorkLog(int workLogId, BaseWorkLogData data) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), data.toJsonString());
        return mApi.updateWorkLog(workLogId, body);
    }

    @Override
    public Single<WorkLogsData> rollover(int projectId, String date) {
        return this.mApi.rollover(projectId, date);
    }

    @Override
    public Observable<ClassificationsData> getClassifications(String query, int skip, int take) {
        // Classifications page with skip and take instead of offset and limit, and the values are
        // forwarded unchanged.
        return this.mApi.getClassifications(query, skip, take);
    }

    @Override
    public Single<ClassificationData> createClassification(ClassificationData data) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), data.toJsonString());
        return mApi.createClassification(body);
    }

    @Override
    public Single<Integer> deleteClassification(int classificationId) {
        return mApi.deleteClassification(classificationId).toSingleDefault(classificationId);
    }

    @Override
    public Observable<WorkersData> getWorkers(int projectId, String query, int skip, int take) {
        // The selection pair is placed between the query and the paging values, so the argument
        // order here must match the API signature.
        return mApi.getWorkers(projectId, query, HYDRATION_FULL, HYDRATION_FULL, skip, take);
    }

    @Override
    public Single<WorkerData> createWorker(int projectId, WorkerData data) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), data.toJsonString());
        return mApi.createWorker(projectId, body);
    }

    @Override
    public Single<WorkersData> createWorkers(int projectId, List<WorkerData> data) {
        // A fresh Gson serializes the whole list as one JSON array instead of calling toJsonString
        // per item. An empty list gives "[]" and a null list gives "null", and either one is still
        // sent.
        String json = new Gson().toJson(data);
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), json);

        return mApi.createWorkers(projectId, body);
    }

    @Override
    public Completable deleteWorker(int projectId, int workerId) {
        // The worker is removed within one project, so both ids are required. updateWorker below
        // takes only the worker id.
        return mApi.deleteWorker(projectId, workerId);
    }

    @Override
    public Single<WorkerData> updateWorker(int workerId, WorkerData data) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), data.toJsonString());
        return mApi.updateWorker(workerId, body);
    }

    @Override
    public Single<List<WorkerHoursData>> getListOfHoursByWorker(String date, String workerIds) {
        // workerIds is one string, not a list, so joining several ids is left to the caller.
        return mApi.getListOfHoursByWorker(date, workerIds);
    }

    @Override
    public Single<AnswerData> updateAnswer(int id, AnswerData data) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), data.toJsonString());
        // This overload targets one existing answer by its id. The other overload goes by project
        // team and report date.
        return mApi.updateAnswer(id, body);
    }

    @Override
    public Single<AnswerData> updateAnswer(int projectTeamId, String reportDate, AnswerData data) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), data.toJsonString());
        // The endpoint is picked by project team and report date, for the case where the answer's
        // own id is not used.
        return mApi.updateAnswer(projectTeamId, reportDate, body);
    }

    @Override
    public Observable<AnswersData> getSurveyAnswers(int projectTeamId, String reportDate, String segmentUuid, int offset, int limit) {
        // The argument order is the survey field list, then the two "full" values, then the paging
        // values.
        return mApi.getSurveyAnswers(projectTeamId, reportDate, segmentUuid, HYDRATION_SURVEYS, HYDRATION_FULL, HYDRATION_FULL, offset, limit);
    }

    @Override
    public Observable<UsersData> getProjectMembers(int projectId) {
        // Two flags are fixed here as false and true, so every caller gets the same member query
        // for a project.
        return mApi.getProjectMembers(projectId, false, true);
    }

    @Override
    public Completable leaveProject(int projectId) {
        // Returns only completion, with no data, so a subscriber learns only success or failure.
        return mApi.leaveProject(projectId);
    }

    @Override
    public Single<MediasData> associateAttachments(int projectId, String date, String segmentUuid,
                                                   S3AssociateRequestData data) {
        RequestBody body = RequestBody.create(MediaType.parse(MEDIA_TYPE_JSON), data.toJsonString());
        // The request object is serialized like the other bodies and sent to the singular
        // associateAttachment endpoint, together with the project, date and segment.
        return mApi.associateAttachment(projectId, date, segmentUuid, body);
    }
}
