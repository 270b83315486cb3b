/*
 * Declares a get and set accessor pair for each persisted field of a report Realm model, through
 * which Realm can intercept reads and writes on managed objects. Scalar fields use primitive types
 * and so cannot hold null. The project, signer, weather and PDF are single object links.
 * Attachments, answers, work logs, missed dailies, notes and tasks are RealmList links to many
 * objects.
 */
package io.realm;

import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.note.NoteEntity;
import com.zenredor.android.database.entities.project.ProjectEntity;
import com.zenredor.android.database.entities.report.MissedDailyEntity;
import com.zenredor.android.database.entities.report.PdfEntity;
import com.zenredor.android.database.entities.report.WeatherEntity;
import com.zenredor.android.database.entities.survey.answer.AnswerEntity;
import com.zenredor.android.database.entities.task.TaskEntity;
import com.zenredor.android.database.entities.user.UserEntity;
import com.zenredor.android.database.entities.worklog.BaseWorkLogEntity;

public interface com_zenredor_android_database_entities_report_ReportEntityRealmProxyInterface {
    public int realmGet$id();
    /**
     * For each RealmList here, the element type names the Realm model that the list links to.
     */
    public RealmList<MediaEntity> realmGet$attachments();
    public RealmList<AnswerEntity> realmGet$answers();
    public double realmGet$hoursToday();
    public RealmList<BaseWorkLogEntity> realmGet$workLogs();
    public RealmList<MissedDailyEntity> realmGet$missedDailyEntities();
    public RealmList<NoteEntity> realmGet$notes();
    public PdfEntity realmGet$pdfEntity();
    /**
     * The report date is kept both as a string and as a long timestamp in separate fields, and
     * nothing in this interface keeps the two in step.
     */
    public String realmGet$reportDate();
    public ProjectEntity realmGet$project();
    public long realmGet$reportDateTimestamp();
    public String realmGet$segmentUUID();
    public String realmGet$signature();
    public UserEntity realmGet$signedBy();
    /**
     * signedDate is a double, while reportDateTimestamp is a long, so callers must not assume the
     * two time values share a type.
     */
    public double realmGet$signedDate();
    public String realmGet$statusRaw();
    public String realmGet$type();
    public WeatherEntity realmGet$weather();
    public int realmGet$workersToday();
    public long realmGet$jobId();
    public RealmList<TaskEntity> realmGet$tasks();
    public String realmGet$uuid();
    public String realmGet$localUUID();
    public int realmGet$offlineStatus();
    /**
     * The project team is referenced by both a string UUID and an int id, much as uuid and
     * localUUID sit side by side, and each is a separate field that callers set on their own.
     */
    public String realmGet$projectTeamUUID();
    public int realmGet$projectTeamId();
    public void realmSet$id(int value);
    public void realmSet$attachments(RealmList<MediaEntity> value);
    public void realmSet$answers(RealmList<AnswerEntity> value);
    public void realmSet$hoursToday(double value);
    public void realmSet$workLogs(RealmList<BaseWorkLogEntity> value);
    public void realmSet$missedDailyEntities(RealmList<MissedDailyEntity> value);
    public void realmSet$notes(RealmList<NoteEntity> value);
    public void realmSet$pdfEntity(PdfEntity value);
    public void realmSet$reportDate(String value);
    public void realmSet$project(ProjectEntity value);
    public void realmSet$reportDateTimestamp(long value);
    public void realmSet$segmentUUID(String value);
    public void realmSet$signature(String value);
    public void realmSet$signedBy(UserEntity value);
    public void realmSet$signedDate(double value);
    public void realmSet$statusRaw(String value);
    public void realmSet$type(String value);
    public void realmSet$weather(WeatherEntity value);
    public void realmSet$workersToday(int value);
    public void realmSet$jobId(long value);
    public void realmSet$tasks(RealmList<TaskEntity> value);
    public void realmSet$uuid(String value);
    public void realmSet$localUUID(String value);
    public void realmSet$offlineStatus(int value);
    public void realmSet$projectTeamUUID(String value);
    public void realmSet$projectTeamId(int value);
}
