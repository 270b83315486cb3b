/*
 * Adapts the AppApi client to the AppRestApi interface, and each public method forwards its
 * arguments to one AppApi call. Along the way it adds fixed comma-separated field lists and "full"
 * or "min" levels, and wraps model objects as UTF-8 JSON request bodies. The injected AppApi is
 * the only state and is shared by every call. The two upload-request methods differ from the rest.
 * They map the raw Retrofit Response, require a body, and copy most response headers into the
 * returned data.
 */
package com.zenredor.android.feature.base.data.repository.net.client.app;

import com.google.gson.Gson;
import com.zenredor.android.feature.base.data.net.response.CompanyRecipientsData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediaData;
import com.zenredor.android.feature.base.data.net.response.attacments.MediasData;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3AssociateRequestData;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3UploadData;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3UploadItemData;
import com.zenredor.android.feature.base.data.net.response.attacments.s3.S3UploadRequestData;
import com.zenredor.android.feature.base.data.net.response.language.LanguageData;
import com.zenredor.android.feature.base.data.net.response.ping.PingRequestData;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

public class AppRestApiImpl implements AppRestApi {

    //region Constants
    private static final String HYDRATION_FULL = "full";
    /**
     * Comma-separated field names handed to the attachment listing call as its first argument; the
     * two levels after it are always HYDRATION_FULL.
     */
    private static final String HYDRATION_ATTACHMENT = "contentType,contentUrl,createdBy,createdTimestamp,fileName,fileSize,mediaType,tags,takenDate,thumbUrl,desc,updatedBy,updatedTimestamp,uploadDate,type,id,uuid";
    /**
     * Field list for project templates, passed alongside two HYDRATION_FULL levels in
     * getProjectTemplates.
     */
    private static final String HYDRATION_TEMPLATES = "id,templateName,isDefault";
    /**
     * Field list shared by the three project-listing methods and searchProjects, so adding a name
     * here changes every one of those requests at once.
     */
    private static final String HYDRATION_PROJECTS = "lastActivity,"
            + "lastUserActivityTime,"
            + "projectTeamType,"
            + "projectState,"
            + "startDate,"
            + "endDate,"
            + "name,"
            + "projectNo,"
            + "projectImage.contentUrl,"
            + "address,"
            + "fahrenheit,"
            + "teamType,"
            + "dateFormat,"
            + "startDate,"
            + "endDate,"
            + "projectState,"
            + "teamId,"
            + "defaultWorkLogType,"
            + "company,"
            + "members,"
            + "timeCardsStartAndEndTime,"
            + "timeCardsBreak,"
            + "timeCardsLunch,"
            + "timeCardsOverTime,"
            + "timeCardsRegularTime,"
            + "timeCardsWorkweek,"
            + "timeCardsLunchBillable,"
            + "timeCardsBreakBillable,"
            + "timeCardsLunchTime,"
            + "timeCardsBreakTime,"
            + "timeCardsTrackLunchTime,"
            + "timeCardsTrackBreakTime,"
            + "templateId,"
            + "uuid,"
            + "inheritGeneralContractorBillingPlan,"
            + "generalContractorBillingPlan,"
            + "segmentSets,"
            + "hasSegmentedReports,"
            + "enableApprovalFlow";
    /**
     * Field list for getProjectReportSettings, sent through the four-argument getProject overload.
     */
    private static final String HYDRATION_PROJECT_REPORT_SETTINGS = "address,"
            + "dateFormat,"
            + "fahrenheit,"
            + "inches,"
            + "milesPerHour,"
            + "frequency,"
            + "intervals,"
            + "weatherIntervals,"
            + "languageId,"
            + "projectState,"
            + "uuid";
    /**
     * Field list for getProjectReportEmailRecipients; the dotted entry project.id names a nested
     * field, as projectImage.contentUrl does above.
     */
    private static final String HYDRATION_PROJECT_REPORT_EMAIL_RECIPIENTS = "project.id,"
            + "internalMembersRecipients,externalMembersRecipients,includeTimeCardsForExternalMembers,"
            + "includeMaterialQuantityForExternalMembers,includeEquipmentForExternalMembers,superDailyIndex,sendBySign,"
            + "emailInterval,projectState";
    /**
     * Field list for getProjectDailyReport, again through the four-argument getProject overload.
     */
    private static final String HYDRATION_PROJECT_DAILY_REPORT = "copyWorkLog,"
            + "copyWorkLogDescription,copyWorkLogHours,copyWorkLogPayrollNote,copyWorkLogWorkers,"
            + "includeDailySurvey,includeHours,"
            + "includeHoursToDate,includeNotes,includeQualityControlObservations,includeMaterialQuantity,"
            + "includeEquipment,includeQuantity,includeSafetyObservations,includeStampsForEntries,"
            + "includeStampsForPhotos,includeTimeCards,hideEmptySections,includeWeather,"
            + "includeWorkLogs,hideInactiveSubcontractors,"
            + "hideEmptySubcontractors,projectState,hideGrandTotal";
    /**
     * The declared charset makes OkHttp encode each JSON string as UTF-8; the value is parsed anew
     * on every request that builds a body.
     */
    private static final String MEDIA_TYPE_JSON = "application/json;charset=UTF-8";
    /**
     * Stored in lower case, but getHeadersFromResponse compares with equalsIgnoreCase, so
     * "Content-Type" from the server matches too.
     */
    private static final String HEADER_CONTENT_TYPE = "content-type";
    private static final String HEADER_CONTENT_LENGTH = "content-length";
    private static final String HYDRATION_PROJECT_COLLABORATORS = "id,collaborators";
    /**
     * Used in place of "full" by the stats requests: getActiveProjectsStats passes it for both
     * levels, and getProjectStats passes it as its first argument.
     */
    private static final String HYDRATION_MIN = "min";
    private static final String HYDRATION_ID = "id";
    /**
     * Field list for getActiveProjectsStats, which pairs it with two HYDRATION_MIN levels rather
     * than the full ones.
     */
    private static final String HYDRATION_PROJECTS_STATS = "project.id,"
            + "dateFormat,"
            + "fahrenheit,"
            + "stats,"
            + "teamId,"
            + "address.timezone,"
            + "projectState,"
            + "uuid";
    private static final String HYDRATION_APPROVAL_PROJECT_STATS = "project.id,stats,teamId,pendingReports,uuid";
    //endregion

