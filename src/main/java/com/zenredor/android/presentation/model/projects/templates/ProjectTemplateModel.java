/*
 * Selectable project template that moves between components as a Parcelable, where two templates
 * count as the same when their ids match.
 */
package com.zenredor.android.presentation.model.projects.templates;

import android.os.Parcel;
import android.os.Parcelable;

public class ProjectTemplateModel implements Parcelable {

    public int mId;
    public String mTemplateName;
    public boolean isSelected;
    public boolean isDefault;

    public ProjectTemplateModel() {
    }

    /**
     * Reads the id, then the name, then the two flags one byte each, in the order writeToParcel
     * writes them. Any byte other than 0 reads back as true.
     */
    protected ProjectTemplateModel(Parcel in) {
        mId = in.readInt();
        mTemplateName = in.readString();
        isSelected = in.readByte() != 0;
        isDefault = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mTemplateName);
        // Each boolean takes one byte: 1 for true and 0 for false.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProjectTemplateModel> CREATOR = new Creator<ProjectTemplateModel>() {
        @Override
        public ProjectTemplateModel createFromParcel(Parcel in) {
            return new ProjectTemplateModel(in);
        }

        @Override
        public ProjectTemplateModel[] newArray(int size) {
            return new ProjectTemplateModel[size];
        }
    };

    /**
     * Only mId decides equality, whatever the name or flags hold. For example, a selected template
     * with id 3 equals an unselected one with id 3, so list lookups find a template even after its
     * selection changes.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof ProjectTemplateModel)) {
            return false;
        }

        return mId == ((ProjectTemplateModel) o).mId;
    }

}
