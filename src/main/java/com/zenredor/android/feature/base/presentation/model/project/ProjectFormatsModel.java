/*
 * Carries a project's name, temperature-unit flag, UUID, team id and lifecycle state as a
 * Parcelable, so it can be written to and rebuilt from a Parcel. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so the two must be edited together.
 */
package com.zenredor.android.feature.base.presentation.model.project;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.data.db.entity.project.ProjectState;

public class ProjectFormatsModel implements Parcelable {

    public String mProjectName;
    public boolean isFahrenheit;
    public String mProjectUUID;
    public int mProjectTeamId;
    /**
     * Starts as UNKNOWN, so isInactiveProject is false until a state is assigned.
     */
    public ProjectState mProjectState = ProjectState.UNKNOWN;

    /**
     * Defaults to an empty name and Fahrenheit; the UUID stays null and the team id stays 0.
     */
    public ProjectFormatsModel() {
        this.mProjectName = "";
        this.isFahrenheit = true;
    }

    protected ProjectFormatsModel(Parcel in) {
        mProjectName = in.readString();
        // Any nonzero byte reads back as true; writeToParcel only ever writes 1 or 0.
        isFahrenheit = in.readByte() != 0;
        mProjectUUID = in.readString();
        mProjectTeamId = in.readInt();
        mProjectState = (ProjectState) in.readSerializable();
    }

    public static final Creator<ProjectFormatsModel> CREATOR = new Creator<ProjectFormatsModel>() {
        @Override
        public ProjectFormatsModel createFromParcel(Parcel in) {
            return new ProjectFormatsModel(in);
        }

        @Override
        public ProjectFormatsModel[] newArray(int size) {
            return new ProjectFormatsModel[size];
        }
    };

    /**
     * True only for INACTIVE; UNKNOWN, any other state and null all give false.
     */
    public boolean isInactiveProject() {
        return mProjectState == ProjectState.INACTIVE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mProjectName);
        dest.writeByte((byte) (isFahrenheit ? 1 : 0));
        dest.writeString(mProjectUUID);
        dest.writeInt(mProjectTeamId);
        dest.writeSerializable(mProjectState);
    }
}
