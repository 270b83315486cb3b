/*
 * Holds the fields that every work log entry in the presentation layer has, and moves them through
 * Android parcels, Java serialization and cloning. Subclasses supply the display name and the
 * emptiness, cost-code, worker-count and editability checks. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them, and subclasses append their own fields
 * after calling super on both sides. compareTo sorts entries by lowercased display name.
 */
package com.zenredor.android.feature.base.presentation.model.worklog;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;
import com.zenredor.android.feature.base.domain.model.attachments.MediaDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.extension.UUIDExtensionKt;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;
import com.zenredor.android.feature.base.utils.diff.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BaseWorkLogModel implements Parcelable, Serializable, Cloneable, Comparable<BaseWorkLogModel> {
    public int mId;
    public String mLocalUUID;
    /**
     * Each new model gets a random UUID; the parcel constructor and the mappers overwrite it.
     */
    public String mUUID = UUIDExtensionKt.randomUUID();
    public String mSegmentUUID;
    public OfflineStatusDomain mOfflineStatus;
    public String mDescription = "";
    public List<MediaModel> mAttachments = new ArrayList<>();
    public int mWorkersCount;
    public double mTotalHours;
    public String mAncestorId;

    public boolean mTimeCardsStartAndEndTime;
    public boolean mTimeCardsBreak;
    public boolean mTimeCardsLunch;
    public boolean mTimeCardsLunchBillable;
    public boolean mTimeCardsBreakBillable;
    public double mTimeCardsLunchTime;
    public double mTimeCardsBreakTime;

    public BaseWorkLogModel() {
        // New models start as CREATED until a mapper copies the status from a domain object.
        mOfflineStatus = OfflineStatusDomain.CREATED;
    }

    public abstract String getDisplayName();

    public abstract boolean isEmpty();

    public abstract boolean isCostCodeSelected();

    public abstract int computeTotalWorkers();

    public abstract boolean isEditable();

    protected BaseWorkLogModel(Parcel in) {
        mId = in.readInt();
        mLocalUUID = in.readString();
        mUUID = in.readString();
        mSegmentUUID = in.readString();
        // The status travels as its enum ordinal, so reordering OfflineStatusDomain constants
        // changes how existing parcels decode.
        mOfflineStatus = OfflineStatusDomain.values()[in.readInt()];
        mDescription = in.readString();
        mAttachments = in.createTypedArrayList(MediaModel.CREATOR);
        mWorkersCount = in.readInt();
        mTotalHours = in.readDouble();
        mAncestorId = in.readString();
        // Booleans travel as single bytes, and any nonzero byte reads as true.
        mTimeCardsStartAndEndTime = in.readByte() != 0;
        mTimeCardsBreak = in.readByte() != 0;
        mTimeCardsLunch = in.readByte() != 0;
        mTimeCardsLunchBillable = in.readByte() != 0;
        mTimeCardsBreakBillable = in.readByte() != 0;
        mTimeCardsLunchTime = in.readDouble();
        mTimeCardsBreakTime = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mLocalUUID);
        dest.writeString(mUUID);
        dest.writeString(mSegmentUUID);
        dest.writeInt(mOfflineStatus.ordinal());
        dest.writeString(mDescription);
        dest.writeTypedList(mAttachments);
        dest.writeInt(mWorkersCount);
        dest.writeDouble(mTotalHours);
        dest.writeString(mAncestorId);
        dest.writeByte((byte) (mTimeCardsStartAndEndTime ? 1 : 0));
        dest.writeByte((byte) (mTimeCardsBreak ? 1 : 0));
        dest.writeByte((byte) (mTimeCardsLunch ? 1 : 0));
        dest.writeByte((byte) (mTimeCardsLunchBillable ? 1 : 0));
        dest.writeByte((byte) (mTimeCardsBreakBillable ? 1 : 0));
        dest.writeDouble(mTimeCardsLunchTime);
        dest.writeDouble(mTimeCardsBreakTime);
    }

    @Override
    public BaseWorkLogModel clone() {
        return ObjectUtils.deepSerializableClone(this);
    }

    @Override
    public int compareTo(BaseWorkLogModel logModel) {
        // Lowercasing with Locale.US makes the comparison case-insensitive and independent of the
        // device locale. For example, "Bravo" sorts after "alpha" here, while plain
        // String.compareTo would put it first.
        return getDisplayName().toLowerCase(Locale.US)
                .compareTo(logModel.getDisplayName().toLowerCase(Locale.US));
    }

    /**
     * Counts attachments whose mType is == to type, and returns 0 when the list is null. For
     * example, two images and one video asked for images gives 2.
     */
    public int getCountOfAttachment(MediaDomain.MediaType type) {
        if (mAttachments == null) {
            return 0;
        }
        return (int) Stream.of(mAttachments).filter(mediaModel -> mediaModel.mType == type).count();
    }
}
