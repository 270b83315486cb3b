/*
 * Stand-in for io.realm.RealmSchema (Realm Java 10.10). Classes are named by their simple name, as
 * in the real schema. The in-memory store keeps no on-disk schema, so the object schemas only record
 * what a migration declares.
 */
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final RealmStore store;
    private final Map<String, RealmObjectSchema> schemas = new HashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The named class's schema, or null when the store has no such class. */
    public RealmObjectSchema get(String className) {
        RealmObjectSchema schema = schemas.get(className);
        Class<?> type = schema == null ? classFor(className) : null;
        if (type != null) {
            schema = new RealmObjectSchema(store, type);
            schemas.put(className, schema);
        }
        return schema;
    }

    /** A class schema; a class the store already has keeps its fields (the real check that it is new is left out). */
    public RealmObjectSchema create(String className) {
        RealmObjectSchema schema = new RealmObjectSchema(store, classFor(className));
        schemas.put(className, schema);
        return schema;
    }

    Class<?> classFor(String className) {
        for (Class<?> type : store.classes()) if (type.getSimpleName().equals(className)) return type;
        return null;
    }
}
