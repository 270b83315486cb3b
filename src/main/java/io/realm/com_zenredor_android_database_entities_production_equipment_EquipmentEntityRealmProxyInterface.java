/*
 * Realm accessor pairs for an equipment entity: identity and name strings, ownership and supplier
 * details, a link to a project by projectUUID, a deletion flag, and audit timestamps and user
 * names.
 */
package io.realm;

public interface com_zenredor_android_database_entities_production_equipment_EquipmentEntityRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$equipmentId();
    public void realmSet$equipmentId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * owned and isDeleted are primitive booleans and always hold a value. inUseOrIdle below is a
     * boxed Boolean that can also be null, which gives it three possible states.
     */
    public boolean realmGet$owned();
    public void realmSet$owned(boolean value);
    public String realmGet$supplier();
    public void realmSet$supplier(String value);
    public String realmGet$frequency();
    public void realmSet$frequency(String value);
    public Boolean realmGet$inUseOrIdle();
    public void realmSet$inUseOrIdle(Boolean value);
    public String realmGet$activeProject();
    public void realmSet$activeProject(String value);
    public String realmGet$projectUUID();
    public void realmSet$projectUUID(String value);
    public boolean realmGet$isDeleted();
    public void realmSet$isDeleted(boolean value);
    /**
     * All three timestamps are boxed Long and may be null.
     */
    public Long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(Long value);
    public String realmGet$createdBy();
    public void realmSet$createdBy(String value);
    public Long realmGet$updatedTimestamp();
    public void realmSet$updatedTimestamp(Long value);
    public String realmGet$updatedBy();
    public void realmSet$updatedBy(String value);
    public Long realmGet$modifyTimestamp();
    public void realmSet$modifyTimestamp(Long value);
    public String realmGet$modifiedBy();
    public void realmSet$modifiedBy(String value);
}
