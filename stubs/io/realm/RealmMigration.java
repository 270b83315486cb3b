/*
 * Stand-in for io.realm.RealmMigration (Realm Java 10.10).
 */
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
