/*
 * Editable snapshot of a project's details that moves between Android components as a Parcelable
 * and is compared field by field to tell whether anything changed. writeToParcel and the private
 * Parcel constructor must handle the same fields in the same order, and only those fields survive
 * a round trip. clone copies a wider set of fields than the parcel carries, and equals compares a
 * narrower set than clone copies.
 */
package com.zenredor.android.presentation.model.projects.modify;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.util.StringUtils;

import java.text.SimpleDateFormat;

public class ProjectModifyModel implements Parcelable {

    public String mImageUrl;
    public String mStartDate;
    public String mEndDate;
    public String mStatus;

    public String mUUID;
    public int mId;
    public String mName;
    public String mNumber;
    public String mStreetAddress;
    public String mCountryName;
    public String mCountryId;
    public String mCity;
    public String mState;
    public String mZipCode;
    public double mLatitude;
    public double mLongitude;

    public int mTemplateId;
    public Long mUploadDate;
    public int mMediaId;
    /**
     * clone hands the same formatter object to the copy, so both instances share one
     * SimpleDateFormat.
     */
    public SimpleDateFormat mDateFormatter;

    public long mStartDateRaw;
    public long mEndDateRaw;

    public boolean isCollaborator;

    public int mProjectTeamId;

    public ProjectModifyModel() {
    }

    /**
     * The Parcelable contract requires this creator, which Android calls to rebuild single
     * instances and arrays from a Parcel.
     */
    public static final Creator<ProjectModifyModel> CREATOR = new Creator<ProjectModifyModel>() {
        @Override
        public ProjectModifyModel createFromParcel(Parcel in) {
            return new ProjectModifyModel(in);
        }

        @Override
        public ProjectModifyModel[] newArray(int size) {
            return new ProjectModifyModel[size];
        }
    };

    @Override
    public int describeContents() {
        // None of the written fields are file descriptors, so no content flags are reported.
        return 0;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: two ints, ten strings, two
     * doubles, a string, an int, a string and an int. Moving a read on either side without the
     * other shifts every later value into the wrong field, or breaks the read outright where an
     * int and a string trade places.
     */
    private ProjectModifyModel(Parcel in) {
        mId = in.readInt();
        mProjectTeamId = in.readInt();
        mName = in.readString();
        mNumber = in.readString();
        mStreetAddress = in.readString();
        mCountryName = in.readString();
        mCountryId = in.readString();
        mZipCode = in.readString();
        mCity = in.readString();
        mState = in.readString();
        mStartDate = in.readString();
        mEndDate = in.readString();
        mLatitude = in.readDouble();
        mLongitude = in.readDouble();
        mImageUrl = in.readString();
        mMediaId = in.readInt();
        mStatus = in.readString();
        mTemplateId = in.readInt();
    }

    /**
     * Writes eighteen values. mUUID, mUploadDate, mDateFormatter, both raw dates and
     * isCollaborator are not written, so a rebuilt copy holds null, 0 or false in those fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeInt(mProjectTeamId);
        dest.writeString(mName);
        dest.writeString(mNumber);
        dest.writeString(mStreetAddress);
        dest.writeString(mCountryName);
        dest.writeString(mCountryId);
        dest.writeString(mZipCode);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mStartDate);
        dest.writeString(mEndDate);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        dest.writeString(mImageUrl);
        dest.writeInt(mMediaId);
        dest.writeString(mStatus);
        dest.writeInt(mTemplateId);
    }

    /**
     * Builds a shallow copy through the no-argument constructor rather than super.clone(). Strings
     * and the boxed upload date are shared references, and mUUID is not copied, so the copy's
     * mUUID is null.
     */
    @Override
    public Object clone() {

        final ProjectModifyModel cloneProject = new ProjectModifyModel();

        cloneProject.mId = this.mId;
        cloneProject.mProjectTeamId = this.mProjectTeamId;
        cloneProject.mName = this.mName;
        cloneProject.mNumber = this.mNumber;
        cloneProject.mStreetAddress = this.mStreetAddress;
        cloneProject.mCountryName = this.mCountryName;
        cloneProject.mCountryId = this.mCountryId;
        cloneProject.mZipCode = this.mZipCode;
        cloneProject.mCity = this.mCity;
        cloneProject.mState = this.mState;
        cloneProject.mStartDate = this.mStartDate;
        cloneProject.mEndDate = this.mEndDate;
        cloneProject.mLatitude = this.mLatitude;
        cloneProject.mLongitude = this.mLongitude;
        cloneProject.mImageUrl = this.mImageUrl;
        cloneProject.mMediaId = this.mMediaId;
        cloneProject.mUploadDate = this.mUploadDate;
        cloneProject.mDateFormatter = this.mDateFormatter;
        cloneProject.mStartDateRaw = this.mStartDateRaw;
        cloneProject.mEndDateRaw = this.mEndDateRaw;
        cloneProject.mStatus = this.mStatus;
        cloneProject.mTemplateId = this.mTemplateId;
        cloneProject.isCollaborator = this.isCollaborator;

        return cloneProject;
    }

    /**
     * Equal when the id, team id, template id and media id match and all twelve string fields
     * match through equalStrings. Coordinates, UUID, upload date, raw dates, formatter and
     * isCollaborator are ignored. For example, two models that differ only in mLatitude, 1.0
     * against 2.0, compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof ProjectModifyModel)) {
            return false;
        }

        ProjectModifyModel compared = (ProjectModifyModel) o;

        return this.mId == compared.mId &&
                this.mProjectTeamId == compared.mProjectTeamId &&
                this.mTemplateId == compared.mTemplateId &&
                this.mMediaId == ((ProjectModifyModel) o).mMediaId &&

                equalStrings(this.mImageUrl, compared.mImageUrl) &&
                equalStrings(this.mName, compared.mName) &&
                equalStrings(this.mNumber, compared.mNumber) &&
                equalStrings(this.mStreetAddress, compared.mStreetAddress) &&
                equalStrings(this.mCountryName, compared.mCountryName) &&
                equalStrings(this.mCountryId, compared.mCountryId) &&
                equalStrings(this.mZipCode, compared.mZipCode) &&
                equalStrings(this.mCity, compared.mCity) &&
                equalStrings(this.mState, compared.mState) &&

                equalStrings(this.mStatus, compared.mStatus) &&
                equalStrings(this.mStartDate, compared.mStartDate) &&
                equalStrings(this.mEndDate, compared.mEndDate);
    }

    /**
     * Wraps StringUtils.equals so the long chain in equals stays short; nulls compare however that
     * method treats them.
     */
    private boolean equalStrings(String str1, String str2) {
        return StringUtils.equals(str1, str2);
    }
}
