/*
 * Holds one note (type, raw and parsed category, comment and offline sync status) on top of the
 * shared fields from BaseDomain. It can be sent through a Parcel, merged with a newer copy of the
 * same note, and cloned. The raw category string is the form that is stored and parcelled, and the
 * Category enum is rebuilt from it by fillCategory. Notes sort by creation time, and the
 * OfflineSupportableDomain methods let sync code read and set the UUID and the status.
 */
package com.zenredor.android.feature.base.domain.model.notes;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.BaseDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain;

public class NoteDomain extends BaseDomain implements Comparable<NoteDomain>, Parcelable, Cloneable , OfflineSupportableDomain {
    /**
     * Must be non-null when writeToParcel runs, because its ordinal is written.
     */
    public OfflineStatusDomain mOfflineStatusDomain;
    public String mType;
    public String mCategoryRaw;
    /**
     * Parsed from mCategoryRaw by fillCategory and never written to a Parcel, so a parcelled note
     * gets it back only by parsing again.
     */
    public Category mCategory;
    public String mComment;

    public NoteDomain() {
    }



    @Override
    public int compareTo(NoteDomain dailyReport) {
        return Long.valueOf(mCreatedTimestamp).compareTo(Long.valueOf(dailyReport.mCreatedTimestamp));
    }


    /**
     * Reads in exactly the order writeToParcel writes: the BaseDomain fields first, then status
     * ordinal, type, raw category and comment. A change on one side must be matched on the other.
     */
    private NoteDomain(Parcel in) {
        super(in);
        int _OfflineStatusMode = in.readInt();
        // An ordinal at or past values().length falls back to SYNCED instead of throwing
        // ArrayIndexOutOfBoundsException.
        if (_OfflineStatusMode >= OfflineStatusDomain.values().length) {
            mOfflineStatusDomain = OfflineStatusDomain.SYNCED;
        } else {
            mOfflineStatusDomain = OfflineStatusDomain.values()[_OfflineStatusMode];
        }
        mType = in.readString();
        mCategoryRaw = in.readString();
        // Has to come after mCategoryRaw is read, since the enum is derived from that string.
        fillCategory();
        mComment = in.readString();

    }

    public static final Creator<NoteDomain> CREATOR = new Creator<NoteDomain>() {
        @Override
        public NoteDomain createFromParcel(Parcel in) {
            return new NoteDomain(in);
        }

        @Override
        public NoteDomain[] newArray(int size) {
            return new NoteDomain[size];
        }
    };

    /**
     * getUuid/setUuid and getUUID/setUUID all read or write the same mUUID field.
     */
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
    public void setUUID(String uuid) {
        this.mUUID = uuid;
    }

    @Override
    public OfflineStatusDomain getOfflineStatus() {
        return mOfflineStatusDomain;
    }

    @Override
    public void setOfflineStatus(OfflineStatusDomain offlineStatusDomain) {
        this.mOfflineStatusDomain = offlineStatusDomain;
    }
    @Override
    public OfflineSupportableDomain updateWith(OfflineSupportableDomain updatedDomain) {
        if (updatedDomain == null) return null;
        NoteDomain updatedNoteDomain = (NoteDomain) updatedDomain;
        mProjectTeamId = updatedNoteDomain.mProjectTeamId;
        mProjectUUID = updatedNoteDomain.mProjectUUID;
        mReportDate = updatedNoteDomain.mReportDate;
        mSegmentUUID = updatedNoteDomain.mSegmentUUID;

        mCategory = updatedNoteDomain.mCategory;
        mCategoryRaw = updatedNoteDomain.mCategoryRaw;
        mComment = updatedNoteDomain.mComment;
        mType = updatedNoteDomain.mType;
        mAttachments = updatedNoteDomain.mAttachments;

        mCreatedById = updatedNoteDomain.mCreatedById;
        mCreatedTimestamp = updatedNoteDomain.mCreatedTimestamp;
        mUpdatedById = updatedNoteDomain.mUpdatedById;
        mUpdatedTimestamp = updatedNoteDomain.mUpdatedTimestamp;
        return updatedDomain;
    }

    /**
     * Each constant resolves two localized strings from app resources, and UNKNOWN uses the same
     * string for both.
     */
    public enum Category {
        NOTES {
            @Override
            public String getDisplayName(Context context) {
                return context.getString(R.string.note_category_notes_display_name);
            }

            @Override
            public String toString(Context context) {
                return context.getString(R.string.note_category_notes);
            }
        },
        SAFETY {
            @Override
            public String getDisplayName(Context context) {
                return context.getString(R.string.note_category_safety_display_name);
            }

            @Override
            public String toString(Context context) {
                return context.getString(R.string.note_category_safety);
            }
        },
        QUALITY {
            @Override
            public String getDisplayName(Context context) {
                return context.getString(R.string.note_category_quality_display_name);
            }

            @Override
            public String toString(Context context) {
                return context.getString(R.string.note_category_quality);
            }
        },
        UNKNOWN {
            @Override
            public String getDisplayName(Context context) {
                return context.getString(R.string.note_category_unknown);
            }

            @Override
            public String toString(Context context) {
                return context.getString(R.string.note_category_unknown);
            }
        };

        public abstract String getDisplayName(Context context);
        public abstract String toString(Context context);
    }

    /**
     * Category.valueOf is case-sensitive and throws for null or unmatched text, and both cases
     * land in the catch. For example, "SAFETY" gives SAFETY, while "safety" or null gives UNKNOWN.
     */
    public void fillCategory() {
        try {
            mCategory = Category.valueOf(mCategoryRaw);
        } catch(Exception e) {
            // May not have matched one of the enum so just label it as unknown
            mCategory = NoteDomain.Category.UNKNOWN;
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mOfflineStatusDomain.ordinal());
        dest.writeString(mType);
        dest.writeString(mCategoryRaw);
        dest.writeString(mComment);


    }

    @Override
    public OfflineSupportableDomain deepCopy() {
        try {
            return (OfflineSupportableDomain) this.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
