/*
 * Models one media attachment, such as an image, video, audio clip or document, that can be
 * parcelled between Android components, serialized, cloned, sorted by id and tracked for offline
 * sync. The parcel constructor and writeToParcel must stay mirror images: after BaseDomain's own
 * part, each field is read in exactly the order it was written, with a presence byte before each
 * nullable URI and before the creator. The media type is not parcelled directly but is rebuilt
 * from its raw string by fillMediaType. The offline status decides whether the attachment still
 * needs uploading, and two updateWith overloads merge newer data in, one partially and one
 * completely.
 */
package com.zenredor.android.feature.base.domain.model.attachments;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.BaseDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain;
import com.zenredor.android.feature.base.domain.model.user.UserDomain;

import java.io.Serializable;

public class MediaDomain extends BaseDomain implements OfflineSupportableDomain, Comparable<MediaDomain>, Parcelable, Serializable, Cloneable {

    /**
     * Required by the Parcelable contract; each instance is rebuilt through the parcel constructor
     * below.
     */
    public static final Creator<MediaDomain> CREATOR = new Creator<MediaDomain>() {

        @Override
        public MediaDomain createFromParcel(Parcel parcel) {
            return new MediaDomain(parcel);
        }

        @Override
        public MediaDomain[] newArray(int i) {
            return new MediaDomain[i];
        }
    };

    /**
     * Local content location, parsed by getContentUri. getContent falls back to it only when
     * contentUrl is null.
     */
    public String mContentUri;

    public String contentUrl;

    public String mContentType;
    public String mDesc;
    public String mFileName;
    public long mFileSize;
    public String mMediaTypeRaw;
    public String mTags;
    public long mTakenDate;
    public long mUploadDate;
    public String mType;
    public String mOriginalFilename;
    public String mThumbContentType;
    public boolean mHasThumb;

    /**
     * Local thumbnail location, parsed by getThumbUri. getThumb uses it only when thumbUrl is
     * null.
     */
    public String mThumbUri;
    public String thumbUrl;
    public long mThumbFileSize;
    public String mLastModifiedDateTime;
    public UserDomain mCreatedByRef;
    public MediaType mMediaType;
    public long mJobId;
    public boolean mShouldDeleteAfterUpload;
    public SourceType mSourceType;
    /**
     * Kept private and reached through the offline-status accessors. The default constructor
     * leaves it null, and it must be set before writeToParcel, which calls ordinal() on it.
     */
    private OfflineStatusDomain mOfflineStatusDomain;

    /**
     * Sizes start at zero and most text fields start empty. mDesc, both URIs, mMediaTypeRaw, mType
     * and mMediaType stay null, so a fresh instance reports isFile() as true.
     */
    public MediaDomain() {
        this.mHasThumb = false;
        this.mThumbFileSize = 0;
        this.mLastModifiedDateTime = "";
        this.mShouldDeleteAfterUpload = false;
        this.mSourceType = SourceType.UNKNOWN;
        this.mOriginalFilename = "";
        this.mFileSize = 0;
        this.mContentType = "";
        this.mFileName = "";
        this.mTags = "";
        this.mThumbContentType = "";
    }

    /**
     * Reads BaseDomain's part first through super, then this class's fields in the same order
     * writeToParcel writes them.
     */
    public MediaDomain(Parcel parcel) {
        super(parcel);

        this.mHasThumb = false;
        this.mThumbFileSize = 0;
        this.mLastModifiedDateTime = "";
        this.mShouldDeleteAfterUpload = false;
        this.mSourceType = SourceType.UNKNOWN;

        int i = parcel.readInt();

        // An ordinal past the last OfflineStatusDomain constant falls back to SYNCED instead of
        // throwing.
        if (i >= OfflineStatusDomain.values().length) {
            mOfflineStatusDomain = OfflineStatusDomain.SYNCED;
        } else {
            mOfflineStatusDomain = OfflineStatusDomain.values()[i];
        }
        
        // A presence byte of 1 means a string follows; otherwise mContentUri stays null. This
        // mirrors the branch in writeToParcel.
        if (parcel.readByte() == 1) {
            this.mContentUri = parcel.readString();
        }
        
        this.contentUrl = parcel.readString();
        this.mContentType = parcel.readString();
        this.mDesc = parcel.readString();
        this.mFileName = parcel.readString();
        this.mFileSize = parcel.readLong();
        this.mMediaTypeRaw = parcel.readString();

        // Called right after mMediaTypeRaw is read, so mMediaType is rebuilt from the raw string
        // before the remaining fields are read.
        fillMediaType();

        this.mTags = parcel.readString();
        this.mTakenDate = parcel.readLong();

        if (parcel.readByte() == 1) {
            this.mThumbUri = parcel.readString();
        }

        this.thumbUrl = parcel.readString();
        this.mUploadDate = parcel.readLong();
        this.mType = parcel.readString();
        this.mThumbContentType = parcel.readString();
        this.mOriginalFilename = parcel.readString();
        this.mHasThumb = parcel.readByte() != 0;
        this.mThumbFileSize = parcel.readLong();
        this.mLastModifiedDateTime = parcel.readString();
        this.mShouldDeleteAfterUpload = parcel.readByte() != 0;

        if (parcel.readByte() == 1) {
            // The creator is read with UserDomain's class loader so that its own CREATOR can be
            // found.
            this.mCreatedByRef = parcel.readParcelable(UserDomain.class.getClassLoader());
        }

        // Read back with a cast; writeToParcel writes the enum with writeSerializable.
        this.mSourceType = (SourceType) parcel.readSerializable();
    }

