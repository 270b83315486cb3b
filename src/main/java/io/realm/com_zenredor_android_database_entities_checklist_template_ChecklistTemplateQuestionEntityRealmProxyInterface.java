/*
 * Pairs a read and a write accessor for every stored field of a checklist template question.
 */
package io.realm;

import com.zenredor.android.database.entities.checklist.template.ChecklistTemplateChoiceEntity;

public interface com_zenredor_android_database_entities_checklist_template_ChecklistTemplateQuestionEntityRealmProxyInterface {
    /**
     * Position is a boxed Integer, so it can be null, unlike the primitive boolean flags below.
     */
    public Integer realmGet$position();
    public void realmSet$position(Integer value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$questionText();
    public void realmSet$questionText(String value);
    public String realmGet$responseType();
    public void realmSet$responseType(String value);
    public boolean realmGet$required();
    public void realmSet$required(boolean value);
    public boolean realmGet$allowMultiple();
    public void realmSet$allowMultiple(boolean value);
    /**
     * Choices come back as a RealmList of choice entities, one list per question.
     */
    public RealmList<ChecklistTemplateChoiceEntity> realmGet$choices();
    public void realmSet$choices(RealmList<ChecklistTemplateChoiceEntity> value);
}
