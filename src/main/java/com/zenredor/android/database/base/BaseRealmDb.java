package com.zenredor.android.database.base;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.zenredor.android.database.entities.base.BaseEntity;
import com.zenredor.android.database.entities.base.CascadeDeletableObject;
import com.zenredor.android.database.entities.base.OfflineSupportableEntity;
import com.zenredor.android.database.entities.base.StatusSupportableEntity;
import com.zenredor.android.database.entities.base.UUIDSupportableEntity;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.ManageableObject;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Base for Realm-backed stores. Each operation opens its own Realm instance from mConfig and
 * closes it when done, except the observe methods, which keep theirs open until the stream is
 * disposed. Read methods hand back unmanaged copies so callers can keep them after the instance is
 * closed.
 */
public class BaseRealmDb {

    /**
     * Separator for list fields stored as one string, e.g. "|3||7|". getByListField wraps each
     * value in it so only whole entries match.
     */
    public static final String LIST_FIELD_DIVIDER = "|";
    RealmConfiguration mConfig;

    BaseRealmDb(RealmConfiguration config) {
        mConfig = config;
    }

    /**
     * If opening fails, the whole Realm file for this configuration is deleted and opening is
     * tried once more. All local data is lost in that case. A second failure is not caught and
     * reaches the caller.
     */
    protected Realm getRealm() {
        Realm result = null;
        try {
            result = Realm.getInstance(mConfig);
        } catch (Exception e) {
            e.printStackTrace();
            performDBClean(mConfig);
        }
        // Non-null here only if the first attempt succeeded. After a clean, this call runs outside
        // the try, so its exception propagates.
        if (result == null) {
            result = Realm.getInstance(mConfig);
        }
        return result;
    }

