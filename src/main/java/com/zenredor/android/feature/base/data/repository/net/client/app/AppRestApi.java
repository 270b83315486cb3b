/*
 * Declares the typed contract for the backend calls found in AppApi. Methods take model objects
 * such as WorkerData, ProjectData or S3UploadRequestData, plus plain paging ints, instead of a
 * prebuilt RequestBody. Most omit the include, mn and mc parameters that AppApi exposes. Several
 * methods, such as getProjectCollaborators and getActiveAndInactiveProjects, have no same-named
 * AppApi method and share the generic ProjectData or ProjectsData result types.
 */
package com.zenredor.android.feature.base.data.repository.net.client.app;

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

import java.util.List;
import java.util.Map;

public interface AppRestApi {

    /**
     * Takes a typed S3AssociateRequestData where AppApi's associateAttachment takes a RequestBody.
     * The name here is plural and the AppApi one is singular.
     */
    Single<MediasData> associateAttachments(S3AssociateRequestData data);

    Single<MediasData> associateAttachments(String contentTypeName, int contentId, S3AssociateRequestData data);

    Completable deleteAttachment(int mediaId);

    /**
     * The four project list variants share (page, limit) and the ProjectsData result. Which
     * project states each covers is not part of its signature.
     */
    Single<ProjectsData> getActiveAndInactiveProjects(int page, int limit);

    Single<ProjectsData> getAllProjects(int page, int limit);

    Observable<ProjectsData> getActiveProjectsStats(int page, int limit);

    Single<ProjectsData> getActiveProjects(int page, int limit);

    /**
     * These four calls take only a project id and each returns a whole ProjectData. The caller
     * reads the relevant part from that object.
     */
    Single<ProjectData> getProjectCollaborators(int projectId);

    Single<ProjectData> getProjectDailyReport(int projectId);

    Single<ProjectData> getProjectReportSettings(int projectId);

    Single<ProjectData> getProjectReportEmailRecipients(int projectId);

    Observable<WorkersData> getWorkers(int projectId, String query,
                                              int page, int limit);

    Single<WorkerData> createWorker(int projectId, WorkerData workerData);

    /**
     * Takes a List of workers where AppApi.createWorkers takes one serialized RequestBody.
     */
    Single<WorkersData> createWorkers(int projectId, List<WorkerData> workersData);

    Single<WorkerData> updateWorker(int workerId, WorkerData workerData);

    Completable deleteWorker(int projectId, int workerId);

    /**
     * projectId is a boxed Integer, unlike the int ids elsewhere in this interface.
     * AppApi.getDivisions takes an int, so passing the value there requires it to be non-null.
     */
    Single<DivisionsData> getDivisions(Integer projectId, String query, int page, int limit);

    Completable leaveProject(int projectId);

    Observable<ProjectData> updateProject(int projectId, ProjectData projectData);

    Observable<ClassificationsData> getClassifications(String query, int page, int limit);

    Single<ClassificationData> createClassification(ClassificationData classificationData);

    Completable deleteClassification(String uuid);

    Single<ApiSettingsData> getApiSettings();

    /**
     * Takes a typed PingRequestData where AppApi.ping takes a RequestBody.
     */
    Completable ping(PingRequestData data);

    Single<ActiveUserData> getUser();

    Single<ActiveUserData> updateUser(ActiveUserData user);

    Single<UserPreferencesData> getUserPreferences();

    Single<UserPreferencesData> updateUserPreferences(UserPreferencesData user);

    /**
     * The query string is passed as is. AppApi's counterpart declares its query key encoded =
     * true, so it does not percent-encode it.
     */
    Single<CompanyRecipientsData> getCompanyRecipients(String query, int page, int limit);

    Single<UsersData> findUserWithEmail(String query,
                                        boolean isExternal,
                                        boolean isInternal,
                                        boolean includePending);

    /**
     * Both upload requests return the plain S3UploadItemData or S3UploadData, whereas AppApi wraps
     * them in Response. The HTTP status is therefore not visible through this interface.
     */
    Single<S3UploadItemData> requestUpload(S3UploadRequestData request);

    Single<S3UploadData> requestPreProcessedUpload(S3UploadRequestData request);

    Single<ProjectsData> searchProjects(String query, String projectStates, int page, int limit);

    Single<ProjectData> createProject(ProjectData projectData);

    Single<ProjectData> createSampleProject();

    Single<ProjectData> getProjectStats(int projectId);

    Single<ProjectData> getProject(int projectTeamId);

    Single<ProjectTemplatesData> getProjectTemplates();

    /**
     * Only the segment narrows the attachment list here. AppApi's version also carries include, ms
     * and mc parameters.
     */
    Single<MediasData> getAttachments(int projectId,
                                      String date,
                                      String segment,
                                      int page, int limit);

    /**
     * teamIds and mediaTypes stay single strings, so any lists must be joined before this call.
     */
    Single<MediasData> searchAttachments(int projectTeamId,
                                         String fromDate,
                                         String toDate,
                                         String teamIds,
                                         String mediaTypes,
                                         int page, int limit);

    Single<MediaData> updateAttachment(int mediaId, MediaData mediaData);

    Observable<SubscriptionData> getSubscription();

    Single<UserSettingsData> saveUserSettings(UserSettingsData settingsData);

    /**
     * The two getUsers overloads are told apart by argument types. Booleans select the
     * pending-flag filter and Strings select the company and status filter.
     */
    Single<UsersData> getUsers(boolean approvalPending,
                               boolean invitePending,
                               int page, int limit);

    Single<UsersData> getUsers(String companyIds,
                               String status,
                               int page, int limit);

    Single<List<LanguageData>> getLanguages();

    Completable forgotPassword();

    /**
     * The date and the worker ids are both passed as strings, so several ids must already be
     * joined into one value.
     */
    Single<List<WorkerHoursData>> getListOfHoursByWorker(String date, String workerIds);

    Single<Map<String, Object>> getDimensions();
}
