/*
 * Declares the getter and setter pairs that Realm uses for each persisted field of the answer
 * entity in com.zenredor.android.database.entities.survey.answer; the interface name spells that
 * class path with underscores. Realm routes field reads and writes through these accessors, so a
 * managed answer reads and writes its stored row instead of a plain field. On a managed answer,
 * every setter must run inside a Realm write transaction.
 */
package io.realm;

import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.survey.question.QuestionEntity;

public interface com_zenredor_android_database_entities_survey_answer_AnswerEntityRealmProxyInterface {
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$answerRaw();
    public void realmSet$answerRaw(String value);
    public String realmGet$reportDate();
    public void realmSet$reportDate(String value);
    public long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(long value);
    public long realmGet$updatedTimestamp();
    public void realmSet$updatedTimestamp(long value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$localUUID();
    public void realmSet$localUUID(String value);
    /**
     * The int questionId and the question link below are separate fields, so setting one does not
     * change the other.
     */
    public int realmGet$questionId();
    public void realmSet$questionId(int value);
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
     * This is a to-one link to a QuestionEntity object, and unlike the primitive int fields it can
     * be null.
     */
    public QuestionEntity realmGet$question();
    public void realmSet$question(QuestionEntity value);
    /**
     * This is a to-many link to MediaEntity objects. On a managed answer the list is live, so
     * adding or removing items writes to the database and must happen inside a write transaction.
     */
    public RealmList<MediaEntity> realmGet$attachments();
    public void realmSet$attachments(RealmList<MediaEntity> value);
    public int realmGet$offlineStatus();
    public void realmSet$offlineStatus(int value);
}
