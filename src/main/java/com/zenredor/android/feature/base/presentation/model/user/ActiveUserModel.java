/*
 * Holds the signed-in user's profile: the fields inherited from UserModel plus a signature string,
 * fifteen permission flags and a settings object. It can be passed between Android components as a
 * Parcelable. The parcel constructor reads the parent fields first and then this class's fields,
 * in exactly the order writeToParcel writes them. clone builds a field-by-field copy. equals and
 * hashCode identify a user by name, phone, title, employee id and avatar id, not by database id or
 * permissions.
 */
package com.zenredor.android.feature.base.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.presentation.model.user.setting.UserSettingsModel;

import java.util.Objects;

public class ActiveUserModel extends UserModel {

    /**
     * Android looks up the static CREATOR on the concrete class. This field hides the one in
     * UserModel, so a parcel written by an ActiveUserModel comes back as one, extra fields
     * included.
     */
    public static final Parcelable.Creator<ActiveUserModel> CREATOR = new Parcelable.Creator<ActiveUserModel>() {
        @Override
        public ActiveUserModel createFromParcel(Parcel source) {
            return new ActiveUserModel(source);
        }

        @Override
        public ActiveUserModel[] newArray(int size) {
            return new ActiveUserModel[size];
        }
    };

    public String mSignature;

    /**
     * The first three flags start true and the other twelve start false. An instance made with the
     * no-argument constructor and never filled from a domain object therefore allows creating
     * projects, cost codes and workers, and nothing else.
     */
    public boolean isCanCreateNewProject = true;
    public boolean isCanCreateCostCodes = true;
    public boolean isCanCreateWorkers = true;
    public boolean isCanModifyGeneralSettings = false;
    public boolean isCanChangeProjectStatus = false;
    public boolean isCanUseAutomaticEmailFeature;
    public boolean isCanModifyDailyReportSettings;
    public boolean isCanScheduleToolBoxTalks;
    public boolean isCanInviteNewTeamMembers;
    public boolean isCanInviteCollaborators;
    public boolean isCanCUDMaterials;
    public boolean isCanCUDEquipments;
    public boolean isCanCUDClassifications;
    public boolean isCanUseProgressTrackingFeature;
    public boolean isCanDeleteScheduledToolboxTalks;


    public UserSettingsModel mSettings;

    public ActiveUserModel() {
        super();
    }

