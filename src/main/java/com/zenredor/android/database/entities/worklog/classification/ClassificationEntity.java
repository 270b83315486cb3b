/*
 * Stores a worker classification as a Realm object whose primary key is a locally generated
 * localUUID, while uuid carries the identifier matched across copies. updateBy reconciles a
 * detached copy with the database: it looks up a stored classification with the same uuid through
 * the EntityFinder and adopts that record's key, or it gives itself a new key and saves itself.
 * equals compares by uuid, not by the primary key.
 */
package com.zenredor.android.database.entities.worklog.classification;

import android.text.TextUtils;

import com.zenredor.android.database.base.EntityFinder;
import com.zenredor.android.database.entities.base.StatusSupportableEntity;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ClassificationEntity extends RealmObject implements StatusSupportableEntity, UUIDSupportableEntity,
        com_zenredor_android_database_entities_worklog_classification_ClassificationEntityRealmProxyInterface {

    /**
     * Query column name; it matches the name field.
     */
    public static final String COLUMN_NAME = "name";

    /**
     * Primary key; it is set only by updateBy or setLocalUUID, never by the constructors.
     */
    @PrimaryKey
    private String localUUID;
    private String uuid;
    private String name;
    private String type;
    private String workerTypeRaw;
    private String status;

    /**
     * Injects the Realm object context when this instance is a managed proxy; a plain instance
     * skips the step.
     */
    public ClassificationEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds an unmanaged classification from a name and a uuid. A null or empty uuid leaves the
     * uuid field null, so equals returns false whenever this instance is the argument.
     */
    public ClassificationEntity(String uuid, String name) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$name(name);
        if (!TextUtils.isEmpty(uuid)) {
            realmSet$uuid(uuid);
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        this.realmSet$name(name);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    public String getWorkerTypeRaw() {
        return realmGet$workerTypeRaw();
    }

    public void setWorkerTypeRaw(String workerTypes) {
        this.realmSet$workerTypeRaw(workerTypes);
    }

    /**
     * Equal when obj is a ClassificationEntity with a non-null uuid matching this uuid; name and
     * localUUID are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClassificationEntity
                && ((ClassificationEntity) obj).realmGet$uuid() != null
                && (((ClassificationEntity) obj).realmGet$uuid().equals(realmGet$uuid()));
    }

    @Override
    public String getStatus() {
        return realmGet$status();
    }

    @Override
    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    @Override
    public String getUUID() {
        return realmGet$uuid();
    }

    @Override
    public void setUUID(String uuid) {
        this.realmSet$uuid(uuid);
    }

    @Override
    public String getLocalUUID() {
        return realmGet$localUUID();
    }

    /**
     * Ignores null or empty input, so the key cannot be cleared through this setter.
     */
    @Override
    public void setLocalUUID(String localUUID) {
        if (!TextUtils.isEmpty(localUUID)) {
            realmSet$localUUID(localUUID);
        }
    }

    /**
     * When a stored classification has this uuid, this copy takes that record's localUUID,
     * workerTypeRaw and status, so both share one primary key, while name and type stay as they
     * were on this copy. Otherwise this copy gets a random localUUID and is saved through the
     * finder as a new record.
     */
    @Override
    public void updateBy(EntityFinder entityFinder) {
        ClassificationEntity classificationEntity = entityFinder.findByUUID(realmGet$uuid(), ClassificationEntity.class);
        if (classificationEntity != null) {
            this.realmSet$localUUID(classificationEntity.realmGet$localUUID());
            this.setWorkerTypeRaw(classificationEntity.getWorkerTypeRaw());
            this.setStatus(classificationEntity.getStatus());
        } else {
            realmSet$localUUID(UUIDExtensionKt.randomUUID());
            entityFinder.save(this, ClassificationEntity.class);
        }
    }

    /**
     * Direct field accessors, used by every getter and setter above.
     */
    @Override
    public String realmGet$localUUID() {
        return localUUID;
    }

    @Override
    public String realmGet$name() {
        return name;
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
    public void realmSet$localUUID(String localUUID) {
        this.localUUID = localUUID;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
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
}
