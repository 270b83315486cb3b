/*
 * Holds one media attachment as presentation state that can be passed between Android components
 * as a Parcel, Java-serialized, and sorted by date. The protected Parcel constructor and
 * writeToParcel must read and write the same fields in the same order, and CREATOR routes
 * unparcelling through that constructor. updateWith refreshes an existing instance in place from
 * another one. equals matches on identity fields plus URLs, and compareTo orders by the date that
 * getDate picks.
 */
package com.zenredor.android.feature.base.presentation.model.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.util.StringUtils;
import com.zenredor.android.feature.base.utils.diff.DiffIgnore;

import java.io.Serializable;

public class MediaModel implements Serializable, Parcelable, Comparable<MediaModel> {
    public String mUUID;
    public int mId;
    public MediaDomain.MediaType mType;
    public MediaDomain.SourceType mSourceType;
    public String mContentUrl;
    public String mDesc;
    public String mFileName;
    public boolean mIsActiveCompany = false;
    public int mCreatedById;
    public int mUpdatedById;
    public String mCreatedBy = "";
    public String mThumbUrl = "";
    public String mLocalUUID;
    public long mTakenDate;
    public long mUpdatedDate;
    public long mCreatedDate;
    public long mUploadDate;
    public String mContentType = "";
    public String mOriginalFilename = "";
    /**
     * Defaults to SYNCED and is parcelled as its ordinal, so the value read back depends on the
     * order of the enum's constants.
     */
    public OfflineStatusDomain mOfflineStatusDomain = OfflineStatusDomain.SYNCED;
    public long mFileSize = 0;
    public int mProjectTeamId;
    public String mDate;
    public String mSegmentUUID;
    @DiffIgnore
    public String mWaterMark = "";

    // Thumbnail data
    public String mThumbContentType = "";
    public boolean mHasThumb = false;
    public long mThumbFileSize = 0;

    public String mLastModifiedDateTime = "";

    /**
     * Defaults to DOC and must stay non-null, because writeToParcel writes mExt.name().
     */
    public MediaDomain.Extension mExt = MediaDomain.Extension.DOC;

    public MediaModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any added field must go at
     * the same position in both. mSegmentUUID isn't in the stream, so an unparcelled copy has it
     * null. mType and mExt are rebuilt from their names with valueOf, and mSourceType comes back
     * through readSerializable.
     */
    protected MediaModel(Parcel in) {
        this.mId = in.readInt();
        this.mUUID = in.readString();
        this.mLocalUUID = in.readString();
        this.mOfflineStatusDomain = OfflineStatusDomain.values()[in.readInt()];
        this.mThumbUrl = in.readString();
        this.mContentUrl = in.readString();
        this.mCreatedBy = in.readString();
        this.mType = MediaDomain.MediaType.valueOf(in.readString());
        this.mDesc = in.readString();
        this.mFileName = in.readString();
        this.mWaterMark = in.readString();
        this.mTakenDate = in.readLong();
        this.mUpdatedDate = in.readLong();
        this.mUploadDate = in.readLong();
        this.mCreatedDate = in.readLong();
        this.mCreatedById = in.readInt();
        this.mUpdatedById = in.readInt();
        this.mIsActiveCompany = in.readByte() != 0;
        this.mContentType = in.readString();
        this.mOriginalFilename = in.readString();
        this.mFileSize = in.readLong();
        this.mProjectTeamId = in.readInt();
        this.mDate = in.readString();
        this.mThumbContentType = in.readString();
        this.mHasThumb = in.readByte() != 0;
        this.mThumbFileSize = in.readLong();
        this.mLastModifiedDateTime = in.readString();
        this.mExt = MediaDomain.Extension.valueOf(in.readString());
        this.mSourceType = (MediaDomain.SourceType) in.readSerializable();
    }

