/*
 * Stand-in for io.realm.Realm (Realm Java 10.10), backed by the in-memory RealmStore: one store per
 * configuration name, shared by every Realm instance of that name, so data outlives close(). As in
 * the real library, getInstance returns the same instance again on the same thread, counting
 * references, and close() gives one back.
 */
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    final RealmStore store;
    private final RealmConfiguration configuration;
    private int references;
    private boolean closed;
    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    /** The in-memory store needs no files or native library, so there is nothing to set up. */
    public static void init(Context context) {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getRealmFileName());
        if (realm == null || realm.closed || realm.store.isDiscarded()) {
            RealmStore store = RealmStore.of(configuration);
            migrate(store, configuration);
            realm = new Realm(configuration, store);
            open.put(configuration.getRealmFileName(), realm);
        }
        realm.references++;
        return realm;
    }

    /** How many getInstance calls on this thread have not been closed yet. */
    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        Realm realm = OPEN.get().get(configuration.getRealmFileName());
        return realm == null || realm.closed ? 0 : realm.references;
    }

    /** Drops all data of the configuration; the next getInstance starts with an empty store. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return RealmStore.delete(configuration);
    }

    private static void migrate(RealmStore store, RealmConfiguration configuration) {
        long newVersion = configuration.getSchemaVersion();
        if (store.schemaVersion == newVersion) return;
        if (store.schemaVersion > newVersion || configuration.getMigration() == null) {
            throw new IllegalArgumentException("Realm has schema version " + store.schemaVersion
                    + " and no migration to version " + newVersion + ".");
        }
        store.begin();
        try {
            configuration.getMigration().migrate(new DynamicRealm(store), store.schemaVersion, newVersion);
            store.schemaVersion = newVersion;
        } catch (Throwable e) {
            store.cancel();
            throw e;
        }
        store.commit();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        store.register(clazz);
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Runs the transaction in a write transaction, committed when it returns. If it throws, every
     * change it made is rolled back and the exception is rethrown.
     */
    public void executeTransaction(Transaction transaction) {
        checkIfValid();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction.");
        store.begin();
        inTransaction = true;
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            inTransaction = false;
            store.cancel();
            throw e;
        }
        inTransaction = false;
        store.commit();
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /**
     * Stores a copy of the object, and of the objects it links to, or updates the stored objects
     * with the same primary keys. Returns the stored object.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        return (E) store.copyIn(withPrimaryKey(object), new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkIfValid();
        List<E> result = new ArrayList<>();
        IdentityHashMap<Object, RealmObject> done = new IdentityHashMap<>();
        for (E object : objects) result.add((E) store.copyIn(withPrimaryKey(object), done));
        return result;
    }

    /** A detached deep copy of a stored object; one deleted or never found can't be copied. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        if (!asObject(realmObject).isValid()) throw new IllegalArgumentException("Only a valid managed object can be copied from Realm.");
        return (E) store.copyOut(asObject(realmObject), new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> result = new ArrayList<>();
        IdentityHashMap<Object, RealmObject> done = new IdentityHashMap<>();
        for (E object : realmObjects) result.add((E) store.copyOut(asObject(object), done));
        return result;
    }

    /** Deletes every stored object of the class; needs a write transaction. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.removeAll(clazz);
    }

    /** Every Realm instance reads the one in-memory store, which is always at its latest state. */
    public void refresh() {
        checkIfValid();
    }

    @Override
    public void close() {
        if (closed || --references > 0) return;
        if (inTransaction && store.inWrite()) {
            inTransaction = false;
            store.cancel();
        }
        closed = true;
        Map<String, Realm> open = OPEN.get();
        if (open.get(configuration.getRealmFileName()) == this) open.remove(configuration.getRealmFileName());
    }

    void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    private static RealmObject asObject(RealmModel object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied.");
        if (!(object instanceof RealmObject)) {
            throw new IllegalArgumentException("Only RealmObject subclasses are stored: " + object.getClass().getName());
        }
        return (RealmObject) object;
    }

    private static RealmObject withPrimaryKey(RealmModel object) {
        RealmObject realmObject = asObject(object);
        if (RealmStore.model(realmObject.getClass()).key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + realmObject.getClass().getSimpleName());
        }
        return realmObject;
    }
}
