/*
 * Converts survey questions between QuestionEntity and QuestionDomain field by field in both
 * directions, and maps whole lists element by element with no filtering. Only the raw category is
 * copied to the entity. On the way in, the domain's category is filled by fillCategory.
 */
package com.zenredor.android.feature.base.domain.model.question;

import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.survey.question.QuestionEntity;
import com.zenredor.android.feature.base.domain.model.surveys.QuestionDomain;

import java.util.List;

import javax.inject.Inject;

public class QuestionDomainEntityMapper {

    @Inject
    public QuestionDomainEntityMapper() { }
    /**
     * Returns null for null. Otherwise it copies id, category, question text, required flag, tag,
     * type, team id and version, calling fillCategory only after mCategoryRaw is set.
     */
    public QuestionDomain transform(QuestionEntity questionEntity) {
        if (questionEntity == null) {
            return null;
        }
        QuestionDomain domain = new QuestionDomain();
        domain.mId = questionEntity.getId();

        domain.mCategoryRaw = questionEntity.getCategoryRaw();
        domain.fillCategory();

        domain.mQuestion = questionEntity.getQuestion();
        domain.mRequired = questionEntity.isRequired();
        domain.mTag = questionEntity.getTag();
        domain.mType = questionEntity.getType();

        domain.mProjectTeamId = questionEntity.getProjectTeamId();
        domain.mVersion = questionEntity.getVersion();

        return domain;
    }

    /**
     * Each element goes through transform, so the list keeps its size and a null element becomes a
     * null entry.
     */
    public List<QuestionDomain> transformToDomains(List<QuestionEntity> questionEntities) {
        return Stream.of(questionEntities)
                .map(this::transform)
                .toList();
    }

    /**
     * Mirrors the entity-to-domain transform, and a null domain likewise gives null. The parsed
     * category is not stored, only mCategoryRaw.
     */
    public QuestionEntity transform(QuestionDomain questionDomain) {
        if (questionDomain == null) {
            return null;
        }
        QuestionEntity questionEntity = new QuestionEntity();
        questionEntity.setId(questionDomain.mId);

        questionEntity.setCategoryRaw(questionDomain.mCategoryRaw);
        questionEntity.setQuestion(questionDomain.mQuestion);
        questionEntity.setRequired(questionDomain.mRequired);
        questionEntity.setTag(questionDomain.mTag);
        questionEntity.setType(questionDomain.mType);

        questionEntity.setProjectTeamId(questionDomain.mProjectTeamId);
        questionEntity.setVersion(questionDomain.mVersion);


        return questionEntity;
    }

    /**
     * Same one-to-one mapping as transformToDomains, in the opposite direction.
     */
    public List<QuestionEntity> transformToEntities(List<QuestionDomain> questionDomains) {
        return Stream.of(questionDomains)
                .map(this::transform)
                .toList();
    }
}
