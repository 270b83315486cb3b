/*
 * Holds the Realm accessor pairs for the split cost code entity, which pairs one CostCodeEntity
 * link with three hour amounts and an int id.
 */
package io.realm;

import com.zenredor.android.database.entities.worklog.costcode.CostCodeEntity;

public interface com_zenredor_android_database_entities_worklog_costcode_SplitCostCodeEntityRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$localUUID();
    public void realmSet$localUUID(String value);
    /**
     * doubleTime, overTime and regularTime are independent primitive doubles, and these accessors
     * neither sum them nor check them against a work log's hours.
     */
    public double realmGet$doubleTime();
    public void realmSet$doubleTime(double value);
    public double realmGet$overTime();
    public void realmSet$overTime(double value);
    public double realmGet$regularTime();
    public void realmSet$regularTime(double value);
    public CostCodeEntity realmGet$costCodeEntity();
    public void realmSet$costCodeEntity(CostCodeEntity value);
    public int realmGet$id();
    public void realmSet$id(int value);
}
