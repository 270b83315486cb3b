package com.zenredor.android.feature.base.data.repository.net.client;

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

/**
 * Typed counterpart of AppZenredorApi. Its methods take model objects, a raw JSON string or plain
 * values instead of RequestBody. They expose fewer query values, and none of mn, mc or ms.
 */
public interface AppZenredorRestApi {

    /**
     * This takes S3AssociateRequestData, where AppZenredorApi's associateAttachment takes a prebuilt
     * RequestBody.
     */
    Single<MediasData> associateAttachments(int projectTeamId, String reportDate, String segmentUuid, S3AssociateRequestData requestData);

    Single<ReportData> createReport(int projectId, String date, ReportData requestData);

    Single<NoteData> createNote(int projectTeamId, String date, NoteData note);

    Single<TaskData> createTask(int projectId, TaskData taskData);

    Completable deleteTask(int taskId);

    Completable deleteWorker(int projectId, int workerId);

    Single<BaseWorkLogData> createWorkLog(int projectId, String reportDate, BaseWorkLogData workLog);

    Single<BaseWorkLogData> updateWorkLog(int id, BaseWorkLogData workLog);

    Observable<WorkersData> getWorkers(int projectId, String query, int offset, int limit);

    Observable<WorkLogsData> getWorkLogs(int projectId, String reportDate, int offset, int limit, String workLogTypes);

    Observable<TasksData> getTasksWithSummary(int projectId, String status);

    Single<WorkerData> createWorker(int projectId, WorkerData workerData);

    Single<WorkersData> createWorkers(int projectId, List<WorkerData> workerData);

    Single<WorkerData> updateWorker(int id, WorkerData workerData);

    Single<List<WorkerHoursData>> getListOfHoursByWorker(String date, String workerIds);

    Single<VerifyPopupMessageData> getVerifyPopupMessage(String url);

    /**
     * Unlike AppZenredorApi's getReport, there are no include, mn or mc arguments here.
     */
    Single<ReportData> getReport(int projectId, String date, String segmentUuid, boolean includeWorkLogs);

    /**
     * jsonBody is a ready-made JSON string, unlike the model objects the other write methods take.
     */
    Single<ReportData> verifyReport(int projectId, String date, String jsonBody);

    Single<DefaultData> eraseReport(int projectId, String date, String segmentUuid);

    /**
     * There are no flags here, though AppZenredorApi's getProjectMembers requires includePending and
     * fullMemberHierarchy.
     */
    Observable<UsersData> getProjectMembers(int projectId);

    Single<NotesData> getNotes(int projectId, String date, String segmentUuid, int offset, int limit);

    Observable<QuestionsData> questions();

    Observable<AnswersData> getSurveyAnswers(int projectTeamId, String reportDate,
                                             String segmentUuid, int offset, int limit);

    /**
     * The overload is chosen by its arguments, as in AppZenredorApi. This one addresses the answer by
     * project and report date, and the next one by answer id.
     */
    Single<AnswerData> updateAnswer(int projectTeamId, String reportDate, AnswerData answer);

    Single<AnswerData> updateAnswer(int id, AnswerData answer);

    Single<NoteData> updateNote(String uuid, NoteData noteData);

    Single<TaskData> updateTask(int taskId, TaskData taskData);

    Observable<ReportStatusesData> getReportStatuses(int projectTeamId, String fromDate, String toDate);

    /**
     * These four by-day methods all return StatsByProjectByDayData, the type of AppZenredorApi's
     * single getStatsByProject call. None takes its own groupBy, interval or include.
     */
    Observable<StatsByProjectByDayData> getWorkersByProjectByDay(
            String projectId,
            String startDay,
            String endDay);

    Observable<StatsByProjectByDayData> getDelaysByProjectByDay(
            String projectId,
            String startDay,
            String endDay);

    Observable<StatsByProjectByDayData> getSafetyIncidentsByProjectByDay(
            String projectId,
            String startDay,
            String endDay);

    Observable<StatsByProjectByDayData> getHoursByProjectByDay(
            String projectId,
            String startDay,
            String endDay);

    Observable<AllTimeStatsData> getAllTimeStatsByProject(
            String projectId,
            String startDay,
            String endDay);

    Observable<OpenTasksData> getOpenTasksByProject(
            String projectId,
            String startDay,
            String endDay);

    Observable<TopUsersData> getTopUsersByProject(
            String projectId,
            String startDay,
            String endDay);

    Observable<ComplianceByProjectData> getComplianceBy(
            String projectId,
            String startDay,
            String endDay);

    /**
     * Callers of these three weather methods get a deprecation warning at compile time. Their
     * arguments match the AppZenredorApi calls one to one.
     */
    @Deprecated
    Observable<DailyWeatherData> getDefaultWeather(int projectId, String startingFrom);

    @Deprecated
    Observable<WeatherData> getHourSummaryWeather(int projectId, long epoch);

    @Deprecated
    Observable<HourlyWeatherData> getHourlyWeather(int projectId, String date);

    Observable<ClassificationsData> getClassifications(String namePattern, int offset, int limit);

    Single<ClassificationData> createClassification(ClassificationData classificationData);

    /**
     * This returns Single<Integer> where AppZenredorApi's deleteClassification is a Completable. The
     * same holds for deleteJobTitle and deleteWorkLog.
     */
    Single<Integer> deleteClassification(int id);

    /**
     * projectId is a boxed Integer here but a primitive int in AppZenredorApi's getDivisions, so null
     * is possible on this side only.
     */
    Single<DivisionsData> getDivisions(Integer projectId, String namePattern, int offset, int limit);

    Single<SubcontractorsData> getSubcontractors(String namePattern);

    Single<JobTitlesData> getJobTitles();

    Single<JobTitleData> createJobTitle(JobTitleData jobTitleData);

    Single<Integer> deleteJobTitle(int id);

    Single<ReportTransferData> transferReport(ReportTransferData reportTransfer);

    Single<Integer> deleteWorkLog(int id);

    /**
     * This takes a date, while AppZenredorApi's markReportAsNoWorkDone has no date in its path.
     */
    Completable markReportAsNoWorkDone(int projectId, String date);

    Completable deleteNote(String uuid);

    Single<WorkLogsData> rollover(int projectId, String reportDate);

    Completable leaveProject(int id);

}
