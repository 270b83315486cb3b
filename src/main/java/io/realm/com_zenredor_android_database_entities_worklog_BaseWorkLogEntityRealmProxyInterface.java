/*
 * Holds the Realm accessor pairs for the base work log entity. A work log carries a worker count
 * and hour values as doubles, several boolean switches, identity and ownership ids, a report date
 * held both as a string and as a long, and links to time cards and media. Setters on a managed
 * work log need an open write transaction.
 */
package io.realm;

import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.worklog.timecard.TimeCardEntity;

public interface com_zenredor_android_database_entities_worklog_BaseWorkLogEntityRealmProxyInterface {
    /**
     * workerCount is stored rather than counted from timeCards, so it can differ from the list
     * size unless callers keep the two equal.
     */
    public int realmGet$workerCount();
    public void realmSet$workerCount(int value);
    /**
     * totalHours and hours are separate double columns, and these accessors do not compute either
     * one from the other or from the time cards.
     */
    public double realmGet$totalHours();
    public void realmSet$totalHours(double value);
    /**
     * The time card list and the single timeCard link below are stored independently, so adding a
     * card to the list does not set timeCard, and setting timeCard does not add to the list.
     */
    public RealmList<TimeCardEntity> realmGet$timeCards();
    public void realmSet$timeCards(RealmList<TimeCardEntity> value);
    public TimeCardEntity realmGet$timeCard();
    public void realmSet$timeCard(TimeCardEntity value);
    public boolean realmGet$timeCardsLunch();
    public void realmSet$timeCardsLunch(boolean value);
    public boolean realmGet$timeCardsBreak();
    public void realmSet$timeCardsBreak(boolean value);
    public boolean realmGet$timeCardsStartAndEndTime();
    public void realmSet$timeCardsStartAndEndTime(boolean value);
    public boolean realmGet$hideTypeahead();
    public void realmSet$hideTypeahead(boolean value);
    public boolean realmGet$convertedPersonWorkLog();
    public void realmSet$convertedPersonWorkLog(boolean value);
    public String realmGet$subcontractor();
    public void realmSet$subcontractor(String value);
    public String realmGet$ancestorId();
    public void realmSet$ancestorId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public double realmGet$hours();
    public void realmSet$hours(double value);
    public String realmGet$workLogType();
    public void realmSet$workLogType(String value);
    /**
     * The report date is kept twice, as this string and as the long reportDateTs further down, and
     * these accessors do not derive one from the other.
     */
    public String realmGet$reportDate();
    public void realmSet$reportDate(String value);
    public String realmGet$workDesc();
    public void realmSet$workDesc(String value);
    public long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(long value);
    public long realmGet$updatedTimestamp();
    public void realmSet$updatedTimestamp(long value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$localUUID();
    public void realmSet$localUUID(String value);
    public String realmGet$projectUUID();
    public void realmSet$projectUUID(String value);
    public int realmGet$projectTeamId();
    public void realmSet$projectTeamId(int value);
    public String realmGet$segmentUUID();
    public void realmSet$segmentUUID(String value);
    public int realmGet$createdById();
    public void realmSet$createdById(int value);
    public int realmGet$updatedById();
    public void realmSet$updatedById(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * This is a to-many link to MediaEntity, the same attachment shape that answers and tasks use.
     */
    public RealmList<MediaEntity> realmGet$attachments();
    public void realmSet$attachments(RealmList<MediaEntity> value);
    public long realmGet$reportDateTs();
    public void realmSet$reportDateTs(long value);
    /**
     * jobId is the only long id in this type, while the other ids are ints.
     */
    public long realmGet$jobId();
    public void realmSet$jobId(long value);
    public int realmGet$offlineStatus();
    public void realmSet$offlineStatus(int value);
}
