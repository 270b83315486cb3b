/*
 * Parcelable model of a survey question with its category kept in two forms: the raw string, which
 * is what gets parceled, and the Category enum, which fillCategory() rebuilds from that string
 * whenever a question is read from a parcel.
 */
package com.zenredor.android.feature.base.domain.model.surveys;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class QuestionDomain implements Parcelable {

    public int mId;
    public String mCategoryRaw;
    public Category mCategory;
    public String mQuestion;
    public boolean mRequired;
    public int mTag;
    public String mType;
    public int mProjectTeamId;
    public String mVersion;

    public QuestionDomain() {
    }

    public QuestionDomain(Parcel in) {
        mId = in.readInt();
        mCategoryRaw = in.readString();
        // mCategory is not written to the parcel, so it is derived right after mCategoryRaw is
        // read.
        fillCategory();
        mQuestion = in.readString();
        // The boolean travels as one byte: 1 for true, 0 for false.
        mRequired = in.readByte() != 0;
        mTag = in.readInt();
        mType = in.readString();
        mProjectTeamId = in.readInt();
        mVersion = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mCategoryRaw);
        dest.writeString(mQuestion);
        dest.writeByte((byte) (mRequired ? 1 : 0));
        dest.writeInt(mTag);
        dest.writeString(mType);
        dest.writeInt(mProjectTeamId);
        dest.writeString(mVersion);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuestionDomain> CREATOR = new Creator<QuestionDomain>() {
        @Override
        public QuestionDomain createFromParcel(Parcel in) {
            return new QuestionDomain(in);
        }

        @Override
        public QuestionDomain[] newArray(int size) {
            return new QuestionDomain[size];
        }
    };

    public void fillCategory() {
        // A null or empty raw string returns early and leaves mCategory unchanged, which is null
        // on a fresh object. Any other string that is not an exact constant name becomes UNKNOWN.
        if (TextUtils.isEmpty(this.mCategoryRaw)) {
            return;
        }

        try {
            mCategory = Category.valueOf(this.mCategoryRaw);
        } catch (Exception e) {
            mCategory = Category.UNKNOWN;
        }
    }

    public enum Category {
        CATEGORY_SAFETY, CATEGORY_DELAYS, CATEGORY_DELAYS_WEATHER, CATEGORY_EQUIPMENT, UNKNOWN;
    }
}
