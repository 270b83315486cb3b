/*
 * Getter and setter pairs for the three string fields of a job entity: localUUID, jobId and
 * jobGroup.
 */
package io.realm;

public interface com_zenredor_android_database_entities_job_JobEntityRealmProxyInterface {
    public String realmGet$localUUID();
    public void realmSet$localUUID(String value);
    public String realmGet$jobId();
    public void realmSet$jobId(String value);
    public String realmGet$jobGroup();
    public void realmSet$jobGroup(String value);
}
