/*
 * Holds the Realm accessor pairs for the worker entity. Most fields are strings, the ids are ints,
 * and one field links to a ClassificationEntity, whose own accessors appear further down. On a
 * managed worker, each setter writes straight to the stored row and must run inside a write
 * transaction.
 */
package io.realm;

import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;

public interface com_zenredor_android_database_entities_worker_WorkerEntityRealmProxyInterface {
    public String realmGet$localId();
    public void realmSet$localId(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$employeeId();
    public void realmSet$employeeId(String value);
    /**
     * workerTypeRaw also exists on ClassificationEntity. The two are separate columns, so setting
     * one leaves the other unchanged.
     */
    public String realmGet$workerTypeRaw();
    public void realmSet$workerTypeRaw(String value);
    /**
     * This to-one link may be null. Several workers can link to the same classification object, so
     * changing it through one worker changes what each of them sees.
     */
    public ClassificationEntity realmGet$classification();
    public void realmSet$classification(ClassificationEntity value);
    public int realmGet$projectTeamId();
    public void realmSet$projectTeamId(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$lunchStartTime();
    public void realmSet$lunchStartTime(String value);
    public String realmGet$breakStartTime();
    public void realmSet$breakStartTime(String value);
    public String realmGet$searchName();
    public void realmSet$searchName(String value);
}
