/*
 * Stand-in for the storage engine behind io.realm (Realm Java 10.10). Objects live in memory, one
 * table per model class keyed by the @PrimaryKey field (or by a row counter for classes without
 * one). Stored objects are the "managed" instances handed out by queries; writes go through a
 * single write lock per store, with a shallow snapshot taken at the start of each transaction so a
 * cancelled one is rolled back.
 */
package io.realm;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Supplier;

final class RealmStore {

    /**
     * Stores live only in this process-wide map, keyed by file name, so data is never written to
     * disk and is gone when the process ends, unlike Realm, which keeps each Realm in a file.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();

    private static final ClassValue<Model> MODELS = new ClassValue<Model>() {
        @Override
        protected Model computeValue(Class<?> type) {
            return new Model(type);
        }
    };

    final ReentrantLock writer = new ReentrantLock();
    long schemaVersion;
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new LinkedHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private long nextRow;
    private boolean discarded;

    // Taken by begin(): the tables and every stored object's field values.
    private Map<Class<?>, LinkedHashMap<Object, RealmObject>> savedTables;
    private IdentityHashMap<RealmObject, Object[]> savedValues;
    private long savedNextRow;

    private RealmStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    static synchronized RealmStore of(RealmConfiguration config) {
        RealmStore store = STORES.get(config.getRealmFileName());
        if (store == null) {
            store = new RealmStore(config.getSchemaVersion());
            STORES.put(config.getRealmFileName(), store);
        }
        return store;
    }

    static synchronized boolean delete(RealmConfiguration config) {
        RealmStore store = STORES.remove(config.getRealmFileName());
        if (store == null) return false;
        synchronized (store) {
            store.discarded = true;
            for (LinkedHashMap<Object, RealmObject> table : store.tables.values()) {
                for (RealmObject object : table.values()) object.realm$removed = true;
            }
        }
        return true;
    }

    static Model model(Class<?> type) {
        return MODELS.get(type);
    }

    // --- transactions ---------------------------------------------------------------------------

    void begin() {
        writer.lock();
        synchronized (this) {
            savedTables = new LinkedHashMap<>();
            savedValues = new IdentityHashMap<>();
            savedNextRow = nextRow;
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : tables.entrySet()) {
                savedTables.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
                for (RealmObject object : e.getValue().values()) savedValues.put(object, model(e.getKey()).read(object));
            }
        }
    }

    void commit() {
        Set<Class<?>> changed;
        synchronized (this) {
            checkWrite();
            sweep();
            changed = changedClasses();
            savedTables = null;
            savedValues = null;
        }
        writer.unlock();
        // Listeners run synchronously on the committing thread once the lock is released, unlike
        // Realm, which delivers change notifications asynchronously on the Looper thread that
        // registered them.
        for (Listener listener : listeners) {
            if (listener.watches(changed)) listener.onChange.run();
        }
    }

    void cancel() {
        synchronized (this) {
            checkWrite();
            for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
                for (RealmObject object : table.values()) object.realm$removed = true;
            }
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<RealmObject, Object[]> e : savedValues.entrySet()) {
                model(e.getKey().getClass()).write(e.getKey(), e.getValue());
                e.getKey().realm$removed = false;
            }
            nextRow = savedNextRow;
            savedTables = null;
            savedValues = null;
        }
        writer.unlock();
    }

    boolean inWrite() {
        return writer.isHeldByCurrentThread();
    }

    void checkWrite() {
        if (!inWrite()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Drops links to deleted objects and stores unmanaged objects set on managed ones. */
    private void sweep() {
        // Links to deleted objects are dropped only here, at commit, so inside a transaction a
        // managed link or list can still hold a deleted object; Realm clears such links and list
        // entries as soon as the object is deleted.
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : new ArrayList<>(tables.entrySet())) {
            Model model = model(e.getKey());
            if (model.links.isEmpty()) continue;
            for (RealmObject object : new ArrayList<>(e.getValue().values())) {
                for (Field f : model.links) {
                    Object value = model.get(f, object);
                    if (value instanceof RealmObject) {
                        RealmObject link = (RealmObject) value;
                        if (link.realm$removed) model.set(f, object, null);
                        else if (link.realm$store != this) model.set(f, object, copyIn(link, new IdentityHashMap<>()));
                    } else if (value instanceof List) {
                        @SuppressWarnings("unchecked") List<Object> list = (List<Object>) value;
                        list.removeIf(item -> item instanceof RealmObject && ((RealmObject) item).realm$removed);
                        for (int i = 0; i < list.size(); i++) {
                            Object item = list.get(i);
                            if (item instanceof RealmObject && ((RealmObject) item).realm$store != this) {
                                list.set(i, copyIn((RealmObject) item, new IdentityHashMap<>()));
                            }
                        }
                    }
                }
            }
        }
    }

    private Set<Class<?>> changedClasses() {
        Set<Class<?>> changed = new HashSet<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> e : tables.entrySet()) {
            Map<Object, RealmObject> before = savedTables.get(e.getKey());
            if (before == null || before.size() != e.getValue().size()) {
                changed.add(e.getKey());
                continue;
            }
            Model model = model(e.getKey());
            for (Map.Entry<Object, RealmObject> row : e.getValue().entrySet()) {
                Object[] old = savedValues.get(row.getValue());
                if (before.get(row.getKey()) != row.getValue() || old == null
                        || !model.same(old, model.read(row.getValue()))) {
                    changed.add(e.getKey());
                    break;
                }
            }
        }
        for (Class<?> type : savedTables.keySet()) if (!tables.containsKey(type)) changed.add(type);
        return changed;
    }

    // --- rows -----------------------------------------------------------------------------------

    synchronized List<RealmObject> all(Class<?> type) {
        // Any thread may read rows here, unlike Realm, which throws IllegalStateException when a
        // Realm or its objects are used from a thread other than the one that opened them.
        LinkedHashMap<Object, RealmObject> table = tables.get(type);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
    }

    synchronized Set<Class<? extends RealmModel>> classes() {
        Set<Class<? extends RealmModel>> result = new LinkedHashSet<>();
        for (Class<?> type : tables.keySet()) result.add(type.asSubclass(RealmModel.class));
        return result;
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> type) {
        return tables.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }

    /** Registers a model class in the schema, as the real one knows all classes from the start. */
    synchronized void register(Class<?> type) {
        table(type);
    }

    /** Stores a copy of source, or updates the stored object with its primary key, and returns it. */
    synchronized RealmObject copyIn(RealmObject source, IdentityHashMap<Object, RealmObject> done) {
        checkWrite();
        if (source.realm$store == this) {
            if (source.realm$removed) throw new IllegalArgumentException("Object is no longer valid: it was deleted.");
            return source;
        }
        RealmObject copy = done.get(source);
        if (copy != null) return copy;
        Model model = model(source.getClass());
        LinkedHashMap<Object, RealmObject> table = table(model.type);
        Object key = model.key == null ? null : model.get(model.key, source);
        copy = model.key == null ? null : table.get(key);
        if (copy == null) {
            copy = model.create();
            copy.realm$store = this;
            copy.realm$key = model.key == null ? Long.valueOf(++nextRow) : key;
            table.put(copy.realm$key, copy);
        }
        done.put(source, copy);
        for (Field f : model.fields.values()) model.set(f, copy, managedValue(model.get(f, source), done));
        return copy;
    }

    private Object managedValue(Object value, IdentityHashMap<Object, RealmObject> done) {
        if (value instanceof RealmObject) return copyIn((RealmObject) value, done);
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) list.add(managedValue(item, done));
            return list;
        }
        return plainValue(value);
    }

    RealmObject copyOut(RealmObject source, IdentityHashMap<Object, RealmObject> done) {
        if (source.realm$store == null || source.realm$removed) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        RealmObject copy = done.get(source);
        if (copy != null) return copy;
        Model model = model(source.getClass());
        copy = model.create();
        done.put(source, copy);
        for (Field f : model.fields.values()) model.set(f, copy, detachedValue(model.get(f, source), done));
        return copy;
    }

    private Object detachedValue(Object value, IdentityHashMap<Object, RealmObject> done) {
        if (value instanceof RealmObject) {
            RealmObject link = (RealmObject) value;
            return link.realm$removed ? null : link.realm$store == null ? link : copyOut(link, done);
        }
        if (value instanceof List) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (List<?>) value) {
                if (!(item instanceof RealmObject && ((RealmObject) item).realm$removed)) list.add(detachedValue(item, done));
            }
            return list;
        }
        return plainValue(value);
    }

    private static Object plainValue(Object value) {
        if (value instanceof Date) return new Date(((Date) value).getTime());
        if (value instanceof byte[]) return ((byte[]) value).clone();
        return value;
    }

    synchronized void remove(RealmObject object) {
        checkWrite();
        if (object.realm$removed) return;
        LinkedHashMap<Object, RealmObject> table = tables.get(model(object.getClass()).type);
        if (table != null) table.remove(object.realm$key);
        object.realm$removed = true;
    }

    synchronized void removeAll(Class<?> type) {
        checkWrite();
        LinkedHashMap<Object, RealmObject> table = tables.get(model(type).type);
        if (table == null) return;
        for (RealmObject object : table.values()) object.realm$removed = true;
        table.clear();
    }

    boolean isDiscarded() {
        return discarded;
    }

    // --- notifications --------------------------------------------------------------------------

    /** Emits current() now and after each commit that changed its class or a linked one; null skips. */
    <T> Flowable<T> watch(Class<?> type, Supplier<T> current) {
        return Flowable.create(emitter -> {
            Listener listener = new Listener(model(type).reachable(), () -> {
                T value = current.get();
                if (value != null && !emitter.isCancelled()) emitter.onNext(value);
            });
            listeners.add(listener);
            emitter.setCancellable(() -> listeners.remove(listener));
            listener.onChange.run();
        }, BackpressureStrategy.LATEST);
    }

    private static final class Listener {
        final Set<Class<?>> types;
        final Runnable onChange;

        Listener(Set<Class<?>> types, Runnable onChange) {
            this.types = types;
            this.onChange = onChange;
        }

        boolean watches(Set<Class<?>> changed) {
            for (Class<?> type : changed) if (types.contains(type)) return true;
            return false;
        }
    }

    // --- reflection over model classes ----------------------------------------------------------

    static final class Model {
        final Class<?> type;
        final Map<String, Field> fields = new LinkedHashMap<>();
        final List<Field> links = new ArrayList<>();
        final Set<Class<?>> linked = new HashSet<>();
        Field key;
        private Set<Class<?>> reachable;

        Model(Class<?> type) {
            this.type = type;
            List<Class<?>> chain = new ArrayList<>();
            // Fields of model superclasses are collected too, whereas Realm accepts no model class
            // that extends another model class.
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                chain.add(0, c);
            }
            for (Class<?> c : chain) {
                for (Field f : c.getDeclaredFields()) {
                    int mods = f.getModifiers();
                    if (Modifier.isStatic(mods) || Modifier.isTransient(mods) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)) continue;
                    f.setAccessible(true);
                    fields.put(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) key = f;
                    if (RealmModel.class.isAssignableFrom(f.getType())) {
                        links.add(f);
                        linked.add(f.getType());
                    } else if (List.class.isAssignableFrom(f.getType())) {
                        links.add(f);
                        Type generic = f.getGenericType();
                        if (generic instanceof ParameterizedType) {
                            Type item = ((ParameterizedType) generic).getActualTypeArguments()[0];
                            if (item instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) item)) linked.add((Class<?>) item);
                        }
                    }
                }
            }
        }

        synchronized Set<Class<?>> reachable() {
            if (reachable == null) {
                reachable = new HashSet<>();
                List<Class<?>> queue = new ArrayList<>();
                queue.add(type);
                while (!queue.isEmpty()) {
                    Class<?> next = queue.remove(queue.size() - 1);
                    if (reachable.add(next)) queue.addAll(next == type ? linked : model(next).linked);
                }
            }
            return reachable;
        }

        Field field(String name) {
            Field f = fields.get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
            }
            return f;
        }

        RealmObject create() {
            try {
                Constructor<?> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                return (RealmObject) constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + type.getName(), e);
            }
        }

        Object get(Field f, Object object) {
            try {
                return f.get(object);
            } catch (IllegalAccessException e) {
                throw new RealmException("Could not read " + f, e);
            }
        }

        void set(Field f, Object object, Object value) {
            try {
                f.set(object, value);
            } catch (IllegalAccessException e) {
                throw new RealmException("Could not write " + f, e);
            }
        }

        /** Field values in declaration order; lists are kept as {list, copy of its items}. */
        Object[] read(RealmObject object) {
            Object[] values = new Object[fields.size()];
            int i = 0;
            for (Field f : fields.values()) {
                Object value = get(f, object);
                values[i++] = value instanceof List ? new Object[]{value, ((List<?>) value).toArray()} : value;
            }
            return values;
        }

        @SuppressWarnings("unchecked")
        void write(RealmObject object, Object[] values) {
            int i = 0;
            for (Field f : fields.values()) {
                Object value = values[i++];
                if (List.class.isAssignableFrom(f.getType()) && value instanceof Object[]) {
                    Object[] saved = (Object[]) value;
                    List<Object> list = (List<Object>) saved[0];
                    list.clear();
                    for (Object item : (Object[]) saved[1]) list.add(item);
                    value = list;
                }
                set(f, object, value);
            }
        }

        boolean same(Object[] a, Object[] b) {
            for (int i = 0; i < a.length; i++) {
                Object x = a[i], y = b[i];
                if (x instanceof Object[] && y instanceof Object[]) {
                    Object[] xs = (Object[]) x, ys = (Object[]) y;
                    if (xs[0] != ys[0] || !sameItems((Object[]) xs[1], (Object[]) ys[1])) return false;
                } else if (!sameValue(x, y)) {
                    return false;
                }
            }
            return true;
        }

        private static boolean sameItems(Object[] a, Object[] b) {
            if (a.length != b.length) return false;
            for (int i = 0; i < a.length; i++) if (!sameValue(a[i], b[i])) return false;
            return true;
        }

        private static boolean sameValue(Object x, Object y) {
            if (x == y) return true;
            if (x == null || y == null || x instanceof RealmObject) return false;
            if (x instanceof byte[] && y instanceof byte[]) return java.util.Arrays.equals((byte[]) x, (byte[]) y);
            return x.equals(y);
        }
    }
}
