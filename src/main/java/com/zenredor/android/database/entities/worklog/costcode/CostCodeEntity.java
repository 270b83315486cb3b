/*
 * Realm-stored cost code record identified two ways: by a server uuid and by a local primary key.
 * Sync code calls updateBy with an EntityFinder before saving, so an incoming record takes the
 * local key of the row already stored under the same uuid. Equality and hashing follow the server
 * uuid only. The two nested plain classes describe a project and its budgeted materials, and
 * convert to and from JSON with Gson.
 */
package com.zenredor.android.database.entities.worklog.costcode;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.zenredor.android.database.base.EntityFinder;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class CostCodeEntity extends RealmObject implements UUIDSupportableEntity, Cloneable {

    private String division;
    private String code;
    private String desc;
    private String type;
    private String status;
    /**
     * Created once in the constructor and never replaced. getProjects hands out this list, and
     * setProjects refills it.
     */
    private RealmList<String> projects;
    private boolean isDefault;
    public String uuid;
    @PrimaryKey
    public String localUUID;

    /**
     * New records start with status "ACTIVE", the enum constant's name. Their local key is empty
     * until updateBy or setLocalUUID sets one.
     */
    public CostCodeEntity() {
        status = Status.ACTIVE.toString();
        localUUID = "";
        projects = new RealmList<>();
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the field itself, not a copy, so a caller's edits change this record's list.
     */
    public List<String> getProjects() {
        return projects;
    }

    /**
     * Copies the elements into the existing list rather than swapping the reference. A null
     * argument fails in addAll.
     */
    public void setProjects(List<String> projects) {
        this.projects.clear();
        this.projects.addAll(projects);
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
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
    public void updateBy(EntityFinder entityFinder) {
        CostCodeEntity entity = entityFinder.findByUUID(uuid, CostCodeEntity.class);
        if (entity != null) {
            this.localUUID = entity.getLocalUUID();
        } else {
            this.localUUID = UUIDExtensionKt.randomUUID();
        }
    }

    @Override
    public void setLocalUUID(String localUUID) {
        if (!TextUtils.isEmpty(localUUID)) {
            this.localUUID = localUUID;
        }
    }

    @Override
    public String getLocalUUID() {
        return this.localUUID;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof CostCodeEntity && !TextUtils.isEmpty(uuid)) {
            CostCodeEntity costCodeEntity = (CostCodeEntity) o;
            if (!TextUtils.isEmpty(costCodeEntity.uuid)) {
                return costCodeEntity.uuid.equals(uuid);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: an empty uuid falls back to identity hashing, just as equals falls
        // back to reference identity.
        return TextUtils.isEmpty(uuid) ? System.identityHashCode(this) : uuid.hashCode();
    }

    public enum Status {
        ACTIVE,
        DELETED
    }

    /**
     * Plain value class, not a Realm object. toString serialises its public fields to JSON and
     * valueOf parses that text back.
     */
    public static class ProjectEntity {

        public String projectUUID;
        public String desc;
        public List<BudgetMaterialEntity> materials;

        public ProjectEntity(String projectUUID, String desc, List<BudgetMaterialEntity> materials) {
            this.projectUUID = projectUUID;
            this.desc = desc;
            this.materials = materials;
        }

        @NonNull
        @Override
        public String toString() {
            return new Gson().toJson(this);
        }

        public static ProjectEntity valueOf(String jsonString) {
            return new Gson().fromJson(jsonString, ProjectEntity.class);
        }
    }

    /**
     * One budget line: a material uuid and a boxed quantity, which may be null.
     */
    public static class BudgetMaterialEntity {

        public String uuid;
        public Double quantity;

        public BudgetMaterialEntity(String uuid, Double quantity) {
            this.uuid = uuid;
            this.quantity = quantity;
        }

        @NonNull
        @Override
        public String toString() {
            return new Gson().toJson(this);
        }

        public static BudgetMaterialEntity valueOf(String jsonString) {
            return new Gson().fromJson(jsonString, BudgetMaterialEntity.class);
        }
    }
}