    private AppApi mApi;

    /**
     * The AppApi passed here is kept for the object's lifetime and is the target of every call
     * below.
     */
    @Inject
    public AppRestApiImpl(AppApi api) {
        mApi = api;
    }

    @Override
    public Single<ProjectsData> getActiveProjects(int page, int limit) {
        // The three listing methods differ only in the state filter, a comma-separated set:
        // "ACTIVE" here, "ACTIVE,INACTIVE,DELETED" in getAllProjects, "ACTIVE,INACTIVE" in
        // getActiveAndInactiveProjects.
        return mApi.getProjects(HYDRATION_PROJECTS, "ACTIVE", HYDRATION_FULL, HYDRATION_FULL, page, limit);
    }

    @Override
    public Single<ProjectsData> getAllProjects(int page, int limit) {
        return mApi.getProjects(HYDRATION_PROJECTS, "ACTIVE,INACTIVE,DELETED", HYDRATION_FULL, HYDRATION_FULL, page, limit);
    }

    @Override
    public Single<ProjectsData> getActiveAndInactiveProjects(int page, int limit) {
        return mApi.getProjects(HYDRATION_PROJECTS, "ACTIVE,INACTIVE", HYDRATION_FULL, HYDRATION_FULL, page, limit);
    }

    @Override
    public Single<ProjectsData> searchProjects(String query, String projectStates, int page, int limit) {
        // Unlike the fixed listings, the caller supplies the state set, in the same
        // comma-separated form, e.g. "ACTIVE,INACTIVE".
        return mApi.searchProjects(HYDRATION_PROJECTS, query, projectStates, HYDRATION_FULL, HYDRATION_FULL, page, limit);
    }

