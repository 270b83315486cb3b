/*
 * Records whether an action is allowed and the dialog text to show about it. The text is carried
 * either as string resource ids or as literal strings, and both forms pass through a Parcel.
 * toDialogDetails picks the form: when both ids are zero, the literal strings are used.
 */
package com.zenredor.android.feature.base.domain.model.permission;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.view.dialogs.DialogDetails;

public class RestrictionDomain implements Parcelable {
    public String message;
    public int mMessageRes;
    public boolean access;
    public String title;
    /**
     * No text at all: both ids are 0 and both strings are null.
     */
    public RestrictionDomain(boolean access) {
        this(access, 0, 0);
    }

    public RestrictionDomain(boolean access, int titleId, int messageId) {
        this.access = access;
        this.mTitleRes = titleId;
        this.mMessageRes = messageId;
    }

    /**
     * Leaves both ids at 0, which makes toDialogDetails use these strings.
     */
    public RestrictionDomain(boolean access, String title, String message) {
        this.access = access;
        this.title = title;
        this.message = message;
    }

    /**
     * Reads in writeToParcel's order. The boolean travels as one byte, and any nonzero value means
     * true.
     */
    protected RestrictionDomain(Parcel in) {
        access = in.readByte() != 0;
        mTitleRes = in.readInt();
        mMessageRes = in.readInt();
        title = in.readString();
        message = in.readString();
    }

    public static final Creator<RestrictionDomain> CREATOR = new Creator<RestrictionDomain>() {
        @Override
        public RestrictionDomain createFromParcel(Parcel in) {
            return new RestrictionDomain(in);
        }

        @Override
        public RestrictionDomain[] newArray(int size) {
            return new RestrictionDomain[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (access ? 1 : 0));
        dest.writeInt(mTitleRes);
        dest.writeInt(mMessageRes);
        dest.writeString(title);
        dest.writeString(message);

    }

    public int mTitleRes;
    public DialogDetails toDialogDetails() {
        // For example, new RestrictionDomain(false, "Locked", "Ask admin") keeps ids 0 and 0 and
        // uses the strings. If only one id is nonzero, the resource form is used with 0 for the
        // other.
        if(mTitleRes == 0 && mMessageRes == 0) {
            return DialogDetails.Companion.from(title, message);
        }
        return DialogDetails.Companion.from(mTitleRes, mMessageRes);
    }
}
