/*
 * Stand-in for io.realm.internal.ManageableObject (Realm Java 10.10).
 */
package io.realm.internal;

public interface ManageableObject {

    /** True for an object stored in a Realm (returned by a query or a copyToRealm call). */
    boolean isManaged();
}
