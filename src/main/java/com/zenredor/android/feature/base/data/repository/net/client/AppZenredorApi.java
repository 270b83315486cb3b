/*
 * Declares the Retrofit endpoints the app calls. Each method maps one HTTP verb and one relative
 * path onto an RxJava 2 type, and the request goes out when that type is subscribed. Every path
 * starts with a slash, so Retrofit resolves it from the host root of the base URL and drops any
 * path the base URL has. Payloads arrive as prebuilt okhttp RequestBody objects or multipart
 * parts, so serialization happens before these methods are called. Retrofit leaves a null String
 * query value out of the URL, but it sends a primitive int or boolean on every call.
 */
package com.zenredor.android.feature.base.data.repository.net.client;

import com.zenredor.android.feature.base.data.net.response.AnswersData;
import com.zenredor.android.feature.base.data.net.response.DefaultData;
import com.zenredor.android.feature.base.data.net.response.JobTitleData;
import com.zenredor.android.feature.base.data.net.response.JobTitlesData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediasData;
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
import com.zenredor.android.feature.base.data.net.response.project.ProjectsData;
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
import com.zenredor.android.feature.base.data.net.response.user.ActiveUserData;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AppZenredorApi {

    /**
     * The trailing slash is part of the path as written, and Retrofit sends it unchanged.
     */
    @GET("/ra/user/")
    Single<ActiveUserData> getUser();

    /**
     * Paging takes both the mn/mc pair and offset/limit. offset and limit are primitives and
     * always appear, for example offset=0&limit=20 for a first page. include, projectStates, mn
     * and mc drop out of the URL when null.
     */
    @GET("/ra/projects")
    Observable<ProjectsData> getProjects(@Query("include") String include,
                                         @Query("projectStates") String projectStates,
                                         @Query("mn") String marker,
                                         @Query("mc") String cursor,
                                         @Query("offset") int offset,
                                         @Query("limit") int limit);

    /**
     * Retrofit binds by annotation name, so the argument projectTeamId fills {projectId}.
     * reportDate is URL-encoded into its path segment as given, and nothing here checks its
     * format.
     */
    @GET("/ra/projects/{projectId}/reports/{reportDate}/attachments")
    Observable<MediasData> getAttachments(@Path("projectId") int projectTeamId,
                                          @Path("reportDate") String reportDate,
                                          @Query("include") String include,
                                          @Query("ms") String ms,
                                          @Query("mc") String mc,
                                          @Query("offset") int offset,
                                          @Query("limit") int limit);

    @POST("/ra/media")
    @Headers("enctype: multipart/form-data")
    @Multipart
    Single<MediaData> uploadAttachment(@Part MultipartBody.Part file);

    @POST("/ra/projects/{projectTeamId}/reports/{reportDate}/attachments")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    Single<MediasData> associateAttachment(@Path("projectTeamId") int projectTeamId,
                                           @Path("reportDate") String reportDate,
                                           @Query("segmentUuid") String segmentUuid,
                                           @Body RequestBody body);

    /**
     * includeWorkLogs is a primitive, so true or false is sent on every call.
     */
    @POST("/ra/projects/{projectId}/reports/{date}")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    Single<ReportData> createReport(@Path("projectId") int projectId,
                                    @Path("date") String date,
                                    @Query("includeWorkLogs") boolean includeWorkLogs,
                                    @Body RequestBody body);

    /**
     * The first of two updateAnswer overloads. It POSTs to the report's survey answer path without
     * JSON headers, so the body keeps the media type it was created with.
     */
    @POST("/ra/projects/{projectTeamId}/reports/{reportDate}/survey/answer")
    Single<AnswerData> updateAnswer(@Path("projectTeamId") int projectTeamId,
                                    @Path("reportDate") String reportDate,
                                    @Body RequestBody body);

    /**
     * This overload targets one answer by numeric id with PATCH, not by project and report date.
     */
    @PATCH("/ra/survey-answers/{id}")
    Single<AnswerData> updateAnswer(@Path("id") int id, @Body RequestBody body);

    @GET
    Single<VerifyPopupMessageData> getVerifyPopupMessage(@Url String url);

    /**
     * verifyReport and eraseReport share the same .../verify path. POST is used here, and the
     * DELETE below is eraseReport.
     */
    @POST("/ra/projects/{projectId}/reports/{date}/verify")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    Single<ReportData> verifyReport(@Path("projectId") int projectId,
                                    @Path("date") String date,
                                    @Body RequestBody body);

    /**
     * A null segmentUuid is omitted from the query, so the DELETE then names only project and
     * date.
     */
    @DELETE("/ra/projects/{projectId}/reports/{date}/verify")
    Single<DefaultData> eraseReport(@Path("projectId") int projectId,
                                    @Path("date") String date,
                                    @Query("segmentUuid") String segmentUuid);

    /**
     * This pages with ms and mc plus offset and limit, where the project, note and worklog reads
     * use mn and mc.
     */
    @GET("/ra/projects/{projectTeamId}/reports/{reportDate}/survey-answers")
    Observable<AnswersData> getSurveyAnswers(@Path("projectTeamId") int projectTeamId,
                                             @Path("reportDate") String reportDate,
                                             @Query("segmentUuid") String segmentUuid,
                                             @Query("include") String include,
                                             @Query("ms") String ms,
                                             @Query("mc") String mc,
                                             @Query("offset") int offset,
                                             @Query("limit") int limit);

    /**
     * Both flags are primitive booleans, so each is always present in the query.
     */
    @GET("/ra/projects/{projectId}/members")
    Observable<UsersData> getProjectMembers(@Path("projectId") int projectId,
                                            @Query("includePending") boolean includePending,
                                            @Query("fullMemberHierarchy") boolean fullMemberHierarchy);


    /**
     * As a Single, this emits one ReportData or an error. segmentUuid, include, mn and mc are left
     * off when null, and includeWorkLogs is always sent.
     */
    @GET("/ra/projects/{projectId}/reports/{date}")
    Single<ReportData> getReport(@Path("projectId") int projectId,
                                 @Path("date") String date,
                                 @Query("segmentUuid") String segmentUuid,
                                 @Query("include") String include,
                                 @Query("includeWorkLogs") boolean includeWorkLogs,
                                 @Query("mn") String marker,
                                 @Query("mc") String cursor);

    @POST("/ra/projects/{projectTeamId}/reports/{date}/notes")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    Single<NoteData> createNote(@Path("projectTeamId") int projectTeamId,
                                @Path("date") String date,
                                @Body RequestBody body);

    /**
     * status goes into the query as given, and null removes the parameter.
     */
    @GET("/ra/projects/{projectId}/tasks")
    Observable<TasksData> getTasks(@Path("projectId") int projectId, @Query("status") String status);

    @PATCH("/ra/tasks/{taskId}")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    Single<TaskData> updateTask(@Path("taskId") int taskId, @Body RequestBody body);

    /**
     * This is a Completable, so the response body is never read. Only success or an error reaches
     * the subscriber, and a non-2xx status arrives as an error.
     */
    @DELETE("/ra/tasks/{taskId}")
    Completable deleteTask(@Path("taskId") int taskId);

    /**
     * workLogTypes is a single query string, so several types have to be combined into it by the
     * caller.
     */
    @GET("/ra/projects/{projectId}/reports/{reportDate}/worklogs")
    Observable<WorkLogsData> getWorkLogs(@Path("projectId") int projectId,
                                         @Path("reportDate") String reportDate,
                                         @Query("mn") String marker,
                                         @Query("mc") String cursor,
                                         @Query("offset") int offset,
                                         @Query("limit") int limit,
                                         @Query("workLogTypes") String workLogTypes);

    /**
     * This is one of two getNotes overloads on the same path template. The compiler picks by
     * argument list, and this one has no segmentUuid and returns an Observable.
     */
    @GET("/ra/projects/{projectId}/reports/{date}/notes")
    Observable<NotesData> getNotes(@Path("projectId") int projectId,
                                   @Path("date") String date,
                                   @Query("mn") String marker,
                                   @Query("mc") String cursor,
                                   @Query("offset") int offset,
                                   @Query("limit") int limit);

    /**
     * This overload adds segmentUuid after date, making seven arguments, and returns a Single. Its
     * placeholder is named projectTeamId but fills the same path position.
     */
    @GET("/ra/projects/{projectTeamId}/reports/{date}/notes")
    Single<NotesData> getNotes(@Path("projectTeamId") int projectTeamId,
                                @Path("date") String date,
                                @Query("segmentUuid") String segmentUuid,
                                @Query("mn") String marker,
                                @Query("mc") String cursor,
                                @Query("offset") int offset,
                                @Query("limit") int limit);

    /**
     * There is no report date in the path, so the body is the only place one can travel. The
     * argument projectTeamId fills {projectId}.
     */
    @POST("/ra/projects/{projectId}/reports/no-work-done")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    Completable markReportAsNoWorkDone(@Path("projectId") int projectTeamId,
                                       @Body RequestBody body);

    /**
     * Notes are addressed here by a string uuid rather than by project and date. deleteNote below
     * uses the same path with DELETE.
     */
    @PATCH("/ra/notes/{uuid}")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    Single<NoteData> updateNote(@Path("uuid") String noteUuid,
                                @Body RequestBody body);

    @DELETE("/ra/notes/{uuid}")
    Completable deleteNote(@Path("uuid") String noteUuid);

    /**
     * Only the mn/mc pair pages this call, with no offset or limit.
     */
    @GET("/ra/dashboard/search/questions")
    Observable<QuestionsData> questions(@Query("mn") String marker,
                                        @Query("mc") String cursor);

    /**
     * Both dates are passed straight into the query as strings, and their format is not checked
     * here.
     */
    @GET("/ra/projects/{projectTeamId}/reports/status")
    Observable<ReportStatusesData> getReportStatuses(@Path("projectTeamId") int projectTeamId,
                                                     @Query("fromDate") String fromDate,
                                                     @Query("toDate") String toDate);

    /**
     * includeTeamMeasures is a boxed Boolean, so null leaves it out of the query. interval is a
     * primitive int and is sent even when it is 0.
     */
    @GET("/ra/insights/statsByProject")
    Observable<StatsByProjectByDayData> getStatsByProject(
            @Query("include") String include,
            @Query("projectIds") String projectIds,
            @Query("startDay") String startDay,
            @Query("endDay") String endDay,
            @Query("groupBy") String groupBy,
            @Query("interval") int interval,
            @Query("includeTeamMeasures") Boolean includeTeamMeasures);

    /**
     * In this method and the three below, the argument named projectId is sent under the query key
     * projectIds as one string.
     */
    @GET("/ra/insights/allTimeStatsByProject")
    Observable<AllTimeStatsData> getAllTimeStatsByProject(
            @Query("projectIds") String projectId,
            @Query("startDay") String startDay,
            @Query("endDay") String endDay);

    @GET("/ra/insights/currentOpenTasks")
    Observable<OpenTasksData> getOpenTasksByProject(
            @Query("projectIds") String projectId,
            @Query("startDay") String startDay,
            @Query("endDay") String endDay);

    @GET("/ra/insights/topUsers")
    Observable<TopUsersData> getTopUsersByProject(
            @Query("projectIds") String projectId,
            @Query("startDay") String startDay,
            @Query("endDay") String endDay);

    @GET("/ra/insights/complianceByProject")
    Observable<ComplianceByProjectData> getComplianceBy(
            @Query("projectIds") String projectId,
            @Query("startDay") String startDay,
            @Query("endDay") String endDay);

    /**
     * The project id sits in the path, while startingFrom is a query value that is dropped when
     * null.
     */
    @GET("/ra/weather/default/{projectId}")
    Observable<DailyWeatherData> getDefaultWeather(@Path("projectId") int projectId,
                                                   @Query("startingFrom")String startingFrom);

    /**
     * epoch is a long written into the path in decimal. For example, project 5 and epoch 12345
     * give /ra/weather/hoursummary/5/12345.
     */
    @GET("/ra/weather/hoursummary/{projectId}/{epoch}")
    Observable<WeatherData> getHourSummaryWeather(@Path("projectId") int projectId,
                                                  @Path("epoch") long epoch);

    @GET("/ra/weather/hourly/{projectId}/{date}")
    Observable<HourlyWeatherData> getHourlyWeather(@Path("projectId") int projectId,
                                                   @Path("date") String date);

    /**
     * There are no path or query arguments, so everything the transfer needs travels in the JSON
     * body.
     */
    @POST("/ra/reports/transfer")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    Single<ReportTransferData> transferReport(@Body RequestBody body);

    /**
     * The search text is sent under the key query, and mn/mc page alongside offset and limit.
     */
    @GET("/ra/projects/{projectId}/workers")
    Observable<WorkersData> getWorkers(@Path("projectId") int projectId,
                                       @Query("query") String query,
                                       @Query("mn") String marker,
                                       @Query("mc") String cursor,
                                       @Query("offset") int offset,
                                       @Query("limit") int limit);

    /**
     * The result is a bare List rather than a wrapper object, so the converter reads a JSON array
     * at the top level. workerIds is one query string.
     */
    @GET("/ra/worklogs/workers/weekHoursWithSplit")
    Single<List<WorkerHoursData>> getListOfHoursByWorker(@Query("date") String date,
                                                           @Query("workerIds") String workerIds);

    /**
     * The same /ra/worklogs/{id} path is PATCHed by updateWorkLog.
     */
    @DELETE("/ra/worklogs/{id}")
    Completable deleteWorkLogs(@Path("id") int id);

    @POST("/ra/projects/{projectId}/workers")
    Single<WorkerData> createWorker(@Path("projectId") int projectId, @Body RequestBody body);

    /**
     * The batch endpoint returns the WorkersData wrapper, where createWorker returns a single
     * WorkerData.
     */
    @POST("/ra/projects/{projectId}/workers/batch")
    Single<WorkersData> createWorkers(@Path("projectId") int projectId, @Body RequestBody body);

    /**
     * The update path sits under /ra/worklogs, outside the project path used to create a worker,
     * so only the worker id is needed.
     */
    @PATCH("/ra/worklogs/workers/{id}")
    Single<WorkerData> updateWorker(@Path("id") int id, @Body RequestBody body);

    @POST("/ra/projects/{projectId}/tasks")
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    Single<TaskData> createTask(@Path("projectId") int projectId, @Body RequestBody body);

    /**
     * Unlike updateWorker, deletion names both the project and the worker in the path.
     */
    @DELETE("/ra/projects/{projectId}/workers/{workerId}")
    Completable deleteWorker(@Path("projectId") int projectId, @Path("workerId") int workerId);

    /**
     * The argument named date fills the {reportDate} placeholder.
     */
    @POST("/ra/projects/{projectId}/reports/{reportDate}/worklogs")
    Single<BaseWorkLogData> createWorkLog(@Path("projectId") int projectId,
                                          @Path("reportDate") String date,
                                          @Body RequestBody body);

    @POST("/ra/projects/{projectId}/reports/{reportDate}/worklogs/handleRolloverApplyAction")
    Single<WorkLogsData> rollover(@Path("projectId") int projectId,
                                  @Path("reportDate") String date);

    @PATCH("/ra/worklogs/{id}")
    Single<BaseWorkLogData> updateWorkLog(@Path("id") int id, @Body RequestBody body);

    /**
     * The annotation and the method share one line. namePattern goes out under the key query.
     */
    @GET("/ra/worklogs/classifications") Observable<ClassificationsData> getClassifications(
            @Query("query") String namePattern,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    @POST("/ra/worklogs/classifications")
    Single<ClassificationData> createClassification(@Body RequestBody requestBody);

    @DELETE("/ra/worklogs/classifications/{id}")
    Completable deleteClassification(@Path("id") int id);

    /**
     * This read pages with offset and limit but returns a Single, unlike the Observable paged
     * reads above.
     */
    @GET("/ra/projects/{projectId}/costcodes/divisions")
    Single<DivisionsData> getDivisions(@Path("projectId") int projectId, @Query("query") String namePattern,
                                       @Query("offset") int offset, @Query("limit") int limit);

    /**
     * There is no paging, only a name filter, which is dropped when null.
     */
    @GET("/ra/worklogs/subcontractors")
    Single<SubcontractorsData> getSubcontractors(@Query("query") String namePattern);

    /**
     * The annotation and the method share one line, and the request has no filter or paging.
     */
    @GET("/ra/job-titles") Single<JobTitlesData> getJobTitles();

    @POST("/ra/job-titles")
    Single<JobTitleData> createJobTitle(@Body RequestBody requestBody);

    @DELETE("/ra/job-titles/{id}")
    Completable deleteJobTitle(@Path("id") int id);

    /**
     * The path ends in the singular member and carries no user id, so the request itself does not
     * name the member who leaves.
     */
    @DELETE("/ra/projects/{projectId}/member")
    Completable leaveProject(@Path("projectId") int projectId);

}
