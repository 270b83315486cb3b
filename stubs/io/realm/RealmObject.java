/*
 * Stand-in for io.realm.RealmObject (Realm Java 10.10). A managed object is the instance held by
 * the in-memory store (see RealmStore); its Realm state lives in the transient fields below, which
 * RealmStore leaves out of the model's fields.
 */
package io.realm;

import io.reactivex.Flowable;
import io.realm.internal.ManageableObject;

public abstract class RealmObject implements RealmModel, ManageableObject {

    transient RealmStore realm$store;
    transient Object realm$key;
    transient boolean realm$removed;

    @Override
    public final boolean isManaged() {
        return realm$store != null;
    }

    /** Unmanaged objects are always valid; managed ones until they or their Realm are deleted. */
    public final boolean isValid() {
        return realm$store == null || !realm$removed;
    }

    /** Deletes this managed object; the caller must be in a write transaction. */
    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realm$removed) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        realm$store.remove(this);
    }

    /**
     * Emits this object now, if it is valid, and again after each commit that changes its class or
     * a class it links to, as long as it stays valid. An invalid one (the placeholder findFirstAsync
     * gives when nothing matched) is emitted once, as its loaded query reports no object.
     */
    @SuppressWarnings("unchecked")
    public final <E extends RealmObject> Flowable<E> asFlowable() {
        E self = (E) this;
        if (realm$store == null || realm$removed) return Flowable.just(self);
        return realm$store.watch(getClass(), () -> isValid() ? self : null);
    }
}
