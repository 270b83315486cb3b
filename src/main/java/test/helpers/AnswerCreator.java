/*
 * Produces AnswerData fixtures filled from the constants here, with one question from
 * QuestionCreator and a single attachment from MediaCreator nested inside. A second factory runs
 * the full build and then clears the question, for tests that need an answer without one.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.surveys.AnswerData;

import java.util.Arrays;

public class AnswerCreator {

    public static final int FIELD_ID = 123;
    public static final int FIELD_QUESTION_ID = 123;
    public static final int FIELD_CREATED_ID = 456;
    /**
     * The created and updated timestamps hold the same value, so a test cannot tell the two apart
     * by value alone.
     */
    public static final long FIELD_CREATED_TIMESTAMP = 1556888216L;
    public static final int FIELD_UPDATED_ID = 789;
    public static final long FIELD_UPDATED_TIMESTAMP = 1556888216L;
    public static final String FIELD_DESC = "Answer Desc";
    public static final String FIELD_ANSWER = "Answer Answer";

    private QuestionCreator mQuestionCreator = new QuestionCreator();
    private MediaCreator mMediaCreator = new MediaCreator();

    public AnswerData createData() {
        AnswerData answer = new AnswerData();
        answer.mId = FIELD_ID;
        answer.mQuestionId = FIELD_QUESTION_ID;
        answer.mCreatedById = FIELD_CREATED_ID;
        answer.mCreatedTimestamp = FIELD_CREATED_TIMESTAMP;
        answer.mUpdatedById = FIELD_UPDATED_ID;
        answer.mUpdatedTimestamp = FIELD_UPDATED_TIMESTAMP;
        answer.mDesc = FIELD_DESC;
        answer.mAnswer = FIELD_ANSWER;
        answer.mQuestion = mQuestionCreator.createData();
        // Arrays.asList gives a fixed-size list of one element, so adding to or removing from it
        // throws UnsupportedOperationException.
        answer.mAttachments = Arrays.asList(mMediaCreator.createData());
        return answer;
    }

    public AnswerData createEmptyQuestionData() {
        // The full build still calls QuestionCreator, and that question is then dropped by the
        // next line.
        AnswerData answer = createData();
        answer.mQuestion = null;
        return answer;
    }
}
