/*
 * Shared base record for domain models. It holds identifiers, project and segment references,
 * audit timestamps, user ids and an attachment list. Fields are public and some are also reachable
 * through getters and setters. Instances serialize through Java serialization, and the protected
 * Parcel constructor and writeToParcel give subclasses a matching Android Parcel layout.
 */
package com.zenredor.android.feature.base.domain.model;

import android.os.Parcel;

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseDomain implements Serializable {

    public String mLocalUUID;
    public String mUUID;
    public int mId;
    public int mProjectTeamId;
    public String mReportDate;
    public String mProjectUUID;
    public long mCreatedTimestamp;
    public long mUpdatedTimestamp;
    public int mCreatedById;
    public int mUpdatedById;
    /**
     * Starts empty rather than null, so a fresh instance, or one read from a Parcel without
     * attachments, has a usable list.
     */
    public List<MediaDomain> mAttachments = new ArrayList<>();
    public String mSegmentName;
    public String mSegmentUUID;

    public BaseDomain() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable string comes
     * after an int flag: 1 means the string follows, and any other value leaves the field null.
     */
    protected BaseDomain(Parcel in) {
        if (in.readInt() == 1) mLocalUUID = in.readString();
        if (in.readInt() == 1) mUUID = in.readString();
        mId = in.readInt();
        mProjectTeamId = in.readInt();
        if (in.readInt() == 1) mReportDate = in.readString();
        if (in.readInt() == 1) mProjectUUID = in.readString();
        mCreatedTimestamp = in.readLong();
        mUpdatedTimestamp = in.readLong();
        mCreatedById = in.readInt();
        mUpdatedById = in.readInt();

        // When the flag is 0, mAttachments keeps its empty default, so a null list that was
        // written out comes back empty, not null.
        if (in.readInt() == 1) {
            List<MediaDomain> attachmentDomains = new ArrayList<>();
            in.readTypedList(attachmentDomains, MediaDomain.CREATOR);
            mAttachments = attachmentDomains;
        }
    }

    /**
     * Example: with mLocalUUID null and mUUID set, the stream begins 0, 1, then the UUID string.
     * Any added or reordered write here must be mirrored in the Parcel constructor.
     */
    protected void writeToParcel(Parcel dest, int flags) {
        if (mLocalUUID == null) dest.writeInt(0);
        else {
            dest.writeInt(1);
            dest.writeString(mLocalUUID);
        }
        if (mUUID == null) dest.writeInt(0);
        else {
            dest.writeInt(1);
            dest.writeString(mUUID);
        }
        dest.writeInt(mId);
        dest.writeInt(mProjectTeamId);
        if (mReportDate == null) dest.writeInt(0);
        else {
            dest.writeInt(1);
            dest.writeString(mReportDate);
        }
        if (mProjectUUID == null) dest.writeInt(0);
        else {
            dest.writeInt(1);
            dest.writeString(mProjectUUID);
        }
        dest.writeLong(mCreatedTimestamp);
        dest.writeLong(mUpdatedTimestamp);
        dest.writeInt(mCreatedById);
        dest.writeInt(mUpdatedById);

        if (mAttachments != null) {
            dest.writeInt(1);
            dest.writeTypedList(mAttachments);
        } else
            dest.writeInt(0);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getLocalUUID() {
        return mLocalUUID;
    }

    public void setLocalUUID(String localUUID) {
        mLocalUUID = localUUID;
    }

    public String getUUID() {
        return mUUID;
    }

    public void setUUID(String UUID) {
        mUUID = UUID;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }
}