    @Override
    public Observable<ProjectsData> getActiveProjectsStats(int page, int limit) {
        // Returns an Observable rather than a Single, and uses HYDRATION_MIN for both levels with
        // the stats field list.
        return mApi.getActiveProjectsStats(HYDRATION_PROJECTS_STATS, "ACTIVE", HYDRATION_MIN, HYDRATION_MIN, page, limit);
    }

    @Override
    public Single<ProjectData> createProject(ProjectData data) {
        // The model serializes itself through toJsonString(), and the resulting string becomes the
        // JSON request body; the other single-object writes below build their bodies the same way.
        RequestBody body = RequestBody.create(data.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        return mApi.createProject(body);
    }

    @Override
    public Single<ProjectData> createSampleProject() {
        return mApi.createSampleProject();
    }

    @Override
    public Observable<ProjectData> updateProject(int projectId, ProjectData data) {
        RequestBody body = RequestBody.create(data.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        return mApi.updateProject(projectId, body);
    }

    @Override
    public Single<ProjectData> getProjectDailyReport(int projectId) {
        // The four-argument getProject overload takes a field list first; the project-detail
        // variants here and below differ only in which list they pass.
        return mApi.getProject(projectId, HYDRATION_PROJECT_DAILY_REPORT, HYDRATION_FULL, HYDRATION_FULL);
    }

    @Override
    public Single<ProjectData> getProjectReportSettings(int projectId) {
        return mApi.getProject(projectId, HYDRATION_PROJECT_REPORT_SETTINGS, HYDRATION_FULL, HYDRATION_FULL);
    }

    @Override
    public Single<ProjectData> getProjectReportEmailRecipients(int projectId) {
        return mApi.getProject(projectId, HYDRATION_PROJECT_REPORT_EMAIL_RECIPIENTS, HYDRATION_FULL, HYDRATION_FULL);
    }

    @Override
    public Single<ProjectData> getProject(int projectId) {
        // Uses the three-argument overload with no field list, both levels set to HYDRATION_FULL.
        return mApi.getProject(projectId, HYDRATION_FULL, HYDRATION_FULL);
    }

    @Override
    public Single<ProjectData> getProjectStats(int projectId) {
        // Same three-argument overload as getProject, but with HYDRATION_MIN in the first slot and
        // HYDRATION_FULL in the second.
        return mApi.getProject(projectId, HYDRATION_MIN, HYDRATION_FULL);
    }

    @Override
    public Single<ProjectData> getProjectCollaborators(int projectId) {
        return mApi.getProject(projectId, HYDRATION_PROJECT_COLLABORATORS, HYDRATION_FULL, HYDRATION_FULL);
    }

    @Override
    public Single<ProjectTemplatesData> getProjectTemplates() {
        return mApi.getProjectTemplates(HYDRATION_TEMPLATES, HYDRATION_FULL, HYDRATION_FULL);
    }

    @Override
    public Completable leaveProject(int projectId) {
        return mApi.leaveProject(projectId);
    }

    @Override
    public Single<UsersData> getUsers(boolean approvalPending, boolean invitePending, int page, int limit) {
        // This overload filters by two pending flags; the one further down filters by company ids
        // and a status string instead.
        return mApi.getUsers(approvalPending, invitePending, HYDRATION_FULL, HYDRATION_FULL, page, limit);
    }

    @Override
    public Single<ActiveUserData> getUser() {
        return mApi.getUser();
    }

    @Override
    public Single<ActiveUserData> updateUser(ActiveUserData data) {
        RequestBody body = RequestBody.create(data.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        return mApi.updateUser(body);
    }

    @Override
    public Single<UsersData> getUsers(String companyIds, String status, int page, int limit) {
        return mApi.getUsers(companyIds, status, HYDRATION_FULL, HYDRATION_FULL, page, limit);
    }

    @Override
    public Single<UsersData> findUserWithEmail(String email, boolean isExternal, boolean isInternal, boolean includePending) {
        return mApi.findUserWithEmail(email, isExternal, isInternal, includePending);
    }

    @Override
    public Completable forgotPassword() {
        return mApi.forgotPassword();
    }

    @Override
    public Single<UserSettingsData> saveUserSettings(UserSettingsData data) {
        // Unlike the other writes, the model object goes to AppApi as it is, without a prebuilt
        // RequestBody, so its encoding is left to how AppApi is set up.
        return mApi.saveUserSettings(data);
    }

    @Override
    public Single<UserPreferencesData> getUserPreferences() {
        return mApi.getUserPreferences();
    }

    @Override
    public Single<UserPreferencesData> updateUserPreferences(UserPreferencesData body) {
        RequestBody requestBody = RequestBody.create(body.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        return mApi.updateUserPreferences(requestBody);
    }

    @Override
    public Single<MediasData> getAttachments(int projectId, String date, String segment, int page, int limit) {
        // Date and segment are passed through unchanged alongside the attachment field list and
        // two full levels.
        return mApi.getAttachments(projectId, date, segment, HYDRATION_ATTACHMENT, HYDRATION_FULL, HYDRATION_FULL, page, limit);
    }

    @Override
    public Completable deleteAttachment(int attachmentId) {
        return mApi.deleteAttachment(attachmentId);
    }

    @Override
    public Single<MediaData> updateAttachment(int attachmentId, MediaData body) {
        RequestBody requestBody = RequestBody.create(body.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        return mApi.updateAttachment(attachmentId, requestBody);
    }

    @Override
    public Single<MediasData> searchAttachments(int projectTeamId, String fromDate, String toDate, String teamIds, String mediaTypes, int page, int limit) {
        // No field list here; only the two HYDRATION_FULL levels follow the filter strings.
        return mApi.searchAttachments(projectTeamId, fromDate, toDate, teamIds, mediaTypes, HYDRATION_FULL, HYDRATION_FULL, page, limit);
    }

    @Override
    public Single<S3UploadData> requestPreProcessedUpload(S3UploadRequestData body) {
        RequestBody requestBody = RequestBody.create(body.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        // AppApi returns the whole Retrofit Response here, not just the body, so the response
        // headers can be read inside map.
        return mApi.requestPreProcessedUpload(requestBody)
                .map(response -> {
                    // An empty body throws NullPointerException inside map, and RxJava delivers it
                    // as the Single's error, so subscribers get onError rather than a null item.
                    Objects.requireNonNull(response.body());
                    S3UploadData data = response.body();
                    // When mSourceData is null, no headers are copied and the data is returned as
                    // received; when present, its headers map must already exist for putAll to
                    // work.
                    if (data.mSourceData != null) {
                        // putAll replaces any entry whose key equals a response header name; keys
                        // are compared case-sensitively by the map.
                        data.mSourceData.headers.putAll(getHeadersFromResponse(response));
                    }
                    return data;
                });
    }

    /**
     * Builds a fresh map from the response headers, walking them by index. A name that occurs
     * twice keeps only its last value: two "x-a" headers with values 1 then 2 leave "x-a" mapped
     * to 2. An empty header set yields an empty map.
     */
    private Map<String, String> getHeadersFromResponse(Response response) {
        Map<String, String> headers = new HashMap<>();
        Headers headersSet = response.headers();
        String key;
        String value;

        for (int i = 0; i < headersSet.size(); i++) {
            key = headersSet.name(i);
            value = headersSet.value(i);

            // Both length and type are dropped regardless of how the server capitalises them.
            if (HEADER_CONTENT_TYPE.equalsIgnoreCase(key) || HEADER_CONTENT_LENGTH.equalsIgnoreCase(key)) {
                continue; // we don't need this
            }

            headers.put(key, value);
        }

        return headers;
    }

    @Override
    public Single<S3UploadItemData> requestUpload(S3UploadRequestData body) {
        RequestBody requestBody = RequestBody.create(body.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        // Same flow as requestPreProcessedUpload, but the headers go straight into data.headers
        // with no null check on a nested object, so that map must be non-null.
        return mApi.requestUpload(requestBody)
                .map(response -> {
                    Objects.requireNonNull(response.body());
                    S3UploadItemData data = response.body();
                    data.headers.putAll(getHeadersFromResponse(response));
                    return data;
                });
    }


    @Override
    public Single<MediasData> associateAttachments(String contentTypeName, int contentId, S3AssociateRequestData body) {
        // Both associateAttachments overloads send the same body; this one also scopes the call to
        // a content type name and content id.
        RequestBody requestBody = RequestBody.create(body.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        return mApi.associateAttachment(contentTypeName, contentId, requestBody);
    }

    @Override
    public Single<MediasData> associateAttachments(S3AssociateRequestData body) {
        RequestBody requestBody = RequestBody.create(body.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        return mApi.associateAttachment(requestBody);
    }

    @Override
    public Observable<WorkersData> getWorkers(int projectId, String query, int page, int limit) {
        // Workers come back as an Observable, as with classifications, subscription and
        // active-project stats.
        return mApi.getWorkers(projectId, query, HYDRATION_FULL, HYDRATION_FULL, page, limit);
    }

    @Override
    public Single<WorkerData> createWorker(int projectId, WorkerData data) {
        RequestBody body = RequestBody.create(data.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        return mApi.createWorker(projectId, body);
    }

    @Override
    public Single<WorkersData> createWorkers(int projectId, List<WorkerData> data) {
        // A new Gson serializes the whole list into one JSON array, rather than calling
        // toJsonString per item. Two workers give "[{...},{...}]", and an empty list gives "[]".
        RequestBody body = RequestBody.create(new Gson().toJson(data), MediaType.parse(MEDIA_TYPE_JSON));
        return mApi.createWorkers(projectId, body);
    }

    @Override
    public Completable deleteWorker(int projectId, int workerId) {
        return mApi.deleteWorker(projectId, workerId);
    }

    @Override
    public Single<WorkerData> updateWorker(int workerId, WorkerData data) {
        RequestBody body = RequestBody.create(data.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        return mApi.updateWorker(workerId, body);
    }

    @Override
    public Single<List<WorkerHoursData>> getListOfHoursByWorker(String date, String workerIds) {
        // The worker ids arrive as one string and are passed through as is; no splitting or
        // validation happens here.
        return mApi.getListOfHoursByWorker(date, workerIds);
    }

    @Override
    public Single<CompanyRecipientsData> getCompanyRecipients(String query, int page, int limit) {
        return mApi.getCompanyRecipients(query, HYDRATION_FULL, HYDRATION_FULL, page, limit);
    }

    @Override
    public Single<List<LanguageData>> getLanguages() {
        return mApi.getLanguages();
    }

    @Override
    public Single<ApiSettingsData> getApiSettings() {
        return mApi.getApiSettings();
    }

    @Override
    public Observable<ClassificationsData> getClassifications(String query, int page, int limit) {
        // Unlike most list calls, no hydration levels are added; only query, page and limit are
        // sent.
        return mApi.getClassifications(query, page, limit);
    }

    @Override
    public Single<ClassificationData> createClassification(ClassificationData data) {
        RequestBody body = RequestBody.create(data.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        return mApi.createClassification(body);
    }

    /**
     * Classification ids are strings, while workers, attachments and projects use int ids.
     */
    @Override
    public Completable deleteClassification(String classificationId) {
        return mApi.deleteClassification(classificationId);
    }

    /**
     * projectId is a boxed Integer, so a caller may pass null; it is handed to AppApi unchanged.
     */
    @Override
    public Single<DivisionsData> getDivisions(Integer projectId, String query, int page, int limit) {
        return mApi.getDivisions(projectId, query, page, limit);
    }

    @Override
    public Observable<SubscriptionData> getSubscription() {
        return mApi.getSubscription(HYDRATION_FULL, HYDRATION_FULL);
    }

    @Override
    public Completable ping(PingRequestData body) {
        RequestBody requestBody = RequestBody.create(body.toJsonString(), MediaType.parse(MEDIA_TYPE_JSON));
        return mApi.ping(requestBody);
    }

    @Override
    public Single<Map<String, Object>> getDimensions() {
        // The response is an untyped map of String to Object, so callers must cast each value
        // themselves.
        return mApi.getDimensions();
    }

}
