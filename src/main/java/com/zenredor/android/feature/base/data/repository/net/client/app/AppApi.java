/*
 * Declares the app's REST endpoints under /ra as a Retrofit interface, so Retrofit generates the
 * implementation from the annotations. The endpoints cover media attachments, projects, workers,
 * cost-code divisions, classifications, analytics, S3 upload requests, the user profile and
 * settings, users and worker hours. Each method returns an RxJava Single, Observable or
 * Completable. Write calls take a RequestBody the caller has already serialized, except
 * saveUserSettings, which takes a model object. Most names match methods of AppRestApi, which
 * takes model objects and plain paging ints where this interface takes RequestBody and raw query
 * keys.
 */
package com.zenredor.android.feature.base.data.repository.net.client.app;

import com.zenredor.android.feature.base.data.net.response.CompanyRecipientsData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediasData;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3UploadData;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3UploadItemData;
import com.zenredor.android.feature.base.data.net.response.language.LanguageData;
import com.zenredor.android.feature.base.data.net.response.project.ProjectData;
import com.zenredor.android.feature.base.data.net.response.project.ProjectTemplatesData;
import com.zenredor.android.feature.base.data.net.response.project.ProjectsData;
import com.zenredor.android.feature.base.data.net.response.settings.ApiSettingsData;
import com.zenredor.android.feature.base.data.net.response.subscription.SubscriptionData;
import com.zenredor.android.feature.base.data.net.response.timecard.classifications.ClassificationData;
import com.zenredor.android.feature.base.data.net.response.timecard.classifications.ClassificationsData;
import com.zenredor.android.feature.base.data.net.response.timecard.costcodes.DivisionsData;
import com.zenredor.android.feature.base.data.net.response.timecard.workers.WorkerData;
import com.zenredor.android.feature.base.data.net.response.user.ActiveUserData;
import com.zenredor.android.feature.base.data.net.response.user.UserPreferencesData;
import com.zenredor.android.feature.base.data.net.response.user.UserSettingsData;
import com.zenredor.android.feature.base.data.net.response.user.UsersData;
import com.zenredor.android.feature.base.data.net.response.workers.WorkerHoursData;
import com.zenredor.android.feature.base.data.net.response.workers.WorkersData;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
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

/**
 * Retrofit resolves paths that begin with a slash against the host root of the base URL. The three
 * paths without a leading slash (analytics dimensions, analytics ping and user settings) are
 * instead appended to the base URL's own path. Both forms give the same URL only when the base URL
 * has no path beyond the host.
 */
public interface AppApi {

    /*
     * Attachment API's
     */

    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @POST("/ra/media")
    Single<MediasData> associateAttachment(@Body RequestBody mediasData);

    /**
     * This overload posts the same JSON body to one project report's attachment collection.
     * reportDate is URL-encoded into the path, so a slash inside it becomes %2F rather than adding
     * a path segment.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @POST("/ra/projects/{projectTeamId}/reports/{reportDate}/attachments")
    Single<MediasData> associateAttachment(@Path("projectTeamId") int projectTeamId,
                                           @Path("reportDate") String reportDate,
                                           @Body RequestBody mediasData);

    /**
     * This generic overload is keyed by a content type and an id. contentTypeName is declared
     * encoded = true, so Retrofit inserts it without escaping. For example, "a/b" with contentId 5
     * gives /ra/a/b/5/attachments, so the caller must pass an already URL-safe string.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @POST("/ra/{contentTypeName}/{contentId}/attachments")
    Single<MediasData> associateAttachment(@Path(value = "contentTypeName",encoded = true) String contentTypeName,
                                           @Path("contentId") int contentId,
                                           @Body RequestBody mediasData);

    /**
     * The Completable discards any response body and reports only success or failure.
     */
    @DELETE("/ra/media/{id}")
    Completable deleteAttachment(@Path("id") int mediaId);

    @Headers("enctype: multipart/form-data")
    @Multipart
    @POST("/ra/projects/{projectId}/reports/{reportDate}/attachments")
    Single<MediaData> uploadAttachmentToReport(@Path("projectId") int projectId,
                                                         @Path("reportDate") String reportDate,
                                                         @Part MultipartBody.Part file);

