/*
 * Getter and setter pairs, named realmGet$ and realmSet$, for every persisted field of a filter
 * entity: an int id, name and date strings, one boolean flag, and several RealmList collections.
 * In Realm, the proxy for the entity implements these methods, so a managed object reads and
 * writes its fields through the database rather than through plain Java fields.
 */
package io.realm;

import com.zenredor.android.database.entities.RealmInt;
import com.zenredor.android.database.entities.RealmString;

public interface com_zenredor_android_database_entities_dashboard_FilterEntityRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Integer ids are held as a RealmList of RealmInt elements rather than a list of Integer, and
     * the string lists below use RealmString in the same way.
     */
    public RealmList<RealmInt> realmGet$companyIds();
    public void realmSet$companyIds(RealmList<RealmInt> value);
    public RealmList<RealmInt> realmGet$projectIds();
    public void realmSet$projectIds(RealmList<RealmInt> value);
    public RealmList<RealmString> realmGet$projectStatuses();
    public void realmSet$projectStatuses(RealmList<RealmString> value);
    public RealmList<RealmInt> realmGet$membersIds();
    public void realmSet$membersIds(RealmList<RealmInt> value);
    public RealmList<RealmInt> realmGet$categoriesIds();
    public void realmSet$categoriesIds(RealmList<RealmInt> value);
    public RealmList<RealmString> realmGet$mediaTypes();
    public void realmSet$mediaTypes(RealmList<RealmString> value);
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$fromDate();
    public void realmSet$fromDate(String value);
    public String realmGet$toDate();
    public void realmSet$toDate(String value);
    public RealmList<RealmInt> realmGet$questionIds();
    public void realmSet$questionIds(RealmList<RealmInt> value);
    public boolean realmGet$isFilterDefault();
    public void realmSet$isFilterDefault(boolean value);
}
