/*
 * Base user data for the presentation layer: identity, names, contact details, company, title,
 * employee id, a raw role string and an optional avatar. It is Parcelable, writing and reading its
 * fields in one fixed order that subclasses extend. It exposes the raw role as a Role value and
 * the id or UUID as a Key for lookups. A Key treats two users as the same when either their
 * non-zero id or their non-empty UUID matches.
 */
package com.zenredor.android.feature.base.presentation.model.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;

import java.io.Serializable;

public class UserModel implements Parcelable, Serializable {

    public static final Parcelable.Creator<UserModel> CREATOR = new Parcelable.Creator<UserModel>() {
        @Override
        public UserModel createFromParcel(Parcel source) {
            return new UserModel(source);
        }

        @Override
        public UserModel[] newArray(int size) {
            return new UserModel[size];
        }
    };

    /**
     * String fields start as "" and ids as 0, so a freshly built model has no null strings; the
     * parcel constructor and the mappers can still assign null to them.
     */
    public int mId = 0;
    public String mFirstName = "";
    public String mLastName = "";
    public String mFullName = "";
    public String mUserName = "";

    public String mPhone = "";
    public String mEmail = "";
    public String mCompanyName = "";
    public int mCompanyId = 0;
    public String mUUID = "";

    public String mTitle = "";
    public String mEmployeeId = "";
    public String mRoleRaw = "";
    public MediaModel mMedia;

    public UserModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Subclasses call this first and then read
     * their own fields, so a field added here must go in at the same position in both methods.
     */
    protected UserModel(Parcel in) {
        mId = in.readInt();
        mFullName = in.readString();
        mFirstName = in.readString();
        mLastName = in.readString();
        mUserName = in.readString();
        mPhone = in.readString();
        mEmail = in.readString();
        mCompanyName = in.readString();
        mCompanyId = in.readInt();
        mUUID = in.readString();
        mMedia = in.readParcelable(MediaModel.class.getClassLoader());
        mTitle = in.readString();
        mEmployeeId = in.readString();
        mRoleRaw = in.readString();
    }

    @Override
    public Object clone() {
        // Copies every field declared here into a new UserModel. mMedia is the same instance as in
        // the original, not a copy.
        UserModel currentUserModel = new UserModel();
        currentUserModel.mId = mId;
        currentUserModel.mMedia = mMedia;
        currentUserModel.mUUID = mUUID;
        currentUserModel.mCompanyName = mCompanyName;
        currentUserModel.mFullName = mFullName;
        currentUserModel.mFirstName = mFirstName;
        currentUserModel.mUserName = mUserName;
        currentUserModel.mPhone = mPhone;
        currentUserModel.mEmail = mEmail;
        currentUserModel.mLastName = mLastName;
        currentUserModel.mCompanyId = mCompanyId;
        currentUserModel.mTitle = mTitle;
        currentUserModel.mEmployeeId = mEmployeeId;
        currentUserModel.mRoleRaw = mRoleRaw;
        return currentUserModel;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mFullName);
        dest.writeString(mFirstName);
        dest.writeString(mLastName);
        dest.writeString(mUserName);
        dest.writeString(mPhone);
        dest.writeString(mEmail);
        dest.writeString(mCompanyName);
        dest.writeInt(mCompanyId);
        dest.writeString(mUUID);
        dest.writeParcelable(mMedia, flags);
        dest.writeString(mTitle);
        dest.writeString(mEmployeeId);
        dest.writeString(mRoleRaw);
    }

    /**
     * Role.valueOf accepts only an exact, case-sensitive constant name and throws on anything
     * else, including null; the catch turns that into UNKNOWN. For example, "ROLE_ADMIN" gives
     * ROLE_ADMIN, while "admin" or null gives UNKNOWN.
     */
    public Role getRole() {
        Role role = Role.UNKNOWN;
        try {
            role = Role.valueOf(mRoleRaw);
        } catch (Exception ignored) {
            // do nothing
        }

        return role;
    }

    public Key getUUIDKey() {
        return Key.valueOf(mUUID);
    }

    public Key getIDKey() {
        return Key.valueOf(mId);
    }

    public enum Role {
        ROLE_SUPER_USER,
        ROLE_ACCOUNT_ADMIN,
        ROLE_ADMIN,
        ROLE_PROJECT_MEMBER,
        ROLE_USER,
        UNKNOWN
    }

    /**
     * Lookup key holding an id, a UUID or both; an id of 0 or an empty UUID counts as absent when
     * keys are compared.
     */
    public static class Key {
        public Integer mKeyId;
        public String mKeyUUID;

        /**
         * A key built from a UUID carries id 0, so it can only match by UUID.
         */
        public static Key valueOf(String key) {
            return new Key(0, key);
        }

        /**
         * A key built from an id carries an empty UUID, so it can only match by id.
         */
        public static Key valueOf(Integer key) {
            return new Key(key, "");
        }

        public Key(Integer keyId, String keyUUID) {
            this.mKeyId = keyId;
            this.mKeyUUID = keyUUID;
        }

        public boolean isValid() {
            return (mKeyId > 0) || (!TextUtils.isEmpty(mKeyUUID));
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Key)) {
                return false;
            }
            return isSomeOfKeysEquals((Key) object);
        }

        /**
         * True when both ids are equal and non-zero, or when both UUIDs are non-empty and equal.
         * For example, Key(5, "") equals Key(5, "x") through the id, and Key(0, "x") equals Key(9,
         * "x") through the UUID. Two Key(0, "") objects are unequal unless they are the same
         * instance.
         */
        private boolean isSomeOfKeysEquals(Key anotherKey) {
            return (mKeyId != 0) && mKeyId.equals(anotherKey.mKeyId) ||
                    !(mKeyUUID.isEmpty() || anotherKey.mKeyUUID.isEmpty()) && mKeyUUID.equals(anotherKey.mKeyUUID);
        }

        @Override
        public int hashCode() {
            // equals matches on either the id or the UUID, so no field can safely feed the hash.
            return 0;
        }
    }

}
