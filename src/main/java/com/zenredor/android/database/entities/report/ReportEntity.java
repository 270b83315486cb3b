/*
 * Realm model of one report for a project team and date. It holds its work logs, notes, tasks,
 * survey answers, attachments and missed dailies in Realm lists, plus signature, weather and PDF
 * data. Equality comes from the server uuid, while localUUID is the stored primary key and is
 * generated when set empty. The plain setX list setters append, and the setNewX setters replace.
 * Merging with stored data goes through updateBy(EntityFinder), which fetches the stored copy by
 * uuid, keeps its local key and non-replaceable children, adopts newer signing state, lets each
 * child merge itself, and finally clears the project reference.
 */
package com.zenredor.android.database.entities.report;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.zenredor.android.database.base.EntityFinder;
import com.zenredor.android.database.entities.base.BaseAttachmentEntity;
import com.zenredor.android.database.entities.base.BaseReportEntity;
import com.zenredor.android.database.entities.base.CascadeDeletableObject;
import com.zenredor.android.database.entities.base.OfflineStatusEntity;
import com.zenredor.android.database.entities.base.OfflineSupportableEntity;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;
import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.note.NoteEntity;
import com.zenredor.android.database.entities.production.material.MaterialLogEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class ReportEntity extends RealmObject implements
        BaseReportEntity,
        OfflineSupportableEntity,
        UUIDSupportableEntity,
        BaseAttachmentEntity,
        CascadeDeletableObject {

    /**
     * Numeric id, separate from both uuid and the localUUID primary key.
     */
    private int id;
    private String uuid;
    /**
     * The primary key. setLocalUUID turns null or empty input into a random UUID, but the
     * constructor leaves it null until that setter runs.
     */
    @PrimaryKey
    private String localUUID;
    private String statusRaw;
    private String type;
    private ProjectEntity project;
    private UserEntity signedBy;
    private String reportDate;
    /**
     * Kept independently of the reportDate string; neither setter updates the other.
     */
    private long reportDateTimestamp;
    private String signature;
    /**
     * updateBy compares this value: the stored copy's signing data wins only when its signedDate
     * is greater than or equal to this one.
     */
    private double signedDate;
    private RealmList<BaseWorkLogEntity> workLogs;
    private RealmList<NoteEntity> notes;
    private RealmList<TaskEntity> tasks;
    private RealmList<MediaEntity> attachments;
    private PdfEntity pdfEntity;
    private RealmList<AnswerEntity> answers;
    private WeatherEntity weather;
    private double hoursToday;
    private int workersToday;
    private String projectTeamUUID;
    private int projectTeamId;
    private RealmList<MissedDailyEntity> missedDailyEntities;
    /**
     * Holds the ordinal of OfflineStatusEntity. Reordering that enum's constants changes how saved
     * values are read back, and an out-of-range value makes getOfflineStatus throw.
     */
    private int offlineStatus;
    private String segmentUUID;
    private long jobId;
    @Ignore
    private List<MaterialLogEntity> materialLogs;

    @Ignore
    private String verifyPopupMessageUrl;

    /**
     * Status starts empty and every list starts empty, so the appending setters and updateBy can
     * call addAll and forEach on them straight away.
     */
    public ReportEntity() {
        statusRaw = "";
        workLogs = new RealmList<>();
        notes = new RealmList<>();
        tasks = new RealmList<>();
        answers = new RealmList<>();
        attachments = new RealmList<>();
        missedDailyEntities = new RealmList<>();

        materialLogs = new ArrayList<>();
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ProjectEntity getProject() {
        return project;
    }

    public void setProject(ProjectEntity project) {
        this.project = project;
    }

    public String getStatusRaw() {
        return statusRaw;
    }

    public void setStatusRaw(String statusRaw) {
        this.statusRaw = statusRaw;
    }

    @Override
    public String getReportDate() {
        return reportDate;
    }

    /**
     * Despite its name, setDate writes reportDate, which getReportDate returns.
     */
    public void setDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public List<BaseWorkLogEntity> getWorkLogs() {
        return workLogs;
    }

    /**
     * Appends to the existing list rather than replacing it: calling this twice with the same two
     * logs leaves four entries.
     */
    public void setWorkLogs(List<BaseWorkLogEntity> workLogs) {
        getWorkLogs().addAll(workLogs);
    }

    /**
     * Clears first and then adds, so the list ends up holding exactly the given notes.
     */
    public void setNewNotes(List<NoteEntity> workLogs) {
        getNotes().clear();
        getNotes().addAll(workLogs);
    }

    public void setNewAnswers(List<AnswerEntity> workLogs) {

        getAnswers().clear();
        getAnswers().addAll(workLogs);
    }

    public List<NoteEntity> getNotes() {
        return notes;
    }

    /**
     * Appends like setWorkLogs; setNewNotes is the replacing variant.
     */
    public void setNotes(List<NoteEntity> notes) {
        getNotes().addAll(notes);
    }

    public List<TaskEntity> getTasks() {
        return tasks;
    }

    public void setTasks(List<TaskEntity> tasks) {
        getTasks().addAll(tasks);
    }

    public double getSignedDate() {
        return signedDate;
    }

    public void setSignedDate(double signedDate) {
        this.signedDate = signedDate;
    }

    public UserEntity getSignedBy() {
        return signedBy;
    }

    public void setSignedBy(UserEntity signedBy) {
        this.signedBy = signedBy;
    }

    public List<AnswerEntity> getAnswers() {
        return answers;
    }

    /**
     * Appends; setNewAnswers is the replacing variant.
     */
    public void setAnswers(List<AnswerEntity> answers) {
        getAnswers().addAll(answers);
    }

    @Override
    public List<MediaEntity> getAttachments() {
        return attachments;
    }

    @Override
    public void setAttachments(List<MediaEntity> attachments) {
        getAttachments().addAll(attachments);
    }

    @Override
    public void setNewAttachments(List<MediaEntity> workLogs) {
        getAttachments().clear();
        getAttachments().addAll(workLogs);
    }

    public WeatherEntity getWeather() {
        return weather;
    }

    public void setWeather(WeatherEntity weather) {
        this.weather = weather;
    }

    public double getHoursToday() {
        return hoursToday;
    }

    public void setHoursToday(double hoursToday) {
        this.hoursToday = hoursToday;
    }

    public int getWorkersToday() {
        return workersToday;
    }

    public void setWorkersToday(int workersToday) {
        this.workersToday = workersToday;
    }

    public List<MissedDailyEntity> getMissedDailyEntities() {
        return missedDailyEntities;
    }

    /**
     * Appends to the missed dailies already present; there is no replacing variant.
     */
    public void setMissedDailyEntities(List<MissedDailyEntity> missedDailyEntities) {
        getMissedDailyEntities().addAll(missedDailyEntities);
    }

    @Override
    public int getProjectTeamId() {
        return projectTeamId;
    }

    public void setProjectTeamId(int projectTeamId) {
        this.projectTeamId = projectTeamId;
    }

    public String getProjectTeamUuid() {
        return projectTeamUUID;
    }

    /**
     * Writes the string projectTeamUUID; the int projectTeamId is a separate field with its own
     * setter.
     */
    public void setProjectTeamUuid(String projectTeamId) {
        this.projectTeamUUID = projectTeamId;
    }

    @Override
    public String getSegmentUUID() {
        return segmentUUID;
    }

    @Override
    public void setSegmentUUID(String segmentUUID) {
        this.segmentUUID = segmentUUID;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Accessor pair for the pdfEntity field.
     */
    public PdfEntity getPdf() {
        return pdfEntity;
    }

    public void setPdf(PdfEntity pdfEntity) {
        this.pdfEntity = pdfEntity;
    }

    public String getVerifyPopupMessageUrl() {
        return verifyPopupMessageUrl;
    }

    public void setVerifyPopupMessageUrl(String verifyPopupMessageUrl) {
        this.verifyPopupMessageUrl = verifyPopupMessageUrl;
    }

    @Override
    public String getLocalUUID() {
        return localUUID;
    }

    @Override
    public void setLocalUUID(String localUUID) {
        // TextUtils.isEmpty is true for null as well as for an empty string, so either input
        // yields a fresh random key.
        if (TextUtils.isEmpty(localUUID)) {
            this.localUUID = UUIDExtensionKt.randomUUID();
        } else {
            this.localUUID = localUUID;
        }
    }

    @Override
    public String getUUID() {
        return uuid;
    }

    @Override
    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public OfflineStatusEntity getOfflineStatus() {
        // Maps the stored ordinal back to the enum. A never-set field holds 0, which yields the
        // first declared constant.
        return OfflineStatusEntity.values()[offlineStatus];
    }

    @Override
    public void setOfflineStatus(OfflineStatusEntity offlineStatus) {
        // Passing null throws a NullPointerException here.
        this.offlineStatus = offlineStatus.ordinal();
    }

    public long getReportDateTimestamp() {
        return reportDateTimestamp;
    }

    public void setReportDateTimestamp(long reportDateTimestamp) {
        this.reportDateTimestamp = reportDateTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UUIDSupportableEntity) {
            return uuid != null && uuid.equals(((UUIDSupportableEntity) obj).getUUID());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: every report with a null uuid hashes to 0.
        return uuid != null ? uuid.hashCode() : 0;
    }

    public List<MaterialLogEntity> getMaterialLogs() {
        return materialLogs;
    }

    public void setMaterialLogs(List<MaterialLogEntity> materialLogs) {
        this.materialLogs = materialLogs;
    }

    @Override
    public void updateBy(final OfflineSupportableEntity item) {
        // Only the local key is copied from the other item; every other field of this instance
        // stays as it is.
        if (item instanceof BaseReportEntity) {
            localUUID = ((BaseReportEntity) item).getLocalUUID();
        }
    }

    /**
     * Merges this incoming report with the stored copy found by uuid. Without a uuid or a stored
     * match, only the children are updated and the project reference is cleared.
     */
    @Override
    public void updateBy(final EntityFinder search) {
        ReportEntity reportEntity = null;

        // No lookup happens when the report has no server uuid yet.
        if (uuid != null) {
            reportEntity = search.findByUUID(uuid, ReportEntity.class);
        }

        if (reportEntity != null) {
            // Taking the stored localUUID makes this instance carry the stored primary key.
            localUUID = reportEntity.localUUID;
            // Stored children that are not replaceable take the place of their counterparts here.
            // This runs before the child updateBy loops below, so those loops also visit the
            // retained entries.
            updateByLocal(workLogs, reportEntity.getWorkLogs());
            updateByLocal(notes, reportEntity.getNotes());
            updateByLocal(tasks, reportEntity.getTasks());
            updateByLocal(answers, reportEntity.getAnswers());
            updateByLocal(attachments, reportEntity.getAttachments());

            // Stored signing state wins only when it is UPDATED and its signedDate is at least
            // this one's. For example, stored 20 against incoming 10 copies the stored status,
            // signer, date, signature and offline status, while stored 5 keeps the incoming
            // values.
            if (reportEntity.getOfflineStatus() == OfflineStatusEntity.UPDATED
                    && reportEntity.getSignedDate() >= signedDate) {
                setStatusRaw(reportEntity.getStatusRaw());
                setSignedBy(reportEntity.getSignedBy());
                setSignedDate(reportEntity.getSignedDate());
                setSignature(reportEntity.getSignature());
                setOfflineStatus(reportEntity.getOfflineStatus());
            }
        }

        // Each child merges itself against the database through the same finder. The null checks
        // skip any list absent on this instance.
        if (workLogs != null) {
            Stream.of(workLogs).forEach(workLog -> workLog.updateBy(search));
        }
        if (notes != null) {
            Stream.of(notes).forEach(note -> note.updateBy(search));
        }
        if (tasks != null) {
            Stream.of(tasks).forEach(task -> task.updateBy(search));
        }
        if (answers != null) {
            Stream.of(answers).forEach(answer -> answer.updateBy(search));
        }
        if (attachments != null) {
            Stream.of(attachments).forEach(attachment -> attachment.updateBy(search));
        }

        // The project reference is cleared whether or not a stored copy was found.
        setProject(null);
    }

    // Replaces local entries with the stored ones that must not be overwritten.
    private <T extends OfflineSupportableEntity> void updateByLocal(
            final List<T> local, final List<T> updates) {
        // Keeps the stored entries whose isCouldBeReplaced is false. removeAll relies on each
        // entity's equals, so local [A, B] with a non-replaceable stored B' equal to B becomes [A,
        // B'], with the stored entry moved to the end.
        List<T> offlineEntities =
                Stream.of(updates).filter(entity -> !entity.isCouldBeReplaced()).toList();
        local.removeAll(offlineEntities);
        local.addAll(offlineEntities);
    }

    @Override
    public boolean isCouldBeReplaced() {
        // Always true, so a filter like updateByLocal never keeps a stored report over an incoming
        // one.
        return true;
    }

}
