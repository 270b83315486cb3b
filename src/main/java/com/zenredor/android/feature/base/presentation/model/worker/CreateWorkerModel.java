/*
 * Holds the editable fields of a worker being created (project id, names, employee id and
 * classification) and carries them across Parcels, serialization and deep clones. A model can
 * start from just a project id or be copied from an existing WorkerModel. The parcel constructor
 * must read in the same order that writeToParcel writes.
 */
package com.zenredor.android.feature.base.presentation.model.worker;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.presentation.model.timecard.classification.ClassificationModel;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

import java.io.Serializable;

public class CreateWorkerModel implements Parcelable, Serializable, Cloneable {
    public Integer mProjectId;
    /**
     * The names and employee id start as empty strings, so a model built only from a project id
     * has blank text fields rather than null ones.
     */
    public String mFirstName = "";
    public String mLastName = "";
    public String mEmployeeId = "";
    public ClassificationModel mClassification;
    /**
     * This flag is not written to the parcel, so a parceled copy comes back with the default
     * false.
     */
    public boolean shouldDisplayError = false;

    private CreateWorkerModel(Parcel in) {
        mProjectId = in.readInt();
        mFirstName = in.readString();
        mLastName = in.readString();
        mEmployeeId = in.readString();
        mClassification = in.readParcelable(ClassificationModel.class.getClassLoader());
    }

    public CreateWorkerModel(WorkerModel model) {
        mProjectId = model.mProjectId;
        mFirstName = model.mFirstName;
        mLastName = model.mLastName;
        mEmployeeId = model.mEmployeeId;
        // The classification reference is shared with the source WorkerModel, not copied.
        mClassification = model.mClassification;
    }

    public CreateWorkerModel(Integer projectId) {
        this.mProjectId = projectId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mProjectId);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mEmployeeId);
        dest.writeParcelable(mClassification, flags);
    }

    public static final Creator<CreateWorkerModel> CREATOR = new Creator<CreateWorkerModel>() {
        @Override
        public CreateWorkerModel createFromParcel(Parcel in) {
            return new CreateWorkerModel(in);
        }

        @Override
        public CreateWorkerModel[] newArray(int size) {
            return new CreateWorkerModel[size];
        }
    };

    @Override
    public CreateWorkerModel clone() {
        // Delegates to ObjectUtils.deepSerializableClone and returns its result as this type.
        return ObjectUtils.deepSerializableClone(this);
    }
}
