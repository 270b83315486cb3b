/*
 * Realm accessor pairs for a material log entry. The entry links one MaterialEntity and one
 * CostCodeEntity, records a nullable Double quantity with a date and a desc, and holds MediaEntity
 * attachments. Its audit fields are named createdTs and modifyTs, and each user name string is
 * paired with a nullable Integer id.
 */
package io.realm;

import com.zenredor.android.database.entities.media.MediaEntity;
import com.zenredor.android.database.entities.production.material.MaterialEntity;
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;

public interface com_zenredor_android_database_entities_production_material_MaterialLogEntityRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$projectUUID();
    public void realmSet$projectUUID(String value);
    public int realmGet$offlineStatusRaw();
    public void realmSet$offlineStatusRaw(int value);
    public CostCodeEntity realmGet$costCode();
    public void realmSet$costCode(CostCodeEntity value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$segmentUUID();
    public void realmSet$segmentUUID(String value);
    public MaterialEntity realmGet$material();
    public void realmSet$material(MaterialEntity value);
    /**
     * quantity is a boxed Double, so a null must be checked for before any arithmetic.
     */
    public Double realmGet$quantity();
    public void realmSet$quantity(Double value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
    /**
     * isCompleted is a primitive boolean and cannot be null, unlike the boxed fields around it.
     */
    public boolean realmGet$isCompleted();
    public void realmSet$isCompleted(boolean value);
    public RealmList<MediaEntity> realmGet$attachments();
    public void realmSet$attachments(RealmList<MediaEntity> value);
    public String realmGet$ancestorId();
    public void realmSet$ancestorId(String value);
    public Long realmGet$createdTs();
    public void realmSet$createdTs(Long value);
    public String realmGet$createdBy();
    public void realmSet$createdBy(String value);
    /**
     * createdById and modifiedById are boxed Integer, so they may be null independently of the
     * matching name strings.
     */
    public Integer realmGet$createdById();
    public void realmSet$createdById(Integer value);
    public Long realmGet$modifyTs();
    public void realmSet$modifyTs(Long value);
    public String realmGet$modifiedBy();
    public void realmSet$modifiedBy(String value);
    public Integer realmGet$modifiedById();
    public void realmSet$modifiedById(Integer value);
}
