/*
 * Survey answer model that moves between Android components as a Parcelable and takes part in
 * offline sync through OfflineSupportableDomain. The answer is stored twice: as the raw string
 * mAnswerRaw, which is what gets parceled, and as the Answer enum, which fillAnswer() rebuilds
 * from that string after reading. The parcel constructor and writeToParcel must keep the same
 * field order: superclass fields, offline status ordinal, type, description, raw answer, question
 * id, question. updateWith() copies another answer's content onto this one. deepCopy() relies on
 * clone(), and answers sort by creation timestamp.
 */
package com.zenredor.android.feature.base.domain.model.surveys;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zenredor.android.feature.base.R;
import com.zenredor.android.feature.base.domain.model.BaseDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.offline.OfflineSupportableDomain;

import java.io.Serializable;

public class AnswerDomain extends BaseDomain implements OfflineSupportableDomain, Parcelable, Serializable, Cloneable,
                                                        Comparable<AnswerDomain> {

    /**
     * Offline sync state, kept private and reached only through getOfflineStatus/setOfflineStatus;
     * null is a valid value and is parceled as -1.
     */
    private OfflineStatusDomain mOfflineStatusDomain;

    public String mType;
    public String mAnswerRaw;
    public int mQuestionId;
    public Answer mAnswer;
    public String mDesc;
    public QuestionDomain mQuestion;

    public AnswerDomain() {
    }

    public AnswerDomain(Parcel in) {
        super(in);
        // The writer stores -1 for a null status, so a negative value becomes null again. An index
        // past the end of the enum falls back to SYNCED instead of throwing.
        int tmpMOfflineStatusDomain = in.readInt();
        if (tmpMOfflineStatusDomain < 0) {
            mOfflineStatusDomain = null;
        } else if (tmpMOfflineStatusDomain >= OfflineStatusDomain.values().length) {
            mOfflineStatusDomain = OfflineStatusDomain.SYNCED;
        } else {
            mOfflineStatusDomain = OfflineStatusDomain.values()[tmpMOfflineStatusDomain];
        }
        mType = in.readString();
        mDesc = in.readString();
        mAnswerRaw = in.readString();
        // mAnswer is not in the parcel, so it is derived here from the raw string just read,
        // before the remaining fields.
        fillAnswer();
        mQuestionId = in.readInt();
        mQuestion = in.readParcelable(QuestionDomain.class.getClassLoader());
    }

    public static final Creator<AnswerDomain> CREATOR = new Creator<AnswerDomain>() {
        @Override
        public AnswerDomain createFromParcel(Parcel in) {
            return new AnswerDomain(in);
        }

        @Override
        public AnswerDomain[] newArray(int size) {
            return new AnswerDomain[size];
        }
    };

    /**
     * getUuid and getUUID read the same mUUID field, as do both setters, so either pair can be
     * used.
     */
    @Override
    public String getUuid() {
        return this.mUUID;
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

    public String getSegmentUUID() {
        return mSegmentUUID;
    }

    public void setSegmentUUID(String segmentUUID) {
        this.mSegmentUUID = segmentUUID;
    }

    @Override
    public OfflineStatusDomain getOfflineStatus() {
        return mOfflineStatusDomain;
    }

    @Override
    public void setOfflineStatus(OfflineStatusDomain offlineStatusDomain) {
        mOfflineStatusDomain = offlineStatusDomain;
    }

    @Override
    public OfflineSupportableDomain updateWith(OfflineSupportableDomain offlineDomain) {
        // A null argument gives back null and leaves this answer unchanged.
        if (offlineDomain == null) {
            return null;
        }

        // The argument must be an AnswerDomain, or the cast throws ClassCastException. Identity
        // fields such as mUUID and the offline status are not copied, so this object keeps its own
        // identity.
        AnswerDomain domain = (AnswerDomain) offlineDomain;

        this.mProjectTeamId = domain.mProjectTeamId;
        this.mProjectUUID = domain.mProjectUUID;
        this.mReportDate = domain.mReportDate;
        this.mSegmentUUID = domain.mSegmentUUID;

        // custom
        this.mAnswer = domain.mAnswer;
        this.mAnswerRaw = domain.mAnswerRaw;
        this.mQuestion = domain.mQuestion;
        this.mQuestionId = domain.mQuestionId;
        this.mType = domain.mType;

        // base
        this.mAttachments = domain.mAttachments;
        this.mCreatedById = domain.mCreatedById;
        this.mCreatedTimestamp = domain.mCreatedTimestamp;
        this.mUpdatedById = domain.mUpdatedById;
        this.mUpdatedTimestamp = domain.mUpdatedTimestamp;

        this.mDesc = domain.mDesc;
        // Returns the argument that was passed in, not this updated object.
        return offlineDomain;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Every write must be matched, in the same order, by a read in the Parcel constructor.
        dest.writeInt(mOfflineStatusDomain == null ? -1 : mOfflineStatusDomain.ordinal());
        dest.writeString(mType);
        dest.writeString(mDesc);
        dest.writeString(mAnswerRaw);
        dest.writeInt(mQuestionId);
        dest.writeParcelable(mQuestion, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Enum.valueOf is case-sensitive and throws on null, so a null raw value or an unknown one
     * such as "yes" or "MAYBE" becomes NA. Only the exact names "YES", "NO" and "NA" map directly.
     */
    public void fillAnswer() {
        try {
            mAnswer = Answer.valueOf(mAnswerRaw);
        } catch (Exception e) {
            e.printStackTrace();
            mAnswer = Answer.NA;
        }
    }

    /**
     * True only when all three hold: the answer is NA, the description is null or "", and the
     * attachment list is null or empty. For example, an NA answer with a single attachment is not
     * empty.
     */
    public boolean isEmpty() {
        return (mAnswer == Answer.NA) && TextUtils.isEmpty(mDesc) && (mAttachments == null || mAttachments.size() == 0);
    }

    /**
     * Result is the clone from the superclass chain, so reference fields such as mQuestion and
     * mAttachments are shared with the original, not duplicated. A CloneNotSupportedException is
     * logged and yields null.
     */
    @Override
    public OfflineSupportableDomain deepCopy() {
        try {
            return (OfflineSupportableDomain) clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int compareTo(AnswerDomain o) {
        // Sorts in ascending creation time. Boxing the field into Long lets Long.compareTo do the
        // comparison.
        return ((Long) mCreatedTimestamp).compareTo(o.mCreatedTimestamp);
    }

    /**
     * Constant names double as the raw strings accepted by fillAnswer. Each constant resolves its
     * own localized title through the Context passed in.
     */
    public enum Answer {
        YES {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.answer_title_yes);
            }
        },
        NO {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.answer_title_no);
            }
        },
        NA {
            @Override
            public String toString(Context context) {
                return context.getString(R.string.answer_title_na);
            }
        };

        public abstract String toString(Context context);
    }
}