    /**
     * This is the same upload as uploadAttachmentToReport, but against any content type.
     * contentTypeName is inserted unescaped, as in the matching associateAttachment overload.
     */
    @Headers("enctype: multipart/form-data")
    @Multipart
    @POST("/ra/{contentTypeName}/{contentId}/attachments")
    Single<MediaData> uploadAttachmentTo(@Path(value = "contentTypeName",encoded = true) String contentTypeName,
                                         @Path("contentId") int contentId,
                                         @Part MultipartBody.Part file);

    /**
     * Uploads a file to the media collection without a project, report or content path. It returns
     * the one created MediaData rather than a MediasData list.
     */
    @Headers("enctype: multipart/form-data")
    @Multipart
    @POST("/ra/media")
    Single<MediaData> uploadAttachment(@Part MultipartBody.Part file);


    /**
     * No Content-Type header is declared on this PATCH, so the request's content type is the one
     * carried by the RequestBody the caller builds.
     */
    @PATCH("/ra/media/{id}")
    Single<MediaData> updateAttachment(@Path("id") int mediaId,
                                       @Body RequestBody mediaRequestData);

    @GET("/ra/projects/{projectId}/reports/{reportDate}/attachments")
    Single<MediasData> getAttachments(@Path("projectId") int projectId,
                                      @Path("reportDate") String reportDate,
                                      @Query("segmentUuid") String segment,
                                      @Query("include") String include,
                                      @Query("ms") String mediaStates,
                                      @Query("mc") String category,
                                      @Query("offset") int page,
                                      @Query("limit") int limit);

    /**
     * teamIds and mediaTypes are single strings, so any list must be joined by the caller before
     * the call. mn and mc are sent under those keys unchanged.
     */
    @GET("/ra/projects/{projectTeamId}/media/search")
    Single<MediasData> searchAttachments(@Path("projectTeamId") int projectTeamId,
                                         @Query("fromDate") String fromDate,
                                         @Query("toDate") String toDate,
                                         @Query("teamIds") String teamIds,
                                         @Query("mediaTypes") String mediaTypes,
                                         @Query("mn") String mn,
                                         @Query("mc") String mc,
                                         @Query("offset") int page,
                                         @Query("limit") int limit);


    /*
     * Project API's
     */

    @GET("/ra/projects")
    Single<ProjectsData> getProjects(@Query("include") String include,
                                     @Query("projectStates") String states,
                                     @Query("mn") String mn,
                                     @Query("mc") String mc,
                                     @Query("offset") int page,
                                     @Query("limit") int limit);

    /**
     * This hits the same endpoint with the same parameters as getProjects but is typed as an
     * Observable. With Retrofit's RxJava adapter, it emits the one response and then completes.
     */
    @GET("/ra/projects")
    Observable<ProjectsData> getActiveProjectsStats(@Query("include") String include,
                                                    @Query("projectStates") String states,
                                                    @Query("mn") String mn,
                                                    @Query("mc") String mc,
                                                    @Query("offset") int page,
                                                    @Query("limit") int limit);

    /**
     * Adds a free-text query parameter to the project list request. Passing null for query
     * produces the same URL as getProjects.
     */
    @GET("/ra/projects")
    Single<ProjectsData> searchProjects(@Query("include") String include,
                                        @Query("query") String query,
                                        @Query("projectStates") String states,
                                        @Query("mn") String mn,
                                        @Query("mc") String mc,
                                        @Query("offset") int page,
                                        @Query("limit") int limit);

    /**
     * Fetches one project without an include parameter. Calling the next overload with include set
     * to null sends exactly this request.
     */
    @GET("/ra/projects/{projectTeamId}")
    Single<ProjectData> getProject(@Path("projectTeamId") int projectTeamId,
                                   @Query("mn") String mn, @Query("mc") String mc);

    @GET("/ra/projects/{projectTeamId}")
    Single<ProjectData> getProject(@Path("projectTeamId") int projectTeamId,
                                   @Query("include") String include,
                                   @Query("mn") String mn, @Query("mc") String mc);


