/*
 * Realm-stored record of one survey question: its text, whether an answer is required, a tag, a
 * type string, a raw category string, a version string and the owning project team id. It holds no
 * logic of its own, only accessors, and is keyed by the integer id through BaseEntity.
 */
package com.zenredor.android.database.entities.survey.question;

import com.zenredor.android.database.entities.base.BaseEntity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QuestionEntity extends RealmObject implements BaseEntity {

    /**
     * The id is the Realm primary key, so each stored question needs a distinct id, and writes
     * with an existing id address that same row.
     */
    @PrimaryKey
    private int id;
    private String question;
    private boolean required;
    private int tag;
    private String type;
    private String categoryRaw;
    private String version;
    private int projectTeamId;

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCategoryRaw() {
        return categoryRaw;
    }

    public void setCategoryRaw(String categoryRaw) {
        this.categoryRaw = categoryRaw;
    }

    public int getProjectTeamId() {
        return projectTeamId;
    }

    public void setProjectTeamId(int projectTeamId) {
        this.projectTeamId = projectTeamId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
