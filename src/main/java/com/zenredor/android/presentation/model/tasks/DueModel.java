/*
 * Due-date value holding display text, a raw timestamp and a color resource id. It travels between
 * components as a Parcelable and can also be serialized. The raw timestamp may be null, so the
 * parcel writes a presence byte ahead of it.
 */
package com.zenredor.android.presentation.model.tasks;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenredor.R;

import java.io.Serializable;

public class DueModel implements Parcelable, Serializable {

    public String mDue = "";
    public Long mDueRaw = 0L;
    public int mDueColor = R.color.past_due_text_color; // default value

    public DueModel() {
    }

    /**
     * Must read in writeToParcel order: the text, the presence byte, the long if present, then the
     * color. A 0 byte means mDueRaw was null and no long follows.
     */
    private DueModel(Parcel in) {
        mDue = in.readString();
        if (in.readByte() == 0) {
            mDueRaw = null;
        } else {
            mDueRaw = in.readLong();
        }
        mDueColor = in.readInt();
    }

    public static final Creator<DueModel> CREATOR = new Creator<DueModel>() {
        @Override
        public DueModel createFromParcel(Parcel in) {
            return new DueModel(in);
        }

        @Override
        public DueModel[] newArray(int size) {
            return new DueModel[size];
        }
    };

    /**
     * Returns a fresh instance holding the same three values; the String and Long references are
     * shared.
     */
    @Override
    protected Object clone() {
        final DueModel cloneDue = new DueModel();
        cloneDue.mDueRaw = this.mDueRaw;
        cloneDue.mDue = this.mDue;
        cloneDue.mDueColor = this.mDueColor;
        return cloneDue;
    }

    /**
     * Equal when color, text and raw timestamp all match. Null raw values equal only each other,
     * so null against 0L gives false. The other object's mDue is called directly, so a null text
     * there throws NullPointerException.
     */
    public boolean equals(Object o) {
        if (!(o instanceof DueModel) || o == null) {
            return false;
        }

        DueModel compared = (DueModel) o;
        return compared.mDueColor == mDueColor && compared.mDue.equals(mDue) &&
                (compared.mDueRaw == null ? mDueRaw == null : compared.mDueRaw.equals(mDueRaw));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDue);
        // The presence byte lets null survive the round trip: null writes only 0, while 5000L
        // writes 1 and then 5000.
        if (mDueRaw == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mDueRaw);
        }
        dest.writeInt(mDueColor);
    }
}
