/*
 * General user model holding names, ids, contact data, company, team data, role, status and media.
 * Role and status each have a raw string plus a derived enum, filled by fillRole and fillStatus.
 * These fall back to UNKNOWN when parsing fails. Only part of the state passes through a Parcel.
 */
package com.zenredor.android.feature.base.domain.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.company.CompanyDomain;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserDomain implements Parcelable {

    public enum Status {
        ACTIVE,
        DELETED,
        INACTIVE,
        INVITED,
        UNKNOWN
    }

    public int mId;
    public String firstName;
    public String lastName;
    public String classificationName;
    public String uuid;
    public String username;
    public String mLocalId;
    public String mEmail;
    public String mEmployeeId;
    public CompanyDomain company;
    public boolean isCollaborator;
    public int mProjectTeamId = 0;
    public String mProjectTeamIds;
    public Map<String, Integer> mProjectTeamIdsMap;
    public String phone;
    public String mProjectUUIDS;
    public String mTitle;
    public UserRole role;
    public Status mStatus;
    public String mRoleRaw;
    public String mStatusRaw;
    /**
     * Starts as an empty list, so media is not null on a freshly built object.
     */
    public List<MediaDomain> media = new ArrayList<>();

    public UserDomain() {
    }

    /**
     * Eleven fields are read back, in the exact order writeToParcel writes them. Company, phone,
     * email, role, status, the raw strings, the team-id fields and the collaborator flag are not
     * carried, so after a Parcel round trip they hold their defaults.
     */
    public UserDomain(Parcel in) {
        mId = in.readInt();
        firstName = in.readString();
        lastName = in.readString();
        classificationName = in.readString();
        uuid = in.readString();
        username = in.readString();
        media = in.readArrayList(MediaDomain.class.getClassLoader());
        mProjectTeamId = in.readInt();
        mTitle = in.readString();
        mEmployeeId = in.readString();
        mLocalId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(classificationName);
        dest.writeString(uuid);
        dest.writeString(username);
        dest.writeList(media);
        dest.writeInt(mProjectTeamId);
        dest.writeString(mTitle);
        dest.writeString(mEmployeeId);
        dest.writeString(mLocalId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any exception from UserRole.fromName leaves the role as UNKNOWN instead of propagating.
     */
    public void fillRole() {
        try {
            this.role = UserRole.fromName(mRoleRaw);
        } catch (Exception e) {
            this.role = UserRole.UNKNOWN;
        }
    }

    /**
     * valueOf is case-sensitive and throws on null or unmatched names, so "ACTIVE" maps to ACTIVE
     * while "active" or null map to UNKNOWN.
     */
    public void fillStatus() {
        try {
            this.mStatus = Status.valueOf(mStatusRaw);
        } catch (Exception e) {
            this.mStatus = Status.UNKNOWN;
        }
    }

    public String getFullName() {
        String firstName = this.firstName == null ? "" : this.firstName;
        String lastName = this.lastName == null ? "" : this.lastName;
        return (firstName + " " + lastName).trim();
    }

    public String getInitials() {
        // Takes the first character of each non-empty name, so "Ann" and "Lee" give "AL", and a
        // null last name gives "A".
        return (firstName != null && !firstName.isEmpty() ? firstName.substring(0, 1) : "") + (lastName != null && !lastName.isEmpty() ? lastName.substring(0, 1) : "");
    }

    public static final Creator<UserDomain> CREATOR = new Creator<UserDomain>() {
        @Override
        public UserDomain createFromParcel(Parcel in) {
            return new UserDomain(in);
        }

        @Override
        public UserDomain[] newArray(int size) {
            return new UserDomain[size];
        }
    };
}
