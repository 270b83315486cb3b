/*
 * Accessor pairs for one equipment log history record: a status and a date string, a primitive
 * long timestamp, a CostCodeEntity link, and the equipmentLogUUID string that names its log.
 */
package io.realm;

import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;

public interface com_zenredor_android_database_entities_production_equipment_EquipmentLogHistoryEntityRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public long realmGet$timestamp();
    public void realmSet$timestamp(long value);
    public CostCodeEntity realmGet$costCode();
    public void realmSet$costCode(CostCodeEntity value);
    public String realmGet$equipmentLogUUID();
    public void realmSet$equipmentLogUUID(String value);
}
