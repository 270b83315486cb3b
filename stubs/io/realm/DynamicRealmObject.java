/*
 * Stand-in for io.realm.DynamicRealmObject (Realm Java 10.10): a stored object seen through field
 * names, as a migration's transform gets it.
 */
package io.realm;

import java.lang.reflect.Field;

public class DynamicRealmObject {

    private final RealmObject object;

    DynamicRealmObject(RealmObject object) {
        this.object = object;
    }

    /** Sets the field if the model class has it; a field known only to the schema holds no data here. */
    public void set(String fieldName, Object value) {
        RealmStore.Model model = RealmStore.model(object.getClass());
        Field field = model.fields.get(fieldName);
        if (field != null) model.set(field, object, value);
    }
}
