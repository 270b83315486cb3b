/*
 * Converts survey questions from the network form to database entities, singly or as a list, and
 * converts a single entity back to the network form. The list overload maps each element through
 * the single-item method.
 */
package com.zenredor.android.feature.base.data.db.entity.question;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.survey.question.QuestionEntity;
import com.zenredor.android.feature.base.data.net.response.dashboard.QuestionData;

import java.util.List;

public class QuestionEntityResponseMapper {

	@NonNull
	public QuestionEntity transform(@NonNull QuestionData questionData) {
		QuestionEntity question = new QuestionEntity();
		question.setId(questionData.mId);
		question.setCategoryRaw(questionData.mCategory);
		// TextUtils.isEmpty treats null and "" alike, so the name becomes the question text
		// whenever the question field is missing or blank; for example, mQuestion "" with mName
		// "Crew size?" stores "Crew size?".
		if (TextUtils.isEmpty(questionData.mQuestion)) {
			question.setQuestion(questionData.mName);
		} else {
			question.setQuestion(questionData.mQuestion);
		}

		question.setRequired(questionData.mRequired);
		question.setTag(questionData.mTag);
		question.setType(questionData.mType);
		question.setProjectTeamId(questionData.mProjectTeamId);
		question.setVersion(questionData.mVersion);
		return question;
	}

	@NonNull
	public List<QuestionEntity> transform(@NonNull List<QuestionData> question) {
		return Stream.of(question)
				.map(this::transform)
				.toList();
	}

	@NonNull
	public QuestionData transform(@NonNull QuestionEntity questionEntity) {
		QuestionData questionData = new QuestionData();
		questionData.mCategory = questionEntity.getCategoryRaw();
		// In the reverse direction a blank question leaves mQuestion unset, and mName is never
		// filled, so the question text does not go back into the name field.
		if (!TextUtils.isEmpty(questionEntity.getQuestion()))
			questionData.mQuestion = questionEntity.getQuestion();
		questionData.mRequired = questionEntity.isRequired();
		questionData.mTag = questionEntity.getTag();
		questionData.mType = questionEntity.getType();
		questionData.mProjectTeamId = questionEntity.getProjectTeamId();
		questionData.mId = questionEntity.getId();
		questionData.mVersion = questionEntity.getVersion();
		return questionData;
	}
}
