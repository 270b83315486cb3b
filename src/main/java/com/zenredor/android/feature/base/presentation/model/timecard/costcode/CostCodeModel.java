/*
 * Holds a cost code for the presentation layer: its division, code, descriptions, status and
 * default flag, plus per-project entries that each carry budgeted materials. The class and its two
 * nested types move between screens as Parcelables, and each one also implements Serializable and
 * Cloneable. Each Parcel constructor must read fields in exactly the order its writeToParcel
 * writes them. For CostCodeModel, equals and hashCode use the server UUID alone, so a changed
 * selection flag or edited description does not change which entry a set or map finds.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.costcode;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.base.SelectableModel;
import com.zenredor.android.feature.base.domain.model.timecard.costcode.CostCodeDomain;
import com.zenredor.android.util.StringUtils;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CostCodeModel implements Parcelable, Serializable, Cloneable, SelectableModel{

    public String mLocalUUID;
    public String mUUID;
    public String mDivision;
    public String mCode;
    public String mProjectDesc;
    public String mDesc;
    public String mStatus;
    public boolean isDefault;
    public List<ProjectModel> mProjects;

    /**
     * Private and set only through the SelectableModel methods; it travels through parcels but
     * plays no part in equals or hashCode.
     */
    private boolean mIsSelected;

    /**
     * Sets every text field to an empty string and the project list to an empty list, so a fresh
     * instance can go through getDisplayTitle, equals and hashCode without null checks.
     */
    public CostCodeModel() {
        mProjects = new ArrayList<>();
        mDivision = "";
        mCode = "";
        mProjectDesc = "";
        mDesc = "";
        mStatus = "";
        mLocalUUID="";
        mUUID="";
    }

    /**
     * Reads fields in the same order that writeToParcel writes them. The selection and default
     * flags each come back from one byte, where 1 means true.
     */
    private CostCodeModel(Parcel in) {
        mLocalUUID = in.readString();
        mUUID = in.readString();
        mDivision = in.readString();
        mCode = in.readString();
        mProjectDesc = in.readString();
        mDesc = in.readString();
        mIsSelected = in.readByte() == 1;
        mStatus = in.readString();
        isDefault = in.readByte() == 1;

        // The list is created first because Parcel.readList fills the list it is given rather than
        // returning a new one.
        mProjects = new ArrayList<>();
        in.readList(mProjects, CostCodeDomain.ProjectDomain.class.getClassLoader());
    }

    /**
     * Chooses the label in three cases. With useDivision and an empty code, it shows the division
     * alone. With useDivision and a non-empty division, it formats division and code through the
     * cost_code_display_title resource. In every other case, including useDivision false, it shows
     * the code alone. For example, code "100" with useDivision false gives "100".
     */
    public String getDisplayTitle(Context context, boolean useDivision) {
        if (TextUtils.isEmpty(mCode) && useDivision) {
            return mDivision;
        } else if (!TextUtils.isEmpty(mDivision) && useDivision) {
            return context.getResources().getString(R.string.cost_code_display_title, mDivision, mCode);
        } else {
            return mCode;
        }
    }

    @Override
    public void setSelected(boolean isSelected) {
        mIsSelected = isSelected;
    }

    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    /**
     * Two entries are equal when they are the same class and have the same mUUID; the local UUID,
     * text fields and selection are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CostCodeModel that = (CostCodeModel) o;

        return mUUID.equals(that.mUUID);
    }

    /**
     * Hashes the same single field that equals compares, so hashed collections agree with equals.
     */
    @Override
    public int hashCode() {
        return mUUID.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLocalUUID);
        dest.writeString(mUUID);
        dest.writeString(mDivision);
        dest.writeString(mCode);
        dest.writeString(mProjectDesc);
        dest.writeString(mDesc);
        // Booleans go into the parcel as one byte each, 1 for true and 0 for false.
        dest.writeByte((byte) (mIsSelected ? 1 : 0));
        dest.writeString(mStatus);
        dest.writeByte((byte) (isDefault? 1 : 0));
        dest.writeList(mProjects);
    }

    /**
     * Parcelable needs this public static field named CREATOR; Android calls it to rebuild single
     * instances and arrays from a parcel.
     */
    @SuppressWarnings("unused")
    public static final Creator<CostCodeModel> CREATOR = new Creator<CostCodeModel>() {
        @Override
        public CostCodeModel createFromParcel(Parcel in) {
            return new CostCodeModel(in);
        }

        @Override
        public CostCodeModel[] newArray(int size) {
            return new CostCodeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Links the cost code to one project, with a description specific to that project and the
     * materials budgeted for it.
     */
    public static class ProjectModel implements Parcelable, Cloneable, Serializable {
        public String mProjectUUID;
        public String mDesc;
        public List<BudgetMaterialModel> mMaterials;

        public ProjectModel() {
        }

        public ProjectModel(String projectUUID) {
            mProjectUUID = projectUUID;
        }

        public ProjectModel(String projectUUID, String desc, List<BudgetMaterialModel> materials) {
            mProjectUUID = projectUUID;
            mDesc = desc;
            mMaterials = materials;
        }

        /**
         * Reads the UUID, the description, then the material list, matching the order of
         * writeToParcel.
         */
        protected ProjectModel(Parcel in) {
            mProjectUUID = in.readString();
            mDesc = in.readString();
            mMaterials = in.readArrayList(BudgetMaterialModel.class.getClassLoader());

        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mProjectUUID);
            dest.writeString(mDesc);
            dest.writeList(mMaterials);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Matches on the description, compared through StringUtils.equals, and the project UUID,
         * compared with String.equals; the material list is not compared.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ProjectModel)) {
                return false;
            }

            ProjectModel that = (ProjectModel) o;
            return StringUtils.equals(that.mDesc, mDesc)
                    && that.mProjectUUID.equals(mProjectUUID);
        }

        public static final Creator<ProjectModel> CREATOR = new Creator<ProjectModel>() {
            @Override
            public ProjectModel createFromParcel(Parcel in) {
                return new ProjectModel(in);
            }

            @Override
            public ProjectModel[] newArray(int size) {
                return new ProjectModel[size];
            }
        };

        /**
         * Puts the materials into a new ArrayList, so adding or removing materials on the copy
         * leaves the source list alone. The BudgetMaterialModel objects inside are shared, and a
         * null list stays null.
         */
        @Override
        public Object clone() {
            ProjectModel copy = new ProjectModel();
            copy.mProjectUUID = mProjectUUID;
            copy.mDesc = mDesc;
            copy.mMaterials = mMaterials == null ? null : new ArrayList<>(mMaterials);
            return copy;
        }
    }

    /**
     * Pairs a material UUID with a budgeted quantity.
     */
    public static class BudgetMaterialModel implements Parcelable, Cloneable, Serializable {
        public String mUUID;
        public Double mQuantity;

        public BudgetMaterialModel(String uuid, Double quantity) {
            mUUID = uuid;
            mQuantity = quantity;
        }

        /**
         * Reads the UUID and then the quantity, the same order writeToParcel uses.
         */
        protected BudgetMaterialModel(Parcel in) {
            mUUID = in.readString();
            mQuantity = in.readDouble();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mUUID);
            dest.writeDouble(mQuantity);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares both fields in a null-aware way: the UUID through StringUtils.equals and the
         * boxed quantity through Objects.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof BudgetMaterialModel)) {
                return false;
            }

            BudgetMaterialModel that = (BudgetMaterialModel) o;
            return StringUtils.equals(that.mUUID, mUUID)
                    && Objects.equals(that.mQuantity, mQuantity);
        }

        public static final Creator<BudgetMaterialModel> CREATOR = new Creator<BudgetMaterialModel>() {
            @Override
            public BudgetMaterialModel createFromParcel(Parcel in) {
                return new BudgetMaterialModel(in);
            }

            @Override
            public BudgetMaterialModel[] newArray(int size) {
                return new BudgetMaterialModel[size];
            }
        };

        /**
         * Builds a new instance with the same String and Double; both types are immutable, so
         * sharing them does not link the copy to the source.
         */
        @Override
        public Object clone() {
            return new BudgetMaterialModel(mUUID, mQuantity);
        }
    }

    /**
     * Unlike the nested types, which copy field by field, this copy is produced by
     * ObjectUtils.deepSerializableClone.
     */
    @Override
    public CostCodeModel clone() {
        return ObjectUtils.deepSerializableClone(this);
    }

    /**
     * Overwrites the content fields from another entry. It leaves mLocalUUID, mUUID and the
     * selection flag untouched, so equality and hash do not change. The project list is assigned
     * by reference, so afterwards both entries hold the same list object.
     */
    public void updateWith(CostCodeModel another){
        mProjectDesc = another.mProjectDesc;
        mDesc = another.mDesc;
        mCode = another.mCode;
        mDivision = another.mDivision;
        mStatus = another.mStatus;
        mProjects = another.mProjects;
        isDefault = another.isDefault;
    }
}
