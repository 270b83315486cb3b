/*
 * Accessor pairs for an equipment log, which joins one EquipmentEntity to a projectUUID and a
 * CostCodeEntity. The log owns RealmLists of EquipmentLogHistoryEntity and EntryNoteEntity, and
 * each of those children also carries its own equipmentLogUUID string. The link between a log and
 * its children is therefore held in two places: in these lists and in that string. The counters
 * daysOnSite and daysIdle are nullable Long values, while the dates are strings.
 */
package io.realm;

import com.zenredor.android.database.entities.production.equipment.EntryNoteEntity;
import com.zenredor.android.database.entities.production.equipment.EquipmentEntity;
import com.zenredor.android.database.entities.production.equipment.EquipmentLogHistoryEntity;
import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;

public interface com_zenredor_android_database_entities_production_equipment_EquipmentLogEntityRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$projectUUID();
    public void realmSet$projectUUID(String value);
    public int realmGet$offlineStatusRaw();
    public void realmSet$offlineStatusRaw(int value);
    /**
     * costCode and equipment are single object links; reading either one gives null when no object
     * is linked.
     */
    public CostCodeEntity realmGet$costCode();
    public void realmSet$costCode(CostCodeEntity value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$countersDate();
    public void realmSet$countersDate(String value);
    /**
     * daysOnSite and daysIdle are boxed Long, so either may be null and must be checked before
     * unboxing.
     */
    public Long realmGet$daysOnSite();
    public void realmSet$daysOnSite(Long value);
    public Long realmGet$daysIdle();
    public void realmSet$daysIdle(Long value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public EquipmentEntity realmGet$equipment();
    public void realmSet$equipment(EquipmentEntity value);
    public RealmList<EquipmentLogHistoryEntity> realmGet$history();
    public void realmSet$history(RealmList<EquipmentLogHistoryEntity> value);
    public RealmList<EntryNoteEntity> realmGet$entryNotes();
    public void realmSet$entryNotes(RealmList<EntryNoteEntity> value);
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