    /**
     * Failure to delete is only logged, so the following getInstance may fail again.
     */
    private void performDBClean(RealmConfiguration config) {
        try {
            // Clean realm db
            Realm.deleteRealm(config);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delete records in DB by project team id
     *
     * @param projectId project id
     * @param klass     realm class
     */
    public <T extends RealmObject & BaseEntity> Completable deleteByProject(int projectId, Class<T> klass) {
        return Completable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    RealmResults<T> results = realm1.where(klass).equalTo("projectTeamId", projectId).findAll();
                    results.deleteAllFromRealm();
                });
            }
            return true;
        });
    }

    /**
     * Delete record in DB by id
     *
     * @param id            record id
     * @param klass         realm class
     * @param deleteCascade should delete cascade
     */
    public <T extends RealmObject & BaseEntity> Single<Integer> delete(int id, Class<T> klass, boolean deleteCascade) {
        // Emits the requested id whether or not a row matched.
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    RealmResults<T> realmResults = realm1.where(klass).equalTo("id", id).findAll();
                    if (realmResults != null) {
                        // A cascade delete ignores objects whose class does not implement
                        // CascadeDeletableObject, so nothing is removed for such classes.
                        if (deleteCascade) {
                            Stream.of(realmResults).forEach(this::deleteCascadeFromRealm);
                        } else {
                            Stream.of(realmResults).forEach(RealmObject::deleteFromRealm);
                        }
                    }
                });
            }
            return id;
        });
    }

    /**
     * Delete record in DB by id
     *
     * @param id    record id
     * @param klass realm class
     */
    public <T extends RealmObject & BaseEntity> Completable delete(int id, Class<T> klass) {
        return Completable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    RealmResults<T> results = realm1.where(klass).equalTo("id", id).findAll();
                    results.deleteAllFromRealm();
                });
            }
            return true;
        });
    }

    /**
     * Get copy of RealmResults
     *
     * @param results results from realm
     * @param <T>     realm object class
     * @return list of objects
     */
    public <T extends RealmObject> List<T> copyListFromRealm(RealmResults<T> results) {
        try (Realm realm = getRealm()) {
            return new ArrayList<>(realm.copyFromRealm(results));
        }
    }

    /**
     * @param results realm results
     * @param <T>     object type
     * @return copy of item from list
     */
    public <T extends RealmObject> Optional<T> copyItemFromRealm(RealmResults<T> results) {
        // Returns empty when results is empty: first() throws in that case and the exception is
        // only logged.
        T result = null;
        try (Realm realm = getRealm()) {
            T first = null;
            try {
                first = results.first();
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (first != null) {
                result = realm.copyFromRealm(first);
            }
        }
        return Optional.ofNullable(result);
    }

    /**
     * When the list holds any unmanaged object, only the unmanaged ones are handled: each is
     * written in by primary key and the stored row is then cascade-deleted. Managed objects in the
     * same list are left as they are. Managed objects are deleted only when every item is managed,
     * and then the caller must already be inside a write transaction.
     */
    public void deleteCascadeFromRealm(List<RealmObject> realmObjects) {
        List<RealmObject> managedObjects = Stream.of(realmObjects).filter(ManageableObject::isManaged).toList();
        List<RealmObject> unManagedObjects = Stream.of(realmObjects).filter(item -> !item.isManaged()).toList();
        if (!unManagedObjects.isEmpty()) {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 ->
                        Stream.of(unManagedObjects)
                                .forEach(item -> deleteFromRealm(realm1.copyToRealmOrUpdate(item))));
            }
        } else {
            Stream.of(managedObjects).forEach(this::deleteFromRealm);
        }
    }

    /**
     * @param realmObject  item that is saved after all stored items of the class are deleted by cascade
     * @param realmOClazz clazz of realm object
     * @param <T> class of realm object
     * @return realmObject
     */
    public <T extends RealmObject & BaseEntity> Single<T> replaceAllByCascade(T realmObject, Class<T> realmOClazz) {
        // Stored objects are cascade-deleted and the new one is written in the same transaction,
        // so a failure rolls both back. Stored objects of a class that is not
        // CascadeDeletableObject are not removed by this loop.
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    RealmResults<T> realmResults = realm1.where(realmOClazz).findAll();
                    Stream.of(realmResults).forEach(this::deleteCascadeFromRealm);
                    realm1.copyToRealmOrUpdate(realmObject);
                });
            }
            return realmObject;
        });
    }

    /**
     * Silently does nothing for null or for classes that are not CascadeDeletableObject. A managed
     * object is deleted in place, so the caller must hold a write transaction on its Realm.
     */
    public void deleteCascadeFromRealm(RealmObject realmObject) {
        if (realmObject == null) return;
        if (!CascadeDeletableObject.class.isAssignableFrom(realmObject.getClass())) {
            return;
        }
        if (!realmObject.isManaged()) {
            try (Realm realm = getRealm()) {
                // On the same thread getInstance returns the cached instance. If the caller is
                // already inside executeTransaction, that instance is in a transaction and
                // starting another would throw, so the open one is reused.
                if (realm.isInTransaction()) {
                    deleteFromRealm(realm.copyToRealmOrUpdate(realmObject));
                } else {
                    realm.executeTransaction(realm1 -> deleteFromRealm(realm1.copyToRealmOrUpdate(realmObject)));
                }
            }
        } else {
            deleteFromRealm(realmObject);
        }
    }

    /**
     * Deletes the object after first recursively deleting every linked RealmObject and every
     * RealmObject in linked lists that is CascadeDeletableObject. Linked objects of other classes
     * are kept.
     */
    private void deleteFromRealm(RealmObject realmObject) {
        if (realmObject == null) return;
        if (!CascadeDeletableObject.class.isAssignableFrom(realmObject.getClass())) {
            return;
        }
        // A managed object is a generated proxy, so the getters of the model class it extends are
        // scanned (an object of the in-memory stand-in is the model class itself). Only methods
        // declared directly on that class are seen.
        Class<?> modelClass = realmObject instanceof RealmObjectProxy
                ? realmObject.getClass().getSuperclass() : realmObject.getClass();
        for (Method method : modelClass.getDeclaredMethods()) {
            try {
                String name = method.getName();
                // Generated accessors are skipped. Each remaining method is invoked with no
                // arguments, so methods that take parameters throw and are only logged.
                if (name.contains("realmGet$") || name.contains("access$super")) {
                    continue;
                }
                Class<?> returnType = method.getReturnType();
                // void counts as primitive here, so setters and other void methods are never
                // invoked.
                if (!returnType.isPrimitive()) {
                    if (RealmObject.class.isAssignableFrom(returnType)) {
                        try {
                            deleteFromRealm((RealmObject) method.invoke(realmObject));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (List.class.isAssignableFrom(returnType)) {
                        try {
                            // A List-typed getter that does not return a RealmList throws a
                            // ClassCastException, which is logged and skipped.
                            RealmList list = ((RealmList) method.invoke(realmObject));
                            if (list != null) {
                                // Walks backwards because deleting an item also removes it from
                                // this list and shifts the later indices. Going forward would skip
                                // elements.
                                for (int i = list.size() - 1; i >= 0; i--) {
                                    Object item = list.get(i);
                                    if (item instanceof RealmObject) {
                                        deleteFromRealm((RealmObject) item);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Children are removed before the parent, while the parent's links can still be read.
        realmObject.deleteFromRealm();
    }

    /**
     * Object that stores array of values in string based on pipe syntax.
     * Examples: |value1|, |value1||value2|, etc.
     *
     * @param values        array values
     * @param fieldName     field name with list
     * @param classRealmRef realm class
     * @param <T>           realm class
     * @return list of objects.
     */
    public <T extends RealmObject> Single<List<T>> getByListField(String fieldName, List<Object> values, Class<T> classRealmRef) {
        // Values are ORed. Value 12 searches "|12|", so a stored "|112|" does not match. With an
        // empty values list no condition is added and every object of the class is returned. The
        // match is case-sensitive.
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                RealmQuery<T> result = realm.where(classRealmRef);
                for (int i = 0; i < values.size(); i++) {
                    result = result.contains(fieldName, LIST_FIELD_DIVIDER + values.get(i) + LIST_FIELD_DIVIDER);
                    if (i < values.size() - 1) {
                        result = result.or();
                    }
                }
                return realm.copyFromRealm(result.findAll());
            }
        });
    }

    /**
     * @param fieldName     get results by field name
     * @param value         field value
     * @param classRealmRef database results class
     * @param <T>           Realm class
     * @return list of results
     */
    public <T extends RealmObject> Single<List<T>> getByField(String fieldName, int value, Class<T> classRealmRef) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                return realm.copyFromRealm(realm.where(classRealmRef).equalTo(fieldName, value).findAll());
            }
        });
    }

    /**
     * @param fieldNames    fields names for query
     * @param values        fields values to compare
     * @param classRealmRef database results class
     * @param <T>           Realm class
     * @return list of results
     */
    public <T extends RealmObject> Single<List<T>> getByFields(String[] fieldNames, Object[] values, Class<T> classRealmRef) {
        // values must be at least as long as fieldNames. Conditions are ANDed.
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                RealmQuery<T> where = realm.where(classRealmRef);
                for (int i = 0; i < fieldNames.length; i++) {
                    where = applyValueToQueryEqual(where, fieldNames[i], values[i]);
                }
                return realm.copyFromRealm(where.findAll());
            }
        });
    }

    /**
     * If object could be replaced then delete all objects by fields.
     *
     * @param fieldNames    fields names for query
     * @param values        fields values to compare
     * @param classRealmRef database results class
     * @param <T>           Realm class
     * @return completable
     */
    public <T extends RealmObject & OfflineSupportableEntity & UUIDSupportableEntity> Completable deleteByFields(String[] fieldNames, Object[] values, Class<T> classRealmRef) {
        return Completable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    RealmQuery<T> where = realm1.where(classRealmRef);
                    for (int i = 0; i < fieldNames.length; i++) {
                        where = applyValueToQueryEqual(where, fieldNames[i], values[i]);
                    }
                    RealmResults<T> results = where.findAll();
                    if (results != null) {
                        Stream.of(results).forEach(realmObject -> {
                            // Only stored objects that report isCouldBeReplaced are deleted. The
                            // others stay even though they match.
                            if (realmObject.isCouldBeReplaced()) {
                                realmObject.deleteFromRealm();
                            }
                        });
                    }
                });
            }
            return true;
        });
    }

    /**
     * If object could be replaced then delete all objects by fields and replace by new list of items.
     *
     * @param fieldNames    fields names for query
     * @param values        fields values to compare
     * @param classRealmRef database results class
     * @param items         items to save
     * @param <T>           Realm class
     * @return completable
     */
    public <T extends RealmObject & OfflineSupportableEntity & UUIDSupportableEntity> Completable deleteByFieldsAndWriteNew(String[] fieldNames, Object[] values, Class<T> classRealmRef, List<T> items) {
        return Completable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    RealmQuery<T> where = realm1.where(classRealmRef);
                    for (int i = 0; i < fieldNames.length; i++) {
                        where = applyValueToQueryEqual(where, fieldNames[i], values[i]);
                    }
                    RealmResults<T> results = where.findAll();
                    if (results != null) {
                        Stream.of(results).forEach(realmObject -> {
                            if (realmObject.isCouldBeReplaced()) {
                                realmObject.deleteFromRealm();
                            }
                        });
                    }

                    // Replaceable matches are gone by now, so items with their uuid are written
                    // directly. Items whose uuid still belongs to a stored object that cannot be
                    // replaced are not written.
                    Stream.of(items).forEach(object -> {
                        replaceOrCopyByOffline(realm1, object, classRealmRef);
                    });
                });
            }
            return true;
        });
    }

    /**
     * @param fieldName     get results by field name
     * @param value         field value
     * @param classRealmRef database results class
     * @param <T>           Realm class
     * @return first result or a new instance
     */
    public <T extends RealmObject> Single<T> getFirstByField(String fieldName, Object value, Class<T> classRealmRef) {
        return Single.fromCallable(() -> {
            // The result is never null. When nothing matches, the caller gets a fresh instance
            // built with the public no-arg constructor and cannot tell it from a stored default.
            T result = classRealmRef.newInstance();
            try (Realm realm = getRealm()) {
                // Moves this instance to the latest committed version, so writes from other
                // threads are visible to the query.
                realm.refresh();
                RealmObject realmResult = applyValueToQueryEqual(realm.where(classRealmRef), fieldName, value)
                        .findFirst();
                if (realmResult != null) {
                    result = realm.copyFromRealm((T) realmResult);
                }
            }
            return result;
        });
    }

    /**
     * @param fieldNames    get results by field names
     * @param values        fields values
     * @param classRealmRef database results class
     * @param <T>           Realm class
     * @return first result or a new instance
     */
    public <T extends RealmObject> Single<T> getFirstByFields(String[] fieldNames, Object[] values, Class<T> classRealmRef) {
        return Single.fromCallable(() -> {
            T result = classRealmRef.newInstance();
            try (Realm realm = getRealm()) {
                RealmQuery<T> where = realm.where(classRealmRef);
                for (int i = 0; i < fieldNames.length; i++) {
                    where = applyValueToQueryEqual(where, fieldNames[i], values[i]);
                }
                RealmObject findFirst = where.findFirst();
                if (findFirst != null) {
                    result = realm.copyFromRealm((T) findFirst);
                }
            }
            return result;
        });
    }

    /**
     * @param fieldName     get results by field name
     * @param value         field value
     * @param classRealmRef database results class
     * @param <T>           Realm class
     * @return first result or a new instance
     */
    public <T extends RealmObject> Single<T> getFirstByFields(String fieldName, Object value, Class<T> classRealmRef) {
        return Single.fromCallable(() -> {
            T result = classRealmRef.newInstance();
            try (Realm realm = getRealm()) {
                RealmQuery<T> where = realm.where(classRealmRef);
                where = applyValueToQueryEqual(where, fieldName, value);
                RealmObject findFirst = where.findFirst();
                if (findFirst != null) {
                    result = realm.copyFromRealm((T) findFirst);
                }
            }
            return result;
        });
    }

    /**
     * @param fieldNames    in format {"startTs", "endTs", "otherField"}, values in format{ 123,666,"SomeString"}.
     * @param values        returned list containing all objects where "startTs" > 123 AND "endTs" < 666 AND "otherField" = "SomeString"
     * @param classRealmRef database results class
     * @param <T>           Realm class
     * @return list of objects
     */
    public <T extends RealmObject> Single<List<T>> getBetweenTs(String[] fieldNames, Object[] values, Class<T> classRealmRef) {
        // Bounds are exclusive, and at least two field names are required. With values {123, 666},
        // rows with startTs 123 or endTs 666 are left out. A bound that is not an Integer or Long
        // adds no condition.
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                RealmQuery<T> where = realm.where(classRealmRef);
                where = applyValueToQueryGreater(where, fieldNames[0], values[0]);
                where = applyValueToQueryLess(where, fieldNames[1], values[1]);
                for (int i = 2; i < fieldNames.length; i++) {
                    where = applyValueToQueryEqual(where, fieldNames[i], values[i]);
                }
                return realm.copyFromRealm(where.findAll());
            }
        });
    }

    /**
     * @param fieldName     field name to delete object
     * @param value         field value
     * @param classRealmRef database results class
     * @param <T>           Realm class
     * @param cascadeDelete should delete cascade
     * @return completable
     */
    public <T extends RealmObject> Completable deleteFirstByField(String fieldName, Object value, Class<T> classRealmRef, boolean cascadeDelete) {
        return Completable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    // The transaction runs on the same instance, so querying through realm instead
                    // of realm1 still reads inside the transaction.
                    RealmObject item = applyValueToQueryEqual(realm.where(classRealmRef), fieldName, value)
                            .findFirst();
                    if (item != null && cascadeDelete) {
                        deleteCascadeFromRealm(item);
                    } else if (item != null) {
                        item.deleteFromRealm();
                    }
                });
            }
            return true;
        });
    }

    /**
     * @param fieldNames    field names to delete object
     * @param values        field values
     * @param classRealmRef database results class
     * @param <T>           Realm class
     * @param cascadeDelete should delete cascade
     * @return completable
     */
    public <T extends RealmObject> Completable deleteByFields(String[] fieldNames, Object[] values, Class<T> classRealmRef, boolean cascadeDelete) {
        return Completable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    RealmQuery<T> where = realm1.where(classRealmRef);
                    for (int i = 0; i < fieldNames.length; i++) {
                        where = applyValueToQueryEqual(where, fieldNames[i], values[i]);
                    }
                    RealmResults<T> results = where.findAll();
                    if (results != null) {
                        Stream.of(results).forEach(realmObject -> {
                            if (cascadeDelete) {
                                deleteCascadeFromRealm(realmObject);
                            } else {
                                realmObject.deleteFromRealm();
                            }
                        });
                    }
                });
                return true;
            }
        });
    }

    /**
     * Helper function to create compare value statements
     *
     * @param where     realm where statement
     * @param fieldName field name
     * @param value     field value
     * @param <T>       Realm class
     * @return realm where statement
     */
    private <T extends RealmObject> RealmQuery<T> applyValueToQueryEqual(RealmQuery<T> where, String fieldName, Object value) {
        // Value types not listed here (Long, Double, Date and others) add no condition, which
        // silently widens the query. A List must hold only Strings, otherwise toArray throws
        // ArrayStoreException.
        RealmQuery<T> qury = where;
        if (value instanceof Integer) {
            qury = where.equalTo(fieldName, (Integer) value);
        } else if (value instanceof String) {
            qury = where.equalTo(fieldName, (String) value);
        } else if (value instanceof Boolean) {
            qury = where.equalTo(fieldName, (Boolean) value);
        } else if (value instanceof String[]) {
            qury = where.in(fieldName, (String[]) value);
        } else if (value instanceof List) {
            qury = where.in(fieldName, (String[]) ((List) value).toArray(new String[((List) value).size()]));
        } else if (value == null) {
            qury = where.isNull(fieldName);
        }
        return qury;
    }

    private <T extends RealmObject> RealmQuery<T> applyValueToQueryLess(RealmQuery<T> where, String fieldName, Object value) {
        RealmQuery<T> qury = where;
        if (value instanceof Integer) {
            qury = where.lessThan(fieldName, (int) value);
        } else if (value instanceof Long) {
            qury = where.lessThan(fieldName, (long) value);
        }
        return qury;
    }

    private <T extends RealmObject> RealmQuery<T> applyValueToQueryGreater(RealmQuery<T> where, String fieldName, Object value) {
        RealmQuery<T> qury = where;
        if (value instanceof Integer) {
            qury = where.greaterThan(fieldName, (int) value);
        } else if (value instanceof Long) {
            qury = where.greaterThan(fieldName, (long) value);
        }
        return qury;
    }

    /**
     * @param projectTeamId project id
     * @param klass         realm object class
     * @param <T>           realm object class
     * @return RealmResults<T> Observable
     */
    public <T extends RealmObject> Observable<RealmResults<T>> getObservableByProject(int projectTeamId, Class<T> klass) {
        // The instance is closed only when the subscription is disposed, so every subscriber must
        // dispose. The emitted RealmResults are live and managed: they stay usable only on this
        // thread and only while the instance is open. findAllAsync needs a Looper thread.
        Realm realm = getRealm();
        return realm.where(klass)
                .equalTo("projectTeamId", projectTeamId)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .doOnDispose(realm::close);
    }

    /**
     * @param projectTeamId project id
     * @param klass         realm object class
     * @param <T>           realm object class
     * @return List<T> Single
     */
    public <T extends RealmObject> Single<List<T>> getByProject(int projectTeamId, Class<T> klass) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                return realm.copyFromRealm(realm.where(klass)
                        .equalTo("projectTeamId", projectTeamId)
                        .findAll());
            }
        });
    }

    /**
     * @param id    record id
     * @param klass Realm class
     * @return Observable with updates data
     */
    public <T extends RealmObject> Observable<RealmResults<T>> observeById(int id, Class<T> klass) {
        Realm realm = getRealm();
        // Same lifetime rule as getObservableByProject: the instance closes only on dispose.
        return realm.where(klass).equalTo("id", id).findAllAsync().asFlowable().toObservable().doOnDispose(realm::close);
    }

    /**
     * Return unmanaged copy of item by local id
     *
     * @param localId local id of object
     * @return unmanaged copy or null
     */
    public <T extends RealmObject & BaseEntity> T getByLocalId(String localId, Class<T> klass) {
        // Returns null when nothing has the given localId.
        T result = null;
        try (Realm realm = getRealm()) {
            RealmObject found = realm.where(klass).equalTo("localId", localId).findFirst();
            if (found != null) {
                result = realm.copyFromRealm((T) found);
            }
        }
        return result;
    }

    /**
     * Return unmanaged copy of item by id
     *
     * @param id id of object
     * @return unmanaged copy or null
     */
    public <T extends RealmObject & BaseEntity> T getById(int id, Class<T> klass) {
        try (Realm realm = getRealm()) {
            return getById(realm, id, klass);
        }
    }

    /**
     * Return unmanaged copy of item by id
     *
     * @param id    id of object
     * @param klass realm object class
     * @return Single with the copy or a new instance
     */
    public <T extends RealmObject & BaseEntity> Single<T> get(int id, Class<T> klass) {
        return Single.fromCallable(() -> {
            T result = getById(id, klass);
            // Converts a missing row into a new empty instance instead of null.
            return (result == null) ? klass.newInstance() : result;
        });
    }

    /**
     * Return unmanaged copy of item by id
     *
     * @param id    id of object
     * @param klass clazz for extraction
     * @return unmanaged copy or null
     */
    protected <T extends RealmObject & BaseEntity> T getById(Realm realm, int id, Class<T> klass) {
        // Runs on the caller's instance and thread. Returns null when the id is absent.
        RealmObject photoResult = realm.where(klass).equalTo("id", id).findFirst();
        T result;
        if (photoResult != null) {
            result = realm.copyFromRealm((T) photoResult);
        } else {
            result = (T) photoResult;
        }
        return result;
    }

    /**
     * Return unmanaged copy of first item
     *
     * @param klass realm object class
     * @return Single with the copy or a new instance
     */
    public <T extends RealmObject & BaseEntity> Single<T> getFirst(Class<T> klass) {
        return Single.fromCallable(() -> {
            T result = klass.newInstance();
            try (Realm realm = getRealm()) {
                realm.refresh();
                RealmObject realmResult = realm.where(klass).findFirst();
                if (realmResult != null) {
                    result = realm.copyFromRealm((T) realmResult);
                }
            }
            return result;
        });
    }

    /**
     * Observe first object from db
     *
     * @param klass realm object class
     * @return Observable of unmanaged copies
     */
    public <T extends RealmObject & BaseEntity> Observable<T> observeFirst(Class<T> klass) {
        Realm realm = getRealm();
        // findFirstAsync gives a placeholder that the flowable emits once the query has loaded.
        // Each emission is copied out, so subscribers get unmanaged objects. The instance closes
        // on dispose.
        return realm.where(klass)
                .findFirstAsync().<T>asFlowable().map(realm::copyFromRealm).toObservable().doOnDispose(realm::close);
    }

    /**
     * @param klass realm object class
     * @param <T>   realm object class
     * @return list of objects
     */
    public <T extends RealmObject> Single<List<T>> getAll(Class<T> klass) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                return realm.copyFromRealm(realm.where(klass).findAll());
            }
        });
    }

    /**
     * @param klass realm object class
     * @param <T>   realm object class
     * @return RealmResults<T> Observable
     */
    public <T extends RealmObject> Observable<RealmResults<T>> observeAll(Class<T> klass) {
        Realm realm = getRealm();
        return realm.where(klass)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .doOnDispose(realm::close);
    }

    /**
     * @param id    unused
     * @param ids   list of ids
     * @param klass realm object class
     * @param <T>   realm object class
     * @return RealmResults<T> Observable
     */
    public <T extends RealmObject & BaseEntity> Observable<RealmResults<T>> observeByIds(int id, Integer[] ids, Class<T> klass) {
        // The id parameter is not used. Only ids filters the query.
        Realm realm = getRealm();
        return realm.where(klass)
                .in("id", ids)
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .doOnDispose(realm::close);
    }

    /**
     * @param fields fields names
     * @param values fields values
     * @param klass  realm object class
     * @param <T>    realm object class
     * @return RealmResults<T> Observable
     */
    public <T extends RealmObject> Observable<RealmResults<T>> observeByFields(String[] fields, Object[] values, Class<T> klass) {
        Realm realm = getRealm();
        RealmQuery<T> where = realm.where(klass);
        for (int i = 0; i < fields.length; i++) {
            where = applyValueToQueryEqual(where, fields[i], values[i]);
        }
        return where
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .doOnDispose(realm::close);
    }

    /**
     * @param fields       fields names
     * @param values       fields values
     * @param searchFields fields to search in
     * @param searchKey    text to search, case insensitive
     * @param klass        realm object class
     * @param <T>          realm object class
     * @return RealmResults<T> Observable
     */
    public <T extends RealmObject> Observable<RealmResults<T>> observeByFieldsAndSearch(String[] fields, Object[] values,
                                                                                        String[] searchFields, String searchKey,
                                                                                        Class<T> klass) {
        Realm realm = getRealm();
        RealmQuery<T> where = realm.where(klass);
        for (int i = 0; i < fields.length; i++) {
            where = applyValueToQueryEqual(where, fields[i], values[i]);
        }

        // The search conditions are grouped so their ORs bind only to each other and are ANDed
        // with the equality conditions. Example: status = 1 AND (name contains key OR title
        // contains key). With no search fields no group is opened.
        if (searchFields.length > 0) {
            where = where.beginGroup();
        }

        for (int i = 0; i < searchFields.length; i++) {
            where = where.contains(searchFields[i], searchKey, Case.INSENSITIVE);

            if (i < searchFields.length - 1) {
                where = where.or();
            }
        }
        if (searchFields.length > 0) {
            where = where.endGroup();
        }

        return where
                .findAllAsync()
                .asFlowable()
                .toObservable()
                .doOnDispose(realm::close);
    }

    /**
     * Replace all items of the class
     *
     * @param realmObjects realm objects to save
     * @param klass        Realm class to clean before save
     * @param <T>          realm class
     */
    public <T extends RealmObject & BaseEntity> Single<List<T>> replaceAll(List<T> realmObjects, Class<T> klass) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    // Delete and insert share one transaction, so other readers never see the
                    // table empty and a failed insert restores the old rows. copyToRealmOrUpdate
                    // requires a primary key on the class.
                    realm1.where(klass).findAll().deleteAllFromRealm();
                    realm1.copyToRealmOrUpdate(realmObjects);
                });
            }
            // Emits the input objects, not managed copies.
            return realmObjects;
        });
    }

    /**
     * Replace all items of the class
     *
     * @param realmObject realm objects to save
     * @param klass       Realm class to clean before save
     * @param <T>         realm class
     */
    public <T extends RealmObject & BaseEntity> Single<T> replaceAll(T realmObject, Class<T> klass) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    realm1.where(klass).findAll().deleteAllFromRealm();
                    realm1.copyToRealmOrUpdate(realmObject);
                });
            }
            return realmObject;
        });
    }

    /**
     * Upserts by primary key without deleting anything else.
     */
    public <T extends RealmObject> Single<List<T>> save(List<T> realmObjects, Class<T> klass) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    realm1.copyToRealmOrUpdate(realmObjects);
                });
            }
            return realmObjects;
        });
    }

    /**
     * Merge changes from list to realm by uuid, replacing only stored objects that could be replaced
     *
     * @param realmObjects realm objects to save
     * @param klass        Realm class of the objects
     * @param <T>          realm class
     */
    public <T extends RealmObject & OfflineSupportableEntity & UUIDSupportableEntity> Single<List<T>> replaceOrCopyByOffline(List<T> realmObjects, Class<T> klass) {
        // Emits the full input list, including objects that were not written because their stored
        // counterpart cannot be replaced.
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    Stream.of(realmObjects).forEach(realmObject -> replaceOrCopyByOffline(realm1, realmObject, klass));
                });
            }
            return realmObjects;
        });
    }

    /**
     * Merge changes to realm by uuid, replacing only a stored object that could be replaced
     *
     * @param realmObject realm object to save
     * @param klass       Realm class of the object
     * @param <T>         realm class
     */
    public <T extends RealmObject & OfflineSupportableEntity & UUIDSupportableEntity> Single<T> replaceOrCopyByOffline(T realmObject, Class<T> klass) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> replaceOrCopyByOffline(realm1, realmObject, klass));
            }
            return realmObject;
        });
    }

    /**
     * Merge changes to realm by uuid, replacing only a stored object that could be replaced
     *
     * @param realmObject realm object to save
     * @param klass       Realm class of the object
     * @param <T>         realm class
     */
    protected <T extends RealmObject & OfflineSupportableEntity & UUIDSupportableEntity> void replaceOrCopyByOffline(Realm realm, T realmObject, Class<T> klass) {
        // Lets the entity resolve its references against this Realm before it is stored.
        if (realm != null) {
            realmObject.updateBy(RealmEntityFinder.Companion.create(realm));
        }

        // Find stored object with the same uuid
        RealmObject copiedFromRealmUuidObject = realm
                .where(klass)
                .equalTo("uuid", realmObject.getUUID())
                .findFirst();
        // No stored object has this uuid, so the incoming one is written as is.
        if (copiedFromRealmUuidObject == null) {
            realm.copyToRealmOrUpdate(realmObject);
        } else {
            // A stored object that cannot be replaced is kept, and the incoming object is not
            // written. Otherwise the stored values are merged in through updateBy before the
            // upsert.
            if (((OfflineSupportableEntity) copiedFromRealmUuidObject).isCouldBeReplaced()) {
                T realmEntity = realm.copyFromRealm((T) copiedFromRealmUuidObject);
                realmObject.updateBy(realmEntity);
                realm.copyToRealmOrUpdate(realmObject);
            }
        }
    }

    /**
     * Update objects by the realm entity finder and save them
     *
     * @param realmObjects realm objects to save
     * @param klass        Realm class of the objects
     * @param <T>          realm class
     */
    public <T extends RealmObject & UUIDSupportableEntity> Single<List<T>> replaceOrCopy(List<T> realmObjects, Class<T> klass) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    Stream.of(realmObjects).forEach(realmObject -> replaceOrCopy(realm1, realmObject, klass));

                });
            }
            return realmObjects;
        });
    }

    /**
     * Update object by the realm entity finder and save it
     *
     * @param realmObject realm object to save
     * @param klass       Realm class of the object
     * @param <T>         realm class
     */
    public <T extends RealmObject & UUIDSupportableEntity> Single<T> replaceOrCopy(T realmObject, Class<T> klass) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    replaceOrCopy(realm1, realmObject, klass);
                });
            }
            return realmObject;
        });
    }

    /**
     * Update object by the realm entity finder and save it
     *
     * @param realmObject realm object to save
     * @param klass       Realm class of the object
     * @param <T>         realm class
     */
    public <T extends RealmObject & UUIDSupportableEntity> void replaceOrCopy(Realm realm, T realmObject, Class<T> klass) {
        // A null Realm writes nothing and throws no error.
        if (realm == null) {
            return;
        }

        realmObject.updateBy(RealmEntityFinder.Companion.create(realm));
        realm.copyToRealmOrUpdate(realmObject);
    }

    public <T extends RealmObject> Single<T> save(T object, Class<T> klass) {
        return Single.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    realm1.copyToRealmOrUpdate(object);
                });
            }
            return object;
        });
    }

    /**
     * Helper method to allow to save any list of objects and delete all object that can be replaced except object
     * that exists in list.
     *
     * @param fieldNames    field names to query
     * @param values        field values to query
     * @param klass         realm object class
     * @param objectsToSave list of objects that must be saved
     * @param <T>           realm entity
     * @return Completable
     */
    public <T extends RealmObject & OfflineSupportableEntity & UUIDSupportableEntity> Completable deleteByFieldsAndWriteNewByOffline(String[] fieldNames, Object[] values, Class<T> klass, List<T> objectsToSave) {
        return Completable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    RealmQuery<T> where = realm1.where(klass);
                    for (int i = 0; i < fieldNames.length; i++) {
                        where = applyValueToQueryEqual(where, fieldNames[i], values[i]);
                    }
                    RealmResults<T> all = where.findAll();
                    if (all != null) {
                        // Objects to keep are matched with the entities' equals, comparing
                        // unmanaged inputs against managed rows. Only replaceable rows outside the
                        // list are deleted.
                        Stream.of(all).filter(item -> !objectsToSave.contains(item)).forEach(it -> {
                            if (it.isCouldBeReplaced()) {
                                it.deleteFromRealm();
                            }
                        });
                    }

                    // Each object is then merged by uuid, so a stored row that cannot be replaced
                    // is kept unchanged.
                    Stream.of(objectsToSave).forEach(object -> {
                        replaceOrCopyByOffline(realm1, object, klass);
                    });
                });
            }
            return true;
        });
    }

    /**
     * Marks stored objects whose uuid is missing from the list as deleted and saves the list.
     *
     * @param klass         Clazz of object to create query
     * @param objectsToSave List of objects to save in db
     * @param <T>           Realm entity
     * @return Completable
     */
    public <T extends RealmObject & StatusSupportableEntity & UUIDSupportableEntity> Completable deleteAndWriteNewByStatus(Class<T> klass, List<T> objectsToSave) {
        return Completable.fromCallable(() -> {
            try (Realm realm = getRealm()) {
                realm.executeTransaction(realm1 -> {
                    RealmResults<T> all = realm1.where(klass).findAll();

                    if (all != null) {
                        // A soft delete: rows whose uuid is missing from objectsToSave stay in the
                        // table with status DELETED instead of being removed. Every input must
                        // have a non-null uuid, or equals throws. Each row scans the whole input
                        // list.
                        Stream.of(all).forEach(it -> {
                            Optional<T> noMoreObjectsInDb = Stream.of(objectsToSave).filter(value -> value.getUUID().equals(it.getUUID())).findFirst();
                            if (!noMoreObjectsInDb.isPresent()) {
                                // The status is set on an unmanaged copy, which is then upserted
                                // over the stored row by primary key.
                                T copiedManagedObj = realm1.copyFromRealm(it);
                                copiedManagedObj.setStatus(StatusSupportableEntity.Status.DELETED.name());
                                realm1.copyToRealmOrUpdate(copiedManagedObj);
                            }
                        });
                    }

                    // Matching rows are overwritten by the inputs, regardless of their stored
                    // status.
                    Stream.of(objectsToSave).forEach(object -> {
                        replaceOrCopy(realm1, object, klass);
                    });
                });
            }
            return true;
        });
    }

    /**
     * Observe objects whose string fields begin with or contain the given values
     *
     * @param fields fields names
     * @param values fields values
     * @param klass  realm object class
     * @param <T>    realm object class
     * @return RealmResults<T> Observable
     */
    public <T extends RealmObject> Observable<RealmResults<T>> findAndObserveByFields(String[] fields, Object[] values, Class<T> klass) {
        Realm realm = getRealm();
        RealmQuery<T> where = realm.where(klass);

        // Conditions for different fields are ANDed. Values that are not Strings add no condition.
        for (int i = 0; i < fields.length; i++) {
            where = applyValueToQueryContains(where, fields[i], values[i]);
        }

        return where.findAllAsync().asFlowable().toObservable().doOnDispose(realm::close);
    }

    private <T extends RealmObject> RealmQuery<T> applyValueToQueryContains(RealmQuery<T> where, String fieldName, Object value) {
        RealmQuery<T> search = where;
        if (value instanceof String) {
            // Case-sensitive. The group keeps the OR inside this field, so it does not join with
            // conditions for other fields.
            search = where.beginGroup().beginsWith(fieldName, (String) value, Case.SENSITIVE).or()
                    .contains(fieldName, (String) value, Case.SENSITIVE)
                    .endGroup();
        }
        return search;
    }
}
