/*
 * Holds the Realm accessor pairs for the survey question entity, with one getter and one setter
 * for each stored field. Answers link to this type through their question field.
 */
package io.realm;

public interface com_zenredor_android_database_entities_survey_question_QuestionEntityRealmProxyInterface {
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$categoryRaw();
    public void realmSet$categoryRaw(String value);
    public int realmGet$tag();
    public void realmSet$tag(int value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public int realmGet$projectTeamId();
    public void realmSet$projectTeamId(int value);
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * A primitive boolean cannot hold null, so a question whose flag was never set reads false.
     */
    public boolean realmGet$required();
    public void realmSet$required(boolean value);
}