    /**
     * Same request shape as the include overload of getProject; only the method name differs. What
     * comes back depends on the include value the caller passes.
     */
    @GET("/ra/projects/{projectTeamId}")
    Single<ProjectData> getProjectStats(@Path("projectTeamId") int projectTeamId,
                                        @Query("include") String include,
                                        @Query("mn") String mn, @Query("mc") String mc);

    /**
     * Worker creation, batch creation and deletion go under a project path. updateWorker instead
     * addresses the worker by id alone, under /ra/worklogs/workers.
     */
    @POST("/ra/projects/{projectId}/workers")
    Single<WorkerData> createWorker(@Path("projectId") int projectId,
                                        @Body RequestBody workerData);

    /**
     * A single request body holding several workers returns a WorkersData result in one round
     * trip.
     */
    @POST("/ra/projects/{projectId}/workers/batch")
    Single<WorkersData> createWorkers(@Path("projectId") int projectId,
                                        @Body RequestBody workersData);

    @PATCH("/ra/worklogs/workers/{id}")
    Single<WorkerData> updateWorker(@Path("id") int workerId,
                                        @Body RequestBody workerData);

    /**
     * Both ids go into the path. The Completable ignores any response body.
     */
    @DELETE("/ra/projects/{projectId}/workers/{workerId}")
    Completable deleteWorker(@Path("projectId") int projectId,
                                     @Path("workerId")  int workerId);

    /**
     * Workers come back as an Observable that emits one page and completes. A null query is left
     * out of the URL.
     */
    @GET("/ra/projects/{projectId}/workers")
    Observable<WorkersData> getWorkers(@Path("projectId") int projectId,
                                       @Query("query") String query,
                                       @Query("mn") String mn,
                                       @Query("mc") String mc,
                                       @Query("offset") int page,
                                       @Query("limit") int limit);

    /**
     * Unlike most list calls here, divisions send no mn or mc keys, only the query, offset and
     * limit.
     */
    @GET("/ra/projects/{projectId}/costcodes/divisions")
    Single<DivisionsData> getDivisions(@Path("projectId") int projectId,
                                        @Query("query") String query,
                                        @Query("offset") int page,
                                        @Query("limit") int limit);

    /**
     * The DELETE targets the project's member path with no user id in the path or body.
     */
    @DELETE("/ra/projects/{projectId}/member")
    Completable leaveProject(@Path("projectId")  int projectId);

    /**
     * Returns an Observable, unlike the Single from createProject, and emits the updated project
     * once.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @PATCH("/ra/projects/{projectId}")
    Observable<ProjectData> updateProject(@Path("projectId") int projectId,
                                          @Body RequestBody projectData);

    @GET("/ra/project-templates")
    Single<ProjectTemplatesData> getProjectTemplates(@Query("include") String include,
                                                     @Query("mn") String mn,
                                                     @Query("mc") String mc);

    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @POST("/ra/projects")
    Single<ProjectData> createProject(@Body RequestBody project);

    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @POST("/ra/projects/sample")
    Single<ProjectData> createSampleProject();

    /*
     * Timecard Api's
     */

    @GET("/ra/worklogs/classifications")
    Observable<ClassificationsData> getClassifications(@Query("query") String query,
                                                       @Query("offset") int page,
                                                       @Query("limit") int limit);

    /**
     * Creates a classification from a caller-serialized body. deleteClassification addresses
     * classifications by a String uuid rather than an int id.
     */
    @POST("/ra/worklogs/classifications")
    Single<ClassificationData> createClassification(@Body RequestBody classificationData);

    @DELETE("/ra/worklogs/classifications/{uuid}")
    Completable deleteClassification(@Path("uuid") String uuid);

    /**
     * This path has no leading slash, so it resolves relative to the base URL's path. The response
     * is converted into a generic map, and the caller must read keys and cast values.
     */
    @GET("ra/analytics/dimensions")
    Single<Map<String, Object>> getDimensions();

    /**
     * Also a relative path. The Completable discards whatever the server returns.
     */
    @POST("ra/analytics/ping")
    Completable ping(@Body RequestBody data);