    /**
     * Parcels are read by position, so each read here must mirror the write at the same position
     * in writeToParcel. Adding or reordering a field on one side only shifts every later value.
     * super(in) comes first because the write side calls UserModel.writeToParcel first.
     */
    protected ActiveUserModel(Parcel in) {
        super(in);

        mSignature = in.readString();

        // Booleans travel as single bytes, and any non-zero byte reads back as true.
        isCanCreateNewProject = in.readByte() != 0;
        isCanCreateCostCodes = in.readByte() != 0;
        isCanCreateWorkers = in.readByte() != 0;

        isCanModifyGeneralSettings = in.readByte() != 0;
        isCanChangeProjectStatus = in.readByte() != 0;


        isCanUseAutomaticEmailFeature = in.readByte() != 0;
        isCanModifyDailyReportSettings = in.readByte() != 0;
        isCanScheduleToolBoxTalks = in.readByte() != 0;
        isCanInviteCollaborators = in.readByte() != 0;
        isCanInviteNewTeamMembers = in.readByte() != 0;
        isCanCUDMaterials = in.readByte() != 0;
        isCanCUDEquipments = in.readByte() != 0;
        isCanCUDClassifications = in.readByte() != 0;
        isCanUseProgressTrackingFeature = in.readByte() != 0;
        isCanDeleteScheduledToolboxTalks = in.readByte() != 0;

        // The class loader lets the parcel resolve the settings class; a null written by
        // writeParcelable reads back as null.
        mSettings = in.readParcelable(UserSettingsModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields go first so the parcel constructor, which calls super(in) before anything
        // else, reads them back in the same order.
        super.writeToParcel(dest, flags);

        dest.writeString(mSignature);

        dest.writeByte((byte) (isCanCreateNewProject ? 1 : 0));
        dest.writeByte((byte) (isCanCreateCostCodes ? 1 : 0));
        dest.writeByte((byte) (isCanCreateWorkers ? 1 : 0));
        dest.writeByte((byte) (isCanModifyGeneralSettings ? 1 : 0));
        dest.writeByte((byte) (isCanChangeProjectStatus ? 1 : 0));
        dest.writeByte((byte) (isCanUseAutomaticEmailFeature ? 1 : 0));
        dest.writeByte((byte) (isCanModifyDailyReportSettings ? 1 : 0));

        dest.writeByte((byte) (isCanScheduleToolBoxTalks ? 1 : 0));
        dest.writeByte((byte) (isCanInviteCollaborators ? 1 : 0));
        dest.writeByte((byte) (isCanInviteNewTeamMembers ? 1 : 0));
        dest.writeByte((byte) (isCanCUDMaterials ? 1 : 0));
        dest.writeByte((byte) (isCanCUDEquipments ? 1 : 0));
        dest.writeByte((byte) (isCanCUDClassifications ? 1 : 0));
        dest.writeByte((byte) (isCanUseProgressTrackingFeature ? 1 : 0));
        dest.writeByte((byte) (isCanDeleteScheduledToolboxTalks ? 1 : 0));

        dest.writeParcelable(mSettings, flags);
    }

    @Override
    public Object clone() {
        // Builds a new object instead of calling super.clone. Flags and ids are copied, and
        // strings are shared but immutable. mMedia and mSettings are the same instances as in the
        // original, so changing them through the copy changes them here too. A field added to this
        // class or to UserModel must also be added here, or the copy keeps its default.
        ActiveUserModel currentUsetModel = new ActiveUserModel();
        currentUsetModel.mId = mId;
        currentUsetModel.mMedia = mMedia;
        currentUsetModel.mUUID = mUUID;
        currentUsetModel.mCompanyName = mCompanyName;
        currentUsetModel.mFullName = mFullName;
        currentUsetModel.mFirstName = mFirstName;
        currentUsetModel.mUserName = mUserName;
        currentUsetModel.mPhone = mPhone;
        currentUsetModel.mEmail = mEmail;
        currentUsetModel.mLastName = mLastName;
        currentUsetModel.mCompanyId = mCompanyId;
        currentUsetModel.mTitle = mTitle;
        currentUsetModel.mEmployeeId = mEmployeeId;
        currentUsetModel.mRoleRaw = mRoleRaw;
        currentUsetModel.mSignature = mSignature;
        currentUsetModel.isCanCreateNewProject = isCanCreateNewProject;
        currentUsetModel.isCanCreateCostCodes = isCanCreateCostCodes;
        currentUsetModel.isCanCreateWorkers = isCanCreateWorkers;
        currentUsetModel.isCanModifyGeneralSettings = isCanModifyGeneralSettings;
        currentUsetModel.isCanChangeProjectStatus = isCanChangeProjectStatus;
        currentUsetModel.isCanUseAutomaticEmailFeature = isCanUseAutomaticEmailFeature;
        currentUsetModel.isCanModifyDailyReportSettings = isCanModifyDailyReportSettings;
        currentUsetModel.isCanScheduleToolBoxTalks = isCanScheduleToolBoxTalks;
        currentUsetModel.isCanInviteCollaborators = isCanInviteCollaborators;
        currentUsetModel.isCanInviteNewTeamMembers = isCanInviteNewTeamMembers;
        currentUsetModel.isCanCUDMaterials = isCanCUDMaterials;
        currentUsetModel.isCanCUDEquipments = isCanCUDEquipments;
        currentUsetModel.isCanCUDClassifications = isCanCUDClassifications;
        currentUsetModel.isCanUseProgressTrackingFeature = isCanUseProgressTrackingFeature;
        currentUsetModel.isCanDeleteScheduledToolboxTalks = isCanDeleteScheduledToolboxTalks;

        currentUsetModel.mSettings = mSettings;

        return currentUsetModel;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null)
            return false;
        if (!(object instanceof ActiveUserModel))
            return false;
        ActiveUserModel target = (ActiveUserModel) object;

        // Avatars match when both are null, or when both are present with equal mId compared by
        // ==. One null and one present gives false, so a user without an avatar never equals the
        // same user with one.
        boolean isMediaEquals = false;
        if (mMedia != null && target.mMedia != null) {
            isMediaEquals = mMedia.mId == target.mMedia.mId;
        } else if (mMedia == null && target.mMedia == null) {
            isMediaEquals = true;
        }
        // mId, email, user name, signature, permissions and settings play no part here. Two
        // objects with different permissions still compare equal when these five strings and the
        // avatar match.
        return mFirstName.equals(target.mFirstName) &&
                mLastName.equals(target.mLastName) &&
                mPhone.equals(target.mPhone) &&
                mTitle.equals(target.mTitle) &&
                mEmployeeId.equals(target.mEmployeeId) &&
                isMediaEquals;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, using the avatar's mId or null when
        // there is no avatar, so equal objects always hash alike.
        return Objects.hash(mFirstName, mLastName, mPhone, mTitle, mEmployeeId,
                mMedia == null ? null : mMedia.mId);
    }

}
