/*
 * Pairs a read and a write accessor for every stored field of a checklist template section,
 * including its list of questions.
 */
package io.realm;

import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateQuestionEntity;

public interface com_zenredor_android_database_entities_checklist_template_ChecklistTemplateSectionEntityRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * Position is a boxed Integer here too, so null is a possible value.
     */
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public RealmList<ChecklistTemplateQuestionEntity> realmGet$checklistTemplateQuestions();
    public void realmSet$checklistTemplateQuestions(RealmList<ChecklistTemplateQuestionEntity> value);
}
