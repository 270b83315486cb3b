/*
 * Stand-in for io.realm.RealmObjectSchema (Realm Java 10.10). Field and key changes are recorded by
 * name only, without the real checks: stored objects are instances of the current model classes,
 * which already have the migrated shape. transform runs over the stored objects.
 */
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmObjectSchema {

    private final RealmStore store;
    private final Class<?> type;
    private final Set<String> fields = new LinkedHashSet<>();

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema(RealmStore store, Class<?> type) {
        this.store = store;
        this.type = type;
        if (type != null) {
            fields.addAll(RealmStore.model(type).fields.keySet());
        }
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        fields.remove(fieldName);
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        if (fields.remove(currentFieldName)) fields.add(newFieldName);
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return this;
    }

    /** Applies the function to each stored object of this class. */
    public RealmObjectSchema transform(Function function) {
        if (type != null) {
            for (RealmObject object : store.all(type)) function.apply(new DynamicRealmObject(object));
        }
        return this;
    }
}