    /*
    * S3 Api's
    * */

    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @POST("/ra/media/request-upload")
    Single<Response<S3UploadItemData>> requestUpload(@Body RequestBody request);

    /**
     * Both S3 upload requests return Retrofit Response wrappers, so the Single succeeds for any
     * HTTP status. The caller must check isSuccessful() and read body(), which is null for error
     * statuses. Only network or conversion failures reach onError.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8", "Accept: application/json"})
    @POST("/ra/media/request-pre-processed-upload")
    Single<Response<S3UploadData>> requestPreProcessedUpload(@Body RequestBody request);

    /*
    * User Profile API's
    * */

    @PATCH("/ra/user")
    Single<ActiveUserData> updateUser(@Body RequestBody userData);

    /**
     * query is encoded = true, so Retrofit appends it without percent-encoding. For example,
     * passing "a&b" would add a separate parameter b, so the caller must encode special characters
     * first.
     */
    @GET("/ra/company/recipients")
    Single<CompanyRecipientsData> getCompanyRecipients(@Query(value = "query", encoded = true)
                                                               String query,
                                                       @Query("mn") String mn,
                                                       @Query("mc") String mc,
                                                       @Query("offset") int offset,
                                                       @Query("limit") int limit);

    /*
     * Api Settings API
     */

    @GET("/ra/settings")
    Single<ApiSettingsData> getApiSettings();

    /**
     * Users are looked up under the key usernames. The three booleans are always sent as "true" or
     * "false".
     */
    @GET("/ra/user/minimal")
    Single<UsersData> findUserWithEmail(@Query("usernames") String query,
                                        @Query("external") boolean isExternal,
                                        @Query("internal") boolean isInternal,
                                        @Query("includePending") boolean includePending);

    @GET("/ra/user/email/preferences")
    Single<UserPreferencesData> getUserPreferences();

    @PATCH("/ra/user/email/preferences")
    Single<UserPreferencesData> updateUserPreferences(@Body RequestBody userData);

    @GET("/ra/user")
    Single<ActiveUserData> getUser();

    /**
     * This path is relative to the base URL. The UserSettingsData object itself is the body, so
     * Retrofit's configured converter serializes it instead of a caller-built RequestBody.
     */
    @PATCH("ra/user/settings")
    Single<UserSettingsData> saveUserSettings(@Body UserSettingsData settingsData);

    @GET("/ra/billing/subscription")
    Observable<SubscriptionData> getSubscription(@Query("mn") String mn,
                                                 @Query("mc") String mc);

    /**
     * The response is a bare JSON array converted straight into a list.
     */
    @GET("/ra/languages")
    Single<List<LanguageData>> getLanguages();

    /**
     * Posts with no body and no parameters. The Completable reports only success or failure.
     */
    @POST("/ra/passwords/forgot")
    Completable forgotPassword();

    /**
     * Filters users by the approval-pending and invite-pending flags, which are always sent. The
     * overload below uses the same endpoint but filters by companyIds and status.
     */
    @GET("/ra/users")
    Single<UsersData> getUsers(@Query("approvalPending") boolean approvalPending,
                               @Query("invitePending") boolean invitePending,
                               @Query("mn") String mn,
                               @Query("mc") String mc,
                               @Query("offset") int page,
                               @Query("limit") int limit);

    /**
     * Java picks this overload when the first two arguments are Strings. Unlike the booleans
     * above, null strings are dropped from the URL.
     */
    @GET("/ra/users")
    Single<UsersData> getUsers(@Query("companyIds") String companyIds,
                               @Query("status") String status,
                               @Query("mn") String mn,
                               @Query("mc") String mc,
                               @Query("offset") int page,
                               @Query("limit") int limit);

    /**
     * workerIds is one string, so several ids must be joined by the caller. The response is a bare
     * JSON array.
     */
    @GET("/ra/worklogs/workers/weekHoursWithSplit")
    Single<List<WorkerHoursData>> getListOfHoursByWorker(@Query("date") String date,
                                                         @Query("workerIds") String workerIds);
}
