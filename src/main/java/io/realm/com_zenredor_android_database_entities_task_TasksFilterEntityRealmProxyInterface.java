/*
 * Holds the Realm accessor pairs for the task filter entity. Every field, including dueDate,
 * company and assignee, is stored as an int rather than as a date, string or link.
 */
package io.realm;

public interface com_zenredor_android_database_entities_task_TasksFilterEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$dueDate();
    public void realmSet$dueDate(int value);
    public int realmGet$company();
    public void realmSet$company(int value);
    public int realmGet$assignee();
    public void realmSet$assignee(int value);
}
