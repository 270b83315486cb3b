/*
 * Realm record that splits hours booked to one cost code into regular, overtime and double-time
 * amounts. It carries a numeric id, a server uuid and a local primary key. updateBy resolves this
 * record's local key from any stored row with the same uuid. It then asks the nested cost code to
 * resolve its own key with the same finder, so both objects line up with their stored rows.
 */
package com.zenredor.android.database.entities.worklog.costcode;

import android.text.TextUtils;

import com.zenredor.android.database.base.EntityFinder;
import com.zenredor.android.database.entities.base.BaseEntity;
import com.zenredor.android.database.entities.base.CascadeDeletableObject;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SplitCostCodeEntity extends RealmObject implements BaseEntity, UUIDSupportableEntity, CascadeDeletableObject {

    @PrimaryKey
    private String localUUID;
    private String uuid;

    private int id;
    /**
     * Must be set before updateBy is called, because updateBy calls into it without a null check.
     */
    private CostCodeEntity costCodeEntity;
    private double regularTime;
    private double doubleTime;
    private double overTime;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public CostCodeEntity getCostCode() {
        return costCodeEntity;
    }

    public void setCostCode(CostCodeEntity costCodeEntity) {
        this.costCodeEntity = costCodeEntity;
    }

    public double getRegularTime() {
        return regularTime;
    }

    public void setRegularTime(double regularTime) {
        this.regularTime = regularTime;
    }

    public double getDoubleTime() {
        return doubleTime;
    }

    public void setDoubleTime(double doubleTime) {
        this.doubleTime = doubleTime;
    }

    public double getOverTime() {
        return overTime;
    }

    public void setOverTime(double overTime) {
        this.overTime = overTime;
    }

    @Override
    public String getUUID() {
        return uuid;
    }

    @Override
    public void setUUID(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public String getLocalUUID() {
        return this.localUUID;
    }

    @Override
    public void setLocalUUID(String localUUID) {
        // Null or empty keys are ignored, keeping the current key.
        if (!TextUtils.isEmpty(localUUID)) {
            this.localUUID = localUUID;
        }
    }

    @Override
    public void updateBy(EntityFinder entityFinder) {
        // Looks up a stored row by the server uuid. If one is found its local key is adopted; if
        // not, a new random key is made.
        SplitCostCodeEntity splitCostCodeEntity = entityFinder.findByUUID(uuid, SplitCostCodeEntity.class);
        if (splitCostCodeEntity != null) {
            this.localUUID = splitCostCodeEntity.localUUID;
        } else {
            this.localUUID = UUIDExtensionKt.randomUUID();
        }
        // Cascades the same key resolution to the nested cost code record.
        this.costCodeEntity.updateBy(entityFinder);
    }
}
