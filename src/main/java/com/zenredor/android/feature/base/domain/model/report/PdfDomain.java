/*
 * Parcelable holder for two strings, mDaily and mSuperDaily, which is filled by the mapper or
 * restored from a Parcel through CREATOR.
 */
package com.zenredor.android.feature.base.domain.model.report;

import android.os.Parcel;
import android.os.Parcelable;

public class PdfDomain implements Parcelable{

    public String mDaily;
    public String mSuperDaily;

    public PdfDomain() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads mDaily and then mSuperDaily, the same order writeToParcel uses, so swapping either
     * side would swap the two values.
     */
    public PdfDomain(Parcel in) {
        mDaily = in.readString();
        mSuperDaily = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mDaily);
        dest.writeString(mSuperDaily);
    }

    public static final Creator<PdfDomain> CREATOR = new Creator<PdfDomain>() {
        @Override
        public PdfDomain createFromParcel(Parcel in) {
            return new PdfDomain(in);
        }

        @Override
        public PdfDomain[] newArray(int size) {
            return new PdfDomain[size];
        }
    };
}
