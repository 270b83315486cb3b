/*
 * Gson model of a cost code with its code, description, type, division and default flag, plus a
 * per-project list. Each project nests budget materials, and each material is a quantity with a
 * material uuid. The three static nested classes map that nested JSON.
 */
package com.zenredor.android.feature.base.data.net.response.timecard.costcodes;

import com.google.gson.annotations.SerializedName;
import com.zenredor.android.feature.base.data.net.response.RequestData;

import java.util.List;

public class CostCodeData
        extends RequestData {

    /**
     * Filled from the JSON key "projectId", not "projectTeamId"; boxed, so it is null when the key
     * is absent.
     */
    @SerializedName("projectId")
    public Integer mProjectTeamId;
    @SerializedName("code")
    public String mCode;
    @SerializedName("description")
    public String mDesc;
    @SerializedName("type")
    public String mType;
    @SerializedName("uuid")
    public String mUUID;
    @SerializedName("projects")
    public List<ProjectData> mProjects;
    @SerializedName("division")
    public String mDivision;
    /**
     * Boxed Boolean: null means the key was missing, which is distinct from false.
     */
    @SerializedName("isDefault")
    public Boolean isDefault;

    public static class ProjectData {

        @SerializedName("description")
        public String mDesc;
        @SerializedName("projectUuid")
        public String mProjectUUID;
        @SerializedName("materials")
        public List<BudgetMaterialData> mMaterials;
    }

    public static class BudgetMaterialData {

        /**
         * Boxed Double, so it is null when the quantity is missing.
         */
        @SerializedName("quantity")
        public Double mQuantity;
        @SerializedName("material")
        public MaterialData mMaterial;
    }

    public static class MaterialData {

        @SerializedName("uuid")
        public String mUUID;
    }
}
