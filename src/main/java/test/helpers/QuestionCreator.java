/*
 * Returns a QuestionData fixture whose id, project team id, category, text, required flag, tag,
 * type and version come from the constants here. AnswerCreator nests one of these in each answer
 * it builds.
 */
package test.helpers;

import com.zenredor.android.feature.base.data.net.response.dashboard.QuestionData;

public class QuestionCreator {

    public static final int FIELD_ID = 123;
    /**
     * This is 1234, while ProjectCreator uses 2345 for its team id, so a nested question does not
     * carry the project's team id.
     */
    public static final int FIELD_PROJECT_TEAM_ID = 1234;
    public static final String FIELD_CATEGORY = "CATEGORY_GENERAL";
    public static final String FIELD_QUESTION = "General Site Question";
    public static final boolean FIELD_REQUIRED = true;
    public static final int FIELD_TAG = 123;
    public static final String FIELD_TYPE = "Question Type";
    public static final String FIELD_VERSION = "Question Version";

    public QuestionData createData() {
        QuestionData question = new QuestionData();
        question.mId = FIELD_ID;
        question.mProjectTeamId = FIELD_PROJECT_TEAM_ID;
        question.mCategory = FIELD_CATEGORY;
        question.mQuestion = FIELD_QUESTION;
        question.mRequired = FIELD_REQUIRED;
        question.mTag = FIELD_TAG;
        question.mType = FIELD_TYPE;
        question.mVersion = FIELD_VERSION;
        return question;
    }
}
