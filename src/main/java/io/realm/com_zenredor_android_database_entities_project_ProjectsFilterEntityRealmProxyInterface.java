/*
 * Declares Realm accessor pairs for a project filter record: an int id, three independent booleans
 * for active, inactive and deleted projects, and an int sort value.
 */
package io.realm;

public interface com_zenredor_android_database_entities_project_ProjectsFilterEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isActiveProjects();
    public void realmSet$isActiveProjects(boolean value);
    public boolean realmGet$isInactiveProjects();
    public void realmSet$isInactiveProjects(boolean value);
    public boolean realmGet$isDeletedProjects();
    public void realmSet$isDeletedProjects(boolean value);
    public int realmGet$sort();
    public void realmSet$sort(int value);
}