    /**
     * Overwrites every field of this instance with the other's values, so holders of this
     * reference see the new data. Strings and enums are shared rather than copied. A null argument
     * leaves this instance unchanged.
     */
    public void updateWith(MediaModel object) {
        if (object == null) {
            return;
        }
        this.mId = object.mId;
        this.mUUID = object.mUUID;
        this.mLocalUUID = object.mLocalUUID;
        this.mOfflineStatusDomain = object.mOfflineStatusDomain;
        this.mThumbUrl = object.mThumbUrl;
        this.mContentUrl = object.mContentUrl;
        this.mDesc = object.mDesc;
        this.mFileName = object.mFileName;
        this.mType = object.mType;
        this.mCreatedBy = object.mCreatedBy;
        this.mWaterMark = object.mWaterMark;
        this.mTakenDate = object.mTakenDate;
        this.mUpdatedDate = object.mUpdatedDate;
        this.mUploadDate = object.mUploadDate;
        this.mCreatedDate = object.mCreatedDate;
        this.mCreatedById = object.mCreatedById;
        this.mUpdatedById = object.mUpdatedById;
        this.mIsActiveCompany = object.mIsActiveCompany;
        this.mContentType = object.mContentType;
        this.mOriginalFilename = object.mOriginalFilename;
        this.mFileSize = object.mFileSize;
        this.mProjectTeamId = object.mProjectTeamId;
        this.mDate = object.mDate;
        this.mSegmentUUID = object.mSegmentUUID;
        this.mThumbContentType = object.mThumbContentType;
        this.mHasThumb = object.mHasThumb;
        this.mThumbFileSize = object.mThumbFileSize;
        this.mLastModifiedDateTime = object.mLastModifiedDateTime;
        this.mExt = object.mExt;
        this.mSourceType = object.mSourceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mId);
        dest.writeString(this.mUUID);
        dest.writeString(this.mLocalUUID);
        dest.writeInt(this.mOfflineStatusDomain.ordinal());
        dest.writeString(this.mThumbUrl);
        dest.writeString(this.mContentUrl);
        dest.writeString(this.mCreatedBy);
        dest.writeString(this.mType.name());
        dest.writeString(this.mDesc);
        dest.writeString(this.mFileName);
        dest.writeString(this.mWaterMark);
        dest.writeLong(this.mTakenDate);
        dest.writeLong(this.mUpdatedDate);
        dest.writeLong(this.mUploadDate);
        dest.writeLong(this.mCreatedDate);
        dest.writeInt(this.mCreatedById);
        dest.writeInt(this.mUpdatedById);
        dest.writeByte((byte) (this.mIsActiveCompany ? 1 : 0));
        dest.writeString(this.mContentType);
        dest.writeString(this.mOriginalFilename);
        dest.writeLong(this.mFileSize);
        dest.writeInt(this.mProjectTeamId);
        dest.writeString(this.mDate);
        dest.writeString(this.mThumbContentType);
        dest.writeByte((byte) (this.mHasThumb ? 1 : 0));
        dest.writeLong(this.mThumbFileSize);
        dest.writeString(this.mLastModifiedDateTime);
        dest.writeString(this.mExt.name());
        dest.writeSerializable(this.mSourceType);

    }

    /**
     * Returns the first non-zero value among the taken, upload, updated and created dates, in that
     * order. For example, taken 0, upload 5000 and updated 7000 gives 5000. It returns 0 only when
     * all four are 0.
     */
    public long getDate() {
        long result = mTakenDate;
        if (result == 0) {
            result = mUploadDate;
            if (result == 0) {
                result = mUpdatedDate;
                if (result == 0) {
                    result = mCreatedDate;
                }
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof MediaModel) {
            if ((this.mId == ((MediaModel) o).mId && this.mUUID.equals(((MediaModel) o).mUUID) && StringUtils.equals(this.mFileName, ((MediaModel) o).mFileName) && this.mUpdatedDate == ((MediaModel) o).mUpdatedDate)) {
                result = true;
            }
        }
        if (this.mContentUrl != null) {
            result = result && this.mContentUrl.equals(((MediaModel) o).mContentUrl);
        }
        if (this.mThumbUrl != null) {
            result = result && this.mThumbUrl.equals(((MediaModel) o).mThumbUrl);
        }
        return result;
    }

    @Override
    public int compareTo(MediaModel o) {
        return Long.compare(this.getDate(), o.getDate());
    }

    /**
     * Android uses this to rebuild instances from a Parcel. newArray only allocates an empty array
     * of the requested size.
     */
    public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
        @Override
        public MediaModel createFromParcel(Parcel in) {
            return new MediaModel(in);
        }

        @Override
        public MediaModel[] newArray(int size) {
            return new MediaModel[size];
        }
    };

    /**
     * True only for the CREATED status; every other status, including the SYNCED default, gives
     * false.
     */
    public boolean isCanPlayWhenOffline() {
        return mOfflineStatusDomain == OfflineStatusDomain.CREATED;
    }
}
