/*
 * Editable note state (category, description, attachments, offline status and audit fields),
 * carried between screens by Parcel or Serializable. New notes start with a random UUID and
 * CREATED status. The copy constructor keeps identity and content. equals compares only category
 * id and description. The parcel read and write must stay in the same field order.
 */
package com.zenredor.android.presentation.model.notes;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

public class NoteModifyModel implements Parcelable, Serializable {
    public int                  mId;
    public NoteCategoryModel    mCategory;
    public String               mDescription;
    /**
     * Every instance gets a fresh random id at creation; the copy constructor and Parcel
     * constructor overwrite it with the source's value.
     */
    public String               mUUID             = UUID.randomUUID().toString();
    public long                 mCreatedTimestamp;
    public int                  mCreatedById;
    public long                 mUpdatedTimestamp;
    public int                  mUpdatedById;
    public OfflineStatusDomain  mOfflineStatusDomain;

    // Attachments
    public List<MediaModel>     mAttachments;

    /**
     * A note built from scratch is marked CREATED for offline tracking.
     */
    public NoteModifyModel() {
        mOfflineStatusDomain = OfflineStatusDomain.CREATED;
    }

    /**
     * Copies only id, category, description, attachments, status and UUID; the created and updated
     * timestamps and user ids stay at zero. The category and attachment list are shared with the
     * source, not duplicated.
     */
    public NoteModifyModel(NoteModifyModel note) {
        mId = note.mId;
        mCategory = note.mCategory;
        mDescription = note.mDescription;
        mAttachments = note.mAttachments;
        mOfflineStatusDomain = note.mOfflineStatusDomain;
        mUUID = note.mUUID;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if(o instanceof NoteModifyModel) {
            NoteModifyModel other = (NoteModifyModel) o;

            // Notes match when both categories are null or have the same mId, and both
            // descriptions are non-null and equal. A null description on either side makes the
            // result false, even when comparing a note to itself.
            return (mCategory == null ? other.mCategory == null
                    : other.mCategory != null && mCategory.mId == other.mCategory.mId) &&
                    (mDescription != null && other.mDescription != null && mDescription.equals(other.mDescription));
        }

        // For a non-note argument this falls back to Object identity, which can only be true for
        // the same instance.
        return super.equals(o);
    }

    private NoteModifyModel(Parcel in) {
        mId = in.readInt();
        mUUID = in.readString();
        mCategory = in.readParcelable(NoteCategoryModel.class.getClassLoader());
        mDescription = in.readString();
        mAttachments = in.createTypedArrayList(MediaModel.CREATOR);
        // The status is read back as an enum ordinal, so reordering OfflineStatusDomain constants
        // changes how parceled notes decode.
        mOfflineStatusDomain = OfflineStatusDomain.values()[in.readInt()];
        mCreatedTimestamp = in.readLong();
        mCreatedById = in.readInt();
        mUpdatedTimestamp = in.readLong();
        mUpdatedById = in.readInt();
    }

    public static final Creator<NoteModifyModel> CREATOR = new Creator<NoteModifyModel>() {
        @Override
        public NoteModifyModel createFromParcel(Parcel in) {
            return new NoteModifyModel(in);
        }

        @Override
        public NoteModifyModel[] newArray(int size) {
            return new NoteModifyModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is id, UUID, category, description, attachments, status ordinal, created
     * timestamp, creator, updated timestamp, updater; the Parcel constructor reads in this same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mUUID);
        dest.writeParcelable(mCategory, flags);
        dest.writeString(mDescription);
        dest.writeTypedList(mAttachments);
        // mOfflineStatusDomain must be non-null here; it is set by both the default and copy
        // constructors.
        dest.writeInt(mOfflineStatusDomain.ordinal());
        dest.writeLong(mCreatedTimestamp);
        dest.writeInt(mCreatedById);
        dest.writeLong(mUpdatedTimestamp);
        dest.writeInt(mUpdatedById);
    }

    /**
     * A note counts as empty only when it has no description text and no attachments; either one
     * alone makes it non-empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(mDescription) && (mAttachments == null || mAttachments.size() == 0);
    }
}
