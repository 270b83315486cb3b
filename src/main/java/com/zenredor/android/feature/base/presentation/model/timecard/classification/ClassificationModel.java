/*
 * Selectable classification with a name, status and UUID that can be sent through a Parcel,
 * serialized and cloned. Identity rests on the UUID alone: equals and hashCode ignore the name,
 * the status and the selection. clone goes through ObjectUtils.deepSerializableClone, and the
 * selection flag is marked DiffIgnore.
 */
package com.zenredor.android.feature.base.presentation.model.timecard.classification;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.domain.model.base.SelectableModel;
import com.zenredor.android.feature.base.utils.diff.DiffIgnore;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

import java.io.Serializable;

public class ClassificationModel implements Parcelable, SelectableModel, Serializable, Cloneable {

    public String mName;
    public String mStatus;
    public String mUUID;
    @DiffIgnore
    private boolean isSelected;

    public ClassificationModel() {}

    /**
     * Status starts as an empty string here, while the no-arg constructor leaves it null.
     */
    public ClassificationModel(String uuid, String name) {
        mUUID = uuid;
        mName = name;
        mStatus = "";
    }

    /**
     * Field order here (name, selected, status, UUID) must match writeToParcel. The flag travels
     * as a byte: 1 reads as selected, and any other value reads as false.
     */
    private ClassificationModel(Parcel in) {
        mName = in.readString();
        isSelected = in.readByte() == 1;
        mStatus = in.readString();
        mUUID = in.readString();
    }

    public static final Creator<ClassificationModel> CREATOR = new Creator<ClassificationModel>() {
        @Override
        public ClassificationModel createFromParcel(Parcel in) {
            return new ClassificationModel(in);
        }

        @Override
        public ClassificationModel[] newArray(int size) {
            return new ClassificationModel[size];
        }
    };

    @Override
    public void setSelected(final boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Comparing with getClass means a subclass instance never equals a ClassificationModel,
        // even when both have the same UUID.
        if (o == null || getClass() != o.getClass()) return false;
        final ClassificationModel that = (ClassificationModel) o;
        return mUUID.equals(that.mUUID);
    }

    @Override
    public int hashCode() {
        return mUUID.hashCode();
    }

    @Override
    public ClassificationModel clone() {
        return ObjectUtils.deepSerializableClone(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mName);
        parcel.writeByte(isSelected ? (byte) 1 : 0);
        parcel.writeString(mStatus);
        parcel.writeString(mUUID);
    }
}
