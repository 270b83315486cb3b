/*
 * Note category used as an item in a text picker and passed between Android components. The parcel
 * layout is id, title, then the selected flag stored as one byte. writeToParcel and the Parcel
 * constructor must keep this exact order.
 */
package com.zenredor.android.presentation.model.notes;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.android.feature.base.presentation.base.adapter.DefaultTextViewPickerAdapter;

import java.io.Serializable;

public class NoteCategoryModel implements DefaultTextViewPickerAdapter.DefaultTextViewPickerModel, Parcelable, Serializable {
    public int mId;
    public String mTitle;
    public boolean isSelected;

    public NoteCategoryModel() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; any change in order shifts every
     * later value.
     */
    protected NoteCategoryModel(Parcel in) {
        mId = in.readInt();
        mTitle = in.readString();
        // Any non-zero byte counts as selected, matching the 1 or 0 written below.
        isSelected = in.readByte() != 0;
    }

    public static final Creator<NoteCategoryModel> CREATOR = new Creator<NoteCategoryModel>() {
        @Override
        public NoteCategoryModel createFromParcel(Parcel in) {
            return new NoteCategoryModel(in);
        }

        @Override
        public NoteCategoryModel[] newArray(int size) {
            return new NoteCategoryModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mTitle);
        // Parcel has no boolean write here, so the flag is stored as a byte, 1 for true and 0 for
        // false.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * The three picker accessors expose the id, title and selected flag unchanged.
     */
    @Override
    public int getItemId() {
        return mId;
    }

    @Override
    public String getItemTitle() {
        return mTitle;
    }

    @Override
    public boolean isItemSelected() {
        return isSelected;
    }
}