    @Override
    public String getUuid() {
        return mUUID;
    }

    @Override
    public void setUuid(String uuid) {
        this.mUUID = uuid;
    }

    @Override
    public String getUUID() {
        return mUUID;
    }

    @Override
    public void setUUID(String UUID) {
        this.mUUID = UUID;
    }

    /**
     * Merges only the server-side fields: URLs, dates, creator, file name, content type and
     * description. The id, local URIs, offline status and media type stay as they are. A
     * non-MediaDomain argument leaves this object unchanged.
     */
    @Override
    public OfflineSupportableDomain updateWith(OfflineSupportableDomain offlineSupportable) {
        if (!(offlineSupportable instanceof  MediaDomain)) {
            return this;
        }

        MediaDomain mediaDomain = (MediaDomain)offlineSupportable;

        this.contentUrl = mediaDomain.contentUrl;
        this.thumbUrl = mediaDomain.thumbUrl;

        this.mTakenDate = mediaDomain.mTakenDate;
        this.mUploadDate = mediaDomain.mUploadDate;
        this.mLastModifiedDateTime = mediaDomain.mLastModifiedDateTime;
        this.mCreatedByRef = mediaDomain.mCreatedByRef;
        this.mFileName = mediaDomain.mFileName;
        this.mContentType = mediaDomain.mContentType;
        this.mDesc = mediaDomain.mDesc;

        return this;
    }

    @Override
    public OfflineStatusDomain getOfflineStatus() {
        return mOfflineStatusDomain;
    }

    @Override
    public void setOfflineStatus(OfflineStatusDomain status) {
        this.mOfflineStatusDomain = status;
    }

    /**
     * On CloneNotSupportedException the stack trace is printed and null is returned.
     */
    @Override
    public OfflineSupportableDomain deepCopy() {
        OfflineSupportableDomain domain = null;

        try {
            domain = (OfflineSupportableDomain) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        return domain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);

        // The reader maps this ordinal back with values()[i], so reordering OfflineStatusDomain
        // changes how parcelled statuses are read.
        parcel.writeInt(mOfflineStatusDomain.ordinal());

        // Writes a presence byte so the reader knows whether a string follows.
        if (this.mContentUri != null) {
            parcel.writeByte((byte) 1);
            parcel.writeString(this.mContentUri);
        } else {
            parcel.writeByte((byte) 0);
        }

        parcel.writeString(this.contentUrl);
        parcel.writeString(this.mContentType);
        parcel.writeString(this.mDesc);
        parcel.writeString(this.mFileName);
        parcel.writeLong(this.mFileSize);
        parcel.writeString(this.mMediaTypeRaw);
        parcel.writeString(this.mTags);
        parcel.writeLong(this.mTakenDate);

        if (this.mThumbUri != null) {
            parcel.writeByte((byte) 1);
            parcel.writeString(this.mThumbUri);
        } else {
            parcel.writeByte((byte) 0);
        }

        parcel.writeString(this.thumbUrl);
        parcel.writeLong(this.mUploadDate);
        parcel.writeString(this.mType);
        parcel.writeString(this.mThumbContentType);
        parcel.writeString(this.mOriginalFilename);
        parcel.writeByte((byte) (this.mHasThumb ? 1 : 0));
        parcel.writeLong(this.mThumbFileSize);
        parcel.writeString(this.mLastModifiedDateTime);
        parcel.writeByte((byte) (this.mShouldDeleteAfterUpload ? 1 : 0));

        if (this.mCreatedByRef != null) {
            parcel.writeByte((byte) 1);
            parcel.writeParcelable(this.mCreatedByRef, 0);
        } else {
            parcel.writeByte((byte) 0);
        }

        // Written last, so the parcel constructor must read it last.
        parcel.writeSerializable(mSourceType);
    }

    @Override
    public int compareTo(MediaDomain mediaDomain) {
        // Orders by ascending mId. For ids 3 and 7 this returns -1, and equal ids return 0.
        return this.mId > mediaDomain.mId ? 1 : (this.mId < mediaDomain.mId ? -1 : 0);
    }

    /**
     * valueOf is case-sensitive, and a null or unknown string throws, which is caught here. For
     * example, "VIDEO" gives VIDEO, while "video" or null gives IMAGE.
     */
    public void fillMediaType() {
        try {
            this.mMediaType = MediaType.valueOf(this.mMediaTypeRaw);
        } catch (Exception e) {
            this.mMediaType = MediaType.IMAGE;
        }
    }

