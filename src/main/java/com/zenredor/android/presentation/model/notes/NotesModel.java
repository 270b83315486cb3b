/*
 * Row model for the notes list, which mixes header rows and note rows, told apart by mViewType.
 * Rows sort by category first and then newest first. equals compares UUID, text, count, type,
 * category and timestamp so the list can tell whether a row's content changed.
 */
package com.zenredor.android.presentation.model.notes;

import com.zenredor.android.feature.base.domain.model.notes.NoteDomain;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NotesModel implements Comparable<NotesModel> {

    /**
     * Source-only annotation grouping the int constants used for mViewType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewType {
        int HEADER = 1;
        int NOTE = 2;
    }

    public String mHeaderTitle = "";
    public NoteDomain.Category mCategory;
    public String mDesc = "";
    public String mValueCount = "";
    public int mValueColor = 0;
    public int mValueIcon = 0;
    public long mTimestamp = 0L;
    public String mUUID;

    public int mViewType = ViewType.NOTE;

    @Override
    public boolean equals(Object o) {

        if (o instanceof NotesModel) {

            NotesModel other = (NotesModel) o;
            // UUIDs match when both are null or equal. Descriptions must both be non-null and
            // equal, and category is compared by reference.
            return (other.mUUID == null ? mUUID == null : other.mUUID.equals(mUUID))
                    && other.mDesc != null && mDesc != null
                    && other.mDesc.equals(mDesc)
                    && other.mValueCount.equals(mValueCount)
                    && other.mViewType == mViewType
                    && other.mCategory == mCategory
                    && other.mTimestamp == mTimestamp;
        }
        return false;
    }

    @Override
    public int compareTo(NotesModel o) {

        // mCategory must be non-null on both rows, since its own ordering is used first.
        int compare = mCategory.compareTo(o.mCategory);
        if (compare != 0) {
            return compare;
        } else {
            // Arguments are reversed so later timestamps sort first: this at 200 and other at 100
            // gives Long.compare(100, 200) = -1, so this row comes before the other.
            return Long.compare(o.mTimestamp, mTimestamp);
        }
    }
}
