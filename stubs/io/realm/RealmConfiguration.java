/*
 * Stand-in for io.realm.RealmConfiguration (Realm Java 10.10). The name picks the in-memory store
 * (see RealmStore); the schema is the set of model classes that store has met so far.
 */
package io.realm;

import java.util.Set;

public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        realmFileName = DEFAULT_REALM_NAME;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
    }

    String getRealmFileName() {
        return realmFileName;
    }

    long getSchemaVersion() {
        return schemaVersion;
    }

    RealmMigration getMigration() {
        return migration;
    }

    /** The model classes stored, queried or deleted through this configuration so far. */
    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        return RealmStore.of(this).classes();
    }

    public static class Builder {
        private long schemaVersion;
        private RealmMigration migration;

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) throw new IllegalArgumentException("A non-null migration must be provided");
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
