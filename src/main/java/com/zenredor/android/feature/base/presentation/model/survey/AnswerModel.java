/*
 * Presentation-side form of a survey answer, both serializable and cloneable. The copy
 * constructor, updateWith and clone each copy the same nine fields. Each gives the copy its own
 * attachment ArrayList, so adding or removing entries on one copy leaves the other alone, while
 * the MediaModel elements stay shared. Equality looks only at the id, the answer text ignoring
 * case, and the description, with null and empty descriptions counted as equal.
 */
package com.zenredor.android.feature.base.presentation.model.survey;

import android.text.TextUtils;

import com.zenredor.android.feature.base.domain.model.offline.OfflineStatusDomain;
import com.zenredor.android.feature.base.domain.model.surveys.AnswerDomain;
import com.zenredor.android.feature.base.presentation.model.attachment.MediaModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AnswerModel implements Cloneable, Serializable {
    public int mId;
    /**
     * Each new instance gets a random UUID, and copies and updateWith overwrite it with the
     * source's UUID, so a copy keeps the original's identity.
     */
    public String mUUID = UUID.randomUUID().toString();
    public String mQuestion;
    public String mAnswer;
    public AnswerDomain.Answer mAnswerStatus;
    public String mDesc;
    public List<MediaModel> mAttachments;
    public int mQuestionId;
    /**
     * New answers start as CREATED until a mapper or a copy sets another offline status.
     */
    public OfflineStatusDomain mOfflineStatusDomain = OfflineStatusDomain.CREATED;

    public AnswerModel() {
    }

    public AnswerModel(AnswerModel answerModel) {
        mId = answerModel.mId;
        mUUID = answerModel.mUUID;
        mQuestion = answerModel.mQuestion;
        mAnswer = answerModel.mAnswer;
        mAnswerStatus = answerModel.mAnswerStatus;
        mDesc = answerModel.mDesc;
        mAttachments = answerModel.mAttachments != null ? new ArrayList<>(answerModel.mAttachments) : null;
        mQuestionId = answerModel.mQuestionId;
        mOfflineStatusDomain = answerModel.mOfflineStatusDomain;
    }

    public void updateWith(AnswerModel other) {
        mId = other.mId;
        mUUID = other.mUUID;
        mQuestion = other.mQuestion;
        mAnswer = other.mAnswer;
        mAnswerStatus = other.mAnswerStatus;
        mDesc = other.mDesc;
        mAttachments = other.mAttachments != null ? new ArrayList<>(other.mAttachments) : null;
        mQuestionId = other.mQuestionId;
        mOfflineStatusDomain = other.mOfflineStatusDomain;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // super.clone already copies every field shallowly, so the assignments below change only
        // mAttachments, which gets a fresh list.
        AnswerModel clone = (AnswerModel) super.clone();
        clone.mId = mId;
        clone.mUUID = mUUID;
        clone.mQuestion = mQuestion;
        clone.mAnswer = mAnswer;
        clone.mAnswerStatus = mAnswerStatus;
        clone.mDesc = mDesc;
        clone.mAttachments = mAttachments != null ? new ArrayList<>(mAttachments) : null;
        clone.mQuestionId = mQuestionId;
        clone.mOfflineStatusDomain = mOfflineStatusDomain;

        return clone;
    }

    @Override
    public boolean equals(Object object) {
        boolean sameSame = false;

        if (object == null) {
            return false;
        }

        if (object instanceof AnswerModel) {
            AnswerModel other = (AnswerModel) object;
            // TextUtils.isEmpty treats null and an empty string alike, so those descriptions
            // match, and TextUtils.equals covers the remaining cases, including when exactly one
            // side is null.
            boolean eqDesc = (TextUtils.isEmpty(mDesc) && TextUtils.isEmpty(other.mDesc)) ||
                    (TextUtils.equals(mDesc, other.mDesc));
            // The answer text compares ignoring case, so "Yes" equals "yes"; the status, question,
            // attachments and UUID play no part.
            sameSame = eqDesc && (mAnswer == null ? other.mAnswer == null : mAnswer.equalsIgnoreCase(other.mAnswer)) && mId == other.mId;
        }
        return sameSame;
    }

    @Override
    public int hashCode() {
        // Hashing on mId alone agrees with equals, because equal answers always share mId.
        return mId;
    }
}
