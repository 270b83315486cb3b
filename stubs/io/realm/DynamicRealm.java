/*
 * Stand-in for io.realm.DynamicRealm (Realm Java 10.10): the string-named view of a store that a
 * RealmMigration receives.
 */
package io.realm;

public class DynamicRealm {

    private final RealmStore store;
    private final RealmSchema schema;

    DynamicRealm(RealmStore store) {
        this.store = store;
        this.schema = new RealmSchema(store);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /** Deletes every stored object of the named class; a class the store never met has none. */
    public void delete(String className) {
        Class<?> type = schema.classFor(className);
        if (type != null) store.removeAll(type);
    }
}
