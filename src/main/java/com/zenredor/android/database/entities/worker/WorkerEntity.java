/*
 * Stores one worker as a Realm object whose primary key is a local id built from the project team
 * id and the worker id. The public getters and setters all route through the realmGet$/realmSet$
 * accessors, which a Realm-managed proxy overrides to reach the database; on an unmanaged instance
 * they simply read and write the fields. updateWith copies details from another instance, and
 * updateBy resolves the nested classification through an EntityFinder. equals and hashCode both
 * compare by local id.
 */
package com.zenredor.android.database.entities.worker;

import com.zenredor.android.database.base.EntityFinder;
import com.zenredor.android.database.entities.base.BaseEntity;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;
import com.zenredor.android.database.entities.worklog.classification.ClassificationEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zenredor_android_database_entities_worker_WorkerEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WorkerEntity extends RealmObject implements BaseEntity, UUIDSupportableEntity,
        com_zenredor_android_database_entities_worker_WorkerEntityRealmProxyInterface {

    /**
     * Query column name; it must match the searchName field, which generateSearchName fills.
     */
    public static final String COLUMN_SEARCH_NAME = "searchName";

    /**
     * Primary key; it stays null until generateLocalId or setLocalId runs, and equals and hashCode
     * depend on it.
     */
    @PrimaryKey
    private String localId;
    private String uuid;

    private String lunchStartTime;
    private int id;
    private int projectTeamId;
    private String email;
    private String employeeId;
    private String firstName;
    private String lastName;
    private String phoneNumber;
    private String workerTypeRaw;
    private String breakStartTime;
    private int projectId;
    private String type;
    private String searchName;
    private String status;
    /**
     * Linked Realm object held by reference; updateBy resolves it against stored classifications.
     */
    private ClassificationEntity classification;

    /**
     * Realm creates managed instances as proxy subclasses, and injecting the object context here
     * lets such a proxy bind to its Realm before use; on a plain instance the check is false and
     * nothing happens.
     */
    public WorkerEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getUUID() {
        return realmGet$uuid();
    }

    @Override
    public void setUUID(String uuid) {
        realmSet$uuid(uuid);
    }

    /**
     * Only the classification needs resolving, so with no classification this does nothing.
     */
    @Override
    public void updateBy(EntityFinder entityFinder) {
        if (getClassification() != null)
            getClassification().updateBy(entityFinder);
    }

    /**
     * Copies the contact, type, status, classification and time fields from updatedEntity. The
     * ids, projectId, projectTeamId, localId, uuid and searchName are left as they are, so the
     * primary key is unchanged. The classification reference is assigned as is and is not resolved
     * here.
     */
    public void updateWith(WorkerEntity updatedEntity) {
        setEmail(updatedEntity.getEmail());
        setEmployeeId(updatedEntity.getEmployeeId());
        setFirstName(updatedEntity.getFirstName());
        setLastName(updatedEntity.getLastName());
        setPhoneNumber(updatedEntity.getPhoneNumber());
        setWorkerTypeRaw(updatedEntity.getWorkerTypeRaw());
        setType(updatedEntity.getType());
        setStatus(updatedEntity.getStatus());
        setClassification(updatedEntity.getClassification());
        setLunchStartTime(updatedEntity.getLunchStartTime());
        setBreakStartTime(updatedEntity.getBreakStartTime());
    }

    @Override
    public int getId() {
        return realmGet$id();
    }

    @Override
    public void setId(int id) {
        this.realmSet$id(id);
    }

    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        this.realmSet$email(email);
    }

    public String getEmployeeId() {
        return realmGet$employeeId();
    }

    public void setEmployeeId(String employeeId) {
        this.realmSet$employeeId(employeeId);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        this.realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        this.realmSet$lastName(lastName);
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        this.realmSet$phoneNumber(phoneNumber);
    }

    public int getProjectId() {
        return realmGet$projectId();
    }

    public void setProjectId(int projectId) {
        realmSet$projectId(projectId);
    }

    public String getWorkerTypeRaw() {
        return realmGet$workerTypeRaw();
    }

    public void setWorkerTypeRaw(String workerTypeRaw) {
        this.realmSet$workerTypeRaw(workerTypeRaw);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    public ClassificationEntity getClassification() {
        return realmGet$classification();
    }

    public void setClassification(ClassificationEntity classification) {
        this.realmSet$classification(classification);
    }

    public int getProjectTeamId() {
        return realmGet$projectTeamId();
    }

    public void setProjectTeamId(int projectTeamId) {
        realmSet$projectTeamId(projectTeamId);
    }

    /**
     * Builds the primary key from the team id and the worker id joined by an underscore; for
     * example, projectTeamId 12 and id 345 give "12_345". Set both ids first, or the int default
     * of 0 appears in the key.
     */
    public void generateLocalId() {
        realmSet$localId(realmGet$projectTeamId() + "_" + realmGet$id());
    }

    /**
     * Joins the first and last name with no separator; for example, "Ann" and "Lee" give "AnnLee",
     * the value looked up through COLUMN_SEARCH_NAME. Run it again after either name changes,
     * because the setters do not update it.
     */
    public void generateSearchName() {
        realmSet$searchName(realmGet$firstName() + realmGet$lastName());
    }

    public String getLocalId() {
        return realmGet$localId();
    }

    public void setLocalId(String localId) {
        realmSet$localId(localId);
    }

    /**
     * Equal only to another WorkerEntity whose localId is non-null and matches this one; an
     * instance whose localId is null is unequal even to itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof WorkerEntity) {
            String otherLocalId = ((WorkerEntity) obj).getLocalId();
            return otherLocalId != null && otherLocalId.equals(this.realmGet$localId());
        } else {
            return false;
        }
    }

    /**
     * Hashes the same localId that equals compares, using 0 when it is null, so equal entities
     * hash alike.
     */
    @Override
    public int hashCode() {
        String currentLocalId = realmGet$localId();
        return currentLocalId != null ? currentLocalId.hashCode() : 0;
    }

    public String getLunchStartTime() {
        return realmGet$lunchStartTime();
    }

    public void setLunchStartTime(String lunchStartTime) {
        this.realmSet$lunchStartTime(lunchStartTime);
    }

    public String getBreakStartTime() {
        return realmGet$breakStartTime();
    }

    public void setBreakStartTime(String breakStartTime) {
        this.realmSet$breakStartTime(breakStartTime);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    /**
     * The realmGet$/realmSet$ accessors below touch the fields directly, and every public getter
     * and setter above goes through them rather than through the fields.
     */
    @Override
    public String realmGet$breakStartTime() {
        return breakStartTime;
    }

    @Override
    public ClassificationEntity realmGet$classification() {
        return classification;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$employeeId() {
        return employeeId;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$localId() {
        return localId;
    }

    @Override
    public String realmGet$lunchStartTime() {
        return lunchStartTime;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public int realmGet$projectId() {
        return projectId;
    }

    @Override
    public int realmGet$projectTeamId() {
        return projectTeamId;
    }

    @Override
    public String realmGet$searchName() {
        return searchName;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public String realmGet$workerTypeRaw() {
        return workerTypeRaw;
    }

    @Override
    public void realmSet$breakStartTime(String breakStartTime) {
        this.breakStartTime = breakStartTime;
    }

    @Override
    public void realmSet$classification(ClassificationEntity classification) {
        this.classification = classification;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$employeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$localId(String localId) {
        this.localId = localId;
    }

    @Override
    public void realmSet$lunchStartTime(String lunchStartTime) {
        this.lunchStartTime = lunchStartTime;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$projectId(int projectId) {
        this.projectId = projectId;
    }

    @Override
    public void realmSet$projectTeamId(int projectTeamId) {
        this.projectTeamId = projectTeamId;
    }

    @Override
    public void realmSet$searchName(String searchName) {
        this.searchName = searchName;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void realmSet$workerTypeRaw(String workerTypeRaw) {
        this.workerTypeRaw = workerTypeRaw;
    }

    /**
     * Worker states; the status field holds text, not this enum type.
     */
    public enum Status {
        ACTIVE,
        DELETED
    }

}