    /**
     * Indicate whether this attachment should be uploaded Or not
     *
     * @return true when the status of this attachment is CREATED
     */
    public boolean isShouldUpload() {
        return this.mOfflineStatusDomain == OfflineStatusDomain.CREATED;
    }

    /**
     * Indicate whether this attachment is valid Or not
     *
     * @return true when its Id is available OR its local Id is available
     */
    public boolean isValid() {
        return this.mId != 0 || this.mLocalUUID != null;
    }

    @Override
    public String toString() {
        // A null offline status is printed as "null".
        return "Item Id = " + this.mId + ", Offline Status = " + (this.mOfflineStatusDomain == null ? null : this.mOfflineStatusDomain.name());
    }

    /**
     * Constant names must match the mMediaTypeRaw strings exactly for fillMediaType to pick them.
     */
    public enum MediaType implements Serializable {
        IMAGE, VIDEO, AUDIO, DOCUMENT
    }

    public enum AttachmentType implements Serializable {
        TBT_SIGNATURE, TBT_PHOTO
    }

    public enum Extension {
        JPEG, JPG, PNG, GIF,
        DOC, DOCX, MOV,
        MP3,
        MP4,
        PDF,
        PPT, PPTX, XLS, XLSX
    }

    /**
     * Each constant supplies its own localized label through the given Context. UNKNOWN, the
     * default for new instances, gives an empty string.
     */
    public enum SourceType implements Serializable {
        CAMERA {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.attachment_source_camera);
            }
        },
        GALLERY {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.attachment_source_gallery);
            }
        },
        CLOUD {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.attachment_source_cloud);
            }
        },
        UNKNOWN {
            @Override
            public String toString(Context context) {
                return "";
            }
        };

        public abstract String toString(Context context);
    }

    public boolean isVideo() {
        return mMediaType == MediaType.VIDEO;
    }

    public boolean isImage() {
        return mMediaType == MediaType.IMAGE;
    }

    /**
     * True for AUDIO and DOCUMENT, and also when mMediaType is null.
     */
    public boolean isFile() {
        return !isVideo() && !isImage();
    }

    /**
     * Uri.parse needs a non-null mContentUri.
     */
    public Uri getContentUri() {
        return Uri.parse(mContentUri);
    }

    public Uri getThumbUri() {
        return Uri.parse(mThumbUri);
    }

    /**
     * Prefers the remote URL and falls back to the local URI when the URL is null. If both are
     * null, it returns null.
     */
    public String getContent() {
        return contentUrl == null ? mContentUri : contentUrl;
    }

    public String getThumb() { return thumbUrl == null ? mThumbUri : thumbUrl; }

    /**
     * A full overwrite, including identity fields, offline status and media type, and it returns
     * this so calls can be chained. Java picks this overload when the argument's static type is
     * MediaDomain, and the partial one when the argument is typed as OfflineSupportableDomain.
     */
    public MediaDomain updateWith(MediaDomain newMediaDomain) {
        mId = newMediaDomain.mId;
        mUUID = newMediaDomain.mUUID;
        mLocalUUID = newMediaDomain.mLocalUUID;
        mOfflineStatusDomain = newMediaDomain.mOfflineStatusDomain;
        mProjectTeamId = newMediaDomain.mProjectTeamId;
        mReportDate = newMediaDomain.mReportDate;
        mSegmentUUID = newMediaDomain.mSegmentUUID;
        mContentType = newMediaDomain.mContentType;
        mContentUri = newMediaDomain.mContentUri;
        contentUrl = newMediaDomain.contentUrl;
        mDesc = newMediaDomain.mDesc;
        mFileName = newMediaDomain.mFileName;
        mOriginalFilename = newMediaDomain.mOriginalFilename;
        mFileSize = newMediaDomain.mFileSize;
        mMediaTypeRaw = newMediaDomain.mMediaTypeRaw;
        mTags = newMediaDomain.mTags;
        mTakenDate = newMediaDomain.mTakenDate;
        mUploadDate = newMediaDomain.mUploadDate;
        mType = newMediaDomain.mType;
        mThumbUri = newMediaDomain.mThumbUri;
        thumbUrl = newMediaDomain.thumbUrl;
        mThumbContentType = newMediaDomain.mThumbContentType;
        mHasThumb = newMediaDomain.mHasThumb;
        mThumbFileSize = newMediaDomain.mThumbFileSize;
        mLastModifiedDateTime = newMediaDomain.mLastModifiedDateTime;
        mMediaType = newMediaDomain.mMediaType;
        mShouldDeleteAfterUpload = newMediaDomain.mShouldDeleteAfterUpload;
        mCreatedByRef = newMediaDomain.mCreatedByRef;
        mSourceType = newMediaDomain.mSourceType;

        return this;
    }
}
